/*
 * Holds a stored place with its latitude, longtitude and id, all kept as text as given to the
 * constructor with no parsing; the test expects each in its own view of a "searchtags" row.
 */
package com.solrilix.socialmedia.model;

import io.realm.RealmModel;

public class SearchtagObject implements RealmModel {

    private String place;
    private String latitude;
    private String longtitude;
    private String id;

    public SearchtagObject(String place, String latitude, String longtitude, String id) {
        this.place = place;
        this.latitude = latitude;
        this.longtitude = longtitude;
        this.id = id;
    }

    public String getPlace() {
        return place;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongtitude() {
        return longtitude;
    }

    public String getId() {
        return id;
    }
}
