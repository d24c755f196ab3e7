/*
 * Defines log labels as static final strings, each computed by a StringDecoder.decode call when
 * its class is initialized, rather than written as literals. The outer class holds the area tags.
 * The nested Reason interface holds message strings, whose names cover configuration reads, OAID,
 * blacklist checks, ad fetching, plugin version checks, hotfix download and loader setup. Callers
 * read the fields directly. No method or mutable state is involved, and each value stays fixed
 * once decoding has run.
 */
package cj.mobile.wm.common.utils;

import util.StringDecoder;

/**
 * 日志标签 统一管理
 */
public class LogTagUtils {
    /**
     * 公共
     */
    public static final String TAG_COMMON_TAG = StringDecoder.decode("");

    /**
     * 插件
     */
    public static final String TAG_PLUGIN_WEAK = StringDecoder.decode("");

    /**
     * 初始化
     */
    public static final String TAG_INIT_WEAK = StringDecoder.decode("");

    /**
     * OAID
     */
    public static final String TAG_OAID_WEAK = StringDecoder.decode("");

    /**
     * 公共
     */
    public static final String TAG_COMMON_WEAK = StringDecoder.decode("");

    /**
     * Hook
     */
    public static final String TAG_HOOK_WEAK = StringDecoder.decode("");

    /**
     * Fields declared here are implicitly public static final. They are initialized when Reason
     * itself is first accessed, independently of LogTagUtils, so reading an outer TAG field does
     * not run these decode calls. A decode call that throws during that initialization surfaces as
     * ExceptionInInitializerError on first access and as NoClassDefFoundError on every later
     * access to Reason.
     */
    public interface Reason {


        /**
         * These values come from a method call, so they are not compile-time constants. javac does
         * not inline them into calling classes, and they cannot be used as switch case labels or
         * annotation values.
         */
        String INIT_NETWORK_FAIL = StringDecoder.decode("");

        String READ_LOCAL_CONFIG = StringDecoder.decode("");

        String READ_LOCAL_CONFIG_SUCCESS = StringDecoder.decode("");

        String LOCAL_CONFIG_INVALID = StringDecoder.decode("");

        String MEDIA_LOCAL_CONFIG_NOT_EXIST = StringDecoder.decode("");

        String READ_MEDIA_LOCAL_CONFIG = StringDecoder.decode("");

        String READ_MEDIA_LOCAL_CONFIG_COMPLETED = StringDecoder.decode("");

        String FETCH_REMOTE_CONFIG = StringDecoder.decode("");

        String FETCH_REMOTE_CONFIG_SUCCESS = StringDecoder.decode("");

        String FETCH_REMOTE_CONFIG_FAIL = StringDecoder.decode("");

        /**
         * Compare these strings with equals rather than ==, since nothing shown here guarantees
         * that decode returns interned instances.
         */
        String READ_LOCAL_CACHE_OAID = StringDecoder.decode("");

        String UPDATE_LOCAL_OAID = StringDecoder.decode("");

        String DEV_OAID_VALUE = StringDecoder.decode("");

        String GET_OAID_FAIL = StringDecoder.decode("");

        String FETCH_REMOTE_BLACKLIST_CONFIG = StringDecoder.decode("");

        String FETCH_REMOTE_BLACKLIST_CONFIG_FAIL = StringDecoder.decode("");

        String REMOTE_BLACKLIST_INVALID = StringDecoder.decode("");

        String REMOTE_BLACKLIST_CHANGES = StringDecoder.decode("");

        String BLACKLIST_NO_CHANGES = StringDecoder.decode("");

        String READ_LOCAL_CREATIVE_IDS_SUCCESS = StringDecoder.decode("");

        String READ_LOCAL_CREATIVE_IDS_FAILED = StringDecoder.decode("");

        String REPORT_TRACK_LOG_FAIL = StringDecoder.decode("");

        /**
         * Paired start and end names mark the two sides of one phase. Each is an independent
         * field, though, and nothing here links them or checks that both are used.
         */
        String BUILD_SPLASH_CONTAINER_START = StringDecoder.decode("");

        String BUILD_SPLASH_CONTAINER_END = StringDecoder.decode("");

        String API_SPLASH_SHOW = StringDecoder.decode("");

        String API_SPLASH_RENDER = StringDecoder.decode("");

        String FETCH_BANNER_AD = StringDecoder.decode("");

        String OAID_IS_VALID = StringDecoder.decode("");

        String FETCH_SPLASH_AD = StringDecoder.decode("");

        String FETCH_BUYER_ID = StringDecoder.decode("");

        String FETCH_POPUP_AD = StringDecoder.decode("");

        String FETCH_EXPRESS_AD = StringDecoder.decode("");

        String FETCH_NATIVE_AD = StringDecoder.decode("");

        String FETCH_REWARD_AD = StringDecoder.decode("");

        String FETCH_PATCH_AD = StringDecoder.decode("");

        String FETCH_FULLSCREEN_AD = StringDecoder.decode("");

        String DISPATCH_ACTION = StringDecoder.decode("");

        String REPORT_APP_DP_STATUS_SUCCESS = StringDecoder.decode("");

        String REPORT_APP_DP_STATUS_FAIL = StringDecoder.decode("");

        String REGISTER_CRASH_HANDLE = StringDecoder.decode("");

        String REGISTER_HIDDEN_API_EXEMPTIONS = StringDecoder.decode("");

        String PLUGIN_EXPORTED = StringDecoder.decode("");

        /**
         * A new constant should follow the same form, a decode call in a field initializer. It is
         * then set during the same class initialization as its neighbours and needs no
         * registration elsewhere.
         */
        String LOCAL_PLUGIN_VERSION_INVALID = StringDecoder.decode("");

        String HOTFIX_PLUGIN_VERSION_INVALID = StringDecoder.decode("");

        String PRE_PLUGIN_VERSION_INVALID = StringDecoder.decode("");

        String GET_CURRENT_PLUGIN_VERSION_FAIL = StringDecoder.decode("");

        String CURRENT_PLUGIN_VERSION_INVALID = StringDecoder.decode("");

        String PLUGIN_VERSION_SAME = StringDecoder.decode("");

        String PLUGIN_VERSION_DIFFERENT = StringDecoder.decode("");

        String PLUGIN_PATH_INVALID = StringDecoder.decode("");

        String PLUGIN_NAME_INVALID = StringDecoder.decode("");

        String EXPORT_PLUGIN_COMPLETED = StringDecoder.decode("");

        String EXPORT_PLUGIN_FAIL = StringDecoder.decode("");

        String HOTFIX_PLUGIN_UPGRADE = StringDecoder.decode("");

        String HOTFIX_PLUGIN_UPGRADE_RESPONSE = StringDecoder.decode("");

        String HOTFIX_PLUGIN_UPGRADE_FAIL = StringDecoder.decode("");

        String CHECK_NEED_DOWNLOAD_PLUGIN_FAIL = StringDecoder.decode("");

        String DOWNLOAD_HOTFIX_PLUGIN = StringDecoder.decode("");

        String DOWNLOAD_HOTFIX_PLUGIN_DONE = StringDecoder.decode("");

        String DOWNLOAD_HOTFIX_PLUGIN_FAIL = StringDecoder.decode("");

        String HOTFIX_PLUGIN_VERIFY = StringDecoder.decode("");

        String HOTFIX_PLUGIN_VERIFY_FAIL = StringDecoder.decode("");

        String OVERWRITE_HOTFIX_PLUGIN = StringDecoder.decode("");

        String CLEAR_AD_LOADER_INSTANCE = StringDecoder.decode("");

        String LOCAL_PLUGIN_FILE_INVALID = StringDecoder.decode("");

        String HOTFIX_PLUGIN_FILE_INVALID = StringDecoder.decode("");

        String HOTFIX_PLUGIN_PACKAGE_INVALID = StringDecoder.decode("");

        String LOCAL_PLUGIN_PACKAGE_INVALID = StringDecoder.decode("");

        /**
         * Declaration order matters only for the sequence of decode calls during initialization.
         * Callers bind to fields by name, so moving entries within the interface does not affect
         * them.
         */
        String LOADER_PLUGIN_START = StringDecoder.decode("");

        String CURRENT_PLUGIN_PATH_INVALID = StringDecoder.decode("");

        String CURRENT_PLUGIN_FILE_INVALID = StringDecoder.decode("");

        String AD_LOADER_BUILD_SUCCESS = StringDecoder.decode("");

        String AD_LOADER_INIT = StringDecoder.decode("");

        String ADD_ASSETS_PATH = StringDecoder.decode("");

        String PLUGIN_RESOURCE_BUILD_SUCCESS = StringDecoder.decode("");

        String AD_LOADER_BUILD_COMPLETED = StringDecoder.decode("");

        /**
         * Renaming or removing a field breaks callers at compile time. Because values are not
         * inlined, changing what a field decodes to takes effect in already compiled callers
         * without rebuilding them.
         */
        String AD_LOADER_READY = StringDecoder.decode("");
    }
}
