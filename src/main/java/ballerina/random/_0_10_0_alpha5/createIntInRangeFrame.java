/*
 * Saves createIntInRange's state, both range ends, both flags, the drawn value and the result for
 * resumption.
 */
package ballerina.random._0_10_0_alpha5;

public class createIntInRangeFrame {
    public long _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public Object $_ret_jobject_var_$;
    public int state;
    public Object _0;
}
