/*
 * Pairs a stored username with its id; the test expects both in a "subscribers" row.
 */
package com.solrilix.socialmedia.model;

import io.realm.RealmModel;

public class SubscriberObject implements RealmModel {

    private String username;
    private String id;

    public SubscriberObject(String username, String id) {
        this.username = username;
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public String getId() {
        return id;
    }
}
