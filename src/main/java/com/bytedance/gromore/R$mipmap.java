/*
 * Holds mipmap resource IDs under package 0x7f, type byte 0x0d, as non-final static ints.
 */
package com.bytedance.gromore;

public final class R$mipmap {

    private R$mipmap() { }

    public static int ic_launcher = 0x7f0d0011;

    public static int live_loading = 0x7f0d0013;

    public static int live_loading_cancel = 0x7f0d0014;
}
