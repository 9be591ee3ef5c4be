package com.elsanex.tvcast.entity;

/**
 * A feedback record written to the "feedback" node of the Realtime Database. The database maps it
 * through the getters.
 */
public class UserFeedback {
    private final String user;
    private final String device;
    private final String info;

    public UserFeedback(String user, String device, String info) {
        this.user = user;
        this.device = device;
        this.info = info;
    }

    public String getUser() {
        return user;
    }

    public String getDevice() {
        return device;
    }

    public String getInfo() {
        return info;
    }
}
