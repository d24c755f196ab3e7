/*
 * Builds one lazily created Retrofit on the server host, reusing ApiClient's OkHttp client and
 * Gson, and exposes its guess, author and article interfaces as RxJava Observables. getTransformer
 * unwraps an HttpResult into its data and turns a refused result into an error. Callback then
 * routes each value to onSuccess and any error, including such a refusal, to onFail.
 * schedulerTransformer only switches threads and leaves values unchanged.
 */
package com.jallanor.network;

import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.model.gson.AuthorBean;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.HttpResult;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 适配器用的请求入口：与 ApiClient 同一个 OkHttp 客户端；getTransformer 把 HttpResult 拆成 data（服务器拒绝时为错误）
 */
public class NetworkClient {
    private static NetworkClient instance;

    private GuessApi guessApi;

    /**
     * Synchronized so two threads calling at once cannot both see null and build two separate
     * Retrofit setups.
     */
    public static synchronized NetworkClient getInstance() {
        if (instance == null) {
            instance = new NetworkClient();
        }
        return instance;
    }

    private NetworkClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.getServerHost())
                .client(ApiClient.getInstance().getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(ApiClient.getInstance().getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // All three interfaces come from the same Retrofit, so they share its base URL, client and
        // converters.
        guessApi = retrofit.create(GuessApi.class);
        authorApi = retrofit.create(AuthorApi.class);
        articleApi = retrofit.create(ArticleApi.class);
    }

    public GuessApi getGuessApi() {
        return guessApi;
    }

    public interface GuessApi {
        // 一场比赛下用户的竞猜（20 条一页，page 从 0 起）
        @GET(ApiUrls.PATH_GUESS_SUB_ITEMS)
        Observable<HttpResult<List<GuessSubItem>>> getSubItems(@Query("scheduleId") String scheduleId, @Query("page") int page);
    }

    // 请求在 io 线程执行，结果回到主线程；只把成功结果的 data 传下去
    public <T> Observable.Transformer<HttpResult<T>, T> getTransformer() {
        return new Observable.Transformer<HttpResult<T>, T>() {
            @Override
            public Observable<T> call(Observable<HttpResult<T>> observable) {
                // subscribeOn runs the request and this map on an io thread. observeOn hands the
                // data or error to the subscriber on the main thread, so callbacks may touch the
                // UI.
                return observable.map(new Func1<HttpResult<T>, T>() {
                    @Override
                    public T call(HttpResult<T> result) {
                        // The thrown exception carries the server message. RxJava delivers it to
                        // the subscriber's onError instead of emitting a value, so onSuccess never
                        // sees a refused result.
                        if (!result.getResult()) {
                            throw new IllegalStateException(result.getMsg());
                        }
                        return result.getData();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * showError：失败时提示
     */
    public abstract static class Callback<T> extends Subscriber<T> {
        private boolean showError;

        /**
         * With showError false, a failure reaches onFail without a toast. Subclasses that override
         * onFail handle failures themselves.
         */
        public Callback(boolean showError) {
            this.showError = showError;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            onFail(e);
        }

        @Override
        public void onNext(T t) {
            onSuccess(t);
        }

        public abstract void onSuccess(T t);

        /**
         * The throwable itself is ignored here. Only the generic toast is shown, and only when
         * showError was set.
         */
        protected void onFail(Throwable throwable) {
            if (showError) {
                ToastUtil.show("网络请求失败");
            }
        }
    }

    private AuthorApi authorApi;
    private ArticleApi articleApi;

    public AuthorApi getAuthorApi() {
        return authorApi;
    }

    public ArticleApi getArticleApi() {
        return articleApi;
    }

    public interface AuthorApi {
        // 关注（type 1）或取消关注（type -1）作者
        @FormUrlEncoded
        @POST(ApiUrls.PATH_AUTHOR_FOLLOW)
        Observable<HttpResult<Object>> setFollow(@Field("authorId") String authorId, @Field("type") int type);

        // 作者列表（含当前用户的关注状态）
        @GET(ApiUrls.PATH_AUTHOR_LIST)
        Observable<HttpResult<List<AuthorBean>>> getAuthors();
    }

    public interface ArticleApi {
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ARTICLE_LIKE)
        Observable<HttpResult<Object>> like(@Field("id") String id);

        @FormUrlEncoded
        @POST(ApiUrls.PATH_ARTICLE_CANCEL_LIKE)
        Observable<HttpResult<Object>> cancelLike(@Field("id") String id);
    }

    // 请求在 io 线程执行，结果回到主线程（结果原样传下去）
    public <T> Observable.Transformer<T, T> schedulerTransformer() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // No HttpResult unwrapping happens, so a server refusal reaches onNext as an
                // ordinary value.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
