/*
 * Selects how KeyUtils turns an image path into a cache key: an MD5 hex digest or String.hashCode.
 */
package com.jallanor.common.image.key;

/**
 * 图片缓存键的生成方式
 */
public enum KeyType {
    MD5,
    HASH_CODE
}
