/*
 * Runs the random module's lifecycle: main reads configuration, registers a shutdown hook, then
 * calls $moduleInit and $moduleStart on one strand and throws any BError they return as a panic.
 * Each lifecycle method is a resumable state machine. It pops its saved frame from strand.frames
 * when resumeIndex is above zero and continues its switch at the saved state. If the callee
 * yields, it pushes a frame holding its locals and state so that a later call can resume. The
 * static $moduleInitialized flag is set only by an init that returns no error; it stops init from
 * running twice and keeps start from running before init.
 */
package ballerina.random._0_10_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.nio.file.Paths;

public class $_init {
    /**
     * Org, name and version that also name the module's Error type in $currentModuleInit.
     */
    public static final Module $moduleName = new Module("ballerina", "random", "0.10.0-alpha5");
    public static BErrorType $type$Error;
    private static boolean $moduleInitialized;
    public static void main(String[] args) {
        // The path is resolved against the JVM's working directory, so Config.toml is looked for
        // wherever the program was started.
        $ConfigurationMapper.$configureInit(Paths.get("Config.toml").toAbsolutePath());
        // The hook runs at JVM exit, whether main returned or panicked.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(new Scheduler$ListenerRegistry()));
        Strand strand = new Strand();
        Object result = $moduleInit(strand);
        // An init error ends the program before start; it is thrown because BError is a
        // RuntimeException.
        if (result instanceof BError) {
            throw (BError) result;
        }
        result = $moduleStart(strand);
        if (result instanceof BError) {
            throw (BError) result;
        }
    }
    public static void $currentModuleInit() {
        $type$Error = new BErrorType("Error", $moduleName);
    }
    public static Object $moduleInit(Strand strand) {
        // A cancelled strand panics before any frame is popped or pushed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        boolean initialized = false;
        Object result = null;
        // The pre-decrement makes resumeIndex point at the last pushed frame, so with resumeIndex
        // 1 this reads frames[0] and leaves the index at 0.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame resumedFrame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            state = resumedFrame.state;
            initialized = resumedFrame._0;
            result = resumedFrame._ret;
        }
    // The cases fall through on purpose. A fresh call starts at 0 and runs every step, while a
    // resumed call jumps to its saved state and skips the steps already done.
    switch (state) {
        case 0:
            state = 0;
            initialized = $moduleInitialized;
            // When the module is already initialized, the method returns null without calling init
            // again.
            if (initialized) {
                return result;
            }
        case 1:
            state = 1;
            result = $gen$$0046$0060init$0062(strand);
            // After a yield, break leaves the switch with state still 1, so the frame below
            // records that the call must resume at the init call.
            if (strand.isYielded()) {
                break;
            }
        case 2:
            state = 2;
            // An error result leaves the flag false, so $moduleStart then returns null without
            // running start.
            $moduleInitialized = !(result instanceof BError);
            return result;
        default:
            break;
        }
        // This is reached only when the switch breaks. The post-increment pushes the frame onto
        // the next free slot, so resumeIndex 0 writes frames[0] and becomes 1.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._0 = initialized;
        frame._ret = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        boolean initialized = false;
        Object result = null;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame resumedFrame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            state = resumedFrame.state;
            initialized = resumedFrame._0;
            result = resumedFrame._ret;
        }
    switch (state) {
        case 0:
            state = 0;
            initialized = $moduleInitialized;
            // Without a successful init, start is skipped and null is returned.
            if (!initialized) {
                return result;
            }
        case 1:
            state = 1;
            result = $gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            state = 2;
            return result;
        default:
            break;
        }
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._0 = initialized;
        frame._ret = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
    public static void $moduleStop(Scheduler$ListenerRegistry listenerRegistry) {
        // Stop runs on a new strand of its own, not on the one used by init and start.
        Strand strand = new Strand();
        $gen$$0046$0060stop$0062(strand);
    }
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object initResult = null;
        TypedescValue errorTypedesc = null;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame resumedFrame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            state = resumedFrame.state;
            initResult = resumedFrame._0;
            errorTypedesc = resumedFrame._1;
        }
    switch (state) {
        case 0:
            state = 0;
            // The typedesc is built only on a fresh call; a resumed call restores it from the
            // frame instead.
            errorTypedesc = new TypedescValue($type$Error);
        case 1:
            state = 1;
            // The module's init function returns the value that becomes $moduleInit's result and
            // decides $moduleInitialized.
            initResult = init.init(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            state = 2;
            return initResult;
        default:
            break;
        }
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = initResult;
        frame._1 = errorTypedesc;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return initResult;
    }
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame resumedFrame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            state = resumedFrame.state;
            result = resumedFrame._0;
        }
    switch (state) {
        // Start has a single step, so a fresh call returns null at once; the frame code below runs
        // only if a resumed frame carries a state other than 0.
        case 0:
            state = 0;
            return result;
        default:
            break;
        }
        $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame resumedFrame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            state = resumedFrame.state;
            result = resumedFrame._0;
        }
    switch (state) {
        case 0:
            state = 0;
            // Stop likewise returns null at once on a fresh call.
            return result;
        default:
            break;
        }
        $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
