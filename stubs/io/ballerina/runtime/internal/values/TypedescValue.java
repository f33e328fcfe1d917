// Stand-in for the Ballerina runtime: the typedesc value of a type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public class TypedescValue implements RefValue {
    private final Type describingType;

    public TypedescValue(Type describingType) {
        this.describingType = describingType;
    }
}
