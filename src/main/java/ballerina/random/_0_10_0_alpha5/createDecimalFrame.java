/*
 * Saves createDecimal's state, result (_0) and drawn double while its strand is suspended.
 */
package ballerina.random._0_10_0_alpha5;

public class createDecimalFrame {
    public double $_ret_jobject_var_$;
    public int state;
    public double _0;
}
