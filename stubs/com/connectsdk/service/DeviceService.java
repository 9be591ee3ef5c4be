// Stands in for ConnectSDK's DeviceService: the service of a TV that asks for pairing, with the kinds of pairing.
package com.connectsdk.service;

public class DeviceService {

    public enum PairingType {
        NONE,
        FIRST_SCREEN,
        PIN_CODE,
        MIXED
    }
}
