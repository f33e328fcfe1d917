package org.ballerinalang.stdlib.random.nativeimpl;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;

/**
 * Keeps the random module, which its init hands on, for the native code that makes its errors.
 */
public class ModuleUtils {

    /**
     * Null until setModule runs, so an error made before that carries no module.
     */
    private static Module randomModule;

    private ModuleUtils() {
    }

    public static void setModule(Environment env) {
        randomModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return randomModule;
    }
}
