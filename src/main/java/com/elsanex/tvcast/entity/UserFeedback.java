package com.elsanex.tvcast.entity;

/**
 * A feedback record written to the "feedback" node of the Realtime Database. The database maps it
 * through the no-argument constructor and the getters.
 */
public class UserFeedback {
    private String user;
    private String device;
    private String info;

    public UserFeedback() {
    }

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
