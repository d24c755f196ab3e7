/*
 * Builds an image cache key from a path. HASH_CODE gives the decimal hashCode; otherwise it is a
 * 32-character lowercase hex MD5 of the UTF-8 bytes, falling back to hashCode if digesting throws.
 * A null path gives null.
 */
package com.jallanor.common.image.key;

import java.security.MessageDigest;

/**
 * 由图片地址生成缓存键
 */
public class KeyUtils {

    public static String generate(String path, KeyType type) {
        if (path == null) {
            return null;
        }
        if (type == KeyType.HASH_CODE) {
            return String.valueOf(path.hashCode());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(path.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff makes each byte non-negative so that it formats as two hex digits: -1
                // becomes "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(path.hashCode());
        }
    }
}
