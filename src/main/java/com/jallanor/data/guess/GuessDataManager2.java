/*
 * Holds the data of the old guess and account pages, namely guess items, messages, followed users
 * and account records, and sends their requests; sendText is the one sender other classes share.
 * Every request reports through listener.onCheckLoginResult with a code, message, data, the
 * request type and an action string. The listener then calls the matching parse method with the
 * data split as it needs. Each parse either replaces or appends to a list, so paging relies on
 * callers clearing before the first page.
 */
package com.jallanor.data.guess;

import com.jallanor.common.ApiUrls;
import com.jallanor.entity.GuessItem;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.model.FollowedUser;
import com.jallanor.model.MessageItem;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 查看用户页的竞猜列表：请求今日（4）或历史（5）竞猜，回复交给 listener.onCheckLoginResult，
 * 请求类型即回复的 request。回复文字为 "code^message$$data"。
 */
public class GuessDataManager2 {
    private List<GuessItem> items = new ArrayList<GuessItem>();

    public List<GuessItem> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
    }

    /**
     * The last three parameters are left empty by the list requests.
     */
    public void requestData(final ResultListener listener, final int type, String page, String rate, String userId,
                            String arg1, String arg2, String arg3) {
        // Only type, page, rate and userId go into the URL.
        ApiClient.getInstance().getService().get(ApiUrls.guessUserViewUrl(type, page, rate, userId))
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures use code "999" with an empty data part.
                        listener.onCheckLoginResult("999", "网络请求失败", "", type, "GuessData");
                    }

                    @Override
                    public void onNext(String text) {
                        // "code^message" comes before the first "$$", the data after it.
                        int end = text.indexOf("$$");
                        // Only the first "$$" splits, so later ones stay in data; without one, the
                        // whole text is the head and data is empty.
                        String head = end < 0 ? text : text.substring(0, end);
                        String data = end < 0 ? "" : text.substring(end + 2);
                        // Example: "0^ok$$a!b" gives code "0", message "ok" and data "a!b"; a head
                        // with no "^" is all code, with an empty message.
                        int sep = head.indexOf('^');
                        String code = sep < 0 ? head : head.substring(0, sep);
                        String msg = sep < 0 ? "" : head.substring(sep + 1);
                        listener.onCheckLoginResult(code, msg, data, type, "GuessData");
                    }
                });
    }

    /**
     * Today's list replaces the items: section 1 holds the rows ("!"). own: the viewer's own
     * guesses, which are never locked.
     */
    public void parseTodayData(boolean own, String[] datas) {
        // datas must hold at least two sections.
        items.clear();
        addRows(own, datas[1]);
    }

    /**
     * A history page is added to the items loaded so far: section 1 holds its rows.
     */
    public void parseHistoryData(boolean own, String[] datas) {
        // Nothing is cleared here, so the caller clears before loading the first page.
        addRows(own, datas[1]);
    }

    private void addRows(boolean own, String rows) {
        // An empty section adds nothing, and splitting without a limit also drops trailing empty
        // rows.
        if (rows.length() == 0) {
            return;
        }
        for (String row : rows.split("!")) {
            GuessItem item = GuessItem.parse(row);
            // Rows that GuessItem.parse rejects with null are skipped.
            if (item != null) {
                if (own) {
                    // Overwrites whatever lock flag the row carried.
                    item.setLockFlag("0");
                }
                items.add(item);
            }
        }
    }

    /**
     * GETs an old-protocol url; the reply text "code^message$$data" goes to the listener with the
     * request type and action ("999" when the request fails).
     */
    public static void sendText(final ResultListener listener, String url, final int type, final String action) {
        ApiClient.getInstance().getService().get(url)
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same "999" failure reply as requestData, but with the caller's
                        // action.
                        listener.onCheckLoginResult("999", "网络请求失败", "", type, action);
                    }

                    @Override
                    public void onNext(String text) {
                        int end = text.indexOf("$$");
                        String head = end < 0 ? text : text.substring(0, end);
                        String data = end < 0 ? "" : text.substring(end + 2);
                        int sep = head.indexOf('^');
                        // Head and data are parsed exactly as in requestData; see the example
                        // there.
                        listener.onCheckLoginResult(sep < 0 ? head : head.substring(0, sep),
                                sep < 0 ? "" : head.substring(sep + 1), data, type, action);
                    }
                });
    }

    private List<MessageItem> messages = new ArrayList<MessageItem>();
    private List<FollowedUser> followList = new ArrayList<FollowedUser>();
    private List<String[]> records = new ArrayList<String[]>();

    /**
     * An old account request (type: 1 follows, 2 today, 3 and 11 history and records, 4 unfollow
     * the ids in arg1, 8 messages, 15/16 subscribe/cancel arg1, 17 reset arg1, 19 delete the
     * message ids in arg1; arg2 the code a subscription asks for); the reply comes back with the
     * type, and with arg1 as its action.
     */
    public void request(ResultListener listener, int type, String page, String rate, String arg1, String arg2,
                        String arg3, String arg4) {
        // arg3 and arg4 are not sent; passing arg1 as the action lets the listener know which ids
        // or user a reply belongs to.
        sendText(listener, ApiUrls.guessOldUrl(ApiUrls.PATH_GUESS_OLD_MANAGE, type, page, rate, arg1, arg2), type, arg1);
    }

    public void sendRequest(ResultListener listener, int type, String page, String rate, String arg1, String arg2,
                            String arg3, String arg4) {
        request(listener, type, page, rate, arg1, arg2, arg3, arg4);
    }

    public void submitUserIds(ResultListener listener, int type, String ids) {
        // The ids go in arg1, so they also come back as the reply's action.
        request(listener, type, "", "", ids, "", "", "");
    }

    public void submitSubscribe(ResultListener listener, int type, String userId, String arg) {
        // userId is both arg1 and the reply's action, and arg goes in arg2.
        request(listener, type, "", "", userId, arg, "", "");
    }

    /** Account records of type 6 (coins) or 7 (guess score or points): filter is the record type, range 1-4 the period. */
    public void requestAccountRecords(ResultListener listener, int type, String page, String filter, String arg1,
                                      String range, String arg2, String arg3) {
        // arg1, arg2 and arg3 are not sent; only page, filter and range reach the URL.
        sendText(listener, ApiUrls.guessOldUrl(ApiUrls.PATH_GUESS_OLD_ACCOUNT, type, page, filter, range), type,
                "GuessData");
    }

    public List<MessageItem> getMessages() {
        return messages;
    }

    public void clearMessages() {
        messages.clear();
    }

    /** A page of messages (id^time^title^read), added to those loaded before. */
    public void parseMessages(String rows) {
        for (String row : rows.split("!")) {
            String[] f = row.split("\\^", -1);
            if (f.length >= 4) {
                // read is true only for the exact text "1"; rows with fewer than four fields are
                // skipped.
                messages.add(new MessageItem(f[0], f[1], f[2], "1".equals(f[3])));
            }
        }
    }

    public List<FollowedUser> getFollowList() {
        return followList;
    }

    public List<FollowedUser> getSelectedFollowList() {
        // Each call returns a new list in follow order, so changing it does not change followList.
        List<FollowedUser> list = new ArrayList<FollowedUser>();
        for (FollowedUser user : followList) {
            if (user.isChecked()) {
                list.add(user);
            }
        }
        return list;
    }

    /** The followed users (userId^name^subscribed^wins^losses^win rate) replace those loaded before. */
    public void parseFollowList(String rows) {
        // The list is cleared first, so users missing from the reply do not linger.
        followList.clear();
        for (String row : rows.split("!")) {
            String[] f = row.split("\\^", -1);
            if (f.length >= 6) {
                FollowedUser user = new FollowedUser();
                user.setUserId(f[0]);
                user.setUserName(f[1]);
                user.setRssFlag(f[2]);
                user.setRecord("胜" + f[3] + " 负" + f[4] + " 胜率" + f[5] + "%");
                followList.add(user);
            }
        }
    }

    /** 账户明细各行：时间^说明^变动^剩余 */
    public List<String[]> getRecords() {
        return records;
    }

    public void clearItems() {
        // Clears only the account records; guess items, messages and follows stay.
        records.clear();
    }

    /** Section 0 of the reply holds a page of records, added to those loaded before. */
    public void parseItems(String[] pages) {
        // Only section 0 is read; an empty one adds nothing, and splitting without a limit drops
        // trailing empty rows.
        if (pages[0].length() > 0) {
            for (String row : pages[0].split("!")) {
                records.add(row.split("\\^", -1));
            }
        }
    }
}
