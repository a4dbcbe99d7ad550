/*
 * Extends WarehousingItem with a list of non-blank serial codes and a flag that chooses whether
 * only the first three of those codes are shown.
 */
package com.garvivex.dms.transfer.entity;

import android.text.TextUtils;

import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.sale.model.WarehousingItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VehicleModel extends WarehousingItem implements Serializable {

    private final List<String> codes = new ArrayList<>();
    private boolean moreState;
    private Serial serial;

    public List<String> getCodes() {
        return codes;
    }

    /**
     * Null or empty codes are dropped, while duplicates are kept.
     */
    public void addCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            codes.add(code);
        }
    }

    /**
     * With more than three codes and moreState set, this returns a new list of the first three, so
     * five codes show three; in every other case it returns the live codes list itself.
     */
    public List<String> getShowCodes() {
        if (codes.size() <= 3) {
            return codes;
        } else {
            if (isMoreState()) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    list.add(codes.get(i));
                }
                return list;
            } else {
                return codes;
            }
        }
    }

    /**
     * True from four codes upward, which is the same threshold getShowCodes uses.
     */
    public boolean isMoreCode() {
        return codes.size() > 3;
    }

    public boolean isMoreState() {
        return moreState;
    }

    public void setMoreState(boolean moreState) {
        this.moreState = moreState;
    }

    public Serial getSerial() {
        return serial;
    }

    public void setSerial(Serial serial) {
        this.serial = serial;
    }

}
