/*
 * Holds the state of a VIP member coupon screen: the title, the member, the search form fields and
 * the click commands. Tapping the search icon or the new-order button fires a matching
 * SingleLiveEvent through BindingCommand. The view observes these events to open the search dialog
 * or start an order, and mSearchResultEvent carries a string search result.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.retail.CouponEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.retail.mvvm.model.VipManagerModel;

import java.util.ArrayList;
import java.util.List;

public class VipCouponListViewModel extends BaseRefreshViewModel<CouponEntity, VipManagerModel> {

    public ObservableField<String> title = new ObservableField<>("");
    //是否展示导航按钮文字
    public ObservableField<Boolean> showPrintTxt = new ObservableField<>(false);
    //搜索信息
    public List<LayoutBean> searchDataList = new ArrayList<>();
    public ObservableField<VipUserEntity> vipUserEntity = new ObservableField<>();

    private SingleLiveEvent<Void> showSearchDialogEvent;    //显示搜索列表弹窗事件
    public BindingCommand<Void> onSearchShowClick = new BindingCommand<>(() -> {  //点击搜索图标
        postShowSearchDialogEvent().call();
    });

    public BindingCommand<Void> onCreateOrderClick = new BindingCommand<>(() -> {  //点击新增订单
        postOnCreateOrderEvent().call();
    });

    private SingleLiveEvent<Void> onCreateOrderEvent;   //新增订单事件
    private SingleLiveEvent<String> mSearchResultEvent;    //搜索事件
    public int currentIndex;

    public String orderCode;    //列表进入-订单编号
    public String custName;     //列表进入-客户姓名
    public VipCouponListViewModel(Application application, VipManagerModel model) {
        super(application, model);
    }


    /**
     * 显示搜索列表弹窗
     */
    public SingleLiveEvent<Void> postShowSearchDialogEvent() {
        // The result is written back to the field, so every later call passes createLiveData the
        // same stored event.
        return showSearchDialogEvent = createLiveData(showSearchDialogEvent);
    }

    public SingleLiveEvent<Void> postOnCreateOrderEvent() {
        return onCreateOrderEvent = createLiveData(onCreateOrderEvent);
    }

    /**
     * 提交搜索搜索结果
     */
    public SingleLiveEvent<String> postSearchResultEvent() {
        return mSearchResultEvent = createLiveData(mSearchResultEvent);
    }

    /**
     * Empty, so refresh and load-more gestures on this screen start no request from this view
     * model.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * 初始化搜索列表
     */
    public void initSearchList() {
        // Cleared first so repeated calls do not duplicate fields. It then adds two text inputs,
        // coupon name and coupon code, each tagged with a SearchFunctionConfig key.
        searchDataList.clear();
        searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("卡券名称").itemHintContent("请输入卡券名称").function(SearchFunctionConfig.COUPON_NAME));
        searchDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("券码").itemHintContent("请输入券码").function(SearchFunctionConfig.COUPON_CODE));
    }
}
