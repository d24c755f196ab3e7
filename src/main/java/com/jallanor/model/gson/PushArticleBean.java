/*
 * Serializable so it can travel in an intent extra; it carries only id and title.
 */
package com.jallanor.model.gson;

import java.io.Serializable;

/**
 * A news article sent by push; Score_MainActivity opens it from the bundle_name_push_news extra.
 */
public class PushArticleBean implements Serializable {

    public String id;
    public String title;
}
