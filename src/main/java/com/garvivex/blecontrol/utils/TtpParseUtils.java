/*
 * Reads fixed-position fields from a raw byte payload and reports -1 for a field whose bits are
 * all set, or for a null or too-short array. Bit-field readers mask and shift a single byte.
 * Multi-byte readers combine bytes through HexUtil, and the Str variants format those results as
 * hex. parseTtpInfo fills workMode from bits 0-1 of byte 36, and parseExternalDeviceTtpInfo keeps
 * the array plus its hex string.
 */
package com.garvivex.blecontrol.utils;

import com.garvivex.blecontrol.entity.ExternalDeviceTtpInfo;
import com.garvivex.blecontrol.entity.TtpInfo;

public class TtpParseUtils {

    private TtpParseUtils() {
    }

    /**
     * parkingStatus keeps its default 0. A payload shorter than 37 bytes gives workMode -1.
     */
    public static TtpInfo parseTtpInfo(byte[] bytes) {
        TtpInfo ttpInfo = new TtpInfo();
        ttpInfo.workMode = twoBitInvalid(bytes, 36, 0);
        return ttpInfo;
    }

    /**
     * offset is the field's lowest bit in the byte. Byte 0x2D at offset 0 gives 0x2D & 0x03 = 1;
     * at offset 2 it gives (0x2D & 0x0C) >> 2 = 3, all ones, so the result is -1.
     */
    public static int twoBitInvalid(byte[] bytes, int position, int offset) {
        if (bytes != null && bytes.length > position) {
            int destPosition8 = (HexUtil.unsignedByteToInt(bytes[position]) & (0x03 << offset)) >> offset;
            return destPosition8 != 3 ? destPosition8 : -1;
        }
        return -1;
    }

    /**
     * Same scheme with a three-bit mask, where 7 maps to -1; the four-, five- and six-bit readers
     * below follow it with 15, 31 and 63.
     */
    public static int threeBitInvalid(byte[] bytes, int position, int offset) {
        if (bytes != null && bytes.length > position) {
            int destPosition8 = (HexUtil.unsignedByteToInt(bytes[position]) & (0x07 << offset)) >> offset;
            return destPosition8 != 7 ? destPosition8 : -1;
        }
        return -1;
    }

    public static int fourBitInvalid(byte[] bytes, int position, int offset) {
        if (bytes != null && bytes.length > position) {
            int destPosition8 = (HexUtil.unsignedByteToInt(bytes[position]) & (0x0F << offset)) >> offset;
            return destPosition8 != 15 ? destPosition8 : -1;
        }
        return -1;
    }

    public static int fiveBitInvalid(byte[] bytes, int position, int offset) {
        if (bytes != null && bytes.length > position) {
            int destPosition8 = (HexUtil.unsignedByteToInt(bytes[position]) & (0x1F << offset)) >> offset;
            return destPosition8 != 31 ? destPosition8 : -1;
        }
        return -1;
    }

    public static int sixBitInvalid(byte[] bytes, int position, int offset) {
        if (bytes != null && bytes.length > position) {
            int destPosition8 = (HexUtil.unsignedByteToInt(bytes[position]) & (0x3F << offset)) >> offset;
            return destPosition8 != 63 ? destPosition8 : -1;
        }
        return -1;
    }

    /**
     * With offset 0 this reads the whole byte, like oneByteInvalid.
     */
    public static int EightBitInvalid(byte[] bytes, int position, int offset) {
        if (bytes != null && bytes.length > position) {
            int destPosition8 = (HexUtil.unsignedByteToInt(bytes[position]) & (0xFF << offset)) >> offset;
            return destPosition8 != 255 ? destPosition8 : -1;
        }
        return -1;
    }

    public static int oneByteInvalid(byte[] bytes, int position) {
        if (bytes != null && bytes.length > position) {
            int dest = HexUtil.unsignedByteToInt(bytes[position]);
            return dest != 0xFF ? dest : -1;
        }
        return -1;
    }

    /**
     * Unlike oneByteInvalid, this returns the signed byte, so 0x80 gives -128 and 0xFF gives -1.
     */
    public static int oneByteNormalInvalid(byte[] bytes, int position){
        if (bytes != null && bytes.length > position) {
            byte b = bytes[position];
            return b != (byte) 0xFF ? b : -1;
        }
        return -1;
    }

    public static int twoByteInvalid(byte[] bytes, int... position) {
        // Needs exactly two indexes, passed in the order HexUtil.unsignedBytesToInt takes them. A
        // combined 0xFFFF becomes -1.
        if (bytes != null && position != null && position.length == 2 && bytes.length > position[position.length - 1]) {
            int u2 = HexUtil.unsignedBytesToInt(bytes[position[0]], bytes[position[1]]);
            return u2 != 0xFFFF ? u2 : -1;
        }
        return -1;
    }

    public static int threeByteInvalid(byte[] bytes, int... position) {
        if (bytes != null && position != null && position.length == 3 && bytes.length > position[position.length - 1]) {
            int u2 = HexUtil.unsignedBytesToInt(bytes[position[0]], bytes[position[1]], bytes[position[2]]);
            return u2 != 0xFFFFFF ? u2 : -1;
        }
        return -1;
    }

    public static int fourByteInvalid(byte[] bytes, int... position) {
        if (bytes != null && position != null && position.length == 4 && bytes.length > position[position.length - 1]) {
            int u2 = HexUtil.unsignedBytesToInt(bytes[position[0]], bytes[position[1]], bytes[position[2]], bytes[position[3]]);
            // 0xFFFFFFFF is the int -1, so a four-byte field of all ones reads as -1 like the
            // other readers.
            return u2 != 0xFFFFFFFF ? u2 : -1;
        }
        return -1;
    }

    public static String fourByteInvalidStr(byte[] bytes, int... position) {
        // A -1 result formats as ffffffff, the same text as a real all-ones value.
        return String.format("%08x", fourByteInvalid(bytes, position));
    }

    public static String threeByteInvalidStr(byte[] bytes, int... position) {
        return String.format("%06x", threeByteInvalid(bytes, position));
    }

    public static String twoByteInvalidStr(byte[] bytes, int... position) {
        // %04x pads to at least four digits, but a -1 result still prints as eight: ffffffff.
        return String.format("%04x", twoByteInvalid(bytes, position));
    }

    public static String oneByteInvalidStr(byte[] bytes, int position) {
        return String.format("%02x", oneByteInvalid(bytes, position));
    }

    /**
     * 解析扩展TTP业务
     */
    public static ExternalDeviceTtpInfo parseExternalDeviceTtpInfo(byte[] data) {
        // Passes the array to setRawInfo and its HexUtil hex encoding to setInfo; no fields are
        // decoded.
        ExternalDeviceTtpInfo info = new ExternalDeviceTtpInfo();
        info.setRawInfo(data);
        info.setInfo(HexUtil.encodeHexStr(data));
        return info;
    }
}
