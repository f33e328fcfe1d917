/*
 * Same shape as $moduleInitFrame: a flag, a state number and a return object.
 */
package ballerina.random._0_10_0_alpha5;

public class $moduleStartFrame {
    public boolean _0;
    public int state;
    public Object _ret;
}
