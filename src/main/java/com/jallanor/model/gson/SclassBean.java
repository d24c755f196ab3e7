/*
 * Holds sclassID as a string, unlike NewsPlus.SclassBean, which uses an int.
 */
package com.jallanor.model.gson;

public class SclassBean {

    public String sclassID;
    public String name;
    public int kind;
}
