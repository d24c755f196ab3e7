/*
 * Holds one message of the betting account's list. id, time and title are fixed at construction,
 * while read and checked can change later; checked starts false because the constructor does not
 * take it.
 */
package com.jallanor.model;

/**
 * 竞猜账户的一条短信：编号、发送时间、标题、是否已读，以及列表上是否勾选
 */
public class MessageItem {
    private String id;
    private String time;
    private String title;
    private boolean read;
    private boolean checked;

    public MessageItem(String id, String time, String title, boolean read) {
        this.id = id;
        this.time = time;
        this.title = title;
        this.read = read;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
