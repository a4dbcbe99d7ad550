/*
 * Static helpers that turn bytes into lowercase hex text and back, and read bytes as unsigned
 * big-endian integers.
 */
package com.garvivex.blecontrol.utils;

public class HexUtil {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexUtil() {
    }

    /**
     * 小写 16 进制，无分隔，如 {0x5a, (byte) 0x96, 0x00} -> "5a9600"；null 返回 ""
     */
    public static String encodeHexStr(byte[] data) {
        return formatHexString(data, false);
    }

    /**
     * addSpace 为 true 时每个字节后跟一个空格
     */
    public static String formatHexString(byte[] data, boolean addSpace) {
        if (data == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Masking after the shift removes sign extension. For (byte) 0x96, b >> 4 is -7, and &
            // 0x0F gives 9. The low nibble is 6, so the output is "96".
            sb.append(DIGITS[(b >> 4) & 0x0F]).append(DIGITS[b & 0x0F]);
            if (addSpace) sb.append(' ');
        }
        // trim removes the space left after the last byte when addSpace is true. Empty input gives
        // "".
        return sb.toString().trim();
    }

    /**
     * 大小写均可，每两个字符一个字节
     */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null) return new byte[0];
        // An odd-length string drops its last character, so "abc" gives one byte, 0xab. A
        // character that is not hex makes parseInt throw NumberFormatException.
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }

    public static int unsignedByteToInt(byte b) {
        return b & 0xFF;
    }

    /**
     * 大端：第一个字节为最高位，如 (0x01, 0x02) -> 0x0102
     */
    public static int unsignedBytesToInt(byte... bytes) {
        int result = 0;
        for (byte b : bytes) {
            // Each byte shifts the earlier ones up 8 bits. More than four bytes push the first
            // ones out of the int, and four bytes whose first one is 0x80 or more give a negative
            // result. No bytes give 0.
            result = (result << 8) | (b & 0xFF);
        }
        return result;
    }
}
