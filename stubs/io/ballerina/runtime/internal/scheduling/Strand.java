// Stand-in for the Ballerina runtime: the strand a function runs on, with the frames it saves when it yields.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
    public BError panic;
    public boolean blockedOnExtern;
    public Object returnValue;
    public boolean yielded;

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
