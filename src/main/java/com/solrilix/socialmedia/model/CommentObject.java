package com.solrilix.socialmedia.model;

import io.realm.z;

public class CommentObject implements z {

    private String comment;

    public CommentObject(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }
}
