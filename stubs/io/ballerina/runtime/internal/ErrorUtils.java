// Stand-in for the Ballerina runtime: the errors that the runtime itself raises.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    public static BError createCancelledFutureError() {
        return new ErrorValue(new BErrorType("FutureAlreadyCancelled", null), "future is already cancelled");
    }

    public static BError createInteropError(Throwable e) {
        return new ErrorValue(new BErrorType("JavaError", null), String.valueOf(e));
    }
}
