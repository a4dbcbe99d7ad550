/*
 * Runs a one-off lookup of old retail sale orders and reduces the reply to a status code for the
 * screen. The screen fills searchData with filter rows and may set the create-date fields.
 * saleParams turns these into request keys, and getSaleOrder sends them for page 1 and posts "1",
 * "2" or "-1" through the search result event. Scan and search-dialog requests reach the screen
 * through their own single events, and the loading view is shown on subscribe and hidden on error
 * or completion.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesOldOrder;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.retail.mvvm.model.SimpleRetailListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryRetailListViewModel extends BaseViewModel<SimpleRetailListModel> {

    //处理扫码结果返回值
    public ObservableList<String> storeIds = new ObservableArrayList<>();
    private SingleLiveEvent<Void> mScanEvent;
    //输入删选数据
    private SingleLiveEvent<Void> showSearchDialogEvent;
    public ObservableField<String> storeCode = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * Filter rows from the search dialog; saleParams reads each row's function constant to pick
     * the request key it fills, and rows with any other function are ignored.
     */
    public List<LayoutBean> searchData = new ArrayList<>();

    public HistoryRetailListViewModel(Application application, SimpleRetailListModel model) {
        super(application, model);
    }


    /**
     * Passes the current field to createLiveData and keeps the result, so the screen and later
     * posts work on the object held in mScanEvent; the other post methods follow the same pattern.
     */
    public SingleLiveEvent<Void> postScanEvent() {
        mScanEvent = createLiveData(mScanEvent);
        return mScanEvent;
    }

    public SingleLiveEvent<Void> postSearchEvent() {
        showSearchDialogEvent = createLiveData(showSearchDialogEvent);
        return showSearchDialogEvent;
    }

    /**
     * The click only fires the dialog event; the screen opens the dialog and fills searchData
     * before a query is run.
     */
    public BindingCommand<Void> onSearchShowClick = new BindingCommand<>(() -> {
        postSearchEvent().call();
    });

    //查询是否存在的返回值
    private SingleLiveEvent<String> mSearchResultEvent;

    /**
     * Carries the outcome of getSaleOrder as a string: "1" for one sold order, "2" for one
     * returned order, "-1" for anything else that came back with code 200.
     */
    public SingleLiveEvent<String> postSearchResultEvent() {
        mSearchResultEvent = createLiveData(mSearchResultEvent);
        return mSearchResultEvent;
    }

    /**
     * Always asks for page 1 and only looks at how many rows came back, so it works as an
     * existence check; for example, a docNo filter that matches two orders still yields "-1".
     */
    public void getSaleOrder(){
        Map<String, Object> params = saleParams();
         mModel.retailOrderOldPage(params,1).subscribe(new Observer<RespDTO<List<SalesOldOrder>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading is turned on here and off in onError or onComplete; onNext never touches
                // it, so its early returns do not leave the view stuck.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<SalesOldOrder>> result) {
                // A non-200 reply posts no result at all, so the screen receives no event rather
                // than "-1".
                if (result.code!=200) return;
                if (result.data==null){
                    postSearchResultEvent().setValue("-1");
                    return;
                }
                if (result.data.size()==0){
                    postSearchResultEvent().setValue("-1");
                    return;
                }
                if (result.data.size()==1){
                    // Only a single match is classified; the "已销售" text is tested before "已退货", so
                    // a status name containing both yields "1".
                    String docStatusName = result.data.get(0).getDocStatusName();
                    if (TextUtils.isEmpty(docStatusName)){
                        postSearchResultEvent().setValue("-1");
                    }else if(docStatusName.contains("已销售")){
                        postSearchResultEvent().setValue("1");
                    }else if (docStatusName.contains("已退货")){
                        postSearchResultEvent().setValue("2");
                    }else {
                        postSearchResultEvent().setValue("-1");
                    }
                }else {
                    postSearchResultEvent().setValue("-1");
                }

            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }




    /**
     * A key is only added when its value is non-empty, and when several rows map to the same key
     * the last such row in searchData wins.
     */
    private Map<String, Object> saleParams() {
        Map<String, Object> params = new HashMap<>();
        // Applied before the loop, so a code-200 row's startTime or endTime takes precedence.
        if (!TextUtils.isEmpty(mCreateStartDate.get())) {
            params.put("startTime", mCreateStartDate.get());
        }
        if (!TextUtils.isEmpty(mCreateEndDate.get())) {
            params.put("endTime", mCreateEndDate.get());
        }
        for (LayoutBean item : searchData) {
            if (SearchFunctionConfig.CREATED_DATE == item.getFunction()) {
                //创建时间
                String startTime = item.getItemStartData();
                String endTime = item.getItemEndData();
                if (!TextUtils.isEmpty(startTime)) {
                    params.put("startTime", startTime);
                }
                if (!TextUtils.isEmpty(endTime)) {
                    params.put("endTime", endTime);
                }
            } else if (SearchFunctionConfig.BILLING_DATE == item.getFunction()) {
                //销售时间
                String startTime = item.getItemStartData();
                String endTime = item.getItemEndData();
                if (!TextUtils.isEmpty(startTime)) {
                    params.put("startSaleTime", startTime);
                }
                if (!TextUtils.isEmpty(endTime)) {
                    params.put("endSaleTime", endTime);
                }
            } else if (SearchFunctionConfig.RETAIL_NO == item.getFunction()) {
                //销售单号
                String stockItemCode = item.getItemContent();
                if (TextUtils.isEmpty(stockItemCode) == false) {
                    params.put("docNo", stockItemCode);
                }
            } else if (SearchFunctionConfig.BIKE_CODE == item.getFunction()) {
                //整车条码
                String name = item.getItemContent();
                if (!TextUtils.isEmpty(name)) {
                    params.put("serialNo", name);
                }
            } else if (SearchFunctionConfig.GOODS_NAME == item.getFunction()) {
                //品名
                String stockName = item.getItemContent();
                if (!TextUtils.isEmpty(stockName)) {
                    params.put("itemName", stockName);
                }
            } else if (SearchFunctionConfig.GOODS_CODE == item.getFunction()) {
                //物料编码
                String stockCode = item.getItemContent();
                if (TextUtils.isEmpty(stockCode) == false) {
                    params.put("itemCode", stockCode);
                }
            } else if (SearchFunctionConfig.CUSTOMER_NAME == item.getFunction()) {
                //会员姓名
                String custName = item.getItemContent();
                if (TextUtils.isEmpty(custName) == false) {
                    params.put("custName", custName);
                }
            } else if (SearchFunctionConfig.EDIT_PHONE == item.getFunction()) {
                //手机号
                String phoneNumber = item.getItemContent();
                if (TextUtils.isEmpty(phoneNumber) == false) {
                    params.put("custPhone", phoneNumber);
                }
            } else if (SearchFunctionConfig.STORE_LEVEL == item.getFunction()) {
                //产品类型
                String category = (String) item.getUseData();
                if (TextUtils.isEmpty(category) == false) {
                    params.put("cat", category);
                }
            } else if (SearchFunctionConfig.STORE == item.getFunction()) {
                //仓库编码 storeIds
                List<String> storeStr = (List<String>) item.getUseData();
                if (storeStr != null && storeStr.size() > 0) {
                    params.put("storeIds", getStoreIdStr(storeStr));
                }
            } else if (SearchFunctionConfig.WAREHOUSE_STATUS == item.getFunction()) {
                // Radio index 0 sends isInsure "Y" and index 1 sends "N"; any other index leaves
                // the key out.
                int selectItem = item.getRadioSelectItem();
                if (selectItem == 0) {
                    params.put("isInsure", "Y");
                } else if (selectItem == 1) {
                    params.put("isInsure", "N");
                }
            }
        }
        return params;
    }


    //返回仓库编码字符串
    public String getStoreIdStr(List<String> storeIds) {
        StringBuilder storeIdStr = new StringBuilder();
        int count = storeIds.size();
        for (int a = 0; a < count; a++) {
            String info = storeIds.get(a);
            if (TextUtils.isEmpty(info) == false) {
                storeIdStr.append(info);
                if (a < count - 1) {
                    storeIdStr.append(",");
                }
            }
        }
        return storeIdStr.toString();
    }
}
