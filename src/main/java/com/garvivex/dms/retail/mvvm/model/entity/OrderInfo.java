/*
 * Describes one key/value row of order details, along with the listings used to decide how the
 * invoice-status row is shown. Both display checks compare the key against fixed labels. The
 * listings matter only to the invoice-status row. Together they decide whether a row is copyable,
 * whether it shows as an invoice list, or whether it is hidden.
 */
package com.garvivex.dms.retail.mvvm.model.entity;

import android.text.TextUtils;

import com.garvivex.dms.api.entity.sale.SalesListing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class OrderInfo implements Serializable {
    /**
     * Not final, so the setter can replace it, including with null.
     */
    private List<SalesListing> bikeInvoiceList;
    private final String key;
    private final String value;

    public OrderInfo(String key, String value) {
        this.bikeInvoiceList = new ArrayList<>();

        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isCanBeCopy() {
        return "订单编号".equals(getKey());
    }

    /**
     * Replaces a null list with a fresh empty one, so callers such as isInvoiceList can iterate
     * without a null check.
     */
    public List<SalesListing> getBikeInvoiceList() {
        if (bikeInvoiceList == null) {
            bikeInvoiceList = new ArrayList<>();
        }

        return bikeInvoiceList;
    }

    public void setBikeInvoiceList(List<SalesListing> invoices) {
        this.bikeInvoiceList = invoices;
    }

    /**
     * True only for the invoice-status key and only when at least one listing reports isBike. For
     * example, a list of two non-bike items gives false.
     */
    public boolean isInvoiceList() {
        if (!"开票状态".equals(getKey())) {
            return false;
        }

        List<SalesListing> invoices = getBikeInvoiceList();
        for (SalesListing item : invoices) {
            if (item.isBike()) {
                // 只有商品中包含电车时，开票状态才视为开票列表
                return true;
            }
        }
        return false;
    }

    /**
     * Hides rows with an empty or null value, unless the row qualifies as an invoice list, which
     * stays visible even when its value is empty.
     */
    public boolean hideItem() {
        return !isInvoiceList() && TextUtils.isEmpty(getValue());
    }
}
