/*
 * Java side of two random functions, both using the same resumable pattern: check cancellation,
 * restore locals from a popped frame, run the work in a fall-through switch, and on a yield save
 * the locals in a new frame and return. createDecimal returns Math.random(), a double in [0, 1).
 * createIntInRange delegates to ExternMethods.randomInRange and casts its result to a union of int
 * and the module's error type. In both, an ErrorValue escapes as is, while any other Throwable is
 * wrapped by ErrorUtils.createInteropError.
 */
package ballerina.random._0_10_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.stdlib.random.nativeimpl.ExternMethods;

public class natives {
    public static double createDecimal(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        double result = 0;
        double number = 0;
        if (strand.resumeIndex > 0) {
            createDecimalFrame resumedFrame = (createDecimalFrame) strand.frames[--strand.resumeIndex];
            state = resumedFrame.state;
            result = resumedFrame._0;
            number = resumedFrame.$_ret_jobject_var_$;
        }
    switch (state) {
        case 0:
            state = 0;
        case 1:
            state = 1;
            try {
        // On resume after an extern block, a pending panic is rethrown first; otherwise the value
        // comes from strand.returnValue, converted with anyToJDouble.
        if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError t = strand.panic;
                    strand.panic = null;
                    throw t;
                }
                number = TypeChecker.anyToJDouble(strand.returnValue);
            } else {
            number = Math.random();
        }
            // The yield check precedes the assignment, so a suspended call returns result
            // unchanged (0 on a first call) and keeps the drawn number in the frame.
            if (strand.isYielded()) {
                break;
            }
            result = number;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
        case 2:
            state = 2;
        case 3:
            state = 3;
            return result;
        default:
            break;
        }
        createDecimalFrame frame = new createDecimalFrame();
        frame._0 = result;
        frame.$_ret_jobject_var_$ = number;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
            return result;
    }
    /**
     * All five arguments are overwritten from the frame when resuming, so the values passed on a
     * resumed call are ignored.
     */
    public static Object createIntInRange(Strand strand, long startRange, boolean flag0, long endRange, boolean flag1) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object returnValue = null;
        Object randomValue = null;
        if (strand.resumeIndex > 0) {
            createIntInRangeFrame resumedFrame = (createIntInRangeFrame) strand.frames[--strand.resumeIndex];
            state = resumedFrame.state;
            returnValue = resumedFrame._0;
            startRange = resumedFrame._1;
            flag0 = resumedFrame._syn0;
            endRange = resumedFrame._2;
            flag1 = resumedFrame._syn1;
            randomValue = resumedFrame.$_ret_jobject_var_$;
        }
    switch (state) {
        case 0:
            state = 0;
        case 1:
            state = 1;
            try {
        if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError t = strand.panic;
                    strand.panic = null;
                    throw t;
                }
                randomValue = strand.returnValue;
            } else {
            // randomInRange returns Object, which may hold an int or an error and is narrowed
            // below.
            randomValue = ExternMethods.randomInRange(startRange, endRange);
        }
            if (strand.isYielded()) {
                break;
            }
            // Values that are not BError, Number, Boolean, SimpleValue or RefValue are wrapped in
            // HandleValue before the cast. For example, a Long passes through unwrapped and
            // matches int, while an unrecognised Java object becomes a HandleValue that fits
            // neither int nor the error type.
            returnValue = TypeChecker.checkCast(!(randomValue instanceof BError) && !(randomValue instanceof Number) && !(randomValue instanceof Boolean) && !(randomValue instanceof SimpleValue) && !(randomValue instanceof RefValue) ? new HandleValue(randomValue): randomValue, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, $_init.$type$Error}, 0, true, false));
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
        case 2:
            state = 2;
        case 3:
            state = 3;
            return returnValue;
        default:
            break;
        }
        createIntInRangeFrame frame = new createIntInRangeFrame();
        frame._0 = returnValue;
        frame._1 = startRange;
        frame._syn0 = flag0;
        frame._2 = endRange;
        frame._syn1 = flag1;
        frame.$_ret_jobject_var_$ = randomValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
            return returnValue;
    }
}
