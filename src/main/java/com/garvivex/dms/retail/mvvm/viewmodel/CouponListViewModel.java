/*
 * Builds a coupon search form and runs one query with it, reducing the answer to a single status
 * string. A click on onSearchShowClick fires showSearchDialogEvent so the view can open a dialog
 * over searchDataList. initSearchList must fill that list before the query, because
 * searchDataList() turns the entered values in those beans into request parameters through
 * VipCouponDataUtil. The request always asks for page 1 with an empty status. The outcome goes to
 * observers of mSearchResultEvent, and the base class loading overlay is switched on at subscribe
 * and off when the request ends.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.retail.mvvm.model.VipManagerModel;
import com.garvivex.dms.retail.params.VipCouponDataUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponListViewModel extends BaseViewModel<VipManagerModel> {
    /**
     * Single-shot event with no payload, created lazily through postShowSearchDialogEvent.
     */
    private SingleLiveEvent<Void> showSearchDialogEvent;
    /**
     * Public so the view and search dialog can read and fill these beans; the query later reads
     * whatever values the user entered into them.
     */
    public List<LayoutBean> searchDataList = new ArrayList<>();
    private SingleLiveEvent<String> mSearchResultEvent;
    public int page = 1;
    /**
     * Data-binding command: firing the event with call() tells observers to show the search
     * dialog, and no data is passed.
     */
    public BindingCommand<Void> onSearchShowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowSearchDialogEvent().call();
        }
    });

    public CouponListViewModel(Application application, VipManagerModel model) {
        super(application, model);
    }

    /**
     * Writes the returned event back to the field, so later calls hand the stored instance to
     * createLiveData instead of null.
     */
    public SingleLiveEvent<Void> postShowSearchDialogEvent() {
        return showSearchDialogEvent = createLiveData(showSearchDialogEvent);
    }

    public SingleLiveEvent<String> postSearchResultEvent() {
        return mSearchResultEvent = createLiveData(mSearchResultEvent);
    }


    /**
     * Clears first so that calling this again does not duplicate entries; the order of the adds is
     * the order the fields appear in the form.
     */
    public void initSearchList() {
        searchDataList.clear();
        // Preset from the first day of the current month to today; the pickable range runs from
        // DateUtil.getDefaultDate() to the date given by getOneMonthAfterNowDate(3).
        LayoutBean searchLayoutBean = new LayoutBean(LayoutBean.TIME)
                .itemTitleName("核销日期")
                .itemSetTimeRange(true)
                .startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE);
        searchDataList.add(searchLayoutBean);

        // Same pickable range as the first date field, but with no preset start or end, so it
        // begins empty.
        LayoutBean searchLayoutBeans = new LayoutBean(LayoutBean.TIME)
                .itemTitleName("撤销日期")
                .itemSetTimeRange(true)
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.VERIFY_DATE);
        searchDataList.add(searchLayoutBeans);

        searchDataList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("零售单号")
                .itemHintContent("请输入零售单号")
                .function(SearchFunctionConfig.RETAIL_NO));
        // The only SELECT entry; every other non-date field is free-text EDIT.
        searchDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("卡券类型")
                .itemHintContent("请选择卡券类型")
                .function(SearchFunctionConfig.COUPON_TYPE2));
        searchDataList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("卡券编码")
                .itemHintContent("请输入卡券编码")
                .function(SearchFunctionConfig.GOODS_CODE));
        searchDataList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("卡券平台")
                .itemHintContent("请输入卡券平台")
                .function(SearchFunctionConfig.COUPON_PLATFORM));
        searchDataList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("订单编号")
                .itemHintContent("请输入订单编号")
                .function(SearchFunctionConfig.COUPON_ORDER_NO));
        searchDataList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("核销门店")
                .itemHintContent("请输入核销门店")
                .function(SearchFunctionConfig.COUPON_STORE));
        searchDataList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("绑定车架码")
                .itemHintContent("请输入绑定车架码")
                .function(SearchFunctionConfig.BIKE_CODE));
    }

    public void searchDataList() {
        // Page is fixed at 1 and status at "", with the last flag false, the same flag the
        // fragment view model's list query uses (its count query passes true).
        Map<String, Object> params = VipCouponDataUtil.getPlatFormDataListParameters(searchDataList, 1, "", false);
        mModel.couponList(params)
                .subscribe(new Observer<RespDTO<List<CouponPlatFormEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<CouponPlatFormEntity>> couponEntityRespDTO) {
                        // Codes 200 and 0 count as success; any other code posts nothing, so
                        // observers of the result event are not told.
                        if (couponEntityRespDTO.code == 200 || couponEntityRespDTO.code == 0) {
                            if (couponEntityRespDTO.data == null) {
                                postSearchResultEvent().setValue("-1");
                            } else {
                                // Only an exact single match yields that coupon's status; null
                                // data, an empty list or several matches all yield "-1".
                                if (couponEntityRespDTO.data.size() == 0) {
                                    postSearchResultEvent().setValue("-1");
                                } else if (couponEntityRespDTO.data.size() == 1) {
                                    postSearchResultEvent().setValue(couponEntityRespDTO.data.get(0).getStatus());
                                } else {
                                    postSearchResultEvent().setValue("-1");
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Turns the loading overlay off on failure and on completion, since onNext
                        // does not.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });

    }
}
