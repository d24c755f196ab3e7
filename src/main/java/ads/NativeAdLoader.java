/*
 * Fetches a native-ad slot configuration over HTTP or from a local cache, then requests ads from
 * the "gdt", "ks" and "qm" platforms through two lists: a bidding list issued in one pass and a
 * waterfall list issued in batches capped by maxTries. Each success callback compares its price
 * with bestPrice, keeps the higher one and records the previous best as runner-up.
 * internalListener.onLoad waits until no bidding or waterfall request is in flight and every list
 * entry has been read, or until the load timeout has fired. It then reports prices to the holders
 * and passes the result to the caller's AdListener on the main thread. After a successful load,
 * the title, description, image, video and view-binding methods read the winning holder through
 * platform and currentKey. Work is split between SdkConfig.mainHandler and a worker Handler
 * created in reset, and all progress is kept in shared counters and flags on this instance.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hailiang.advlib.core.IMultiAdObject;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.GdtAdHolder;
import adapters.KsAdHolder;
import adapters.QmAdHolder;
import core.ApiUrls;
import core.HttpCallback;
import core.LocalCache;
import core.Logger;
import core.SdkConfig;
import core.SdkLoadListener;
import core.StatsReporter;
import listener.AdListener;
import listener.NativeVideoListener;

/**
 * Holds the state of a single load at a time: load calls reset, which clears the counters, prices
 * and flags, so starting a new load discards the progress of any earlier one on the same instance.
 */
public class NativeAdLoader {
    public Context context;
    public String adId;
    public AdListener adListener;
    /**
     * Holders keyed by the trimmed "id" of their list entry; they are filled on the main thread as
     * each request is issued, and the winner is later found with currentKey. A key that appears in
     * both lists maps to one entry, and the holder put in later replaces the earlier one.
     */
    public Map gdtAdMap = new HashMap();
    public Map ksAdMap = new HashMap();
    public Map qmAdMap = new HashMap();
    public JSONArray adList;
    public JSONArray bidList;
    public Handler handler;
    public FrameLayout.LayoutParams layoutParams;
    public String platform;
    /**
     * Highest price seen so far in this load; -1 means nothing has filled yet, which every
     * completion check reads as no fill.
     */
    public int bestPrice = -1;
    /**
     * Best price held just before the current winner took over, later passed to the winner in
     * reportResults; it stays -1 when the winner was the first fill.
     */
    public int winPrice;
    public String currentKey;
    public String requestId;
    /**
     * Key and platform of that previous best, taken from currentKey and platform before they are
     * overwritten.
     */
    public String winKey;
    public String winPlatform;
    public boolean loaded;
    public boolean finished;
    public boolean timedOut;
    /**
     * True when the current best came from the bidding list and false when it came from the
     * waterfall; bidWinFlag takes over the old value each time a new best replaces it.
     */
    public boolean bidPrimary;
    /**
     * When lns is 0 and SdkConfig.simState is also 0, "gdt" entries are skipped in both lists;
     * parseResponse overwrites this value from "lns".
     */
    public int lns = 1;
    /**
     * Cap on waterfall requests in flight at the same time, read from "con", with 6 used when that
     * value is below 1.
     */
    public int maxTries = 6;
    /**
     * Number of waterfall entries still in play. It starts as the list length and is cut to
     * parsedCount - 1 when the waterfall stops early, so that the completion checks stop waiting
     * for the entries left unread.
     */
    public int adCount;
    public int bidCount;
    /**
     * Index of the next waterfall entry to read, which equals how many entries have been read so
     * far; processedCount plays the same role for the bidding list.
     */
    public int parsedCount;
    public int processedCount;
    /**
     * Bidding requests issued whose success or error callback has not yet arrived; pendingCount
     * counts the same for waterfall requests.
     */
    public int outstandingCount;
    /**
     * Fee in units of 1/10000, read from "mId". Waterfall prices are lowered by it before
     * comparison, reportResults scales reported prices back up, and a value of 0 turns both steps
     * off.
     */
    public int priceDiscount;
    public int pendingCount;
    public long startTime;
    public String errorCode;
    public String errorMessage;
    /**
     * Set by the first reportResults call so that later calls in the same load send nothing.
     */
    public boolean reported;
    public boolean bidWinFlag;
    /**
     * Delay in milliseconds for loadTimeoutTask. parseResponse replaces it from "load", with 5000
     * used when that value is below 100. reset does not touch it.
     */
    public int loadTimeout = 10000;
    /**
     * Set when loadTimeoutTask fires; after that, both SDK listeners drop their results, and
     * internalListener.onLoad stops waiting for requests still in flight.
     */
    public boolean timeoutReached = false;
    public boolean videoSoundEnabled = true;
    /**
     * Passed to every holder and also called by the loader's own tasks; it decides when the load
     * has ended and relays the outcome to adListener on the main thread.
     */
    public AdListener internalListener = new AdListener() {
        public void onClick() {
            SdkConfig.mainHandler.post(new Runnable() {
                public void run() {
                    if (adListener != null) {
                        adListener.onClick();
                    }

                }
            });
        }

        // finished is set before the post, so any onError or onLoad call that sees it afterwards
        // does nothing; the report and the caller's callback run on the main thread.
        public void onError(final String code, final String message) {
            if (!isFinished(NativeAdLoader.this)) {
                setFinished(NativeAdLoader.this, true);
                SdkConfig.mainHandler.post(new Runnable() {
                    public void run() {
                        NativeAdLoader.this.reportResults();
                        if (adListener != null) {
                            adListener.onError(code, message);
                        }

                    }
                });
            }
        }

        public void onLoad() {
            // First gate: while any bidding or waterfall request is still in flight, the call
            // returns and waits for a later callback, unless the load timeout has already fired.
            if ((getOutstandingCount(NativeAdLoader.this) > 0 || getPendingCount(NativeAdLoader.this) > 0) && !isTimeoutReached(NativeAdLoader.this)) {
                return;
            }

            // Second gate: entries not yet read in either list also hold back the result until
            // timeout. For example, with adCount 5 and parsedCount 3, the call returns while
            // timeoutReached is false.
            if (getParsedCount(NativeAdLoader.this) < getAdCount(NativeAdLoader.this) || getProcessedCount(NativeAdLoader.this) < getBidCount(NativeAdLoader.this)) {
                if (!isTimeoutReached(NativeAdLoader.this)) {
                    return;
                }
            }

            if (!isFinished(NativeAdLoader.this)) {
                // A load can pass both gates without any fill, for example when every request
                // failed; that case is turned into the CJ-10004 error through onError, which also
                // marks the load finished.
                if (getBestPrice(NativeAdLoader.this) < 0) {
                    setErrorCode(NativeAdLoader.this, "CJ-10004");
                    setErrorMessage(NativeAdLoader.this, "广告填充失败，请稍后尝试~");
                    getInternalListener(NativeAdLoader.this).onError(getErrorCode(NativeAdLoader.this), getErrorMessage(NativeAdLoader.this));
                } else {
                    // finished is set here on the calling thread, before the post, so a callback
                    // racing in behind this one stops at the check above.
                    setFinished(NativeAdLoader.this, true);
                    SdkConfig.mainHandler.post(new Runnable() {
                        public void run() {
                            NativeAdLoader.this.reportResults();
                            if (adListener != null) {
                                adListener.onLoad();
                            }

                        }
                    });
                }
            }
        }

        public void onShow() {
            SdkConfig.mainHandler.post(new Runnable() {
                public void run() {
                    if (adListener != null) {
                        adListener.onShow();
                    }

                }
            });
        }
    };
    /**
     * Fires loadTimeout ms after load. It ends the load with whatever best price exists by then,
     * or with CJ-10008 if nothing has filled; setting timeoutReached first lets onLoad pass its
     * gates.
     */
    public Runnable loadTimeoutTask = new Runnable() {
        public void run() {
            if (!isFinished(NativeAdLoader.this)) {
                setTimeoutReached(NativeAdLoader.this, true);
                if (getBestPrice(NativeAdLoader.this) >= 0) {
                    getInternalListener(NativeAdLoader.this).onLoad();
                } else {
                    setErrorCode(NativeAdLoader.this, "CJ-10008");
                    setErrorMessage(NativeAdLoader.this, "加载超时");
                    getInternalListener(NativeAdLoader.this).onError(getErrorCode(NativeAdLoader.this), getErrorMessage(NativeAdLoader.this));
                }

            }
        }
    };
    /**
     * One half of a two-flag join with noFillTask: it sets timedOut and raises the stored
     * errorCode only once loaded has also been set. It is posted by the waterfall side when that
     * side ends without a fill, and by the failure paths, which post both tasks.
     */
    public Runnable bidTimeoutTask = new Runnable() {
        public void run() {
            setTimedOut(NativeAdLoader.this, true);
            // This check does not look at bestPrice; it relies on finished having been set if a
            // fill was already delivered.
            if (isLoaded(NativeAdLoader.this) && isTimedOut(NativeAdLoader.this) && !isFinished(NativeAdLoader.this)) {
                getInternalListener(NativeAdLoader.this).onError(getErrorCode(NativeAdLoader.this), getErrorMessage(NativeAdLoader.this));
            }

        }
    };
    /**
     * Other half of the join: the bidding side posts it when it ends without a fill. It sets
     * loaded, and only if timedOut is also set and no price exists does it raise the stored error.
     */
    public Runnable noFillTask = new Runnable() {
        public void run() {
            setLoaded(NativeAdLoader.this, true);
            if (isLoaded(NativeAdLoader.this) && isTimedOut(NativeAdLoader.this)) {
                if (getBestPrice(NativeAdLoader.this) < 0) {
                    getInternalListener(NativeAdLoader.this).onError(getErrorCode(NativeAdLoader.this), getErrorMessage(NativeAdLoader.this));
                }

            }
        }
    };
    /**
     * Starts or continues the waterfall at parsedCount, allowing up to maxTries requests in this
     * pass.
     */
    public Runnable fillAdsTask = new Runnable() {
        public void run() {
            loadAdsTask(NativeAdLoader.this, getAdList(NativeAdLoader.this), getParsedCount(NativeAdLoader.this), getMaxTries(NativeAdLoader.this));
        }
    };
    /**
     * Resumes the bidding list at processedCount.
     */
    public Runnable bidFillTask = new Runnable() {
        public void run() {
            loadBidAdsTask(NativeAdLoader.this, getBidList(NativeAdLoader.this), getProcessedCount(NativeAdLoader.this));
        }
    };
    /**
     * Receives results of waterfall requests, which are counted in pendingCount.
     */
    public final SdkLoadListener fillListener = new SdkLoadListener() {
        public void onLoadSuccess(String platform, String key, int price) {
            Logger.debug("renderNative-loadSuccess", platform + "-" + key);
            // A platform value of "destroy" makes both listeners ignore further results.
            if (getPlatformName(NativeAdLoader.this).equals("destroy")) {
                return;
            } else {
                // The pending count is lowered before the timeout and finished checks, so it stays
                // correct even when the result itself is dropped.
                endRequest(NativeAdLoader.this);
                if (isTimeoutReached(NativeAdLoader.this) || isFinished(NativeAdLoader.this)) {
                    return;
                }

                // A strict comparison keeps the earlier ad on equal prices. Example: best 500 from
                // "ks"; a "gdt" result at 700 stores "ks" and 500 as runner-up and makes "gdt" at
                // 700 the winner.
                if (price > getBestPrice(NativeAdLoader.this)) {
                    // keep the previous winner as runner-up before taking the new one
                    setWinPlatform(NativeAdLoader.this, getPlatformName(NativeAdLoader.this));
                    setWinPrice(NativeAdLoader.this, getBestPrice(NativeAdLoader.this));
                    setBidWinFlag(NativeAdLoader.this, isBidPrimary2(NativeAdLoader.this));
                    setBidPrimary(NativeAdLoader.this, false);
                    setWinKey(NativeAdLoader.this, getCurrentKey(NativeAdLoader.this));
                    setBestPrice(NativeAdLoader.this, price);
                    setPlatform(NativeAdLoader.this, platform);
                    setCurrentKey(NativeAdLoader.this, key);
                }

                // The batch in flight is done and at least this request filled, so adCount is cut
                // to parsedCount - 1; that way parsedCount >= adCount holds and onLoad no longer
                // waits for unread waterfall entries. Example: parsedCount 3 gives adCount 2.
                if (getPendingCount(NativeAdLoader.this) <= 0) {
                    setAdCount(NativeAdLoader.this, getParsedCount(NativeAdLoader.this) - 1);
                    getInternalListener(NativeAdLoader.this).onLoad();
                }

            }
        }

        // A waterfall failure ends the load if nothing else is pending, the list is exhausted and
        // a price exists; otherwise it triggers one replacement request.
        public void onError(String code, String message) {
            if (getPlatformName(NativeAdLoader.this).equals("destroy")) {
                return;
            } else {
                endRequest(NativeAdLoader.this);
                if (isTimeoutReached(NativeAdLoader.this)) {
                    return;
                }

                // Unlike the success path, this check does not test finished; onLoad checks
                // finished itself.
                if (getPendingCount(NativeAdLoader.this) <= 0 && getParsedCount(NativeAdLoader.this) >= getAdCount(NativeAdLoader.this) && getBestPrice(NativeAdLoader.this) >= 0) {
                    getInternalListener(NativeAdLoader.this).onLoad();
                } else {
                    // The replacement reads from parsedCount with one attempt, which loadAds
                    // widens past skipped entries. If the list is already exhausted, loadAds may
                    // instead post the no-fill task.
                    getHandler(NativeAdLoader.this).post(new Runnable() {
                        public void run() {
                            loadAdsTask(NativeAdLoader.this, getAdList(NativeAdLoader.this), getParsedCount(NativeAdLoader.this), 1);
                        }
                    });
                }

            }
        }
    };
    /**
     * Receives results of bidding requests, which are counted in outstandingCount.
     */
    public final SdkLoadListener bidListener = new SdkLoadListener() {
        public void onLoadSuccess(String platform, String key, int price) {
            Logger.debug("renderNative-loadSuccess", platform + "-" + key);
            // The outstanding count is lowered first, even for a destroyed or timed-out load, so
            // the count matches the callbacks received.
            markOutstandingDone(NativeAdLoader.this);
            if (getPlatformName(NativeAdLoader.this).equals("destroy")) {
                return;
            } else if (isTimeoutReached(NativeAdLoader.this)) {
                return;
            } else if (isFinished(NativeAdLoader.this)) {
                return;
            } else {
                // Same replacement rule as the waterfall listener, except that bidPrimary marks
                // the new best as a bidding result.
                if (price > getBestPrice(NativeAdLoader.this)) {
                    // keep the previous winner as runner-up before taking the new one
                    setWinPlatform(NativeAdLoader.this, getPlatformName(NativeAdLoader.this));
                    setWinPrice(NativeAdLoader.this, getBestPrice(NativeAdLoader.this));
                    setBidWinFlag(NativeAdLoader.this, isBidPrimary2(NativeAdLoader.this));
                    setBidPrimary(NativeAdLoader.this, true);
                    setWinKey(NativeAdLoader.this, getCurrentKey(NativeAdLoader.this));
                    setBestPrice(NativeAdLoader.this, price);
                    setPlatform(NativeAdLoader.this, platform);
                    setCurrentKey(NativeAdLoader.this, key);
                }

                // Once every bidding request has answered, onLoad decides whether the waterfall
                // still needs waiting for.
                if (getOutstandingCount(NativeAdLoader.this) <= 0) {
                    getInternalListener(NativeAdLoader.this).onLoad();
                } else {
                    // loadBidAds normally walks the whole list on its first pass, so this re-entry
                    // usually starts at bidCount and only re-runs its closing no-fill check, which
                    // does not fire while requests remain outstanding.
                    getHandler(NativeAdLoader.this).post(getBidFillTask(NativeAdLoader.this));
                }

            }
        }

        public void onError(String code, String message) {
            markOutstandingDone(NativeAdLoader.this);
            if (getPlatformName(NativeAdLoader.this).equals("destroy")) {
                return;
            } else if (isTimeoutReached(NativeAdLoader.this)) {
                return;
            } else {
                // With requests still outstanding or no price yet, control goes back to
                // loadBidAds, whose closing check posts noFillTask once nothing is outstanding and
                // nothing has filled.
                if (getOutstandingCount(NativeAdLoader.this) <= 0 && getBestPrice(NativeAdLoader.this) >= 0) {
                    getInternalListener(NativeAdLoader.this).onLoad();
                } else {
                    getHandler(NativeAdLoader.this).post(getBidFillTask(NativeAdLoader.this));
                }

            }
        }
    };

    /**
     * Static accessors and setters used by the inner classes; each setter stores the value and
     * returns it.
     */
    public static boolean setTimedOut(NativeAdLoader adLoader, boolean z) {
        adLoader.timedOut = z;
        return z;
    }

    public static int setBestPrice(NativeAdLoader adLoader, int i) {
        adLoader.bestPrice = i;
        return i;
    }

    public static String getErrorCode(NativeAdLoader adLoader) {
        return adLoader.errorCode;
    }

    public static String setCurrentKey(NativeAdLoader adLoader, String str) {
        adLoader.currentKey = str;
        return str;
    }

    public static boolean setLoaded(NativeAdLoader adLoader, boolean z) {
        adLoader.loaded = z;
        return z;
    }

    public static String getErrorMessage(NativeAdLoader adLoader) {
        return adLoader.errorMessage;
    }

    public static String setPlatform(NativeAdLoader adLoader, String str) {
        adLoader.platform = str;
        return str;
    }

    public static boolean setBidWinFlag(NativeAdLoader adLoader, boolean z) {
        adLoader.bidWinFlag = z;
        return z;
    }

    public static AdListener getInternalListener(NativeAdLoader adLoader) {
        return adLoader.internalListener;
    }

    public static String setWinPlatform(NativeAdLoader adLoader, String str) {
        adLoader.winPlatform = str;
        return str;
    }

    public static boolean setBidPrimary(NativeAdLoader adLoader, boolean z) {
        adLoader.bidPrimary = z;
        return z;
    }

    public static Context getContext(NativeAdLoader adLoader) {
        return adLoader.context;
    }

    public static String setWinKey(NativeAdLoader adLoader, String str) {
        adLoader.winKey = str;
        return str;
    }

    public static boolean setTimeoutReached(NativeAdLoader adLoader, boolean z) {
        adLoader.timeoutReached = z;
        return z;
    }

    public static String getAdId(NativeAdLoader adLoader) {
        return adLoader.adId;
    }

    public static Map getGdtAdMap(NativeAdLoader adLoader) {
        return adLoader.gdtAdMap;
    }

    public static String getCurrentKey(NativeAdLoader adLoader) {
        return adLoader.currentKey;
    }

    public static boolean isTimeoutReached(NativeAdLoader adLoader) {
        return adLoader.timeoutReached;
    }

    public static int getPriceDiscount(NativeAdLoader adLoader) {
        return adLoader.priceDiscount;
    }

    public static String getRequestId2(NativeAdLoader adLoader) {
        return adLoader.requestId;
    }

    public static Map getKsAdMap(NativeAdLoader adLoader) {
        return adLoader.ksAdMap;
    }

    public static int getProcessedCount(NativeAdLoader adLoader) {
        return adLoader.processedCount;
    }

    public static Map getQmAdMap(NativeAdLoader adLoader) {
        return adLoader.qmAdMap;
    }

    public static int getAdCount(NativeAdLoader adLoader) {
        return adLoader.adCount;
    }

    public static Runnable getBidTimeoutTask(NativeAdLoader adLoader) {
        return adLoader.bidTimeoutTask;
    }

    public static int getParsedCount(NativeAdLoader adLoader) {
        return adLoader.parsedCount;
    }

    public static int getBidCount(NativeAdLoader adLoader) {
        return adLoader.bidCount;
    }

    public static int getBestPrice(NativeAdLoader adLoader) {
        return adLoader.bestPrice;
    }

    public static int getOutstandingCount(NativeAdLoader adLoader) {
        return adLoader.outstandingCount;
    }

    public static int setWinPrice(NativeAdLoader adLoader, int i) {
        adLoader.winPrice = i;
        return i;
    }

    public static Runnable getNoFillTask(NativeAdLoader adLoader) {
        return adLoader.noFillTask;
    }

    public static String setErrorCode(NativeAdLoader adLoader, String str) {
        adLoader.errorCode = str;
        return str;
    }

    public static boolean isTimedOut(NativeAdLoader adLoader) {
        return adLoader.timedOut;
    }

    public static boolean isLoaded(NativeAdLoader adLoader) {
        return adLoader.loaded;
    }

    public static JSONArray getAdList(NativeAdLoader adLoader) {
        return adLoader.adList;
    }

    public static int getMaxTries(NativeAdLoader adLoader) {
        return adLoader.maxTries;
    }

    public static JSONArray getBidList(NativeAdLoader adLoader) {
        return adLoader.bidList;
    }

    public static void handleResponse(NativeAdLoader adLoader, String str, String str2) {
        adLoader.parseResponse(str, str2);
    }

    public static String getPlatformName(NativeAdLoader adLoader) {
        return adLoader.platform;
    }

    public static void loadBidAdsTask(NativeAdLoader adLoader, JSONArray jsonArray, int i) {
        adLoader.loadBidAds(jsonArray, i);
    }

    public static void loadAdsTask(NativeAdLoader adLoader, JSONArray jsonArray, int i, int i2) {
        adLoader.loadAds(jsonArray, i, i2);
    }

    public static int getPendingCount(NativeAdLoader adLoader) {
        return adLoader.pendingCount;
    }

    public static void endRequest(NativeAdLoader adLoader) {
        adLoader.decrementPending();
    }

    public static Handler getHandler(NativeAdLoader adLoader) {
        return adLoader.handler;
    }

    public static boolean isBidPrimary2(NativeAdLoader adLoader) {
        return adLoader.bidPrimary;
    }

    public static boolean isFinished(NativeAdLoader adLoader) {
        return adLoader.finished;
    }

    public static void markOutstandingDone(NativeAdLoader adLoader) {
        adLoader.decrementOutstanding();
    }

    public static Runnable getBidFillTask(NativeAdLoader adLoader) {
        return adLoader.bidFillTask;
    }

    public static boolean setFinished(NativeAdLoader adLoader, boolean z) {
        adLoader.finished = z;
        return z;
    }

    public static int setAdCount(NativeAdLoader adLoader, int i) {
        adLoader.adCount = i;
        return i;
    }

    public static AdListener getAdListener(NativeAdLoader adLoader) {
        return adLoader.adListener;
    }

    public static String setErrorMessage(NativeAdLoader adLoader, String str) {
        adLoader.errorMessage = str;
        return str;
    }

    public final void incrementOutstanding() {
        outstandingCount++;
    }

    public final void decrementOutstanding() {
        outstandingCount--;
    }

    /**
     * Reports the outcome once per load: the winning platform and price, the elapsed time since
     * load, and win or loss notices to the "gdt" and "ks" holders. The loop covers only those two
     * maps.
     */
    public void reportResults() {
        if (!reported) {
            reported = true;
            int bidPrice = bestPrice;
            int winPrc = winPrice;
            // prices were reduced by the fee rate (in 1/10000) and are scaled back here
            if (priceDiscount != 0) {
                // Undoes the fee reduction. Example: priceDiscount 2000 gives a rate of 0.8, so a
                // best price of 800 is reported as 1000; a winPrice of -1 becomes -1.25 and is
                // cast back to -1.
                double rate = (10000.0 - priceDiscount) / 10000.0;
                bidPrice = (int) ((double) bidPrice / rate);
                winPrc = (int) ((double) winPrc / rate);
            }

            SdkConfig.reportResult(context, adId, platform, bidPrice);
            // Measured from startTime, which load sets right after reset.
            long duration = System.currentTimeMillis() - startTime;
            StatsReporter.reportElapsed(context, adId, priceDiscount, requestId, duration);
            Logger.debug("renderNative", "sendTask");
            String key;

            // Each losing holder receives the winning price, whether the winner came from bidding,
            // and the winning platform; the winning holder receives the runner-up price.
            for (Iterator<Map.Entry> it = gdtAdMap.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry)it.next();
                GdtAdHolder holder = (GdtAdHolder) entry.getValue();
                key = (String)entry.getKey();
                if (!key.equals(currentKey)) {
                    holder.reportLose(bidPrice, bidPrimary, platform);
                } else {
                    holder.reportWin(winPrc);
                }
            }

            for (Iterator<Map.Entry> it = ksAdMap.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                KsAdHolder holder = (KsAdHolder)entry.getValue();
                key = (String)entry.getKey();
                if (!key.equals(currentKey)) {
                    holder.reportLose(bidPrice, platform);
                } else {
                    holder.reportWin(winPrc);
                }
            }
        }

    }

    /**
     * Plays the winning ad's video inside group. It must be called after a successful load,
     * because the holder is looked up by currentKey in the map of the winning platform. Each
     * platform's player events are forwarded to listener when it is not null.
     */
    public void playVideo(Activity activity, ViewGroup group, final NativeVideoListener listener) {
        KsAdVideoPlayConfig config;
        String platform = this.platform;
        byte platformIndex = -1;
        // Maps the platform name to an index; the equals check inside each case guards against a
        // hash match alone. Any other name leaves -1, and nothing is played.
        switch(platform.hashCode()) {
            case 102199:
                if (platform.equals("gdt")) {
                    platformIndex = 0;
                }
                break;
            case 3432:
                if (platform.equals("ks")) {
                    platformIndex = 1;
                }
                break;
            case 3612:
                if (platform.equals("qm")) {
                    platformIndex = 2;
                }
        }

        switch(platformIndex) {
            case 0:
                // The MediaView is added to group before the ad data is bound to it, and
                // startVideo is called after binding.
                MediaView mediaView = new MediaView(activity);
                group.addView(mediaView);
                VideoOption option;
                // Auto-play is muted exactly when videoSoundEnabled is false. The detail page is
                // disabled and unmuted, a cover image is requested and no progress bar is shown.
                option = (new VideoOption.Builder()).setAutoPlayMuted(!this.videoSoundEnabled)
                        .setDetailPageMuted(false)
                        .setEnableDetailPage(false)
                        .setNeedCoverImage(true)
                        .setNeedProgressBar(false)
                        .setAutoPlayPolicy(1)
                        .build();
                ((GdtAdHolder) gdtAdMap.get(currentKey)).getAdData().bindMediaView(mediaView, option, new NativeADMediaListener() {
                    public void onVideoInit() {
                        if (listener != null) {
                            listener.onVideoInit();
                        }
                    }

                    public void onVideoLoading() {
                        if (listener != null) {
                            listener.onVideoLoading();
                        }
                    }

                    public void onVideoReady() {
                        if (listener != null) {
                            listener.onVideoReady();
                        }
                    }

                    public void onVideoLoaded(int duration) {
                        if (listener != null) {
                            listener.onVideoLoaded(duration);
                        }

                    }

                    public void onVideoStart() {
                        if (listener != null) {
                            listener.onVideoStart();
                        }

                    }

                    public void onVideoPause() {
                        if (listener != null) {
                            listener.onVideoPause();
                        }
                    }

                    public void onVideoResume() {
                        if (listener != null) {
                            listener.onVideoResume();
                        }

                    }

                    public void onVideoCompleted() {
                        if (listener != null) {
                            listener.onVideoCompleted();
                        }

                    }

                    public void onVideoStop() {
                        if (listener != null) {
                            listener.onVideoStop();
                        }

                    }

                    public void onVideoClicked() {
                        if (listener != null) {
                            listener.onVideoClicked();
                        }

                    }

                    public void onVideoError(AdError error) {
                        if (listener != null) {
                            // The numeric error code is turned into a string by concatenating it
                            // with "".
                            listener.onVideoError("" + error.getErrorCode(), error.getErrorMsg());
                        }

                    }
                });
                ((GdtAdHolder)this.gdtAdMap.get(this.currentKey)).getAdData().startVideo();
                break;
            case 1:
                // The "ks" player takes its sound setting from videoSoundEnabled through the play
                // config.
                config = (new KsAdVideoPlayConfig.Builder()).videoSoundEnable(this.videoSoundEnabled).build();
                View ksVideoView;

                ksVideoView = ((KsAdHolder) ksAdMap.get(currentKey)).getKsNativeAd().getVideoView(activity, config);
                if (ksVideoView != null) {
                    // A View can have only one parent, so a video view still attached elsewhere is
                    // detached before it is added to group.
                    if (ksVideoView.getParent() != null) {
                        ((ViewGroup)ksVideoView.getParent()).removeView(ksVideoView);
                    }

                    group.addView(ksVideoView);
                }

                ((KsAdHolder) ksAdMap.get(currentKey)).getKsNativeAd().setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    public void onVideoPlayStart() {
                        if (listener != null) {
                            listener.onVideoStart();
                        }

                    }

                    public void onVideoPlayPause() {
                        if (listener != null) {
                            listener.onVideoPause();
                        }

                    }

                    public void onVideoPlayResume() {
                        if (listener != null) {
                            listener.onVideoResume();
                        }

                    }

                    public void onVideoPlayComplete() {
                        if (listener != null) {
                            listener.onVideoCompleted();
                        }

                    }

                    public void onVideoPlayError(int what, int extra) {
                        if (listener != null) {
                            listener.onVideoError("" + what, "" + extra);
                        }

                    }

                    public void onVideoPlayReady() {
                        if (listener != null) {
                            listener.onVideoReady();
                        }

                    }

                });
                break;
            case 2:
                // The "qm" view is created first, the media listener is set on the ad, and the
                // view is then added to group without a parent check.
                View qmVideoView = ((QmAdHolder)this.qmAdMap.get(this.currentKey)).getQmAd().getVideoView(activity);
                ((QmAdHolder)this.qmAdMap.get(this.currentKey)).getQmAd().setOnMediaStateListener(new IMultiAdObject.MediaStateListener() {
                    public void onVideoReady() {
                        if (listener != null) {
                            listener.onVideoReady();
                        }

                    }

                    public void onVideoStart() {
                        if (listener != null) {
                            listener.onVideoStart();
                        }

                    }

                    public void onVideoPause() {
                        if (listener != null) {
                            listener.onVideoPause();
                        }

                    }

                    public void onVideoResume() {
                        if (listener != null) {
                            listener.onVideoResume();
                        }

                    }

                    public void onVideoStop() {
                        if (listener != null) {
                            listener.onVideoStop();
                        }

                    }

                    public void onVideoCompleted() {
                        if (listener != null) {
                            listener.onVideoCompleted();
                        }

                    }
                });
                group.addView(qmVideoView);
        }

    }

    public final void incrementPending() {
        pendingCount++;
    }

    public final void decrementPending() {
        pendingCount--;
    }

    /**
     * Maps each platform's own material or pattern type onto the three values 1, 2 and 3 that this
     * method returns; the raw value is logged.
     */
    public int getAdType() {
        // 2 is the starting value and is kept only for the raw types that each branch leaves
        // unmapped.
        int type = 2;
        int rawType = 0;
        String platform = this.platform;
        byte platformIndex = -1;
        switch(platform.hashCode()) {
            case 102199:

                if (platform.equals("gdt")) {
                    platformIndex = 0;
                }
                break;
            case 3432:

                if (platform.equals("ks")) {
                    platformIndex = 1;
                }
                break;
            case 3612:

                if (platform.equals("qm")) {
                    platformIndex = 2;
                }
        }

        switch(platformIndex) {
            case 0:
                // "gdt": raw 4 or 1 gives 1, raw 2 gives 3, raw 3 keeps 2, and any other value
                // gives 1.
                rawType = ((GdtAdHolder)this.gdtAdMap.get(this.currentKey)).getAdData().getAdPatternType();
                if (rawType == 4 || rawType == 1) {
                    type = 1;
                } else if (rawType == 2) {
                    type = 3;
                } else if (rawType != 3) {
                    type = 1;
                }
                break;
            case 1:
                // "ks": raw 2 gives 1, raw 1 gives 3, raw 3 or 5 keeps 2, and any other value
                // gives 1.
                rawType = ((KsAdHolder)this.ksAdMap.get(this.currentKey)).getKsNativeAd().getMaterialType();
                if (rawType == 2) {
                    type = 1;
                } else if (rawType == 1) {
                    type = 3;
                } else if (rawType != 3 && rawType != 5) {
                    type = 1;
                }
                break;
            case 2:
                // "qm": raw 4 or 9 gives 3, raw 3 keeps 2, and any other value gives 1.
                rawType = ((QmAdHolder)this.qmAdMap.get(this.currentKey)).getQmAd().getMaterialType();
                if (rawType == 4 || rawType == 9) {
                    type = 3;
                } else if (rawType != 3) {
                    type = 1;
                }
                break;
            // An unknown platform name, including the "" set by reset, gives 1.
            default:
                type = 1;
        }

        Logger.debug("renderNative", "adtype：" + rawType);
        return type;
    }

    /**
     * Returns the winning ad's description from its platform's own field, or "" when the platform
     * name matches none of the three.
     */
    public String getDesc2() {
        String platform = this.platform;
        byte platformIndex = -1;
        switch(platform.hashCode()) {
            case 3432:

                if (platform.equals("ks")) {
                    platformIndex = 1;
                }
                break;
            case 3612:

                if (platform.equals("qm")) {
                    platformIndex = 2;
                }
                break;
            case 102199:

                if (platform.equals("gdt")) {
                    platformIndex = 0;
                }
        }

        switch(platformIndex) {
            case 0:
                return ((GdtAdHolder)this.gdtAdMap.get(this.currentKey)).getAdData().getDesc();
            case 1:
                return ((KsAdHolder)this.ksAdMap.get(this.currentKey)).getKsNativeAd().getAdDescription();
            case 2:
                return ((QmAdHolder)this.qmAdMap.get(this.currentKey)).getQmAd().getDesc();
            default:
                return "";
        }
    }

    /**
     * Exposes bestPrice only while a fee is configured, and returns 0 otherwise. The value is
     * returned as stored, without the scaling that reportResults applies.
     */
    public int getPrice() {
        return this.priceDiscount == 0 ? 0 : this.bestPrice;
    }

    /**
     * Returns the winning ad's image URLs. For "ks", a one-element list is built from the first
     * image; null is returned when "ks" has no images or the platform is unknown.
     */
    public List getImageUrls2() {
        String platform = this.platform;
        byte platformIndex = -1;
        switch(platform.hashCode()) {
            case 3432:
                if (platform.equals("ks")) {
                    platformIndex = 1;
                }
                break;
            case 3612:
                if (platform.equals("qm")) {
                    platformIndex = 2;
                }
                break;
            case 102199:
                if (platform.equals("gdt")) {
                    platformIndex = 0;
                }
        }

        switch(platformIndex) {
            case 0:
                return ((GdtAdHolder)this.gdtAdMap.get(this.currentKey)).getAdData().getImgList();
            case 1:
                if (((KsAdHolder)this.ksAdMap.get(this.currentKey)).getKsNativeAd().getImageList().size() > 0) {
                    KsImage image = (KsImage)((KsAdHolder)this.ksAdMap.get(this.currentKey)).getKsNativeAd().getImageList().get(0);
                    List urls = new ArrayList();
                    urls.add(image.getImageUrl());
                    return urls;
                }
                break;
            case 2:
                return ((QmAdHolder)this.qmAdMap.get(this.currentKey)).getQmAd().getImageUrls();
        }

        return null;
    }

    /**
     * Returns a single image URL. The "ks" and "qm" branches read index 0, so they expect at least
     * one image, unlike getImageUrls2, which checks for an empty "ks" list.
     */
    public String getImageUrl2() {
        String platform = this.platform;
        byte platformIndex = -1;
        switch(platform.hashCode()) {
            case 3432:
                if (platform.equals("ks")) {
                    platformIndex = 1;
                }
                break;
            case 3612:
                if (platform.equals("qm")) {
                    platformIndex = 2;
                }
                break;
            case 102199:
                if (platform.equals("gdt")) {
                    platformIndex = 0;
                }
        }

        switch(platformIndex) {
            case 0:
                return ((GdtAdHolder)this.gdtAdMap.get(this.currentKey)).getAdData().getImgUrl();
            case 1:
                return ((KsImage)((KsAdHolder)this.ksAdMap.get(this.currentKey)).getKsNativeAd().getImageList().get(0)).getImageUrl();
            case 2:
                return (String)((QmAdHolder)this.qmAdMap.get(this.currentKey)).getQmAd().getImageUrls().get(0);
            default:
                return "";
        }
    }

    /**
     * For "ks", the title depends on the interaction type: type 1 gives the app name, and any
     * other type gives the product name.
     */
    public String getTitle2() {
        String platform = this.platform;
        byte platformIndex = -1;
        switch(platform.hashCode()) {
            case 3432:
                if (platform.equals("ks")) {
                    platformIndex = 1;
                }
                break;
            case 3612:
                if (platform.equals("qm")) {
                    platformIndex = 2;
                }
                break;
            case 102199:
                if (platform.equals("gdt")) {
                    platformIndex = 0;
                }
        }

        switch(platformIndex) {
            case 0:
                return ((GdtAdHolder)this.gdtAdMap.get(this.currentKey)).getAdData().getTitle();
            case 1:
                KsNativeAd ksAd = ((KsAdHolder)this.ksAdMap.get(this.currentKey)).getKsNativeAd();
                if (ksAd.getInteractionType() == 1) {
                    return ksAd.getAppName();
                }

                return ksAd.getProductName();
            case 2:
                return ((QmAdHolder)this.qmAdMap.get(this.currentKey)).getQmAd().getTitle();
            default:
                return "";
        }
    }

    /**
     * Prepares the instance for a new load. It must run before parseResponse, because it creates
     * the worker Handler that parseResponse posts to and zeroes the counters that parseResponse
     * refills.
     */
    public void reset() {
        priceDiscount = 0;
        bidCount = adCount = parsedCount = processedCount = outstandingCount = pendingCount = 0;
        // -1 is the "no price" marker that bestPrice comparisons and completion checks rely on.
        winPrice = bestPrice = -1;
        bidPrimary = reported = finished = timedOut = loaded = timeoutReached = false;
        // Empty strings rather than null, so that the equals checks on platform in the listeners
        // and view methods can run before any fill.
        currentKey = platform = requestId = "";
        SdkConfig.resetState();
        // The fill tasks run on SdkConfig.workerThread through this Handler, while callbacks to
        // the caller go through SdkConfig.mainHandler.
        handler = new Handler(SdkConfig.workerThread.getLooper());
    }

    /**
     * Starts a load for adId. Results reach listener through internalListener: onLoad once a best
     * price is settled, or onError with a CJ code.
     */
    public void load(final Context context, final String adId, AdListener listener) {
        adListener = listener;
        this.context = context;
        this.adId = adId;
        // reset runs after the listener, context and adId are stored and before any parsing, so a
        // cached response starts from zeroed counters.
        reset();
        startTime = System.currentTimeMillis();
        Logger.info("开始调用RenderNative", adId);
        // a cached response is used right away; the fresh one only refreshes the cache
        if (!LocalCache.get(context, "ad" + this.adId).equals("")) {
            // An empty traceId makes parseResponse take the request id from the cached "rId".
            parseResponse(LocalCache.get(context, "ad" + this.adId), "");
        }

        // Removing first leaves at most one timeout pending on the main handler. The delay is read
        // now, so a "load" value parsed from the cache applies to this load, while one that
        // arrives only in the network reply is used by later loads.
        SdkConfig.mainHandler.removeCallbacks(loadTimeoutTask);
        SdkConfig.mainHandler.postDelayed(loadTimeoutTask, (long)loadTimeout);
        Map hashMap = new HashMap();
        hashMap.put("appKey", SdkConfig.appKey);
        hashMap.put("advertId", adId);
        StatsReporter.post(context, ApiUrls.adConfig, hashMap, new HttpCallback() {
            public void onSuccess(String result) {
                // The network reply drives this load only when nothing was cached; the cache is
                // read again here, and the reply is stored in either case for the next load.
                if (LocalCache.get(context, "ad" + getAdId(NativeAdLoader.this)).equals("")) {
                    handleResponse(NativeAdLoader.this, result, SdkConfig.getTraceId());
                }

                LocalCache.put(context, "ad" + getAdId(NativeAdLoader.this), result);
            }

            public void onFailure(IOException e) {
                // A network failure is reported only when no cached response exists. Posting both
                // join tasks sets both flags, so CJ-10001 reaches the caller.
                if (LocalCache.get(context, "ad" + getAdId(NativeAdLoader.this)).equals("")) {
                    setErrorCode(NativeAdLoader.this, "CJ-10001");
                    setErrorMessage(NativeAdLoader.this, "网络状态较差，请稍后重试~");
                    SdkConfig.mainHandler.post(getBidTimeoutTask(NativeAdLoader.this));
                    SdkConfig.mainHandler.post(getNoFillTask(NativeAdLoader.this));
                }

            }
        });
    }

    // bidding requests count as outstanding, waterfall requests as pending
    public final void countRequest(boolean isBid) {
        if (isBid) {
            incrementOutstanding();
        } else {
            incrementPending();
        }

    }

    /**
     * Issues one "gdt" request. The count is raised at once on the calling thread, so loadAds's
     * maxTries check and the completion checks see it before the holder is even created.
     */
    public final void loadGdtAd(final String key, final int sort, final boolean bidding, final SdkLoadListener listener) {
        countRequest(bidding);
        SdkConfig.mainHandler.post(new Runnable() {
            public void run() {
                // The holder is put in the map before it loads, so the result callbacks,
                // reportResults and the view methods can find it by key.
                getGdtAdMap(NativeAdLoader.this).put(key, new GdtAdHolder().setBidding(bidding));
                ((GdtAdHolder)getGdtAdMap(NativeAdLoader.this).get(key)).setPriceDiscount(getPriceDiscount(NativeAdLoader.this))
                        .setSort(sort).load(getContext(NativeAdLoader.this), key, getAdId(NativeAdLoader.this), getRequestId2(NativeAdLoader.this), getInternalListener(NativeAdLoader.this), listener);
            }
        });
    }

    /**
     * Same pattern for "ks", which also passes the entry's token to the holder.
     */
    public final void loadKsAd(final String key, final String token, final int sort, final boolean bidding, final SdkLoadListener listener) {
        countRequest(bidding);
        SdkConfig.mainHandler.post(new Runnable() {
            public void run() {
                getKsAdMap(NativeAdLoader.this).put(key, (new KsAdHolder()).setBidding(bidding));
                ((KsAdHolder)getKsAdMap(NativeAdLoader.this).get(key)).setToken(token)
                        .setPriceDiscount(getPriceDiscount(NativeAdLoader.this))
                        .setSort(sort)
                        .load(getContext(NativeAdLoader.this), getRequestId2(NativeAdLoader.this), key, getAdId(NativeAdLoader.this), getInternalListener(NativeAdLoader.this), listener);
            }
        });
    }

    /**
     * Same pattern for "qm".
     */
    public final void loadQmAd(final String key, final int sort, final boolean bidding, final SdkLoadListener listener) {
        countRequest(bidding);
        SdkConfig.mainHandler.post(new Runnable() {
            public void run() {
                getQmAdMap(NativeAdLoader.this).put(key, new QmAdHolder().setBidding(bidding));
                ((QmAdHolder)getQmAdMap(NativeAdLoader.this).get(key)).setPriceDiscount(getPriceDiscount(NativeAdLoader.this))
                        .setSort(sort).load(getContext(NativeAdLoader.this), getAdId(NativeAdLoader.this), key, getRequestId2(NativeAdLoader.this), getInternalListener(NativeAdLoader.this), listener);
            }
        });
    }

    /**
     * Turns a configuration response into the two ad lists and the load settings, then starts both
     * tracks on the worker handler; any failure posts both join tasks, so the stored error reaches
     * the caller.
     */
    public final void parseResponse(String result, String traceId) {
        // Without SDK initialization no request is made, and the load ends with CJ-10005.
        if (!SdkConfig.initialized) {
            errorCode = "CJ-10005";
            errorMessage = "请检查初始化是否成功";
            SdkConfig.mainHandler.post(bidTimeoutTask);
            SdkConfig.mainHandler.post(noFillTask);
        } else {
            try {
                JSONObject data = new JSONObject(result);
                int code = data.optInt("code");
                String message = data.optString("message");
                // Only code 1 counts as success; the "data" and "bid" arrays may be absent, which
                // leaves their count at 0.
                if (code == 1) {
                    adList = data.optJSONArray("data");
                    bidList = data.optJSONArray("bid");
                    // A non-empty traceId, as passed for a network reply, takes precedence over
                    // the response's own "rId".
                    if (traceId.equals("")) {
                        requestId = data.optString("rId");
                    } else {
                        requestId = traceId;
                    }

                    maxTries = data.optInt("con");
                    if (maxTries < 1) {
                        maxTries = 6;
                    }

                    lns = data.optInt("lns");
                    priceDiscount = data.optInt("mId");
                    loadTimeout = data.optInt("load");
                    if (loadTimeout < 100) {
                        loadTimeout = 5000;
                    }

                    // A missing list gives a count of 0. Its task then reads nothing and goes
                    // straight to its closing no-fill check.
                    adCount = adList == null ? 0 : adList.length();
                    bidCount = bidList == null ? 0 : bidList.length();
                    Logger.info("renderNative-http", requestId + "-" + maxTries);
                    // With initStatus 1, both tracks start after 200 ms instead of at once; the
                    // waterfall task is posted before the bidding task in both branches.
                    if (SdkConfig.initStatus == 1) {
                        Logger.debug("renderNative", "waitInit");
                        handler.postDelayed(fillAdsTask, 200);
                        handler.postDelayed(bidFillTask, 200);
                    } else {
                        handler.post(fillAdsTask);
                        handler.post(bidFillTask);
                    }
                } else {
                    Logger.debug("http-code", code + "--" + message);
                    // The server code becomes part of the error code; for example, code 3 gives
                    // "CJ-3" with the server's message.
                    errorCode = "CJ-" + code;
                    errorMessage = message;
                    SdkConfig.mainHandler.post(bidTimeoutTask);
                    SdkConfig.mainHandler.post(noFillTask);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                errorCode = "CJ-10002";
                errorMessage = "数据解析失败";
                SdkConfig.mainHandler.post(bidTimeoutTask);
                SdkConfig.mainHandler.post(noFillTask);
            }

        }
    }

    /**
     * Issues every remaining bidding request from index onward in one pass; each one reports to
     * bidListener. Entries that are skipped are not counted, so they never hold up completion.
     */
    public final void loadBidAds(JSONArray ads, final int index) {
        // Without a context, only noFillTask is posted, so the caller sees the error only after
        // the waterfall side has posted bidTimeoutTask.
        if (context == null) {
            errorCode = "CJ-10006";
            errorMessage = "Context为null";
            SdkConfig.mainHandler.post(noFillTask);
            return;
        }

        for (int i = index; i < bidCount; i++) {
            JSONObject ad = ads.optJSONObject(i);
            int nextIndex = i + 1;
            // processedCount is moved past each entry before its request is made, so a re-entry
            // through bidFillTask resumes after it.
            processedCount = nextIndex;
            String platform = ad.optString("plat");

            int sort = ad.optInt("sort");
            final String key = ad.optString("id");
            int dashIndex = platform.indexOf("-");
            // A platform value such as "ks-2" is cut to "ks"; a dash at index 0 leaves the value
            // unchanged, and it then matches no platform.
            if (dashIndex > 0) {
                platform = platform.substring(0, platform.indexOf("-"));
            }

            String token = ad.optString("token");
            byte platformIndex = -1;
            switch (platform.hashCode()) {
                case 3432:
                    if (platform.equals("ks")) {
                        platformIndex = 1;
                    }
                    break;
                case 3612:
                    if (platform.equals("qm")) {
                        platformIndex = 2;
                    }
                    break;
                case 102199:
                    if (platform.equals("gdt")) {
                        platformIndex = 0;
                    }
            }
            switch (platformIndex) {
                case 0:
                    // With lns 0 and no SIM detected, "gdt" entries are skipped.
                    if (lns == 0 && SdkConfig.simState == 0) {
                        Logger.debug("renderNative----" + platform, "无手机卡，跳过");
                    } else if (!TextUtils.isEmpty(key) && SdkConfig.gdtInitialized) {
                        loadGdtAd(key.trim(), sort, true, bidListener);
                    } else {
                        Logger.debug("renderNative----" + platform, "未初始化，跳过");
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(key) && SdkConfig.ksInitialized) {
                        loadKsAd(key.trim(), token, sort, true, bidListener);
                    } else {
                        Logger.debug("renderNative----" + platform, "未初始化，跳过");
                    }
                    break;
                case 2:
                    if (!TextUtils.isEmpty(key) && SdkConfig.qmInitialized) {
                        loadQmAd(key.trim(), sort, true, bidListener);
                    } else {
                        Logger.debug("renderNative----" + platform, "未初始化，跳过");
                    }
                    break;
                // Unknown platform names are logged and skipped.
                default:
                    Logger.debug("renderNative----" + platform, "不在正规渠道内，请联系广告商且提供log日志");
            }
        }

        // Nothing was issued and nothing has filled, so the bidding side reports no fill; the
        // error still waits for bidTimeoutTask from the waterfall side.
        if (outstandingCount <= 0 && bestPrice < 0) {
            errorCode = "CJ-10004";
            errorMessage = "广告填充失败，请稍后尝试~";
            SdkConfig.mainHandler.post(noFillTask);
        }

    }

    /**
     * Reads waterfall entries from startIndex and issues up to attempts requests, stopping early
     * when pendingCount reaches maxTries or when an entry's price cannot beat bestPrice.
     */
    public final void loadAds(JSONArray ads, int startIndex, int attempts) {
        if (context == null) {
            errorCode = "CJ-10006";
            errorMessage = "Context为null";
            SdkConfig.mainHandler.post(bidTimeoutTask);
            return;
        }
        // skipped entries widen the window so that up to "attempts" requests are really made
        for (int i = startIndex; i < startIndex + attempts && adCount - 1 >= i; i = parsedCount) {
            // Example: with startIndex 0 and attempts 6, if entries 1 and 4 are skipped, attempts
            // grows to 8, and indices 0 to 7 are read, issuing six requests when that many entries
            // exist.
            JSONObject ad = ads.optJSONObject(i);
            // parsedCount advances even for skipped entries, and the loop takes its next index
            // from it.
            parsedCount = i + 1;
            String platform = ad.optString("plat");
            int sort = ad.optInt("sort");
            String key = ad.optString("id");
            if (platform.indexOf("-") > 0) {
                platform = platform.substring(0, platform.indexOf("-"));
            }
            // The entry's "sort" is used as its price. Example: sort 1000 with priceDiscount 2000
            // gives 800, which is then compared with bestPrice.
            int price = sort;
            if (priceDiscount != 0) {
                price = (int) (sort * (10000.0 - priceDiscount) / 10000.0);
            }
            // The entries are read in list order, and one priced below the current best ends the
            // waterfall: adCount is cut so that completion checks treat the list as exhausted.
            if (price < bestPrice) {
                Logger.debug("renderNative", "已有更高价格：" + platform + "-" + key);
                adCount = parsedCount - 1;
                // If no request was made in this call, no callback will follow, so onLoad is
                // posted to settle the load.
                if (i == startIndex) {
                    SdkConfig.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getInternalListener(NativeAdLoader.this).onLoad();
                        }
                    });
                }
                return;
            }
            final String token = ad.optString("token");
            byte platformIndex = -1;
            switch (platform.hashCode()) {
                case 3432:
                    if (platform.equals("ks")) {
                        platformIndex = 1;
                    }
                    break;
                case 3612:
                    if (platform.equals("qm")) {
                        platformIndex = 2;
                    }
                    break;
                case 102199:
                    if (platform.equals("gdt")) {
                        platformIndex = 0;
                    }
            }
            switch (platformIndex) {
                case 0:
                    if (lns == 0 && SdkConfig.simState == 0) {
                        // Every skip raises attempts, so the skipped entry does not use up one of
                        // this pass's requests.
                        attempts++;
                        Logger.debug("renderNative----" + platform, "无手机卡，跳过");
                    } else if (!TextUtils.isEmpty(key) && SdkConfig.gdtInitialized) {
                        loadGdtAd(key.trim(), sort, false, fillListener);
                    } else {
                        attempts++;
                        Logger.debug("renderNative----" + platform, "未初始化，跳过");
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(key) && SdkConfig.ksInitialized) {
                        loadKsAd(key.trim(), token, sort, false, fillListener);
                    } else {
                        attempts++;
                        Logger.debug("renderNative----" + platform, "未初始化，跳过");
                    }
                    break;
                case 2:
                    if (!TextUtils.isEmpty(key) && SdkConfig.qmInitialized) {
                        loadQmAd(key.trim(), sort, false, fillListener);
                    } else {
                        attempts++;
                        Logger.debug("renderNative----" + platform, "未初始化，跳过");
                    }
                    break;
                default:
                    attempts++;
                    Logger.debug("renderNative----" + platform, "未匹配的广告源类型");
            }
            // Stops once maxTries waterfall requests are in flight; later entries are read by the
            // replacement requests that fillListener.onError posts.
            if (pendingCount >= maxTries) {
                return;
            }
        }

        // The waterfall is exhausted with nothing pending and no fill, so CJ-10004 is stored and
        // the waterfall side of the join is posted.
        if (pendingCount <= 0 && bestPrice < 0 && parsedCount >= adCount) {
            errorCode = "CJ-10004";
            errorMessage = "广告填充失败，请稍后尝试~";
            SdkConfig.mainHandler.post(bidTimeoutTask);
        }

    }

    /**
     * Registers the caller's ad view with the winning platform for show and click tracking, and
     * returns the view the caller should attach: a wrapping container for "gdt", the same
     * viewGroup for "ks" and "qm", and null for an unknown platform.
     */
    public View bindAdView(Activity activity, final ViewGroup viewGroup, List<View> clickableViews) {
        String platform = this.platform;
        short platformIndex = -1;
        switch(platform.hashCode()) {
        case 3432:
            if (platform.equals("ks")) {
                platformIndex = 1;
            }
            break;
        case 3612:
            if (platform.equals("qm")) {
                platformIndex = 2;
            }
            break;
        case 102199:
            if (platform.equals("gdt")) {
                platformIndex = 0;
            }
        }

        switch(platformIndex) {
        case 0:
            NativeAdContainer container = new NativeAdContainer(activity);
            // A View can have only one parent, so viewGroup is detached before it is added to the
            // container or handed to the platform SDK.
            if (viewGroup.getParent() != null) {
                ((ViewGroup)viewGroup.getParent()).removeView(viewGroup);
            }

            container.addView(viewGroup);
            ((GdtAdHolder)this.gdtAdMap.get(this.currentKey)).getAdData().bindAdToView(activity, container, this.layoutParams, clickableViews);
            return container;
        case 1:
            // For "ks", the SDK's show and click callbacks are reported to StatsReporter with the
            // winning key, price and fee before adListener is told.
            if (viewGroup.getParent() != null) {
                ((ViewGroup)viewGroup.getParent()).removeView(viewGroup);
            }

            ((KsAdHolder)this.ksAdMap.get(this.currentKey)).getKsNativeAd().registerViewForInteraction(activity, viewGroup, clickableViews, new KsNativeAd.AdInteractionListener() {
                public void onAdClicked(View view, KsNativeAd ad) {
                    StatsReporter.reportClick(NativeAdLoader.this.context, NativeAdLoader.this.adId, "ks", NativeAdLoader.this.currentKey, NativeAdLoader.this.bestPrice, NativeAdLoader.this.priceDiscount, "", NativeAdLoader.this.requestId);
                    if (adListener != null) {
                        adListener.onClick();
                    }

                }

                public void onAdShow(KsNativeAd ad) {
                    StatsReporter.reportShow(NativeAdLoader.this.context, NativeAdLoader.this.adId, "ks", NativeAdLoader.this.currentKey, NativeAdLoader.this.bestPrice, NativeAdLoader.this.priceDiscount, "", NativeAdLoader.this.requestId, "", "", "");
                    if (adListener != null) {
                        adListener.onShow();
                    }

                }

                // Returning false leaves the download dialog to the "ks" SDK.
                public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
                    return false;
                }

                public void onDownloadTipsDialogDismiss() {
                }

                public void onDownloadTipsDialogShow() {
                }
            });
            return viewGroup;
        case 2:
            if (viewGroup.getParent() != null) {
                ((ViewGroup)viewGroup.getParent()).removeView(viewGroup);
            }

            ((QmAdHolder)this.qmAdMap.get(this.currentKey)).getQmAd().bindEvent(viewGroup, clickableViews, new IMultiAdObject.ADEventListener() {
                // For "qm", the exposure report also carries the ad object's own request id, read
                // through currentKey at the time of exposure.
                public void onADExposed() {
                    String qmRequestId = ((QmAdHolder)qmAdMap.get(currentKey)).getQmAd().getRequestId();
                    StatsReporter.reportShow(context, adId, "qm", currentKey, bestPrice, priceDiscount, "", requestId, qmRequestId, "", "");
                    if (adListener != null) {
                        adListener.onShow();
                    }

                }

                // Failures reported after binding are ignored and do not reach adListener.
                public void onAdFailed(String message) {
                }

                public void onAdClick() {
                    StatsReporter.reportClick(context, adId, "qm", currentKey, bestPrice, priceDiscount, "", requestId);
                    if (adListener != null) {
                        adListener.onClick();
                    }

                }
            });
            return viewGroup;
        default:
            return null;
        }
    }
}
