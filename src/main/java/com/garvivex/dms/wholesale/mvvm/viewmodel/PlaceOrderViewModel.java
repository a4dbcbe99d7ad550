/*
 * Drives a paged customer and store picker: getCustomInfo fetches a page for the search key, and
 * refreshData and loadMore call it. Each result either replaces or extends customerEntityList,
 * sets hasData for the empty view and fires an event so the view redraws the list. On confirm, the
 * temporary store and customer ids are read from SPUtils and copied to their permanent keys. The
 * chosen customer is then posted on EventBus and the screen is closed.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseCartModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PlaceOrderViewModel extends BaseRefreshViewModel<CustomerEntity, WholesalePurchaseCartModel> {
    /**
     * Fallback selection, used only when customDataTemp has an empty id.
     */
    public CustomerEntity customData;
    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * Starts as an empty entity, so postCustomEntity can test getId without a null check.
     */
    public CustomerEntity customDataTemp = new CustomerEntity();
    /**
     * One-based page counter shared by refresh and load-more requests.
     */
    private int page = 1;
    public List<CustomerEntity> customerEntityList = new ArrayList<>();
    private SingleLiveEvent<Void> initListEvent;

    public PlaceOrderViewModel(Application application, WholesalePurchaseCartModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postInitListViewEvent() {
        return initListEvent = createLiveData(initListEvent);
    }


    /**
     * 清空按钮
     */
    public BindingCommand<Void> clearCommand = new BindingCommand<>(() -> {
        // The list is reloaded from the first page with an empty search key.
        searchKey.set("");
        page = 1;
        getCustomInfo(true);
    });

    public void searchCommand(View view) {
        KeyboardUtils.hideSoftInput(view);
        String search = searchKey.get();
        // An empty key only shows a hint; a non-empty key reloads from page 1.
        if (search.equals("")) {
            ToastUtil.showToast("请输入客户名称/编码、门店名称/编码、联系人");
        } else {
            getCustomInfo(true);
        }
    }


    public void onSureCommand(View view) {
        String currentStoreId = (String) SPUtils.get(getApplication(), "current_store_id_secondTemp", "");
        String currentCustomerId = (String) SPUtils.get(getApplication(), "currentCustomerIdTemp", "");
        // Confirm is rejected only when both ids are empty; either one alone is enough, and an
        // empty one is still copied to its permanent key.
        if (TextUtils.isEmpty(currentStoreId) && TextUtils.isEmpty(currentCustomerId)) {
            ToastUtil.showToast("请选择门店");
            return;
        }

        // These keys are written before postCustomEntity runs, so they change even if that method
        // then shows its toast and keeps the screen open.
        SPUtils.put(getApplication(), "current_store_id_second", currentStoreId);
        SPUtils.put(getApplication(), "current_wholes_custId", currentCustomerId);
        postCustomEntity();
    }


    public void getCustomInfo(boolean isRefresh) {
        // The page number changes before the request and is not restored on failure. For example,
        // a refresh sets it to 1, and two later load-more calls request pages 2 and 3.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.findProxyCust(page, searchKey.get()).subscribe(new Observer<RespDTO<List<CustomerEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<CustomerEntity>> respDTO) {
                // A non-200 reply empties the list and shows the empty view, even during
                // load-more; isRefresh picks which indicator to stop.
                if (respDTO.code != 200) {
                    hasData.set(false);
                    customerEntityList.clear();
                    postInitListViewEvent().call();
                    postShowTransLoadingViewEvent(false);
                    postStopRefreshOrLoadMoreEvent(isRefresh);
                    return;
                }

                if (respDTO.data == null || respDTO.data.size() == 0) {
                    //显示空视图
                    if (isRefresh) {
                        hasData.set(false);
                        customerEntityList.clear();
                        postStopRefreshEvent();
                        postInitListViewEvent().call();
                    } else {
                        postStopLoadMoreEvent();
                    }
                } else {
                    //加载视图
                    //停止刷新和加载
                    hasData.set(true);
                    // A refresh replaces the rows; a load-more appends after them.
                    if (isRefresh) {
                        customerEntityList.clear();
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    customerEntityList.addAll(respDTO.data);
                    postInitListViewEvent().call();
                }


            }

            @Override
            public void onError(Throwable t) {
                // On error the list and hasData keep their previous values; only the overlay and
                // indicators are stopped.
                postShowTransLoadingViewEvent(false);
                postStopRefreshOrLoadMoreEvent(isRefresh);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * customDataTemp wins when it has an id, otherwise customData is used when it has one,
     * otherwise a toast is shown. Either entity is sent under the key "customerEntity" with the
     * second-customer code, then the activity is finished.
     */
    private void postCustomEntity() {
        if (TextUtils.isEmpty(customDataTemp.getId())) {
            if (customData != null && !TextUtils.isEmpty(customData.getId())) {
                Map<String, Object> map = new HashMap<>();
                map.put("customerEntity", customData);
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_SECOND_CUSTOMER, map));
                postFinishActivityEvent();
            } else {
                ToastUtil.showToast("请选择门店");
            }
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("customerEntity", customDataTemp);
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_SECOND_CUSTOMER, map));
            postFinishActivityEvent();
        }
    }


    @Override
    public void refreshData() {
        getCustomInfo(true);
    }

    @Override
    public void loadMore() {
        getCustomInfo(false);
    }
}
