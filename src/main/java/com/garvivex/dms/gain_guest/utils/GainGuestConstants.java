/*
 * Holds two channel-source string constants: one for assessed-price entries and one for self-added
 * entries.
 */
package com.garvivex.dms.gain_guest.utils;

public class GainGuestConstants {
    /**
     * 评估价格
     */
    public static final String ASSESS_PRICE_CHANNEL_SOURCE = "ASSESS_PRICE";
    /**
     * 自主新增
     */
    public static final String SELF_NEW_ADD_CHANNEL_SOURCE = "SELF_NEW_ADD";
}
