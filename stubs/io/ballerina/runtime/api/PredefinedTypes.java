// Stand-in for the Ballerina runtime: the built-in types that the module uses.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

public class PredefinedTypes {
    public static final Type TYPE_INT = () -> "int";
}
