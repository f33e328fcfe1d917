/*
 * Draws a random long from the half-open range [start, end), or returns a distinct module Error
 * when that range is empty.
 */
package org.ballerinalang.stdlib.random.nativeimpl;

import io.ballerina.runtime.api.creators.ErrorCreator;

import java.util.concurrent.ThreadLocalRandom;

/**
 * The native functions of the random module.
 */
public class ExternMethods {

    private ExternMethods() {
    }

    public static Object randomInRange(long startRange, long endRange) {
        if (endRange <= startRange) {
            return ErrorCreator.createDistinctError("Error", ModuleUtils.getModule(),
                    "End range value must be greater than the start range value");
        }
        // nextLong excludes endRange, so (1, 10) gives 1 to 9.
        return ThreadLocalRandom.current().nextLong(startRange, endRange);
    }
}
