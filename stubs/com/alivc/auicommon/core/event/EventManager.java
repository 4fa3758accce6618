/* Stand-in for the AUI common kit's EventManager (com.alivc.auicommon), which is not served: posts a named event to a room's components. */
package com.alivc.auicommon.core.event;

public interface EventManager {
    void post(String event, Object... args);
}
