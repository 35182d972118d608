package com.solrilix.socialmedia.model;

import io.realm.z;

public class StatusObject implements z {

    private String statustag;

    public StatusObject(String statustag) {
        this.statustag = statustag;
    }

    public String getStatustag() {
        return statustag;
    }
}
