/*
 * Holds a Bluetooth device's name, its address and an int connected value.
 */
package com.garvivex.dms.huayu.bluetooth;

public class BlueToothBean {
     public String name;
     public String address;
     public int connected;
}
