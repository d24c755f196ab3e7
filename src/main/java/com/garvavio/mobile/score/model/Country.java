/*
 * Unchanged after construction: an id, a name and a continent number, which compares with
 * Continent.getValue, e.g. 3 for ASIA. No setters exist, so a changed country needs a new object.
 */
package com.garvavio.mobile.score.model;

/**
 * 资料库的国家 / a country of the football database, in one continent.
 */
public class Country {
    private String id;
    private String name;
    private int continent;

    public Country(String id, String name, int continent) {
        this.id = id;
        this.name = name;
        this.continent = continent;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getContinent() {
        return continent;
    }
}
