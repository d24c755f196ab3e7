/*
 * Static helpers layered on CommonUtils and ViewUtil; encrypt and decrypt share the key derivation
 * in secretKey, and the color helpers map guess-screen names onto ViewUtil's color values before
 * building HTML font tags.
 */
package com.jallanor.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.widget.TextView;

import com.jallanor.app.ScoreApplication;

import java.security.MessageDigest;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 竞彩账户页面的字符串工具（兼有 CommonUtils、ViewUtil 的方法）：数字转换，记住的账号密码的加解密，推送标签设置
 */
public class StringUtils extends CommonUtils {

    public static int toInt(String s) {
        return ViewUtil.toInt(s);
    }

    public static double toDouble(String s) {
        return ViewUtil.parseDouble(s);
    }

    /** AES of the text under the MD5 of the key, as Base64; decrypt reverses it. */
    public static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
            return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            // Failures are rethrown unchecked, whereas decrypt returns an empty string.
            throw new IllegalStateException(e);
        }
    }

    /** The text encrypt gave for the same key; "" for text that is not such. */
    public static String decrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key));
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            // A wrong key usually fails the padding check and so gives an empty string, as does
            // text that is not Base64.
            return "";
        }
    }

    private static SecretKeySpec secretKey(String key) throws Exception {
        // MD5 yields 16 bytes, so every key string becomes a 128-bit AES key.
        return new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8")), "AES");
    }

    /** Adds the push tag to the tags kept under the setting's key. */
    public static void savePushSetting(Context context, String tag, String settingKey) {
        Set<String> tags = ScoreApplication.getStringSet(settingKey);
        // add returns false for a tag already present, so nothing is written then.
        if (tags.add(tag)) {
            ScoreApplication.putStringSet(settingKey, tags);
        }
    }

    /** 有可用的网络连接 */
    public static boolean isAvailable() {
        NetworkInfo info = ((ConnectivityManager) ScoreApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null info, counted as offline.
        return info != null && info.isConnected();
    }

    /** 竞猜页的颜色名：red_guess_num 等取 red 等的颜色值，guess_needcount 为红色 */
    public static String getColorValue(String name) {
        if ("guess_needcount".equals(name)) {
            return ViewUtil.getColorValue("red");
        }
        // The part before the first underscore names the color: red_guess_num reads red; other
        // names pass through unchanged.
        return ViewUtil.getColorValue(name.endsWith("_guess_num") ? name.substring(0, name.indexOf('_')) : name);
    }

    /** 以该颜色显示的 html 文字 */
    public static String colorText(String colorName, String text) {
        // colorName goes through getColorValue, so guess-screen names work here too.
        return "<font color=\"" + getColorValue(colorName) + "\">" + text + "</font>";
    }

    /** 输入框四边的图标（资源编号，0 为无），如右边的出错图标 */
    public static void setDrawables(Context context, TextView view, int left, int top, int right, int bottom) {
        // Resource ids of 0 leave that side empty.
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /** The string resource named key, formatted with the arguments. */
    public static String formatByKey(String key, Object... args) {
        Context context = ScoreApplication.getAppContext();
        // getIdentifier returns 0 for an unknown name, which makes getString throw
        // Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()), args);
    }
}
