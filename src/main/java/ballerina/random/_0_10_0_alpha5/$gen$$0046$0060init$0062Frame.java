/*
 * Public holder of a state number, a TypedescValue slot and an Object slot.
 */
package ballerina.random._0_10_0_alpha5;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    public int state;
    public TypedescValue _1;
    public Object _0;
}
