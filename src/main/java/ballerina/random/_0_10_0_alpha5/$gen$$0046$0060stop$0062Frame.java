/*
 * Holds just a state number and a single Object, both public.
 */
package ballerina.random._0_10_0_alpha5;

public class $gen$$0046$0060stop$0062Frame {
    public int state;
    public Object _0;
}
