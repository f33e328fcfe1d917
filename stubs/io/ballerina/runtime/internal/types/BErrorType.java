// Stand-in for the Ballerina runtime: an error type, the same as another of its name and module.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Objects;

public class BErrorType implements Type {
    private final String name;
    private final Module pkg;

    public BErrorType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object other) {
        return other instanceof BErrorType && name.equals(((BErrorType) other).name)
                && Objects.equals(pkg, ((BErrorType) other).pkg);
    }

    public int hashCode() {
        return Objects.hash(name, pkg);
    }
}
