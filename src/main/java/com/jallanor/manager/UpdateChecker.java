/*
 * Fetches the server config, sending the installed versionCode, and always hands
 * ScoreApplication.loadServerConfig an answer tagged with the caller's source: the response text,
 * or an empty string when the request fails. check starts the same fetch, so a version check and a
 * config refresh are one request.
 */
package com.jallanor.manager;

import com.jallanor.app.ScoreApplication;
import com.jallanor.network.ApiClient;

import rx.Subscriber;

/**
 * 读取服务器配置（含版本信息）。结果交给 ScoreApplication.loadServerConfig，它保存配置并
 * 广播 ACTION_SERVER_CONFIG（extra fromType 为 source），界面据此刷新或检查新版本。
 */
public class UpdateChecker {

    public void fetchServerConfig(final int source) {
        // If the package info cannot be read, the exception is swallowed and versionCode 0 is
        // sent.
        int versionCode = 0;
        try {
            ScoreApplication app = ScoreApplication.getInstance();
            versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (Exception e) {
        }
        ApiClient.getInstance().getService().getServerConfig(versionCode)
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure still reaches loadServerConfig, with an empty response, so
                        // whoever waits for the config hears back either way.
                        ScoreApplication.getInstance().loadServerConfig("", source);
                    }

                    @Override
                    public void onNext(String response) {
                        ScoreApplication.getInstance().loadServerConfig(response, source);
                    }
                });
    }

    /** A version check is a config fetch: the version info is its field 3. */
    public void check(int source) {
        fetchServerConfig(source);
    }
}
