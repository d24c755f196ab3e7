package com.jallanor.data.guess;

import com.jallanor.common.ApiUrls;
import com.jallanor.entity.GuessItem;
import com.jallanor.interfaces.ResultListener;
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
        ApiClient.getInstance().getService().get(ApiUrls.guessUserViewUrl(type, page, rate, userId))
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onCheckLoginResult("999", "网络请求失败", "", type, "GuessData");
                    }

                    @Override
                    public void onNext(String text) {
                        // "code^message" comes before the first "$$", the data after it.
                        int end = text.indexOf("$$");
                        String head = end < 0 ? text : text.substring(0, end);
                        String data = end < 0 ? "" : text.substring(end + 2);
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
        items.clear();
        addRows(own, datas[1]);
    }

    /**
     * A history page is added to the items loaded so far: section 1 holds its rows.
     */
    public void parseHistoryData(boolean own, String[] datas) {
        addRows(own, datas[1]);
    }

    private void addRows(boolean own, String rows) {
        if (rows.length() == 0) {
            return;
        }
        for (String row : rows.split("!")) {
            GuessItem item = GuessItem.parse(row);
            if (item != null) {
                if (own) {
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
                        listener.onCheckLoginResult("999", "网络请求失败", "", type, action);
                    }

                    @Override
                    public void onNext(String text) {
                        int end = text.indexOf("$$");
                        String head = end < 0 ? text : text.substring(0, end);
                        String data = end < 0 ? "" : text.substring(end + 2);
                        int sep = head.indexOf('^');
                        listener.onCheckLoginResult(sep < 0 ? head : head.substring(0, sep),
                                sep < 0 ? "" : head.substring(sep + 1), data, type, action);
                    }
                });
    }
}
