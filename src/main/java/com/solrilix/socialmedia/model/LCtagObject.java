/*
 * Pairs a stored tag text with a user id; the test expects both in an "lctags" row.
 */
package com.solrilix.socialmedia.model;

import io.realm.RealmModel;

public class LCtagObject implements RealmModel {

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
