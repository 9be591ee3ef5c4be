// Stands in for ConnectSDK's ServiceCommandError: why the stand-in TV refused a command or a connection.
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {

    public ServiceCommandError(String message) {
        super(message);
    }
}
