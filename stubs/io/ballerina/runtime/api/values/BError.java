// Stand-in for the Ballerina runtime: a Ballerina error value, thrown when it panics.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }

    public abstract Type getType();
}
