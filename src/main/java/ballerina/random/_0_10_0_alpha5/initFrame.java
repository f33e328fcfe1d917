/*
 * Saves init's state, its return value (_0) and setModule's result (_1) across suspension.
 */
package ballerina.random._0_10_0_alpha5;

public class initFrame {
    public int state;
    public Object _0;
    public Object _1;
}
