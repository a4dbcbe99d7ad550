// Stand-in for tbrest's Base64 (com.alibaba.sdk.android.tbrest.utils), which no registry here
// serves: standard Base64 without line breaks.
package com.alibaba.sdk.android.tbrest.utils;

public class Base64 {

    public static String encodeBytes(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }
}
