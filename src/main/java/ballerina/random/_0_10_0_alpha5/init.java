/*
 * Runs this module's init, whose only step is handing a runtime Environment to
 * ModuleUtils.setModule. Both methods are resumable. On entry each throws a cancellation error if
 * the strand is cancelled, and pops its saved frame from strand.frames when strand.resumeIndex is
 * above zero. Each then jumps to the saved state, and on a yield pushes a fresh frame and returns.
 * Frames stack last-in first-out, so init pops its frame before calling setModule, which then pops
 * its own.
 */
package ballerina.random._0_10_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.ballerinalang.stdlib.random.nativeimpl.ModuleUtils;

public class init {
    public static Object init(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object returnValue = null;
        Object setModuleResult = null;
        // On resume the top frame belongs to this call, because it was pushed last when the strand
        // yielded.
        if (strand.resumeIndex > 0) {
            initFrame resumedFrame = (initFrame) strand.frames[--strand.resumeIndex];
            state = resumedFrame.state;
            returnValue = resumedFrame._0;
            setModuleResult = resumedFrame._1;
        }
    // Cases fall through on purpose: a fresh call (state 0) runs straight into case 1 and then
    // returns from case 3.
    switch (state) {
        case 0:
            state = 0;
        case 1:
            state = 1;
            setModuleResult = setModule(strand);
            // If setModule yielded, leave the switch with state 1 so the frame below records it
            // and a resume calls setModule again.
            if (strand.isYielded()) {
                break;
            }
        case 2:
            state = 2;
        case 3:
            state = 3;
            return returnValue;
        case 4:
            state = 4;
            return returnValue;
        default:
            break;
        }
        initFrame frame = new initFrame();
        frame._0 = returnValue;
        frame._1 = setModuleResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }
    public static Object setModule(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        if (strand.resumeIndex > 0) {
            setModuleFrame resumedFrame = (setModuleFrame) strand.frames[--strand.resumeIndex];
            state = resumedFrame.state;
            result = resumedFrame._0;
        }
    switch (state) {
        case 0:
            state = 0;
        case 1:
            state = 1;
        // When resuming after an extern block, clear the flag and rethrow any stored panic instead
        // of calling ModuleUtils.setModule a second time.
        if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError t = strand.panic;
                    strand.panic = null;
                    throw t;
                }
        } else {
            ModuleUtils.setModule(new Environment(strand, $_init.$moduleName));
        }
            if (strand.isYielded()) {
                break;
            }
        case 2:
            state = 2;
        case 3:
            state = 3;
            return result;
        default:
            break;
        }
        setModuleFrame frame = new setModuleFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
