/*
 * Plain data record for one author, including its like count and liked flag.
 */
package com.jallanor.model.gson;

public class AuthorBean {
    public int id;
    public String name;
    public String descr;
    public String picturePath;

    public boolean ifLiked;
    public int likeNum;

}
