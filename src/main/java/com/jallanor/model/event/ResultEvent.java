/*
 * Holds one status string set at construction. getStatus and getResult return the same value, and
 * subclasses differ only by type.
 */
package com.jallanor.model.event;

/**
 * 赛果/赛程加载结束 / a results or schedule load ended with this status (SUCCESS, NO_DATA,
 * SERVER_ERROR, NETWORK_ERROR).
 */
public class ResultEvent {
    private String status;

    public ResultEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return status;
    }
}
