/*
 * Thin wrappers over Android's Base64 that encode byte arrays to strings and decode byte arrays or
 * strings back to bytes. Each operation comes in a default-flag form and a form that takes
 * caller-given flags.
 */
package com.lenovo.wanxiangtoolbox.utils;

import android.util.Base64;

public class Base64Utils {

    /**
     * 字节数组编码成Base64数据
     */
    public static String toBase64(byte[] bytes) {
        // NO_WRAP keeps the output on one line, with no newline every 76 characters as the DEFAULT
        // flag would add.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);

    }

    /**
     * 字节数组编码成Base64数据
     *
     * @param flags Base64 标志位
     */
    public static String toBase64(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }

    /**
     * 根据Base64数据转码为字节数组
     */
    public static byte[] fromBase64(byte[] base64) {
        // DEFAULT decodes the standard alphabet with padding. Input that is not valid Base64 makes
        // Android's decoder throw IllegalArgumentException.
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /**
     * 根据Base64数据转码为字节数组
     *
     * @param flags 转码标志位
     */
    public static byte[] fromBase64(byte[] base64, int flags) {
        return Base64.decode(base64, flags);
    }

    /**
     * 根据Base64字符串数据转码为字节数组
     */
    public static byte[] fromBase64String(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /**
     * 根据Base64字符串数据转码为字节数组
     *
     * @param flags 转码标志位
     */
    public static byte[] fromBase64String(String base64, int flags) {
        return Base64.decode(base64, flags);
    }
}
