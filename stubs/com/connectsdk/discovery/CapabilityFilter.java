// Stands in for ConnectSDK's CapabilityFilter: a set of capabilities that a found TV must all have.
package com.connectsdk.discovery;

import com.connectsdk.device.ConnectableDevice;

import java.util.Arrays;
import java.util.List;

public class CapabilityFilter {
    private final List<String> capabilities;

    public CapabilityFilter(String... capabilities) {
        this.capabilities = Arrays.asList(capabilities);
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
