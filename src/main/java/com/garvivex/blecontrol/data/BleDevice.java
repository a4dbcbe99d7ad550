/*
 * Holds one scanned BLE device with its RSSI, raw scan record and timestamp, and derives flags and
 * status from them when built from a scan. The scan constructor sets isBox from the device name,
 * then parses the advertisement for a MAC match, a protocol version and a parking status. The
 * single-argument constructor skips this, leaving the flags false and the numbers 0. Instances are
 * Parcelable, so they can pass between Android components; writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.garvivex.blecontrol.data;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garvivex.blecontrol.utils.HexUtil;

public class BleDevice implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, and arrays of them for bulk reads.
     */
    public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };
    private BluetoothDevice mDevice;
    private byte[] mScanRecord;
    private int mRssi;
    private long mTimestampNanos;
    private int mBleProtocolVersionName; //蓝牙协议版本号
    private int mParkingStatus; //车辆停放状态
    private boolean isScooter; // 广播中带有本设备 mac 地址
    private boolean isBox; // 设备名以 "Hi-B" 开头

    public BleDevice(BluetoothDevice mDevice) {
        this.mDevice = mDevice;
    }


    public BleDevice(BluetoothDevice mDevice, int mRssi, byte[] mScanRecord, long mTimestampNanos) {
        this.mDevice = mDevice;
        this.mScanRecord = mScanRecord;
        this.mRssi = mRssi;
        this.mTimestampNanos = mTimestampNanos;

        // mDevice is assigned before parsing because parseAdvertisementData reads the address
        // through getMac.
        if (mDevice != null) {
            String deviceName = mDevice.getName();
            if (!TextUtils.isEmpty(deviceName)) {
                if (deviceName.startsWith("Hi-B")) {
                    isBox = true;
                }
            }
        }

        parseAdvertisementData(mScanRecord);
    }

    /**
     * 解析广播数据：查找 09FF5900 + mac 地址，以及 1AFF 后的协议版本号和车辆状态
     *
     * @param scanRecord
     */
    private void parseAdvertisementData(byte[] scanRecord) {
        if (scanRecord != null) {
            // Works on the record as hex text, two chars per byte; all matching uses an
            // upper-cased copy.
            String scanResult = HexUtil.encodeHexStr(scanRecord);
            if (!TextUtils.isEmpty(scanResult)) {
                if (scanResult.toUpperCase().contains("09FF5900")) {
                    // 广播格式为 0x09，0xFF，0x59，0x00 + 设备mac 地址
                    int indexMacInScanResult = scanResult.toUpperCase().indexOf("09FF5900");
                    // The MAC starts 8 hex chars (4 bytes) after the marker and is 12 hex chars (6
                    // bytes) long; it is compared with the address stripped of colons, and a short
                    // record or a missing address leaves isScooter false.
                    if (!TextUtils.isEmpty(getMac())) {
                        String mac = getMac().replace(":", "");
                        int userfulStartIndex = indexMacInScanResult + 8;
                        if (scanResult.length() >= userfulStartIndex + 12) {
                            if (mac.equals(scanResult.toUpperCase().substring(userfulStartIndex, userfulStartIndex + 12))) {
                                isScooter = true;
                            }
                        }
                    }
                }

                // Only the first "1AFF" is used, and only if it starts at an even hex index, i.e.
                // on a byte boundary; halving turns that char offset into a byte offset.
                if (scanResult.toUpperCase().contains("1AFF") && scanResult.toUpperCase().indexOf("1AFF") % 2 == 0) {
                    int indexOfData = scanResult.toUpperCase().indexOf("1AFF") / 2;
                    // Requires bytes past offset +25 to exist; e.g. a marker at hex index 10 is
                    // byte 5, so bytes 18 and 30 are read and the record needs at least 32 bytes.
                    if (scanRecord.length >= indexOfData + 26 + 1) {

                        // Keeps the low three bits only, so the version is 0 to 7.
                        int BleProtocolVersionName = HexUtil.unsignedByteToInt(scanRecord[indexOfData + 13]) & 0b111;
                        this.mBleProtocolVersionName = BleProtocolVersionName;

                        // 车辆状态字节
                        int vehicle_status_index = indexOfData + 25;

                        // Read as unsigned, so the status is 0 to 255; with no valid block both
                        // values stay 0.
                        int vehicle_status = HexUtil.unsignedByteToInt(scanRecord[vehicle_status_index]);
                        this.mParkingStatus = vehicle_status;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "BleDevice{" +
                "mDevice=" + mDevice +
                ", mRssi=" + mRssi +
                ", mTimestampNanos=" + mTimestampNanos +
                ", mBleProtocolVersionName=" + mBleProtocolVersionName +
                ", mParkingStatus=" + mParkingStatus +
                '}';
    }

    /**
     * The read order must match writeToParcel. The derived fields are written and read back as
     * they are.
     */
    protected BleDevice(Parcel in) {
        mDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
        mScanRecord = in.createByteArray();
        mRssi = in.readInt();
        mTimestampNanos = in.readLong();
        mBleProtocolVersionName = in.readInt();
        mParkingStatus = in.readInt();
        // Booleans travel as one byte each, nonzero meaning true.
        isScooter = in.readByte() != 0;
        isBox = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mDevice, flags);
        dest.writeByteArray(mScanRecord);
        dest.writeInt(mRssi);
        dest.writeLong(mTimestampNanos);
        dest.writeInt(mBleProtocolVersionName);
        dest.writeInt(mParkingStatus);
        // Same order as the Parcel constructor reads them.
        dest.writeByte((byte) (isScooter ? 1 : 0));
        dest.writeByte((byte) (isBox ? 1 : 0));
    }

    public String getName() {
        // With no device, name and MAC are null, which callers must handle.
        if (mDevice != null) return mDevice.getName();
        return null;
    }

    public String getMac() {
        if (mDevice != null) return mDevice.getAddress();
        return null;
    }

    public String getKey() {

        // Name and address are joined as they are, so a null name appears as the text "null"
        // before the address; no device gives an empty key.
        if (mDevice != null)
            return mDevice.getName() + mDevice.getAddress();
        else return "";
    }

    public boolean isRuXinOldVersion() {
        // True only when the name is non-empty and starts with a fixed prefix; a missing name
        // gives false.
        if (!TextUtils.isEmpty(getName())) {
            boolean IsRuXinOldVersion = getName().startsWith("GARVIVEX#");
            return IsRuXinOldVersion;
        } else {
            return false;
        }
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    /**
     * Replacing the device does not re-check the name prefix or the MAC match.
     */
    public void setDevice(BluetoothDevice mDevice) {
        this.mDevice = mDevice;
    }

    public byte[] getScanRecord() {
        return mScanRecord;
    }

    /**
     * A new scan record is not parsed again, so isScooter, the protocol version and the parking
     * status keep their old values.
     */
    public void setScanRecord(byte[] mScanRecord) {
        this.mScanRecord = mScanRecord;
    }

    public int getRssi() {
        return mRssi;
    }

    public void setRssi(int mRssi) {
        this.mRssi = mRssi;
    }

    public long getTimestampNanos() {
        return mTimestampNanos;
    }

    public void setTimestampNanos(long mTimestampNanos) {
        this.mTimestampNanos = mTimestampNanos;
    }

    public int getBleProtocolVersionName() {
        return mBleProtocolVersionName;
    }

    public void setmBleProtocolVersionName(int mBleProtocolVersionName) {
        this.mBleProtocolVersionName = mBleProtocolVersionName;
    }

    public int getParkingStatus() {
        return mParkingStatus;
    }

    public void setmParkingStatus(int mParkingStatus) {
        this.mParkingStatus = mParkingStatus;
    }

    public boolean isScooter() {
        return isScooter;
    }

    public void setScooter(boolean scooter) {
        isScooter = scooter;
    }

    public boolean isBox() {
        return isBox;
    }

    public void setBox(boolean box) {
        isBox = box;
    }
}
