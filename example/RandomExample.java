import ballerina.random._0_10_0_alpha5.$_init;
import ballerina.random._0_10_0_alpha5.natives;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Plays the part of a Ballerina program that imports ballerina/random.
 * Usage: java -cp target/classes RandomExample START END
 */
public class RandomExample {
    public static void main(String[] args) {
        // This runs module init and start before any native call. An init error is thrown, so no
        // call below runs on a module that failed init.
        $_init.main(args);
        Strand strand = new Strand();
        System.out.println("random:createDecimal() = " + natives.createDecimal(strand));
        // Needs two arguments that parse as long. An empty range comes back as a BError value, not
        // a thrown one, hence the check below.
        Object value = natives.createIntInRange(strand, Long.parseLong(args[0]), true, Long.parseLong(args[1]), true);
        System.out.println("random:createIntInRange(" + args[0] + ", " + args[1] + ") = "
                + (value instanceof BError ? ((BError) value).getMessage() : value));
    }
}
