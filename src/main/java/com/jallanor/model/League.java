package com.jallanor.model;

/**
 * 资料库首页的热门赛事 / a competition of the football database's league grid; kind is a
 * LeagueType value.
 */
public class League {
    private String id;
    private String name;
    private int kind;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }
}
