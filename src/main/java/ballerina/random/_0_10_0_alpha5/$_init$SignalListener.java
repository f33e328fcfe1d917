/*
 * Thread whose run calls $_init.$moduleStop with the Scheduler$ListenerRegistry passed to its
 * constructor.
 */
package ballerina.random._0_10_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

class $_init$SignalListener extends Thread {
    private Scheduler$ListenerRegistry $listenerRegistry;
    public $_init$SignalListener (Scheduler$ListenerRegistry listenerRegistry) {
        $listenerRegistry = listenerRegistry;
    }

    public void run() {
        $_init.$moduleStop($listenerRegistry);
    }
}
