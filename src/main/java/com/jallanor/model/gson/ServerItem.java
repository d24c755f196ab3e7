/*
 * Gson fills name and url by field name, and either may be null.
 */
package com.jallanor.model.gson;

/**
 * One entry of the server list: name is the role ("api", "image", "resource", "special"), url
 * its address.
 */
public class ServerItem {

    public String name;
    public String url;
}
