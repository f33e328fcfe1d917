/*
 * Collects the configurable-variable keys of each module this one depends on, plus its own, and
 * passes them with a config file path to the runtime launcher. $configureInit asks each
 * dependency's $ConfigurationMapper for its keys in a fixed sequence. It files only non-empty
 * arrays under that module's $moduleName, then calls LaunchUtils.initConfigurableVariables once
 * with the whole map. $initAndPopulateConfigData runs this module's $_init.$currentModuleInit
 * before returning its keys, and its key array is empty, so this module adds no entry of its own.
 */
package ballerina.random._0_10_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Only static members and a private constructor, so outside code uses it purely through its two
 * static methods.
 */
public class $ConfigurationMapper {
    private $ConfigurationMapper() {
    }
    /**
     * The map built here is the only input besides configPath to initConfigurableVariables, so a
     * module left out of the calls below contributes no keys to that call.
     */
    public static void $configureInit(Path configPath) {
        // Keyed by module; being a HashMap, its iteration order need not follow the call order
        // below.
        Map<Module, VariableKey[]> configurationList = new HashMap<>();
        // Reused for every module's result; each call replaces it before it is checked.
        VariableKey[] keys;
    // Dependencies are queried one after another in this sequence, so anything their calls do
    // happens before this module's own call at the end.
    keys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    // A module with no configurable variables returns a zero-length array and is left out; if
    // every module returns length 0, the map passed on below is empty.
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, keys);
    }
    keys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, keys);
    }
    keys = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, keys);
    }
    // This module's own keys come last; its method runs $_init.$currentModuleInit and returns an
    // empty array, so this branch is not taken.
    keys = $initAndPopulateConfigData();
    if(keys.length != 0) {
        configurationList.put($_init.$moduleName, keys);
    }
        // Called once, after all modules have been gathered, with configPath passed through as
        // received.
        LaunchUtils.initConfigurableVariables(configPath,configurationList);
    }
    /**
     * Runs $_init.$currentModuleInit before building the key array, so calling it has that side
     * effect even though the array returned is empty.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        // Empty initializer gives length 0, which makes $configureInit skip this module.
        VariableKey[] configData = {
        };
        return configData;
    }
}
