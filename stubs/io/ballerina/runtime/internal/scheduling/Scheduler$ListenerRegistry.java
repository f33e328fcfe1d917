// Stand-in for the Ballerina runtime: the registry of a program's listeners, handed to a module when it stops.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler$ListenerRegistry {
}
