/*
 * Holds the search box state for the purchase-order page and hands searches to other screens
 * instead of querying itself. onSearchClick passes a callback to
 * RequestUtil.isHaveWholesalePurchaseActive; the callback posts a REFRESH_WHOLESALE_PURCHASE_LIST
 * WholesaleEvent over EventBus with the current position and search text, then hides the keyboard.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.wholesale.httputil.RequestUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseOrderModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 进货单页面
 * </pre>
 */
public class WholesalePurchaseOrderViewModel extends BaseViewModel<WholesalePurchaseOrderModel> {
    //搜索的关键词
    public ObservableField<String> searchKey = new ObservableField<>("");
    //初始化位置
    public int position = 0;

    public WholesalePurchaseOrderViewModel(Application application, WholesalePurchaseOrderModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onClearTextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only empties the text; nothing is posted until onSearchClick runs again.
            searchKey.set("");
        }
    });


    //搜索
    public void onSearchClick(View view) {
        // The event is built inside the callback, so nothing is posted unless RequestUtil invokes
        // it, and position and searchKey are read at that moment rather than at the click.
        RequestUtil.isHaveWholesalePurchaseActive(new RequestUtil.postCallbackEvent() {
            @Override
            public void requestCallback() {
                Map<String, Object> map = new HashMap<>();
                // Subscribers receive the values only under the keys "currentPosition" and
                // "searchKey".
                map.put("currentPosition", position);
                map.put("searchKey", searchKey.get());
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_WHOLESALE_PURCHASE_LIST, map));  //EventBus通知刷新
                KeyboardUtils.hideSoftInput(view);
            }
        });
    }


}
