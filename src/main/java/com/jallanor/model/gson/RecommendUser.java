/*
 * Recommended user with ID, name, header picture and reason text.
 */
package com.jallanor.model.gson;

public class RecommendUser {

    public String UserID;
    public String UserName;
    public String HeaderPic;
    public String Reason;
}
