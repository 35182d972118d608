/*
 * Holds a stored hashtag and its query id; the test expects both in the hashtag and
 * hashtag_id_query views of a row.
 */
package com.solrilix.socialmedia.model;

import io.realm.RealmModel;

public class HashtagObject implements RealmModel {

    private String hashtag;
    private String hashtagQueryId;

    public HashtagObject(String hashtag, String hashtagQueryId) {
        this.hashtag = hashtag;
        this.hashtagQueryId = hashtagQueryId;
    }

    public String getHashtag() {
        return hashtag;
    }

    public String getHashtagQueryId() {
        return hashtagQueryId;
    }
}
