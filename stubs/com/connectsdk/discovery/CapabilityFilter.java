// Stands in for ConnectSDK's CapabilityFilter: a set of capabilities that a found TV must all have.
package com.connectsdk.discovery;

import com.connectsdk.device.ConnectableDevice;

public class CapabilityFilter {
    private final String[] capabilities;

    public CapabilityFilter(String... capabilities) {
        this.capabilities = capabilities;
    }

    public boolean matches(ConnectableDevice device) {
        for (String capability : capabilities) {
            if (!device.hasCapability(capability)) {
                return false;
            }
        }
        return true;
    }
}
