/*
 * Static helpers over the default BluetoothAdapter for finding bonded devices, removing or
 * creating bonds and setting a PIN through reflection, plus MAC checks and hex formatting.
 * clearBondedDeviceInSystem chains getBleBondedDevices and unPairDevice. The class keeps no state,
 * so each call reads the adapter afresh.
 */
package com.garvivex.blecontrol.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public class BleUtils {

    private BleUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 清除系统内连接设备
     * */
    public static boolean clearBondedDeviceInSystem(String bleMac, boolean bluetoothConnected) {
        // Acts only for a non-empty MAC while not connected. Any exception from lookup or
        // unpairing is printed and leaves the result false, so true means removeBond was invoked
        // without throwing, not that the bond is gone.
        boolean clearSuccess = false;
        if (!TextUtils.isEmpty(bleMac) && !bluetoothConnected) {
            Set<BluetoothDevice> devices = null;
            try {
                devices = getBleBondedDevices();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (devices != null && devices.size() != 0) {
                BluetoothDevice device = null;
                for (BluetoothDevice dev : devices) {
                    // Matches the address string exactly, case included, and stops at the first
                    // match.
                    if (dev != null && TextUtils.equals(dev.getAddress(), bleMac)) {
                        device = dev;
                        break;
                    }
                }
                try {
                    // Unpairing is skipped unless the adapter reports STATE_ON, so while it is
                    // still turning on the method returns false.
                    if (device != null && BluetoothAdapter.getDefaultAdapter().getState() == BluetoothAdapter.STATE_ON) {
                        unPairDevice(device);
                        clearSuccess = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return clearSuccess;
    }


    public static Set<BluetoothDevice> getBleBondedDevices(){
        return BluetoothAdapter.getDefaultAdapter().getBondedDevices();
    }

    /**
     * Scans every bonded device without breaking, so if addresses repeat, the last match wins;
     * returns null when none matches.
     */
    public static BluetoothDevice getBleBondedDevice(String mac){
        BluetoothDevice bluetoothDevice = null;
        Set<BluetoothDevice> set = getBleBondedDevices();
        for (BluetoothDevice s: set) {
           if (mac.equals(s.getAddress())){
               bluetoothDevice = s;
           }
        }
        return bluetoothDevice;
    }


    /**
     * 获取指定蓝牙设备连接状态
     */
    public static int getGattDeviceConnectionState(Context context, BluetoothDevice device) {
        // Asks BluetoothManager for this device's GATT-profile state, one of the BluetoothProfile
        // STATE_ constants.
        return ((BluetoothManager) context.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE)).getConnectionState(device, BluetoothGatt.GATT);
    }

    public static void unPairDevice(BluetoothDevice device) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // removeBond is looked up by name at runtime. Its return value is discarded, and
        // reflection failures propagate to the caller.
        Method m = device.getClass().getMethod("removeBond", (Class[]) null);
        m.invoke(device, (Object[]) null);
    }

    public static boolean isBleMacValid(String mac) {
        // Checks only the shape, six colon-separated parts, not the hex digits.
        // "AA:BB:CC:DD:EE:FF" passes; "AA:BB:CC:DD:EE:" fails because split drops the trailing
        // empty part, leaving five.
        if (TextUtils.isEmpty(mac)){
            return false;
        }
        String[] temp = mac.split(":");
        if (temp == null || temp.length != 6){
            return false;
        }
        return true;
    }

    public static String bytes2String16(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Each byte becomes two lowercase hex digits, e.g. {0x0A, (byte) 0xFF} gives "0aff";
            // an empty array gives "".
            sb.append(String.format("%02x", bytes[i]));
        }
        return sb.toString();
    }

    public static boolean isBleEnabled(){
        return BluetoothAdapter.getDefaultAdapter().isEnabled();
    }

    public static boolean enableBle(){
        return BluetoothAdapter.getDefaultAdapter().enable();
    }

    public static boolean setPin(Class<? extends BluetoothDevice> btClass, BluetoothDevice btDevice, String number) throws Exception {
        boolean descryResult = true;
        try {
            // Looks up setPin(byte[]) declared directly on btClass and passes the PIN's bytes in
            // the platform default charset. Failures are printed and logged rather than thrown.
            Method removeBondMethod = btClass.getDeclaredMethod("setPin", new Class[]{byte[].class});
            Boolean descryParameter = (Boolean) removeBondMethod.invoke(btDevice, new Object[]{number.getBytes()});
            descryResult = true;
            BleLog.d("配对写入PIN码 setPin："+ descryParameter);
        } catch (SecurityException secE) {
            descryResult = true;
            secE.printStackTrace();
            BleLog.d("配对写入PIN码 SecurityException："+ secE);
        } catch (IllegalArgumentException argE) {
            descryResult = true;
            argE.printStackTrace();
            BleLog.d("配对写入PIN码 IllegalArgumentException："+ argE);
        } catch (Exception e) {
            descryResult = true;
            e.printStackTrace();
            BleLog.d("配对写入PIN码 exception："+ e);
        }
        return descryResult;
    }

    public static boolean createBond(Class btClass, BluetoothDevice btDevice) throws Exception {
        // Invokes createBond by reflection and unboxes its Boolean result, which is logged and
        // returned.
        Method createBondMethod = btClass.getMethod("createBond");
        boolean b = (boolean) createBondMethod.invoke(btDevice);
        BleLog.d("配对写入PIN码- createBond-----------"+b);
        return b;
    }





}
