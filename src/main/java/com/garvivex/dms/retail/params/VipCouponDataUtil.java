/*
 * Builds the request parameter maps for two coupon list queries from the filled-in search layout
 * items. Each static method seeds a new HashMap with paging and status values, then walks the
 * layout beans and adds one or two keys for each function id it recognises. A key is added only
 * when that bean's text is non-empty, so blank filters are left out of the request. The class
 * keeps no state between calls.
 */
package com.garvivex.dms.retail.params;

import android.text.TextUtils;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.search.LayoutBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipCouponDataUtil {

    // Function ids of the search layout items mapped to request parameters
    public static Map<String, Object> getDataListParameters(List<LayoutBean> beans, String oneId, int pageNum, String status) {
        // Page size is fixed at 10. The oneId and status values are stored even when null or
        // empty, unlike the bean-driven keys below.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("oneId", oneId);
        map.put("useStatus", status);
        // Beans with unrecognised function ids add nothing. If two beans share a function id, the
        // later one's value replaces the earlier because put overwrites.
        for (LayoutBean bean : beans) {
            if (SearchFunctionConfig.COUPON_NAME == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemContent()))
                    map.put("couponName", bean.getItemContent());
            } else if (SearchFunctionConfig.COUPON_CODE == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemContent()))
                    map.put("couponCode", bean.getItemContent());
            } else if (SearchFunctionConfig.EFFECT_STATE == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemContent())) {
                    String statusStr = bean.getItemContent();
                    // The three state labels map in order to timedFlag 0, 1 and 2. Any other text
                    // leaves timedFlag out of the map entirely.
                    if (TextUtils.equals(statusStr, "未生效"))
                        map.put("timedFlag", 0);
                    else if (TextUtils.equals(statusStr, "生效中"))
                        map.put("timedFlag", 1);
                    else if (TextUtils.equals(statusStr, "已失效"))
                        map.put("timedFlag", 2);
                }
            } else if (SearchFunctionConfig.COUPON_TYPE == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemContent())) {
                    map.put("couponTypes", bean.getItemContent());
                }
            } else if (SearchFunctionConfig.CREATED_DATE == bean.getFunction()) {
                // The date filter becomes a whole-day range. A start day gets " 00:00:00" appended
                // and an end day gets " 23:59:59", so both ends are included. Either bound may be
                // absent on its own.
                if (!TextUtils.isEmpty(bean.getItemStartData())) {
                    map.put("expireStartTime", bean.getItemStartData() + " 00:00:00");
                }
                if (!TextUtils.isEmpty(bean.getItemEndData())) {
                    map.put("expireEndTime", bean.getItemEndData() + " 23:59:59");
                }
            }
        }
        return map;
    }

    public static Map<String, Object> getPlatFormDataListParameters(List<LayoutBean> beans, int page,
                                                                    String status, boolean export) {
        // When export is true, page and limit are omitted, so the query carries only the filters
        // and status.
        Map<String, Object> map = new HashMap<>();
        if (!export) {
            map.put("page", page);
            map.put("limit", 10);
        }
        map.put("status", status);
        for (LayoutBean bean : beans) {
            // In this query, CREATED_DATE fills the verifyTime range and VERIFY_DATE fills the
            // revokeTime range. Each uses the same whole-day padding as above.
            if (SearchFunctionConfig.CREATED_DATE == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemStartData())) {
                    map.put("verifyTimeStart", bean.getItemStartData() + " 00:00:00");
                }
                if (!TextUtils.isEmpty(bean.getItemEndData())) {
                    map.put("verifyTimeEnd", bean.getItemEndData() + " 23:59:59");
                }
            } else if (SearchFunctionConfig.VERIFY_DATE == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemStartData())) {
                    map.put("revokeTimeStart", bean.getItemStartData() + " 00:00:00");
                }
                if (!TextUtils.isEmpty(bean.getItemEndData())) {
                    map.put("revokeTimeEnd", bean.getItemEndData() + " 23:59:59");
                }
            } else if (SearchFunctionConfig.RETAIL_NO == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemContent()))
                    map.put("retailOrderNo", bean.getItemContent());
            } else if (SearchFunctionConfig.COUPON_TYPE2 == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemContent())) {
                    // The coupon type sends the udc value from the bean's attached SalesType, not
                    // its display text. The entry is skipped when no SalesType is attached. Any
                    // other attached type would make this cast throw ClassCastException.
                    SalesType useData = (SalesType) bean.getUseData();
                    if (useData != null)
                        map.put("couponType", useData.getUdcVal());
                }
            } else if (SearchFunctionConfig.GOODS_CODE == bean.getFunction()) {
                // GOODS_CODE items are sent under the couponCode key.
                if (!TextUtils.isEmpty(bean.getItemContent()))
                    map.put("couponCode", bean.getItemContent());
            } else if (SearchFunctionConfig.COUPON_PLATFORM == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemContent()))
                    map.put("couponPlatform", bean.getItemContent());
            } else if (SearchFunctionConfig.COUPON_ORDER_NO == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemContent()))
                    map.put("orderNo", bean.getItemContent());
            } else if (SearchFunctionConfig.COUPON_STORE == bean.getFunction()) {
                if (!TextUtils.isEmpty(bean.getItemContent()))
                    map.put("storeCode", bean.getItemContent());
            } else if (SearchFunctionConfig.BIKE_CODE == bean.getFunction()) {
                // The bike code text is sent as vinNum.
                if (!TextUtils.isEmpty(bean.getItemContent()))
                    map.put("vinNum", bean.getItemContent());
            }
        }
        return map;
    }

}
