/*
 * Supplies a data-binding attribute that turns a state string into a view's selected flag.
 */
package com.garvivex.dms.gain_guest.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.garvivex.dms.common.util.StringUtils;

public class GainGuestViewAdapter {

    @BindingAdapter("setSelectState")
    public static void setSelectState(View view, String state) {
        // The view is selected whenever StringUtils.isDefaultZero returns false for the state.
        view.setSelected(!StringUtils.isDefaultZero(state));
    }

}
