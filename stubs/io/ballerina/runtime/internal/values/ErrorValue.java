// Stand-in for the Ballerina runtime: an error value of a given error type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;

public class ErrorValue extends BError implements RefValue {
    private final Type type;

    public ErrorValue(Type type, String message) {
        super(message);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
