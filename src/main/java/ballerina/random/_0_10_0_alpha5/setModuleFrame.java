/*
 * Saves setModule's state and result (_0) when its strand yields.
 */
package ballerina.random._0_10_0_alpha5;

public class setModuleFrame {
    public int state;
    public Object _0;
}
