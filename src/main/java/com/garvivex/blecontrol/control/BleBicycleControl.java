/*
 * Controls a bike unit over BLE through one process-wide instance: it sends control commands,
 * subscribes to status frames and decodes them, and runs the pairing handshake. The protocol
 * version stored on the BleDevice picks the service and characteristic UUID pair each call uses.
 * toPair sets that version from the handshake read, so its result decides which channels later
 * calls use. Pairing reads a random value and builds a pair code from it, the clock and the MAC.
 * It then opens the handshake notify channel, writes the code, and treats a reply of 5a9600 as
 * success. The async methods report through optional callbacks and call consumeTaskEnd on an
 * optional task callback once the BLE step resolves.
 */
package com.garvivex.blecontrol.control;

import com.garvivex.blecontrol.BleManager;
import com.garvivex.blecontrol.BondThread;
import com.garvivex.blecontrol.callback.BleNotifyCallback;
import com.garvivex.blecontrol.callback.BleReadCallback;
import com.garvivex.blecontrol.callback.BleTaskCallBack;
import com.garvivex.blecontrol.callback.BleWriteCallback;
import com.garvivex.blecontrol.callback.CarControlCallback;
import com.garvivex.blecontrol.callback.CarParingCallback;
import com.garvivex.blecontrol.callback.CarStatusNotificationCallback;
import com.garvivex.blecontrol.connect.BleConnectConstant;
import com.garvivex.blecontrol.data.BleBicycleCommandManager;
import com.garvivex.blecontrol.data.BleDevice;
import com.garvivex.blecontrol.entity.ExternalDeviceTtpInfo;
import com.garvivex.blecontrol.entity.TtpInfo;
import com.garvivex.blecontrol.exception.BleException;
import com.garvivex.blecontrol.exception.OtherException;
import com.garvivex.blecontrol.utils.BleLog;
import com.garvivex.blecontrol.utils.HexUtil;
import com.garvivex.blecontrol.utils.TtpParseUtils;

import java.util.Calendar;
import java.util.Objects;

public class BleBicycleControl {

    /**
     * App type, read only by toPair: "00" together with bond type "10", or "11" alone, lets an
     * unpaired version-1 device get a BondThread after the pair code is written.
     */
    private String mAppType = "00";
    /**
     * Picks the length byte of the version-1 pair code ("10"→16, "20"→32, "30"→48, "40"→64,
     * anything else 16); in the one-key path only "10" versus anything else matters.
     */
    private String mBoundType = "10"; // boundType 给  10

    /**
     * The JVM initializes the holder class once, on first access, so every caller gets the same
     * object and the same bond and app type.
     */
    public static BleBicycleControl get() {
        return BleCarControlWrapper.sInstance;
    }

    private static class BleCarControlWrapper {
        static BleBicycleControl sInstance = new BleBicycleControl();
    }

    /**
     * 单车控制
     */
    public void carControl(BleDevice bleDevice, int operation,
                           int operationId, CarControlCallback carControlCallback,
                           BleTaskCallBack bleTaskCallBack) {

        // Version 1 uses service ...0bd2 with characteristic ...e821, and any other version uses
        // ...0b82 with ...e7da; the command bytes are built for that same version.
        BleManager.getInstance().write(bleDevice, bleDevice.getBleProtocolVersionName() == 1 ? "e7810bd2-73ae-499d-8c15-faa9aef0c3f2" : "e7810b82-73ae-499d-8c15-faa9aef0c3f2", bleDevice.getBleProtocolVersionName() == 1 ? "bef8e821-9c21-4c9e-b632-bd58c1009f9f" : "bef8e7da-9c21-4c9e-b632-bd58c1009f9f", BleBicycleCommandManager.getInstance().generateBleCommand(operation, operationId, bleDevice.getBleProtocolVersionName()), false, new BleWriteCallback() {

            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BleLog.d("写成功");
                // Success carries the requested operation code so the caller can tell which
                // command landed; both branches then call consumeTaskEnd, so the task callback
                // hears the end whatever the outcome.
                if (carControlCallback != null)
                    carControlCallback.onControlSuccess(bleDevice, operation);
                if (bleTaskCallBack != null) bleTaskCallBack.consumeTaskEnd();
            }

            @Override
            public void onWriteFailure(BleException exception) {
                BleLog.d("写失败" + ":" + exception);
                if (carControlCallback != null)
                    carControlCallback.onControlFailure(exception);
                if (bleTaskCallBack != null) bleTaskCallBack.consumeTaskEnd();
            }
        });


    }

    /**
     * Sums every byte of the hex string as unsigned and returns the low eight bits as two
     * lower-case hex digits, e.g. "0102FF" gives 1+2+255=258, 258&0xFF=2, padded to "02".
     */
    private String getCheckResult(String content) {

        byte[] forCheckBytes = HexUtil.hexStringToBytes(content);
        int sumResult = 0;
        for (byte subByte : forCheckBytes) {
            sumResult += HexUtil.unsignedByteToInt(subByte);
        }

        String sumResultString = Integer.toHexString(sumResult & 0xFF);

        if (sumResultString.length() == 1) sumResultString = "0" + sumResultString;  //不够两位补零

        return sumResultString;
    }


    /**
     * 控制车主动上报状态
     */
    public void enableCarStatusNotification(final BleDevice bleDevice, CarStatusNotificationCallback carStatusNotificationCallback, BleTaskCallBack bleTaskCallBack) {

        // Version 1 subscribes to characteristic ...e820 of service ...0bd2, other versions to
        // ...e7db of ...0b82; disableCarStatusNotification picks from the same two pairs.
        BleManager.getInstance().notify(bleDevice, bleDevice.getBleProtocolVersionName() == 1 ? "e7810bd2-73ae-499d-8c15-faa9aef0c3f2" : "e7810b82-73ae-499d-8c15-faa9aef0c3f2", bleDevice.getBleProtocolVersionName() == 1 ? "bef8e820-9c21-4c9e-b632-bd58c1009f9f" : "bef8e7db-9c21-4c9e-b632-bd58c1009f9f", new BleNotifyCallback() {

            @Override
            public void onNotifySuccess() {
                if (carStatusNotificationCallback != null)
                    carStatusNotificationCallback.onNotifySuccess();
                // consumeTaskEnd fires when the subscription itself resolves; frames arriving
                // later in onCharacteristicChanged do not call it.
                if (bleTaskCallBack != null) bleTaskCallBack.consumeTaskEnd();
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                if (carStatusNotificationCallback != null)
                    carStatusNotificationCallback.onNotifyFailure(exception);
                if (bleTaskCallBack != null) bleTaskCallBack.consumeTaskEnd();
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                BleLog.d(HexUtil.encodeHexStr(data));
                // Byte 2 holds the frame type, so null frames or frames shorter than three bytes
                // are dropped without any callback.
                if (data == null || data.length < 3) {
                    return;
                }

                // 0x2A and 0x7A mark status frames and 0x2B marks an external-device frame; any
                // other type byte is ignored.
                if (data[2] == (byte) 0x2A || data[2] == (byte) 0x7A) {
                    //解析车状态信息
                    if (bleDevice.getBleProtocolVersionName() == 1) {


                        // Only version-1 status frames are parsed into a TtpInfo; other versions
                        // get onClassicNotifySuccess with the device alone and no decoded content.
                        TtpInfo ttpInfo = TtpParseUtils.parseTtpInfo(data);
                        BleLog.d(ttpInfo.toString());
                        if (carStatusNotificationCallback != null)
                            carStatusNotificationCallback.onTtpNotifySuccess(bleDevice, ttpInfo);
                    } else {
                        HexUtil.formatHexString(data, true).split(" ");
                        if (carStatusNotificationCallback != null)
                            carStatusNotificationCallback.onClassicNotifySuccess(bleDevice);

                    }
                } else if (data[2] == (byte) 0x2B) {
                    // External-device frames are parsed whatever the protocol version.
                    ExternalDeviceTtpInfo ttpInfo = TtpParseUtils.parseExternalDeviceTtpInfo(data);
                    if (BleLog.isPrint) BleLog.d(ttpInfo.toString());

                    if (carStatusNotificationCallback != null)
                        carStatusNotificationCallback.onExternalDeviceTtpNotifySuccess(bleDevice, ttpInfo);
                }
            }
        });
    }


    /**
     * Reads the random value from ...e7e0, derives the protocol version and pair code from it,
     * enables notify on ...e7e1, writes the code back to ...e7e0, and waits for the notified
     * reply; isPairedAndConnected only decides whether BondThread is started.
     */
    public void toPair(final BleDevice bleDevice, boolean isPairedAndConnected, final CarParingCallback carParingCallback, final BleTaskCallBack bleTaskCallBack) {
        //主动请求随机数
        BleManager.getInstance().read(bleDevice, "e7810b92-73ae-499d-8c15-faa9aef0c3f2", "bef8e7e0-9c21-4c9e-b632-bd58c1009f9f", new BleReadCallback() {
            @Override
            public void onReadSuccess(byte[] bytes) {
                BleLog.d("握手：读取成功-" + HexUtil.encodeHexStr(bytes));


                // Reads longer than 10 bytes carry version bytes at indexes 9 and 10: if both are
                // below 0xFF the device becomes version 1, otherwise the stored version is left as
                // it was. Shorter reads set version 241.
                if (bytes.length > 10) {    //判断协议版本
                    int majorVersion = bytes[9] & 0xff;
                    int microVersion = bytes[10] & 0xff;
                    if (majorVersion >= 0x00 && majorVersion < 0xFF && microVersion >= 0X00 && microVersion < 0xFF) {
                        bleDevice.setmBleProtocolVersionName(1);
                    }
                } else {
                    bleDevice.setmBleProtocolVersionName(241);
                }


                // Built with whatever version is stored at this point, so a version-1 device gets
                // the 14-byte code and others the 9-byte code; the switch to 241 just below does
                // not rebuild this code.
                byte[] pairCodes = generatePairCode(bleDevice, bytes, mBoundType);

                // A 14-byte read whose bytes 9 and 10 are 0x41 0x05 is switched to version 241. If
                // bit 0 of byte 13 is set and account data and a non-negative user number exist,
                // the one-key code replaces the default one and sees the already switched version.
                if (bytes.length == 14) {
                    if ((bytes[9] & 0xff) == 65 && (bytes[10] & 0xff) == 5) {
                        bleDevice.setmBleProtocolVersionName(241);
                    }

                    if ((bytes[13] & 1) == 1 && BleConnectConstant.BLE_CONNECT_ACCOOUNT_LIST.length > 0 && BleConnectConstant.BLE_CONNECT_USER_NO > -1) {
                        pairCodes = generatePairCodeForOneKey(bleDevice, bytes, Objects.equals(mBoundType, "10"));
                    }
                }


                // pairCodes is reassigned above, so it is copied into a final local that the
                // nested callbacks can capture.
                final byte[] finalCommandBuf = pairCodes;

                //开启通知后写入配对码，在notify接受数据
                BleManager.getInstance().notify(bleDevice, "e7810b92-73ae-499d-8c15-faa9aef0c3f2", "bef8e7e1-9c21-4c9e-b632-bd58c1009f9f", new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        BleLog.d("握手：通道开启成功");

                        // The code is written only after the notify channel is open, so the reply
                        // on ...e7e1 cannot arrive before the subscription exists; it goes to the
                        // same characteristic the random value was read from.
                        BleManager.getInstance().write(bleDevice, "e7810b92-73ae-499d-8c15-faa9aef0c3f2", "bef8e7e0-9c21-4c9e-b632-bd58c1009f9f", finalCommandBuf, new BleWriteCallback() {
                            @Override
                            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                                BleLog.d("握手：随机数写成功" + HexUtil.encodeHexStr(finalCommandBuf));
                                // A successful write only ends the task step; pairing success
                                // waits for the notified reply.
                                if (bleTaskCallBack != null) bleTaskCallBack.consumeTaskEnd();
                            }

                            @Override
                            public void onWriteFailure(BleException exception) {
                                BleLog.d("握手：随机数写失败" + exception.toString());
                                if (bleTaskCallBack != null) bleTaskCallBack.consumeTaskEnd();
                                if (carParingCallback != null) carParingCallback.onParingFailure(exception);
                            }
                        });


                        // && binds tighter than ||, so the test is (bond "10" and app "00") or app
                        // "11", and it applies only to unpaired version-1 devices; the thread
                        // starts without waiting for the write callback.
                        if (!isPairedAndConnected && bleDevice.getBleProtocolVersionName() == 1 && ("10".equals(mBoundType) && mAppType.equals("00") || mAppType.equals("11"))) {
                            new Thread(new BondThread(bleDevice.getDevice())).start();
                        }
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        BleLog.d("开启通知失败");
                        if (bleTaskCallBack != null) bleTaskCallBack.consumeTaskEnd();
                        if (carParingCallback != null)
                            carParingCallback.onParingFailure(exception);
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        BleLog.d("握手特征值发生改变：" + HexUtil.encodeHexStr(data));
                        // The first frame on this channel decides the outcome: exactly the bytes
                        // 5a 96 00 mean success, and anything else, null included, fails with an
                        // OtherException.
                        if (bleTaskCallBack != null) bleTaskCallBack.consumeTaskEnd();

                        //校验通过后，
                        if (data != null && HexUtil.encodeHexStr(data).equals("5a9600")) {
                            if (carParingCallback != null)
                                carParingCallback.onParingSuccess(bleDevice);
                        } else {
                            BleLog.d("配对成功，获取通知校验失败");
                            if (carParingCallback != null)
                                carParingCallback.onParingFailure(new OtherException("paring code is not correct"));
                        }
                    }
                });
            }

            @Override
            public void onReadFailure(BleException exception) {
                // A failed read ends the handshake before any notify or write is tried.
                BleLog.d("onReadFailure:" + exception);
                if (bleTaskCallBack != null) bleTaskCallBack.consumeTaskEnd();
                if (carParingCallback != null)
                    carParingCallback.onParingFailure(exception);
            }
        });


    }

    //禁止车状态监听通知
    public void disableCarStatusNotification(BleDevice bleDevice) {
        // Uses the same version-based pairs as enableCarStatusNotification; if the stored version
        // changed between the two calls, a different channel is stopped.
        if (bleDevice.getBleProtocolVersionName() == 1) {
            BleManager.getInstance().stopNotify(bleDevice, "e7810bd2-73ae-499d-8c15-faa9aef0c3f2", "bef8e820-9c21-4c9e-b632-bd58c1009f9f");
        } else {
            BleManager.getInstance().stopNotify(bleDevice, "e7810b82-73ae-499d-8c15-faa9aef0c3f2", "bef8e7db-9c21-4c9e-b632-bd58c1009f9f");
        }
    }

    /**
     * Treats the first three random bytes as a 24-bit number and ORs in the time, then XORs the
     * result with each half of the MAC to get three 24-bit words, sent big-endian. Needs a body of
     * at least 3 bytes and a 17-character colon-separated MAC.
     */
    private byte[] generatePairCode(BleDevice bleDevice, byte[] body, String boundType) {
        Integer head = (body[0] & 0xFF) << 16;
        Integer body1 = (body[1] & 0xFF) << 8;
        Integer body2 = body[2] & 0xFF;

        head = head & 0xFF0000;
        body1 = body1 & 0xFF00;
        body2 = body2 & 0xFF;

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        // e.g. 10:20:30 gives 0x0A141E; second is below 60, so the & 0xFF never changes it.
        Integer timeBit = (hour << 16) + (minute << 8) + (second & 0xFF);

        String mac = bleDevice.getMac();
        // The offsets skip the colons of AA:BB:CC:DD:EE:FF, giving "AABBCC" and "DDEEFF"; each
        // parses to at most 0xFFFFFF, so XOR with a 24-bit headNum stays 24-bit.
        String macPre = mac.substring(0, 2) + mac.substring(3, 5) + mac.substring(6, 8);
        String macEnd = mac.substring(9, 11) + mac.substring(12, 14) + mac.substring(15, 17);

        Integer macPreInt = Integer.valueOf(macPre, 16);
        Integer macEndInt = Integer.valueOf(macEnd, 16);

        // + binds tighter than |, so this is random24 | timeBit; e.g. random 12 34 56 at 10:20:30
        // gives 0x123456 | 0x0A141E = 0x1A345E.
        Integer headNum = head + body1 + body2 | timeBit;
        Integer bodyInt1 = headNum ^ macPreInt;


        Integer bodyInt2 = headNum ^ macEndInt;


        if (bleDevice.getBleProtocolVersionName() == 1) {
            int length = 16;
            switch (boundType) {
                case "10":
                    length = 16;
                    break;
                case "20":
                    length = 32;
                    break;
                case "30":
                    length = 48;
                    break;
                case "40":
                    length = 64;
                    break;
                default:
                    break;
            }

            // Appends 0x41 0x05 0x01, the length, and a check byte that is the XOR of those four,
            // because 0x41^0x05 is 0x44; for length 16 it is 0x44^0x10^0x01 = 0x55.
            byte[] pairCodeSend = new byte[]{(byte) ((headNum >> 16) & 0xFF), (byte) ((headNum >> 8) & 0xFF), (byte) (headNum & 0xFF), (byte) ((bodyInt1 >> 16) & 0xFF), (byte) ((bodyInt1 >> 8) & 0xFF), (byte) (bodyInt1 & 0xFF), (byte) ((bodyInt2 >> 16) & 0xFF), (byte) ((bodyInt2 >> 8) & 0xFF), (byte) (bodyInt2 & 0xFF), (byte) 0x41, (byte) 0x05, (byte) 0x01, (byte) length, (byte) (0x44 ^ length ^ 0x01)};

            return pairCodeSend;
        }

        // Other versions send only the nine derived bytes.
        byte[] pairCodeSend = new byte[]{(byte) ((headNum >> 16) & 0xFF), (byte) ((headNum >> 8) & 0xFF), (byte) (headNum & 0xFF), (byte) ((bodyInt1 >> 16) & 0xFF), (byte) ((bodyInt1 >> 8) & 0xFF), (byte) (bodyInt1 & 0xFF), (byte) ((bodyInt2 >> 16) & 0xFF), (byte) ((bodyInt2 >> 8) & 0xFF), (byte) (bodyInt2 & 0xFF)};

        return pairCodeSend;
    }

    /**
     * Derives the same nine bytes as generatePairCode; version 1 then adds two account bytes under
     * header 0x41 0x07, and is10 only picks length 16 over 32.
     */
    private byte[] generatePairCodeForOneKey(BleDevice bleDevice, byte[] body, boolean is10) {
        Integer head = (body[0] & 0xFF) << 16;
        Integer body1 = (body[1] & 0xFF) << 8;
        Integer body2 = body[2] & 0xFF;

        head = head & 0xFF0000;
        body1 = body1 & 0xFF00;
        body2 = body2 & 0xFF;

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        Integer timeBit = (hour << 16) + (minute << 8) + (second & 0xFF);

        String mac = bleDevice.getMac();
        String macPre = mac.substring(0, 2) + mac.substring(3, 5) + mac.substring(6, 8);
        String macEnd = mac.substring(9, 11) + mac.substring(12, 14) + mac.substring(15, 17);

        Integer macPreInt = Integer.valueOf(macPre, 16);
        Integer macEndInt = Integer.valueOf(macEnd, 16);

        Integer headNum = head + body1 + body2 | timeBit;
        Integer bodyInt1 = headNum ^ macPreInt;

        Integer bodyInt2 = headNum ^ macEndInt;

        if (bleDevice.getBleProtocolVersionName() == 1) {

            int length = 32;
            if (is10) {
                length = 16;
            }


            String myAc = "000000";

            // The user number is written in binary, padded to four digits; numbers above 15 give
            // more digits and widen the second account byte's bit string.
            String debugId = "0000";
            if (BleConnectConstant.BLE_CONNECT_USER_NO < 0) {
                debugId = "1111";
            } else {
                debugId = Integer.toBinaryString(BleConnectConstant.BLE_CONNECT_USER_NO);
                while (debugId.length() < 4) {
                    debugId = "0" + debugId;
                }
            }
            // Six zeros plus entries 0 and 1 form the first byte, and entries 2–5 plus debugId
            // form the second. The list needs at least six entries that concatenate to binary
            // digits, or indexing or parsing throws. E.g. list 1,0,1,1,0,0 with user 3 gives
            // "00000010"=0x02 and "11000011"=0xC3.
            String myAcBit32 = myAc + BleConnectConstant.BLE_CONNECT_ACCOOUNT_LIST[0] + BleConnectConstant.BLE_CONNECT_ACCOOUNT_LIST[1];
            String myAcBit16 = String.valueOf(BleConnectConstant.BLE_CONNECT_ACCOOUNT_LIST[2]) + BleConnectConstant.BLE_CONNECT_ACCOOUNT_LIST[3] + BleConnectConstant.BLE_CONNECT_ACCOOUNT_LIST[4] + BleConnectConstant.BLE_CONNECT_ACCOOUNT_LIST[5] + debugId;


            Integer n32 = Integer.parseInt(myAcBit32, 2);
            Integer n16 = Integer.parseInt(myAcBit16, 2);


            // The check byte is the XOR of 0x41, 0x07, 0x01, the length and both account bytes
            // (0x41^0x07^0x01 = 0x47); with the example above and length 16: 0x47^0x02^0xC3^0x10 =
            // 0x96.
            byte[] pairCodeSend = new byte[]{(byte) ((headNum >> 16) & 0xFF), (byte) ((headNum >> 8) & 0xFF), (byte) (headNum & 0xFF), (byte) ((bodyInt1 >> 16) & 0xFF), (byte) ((bodyInt1 >> 8) & 0xFF), (byte) (bodyInt1 & 0xFF), (byte) ((bodyInt2 >> 16) & 0xFF), (byte) ((bodyInt2 >> 8) & 0xFF), (byte) (bodyInt2 & 0xFF), (byte) 0x41, (byte) 0x07, (byte) 0x01, (byte) length, (byte) (n32 & 0xFF), (byte) (n16 & 0xFF), (byte) (0x47 ^ n32 ^ n16 ^ length)};

            return pairCodeSend;
        }

        byte[] pairCodeSend = new byte[]{(byte) ((headNum >> 16) & 0xFF), (byte) ((headNum >> 8) & 0xFF), (byte) (headNum & 0xFF), (byte) ((bodyInt1 >> 16) & 0xFF), (byte) ((bodyInt1 >> 8) & 0xFF), (byte) (bodyInt1 & 0xFF), (byte) ((bodyInt2 >> 16) & 0xFF), (byte) ((bodyInt2 >> 8) & 0xFF), (byte) (bodyInt2 & 0xFF)};

        return pairCodeSend;
    }

    /**
     * Read by each later toPair call. Any string is accepted: an unknown value gets length 16 like
     * "10" in the default code, but counts as not "10" for the one-key length and the BondThread
     * test.
     */
    public void setBondType(String bondType) {
        mBoundType = bondType;
    }

    /**
     * Only the BondThread test in toPair reads this value, so a change takes effect at the next
     * pairing.
     */
    public void setAppType(String appType) {
        mAppType = appType;
    }

    public String getBondType() {
        return mBoundType;
    }

    public String getAppType() {
        return mAppType;
    }
}
