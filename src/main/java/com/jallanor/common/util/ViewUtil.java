/*
 * Collects static helpers shared by many screens; they keep no state of their own beyond the
 * application's preferences and server config. The text parsing helpers turn null or malformed
 * input into a caller-given or zero default, and many other methods are thin aliases that forward
 * to them. The skin-dependent helpers choose between two resource ids by RefreshConfig at the
 * moment of the call, so views styled before a skin change keep the old look until they are styled
 * again or recreated. The server-config readers index ScoreApplication.serverConfig by fixed
 * positions. The ad helpers combine AdCard lists with buildAdView and openUrl to place banners
 * that open a link when clicked.
 */
package com.jallanor.common.util;

import android.view.inputmethod.InputMethodManager;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.common.references.CloseableReference;
import com.garvavio.mobile.score.model.MatchUpdate;
import com.jallanor.R;
import com.jallanor.activity.more.SimpleWebViewActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.image.cache.BitmapLoader;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.AdCard;
import com.jallanor.model.EventRow;
import com.jallanor.model.event.config.ConfigRefreshedEvent;
import com.jallanor.model.event.config.GuessTabHideEvent;

import org.json.JSONObject;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 常用工具：渠道、屏幕、服务器配置、广告、解析等
 */
public class ViewUtil {
    /**
     * Tag for every log helper here; logError writes at error level and the others at debug.
     */
    private static final String TAG = "Score";
    /**
     * Returned by getChannel when the manifest has no usable UMENG_CHANNEL value or cannot be
     * read.
     */
    private static final String DEFAULT_CHANNEL = "jallanor";

    /** Server config fields read here (see ScoreApplication.serverConfig). */
    public static final int CONFIG_SPLASH_AD = 4;
    /**
     * These are positions in ScoreApplication.serverConfig, and a field counts as set only when it
     * is exactly "1". A config too short to reach a field reads as "not hidden" and "not
     * disabled".
     */
    public static final int CONFIG_GUESS_HIDDEN = 8;
    public static final int CONFIG_RECHARGE_DISABLED = 9;

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    /* 字符串与数字 */
    public static boolean isNotEmpty(String s) {
        // Unlike isValid, whitespace counts as content here, so " " is not empty.
        return s != null && s.length() > 0;
    }

    public static boolean isValid(String s) {
        // Trims first, so "  " is invalid.
        return s != null && s.trim().length() > 0;
    }

    /**
     * Trims before parsing, so " 42 " gives 42. A null, "4.2", "42a" or an out-of-range value such
     * as "3000000000" all give defaultVal.
     */
    public static int parseInt(String s, int defaultVal) {
        if (s == null) {
            return defaultVal;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return defaultVal;
        }
    }

    /**
     * Zero stands for both "0" and unreadable text, so callers cannot tell the two apart.
     */
    public static int parseInt(String s) {
        return parseInt(s, 0);
    }

    public static int toInt(String s) {
        return parseInt(s, 0);
    }

    /**
     * Same rules as parseInt, but with the long range, so "3000000000" parses here.
     */
    public static long parseLong(String s, long defaultVal) {
        if (s == null) {
            return defaultVal;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return defaultVal;
        }
    }

    /** Only "true" and "false" (any case) are read; anything else gives defaultVal. */
    public static boolean parseBoolean(String s, boolean defaultVal) {
        // A null s matches neither literal and so gives defaultVal; " true" also does, because no
        // trimming is done.
        if ("true".equalsIgnoreCase(s)) {
            return true;
        } else if ("false".equalsIgnoreCase(s)) {
            return false;
        }
        return defaultVal;
    }

    /** Text an answer carries, not empty and not the client's error marks. */
    public static boolean isValidData(String s) {
        // The error marks are compared exactly, so "network_error" passes.
        return isValid(s) && !"NETWORK_ERROR".equals(s) && !"SERVER_ERROR".equals(s);
    }

    /** "1,2,3" gives [1, 2, 3]; an empty text gives an empty list. */
    public static List<String> splitIds(String joined) {
        // A new mutable list is returned on every call, so callers may add to it.
        List<String> ids = new ArrayList<String>();
        if (isValid(joined)) {
            // No trimming is done: "1, 2" gives "1" and " 2". String.split drops trailing empty
            // items, so "1,2," gives two ids, while "1,,2" keeps an empty one in the middle.
            ids.addAll(Arrays.asList(joined.split(",")));
        }
        return ids;
    }

    public static String joinIds(List<String> ids) {
        // Inverse of splitIds for ids without commas; an empty list gives "".
        return TextUtils.join(",", ids);
    }

    /** Football state -1 is a finished match. */
    public static boolean isFinished(int matchState) {
        return matchState == -1;
    }

    /**
     * Text that is not a whole number, such as "1.2.0", gives 0.
     */
    public static int getVersionCode(String s) {
        return parseInt(s, 0);
    }

    public static JSONObject parseJson(String s) {
        try {
            // Malformed or null text gives null instead of an exception, so callers must check for
            // null.
            return new JSONObject(s);
        } catch (Exception e) {
            return null;
        }
    }

    /* 设备 */
    public static String getChannel(Context context) {
        // Any failure while reading the package metadata falls through to DEFAULT_CHANNEL, as does
        // a missing or empty value.
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                String channel = appInfo.metaData.getString("UMENG_CHANNEL");
                if (!TextUtils.isEmpty(channel)) {
                    return channel;
                }
            }
        } catch (Exception e) {
        }
        return DEFAULT_CHANNEL;
    }

    /** The system screen brightness (0-255) when read. */
    public static int getDeviceVersion(Context context) {
        // 125 is what getInt returns when the setting is not found.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    /** The system brightness mode: 1 automatic, 0 manual. */
    public static int getDeviceType(Context context) {
        // 0, manual, is assumed when the mode is not set.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
    }

    public static void saveDeviceInfo(Context context, int deviceVersion, int deviceType) {
        // Stores the two values passed in under two preference keys; the context argument is not
        // read.
        ScoreApplication.putIntPref("Key_Device_Brightness", deviceVersion);
        ScoreApplication.putIntPref("Key_Device_Brightness_Mode", deviceType);
    }

    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies by the display density and the cast truncates: 10dp at density
        // 2.75 is 27.5, which gives 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Context context) {
        // Read from the platform's own dimension resource; gives 0 when the platform does not
        // define it.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setSkinBackground(View view, int normalResId, int skinResId) {
        // The choice is made at call time, so after a skin change the view keeps this background
        // until the method is called again.
        view.setBackgroundResource(RefreshConfig.isYjSkin() ? skinResId : normalResId);
    }

    private static long sizeOf(File file) {
        // A null or missing file counts as 0, so a missing external cache adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for a folder it cannot read, and such a folder then counts as 0
        // instead of failing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Recursion sums the files at any depth; folders themselves add nothing.
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // Empties dir but keeps dir itself, so the cache folders remain usable.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // A folder is emptied first because File.delete fails on a folder that is not
                // empty; failed deletions are ignored.
                if (child.isDirectory()) {
                    deleteContents(child);
                }
                child.delete();
            }
        }
    }

    /** Size of the app's caches (internal and external, images included) in bytes. */
    public static double getCacheSize(Context context) {
        // The two long sums are added before being widened to double; a missing folder adds 0.
        return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
    }

    public static void clearCache(Context context) {
        // Fresco's memory and disk caches are cleared as well, so images already removed from the
        // folders are not still shown from memory.
        Fresco.getImagePipeline().clearCaches();
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    public static boolean hasNavigationBar(Context context) {
        // Prefers the platform's config_showNavigationBar flag. When the platform lacks it, a
        // device without a permanent menu key is taken to have an on-screen bar.
        int id = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return context.getResources().getBoolean(id);
        }
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    public static int getNavigationBarHeight(Context context) {
        // The height is returned whether or not the bar is shown; it is 0 only when the resource
        // is missing.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details; all that matters is whether the lookup
            // throws.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Download folder on the external storage, or null when no storage is mounted. */
    public static String getSdCardPath(Context context) {
        // MEDIA_MOUNTED means mounted for reading and writing, so read-only or removed storage
        // gives null.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // A trailing separator is added so callers can append a file name directly; the folder can
        // still be null when the system cannot provide it.
        return dir == null ? null : dir.getAbsolutePath() + File.separator;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label. The toast confirms the copy on every call.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.show("已复制");
    }

    /* 窗口 */

    /** The content is laid out below the status bar unless the app runs full screen. */
    public static void applyContentInsets(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // Only the first child of the content frame is changed, so this must run after
        // setContentView; with no content yet, nothing happens. Setting fitsSystemWindows to true
        // makes that view keep clear of the status bar.
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            ((ViewGroup) content).getChildAt(0).setFitsSystemWindows(!RefreshConfig.isFullScreen());
        }
    }

    /** Applies the full-screen setting to the window. */
    public static void refreshScreenState(Activity activity) {
        Window window = activity.getWindow();
        // Both branches are needed so that turning full screen off clears a flag an earlier call
        // set.
        if (RefreshConfig.isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Status bar colour of the chosen skin. */
    public static void applyThemeSettings(Activity activity) {
        // setStatusBarColor exists from API 21; older systems keep their default status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(
                    activity.getResources().getColor(RefreshConfig.getStatusColorRes()));
        }
    }

    /* 服务器配置 */
    private static String getConfigField(int index) {
        // A null or short config gives "", so the "1" checks below read false until a config long
        // enough has arrived.
        String[] config = ScoreApplication.serverConfig;
        return config != null && config.length > index ? config[index] : "";
    }

    /** Splash ad record: image^link^title^duration^id^inApp. */
    public static String getAdInfo() {
        return getConfigField(CONFIG_SPLASH_AD);
    }

    public static boolean isGuessTabHidden() {
        return "1".equals(getConfigField(CONFIG_GUESS_HIDDEN));
    }

    public static boolean isGuessDisabled() {
        // Reads the same field as isGuessTabHidden, so the two always agree.
        return isGuessTabHidden();
    }

    public static boolean isRechargeDisabled() {
        return "1".equals(getConfigField(CONFIG_RECHARGE_DISABLED));
    }

    /**
     * Ad cards are read again from the new config, and the screens are told: the main screen
     * refreshes its guess mark and hides the guess tab when the config asks for it.
     */
    public static void applyServerConfig(Context context) {
        // The context is not read. AdCard.reset() runs before the two events are posted, so
        // anything handling those events does so after the reset.
        AdCard.reset();
        RxBus.getInstance().post(new ConfigRefreshedEvent());
        RxBus.getInstance().post(new GuessTabHideEvent());
    }

    /** The newest score change of a followed or displayed match, kept as a preference. */
    public static void saveLastUpdate(Context context, MatchUpdate update) {
        // Stores update.toString() under a single key, so each call replaces the previous update.
        ScoreApplication.putStringPref("Key_Last_Match_Update", update.toString());
    }

    /* 广告 */

    /**
     * Opens a link: inside the app in a web page screen, or in the browser. newTask is for
     * callers that are not an activity.
     */
    public static void openUrl(Context context, String url, String title, boolean newTask, boolean inApp) {
        // A null or empty url opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent;
        if (inApp) {
            // In-app links pass the url and title as extras to the web page screen. External links
            // go to whichever app handles ACTION_VIEW for the parsed Uri.
            intent = new Intent(context, SimpleWebViewActivity.class);
            intent.putExtra(SimpleWebViewActivity.KEY_URL, url);
            intent.putExtra(SimpleWebViewActivity.KEY_TITLE, title);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an activity, so the flag is added then even when newTask is false.
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Fetches the image into the memory cache (so the splash can show it) and into imageView.
     */
    public static void loadAdImage(final ImageView imageView, final String url) {
        // An empty url leaves imageView untouched.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline()
                .fetchDecodedImage(ImageRequest.fromUri(url), null);
        // The callbacks run on the UI thread through UiThreadImmediateExecutorService, which
        // setImageBitmap needs.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (bitmap == null) {
                    return;
                }
                // The pipeline recycles its bitmap after this call, so a copy is kept.
                Bitmap copy = bitmap.copy(bitmap.getConfig(), false);
                // The same copy is cached under the url and shown, so a later lookup by url finds
                // this bitmap.
                BitmapLoader.getInstance().put(url, copy);
                imageView.setImageBitmap(copy);
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
                // On failure the view keeps whatever it showed before, and only a log line records
                // it.
                log("loadAdImage failed: " + url);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /** A banner of the card's image that opens its link. */
    public static View buildAdView(final Context context, final AdCard card, ViewGroup parent) {
        SimpleDraweeView adView = new SimpleDraweeView(context);
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The ratio is width divided by height: a banner 1080px wide gets about 169px of height.
        adView.setAspectRatio(6.4f);
        adView.setImageURI(card.getImageUrl());
        adView.setContentDescription(card.getLinkTitle());
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card's link, title and inApp flag are read at click time.
                openUrl(context, card.getLinkUrl(), card.getLinkTitle(), false, card.inApp);
            }
        });
        return adView;
    }

    /** Key of the cipher the server reverses to read phone numbers (16 bytes, AES-128). */
    private static final String ACCOUNT_KEY = "jallanor.account";

    /**
     * 手机号、密码发送前加密：AES/ECB/PKCS5Padding，结果 Base64（不换行）。
     */
    public static String encrypt(Context context, String text) {
        try {
            // ECB with PKCS5 padding works in 16-byte blocks: an 11-digit number pads to one
            // block, which is 24 Base64 characters.
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(ACCOUNT_KEY.getBytes("UTF-8"), "AES"));
            return android.util.Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null text, is rethrown unchecked, so callers never receive
            // null.
            throw new IllegalStateException(e);
        }
    }

    public static void showSoftInput(Activity activity, android.widget.EditText editText) {
        editText.requestFocus();
        // Unlike showKeyboard, this does not call the input method; it asks for the keyboard
        // through the window's soft-input mode.
        activity.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void showKeyboard(Context context, final android.widget.EditText editText) {
        editText.requestFocus();
        final android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posting defers the request to the view's message queue, so it runs after the focus
        // change above has been handled.
        editText.post(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(editText, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public static void logMessage(String msg) {
        log(msg);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** A numeric id moved by offset, as text; text that is not a number stays as it is. */
    public static String applyOffset(String id, long offset) {
        try {
            // Trims and then adds: " 1005 " with offset -5 gives "1000". Text that is not a long
            // is returned as it was given, untrimmed.
            return String.valueOf(Long.parseLong(id.trim()) + offset);
        } catch (NumberFormatException e) {
            return id;
        }
    }

    public static View createAdView(Context context, AdCard card, ViewGroup parent) {
        return buildAdView(context, card, parent);
    }

    /**
     * The match id an odds row stands for: its id field moved back by the two key offsets of the
     * odds text's last section (0^0 leaves the id as it is).
     */
    public static String buildKey(String id, int offset1, int offset2) {
        // The sum is taken as a long so two large ints cannot overflow. Id "1005" with offsets 3
        // and 2 gives "1000".
        return applyOffset(id, -((long) offset1 + offset2));
    }

    /* 充值、提现 */

    public static void copyText(Context context, CharSequence text) {
        // A null text is copied as the empty string, and the toast still shows.
        copyToClipboard(context, text == null ? "" : text.toString());
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 0 when s is not a number. */
    public static double parseDouble(String s) {
        try {
            // Catching Exception also covers a null s, whose trim throws, so that case gives 0
            // too.
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int parseNumber(String s, int defaultVal) {
        return parseInt(s, defaultVal);
    }

    /** An empty address gives an empty Uri. */
    public static Uri parseUri(String s) {
        // A null address is turned into "" before Uri.parse.
        return Uri.parse(s == null ? "" : s);
    }

    /** 文字颜色（颜色选择器）随皮肤 */
    public static void setSkinTextColor(TextView view, int normalResId, int skinResId) {
        // Uses getColorStateList, so both ids must name colours or colour selectors.
        view.setTextColor(view.getResources().getColorStateList(RefreshConfig.isYjSkin() ? skinResId : normalResId));
    }

    /**
     * 把 yyyy-MM-dd[ HH:mm[:ss]]、yyyy/MM/dd 或 yyyyMMddHHmmss 形式的时间按 pattern 输出；不能识别时原样返回。
     */
    public static String formatDate(String time, String pattern) {
        if (time == null) {
            return "";
        }
        // Longer patterns come first because SimpleDateFormat.parse(String) accepts trailing text
        // it does not read. If "yyyy-MM-dd" were tried first, it would read "2020-03-05 18:30" and
        // lose the time.
        String[] formats = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss",
                "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyyMMddHHmmss", "yyyyMMdd"};
        for (String format : formats) {
            try {
                // The first pattern that parses the trimmed text wins and is reformatted at once.
                // For example, "2020-03-05 18:30" with "MM-dd HH:mm" fails the first pattern,
                // which expects seconds, and matches the second, giving "03-05 18:30".
                Date date = new SimpleDateFormat(format, Locale.CHINA).parse(time.trim());
                return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
            } catch (ParseException e) {
                // next format
            }
        }
        // When no pattern matches, the original text is returned untrimmed.
        return time;
    }

    /** 颜色名（red、blue、green、gray、black）对应的颜色值（夜间皮肤下黑色文字用浅色），供 Color.parseColor */
    public static String getColorValue(String name) {
        // Only black changes with the night skin; every other name goes to
        // FormatUtils.getColorCode.
        if ("black".equals(name)) {
            return RefreshConfig.isYjSkin() ? "#DDDDDD" : "#333333";
        }
        return FormatUtils.getColorCode(name);
    }

    /** 总数文字转为整数，不是数字时为 0 */
    public static int parseCount(String s) {
        return parseInt(s, 0);
    }

    /** 背景色随皮肤 */
    public static void setThemeColors(View view, int colorResId, int skinColorResId) {
        // Uses getColor, so both ids must be plain colours, unlike the selector-based text
        // helpers.
        view.setBackgroundColor(view.getResources().getColor(RefreshConfig.isYjSkin() ? skinColorResId : colorResId));
    }

    /**
     * 比赛备注：{home}、{guest} 换成主客队名（繁体时用另一套名字）。
     */
    public static String buildMatchNote(String note, String home, String homeAlt, String guest, String guestAlt) {
        // A null or empty note gives "" without reading the names.
        if (note == null || note.length() == 0) {
            return "";
        }
        boolean alt = RefreshConfig.useAlternateName();
        // String.valueOf turns a null name into the text "null": "{home} vs {guest}" with names A
        // and null gives "A vs null".
        return note.replace("{home}", String.valueOf(alt ? homeAlt : home)).replace("{guest}",
                String.valueOf(alt ? guestAlt : guest));
    }

    /** 多语言名字的键：简体 "cn"，繁体 "tw" */
    public static String getLanguageKey() {
        return RefreshConfig.isTraditionalChinese() ? "tw" : "cn";
    }

    public static String formatNumber(double value, String pattern) {
        // DecimalFormat rounds half-even by default, so 2.5 with pattern "0" gives "2".
        return new java.text.DecimalFormat(pattern).format(value);
    }

    /** 两个数字文字的大小比较（不是数字的当 0） */
    public static int compareNumbers(Object a, Object b) {
        // String.valueOf(null) is "null", which parseDouble reads as 0, so a null compares as 0.
        double x = parseDouble(String.valueOf(a)), y = parseDouble(String.valueOf(b));
        // Gives 1, -1 or 0: "10" against "9.5" gives 1, and text that is not a number against "0"
        // gives 0.
        return x > y ? 1 : x < y ? -1 : 0;
    }

    /** HTML 颜色名对应的颜色值（夜间皮肤下用亮一些的颜色） */
    public static String getColorCode(String name) {
        boolean night = RefreshConfig.isYjSkin();
        // Red and blue are handled here. Every other name, black included, goes to getColorValue,
        // which in turn sends all names except black to FormatUtils.
        if ("red".equals(name)) {
            return night ? "#FF6E6E" : "#E53935";
        } else if ("blue".equals(name)) {
            return night ? "#82B1FF" : "#1E63D6";
        }
        return getColorValue(name);
    }

    /** yyyyMMddHHmmss（或 formatDate 认得的格式）那天是星期几 */
    public static WeekDay getWeekDay(String time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        try {
            // The time is first normalised to yyyyMMdd by formatDate. Text it does not recognise
            // comes back unchanged, fails this parse, and leaves the calendar at the current date.
            calendar.setTime(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(formatDate(time, "yyyyMMdd")));
        } catch (ParseException e) {
            // today
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes WeekDay,
        // whose constants must stay in that order.
        return WeekDay.values()[calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1];
    }

    public enum WeekDay {
        SUNDAY("日"), MONDAY("一"), TUESDAY("二"), WEDNESDAY("三"), THURSDAY("四"), FRIDAY("五"), SATURDAY("六");

        /**
         * The one-character label for the day, returned by getName.
         */
        private final String name;

        WeekDay(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }


    public static void logDebug(String msg) {
        log(msg);
    }

    /** 文字颜色：普通皮肤用 colorRes，YJ 皮肤用 skinRes（均为颜色选择器） */
    public static void applyTextSkin(android.widget.TextView view, int colorRes, int skinRes) {
        // Only NotFoundException is caught, and the fallback lookup of colorRes can still throw.
        try {
            view.setTextColor(view.getResources().getColorStateList(RefreshConfig.isYjSkin() ? skinRes : colorRes));
        } catch (android.content.res.Resources.NotFoundException e) {
            // 皮肤资源不是颜色选择器时用普通的
            view.setTextColor(view.getResources().getColorStateList(colorRes));
        }
    }

    public static void applyBackgroundSkin(View view, int normalResId, int skinResId) {
        setSkinBackground(view, normalResId, skinResId);
    }

    /** 状态代码文字转为代码，不是数字时为 0（未开） */
    public static int parseStatus(String statusText) {
        // Text that is not a number maps to 0, which toStatusItem reads as NOT_STARTED.
        return parseInt(statusText, 0);
    }

    /** 足球状态代码的筛选项：0 未开, 1-4 进行中, -1 完场, 其余（待定、推迟等）为全部 */
    public static com.garvavio.mobile.score.d.MatchFilter toStatusItem(int state) {
        // Positive states are tested before -1, so any positive code, not only 1 to 4, counts as
        // ONGOING; -10 gives ALL.
        if (state == 0) {
            return com.garvavio.mobile.score.d.MatchFilter.NOT_STARTED;
        } else if (state > 0) {
            return com.garvavio.mobile.score.d.MatchFilter.ONGOING;
        } else if (state == -1) {
            return com.garvavio.mobile.score.d.MatchFilter.FINISH;
        }
        return com.garvavio.mobile.score.d.MatchFilter.ALL;
    }

    /** 已开赛（进行中或完场） */
    public static boolean isMatchStarted(int state) {
        // Unlike isMatchOngoing, any positive state counts: 5 is started here but not ongoing.
        return state > 0 || state == -1;
    }

    /** 比分颜色：进行中红色，完场蓝色，其余黑色 */
    public static int getScoreColor(int state) {
        // The colours are ARGB with full alpha. State 5 is red here but grey in getStateColor,
        // which keeps red for 1 to 4.
        return state > 0 ? 0xFFE53935 : state == -1 ? 0xFF1E88E5 : 0xFF000000;
    }

    public static void logInfo(String msg) {
        log(msg);
    }

    /** 打开用户的竞猜主页 */
    public static void showUserInfo(Context context, com.jallanor.model.gson.Users user) {
        // Only the user's id is read.
        showUserInfo(context, user.getUserId());
    }

    /** 打开 userId 的竞猜主页 */
    public static void showUserInfo(Context context, String userId) {
        // The id is passed as the "key_userid" extra. Unlike openUrl, no FLAG_ACTIVITY_NEW_TASK is
        // added for contexts that are not activities.
        Intent intent = new Intent(context, com.jallanor.guess.userinfo.ui.UserInfoActivity.class);
        intent.putExtra("key_userid", userId);
        context.startActivity(intent);
    }

    public static void hideKeyboard(Context context, android.widget.EditText editText) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static void logError(String msg) {
        // The only helper here that logs at error level.
        Log.e(TAG, msg);
    }

    /** "#RRGGBB" of a colour name ("red", "black"...) or of a colour text, for html font tags. */
    public static String getColorString(String color) {
        // The mask drops the alpha: "#80FF0000" and "red" both give "#FF0000". An unknown name
        // makes Color.parseColor throw IllegalArgumentException.
        return String.format("#%06X", 0xFFFFFF & android.graphics.Color.parseColor(color));
    }

    public static void openLink(Context context, String url, String title, boolean newTask, boolean inApp) {
        openUrl(context, url, title, newTask, inApp);
    }

    /** URL-encoded (UTF-8) text for a form field. */
    public static String encodeString(String text) {
        try {
            // Uses form encoding: spaces become "+" and "a&b" becomes "a%26b".
            return java.net.URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return text;
        }
    }

    public static boolean isFileSizeWithinLimit(File file, int limitKb) {
        // 1024L keeps the product a long, so a large limit cannot overflow an int; a 200 KB limit
        // allows 204800 bytes. A null file fails the check, while a missing file has length 0 and
        // passes.
        return file != null && file.length() <= limitKb * 1024L;
    }

    /**
     * Puts the first ad card of the type (server config section) as a banner of heightDp at
     * position index of parent; without a card nothing is added. The three flags the screens pass
     * are not read by this banner.
     */
    public static void configureLayout(Context context, int type, ViewGroup parent, int index, int heightDp,
                                       boolean flag1, boolean flag2, boolean flag3) {
        // Nothing is added without a parent or while ads are disabled.
        if (parent == null || !AdCard.isAdEnabled()) {
            return;
        }
        List<AdCard> cards = AdCard.getAdCards(type);
        if (cards.isEmpty()) {
            return;
        }
        // Only the first card is used, even when there are more.
        View adView = buildAdView(context, cards.get(0), parent);
        // Replaces buildAdView's wrap-content params so the banner gets a fixed height, for
        // example 50dp converted to pixels.
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(context, heightDp)));
        // The index is capped at the child count, so a position past the end appends instead of
        // throwing.
        parent.addView(adView, Math.min(index, parent.getChildCount()));
    }

    /** The new skin shows at once: status bar colour here, the page's views on its recreation. */
    public static void applySkinChange(Activity activity) {
        // The status bar is set first; recreate then rebuilds the views, which pick their skin
        // resources again.
        applyThemeSettings(activity);
        activity.recreate();
    }

    /** Lets the user hear (or feel) the chosen alert: the notification sound and/or a short vibration. */
    public static void applySoundSettings(Context context, com.garvavio.mobile.score.model.SoundSetting setting) {
        // Sound and vibration are checked separately, so both, one or neither may fire.
        if (setting.isSound()) {
            // Plays the device's default notification sound; a missing ringtone is skipped.
            android.media.Ringtone ringtone = android.media.RingtoneManager.getRingtone(context,
                    android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION));
            if (ringtone != null) {
                ringtone.play();
            }
        }
        if (setting.isVibrate()) {
            android.os.Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // The vibration lasts 300 ms.
                vibrator.vibrate(300);
            }
        }
    }

    // ---- match analysis ----

    public static int parseIntOrZero(String s) {
        return parseInt(s, 0);
    }

    public static float parseFloatOrZero(String s) {
        return toFloat(s);
    }

    /** 数字文本转 float，不是数字时为 0 */
    public static float toFloat(String s) {
        try {
            // Trimming allows " 1.5 "; null or text that is not a number gives 0.
            return Float.parseFloat(s.trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    /** HTML 中用的颜色值："red" 赢，"blue" 平，"green" 输 */
    public static String colorOf(String name) {
        // Any other name, null included, gives dark grey.
        if ("red".equals(name)) {
            return "#E53935";
        } else if ("blue".equals(name)) {
            return "#1E88E5";
        } else if ("green".equals(name)) {
            return "#2E7D32";
        }
        return "#333333";
    }

    /** 比例按格式显示为百分数，如 0.5 与 "##%" 得 "50%" */
    public static String formatPercent(float ratio, String pattern) {
        // The % in the pattern multiplies by 100, and DecimalFormat rounds half-even.
        return new java.text.DecimalFormat(pattern).format(ratio);
    }

    /** 去掉小数末尾的 0："1.50" 为 "1.5"，"2.00" 为 "2" */
    public static String trimDecimal(String s) {
        // Without a dot nothing is stripped, so "100" keeps its zeros.
        if (s.indexOf('.') < 0) {
            return s;
        }
        // Removes only trailing zeros; "2.00" becomes "2." here and loses the dot on the next
        // line.
        s = s.replaceAll("0+$", "");
        return s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
    }

    /** 赔率显示：数字保留到两位小数并去掉末尾的 0，不是数字时原样显示 */
    public static String format(Object value) {
        if (value == null) {
            return "";
        }
        try {
            // The value is rounded to two places and then trimmed: 1.857 gives "1.86" and 2 gives
            // "2".
            return trimDecimal(String.format("%.2f", Double.parseDouble(value.toString())));
        } catch (NumberFormatException e) {
            return value.toString();
        }
    }

    public static String format(Float value) {
        // Both overloads just dispatch to format(Object), so a null Float or Double gives "".
        return format((Object) value);
    }

    public static String format(Double value) {
        return format((Object) value);
    }

    /** 按语言（简/繁/英）取名字，没有时用简体 */
    public static String pickName(String simplified, String traditional, String english) {
        String name = simplified;
        // refreshCount picks the language: 1 is traditional, 2 is English, and any other value is
        // simplified. An empty alternative falls back to simplified, and a null result becomes "".
        if (ScoreApplication.refreshCount == 1 && !TextUtils.isEmpty(traditional)) {
            name = traditional;
        } else if (ScoreApplication.refreshCount == 2 && !TextUtils.isEmpty(english)) {
            name = english;
        }
        return name == null ? "" : name;
    }

    /** 足球比赛状态：1 上半场，2 中场，3 下半场，4 加时为进行中 */
    public static boolean isMatchOngoing(int matchState) {
        // Only states 1 to 4 count; other positive states are not ongoing here.
        return matchState >= 1 && matchState <= 4;
    }

    public static boolean isMatchInProgress(int matchState) {
        return isMatchOngoing(matchState);
    }

    /** 比分的颜色：进行中红色，完场蓝色，其他灰色 */
    public static int getStateColor(int matchState) {
        if (isMatchOngoing(matchState)) {
            return 0xFFE53935;
        }
        // -1, finished, is blue; every other state, not started included, is grey.
        return matchState == -1 ? 0xFF1E88E5 : 0xFF9E9E9E;
    }

    /** 中文（含繁体）文字 */
    public static boolean isChinese(String s) {
        // Only the first code point is checked, so "中abc" counts as Chinese and "abc中" does not.
        // HAN covers both simplified and traditional characters.
        return s != null && s.length() > 0 && Character.UnicodeScript.of(s.codePointAt(0)) == Character.UnicodeScript.HAN;
    }

    /**
     * 在 parent 的 insertIndex 处放一条 adType 类第 adIndex 个广告（没有这条广告时不放）；
     * heightDp 为广告条高度。
     */
    public static void attachStatusView(Context context, int adType, ViewGroup parent, int adIndex, int heightDp,
                                        boolean unused1, boolean unused2, boolean unused3) {
        // isAdAvailable is checked before get(adIndex), so a missing card never reaches the list
        // lookup.
        if (parent == null || !AdCard.isAdEnabled() || !AdCard.isAdAvailable(adType, adIndex)) {
            return;
        }
        View adView = buildAdView(context, AdCard.getAdCards(adType).get(adIndex), parent);
        // The banner always goes at position 0 of parent; adIndex chooses the card, not the
        // position. The layout params given here replace buildAdView's.
        parent.addView(adView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(context, heightDp)));
    }

    /** 本机的应用令牌（DeviceTokenHelper 保存的设备 UUID），活动页以 app_token 参数带上 */
    public static String getAppToken(Context context) {
        // A new helper is built on each call, and the returned text is the token's toString().
        return new com.jallanor.common.DeviceTokenHelper(context).getToken().toString();
    }

    /** 按 charset 做 URL 编码；不支持的编码原样返回 */
    public static String urlEncode(String s, String charset) {
        try {
            // Works like encodeString, but with a charset the caller chooses.
            return java.net.URLEncoder.encode(s, charset);
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * 即时比分变化中的比赛事件：各事件以 ";" 分隔，每条为 分钟,类别,主客(1 主队),球员。
     * 每条成一行 EventRow.TYPE_EVENT，cells 为 分钟、球员、球队名、球队简称；不完整的条目略过。
     */
    public static List<EventRow> parseEvents(String data, String homeName, String homeShortName, String awayName,
                                             String awayShortName) {
        List<EventRow> rows = new ArrayList<EventRow>();
        // Blank or null data gives an empty list, never null.
        if (!isValid(data)) {
            return rows;
        }
        for (String entry : data.split(";")) {
            // Limit -1 keeps trailing empty fields, so "45,1,1," still has four fields and becomes
            // a row with an empty player.
            String[] f = entry.split(",", -1);
            // Entries with fewer than four fields are skipped, including an empty entry that a
            // doubled ";" leaves in the middle.
            if (f.length < 4) {
                continue;
            }
            EventRow row = new EventRow(EventRow.TYPE_EVENT);
            // A category that is not a number becomes 0.
            row.kind = toInt(f[1]);
            // Any side value other than "1" counts as the away team.
            row.isHome = "1".equals(f[2]);
            // For example, "23,1,1,Player" gives kind 1, a home row, and cells "23", "Player",
            // homeName and homeShortName.
            row.cells = new String[]{f[0], f[3], row.isHome ? homeName : awayName,
                    row.isHome ? homeShortName : awayShortName};
            rows.add(row);
        }
        return rows;
    }

    /** A contact the feedback can be answered at: an e-mail address, a mobile number or a QQ number. */
    public static boolean isValidContact(String contact) {
        // Null gives false. Mobile numbers are 1 followed by ten digits, eleven in all. QQ numbers
        // are 5 to 11 digits that do not start with 0, so an eleven-digit mobile number also
        // matches that pattern.
        return contact != null && (android.util.Patterns.EMAIL_ADDRESS.matcher(contact).matches()
                || contact.matches("^1\\d{10}$") || contact.matches("^[1-9]\\d{4,10}$"));
    }
}
