package com.solrilix.socialmedia.model;

import io.realm.z;

public class WordtagObject implements z {

    private String wordtag;

    public WordtagObject(String wordtag) {
        this.wordtag = wordtag;
    }

    public String getWordtag() {
        return wordtag;
    }
}
