/*
 * Vehicle-model line in a stock take: a WarehousingItem plus its serial-number entity, the codes
 * counted for it and a flag that limits how many codes are shown.
 */
package com.garvivex.dms.takestock.entity;

import android.text.TextUtils;

import com.garvivex.dms.api.entity.SerialNoEntity;
import com.garvivex.dms.sale.model.WarehousingItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VehicleModel extends WarehousingItem implements Serializable {

    private SerialNoEntity serialNo;
    private final List<String> codes = new ArrayList<>();

    private boolean moreState;

    public SerialNoEntity getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(SerialNoEntity serialNo) {
        this.serialNo = serialNo;
    }

    public List<String> getCodes() {
        return codes;
    }

    public void addCode(String code) {
        // Null or empty codes are skipped; duplicates are kept.
        if (!TextUtils.isEmpty(code)) this.codes.add(code);
    }

    /**
     * With three or fewer codes the live list itself is returned. Otherwise, moreState true gives
     * a new list of the first three (five codes show three), and false returns the full live list.
     */
    public List<String> getShowCodes() {
        if (codes.size() <= 3) return codes;
        if (isMoreState()) {
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                strings.add(codes.get(i));
            }
            return strings;
        } else {
            return codes;
        }
    }

    public boolean isMoreCode() {
        return codes.size() > 3;
    }

    public boolean isMoreState() {
        return moreState;
    }

    public void setMoreState(boolean moreState) {
        this.moreState = moreState;
    }
}
