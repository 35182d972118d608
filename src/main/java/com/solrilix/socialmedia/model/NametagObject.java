/*
 * Pairs a stored name with its id; the test expects both in a "nametags" row.
 */
package com.solrilix.socialmedia.model;

import io.realm.RealmModel;

public class NametagObject implements RealmModel {

    private String name;
    private String nameId;

    public NametagObject(String name, String nameId) {
        this.name = name;
        this.nameId = nameId;
    }

    public String getName() {
        return name;
    }

    public String getNameId() {
        return nameId;
    }
}
