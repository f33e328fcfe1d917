// Stand-in for the Ballerina runtime: what a native function is handed, the strand and the current module.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

public class Environment {
    private final Strand strand;
    private final Module currentModule;

    public Environment(Strand strand, Module currentModule) {
        this.strand = strand;
        this.currentModule = currentModule;
    }

    public Module getCurrentModule() {
        return currentModule;
    }
}
