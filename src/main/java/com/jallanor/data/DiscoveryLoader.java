/*
 * Requests the discovery text for a sport and hands it to the page by storing it in
 * ScoreApplication.discoveryData and then calling onSettingsChanged.
 */
package com.jallanor.data;

import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.BaseActivity;
import com.jallanor.network.ApiClient;

import rx.Subscriber;

/**
 * 发现页的数据：服务器推荐的比赛（记录以!分隔，字段以^分隔）放进 ScoreApplication.discoveryData，
 * 然后由页面的 onSettingsChanged 显示；请求失败时为空
 */
public class DiscoveryLoader {

    public void load(final BaseActivity activity, int sport) {
        ApiClient.getInstance().getService().get(ApiUrls.getDiscoveryUrl(sport))
                .compose(ApiClient.getInstance().<String>ioMain())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure clears the stored text before notifying, so the page shows
                        // nothing instead of an earlier list.
                        ScoreApplication.discoveryData = "";
                        activity.onSettingsChanged();
                    }

                    @Override
                    public void onNext(String text) {
                        // The reply is stored as received, without parsing.
                        ScoreApplication.discoveryData = text;
                        activity.onSettingsChanged();
                    }
                });
    }
}
