/*
 * Holds shared helpers that turn locally saved settings into web page URLs and launch them, plus a
 * few list and button builders. Most methods read the shared preferences store through SPUtils, so
 * their output depends on what login or earlier calls saved there. findH5ConfigIndex,
 * getUrlWithParams and getLocalParams form a chain: find a menu's page config, then append one
 * query fragment per configured parameter name. getStoreList is the only method that writes,
 * caching a store list that other code can read back later.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.H5ConfigEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.AfterSaleWebViewActivity;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.http.RxAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonLogicUtils {

    /**
     * Parses the JSON list saved under "h5_menu_list" and returns the first entry whose menu code
     * matches, or null. When nothing is saved, the default "" makes Gson return null, so the loop
     * is skipped and null is returned.
     */
    public static H5ConfigEntity findH5ConfigIndex(Context mContext, String menuCode) {
        String meuList = (String) SPUtils.get(mContext, "h5_menu_list", "");
        Gson g = new Gson();
        Type listType = new TypeToken<List<H5ConfigEntity>>() {}.getType();
        List<H5ConfigEntity> result = g.fromJson(meuList, listType);

        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getMenuCode().equals(menuCode))
                    return result.get(i);
            }
        }

        return null;
    }
    /**
     * Returns "" when the config has no URL. Otherwise it makes sure a "?" is present and appends
     * each non-empty param name's fragment in order 1 to 4. For example, "/page" with param1
     * "token" becomes "/page?&token=<token>", because every fragment starts with "&".
     */
    public static String getUrlWithParams(H5ConfigEntity configEntity) {
        String url = configEntity.getUrl();
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (!url.contains("?")) {
            url += "?";
        }

        String param1 = configEntity.getParam1();
        String param2 = configEntity.getParam2();
        String param3 = configEntity.getParam3();
        String param4 = configEntity.getParam4();

        if (!TextUtils.isEmpty(param1)) {
            url += getLocalParams(param1);
        }

        if (!TextUtils.isEmpty(param2)) {
            url += getLocalParams(param2);
        }

        if (!TextUtils.isEmpty(param3)) {
            url += getLocalParams(param3);
        }

        if (!TextUtils.isEmpty(param4)) {
            url += getLocalParams(param4);
        }

        return url;
    }

    /**
     * Maps a parameter name to an "&name=value" fragment built from stored session data. Names it
     * does not know add "" and are dropped silently.
     */
    public static String getLocalParams(String paramName) {
        if ("firstname".equals(paramName)) {
            String firstname = SPUtils.get(BaseApplication.getInstance(), "firstname", "").toString();
            try {
                // The first name may hold non-ASCII text, so it is URL-encoded. If encoding fails,
                // the raw value is kept.
                firstname = URLEncoder.encode(firstname, "UTF-8");
            } catch (Exception e) {

            }
            return "&firstname=" + firstname;
        } else if ("username".equals(paramName)) {
            String username = SPUtils.get(BaseApplication.getInstance(), "username", "").toString();
            return "&username=" + username;
        } else if ("unitCode".equals(paramName)) {
            return "&unitCode=" + SPUtils.getAllUnitCode();
        } else if ("storeCode".equals(paramName)) {
            return "&storeCode=" + SPUtils.getStoreCode();
        } else if ("roleName".equals(paramName)) {
            String roleName = SPUtils.getFirstRolaName();
            try {
                // The role name is encoded for the same reason. The other values are appended
                // exactly as stored.
                roleName = URLEncoder.encode(roleName, "UTF-8");
            } catch (Exception e) {

            }
            return "&roleName=" + roleName;
        } else if ("roleCode".equals(paramName)) {
            return "&roleCode=" + SPUtils.getFirstRolaCode();
        } else if ("token".equals(paramName)) {
            return "&token=" + RetrofitManager.getInstance().getToken();
        } else if ("buCode".equals(paramName)) {
            return "&buCode=" + SPUtils.getDealerCodeByStore();
        }

        return "";
    }

    public static void toAfterSaleH5(){
        // The dealer code is joined directly to the base URL, so the constant must already end
        // where the code belongs.
        String jumpUrl = API.URL_AFTER_SALE_NEW + SPUtils.getDealerCode();
        AfterSaleWebViewActivity.openWithNewTask(BaseApplication.getInstance(), "", jumpUrl, true);
    }

    public static void toAfterSaleH5(String H5Url) {
        // This "&buCode=" is added without a "?", so the caller's URL must already carry a query
        // string.
        String jumpUrl = H5Url + "&buCode=" + SPUtils.getDealerCode();
        AfterSaleWebViewActivity.openWithNewTask(BaseApplication.getInstance(), "", jumpUrl, true);
    }

    /**
     * Fires an asynchronous store query and returns at once. The cache is updated later on the
     * main-thread callback, so callers cannot read fresh data right after this call.
     */
    public static void getStoreList(Context mContext){
        RetrofitManager.getInstance().getInvService()
                .getStoreAuth2(1000, 1,
                        "ACTIVE", "1", SPUtils.getStoreName(),
                        SPUtils.getStoreCode(),SPUtils.getStoreId(),"","",1)
                .compose(RxAdapter.schedulersTransformer())
                .subscribe(new Observer<RespDTO<List<StoreBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<List<StoreBean>> respDTO) {
                        // The list is cached under "storePageList" only on a 200 response with
                        // data. Errors and other codes are ignored, which leaves any earlier cache
                        // in place.
                        if (respDTO.code == 200 && respDTO.data!=null) {
                            List<StoreBean> list = respDTO.data;
                            SPUtils.put(mContext, "storePageList", JsonUtils.jsonString(list));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Copies payName into valDesc and payWay into udcVal for each entry. A null or empty input
     * gives an empty list, never null.
     */
    public static List<SalesType> getSalesTypeList(List<SalesTypeNew> list){
        List<SalesType> result=new ArrayList<>();
        if (list!=null && list.size()>0){
            for (SalesTypeNew salesTypeNew : list) {
                SalesType salesType=new SalesType();
                salesType.setValDesc(salesTypeNew.getPayName());
                salesType.setUdcVal(salesTypeNew.getPayWay());
                result.add(salesType);
            }
        }
        return result;
    }

    /**
     * Builds a query fragment with the stored "Authorization" token, the source and the time
     * window. It returns "" unless redirectUrl is set. Any exception, such as a null params map,
     * is logged and also gives "".
     */
    public static String getJsMethod(Context mContext, HashMap<String, String> params) {
        String jsMethod = "";
        try {
            String baseParams = "&token=" + SPUtils.get(mContext, "Authorization", "") + "&source=android&time=7day";
            String bridgeStr = params.get("redirectUrl");
            if (!TextUtils.isEmpty(bridgeStr)) {
                String result = baseParams + "&redirectUrl=" + bridgeStr;
                // Only these two redirect targets carry an extra parameter. A missing value is
                // appended as the text "null".
                if ("target-achieve".equals(bridgeStr)) {
                    result += "&activityType=" + params.get("activityType");
                } else if ("inventory-analysis".equals(bridgeStr)) {
                    result += "&stockTag=" + params.get("stockTag");
                }
                jsMethod = result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsMethod;
    }

    /**
     * Like getJsMethod, but without the time window or the extra parameters.
     */
    public static String getTopicJsMethod(Context mContext, HashMap<String, String> params) {
        String jsMethod = "";
        try {
            String baseParams = "&token=" + SPUtils.get(mContext, "Authorization", "") + "&source=android";
            String bridgeStr = params.get("redirectUrl");
            if (!TextUtils.isEmpty(bridgeStr)) {
                jsMethod = baseParams + "&redirectUrl=" + bridgeStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsMethod;
    }

    public static void jumpToXlsStore(Context mContext){
        // When nothing is saved, the store code is empty, and it is appended to the URL unencoded.
        String storeCode = SPUtils.get(BaseApplication.getInstance(), "belongStoreCode", "").toString();
        String url = API.URL_HOST + "/yd-yxt-h5/#/newSale/storeDetail";
        String pre = "?source=android&storeCode=";
        CommonWebViewActivity.open(mContext, "", url + pre + storeCode, true, true);
    }

    /**
     * Chooses action buttons from the record status, and each button also needs its own
     * permission. Status "1" gives submit, edit and delete. Status "2" gives approve and reject
     * under one permission. Status "3" gives reverse review and upload voucher. Any other status
     * returns an empty list.
     */
    public static List<ButtonBean> getFinanceButtonList(Context mContext, FinanceInfoEntity infoEntity){
        List<ButtonBean> list=new ArrayList<>();
        if (infoEntity.getStatus().equals("1")) {
            if (UserPermissionManager.checkPermission(mContext, "APPCustomerRechargeSubmit"))
                list.add(new ButtonBean("提交审核"));
            // Records with trade type "YDCZ" never get the edit button, whatever the user's
            // permissions.
            if (UserPermissionManager.checkPermission(mContext, "APPCustomerRechargeEdit") && !infoEntity.getTradeNoType().equals("YDCZ"))
                list.add(new ButtonBean("编辑"));
            if (UserPermissionManager.checkPermission(mContext, "APPCustomerRechargeDelete"))
                list.add(new ButtonBean("删除"));
        } else if (infoEntity.getStatus().equals("2")) {
            if (UserPermissionManager.checkPermission(mContext, "APPCustomerRechargeCheck")) {
                list.add(new ButtonBean("通过"));
                list.add(new ButtonBean("驳回"));
            }
        } else if (infoEntity.getStatus().equals("3")) {
            if (UserPermissionManager.checkPermission(mContext, "APPCustomerRechargeReversedCheck"))
                list.add(new ButtonBean("反审核"));
            if (UserPermissionManager.checkPermission(mContext, "APPCustomerRechargeUpload"))
                list.add(new ButtonBean("上传凭证"));
        }

        return list;
    }
}
