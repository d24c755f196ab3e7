/*
 * Builds one OkHttp client and one Retrofit instance for the whole process, and hands out Retrofit
 * proxies for the endpoint groups. Each proxy is created on first request and then reused. Every
 * request goes through HostInterceptor, which can redirect it to a different host before it is
 * sent. Response bodies are converted by the first converter that accepts the declared type: plain
 * strings, then protobuf-lite messages, then SimpleXML @Root classes, and finally Gson. Callers
 * compose the returned Observables with the io-to-main transformer and subscribe with one of the
 * subscriber base classes, which log failures and may show a toast. A shared expiring memory Cache
 * hangs off the same singleton.
 */
package com.jallanor.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.data.DataLoader;
import com.jallanor.model.NewsItem;
import com.jallanor.model.gson.BeaconListItem;
import com.jallanor.model.gson.BindInfo;
import com.jallanor.model.gson.CoinDetail;
import com.jallanor.model.gson.DepositRecord;
import com.jallanor.model.gson.DetailSelectType;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.model.gson.PayConfig;
import com.jallanor.model.gson.QiuBiDetail;
import com.jallanor.guess.detail.presenter.GuessDetailPresenter;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.model.gson.GuessMsg;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.model.gson.RecommendUser;
import com.jallanor.model.gson.TopWinnerItem;
import com.jallanor.model.gson.SerialRedItem;
import com.jallanor.model.gson.PrizeListPage;
import com.jallanor.model.gson.PrizeDetail;
import com.jallanor.model.gson.TrendsItem;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.model.gson.SclassBean;
import com.jallanor.model.gson.ServerItem;
import com.jallanor.model.gson.Users;

import com.google.protobuf.MessageLite;
import com.jallanor.proto.football.worldcup.WCSchedulesOuterClass;
import com.google.protobuf.Parser;
import com.jallanor.model.gson.CompanyOdds;
import com.jallanor.model.gson.GuessArticleInAnalysis;
import com.jallanor.model.gson.GuessOddsInAnalysis;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.LiveCornerOdds;
import com.jallanor.model.gson.RankItem;
import com.jallanor.proto.basketball.analysis.AnalysisPageOuterClass.AnalysisPage;
import com.jallanor.proto.basketball.analysis.LqSbDetailOuterClass;
import com.jallanor.proto.football.odds.CornerOddsDetailOuterClass.CornerOdds;
import com.jallanor.proto.football.odds.LetgoalOverUnder;
import com.jallanor.proto.football.odds.LetgoalOverUnderDetail;
import com.jallanor.model.gson.LiveOddsXmlData;
import com.jallanor.proto.livescore.football.ConditionFilterOuterClass.ConditionFilter;
import com.jallanor.proto.football.information.CupScheduleOuterClass.CupSchedule;
import com.jallanor.proto.football.information.LeagueScheduleOuterClass.LeagueSchedule;
import com.jallanor.proto.football.information.LetgoalOuterClass.Letgoal;
import com.jallanor.proto.football.information.OverUnderOuterClass.OverUnder;
import com.jallanor.proto.football.information.PointsOuterClass.Points;
import com.jallanor.proto.football.information.ShooterListOuterClass.ShooterList;
import com.jallanor.proto.football.information.TeamSchedulesOuterClass;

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
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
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

    /**
     * Assigned once, inside getInstance while holding the class lock; every getter below works on
     * this one object's state.
     */
    private static ApiClient instance;

    /**
     * The only HTTP client. Retrofit is built on it, so the cookie jar, timeouts and
     * HostInterceptor apply to every service call, and outside users of getOkHttpClient share the
     * same session cookies.
     */
    private OkHttpClient okHttpClient;
    private Gson gson;
    private Retrofit retrofit;
    /**
     * Only assigned in the constructor. HostInterceptor compares request hosts and ports against
     * it to recognise requests built against the start host, even after ApiUrls.getServerHost()
     * begins returning something else.
     */
    private HttpUrl baseUrl;
    /**
     * Set by a run (system property score.host.override, e.g. http://127.0.0.1:8086): requests
     * for the hard-coded *.example hosts go to that server instead.
     */
    private String hostOverride;

    /**
     * Each service field stays null until its getter first calls retrofit.create; after that the
     * same proxy object is returned on every call.
     */
    private ApiService apiService;
    private ScoreApi scoreApi;
    private XmlService xmlService;
    /**
     * Created with the client, so every caller of getCache reads and writes the same entries for
     * the life of the process.
     */
    private Cache cache = new Cache();
    private NewsService newsService;
    private GuessService guessService;
    private AccountService accountService;
    private BindService bindService;
    private GuessMsgApi guessMsgApi;
    private RssService rssService;
    private OddsService oddsService;
    private FootballService footballService;
    private BasketballService basketballService;

    /**
     * Synchronized on the class, so two threads that call this at the same time cannot each
     * construct a client with its own cookie jar and services.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * The order of steps matters here. The override and base URL are read first because the
     * interceptor uses both. enableCookies runs before the builder evaluates
     * CookieHandler.getDefault(), so the jar wraps whatever handler that call leaves in place.
     */
    private ApiClient() {
        // Null when the property is unset; in that case HostInterceptor leaves *.example requests
        // unchanged.
        hostOverride = System.getProperty("score.host.override");
        baseUrl = HttpUrl.parse(ApiUrls.getServerHost());
        gson = new Gson();
        // The session is a cookie; it lives in the process-wide java.net store, which the
        // WebViews copy from.
        ScoreApplication.enableCookies();
        // Connects time out after 15 seconds and reads after 20. The interceptor is an application
        // interceptor, so it sees the request before any connection is chosen, and its rewritten
        // URL is the one that gets connected.
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(CookieHandler.getDefault()))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new HostInterceptor())
                .build();
        // Retrofit asks converter factories in the order they are added and uses the first that
        // does not return null. Scalars handles String bodies and also encodes @Part String values
        // as plain text. Proto and XML accept only raw classes of their kind. Gson accepts any
        // type, so it has to stay last or it would claim the other types. For example,
        // Observable<String> fetchScores goes to Scalars, while HttpResult<Users> is a
        // parameterized type, which neither Proto nor XML accepts because both require a Class, so
        // it falls through to Gson.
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
            // Checked first, so a *.example host never falls into the start-host branch, even if
            // the base host were also *.example.
            if (url.host().endsWith(".example")) {
                if (hostOverride != null) {
                    target = HttpUrl.parse(hostOverride);
                }
            } else if (url.host().equals(baseUrl.host()) && url.port() == baseUrl.port()) {
                // The current server address is read on every matching request, so requests built
                // against the start host follow a later address change without rebuilding
                // Retrofit.
                target = HttpUrl.parse(ApiUrls.getServerHost());
            }
            if (target != null) {
                url = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Exposes the shared client, so other code reuses the same cookie jar, host rewriting and
     * timeouts instead of opening a separate session.
     */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * The same Gson instance the Gson converter uses, so hand parsing with it matches how Retrofit
     * parses responses.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Lazily creates the main proxy. getApiService, apiService and getApi all return this same
     * object.
     */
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

    /**
     * Always returns the same instance that was created with the client.
     */
    public Cache getCache() {
        return cache;
    }

    /**
     * The result is a parameterized list, so neither the proto nor the XML converter accepts it
     * and Gson parses the body.
     */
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

    public AccountService getAccountService() {
        if (accountService == null) {
            accountService = retrofit.create(AccountService.class);
        }
        return accountService;
    }

    public BindService getBindService() {
        if (bindService == null) {
            bindService = retrofit.create(BindService.class);
        }
        return bindService;
    }

    /**
     * 意见反馈：表单字段和可选的图片（photo 为 null 时不带图片），发出服务器回复的文字。
     */
    public Observable<String> submitFeedback(String userId, String content, String clientType, String appVersion,
                                             String sdk, String contact, String img, String appname, File photo) {
        // When photo is null the part stays null, and Retrofit leaves a null @Part out of the
        // request, so only the text fields are sent. The file is read when the body is written on
        // the io thread, so it has to exist until the request runs.
        MultipartBody.Part photoPart = null;
        if (photo != null) {
            photoPart = MultipartBody.Part.createFormData("photo", photo.getName(),
                    RequestBody.create(MediaType.parse("image/*"), photo));
        }
        // Composing here means callers get a result on the main thread without adding a scheduler
        // themselves; the text fields are sent as text/plain parts by the scalars converter.
        return getService().submitFeedback(userId, content, clientType, appVersion, sdk, contact, img, appname, photoPart)
                .compose(this.<String>getTransformer());
    }

    // 请求在 io 线程执行，结果回到主线程
    public <T> Observable.Transformer<T, T> getTransformer() {
        // A new transformer is made on each call. subscribeOn(io) runs the Retrofit call off the
        // main thread, and observeOn(main) delivers onNext and onError on the Android main thread,
        // where the subscriber classes below show toasts. The methods transformer, applyScheduler,
        // applySchedulers, ioMain and bindScheduler all return this same transformer.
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

    public <T> Observable.Transformer<T, T> ioMain() {
        return getTransformer();
    }

    /**
     * 带过期时间的内存缓存 / in-memory values that expire after the time given to put.
     */
    public static class Cache {
        /**
         * Both maps always hold the same keys, because put writes both and get removes both.
         */
        private final Map<String, Object> values = new HashMap<>();
        private final Map<String, Long> expiry = new HashMap<>();

        /**
         * Returns null in three cases: the key was never stored, it has expired, or the stored
         * value was null. An expired entry is removed only when it is read. Example: put at time
         * 1000 ms with 30 SECONDS stores an expiry of 31000; a get at 31000 still returns the
         * value, while a get at 31001 returns null and removes the entry. Both methods lock the
         * same instance, so a reader never sees a value paired with an old expiry.
         */
        public synchronized Object get(String key) {
            Long until = expiry.get(key);
            if (until == null || until < System.currentTimeMillis()) {
                values.remove(key);
                expiry.remove(key);
                return null;
            }
            return values.get(key);
        }

        /**
         * Storing under an existing key replaces both the value and its expiry. A time of 0 makes
         * the entry expire as soon as the clock moves past the current millisecond, and a negative
         * time makes it already expired.
         */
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
            // Generic types such as List<...> or HttpResult<...> are not Class objects, so this
            // returns null and later factories get a chance at them.
            if (!(type instanceof Class) || !MessageLite.class.isAssignableFrom((Class<?>) type)) {
                return null;
            }
            final Class<?> cls = (Class<?>) type;
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    try {
                        // Generated protobuf-lite message classes declare a static parser(), so it
                        // is found with getDeclaredMethod and invoked with a null receiver. The
                        // lookup is repeated for every response.
                        Parser<?> parser = (Parser<?>) cls.getDeclaredMethod("parser").invoke(null);
                        // Reads the whole stream. A malformed body throws
                        // InvalidProtocolBufferException, which is an IOException, so it reaches
                        // the subscriber's onError like a network failure.
                        return parser.parseFrom(body.byteStream());
                    } catch (ReflectiveOperationException e) {
                        // Wrapping reflection failures in IOException means callers only need to
                        // handle one error type.
                        throw new IOException(e);
                    } finally {
                        // Runs on success and on every failure path, so the connection is released
                        // even when parsing throws.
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
        /**
         * One Persister is shared by every converter this factory creates.
         */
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
                        // Passing false turns off strict mode, so XML elements and attributes that
                        // the class does not map are skipped instead of failing the read.
                        // charStream decodes using the charset from the response Content-Type, and
                        // UTF-8 when none is given.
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
        // Uses the same threads as getTransformer. The cast changes only the static type and items
        // pass through unchanged, so R must be the actual item type or the subscriber fails when
        // it uses an item.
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

        /**
         * Identical to get; both fetch an absolute or base-relative URL as raw text.
         */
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

        /**
         * The body comes back exactly as the server sent it, with no parsing.
         */
        @GET(ApiUrls.PATH_SERVER_TIME)
        Observable<String> getServerTime();

        // 即时比分列表（sport: zq、lq、wq），follow 为关注的比赛 id（逗号分隔）
        @GET(ApiUrls.PATH_LIST)
        Observable<String> getMatchList(@Path("sport") String sport, @Query("follow") String follow);

        // 某日的赛果（type 11）或赛程（type 12），date 为 yyyy-MM-dd
        @GET(ApiUrls.PATH_LIST_BY_DATE)
        Observable<String> getMatchesByDate(@Path("sport") String sport, @Query("date") String date, @Query("type") int type);

        // 回查：有完场比赛的日期（sport 1 足球、2 篮球）
        @GET(ApiUrls.PATH_TIP_DATES)
        Observable<String> getTipDates(@Query("sport") int sport);

        // 回查：某日的完场比赛
        @GET(ApiUrls.PATH_TIP_MATCHES)
        Observable<String> getTipMatches(@Query("sport") int sport, @Query("date") String date);

        // 篮球文字直播的比赛
        @GET(ApiUrls.PATH_REPORTS)
        Observable<String> getReports();

        // 一场比赛的文字直播
        @GET(ApiUrls.PATH_REPORT_DETAIL)
        Observable<String> getReportDetail(@Query("id") String matchId);

        // 网球一周赛程
        @GET(ApiUrls.PATH_WEEK_WQ)
        Observable<String> getTennisWeek();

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


        // 以下账户接口：手机号、密码为 ViewUtil.encrypt 的密文；登录后会话在 cookie sid 里
        // 当前用户的资料，data 为 Users
        @GET(ApiUrls.PATH_ACCOUNT_INFO)
        Observable<HttpResult<Users>> getUserInfo(@Query("userId") String userId);

        /**
         * The server tells the outcome through the envelope; with Object as the type argument,
         * Gson builds whatever JSON payload arrives as generic maps and lists.
         */
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_LOGOUT)
        Observable<HttpResult<Object>> logout(@Field("userId") String userId);

        // 登录（手机号 + 密码），data 为 Users
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_LOGIN)
        Observable<HttpResult<Users>> login(@Field("phone") String phone, @Field("password") String password);

        // 验证码登录；未注册的手机号 MsgType 为 102
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_LOGIN_CODE)
        Observable<HttpResult<Users>> loginByCode(@Field("phone") String phone, @Field("code") String code);

        // 第三方授权登录；未绑定账户时 MsgType 为 103
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_LOGIN_THIRD)
        Observable<HttpResult<Users>> loginByThirdParty(@Field("loginType") int loginType, @Field("accessToken") String accessToken,
                                                        @Field("id") String id, @Field("appId") String appId);

        // 第三方账户绑定已有账户（type 2）或新建账户（type 1）
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_BIND_THIRD)
        Observable<HttpResult<Users>> bindThirdParty(@Field("accessToken") String accessToken, @Field("id") String id,
                                                     @Field("appId") String appId, @Field("nickname") String nickname,
                                                     @Field("phone") String phone, @Field("password") String password,
                                                     @Field("type") int type, @Field("loginType") int loginType);

        // 注册，data 为新用户
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_REGISTER)
        Observable<HttpResult<Users>> register(@Field("phone") String phone, @Field("password") String password,
                                               @Field("nickname") String nickname, @Field("code") String code);

        // 发送验证码（登录、找回密码）
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_CODE)
        Observable<HttpResult> sendCode(@Field("phone") String phone);

        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_PASSWORD_RESET)
        Observable<HttpResult> resetPassword(@Field("phone") String phone, @Field("code") String code,
                                             @Field("password") String password);

        // 修改当前用户的密码
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_PASSWORD)
        Observable<HttpResult> changePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

        // 修改个人简介，data 为更新后的 Users
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_SIGNATURE)
        Observable<HttpResult<Users>> updateSignature(@Field("desc") String desc);

        // 上传头像（字段 photo），data 为更新后的 Users
        @Multipart
        @POST(ApiUrls.PATH_ACCOUNT_AVATAR)
        Observable<HttpResult<Users>> uploadAvatar(@Part MultipartBody.Part photo);
        // 充值方式：data 为 PayConfig
        @GET(ApiUrls.PATH_PAY_CONFIG)
        Observable<HttpResult<PayConfig>> getPayConfig();

        // 充值下单（金额为人民币元）：PayLoad 为微信支付参数，订单待付款
        @FormUrlEncoded
        @POST(ApiUrls.PATH_PAY_ORDER)
        Observable<HttpResult> createOrder(@Field("amount") double amount);

        // 当前用户的银行卡与可提现球币
        @GET(ApiUrls.PATH_BANK_INFO)
        Observable<HttpResult<BindInfo>> getBindInfo();

        // 提现：amount 球币，code 短信验证码
        @FormUrlEncoded
        @POST(ApiUrls.PATH_WITHDRAW)
        Observable<HttpResult> withdraw(@Field("amount") int amount, @Field("code") String code);

        // 主队/客队进球提醒开关：type 1 主队、2 客队，on 1 开、0 关
        @GET(ApiUrls.PATH_NOTIFY_CONFIG)
        Observable<HttpResult> updateNotifyConfig(@Query("userId") String userId, @Query("type") int type,
                                                  @Query("on") int on);

        // 提现记录，按页
        @GET(ApiUrls.PATH_DEPOSIT_RECORDS)
        Observable<HttpResult<PagingItem<DepositRecord>>> getDepositRecords(@Query("pageSize") int pageSize,
                                                                            @Query("pageIndex") int pageIndex);

        // 明细的类型筛选项：kind 1 球币，2 积分
        @GET(ApiUrls.PATH_DETAIL_TYPES)
        Observable<HttpResult<List<DetailSelectType>>> getSelectTypes(@Query("kind") int kind);

        // 球币明细：period 4 近三个月 3 近一个月 2 近一周 1 今天，type 为类型筛选项的序号；YuanBao 为余额
        @GET(ApiUrls.PATH_QIUBI_DETAILS)
        Observable<HttpResult<PagingItem<QiuBiDetail>>> getQiuBiDetails(@Query("pageSize") int pageSize,
                                                                        @Query("pageIndex") int pageIndex,
                                                                        @Query("period") int period,
                                                                        @Query("type") int type);

        // 积分明细，参数同球币明细；Coin 为余额
        @GET(ApiUrls.PATH_COIN_DETAILS)
        Observable<HttpResult<PagingItem<CoinDetail>>> getCoinDetails(@Query("pageSize") int pageSize,
                                                                      @Query("pageIndex") int pageIndex,
                                                                      @Query("period") int period,
                                                                      @Query("type") int type);

        // 推送 client id（cid）与客户端类型，服务器据此推送
        @GET(ApiUrls.PATH_PUSH_CLIENT)
        Observable<HttpResult<Object>> uploadClientId(@Query("cid") String clientId, @Query("type") int clientType);

        // 竞猜列表（全部比赛）
        @GET(ApiUrls.PATH_GUESS_MAIN)
        Observable<HttpResult<List<GuessMainItem>>> getGuessMain();

        // 竞猜列表的赔率变化，文本：让球$$大小$$欧赔，记录以 ! 分隔，字段以 ^ 分隔
        @GET
        Observable<String> getOdds(@Url String url);

        // 下注：kind 1 让球（side 主/客），2 大小（side 大/小）
        @FormUrlEncoded
        @POST(ApiUrls.PATH_GUESS_SUBMIT)
        Observable<HttpResult<Object>> submitGuess(@Field("guessId") String guessId, @Field("kind") int kind,
                                                   @Field("side") String side);

        // 关注的人今天新参与的竞猜数（LikeUserJoinCount）
        @GET(ApiUrls.PATH_GUESS_LIKE_COUNT)
        Observable<HttpResult> fetchLikeUserCount();

        // 榜单：kind 1 盈利 2 胜率，rankType 1 周 2 月 3 季 4 我关注的人；userId 不为空时按用户名搜索
        @GET(ApiUrls.PATH_GUESS_RANK)
        Observable<HttpResult<List<RankItem>>> fetchRank(@Query("kind") int kind, @Query("rankType") int rankType,
                                                        @Query("userId") String userId);

        // 推荐用户；userId 为当前用户（可空）
        @GET(ApiUrls.PATH_GUESS_RECOMMEND)
        Observable<HttpResult<List<RecommendUser>>> getRecommendUsers(@Query("userId") String userId);

        // 关注的人的竞猜动态，page 从 1 起
        @GET(ApiUrls.PATH_GUESS_TRENDS)
        Observable<HttpResult<List<TrendsItem>>> getTrends(@Query("userId") String userId, @Query("page") int page,
                                                           @Query("pageSize") int pageSize);

        // 一个用户的竞猜记录与战绩：type 1 最新 2 历史 3 查看记录 4 全部；sport 0 全部 1 足球 2 篮球
        @GET(ApiUrls.PATH_GUESS_RECORDS)
        Observable<HttpResult<GuessDetailPresenter.RecordPage>> getGuessRecords(@Query("userId") String userId,
                                                                                @Query("type") int type,
                                                                                @Query("requestType") int requestType,
                                                                                @Query("zip") int zip,
                                                                                @Query("page") int page,
                                                                                @Query("sport") int sport);

        // 订阅（1）或取消订阅（0）一个用户的竞猜推送
        @GET(ApiUrls.PATH_GUESS_SUBSCRIBE)
        Observable<HttpResult<Object>> subscribeUser(@Query("userId") String userId, @Query("subscribe") int subscribe);

        // 分享信息：shareTitle/shareText/shareUrl
        @GET(ApiUrls.PATH_GUESS_SHARE)
        Observable<HttpResult<Object>> getUserView(@Query("userId") String userId, @Query("page") String page,
                                           @Query("clientType") int clientType);

        // 保持登录会话
        @GET(ApiUrls.PATH_SESSION_REFRESH)
        Observable<HttpResult<Object>> refreshSession();

        // 直播中的角球赔率（XML <c>）：比赛 id 的前两位、第 3-4 位与 id
        @GET(ApiUrls.PATH_LIVE_CORNER_ODDS + "/{a}/{b}/{id}")
        Observable<LiveCornerOdds> getLiveCornerOdds(@Path("a") String a, @Path("b") String b, @Path("id") String matchId);

        // 分析页：本场的竞猜盘口
        @GET(ApiUrls.PATH_FENXI_GUESS_ODDS)
        Observable<HttpResult<GuessOddsInAnalysis>> getGuessOdds(@Query("id") String matchId);

        // 分析页：本场的竞猜记录
        @GET(ApiUrls.PATH_GUESS_ITEMS)
        Observable<HttpResult<List<GuessSubItem>>> getGuessSubItems(@Query("id") String matchId, @Query("page") int page);

        // 竞猜排行（kind 2 足球，type 1 盈利榜）
        @GET(ApiUrls.PATH_FENXI_GUESS_RANK)
        Observable<HttpResult<List<RankItem>>> getRankItems(@Query("kind") int kind, @Query("type") int type,
                                                            @Query("userId") String userId);

        // 分析页：本场的专家文章
        @GET(ApiUrls.PATH_EXPERT_ARTICLES)
        Observable<HttpResult<GuessArticleInAnalysis>> getExpertArticles(@Query("id") String matchId);

        // 关注（1）或取消关注（2）一个用户
        @GET(ApiUrls.PATH_GUESS_FOLLOW)
        Observable<HttpResult<Object>> followUser(@Query("userId") String userId, @Query("follow") int follow);

        // 明灯：本周胜率最高的用户；onlyHasGuess 1 只列今天有竞猜的，page 从 1 起
        @GET(ApiUrls.PATH_GUESS_BEACON)
        Observable<HttpResult<List<BeaconListItem>>> getBeaconList(@Query("onlyHasGuess") int onlyHasGuess,
                                                                  @Query("page") int page, @Query("pageSize") int pageSize);

        // 大赢家：本周赢得最多的用户；参数同上
        @GET(ApiUrls.PATH_GUESS_TOP_WINNER)
        Observable<HttpResult<List<TopWinnerItem>>> getTopWinners(@Query("onlyHasGuess") int onlyHasGuess,
                                                                 @Query("page") int page, @Query("pageSize") int pageSize);

        // 连红：当前连红最多的用户；prizeOnly 1 只列中过奖的，page 从 1 起
        @GET(ApiUrls.PATH_GUESS_SERIAL_RED)
        Observable<HttpResult<List<SerialRedItem>>> getSerialRedList(@Query("prizeOnly") int prizeOnly,
                                                                    @Query("page") int page, @Query("pageSize") int pageSize);

        // 中奖榜：中奖次数最多的用户；filter 1 只列关注的人
        @GET(ApiUrls.PATH_GUESS_PRIZE)
        Observable<HttpResult<PrizeListPage>> getPrizeList(@Query("filter") int filter, @Query("page") int page,
                                                           @Query("pageSize") int pageSize);

        /** The guesses on a match, page from 1 (the "more guesses" page). */
        @GET(ApiUrls.PATH_GUESS_MATCH_RECORDS)
        Observable<HttpResult<List<GuessSubItem>>> getMatchRecords(@Query("scheduleId") String scheduleId, @Query("page") int page);
    }

    public interface AccountService {
        // 注册验证码；手机号已注册时不发
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_CODE_REGISTER)
        Observable<HttpResult> sendRegisterCode(@Field("phone") String phone);

        // 验证码，type 6 为绑定手机
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_CODE)
        Observable<HttpResult> sendVerifyCode(@Field("phone") String phone, @Field("type") int type);

        // 昵称可用时 Result 为 true
        @GET(ApiUrls.PATH_ACCOUNT_NICKNAME)
        Observable<HttpResult> checkNickname(@Query("nickname") String nickname);
    }

    public interface BindService {
        // 当前用户绑定手机号（同时设密码）
        @FormUrlEncoded
        @POST(ApiUrls.PATH_ACCOUNT_BIND_PHONE)
        Observable<HttpResult> bindPhone(@Field("phone") String phone, @Field("password") String password,
                                         @Field("code") String code);
    }

    public interface UserService {
        // 给当前用户绑定的手机发送短信验证码
        @POST(ApiUrls.PATH_SEND_CODE)
        Observable<HttpResult> sendValidateCode();

        // 绑定银行卡
        @FormUrlEncoded
        @POST(ApiUrls.PATH_BIND_BANK)
        Observable<HttpResult> bindBankCard(@Field("idNumber") String idNumber, @Field("realName") String realName,
                                            @Field("code") String code, @Field("bankCode") String bankCode,
                                            @Field("bank") String bank, @Field("bankNumber") String bankNumber);
    }

    /**
     * Created from the same Retrofit instance as the other interfaces, so it sends the same
     * session cookie.
     */
    public interface GuessMsgApi {
        // 当前用户的消息
        @GET(ApiUrls.PATH_GUESS_MSG_LIST)
        Observable<HttpResult<List<GuessMsg>>> getMsgList();

        // 删除消息（只删已读的），ids 以逗号分隔
        @FormUrlEncoded
        @POST(ApiUrls.PATH_GUESS_MSG_DELETE)
        Observable<HttpResult> deleteMessages(@Field("ids") String ids);
    }

    public interface RssService {
        // 免打扰设置：beginHour 开始时间，hours 持续小时数
        @GET(ApiUrls.PATH_RSS_CONFIG)
        Observable<HttpResult> getConfig();

        /**
         * The hours are sent as decimal strings in the form body, for example 22 and 8 become
         * beginHour=22&hours=8.
         */
        @FormUrlEncoded
        @POST(ApiUrls.PATH_RSS_SAVE)
        Observable<HttpResult> saveConfig(@Field("beginHour") int beginHour, @Field("hours") int hours);
    }

    /**
     * Lazily creates the proxy on first use and reuses it afterwards, like the other getters.
     */
    public GuessMsgApi getGuessMsgApi() {
        if (guessMsgApi == null) {
            guessMsgApi = retrofit.create(GuessMsgApi.class);
        }
        return guessMsgApi;
    }

    /**
     * Lazily creates the proxy on first use and reuses it afterwards.
     */
    public RssService getRssService() {
        if (rssService == null) {
            rssService = retrofit.create(RssService.class);
        }
        return rssService;
    }

    /**
     * getGuessSettings keeps its payload as a Gson JsonObject tree, so callers read keys by name
     * without a model class.
     */
    public interface GuessService {
        // 当前用户的竞彩未读消息数（UnReadMsgNum）
        @GET(ApiUrls.PATH_GUESS_UNREAD)
        Observable<HttpResult> getUnreadMsgCount();

        // 竞猜开关：data 为 {coupon, channelEntry, configs:[{version, channel}]}
        @GET(ApiUrls.PATH_GUESS_CONFIG)
        Observable<HttpResult<JsonObject>> getGuessSettings();
    }

    /**
     * Uses the shared client, so these requests also go through HostInterceptor.
     */
    public interface XmlService {
        // 指定公司的走地赔率变化（XML）
        @GET(ApiUrls.PATH_LIVE_ODDS_XML)
        Observable<LiveOddsXmlData> getLiveOddsXml(@Query("companyId") String companyId);
    }

    /**
     * The string ids and the clickTime are sent as written. Passing null leaves that query
     * parameter out instead of sending an empty value.
     */
    public interface NewsService {
        // 新闻列表：type 栏目（空为关注的作者的文章，需 userId），page 从 1 起，sort 1 按发布时间 2 按比赛时间，
        // sclass/author 以逗号分隔的筛选 id（空为全部）；FocusNum 为 clickTime（yyyyMMddHHmmss）之后的关注文章数
        @GET(ApiUrls.PATH_NEWS_LIST)
        Observable<HttpResult<NewsPlus>> getNewsPlus(@Query("type") String type, @Query("page") int page,
                                                     @Query("sort") int sort, @Query("sclass") String sclassIds,
                                                     @Query("author") String authorIds, @Query("userId") String userId,
                                                     @Query("clickTime") String clickTime);

        // 资讯栏目的一页（每页 20 条）
        @GET(ApiUrls.PATH_NEWS_COLUMN)
        Observable<HttpResult<List<NewsItem>>> getNewsList(@Query("type") String type, @Query("page") int page);

        // 快讯：第 1 页以轮播大图开头
        @GET(ApiUrls.PATH_NEWS_FLASH)
        Observable<HttpResult<List<NewsItem>>> getFlashNews(@Query("type") int type, @Query("page") int page);
    }

    /**
     * These return types use the protobuf converter only if they implement MessageLite; otherwise
     * they would fall through to Gson.
     */
    public interface OddsService {
        // 各公司的多盘口（overUnder 0 亚盘，1 大小）
        @GET(ApiUrls.PATH_MULTI_HANDICAP)
        Observable<LetgoalOverUnder.MultiHandicapPto> getMultiHandicap(@Query("id") String matchId,
                                                                       @Query("ou") int overUnder);

        // 一个盘口的变化
        @GET(ApiUrls.PATH_MULTI_HANDICAP_DETAIL)
        Observable<LetgoalOverUnderDetail.MultiHandicapDetailPto> getMultiHandicapDetail(@Query("id") String matchId,
                                                                                         @Query("ou") int overUnder,
                                                                                         @Query("oddsId") String oddsId);
    }

    /**
     * lang is sent as a number along with the odds type and match id.
     */
    public interface FootballService {
        // 角球盘口变化（oddsType 1 让球，2 大小）
        @GET(ApiUrls.PATH_CORNER_ODDS)
        Observable<CornerOdds> getCornerOdds(@Query("type") int oddsType, @Query("id") String matchId,
                                             @Query("lang") int lang);
    }

    /**
     * Both methods are parsed with the generated message class's parser through the protobuf
     * converter.
     */
    public interface BasketballService {
        // 篮球分析页（protobuf）
        @GET(ApiUrls.PATH_LQ_ANALYSIS)
        Observable<AnalysisPage> getAnalysis(@Query("id") String matchId);

        // 皇冠盘口变化明细（protobuf）；oddsType 1 让分，2 总分；half 0 全场，1 半场
        @GET(ApiUrls.PATH_LQ_CROWN_DETAIL)
        Observable<LqSbDetailOuterClass.LqSbDetail> getCrownDetail(@Query("id") String matchId,
                                                                   @Query("type") int oddsType,
                                                                   @Query("half") int isHalf);
    }

    /**
     * This interface has a single endpoint.
     */
    public interface ScoreApi {
        // 服务器列表
        @GET(ApiUrls.PATH_SERVER_LIST)
        Observable<List<ServerItem>> request();
    }

    /**
     * The throwable is ignored, so every failure shows the same fixed text. With the io-to-main
     * transformer this is called on the main thread.
     */
    private static void showError(Throwable e) {
        ToastUtil.show("网络请求失败");
    }

    /**
     * Raw text answers. showError: a failed request shows a toast.
     */
    public abstract static class ResultSubscriber<T> extends Subscriber<T> {
        /**
         * Subclasses must supply onNext. A failure is always printed, and the toast is shown only
         * when this flag is true; there is no retry.
         */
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
        /**
         * When true, this flag controls both the toast for a failed request and the toast for a
         * server refusal in onSuccess.
         */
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

        /**
         * Calls go in a chain: onNext, then onResult, then handleResult, then onSuccess. A
         * subclass can override any step, but overriding an earlier step without calling super
         * skips the later steps, including the refusal toast.
         */
        @Override
        public void onNext(HttpResult<T> result) {
            onResult(result);
        }

        public void onResult(HttpResult<T> result) {
            handleResult(result);
        }

        public void handleResult(HttpResult<T> result) {
            onSuccess(result);
        }

        /**
         * This is also called for results the server refused, so overrides must check getResult
         * themselves. Examples: result false with message "x" and showMsg true shows "x"; result
         * false with an empty message shows nothing; result true shows nothing.
         */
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
        /**
         * Decides whether onError shows the generic toast after printing the stack trace.
         */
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
            // Each item goes to onSuccess, which does nothing by default; subclasses override it
            // to handle the item.
            onSuccess(t);
        }

        public void onSuccess(T t) {
        }
    }

    /**
     * Only adds a no-argument constructor that turns the error toast on.
     */
    public static class ResultObserver<T> extends ApiObserver<T> {

        public ResultObserver() {
            super(true);
        }

        public ResultObserver(boolean showError) {
            super(showError);
        }
    }

    /**
     * Null until getUserService first creates the proxy.
     */
    private UserService userService;

    public UserService getUserService() {
        if (userService == null) {
            userService = retrofit.create(UserService.class);
        }
        return userService;
    }

    /**
     * Another alias for the same lazily created ApiService proxy.
     */
    public ApiService getApi() {
        return getService();
    }

    public OddsService getOddsService() {
        if (oddsService == null) {
            oddsService = retrofit.create(OddsService.class);
        }
        return oddsService;
    }

    public FootballService getFootballService() {
        if (footballService == null) {
            footballService = retrofit.create(FootballService.class);
        }
        return footballService;
    }

    public BasketballService getBasketballService() {
        if (basketballService == null) {
            basketballService = retrofit.create(BasketballService.class);
        }
        return basketballService;
    }

    public <T> Observable.Transformer<T, T> bindScheduler() {
        return getTransformer();
    }

    /**
     * Null until getLeagueApi first creates the proxy.
     */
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

        /**
         * The league id and season pick the table, and refresh is sent as is with the other
         * parameters.
         */
        @GET(ApiUrls.PATH_ZQ_LETGOAL)
        Observable<Letgoal> getLetgoal(@Query("sclassId") String leagueId, @Query("season") String season,
                                       @Query("refresh") int refresh);

        /**
         * Takes the same three parameters as getLetgoal and returns an OverUnder message.
         */
        @GET(ApiUrls.PATH_ZQ_OVER_UNDER)
        Observable<OverUnder> getOverUnder(@Query("sclassId") String leagueId, @Query("season") String season,
                                           @Query("refresh") int refresh);

        /**
         * Takes the same three parameters as getLetgoal and returns a ShooterList message.
         */
        @GET(ApiUrls.PATH_ZQ_SHOOTERS)
        Observable<ShooterList> getShooterList(@Query("sclassId") String leagueId, @Query("season") String season,
                                               @Query("refresh") int refresh);
    }
    /**
     * Null until getWorldCupApi first creates the proxy.
     */
    private WorldCupApi worldCupApi;

    public WorldCupApi getWorldCupApi() {
        if (worldCupApi == null) {
            worldCupApi = retrofit.create(WorldCupApi.class);
        }
        return worldCupApi;
    }

    public interface WorldCupApi {
        // 世界杯全部赛程（protobuf）；refresh 为 ScoreApplication.refreshCount（简繁体）
        @GET(ApiUrls.PATH_WORLD_CUP_SCHEDULES)
        Observable<WCSchedulesOuterClass.WCSchedules> request(@Query("refresh") int refresh);
    }

    /**
     * The result is a parameterized HttpResult, so Gson parses it.
     */
    public interface PrizeService {
        // 一个用户的中奖记录，page 从 1 起
        @GET(ApiUrls.PATH_GUESS_PRIZE_DETAIL)
        Observable<HttpResult<PrizeDetail>> getPrizeDetail(@Query("page") int page, @Query("userId") String userId);
    }

    /**
     * Null until getPrizeService first creates the proxy.
     */
    private PrizeService prizeService;

    public PrizeService getPrizeService() {
        if (prizeService == null) {
            prizeService = retrofit.create(PrizeService.class);
        }
        return prizeService;
    }

    /**
     * Null until getInformationApi first creates the proxy.
     */
    private InformationApi informationApi;

    public InformationApi getInformationApi() {
        if (informationApi == null) {
            informationApi = retrofit.create(InformationApi.class);
        }
        return informationApi;
    }

    /**
     * The nested generated message type is a raw Class, so the protobuf converter can accept it
     * when the class implements MessageLite.
     */
    public interface InformationApi {
        // 球队资料与赛程（protobuf TeamSchedules）；scheduleId 为打开球队页的比赛
        @GET(ApiUrls.PATH_TEAM_SCHEDULES)
        Observable<TeamSchedulesOuterClass.TeamSchedules> getTeamSchedules(@Query("scheduleId") String scheduleId,
                                                                            @Query("teamId") String teamId,
                                                                            @Query("refresh") int refresh);
    }
}
