/*
 * Lets the user look up after-sale orders one code at a time, collect them into a checklist, and
 * return the checked ones over EventBus. Each successful search appends the returned order to
 * afterSaleOrderList unless an order with the same code is already there. The list therefore grows
 * across searches and is never cleared here. The view redraws on initListEvent, and onSureCommand
 * finishes the screen only after posting a non-empty selection.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseCartModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChooseOrderViewModel extends BaseViewModel<WholesalePurchaseCartModel> {

    // 事件
    private SingleLiveEvent<Void> initListEvent;

    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    /**
     * Accumulates every distinct order found while this view model lives; the check flag on each
     * entry holds the user's choice.
     */
    public List<AfterSaleOrderEntity> afterSaleOrderList = new ArrayList<>();

    public ChooseOrderViewModel(Application application, WholesalePurchaseCartModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postInitListViewEvent() {
        initListEvent = createLiveData(initListEvent);
        return initListEvent;
    }

    public BindingCommand<Void> clearCommand = new BindingCommand<>(() -> {
        searchKey.set("");
    });

    public void searchCommand(View view) {
        KeyboardUtils.hideSoftInput(view);
        // An empty key shows a prompt asking for an after-sale order number instead of querying.
        if (searchKey.get().equals("")) {
            ToastUtil.showToast("请输入售后订单编号");
        } else {
            getAfterSaleOrder();
        }
    }

    public void onSureCommand(View view) {
        List<AfterSaleOrderEntity> afterSaleOrderEntityList = new ArrayList<>();
        // Gathers the orders whose check flag is set; with none checked, the user is prompted to
        // pick one and the screen stays open.
        for (AfterSaleOrderEntity orderInfo : afterSaleOrderList) {
            if (orderInfo.isCheck()) {
                afterSaleOrderEntityList.add(orderInfo);
            }
        }
        if (afterSaleOrderEntityList.size() == 0) {
            ToastUtil.showToast("请选择售后订单编号");
        } else {
            Map<String, Object> paramsMap = new HashMap<>();
            // Sent under the key "AfterSaleOrderEntity" with the PRE_ORDER_IDS code, after which
            // the screen finishes.
            paramsMap.put("AfterSaleOrderEntity", afterSaleOrderEntityList);
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_ORDER_IDS, paramsMap));
            postFinishActivityEvent();
        }
    }


    /**
     * 查询售后订单
     */
    public void getAfterSaleOrder() {
        // Returns without a request when the key is null or empty, since this public method can be
        // called without going through searchCommand.
        if (TextUtils.isEmpty(searchKey.get())) return;
        mModel.getAfterSaleOrder(searchKey.get()).subscribe(new Observer<RespDTO<AfterSaleOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading view is shown on subscribe and hidden in both onError and
                // onComplete, so it clears whether the request fails or succeeds.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<AfterSaleOrderEntity> listRespDTO) {
                // Non-200 responses and null data are dropped silently, leaving the list
                // unchanged.
                if (listRespDTO.code != 200) return;
                if (null != listRespDTO.data) {
                    AfterSaleOrderEntity orderInfo = listRespDTO.data;

                    // A repeated search for an order already in the list adds nothing and does not
                    // redraw.
                    if (!isAfterSaleExist(orderInfo)) {
                        afterSaleOrderList.add(orderInfo);
                        hasData.set(afterSaleOrderList.size() > 0);
                        postInitListViewEvent().call();
                    }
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
     * 验证是否存在
     */
    private boolean isAfterSaleExist(AfterSaleOrderEntity afterSaleOrderEntity) {
        boolean isExist = false;
        for (AfterSaleOrderEntity afterSaleOrder : afterSaleOrderList) {
            // TextUtils.equals is null-safe, so two orders that both lack a code count as
            // duplicates.
            if (TextUtils.equals(afterSaleOrder.getOrderCode(), afterSaleOrderEntity.getOrderCode())) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }
}
