/*
 * Builds the guess message URL from ApiUrls.PATH_GUESS_OLD_MESSAGE, 0 and msgId, and hands it to a
 * RequestTask started on the shared ApiClient service. The reply reaches the given listener
 * through onRequestResult, not through a return value.
 */
package com.garvavio.mobile.score.loader.message;

import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.RequestTask;
import com.jallanor.network.ApiClient;

/**
 * 读取一条竞猜短信（id^时间^标题^内容，读过即为已读），结果交给 listener.onRequestResult
 */
public class MessageDetailLoader {

    public void load(OddsUpdateListener listener, String msgId) {
        // viewId 0 and an empty tag and extra are passed back, so a listener cannot use those
        // fields to tell this reply apart from others.
        new RequestTask(listener, 0, "", "", ApiUrls.guessOldUrl(ApiUrls.PATH_GUESS_OLD_MESSAGE, 0, msgId))
                .start(ApiClient.getInstance().getService());
    }
}
