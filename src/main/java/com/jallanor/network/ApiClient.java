package com.jallanor.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.data.DataLoader;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.model.gson.SclassBean;
import com.jallanor.model.gson.ServerItem;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.jallanor.model.gson.CompanyOdds;
import com.jallanor.model.gson.LiveOddsXmlData;
import com.jallanor.proto.livescore.football.ConditionFilterOuterClass.ConditionFilter;
import com.jallanor.proto.football.information.CupScheduleOuterClass.CupSchedule;
import com.jallanor.proto.football.information.LeagueScheduleOuterClass.LeagueSchedule;
import com.jallanor.proto.football.information.LetgoalOuterClass.Letgoal;
import com.jallanor.proto.football.information.OverUnderOuterClass.OverUnder;
import com.jallanor.proto.football.information.PointsOuterClass.Points;
import com.jallanor.proto.football.information.ShooterListOuterClass.ShooterList;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.CookieHandler;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求入口：OkHttp 客户端（Fresco 也用它）、Gson、各 Retrofit 服务、Rx 线程切换和订阅基类。
 */
public class ApiClient {

    private static ApiClient instance;

    private OkHttpClient okHttpClient;
    private Gson gson;
    private Retrofit retrofit;
    private HttpUrl baseUrl;
    /**
     * Set by a run (system property score.host.override, e.g. http://127.0.0.1:8086): requests
     * for the hard-coded *.example hosts go to that server instead.
     */
    private String hostOverride;

    private ApiService apiService;
    private ScoreApi scoreApi;
    private XmlService xmlService;
    private Cache cache = new Cache();
    private NewsService newsService;
    private GuessService guessService;

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    private ApiClient() {
        hostOverride = System.getProperty("score.host.override");
        baseUrl = HttpUrl.parse(ApiUrls.getServerHost());
        gson = new Gson();
        // The session is a cookie; it lives in the process-wide java.net store, which the
        // WebViews copy from.
        ScoreApplication.enableCookies();
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(CookieHandler.getDefault()))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new HostInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(new ProtoConverterFactory())
                .addConverterFactory(new XmlConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Requests for the start host follow the current server address (Key_Server_Config field
     * 0 can change it after the services were built); *.example hosts go to the override host
     * when a run has turned it on.
     */
    private class HostInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            HttpUrl target = null;
            if (url.host().endsWith(".example")) {
                if (hostOverride != null) {
                    target = HttpUrl.parse(hostOverride);
                }
            } else if (url.host().equals(baseUrl.host()) && url.port() == baseUrl.port()) {
                target = HttpUrl.parse(ApiUrls.getServerHost());
            }
            if (target != null) {
                url = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Gson getGson() {
        return gson;
    }

    public ApiService getService() {
        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    public ApiService getApiService() {
        return getService();
    }

    public ApiService apiService() {
        return getService();
    }

    public XmlService getXmlService() {
        if (xmlService == null) {
            xmlService = retrofit.create(XmlService.class);
        }
        return xmlService;
    }

    public Cache getCache() {
        return cache;
    }

    public ScoreApi getScoreApi() {
        if (scoreApi == null) {
            scoreApi = retrofit.create(ScoreApi.class);
        }
        return scoreApi;
    }

    public NewsService getNewsService() {
        if (newsService == null) {
            newsService = retrofit.create(NewsService.class);
        }
        return newsService;
    }

    public GuessService getGuessService() {
        if (guessService == null) {
            guessService = retrofit.create(GuessService.class);
        }
        return guessService;
    }

    /**
     * 意见反馈：表单字段和可选的图片（photo 为 null 时不带图片），发出服务器回复的文字。
     */
    public Observable<String> submitFeedback(String userId, String content, String clientType, String appVersion,
                                             String sdk, String contact, String img, String appname, File photo) {
        MultipartBody.Part photoPart = null;
        if (photo != null) {
            photoPart = MultipartBody.Part.createFormData("photo", photo.getName(),
                    RequestBody.create(MediaType.parse("image/*"), photo));
        }
        return getService().submitFeedback(userId, content, clientType, appVersion, sdk, contact, img, appname, photoPart)
                .compose(this.<String>getTransformer());
    }

    // 请求在 io 线程执行，结果回到主线程
    public <T> Observable.Transformer<T, T> getTransformer() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public <T> Observable.Transformer<T, T> transformer() {
        return getTransformer();
    }

    public <T> Observable.Transformer<T, T> applyScheduler() {
        return getTransformer();
    }

    public <T> Observable.Transformer<T, T> applySchedulers() {
        return getTransformer();
    }

    /**
     * 带过期时间的内存缓存 / in-memory values that expire after the time given to put.
     */
    public static class Cache {
        private final Map<String, Object> values = new HashMap<>();
        private final Map<String, Long> expiry = new HashMap<>();

        public synchronized Object get(String key) {
            Long until = expiry.get(key);
            if (until == null || until < System.currentTimeMillis()) {
                values.remove(key);
                expiry.remove(key);
                return null;
            }
            return values.get(key);
        }

        public synchronized void put(String key, Object value, long time, TimeUnit unit) {
            values.put(key, value);
            expiry.put(key, System.currentTimeMillis() + unit.toMillis(time));
        }
    }

    /**
     * protobuf-lite 消息体 / bodies of protobuf-lite message types, read with the message's parser().
     */
    private static class ProtoConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (!(type instanceof Class) || !MessageLite.class.isAssignableFrom((Class<?>) type)) {
                return null;
            }
            final Class<?> cls = (Class<?>) type;
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    try {
                        Parser<?> parser = (Parser<?>) cls.getDeclaredMethod("parser").invoke(null);
                        return parser.parseFrom(body.byteStream());
                    } catch (ReflectiveOperationException e) {
                        throw new IOException(e);
                    } finally {
                        body.close();
                    }
                }
            };
        }
    }

    /**
     * SimpleXML 消息体 / bodies of classes annotated @Root, read with SimpleXML.
     */
    private static class XmlConverterFactory extends Converter.Factory {
        private final Persister persister = new Persister();

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (!(type instanceof Class) || !((Class<?>) type).isAnnotationPresent(Root.class)) {
                return null;
            }
            final Class<?> cls = (Class<?>) type;
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    try {
                        return persister.read(cls, body.charStream(), false);
                    } catch (Exception e) {
                        throw new IOException(e);
                    } finally {
                        body.close();
                    }
                }
            };
        }
    }

    // 同 getTransformer，供结果类型由前面的 map 决定的调用
    @SuppressWarnings("unchecked")
    public <T, R> Observable.Transformer<T, R> schedulers() {
        return new Observable.Transformer<T, R>() {
            @Override
            public Observable<R> call(Observable<T> observable) {
                return (Observable<R>) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public interface ApiService {
        // 比分变化文本
        @GET
        Observable<String> fetchScores(@Url String url);

        // 任意文本地址
        @GET
        Observable<String> get(@Url String url);

        @GET
        Observable<String> fetch(@Url String url);

        // 即时比分的赔率文本（全量或变化）
        @GET
        Observable<String> getRealtimeText(@Url String url);

        // 指定公司的赔率（JSON，不包在 HttpResult 里）
        @GET(ApiUrls.PATH_COMPANY_ODDS)
        Observable<CompanyOdds> getCompanyOdds(@Query("companyId") String companyId);

        // 条件筛选（protobuf）
        @GET(ApiUrls.PATH_CONDITION_FILTER)
        Observable<ConditionFilter> fetchConditionFilter(@Query("refresh") int refreshCount, @Query("scoreType") int scoreType);

        @GET(ApiUrls.PATH_SERVER_TIME)
        Observable<String> getServerTime();

        // $$ 分段的服务器配置；version 为本机版本号
        @GET(ApiUrls.PATH_SERVER_CONFIG)
        Observable<String> getServerConfig(@Query("version") int version);

        // 意见反馈，回复为文字
        @Multipart
        @POST(ApiUrls.PATH_FEEDBACK)
        Observable<String> submitFeedback(@Part("userId") String userId, @Part("content") String content,
                                          @Part("clientType") String clientType, @Part("version") String version,
                                          @Part("sdk") String sdk, @Part("contact") String contact,
                                          @Part("img") String img, @Part("appname") String appname,
                                          @Part MultipartBody.Part photo);

        // 资料库（sport zq/lq）的国家和联赛，见 DataLoader.RepositoryData
        @GET(ApiUrls.PATH_REPOSITORY)
        Observable<HttpResult<DataLoader.RepositoryData>> getRepository(@Query("sport") String sport);

        // 足球资料库首页的赛事按钮（kind 1 热门）
        @GET(ApiUrls.PATH_REPOSITORY_HOT)
        Observable<HttpResult<List<SclassBean>>> fetchLeagues(@Query("kind") int kind);

        // 篮球资料库首页的赛事按钮
        @GET(ApiUrls.PATH_REPOSITORY_LQ_LEAGUES)
        Observable<HttpResult<List<SclassBean>>> getCountryList(@Query("clientType") int clientType);

        // 网球某类别某赛季的赛事
        @GET(ApiUrls.PATH_REPOSITORY_WQ_TOURS)
        Observable<HttpResult<DataLoader.TourData>> getTennisTours(@Query("kind") String kind, @Query("season") String season);

        // 杯赛的分组、小组积分和赛程（protobuf）；groupId 空为服务器选定的组
        @GET(ApiUrls.PATH_ZQ_CUP)
        Observable<CupSchedule> getCupSchedule(@Query("sclassId") String leagueId, @Query("season") String season,
                                               @Query("groupId") String groupId, @Query("refresh") int refresh);
    }

    public interface GuessService {
        // 当前用户的竞彩未读消息数（UnReadMsgNum）
        @GET(ApiUrls.PATH_GUESS_UNREAD)
        Observable<HttpResult> getUnreadMsgCount();

        // 竞猜开关：data 为 {coupon, channelEntry, configs:[{version, channel}]}
        @GET(ApiUrls.PATH_GUESS_CONFIG)
        Observable<HttpResult<JsonObject>> getGuessSettings();
    }

    public interface XmlService {
        // 指定公司的走地赔率变化（XML）
        @GET(ApiUrls.PATH_LIVE_ODDS_XML)
        Observable<LiveOddsXmlData> getLiveOddsXml(@Query("companyId") String companyId);
    }

    public interface NewsService {
        // 新闻列表：type 栏目（空为关注的作者的文章，需 userId），page 从 1 起，sort 1 按发布时间 2 按比赛时间，
        // sclass/author 以逗号分隔的筛选 id（空为全部）；FocusNum 为 clickTime（yyyyMMddHHmmss）之后的关注文章数
        @GET(ApiUrls.PATH_NEWS_LIST)
        Observable<HttpResult<NewsPlus>> getNewsPlus(@Query("type") String type, @Query("page") int page,
                                                     @Query("sort") int sort, @Query("sclass") String sclassIds,
                                                     @Query("author") String authorIds, @Query("userId") String userId,
                                                     @Query("clickTime") String clickTime);
    }

    public interface ScoreApi {
        // 服务器列表
        @GET(ApiUrls.PATH_SERVER_LIST)
        Observable<List<ServerItem>> request();
    }

    private static void showError(Throwable e) {
        ToastUtil.show("网络请求失败");
    }

    /**
     * Raw text answers. showError: a failed request shows a toast.
     */
    public abstract static class ResultSubscriber<T> extends Subscriber<T> {
        private boolean showError;

        public ResultSubscriber() {
            this(true);
        }

        public ResultSubscriber(boolean showError) {
            this.showError = showError;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            if (showError) {
                showError(e);
            }
        }
    }

    /**
     * JSON answers in the HttpResult envelope. showMsg: a failed request, or a result the server
     * refused with a message, shows a toast.
     */
    public static class HttpResultSubscriber<T> extends Subscriber<HttpResult<T>> {
        private boolean showMsg;

        public HttpResultSubscriber() {
            this(true);
        }

        public HttpResultSubscriber(boolean showMsg) {
            this.showMsg = showMsg;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            if (showMsg) {
                showError(e);
            }
        }

        @Override
        public void onNext(HttpResult<T> result) {
            onSuccess(result);
        }

        public void onSuccess(HttpResult<T> result) {
            if (showMsg && !result.getResult() && !TextUtils.isEmpty(result.getMsg())) {
                ToastUtil.show(result.getMsg());
            }
        }
    }

    /**
     * Protobuf answers. showError: a failed request shows a toast.
     */
    public static class ApiObserver<T> extends Subscriber<T> {
        private boolean showError;

        public ApiObserver(boolean showError) {
            this.showError = showError;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            if (showError) {
                showError(e);
            }
        }

        @Override
        public void onNext(T t) {
            onSuccess(t);
        }

        public void onSuccess(T t) {
        }
    }

    public static class ResultObserver<T> extends ApiObserver<T> {

        public ResultObserver() {
            super(true);
        }

        public ResultObserver(boolean showError) {
            super(showError);
        }
    }

    public ApiService getApi() {
        return getService();
    }

    public <T> Observable.Transformer<T, T> bindScheduler() {
        return getTransformer();
    }

    private LeagueApi leagueApi;

    public LeagueApi getLeagueApi() {
        if (leagueApi == null) {
            leagueApi = retrofit.create(LeagueApi.class);
        }
        return leagueApi;
    }

    /**
     * 足球资料库的联赛页（protobuf）：season 为赛季，subSclassId 为子联赛（空为服务器选定的），refresh 为
     * ScoreApplication.refreshCount（简繁体）。
     */
    public interface LeagueApi {
        // 积分榜；type 0 总，1 半场，2 主场，3 客场
        @GET(ApiUrls.PATH_ZQ_POINTS)
        Observable<Points> getPoints(@Query("sclassId") String leagueId, @Query("season") String season,
                                     @Query("subSclassId") String subSclassId, @Query("type") int type,
                                     @Query("refresh") int refresh);

        // 一轮的赛程；round 0 为当前轮
        @GET(ApiUrls.PATH_ZQ_SCHEDULE)
        Observable<LeagueSchedule> getSchedule(@Query("sclassId") String leagueId, @Query("season") String season,
                                               @Query("subSclassId") String subSclassId, @Query("round") int round,
                                               @Query("refresh") int refresh);

        @GET(ApiUrls.PATH_ZQ_LETGOAL)
        Observable<Letgoal> getLetgoal(@Query("sclassId") String leagueId, @Query("season") String season,
                                       @Query("refresh") int refresh);

        @GET(ApiUrls.PATH_ZQ_OVER_UNDER)
        Observable<OverUnder> getOverUnder(@Query("sclassId") String leagueId, @Query("season") String season,
                                           @Query("refresh") int refresh);

        @GET(ApiUrls.PATH_ZQ_SHOOTERS)
        Observable<ShooterList> getShooterList(@Query("sclassId") String leagueId, @Query("season") String season,
                                               @Query("refresh") int refresh);
    }
}
