/*
 * Holds one stored comment's text, with no setter after construction.
 */
package com.solrilix.socialmedia.model;

import io.realm.RealmModel;

public class CommentObject implements RealmModel {

    private String comment;

    public CommentObject(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }
}
