/*
 * Backs an order list screen. It holds fixed status and type labels for filters, loads the origin
 * list for a menu, and opens the history-order route. initOrderStatus and initOrderType append to
 * their lists on every call, so each should run once per instance. searchOrigins replaces
 * menuListEntities with a leading empty-code entry followed by the server's origins, and hands
 * that same list to observers through refreshOriginListEvent.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketMyOrderListViewModel extends BaseViewModel<AftermarketMeModel> {

    public BindingCommand onHistoryOrder;

    public ObservableField<String> title = new ObservableField<>("");

    public List<AftermarketOriginListEntity> menuListEntities = new ArrayList<>();
    public List<String> orderStatus = new ArrayList<>();
    public List<String> orderType = new ArrayList<>();

    private SingleLiveEvent<List<AftermarketOriginListEntity>> refreshOriginListEvent;
    private SingleLiveEvent<Void> showOrderFilterDailogEvent;

    public AftermarketMyOrderListViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
        // Opens the history-order page by its route path; the click takes no data from this view
        // model.
        onHistoryOrder  = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                ARouter.getInstance().build("/aftermarket/aftermarketHistoryOrder").navigation();
            }
        });
    }

    /**
     * Passes each field's current event to createLiveData and keeps the result, so callers and
     * observers share one instance.
     */
    public SingleLiveEvent<Void> postShowOrderFilterDailogEvent() {
        return showOrderFilterDailogEvent = createLiveData(showOrderFilterDailogEvent);
    }

    public SingleLiveEvent<List<AftermarketOriginListEntity>> postRefreshOriginList() {
        return refreshOriginListEvent = createLiveData(refreshOriginListEvent);
    }

    /**
     * Appends five fixed labels with no clear first, so a second call duplicates them.
     */
    public void initOrderStatus() {
        orderStatus.add("已取消");
        orderStatus.add("已提交");
        orderStatus.add("备货中");
        orderStatus.add("部分发货");
        orderStatus.add("全部发货");
    }

    public void initOrderType() {
        orderType.add("普通订单");
        orderType.add("1:1调换");
    }

    public void searchOrigins() {
        mModel.searchOrigins().subscribe(new Observer<HybrisDTO<List<AftermarketOriginListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketOriginListEntity>> resp) {
                // A response without origins leaves the menu and its observers untouched.
                if (resp.origins == null) return;
                menuListEntities.clear();
                // The leading entry with an empty code is inserted before the server's origins on
                // every successful search.
                menuListEntities.add(new AftermarketOriginListEntity("全部", "", false));

                menuListEntities.addAll(resp.origins);
                // Posts the same list instance that menuListEntities holds, not a copy.
                postRefreshOriginList().setValue(menuListEntities);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
