/*
 * Holds one stored word; the test deletes these rows to check list removal.
 */
package com.solrilix.socialmedia.model;

import io.realm.RealmModel;

public class WordtagObject implements RealmModel {

    private String wordtag;

    public WordtagObject(String wordtag) {
        this.wordtag = wordtag;
    }

    public String getWordtag() {
        return wordtag;
    }
}
