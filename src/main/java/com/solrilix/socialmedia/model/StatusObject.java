/*
 * Holds one stored status text, listed under the "statustag" type in the test.
 */
package com.solrilix.socialmedia.model;

import io.realm.RealmModel;

public class StatusObject implements RealmModel {

    private String statustag;

    public StatusObject(String statustag) {
        this.statustag = statustag;
    }

    public String getStatustag() {
        return statustag;
    }
}
