// Stand-in for the Ballerina runtime: a handle to a Java object.
package io.ballerina.runtime.internal.values;

public class HandleValue implements RefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }
}
