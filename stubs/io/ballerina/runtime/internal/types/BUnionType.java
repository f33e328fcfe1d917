// Stand-in for the Ballerina runtime: a union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType implements Type {
    private final Type[] memberTypes;

    /**
     * Ignores typeFlags, readonly and isCyclic; Ballerina's BUnionType stores them.
     */
    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean isCyclic) {
        this.memberTypes = memberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public String getName() {
        return Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|"));
    }
}
