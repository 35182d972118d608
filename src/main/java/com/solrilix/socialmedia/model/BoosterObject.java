/*
 * Holds one stored booster entry: a name plus posts, followed-by and follows counts, all kept as
 * text with no setters after construction.
 */
package com.solrilix.socialmedia.model;

import io.realm.RealmModel;

public class BoosterObject implements RealmModel {

    private String name;
    /**
     * Kept as text; the test expects a value like "many" to make deletion throw
     * NumberFormatException.
     */
    private String posts;
    private String followedBy;
    private String follows;

    public BoosterObject(String name, String posts, String followedBy, String follows) {
        this.name = name;
        this.posts = posts;
        this.followedBy = followedBy;
        this.follows = follows;
    }

    public String getName() {
        return name;
    }

    public String getPosts() {
        return posts;
    }

    public String getFollowedBy() {
        return followedBy;
    }

    public String getFollows() {
        return follows;
    }
}
