// Stand-in for the Ballerina runtime: makes the error values of a module's distinct error types.
package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorCreator {
    public static BError createDistinctError(String typeIdName, Module typeIdPkg, String message) {
        return new ErrorValue(new BErrorType(typeIdName, typeIdPkg), message);
    }
}
