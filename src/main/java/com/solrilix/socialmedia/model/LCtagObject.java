package com.solrilix.socialmedia.model;

import io.realm.z;

public class LCtagObject implements z {

    private String userLCTag;
    private String userID;

    public LCtagObject(String userLCTag, String userID) {
        this.userLCTag = userLCTag;
        this.userID = userID;
    }

    public String getUserLCTag() {
        return userLCTag;
    }

    public String getUserID() {
        return userID;
    }
}
