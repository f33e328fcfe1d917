// Stand-in for the Ballerina runtime: assigns the configurable variables of a program's modules.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    public static void initConfigurableVariables(Path configPath, Map<Module, VariableKey[]> configurationData) {
        // no module here declares a configurable variable, so there is nothing to assign
    }
}
