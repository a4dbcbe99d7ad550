/*
 * Builds byte frames for a bike over BLE from settings held in one shared instance. The setters
 * for bike type, app type, app version and extra byte count change fields that every later call to
 * generateBleCommand or generateBlePairCommand reads, so they must run before the command they
 * should affect. generateBleCommand first packs the version bytes and a bit-packed type byte into
 * a hex string. It then adds filler and any extra bytes, wraps the result as head, ID, length,
 * data, checksum and tail, and turns the hex text into bytes.
 */
package com.garvivex.blecontrol.data;

import com.garvivex.blecontrol.utils.BleLog;
import com.garvivex.blecontrol.utils.HexUtil;

public class BleBicycleCommandManager {
    private static final String TAG = "BLE_TAG";
    /**
     * Single shared instance, created on the first getInstance call; every setting below lives on
     * it and carries over to later commands.
     */
    private static BleBicycleCommandManager mBleOrderManger;
    /**
     * Frame parts are kept as hex text; every framed command starts with ORDER_HEAD and ORDER_ID
     * and ends with ORDER_TAIL.
     */
    private String ORDER_HEAD = "5944";
    private String ORDER_TAIL = "4B4A";
    private String ORDER_ID = "3E";
    /**
     * Base length, raised by increaseControlByte; generateBleCommand writes a length computed from
     * the actual data instead.
     */
    private String ORDER_LENGTH = "1E";
    private String bleCommBigVersion = "00";             // 蓝牙协议大版本号
    private String bleCommSmartVersion = "01";           // 蓝牙协议小版本号
    private String appBigVersion = "01";                 // APP 大版本号
    private String appSmartVersion = "01";               // APP 小版本号
    /**
     * These are bit strings, not hex: the three-bit fields fill one byte with a two-bit prefix in
     * generateBleCommand, and the four-bit fields pair into one byte in generateBlePairCommand.
     */
    private String appType = "000";
    private String bikeBondType = "111";
    private String appPairType = "1111";
    private String bikePairBondType = "1111";

    private int increaseByteNum = 0; // 需要增加字节的长度，0~10



    //获取实例的公用静态方法
    public static BleBicycleCommandManager getInstance() {
        if (mBleOrderManger == null) {
            mBleOrderManger = new BleBicycleCommandManager();
        }
        return mBleOrderManger;
    }

    /**
     * Joins the two four-bit pair codes into one byte; e.g. bike "10" and app "01" give
     * "0001"+"0001" = "00010001", which becomes "11".
     */
    public String generateBlePairCommand() {
        return binaryString2hexString(bikePairBondType.concat(appPairType));
    }

    /**
     * 生成指令：头 + ID + 长度 + 数据 + 校验码 + 尾
     *
     * @param commondID  指令类型
     * @param lockState  状态控制，仅对 0x94 指令有效
     * @param isNewOrder 是不是新协议，不是 1 时只返回 FF
     * @return 字节数据
     */
    public byte[] generateBleCommand(int commondID, int lockState, int isNewOrder) {
        if (isNewOrder == 1) {

            // The version bytes go small before big, protocol before app; with the defaults this
            // is "01"+"00"+"01"+"01" = "01000101". Each version string must be a whole hex byte or
            // the byte length below is off.
            String Order = bleCommSmartVersion.concat(bleCommBigVersion)
                    .concat(appSmartVersion).concat(appBigVersion);

            // Two-bit prefix of the type byte: 0x0d sets "01", 0x0e sets "00", and every other ID
            // keeps "11".
            String init = "11";  //预留前两位
            if (commondID == 0x0d) {
                init = "01";
            } else if (commondID == 0x0e) {
                init = "00";
            }

            String resultStr;
            // IDs 0x27 to 0x2b put a fixed three-bit code in place of the bike bond bits, while
            // all other IDs, including 0x0d and 0x0e, use bikeBondType; with the defaults the last
            // case gives "11"+"111"+"000" = "11111000", i.e. "f8".
            if (commondID == 0x28) {
                resultStr = Order.concat(binaryString2hexString(
                        init.concat("001").concat(appType)));
            } else if (commondID == 0x29) {
                resultStr = Order.concat(binaryString2hexString(
                        init.concat("010").concat(appType)));
            } else if (commondID == 0x2a) {
                resultStr = Order.concat(binaryString2hexString(
                        init.concat("011").concat(appType)));
            } else if (commondID == 0x2b) {
                resultStr = Order.concat(binaryString2hexString(
                        init.concat("100").concat(appType)));
            } else if (commondID == 0x27) {
                resultStr = Order.concat(binaryString2hexString(
                        init.concat("000").concat(appType)));
            } else {

                resultStr = Order.concat(binaryString2hexString(init.concat(bikeBondType)
                        .concat(appType)));
            }

            // Only 0x94 uses lockState; a value outside 0 to 2 becomes 3, which matches no case
            // and so appends no filler.
            if (commondID == 0x94) {
                if (lockState < 0 || lockState > 2) {
                    lockState = 3;
                }
                // 状态 3 不追加数据
                switch (lockState) {
                    case 0:
                        resultStr = resultStr.concat(
                                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFCFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF");
                        break;
                    case 1:
                        resultStr = resultStr.concat(
                                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFDFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF");
                        break;
                    case 2:
                        resultStr = resultStr.concat(
                                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF");
                        break;

                }


            } else {
                // Every ID other than 0x94 gets this same fixed filler.
                resultStr = resultStr.concat(
                        "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF");
            }

            // Extra FF bytes from increaseControlByte go last in the data, so they count toward
            // both the length and the checksum.
            resultStr = resultStr.concat(getIncreaseByteHexStr());

            BleLog.e("commandType: " + commondID + " 发送:" + resultStr);

            // The length is the data size in bytes, e.g. 30 hex chars give 15, written "0F"; the
            // checksum covers ID, length and data but not head or tail.
            String result = ORDER_HEAD.concat(ORDER_ID)
                    .concat(decInt2hexString(resultStr.length() / 2))
                    .concat(resultStr)
                    .concat(getCheckResult(ORDER_ID.concat(
                            decInt2hexString(resultStr.length() / 2)).concat(resultStr)))
                    .concat(ORDER_TAIL);

            BleLog.e(result);

            return HexUtil.hexStringToBytes(result);
        } else {
            // Any isNewOrder other than 1 yields the single byte FF with no framing.
            return HexUtil.hexStringToBytes("FF");
        }
    }

    /**
     * bikeType must not be null. Each known value sets its own bond bits and pair bits.
     * Unknown values fall back to all ones.
     */
    public void setBikeBondType(String bikeType) {
        // bikeType must not be null; codes "00" to "40" map to bond bits 000 to 100 with matching
        // four-bit pair bits.
        if (bikeType.equals("00")) {
            bikeBondType = "000";
            bikePairBondType = "0000";
        } else if (bikeType.equals("10")) {
            bikeBondType = "001";
            bikePairBondType = "0001";
        } else if (bikeType.equals("20")) {
            bikeBondType = "010";
            bikePairBondType = "0010";
        } else if (bikeType.equals("30")) {
            bikeBondType = "011";
            bikePairBondType = "0011";
        } else if (bikeType.equals("40")) {
            bikeBondType = "100";
            bikePairBondType = "0100";
        } else {
            bikeBondType = "111";
            bikePairBondType = "1111";
        }
    }


    public void setAppType(String type) {
        // "000"  00, "001" 01, "010" 10, "011" 11, "100" 12
        if (type.equals("00")) {
            appType = "000";
            appPairType = "0000";
        } else if (type.equals("01")) {
            appType = "001";
            appPairType = "0001";
        } else if (type.equals("10")) {
            appType = "010";
            appPairType = "0010";
        } else if (type.equals("11")) {
            appType = "011";
            appPairType = "0011";
        } else if (type.equals("12")) {
            appType = "100";
            appPairType = "0100";
        } else {
            appType = "111";
            appPairType = "0000";
        }

    }

    /**
     * 获取校验码：所有字节无符号相加，取低 8 位，以两位 16 进制字符串返回
     *
     * @param hexData 16进制字符串
     */
    private String getCheckResult(String hexData) {
        byte[] packageData = HexUtil.hexStringToBytes(hexData);
        // Each byte is added as unsigned 0 to 255 and only the low 8 bits are kept; e.g. 0x3E+0x01
        // = 0x3F gives "3f", and 0xFF+0x02 = 0x101 gives "01". The output is lowercase, unlike
        // decInt2hexString.
        int result = 0;
        for (byte b : packageData) {
            result += HexUtil.unsignedByteToInt(b);
        }
        String resutlHex = Integer.toHexString(result & 0xFF);
        return resutlHex.length() == 1 ? "0" + resutlHex : resutlHex;
    }

    /**
     * 二进制字符串转 16 进制字符串，每 4 位按 8421 位权转成一个 16 进制字符
     *
     * @param str 长度为 8 的倍数的二进制字符串
     * @return 16 进制字符串，输入无效时为 null
     */
    public String binaryString2hexString(String str) {
        // The length must be a multiple of 8 so the result is whole bytes; the setters keep their
        // fields at lengths that sum to 8.
        if (str == null || str.equals("") || str.length() % 8 != 0)
            return null;
        StringBuffer btArr = new StringBuffer();
        int n = 0;
        // Each group of 4 chars is weighted 8,4,2,1; e.g. "1010" gives 8+2 = 10, appended as
        // lowercase "a", and n is reset before the next group.
        for (int i = 0; i < str.length(); i = i + 4) {
            for (int j = 0; j < 4; j++) {
                n += Integer.parseInt(str.substring(i + j, i + j + 1)) << (4 - j - 1);
            }
            btArr.append(Integer.toHexString(n));
            n = 0;
        }
        return btArr.toString();
    }

    /**
     * 10进制转成偶数位的大写16进制字符串
     *
     * @param intValue
     * @return
     */
    public String decInt2hexString(int intValue) {
        // Odd lengths get one leading zero; e.g. 15 gives "f" then "0F", and 300 gives "12c" then
        // "012C".
        String hex = Integer.toHexString(intValue);
        if (hex.length() % 2 == 1) {  //规范成偶数位字符
            hex = "0" + hex;
        }
        return hex.toUpperCase();
    }

    /**
     * app version
     *
     * @param bigVersion   大版本号
     * @param smartVersion 小版本号
     */
    public void setAppVersion(String bigVersion, String smartVersion) {
        // Stored as given and placed into the data of every later command, so each should be one
        // hex byte.
        appBigVersion = bigVersion;
        appSmartVersion = smartVersion;
    }

    /**
     * 增加控制字节，最多 10
     *
     * @param byteLength 增加的字节长度
     */
    public void increaseControlByte(int byteLength) {
        // Values above 10 are cut to 10; negative values pass through here and
        // getIncreaseByteHexStr later treats them as 0.
        if (byteLength > 10) {
            byteLength = 10;
        }
        // Reset before adding so that repeated calls do not stack; e.g. 3 gives 0x1E+3 = 0x21,
        // stored as "21", lowercase and unpadded.
        ORDER_LENGTH = "1E";  // reset
        increaseByteNum = byteLength;
        ORDER_LENGTH = Integer.toHexString(Integer.parseInt(ORDER_LENGTH, 16) + byteLength);
    }

    /**
     * 按增加的字节数生成对应个数的 "FF"
     *
     * @return
     */
    public String getIncreaseByteHexStr() {
        String resultStr = "";
        // A negative count is stored back as 0 and yields an empty string; otherwise the result
        // has two "F" chars per byte.
        if (increaseByteNum < 0) {
            increaseByteNum = 0;
        }
        for (int i = 0; i < increaseByteNum; i++) {
            resultStr = resultStr.concat("FF");
        }
        return resultStr;
    }

}
