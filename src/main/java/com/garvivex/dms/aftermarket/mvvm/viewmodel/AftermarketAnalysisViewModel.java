/*
 * Backs an after-sales analysis screen with three tabs (TYPE, AREA, THREE), each loading
 * statistics through AftermarketMeModel for a week or a month period. Tab, period and picker
 * commands change shared state (dateRange, currentPosition, the two type filters, isWeek and the
 * title fields) and then call getAnalysis, which picks one of three loaders by nowTab. Each loader
 * shows the loading view on subscribe and hides it on error or completion. A response code other
 * than "0" empties the lists and maps; otherwise they are filled from the entry at currentPosition
 * of the reversed time list. The view follows ObservableFields and the SingleLiveEvent signals.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.AftermarketAnalysisEntity;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.Statistic;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.TypeNum;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.TypePrice;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class AftermarketAnalysisViewModel extends BaseViewModel<AftermarketMeModel> {
    /**
     * Toggled only by onEditClick, which also broadcasts the change on EventBus so other listeners
     * can switch mode with this screen.
     */
    public ObservableField<Boolean> editMode = new ObservableField<>(false);
    /**
     * Set after each load: from typeNumList alone on the AREA path, from both lists in result(),
     * and false on any error or out-of-range response.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * True selects the week period. Every loader sends it with the request, and onSwitchWMClick
     * picks its title set from it. Each tab click resets it to true.
     */
    public ObservableField<Boolean> isWeek = new ObservableField<>(true);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<AftermarketAnalysisEntity> data = new ObservableField<>();
    /**
     * Drives getAnalysis; it starts at TYPE and each tab command overwrites it before reloading,
     * so it is never null there.
     */
    public ObservableField<ClickBtn> nowTab = new ObservableField<>(ClickBtn.TYPE);
    /**
     * True when the last successful load produced at least one TypeNum; priceList does the same
     * for TypePrice, and the AREA loader never updates priceList.
     */
    public ObservableField<Boolean> numList = new ObservableField<>(false);
    public ObservableField<Boolean> priceList = new ObservableField<>(false);
    public ObservableField<Boolean> error = new ObservableField<>(false);
    /**
     * Label shown to the user, kept apart from dateRange, the value sent to the model. Loaders
     * overwrite it from the first time-list entry only under the rule in result().
     */
    public ObservableField<String> dateRangeShow = new ObservableField<>("");
    public String dateRange;
    /**
     * Held only through its getter and setter; loading is chosen by nowTab, not by this field.
     */
    private ClickBtn clickButton;
    public ObservableField<String> typetitile = new ObservableField<>("品类下单统计");
    public ObservableField<String> amountChartTitle = new ObservableField<>("本周下单品类金额比例");
    public ObservableField<String> numChartTitle = new ObservableField<>("本周下单品类数量比例");
    public ObservableField<String> orderAmount = new ObservableField<>("本周下单金额");
    public ObservableField<String> orderQuantity = new ObservableField<>("本周下单笔数");
    public ObservableField<String> statisticsTitle = new ObservableField<>("周品类下单统计");
    public boolean isNum = false;
    /**
     * Both maps are replaced by reference with the selected time entry's maps on success, so after
     * a load they may be the response's own objects.
     */
    public Map<String, List<AftermarketGoodsEntity>> orderProductNumTop = new HashMap<>();
    public Map<String, List<AftermarketGoodsEntity>> orderProductPriceTop = new HashMap<>();
    /**
     * Category filters sent with requests; AREA sends only typeForNum. Tab switches reset both to
     * "".
     */
    private String typeForNum, typeForPrice;
    /**
     * Filled only by result(), so it keeps the previous contents after an AREA load, while
     * timeList is refilled by both paths.
     */
    public List<Statistic> statisticList = new ArrayList<>();
    public List<Statistic> timeList=new ArrayList<>();
    /**
     * Index into the reversed time list; 0 is the last entry of the server's order. Tab switches
     * reset it to 0.
     */
    public int currentPosition;
    public List<TypeNum> typeNumList = new ArrayList<>();
    public List<TypePrice> typePriceList = new ArrayList<>();

    /**
     * Storing the filter reloads the current tab right away, so a picked category is applied
     * without a separate search.
     */
    public void setTypeForNum(String typeForNum) {
        this.typeForNum = typeForNum;
        getAnalysis();
    }

    public String getTypeForNum() {
        return typeForNum;
    }

    public String getTypeForPrice() {
        return typeForPrice;
    }

    /**
     * Same reload-on-set behaviour as setTypeForNum, using the current tab and period.
     */
    public void setTypeForPrice(String typeForPrice) {
        this.typeForPrice = typeForPrice;
        getAnalysis();
    }

    /**
     * The three tabs, in the order the screen offers them; getAnalysis maps each to its own
     * loader.
     */
    public enum ClickBtn {
        TYPE, AREA, THREE
    }

    public ClickBtn getClickButton() {
        return clickButton;
    }

    public void setClickButton(ClickBtn clickButton) {
        this.clickButton = clickButton;
    }

    /**
     * Signal channels to the view. Each accessor below passes its field to createLiveData and
     * stores the result back, so later calls pass that instance in again.
     */
    private SingleLiveEvent<Void> refreshLineValueEvent;
    private SingleLiveEvent<Void> refreshAmountValueEvent;
    private SingleLiveEvent<Void> refreshAreaEvent;
    private SingleLiveEvent<Void> refreshThreeEvent;
    private SingleLiveEvent<Void> switchEvent;
    private SingleLiveEvent<Boolean> switchWOrMEvent;
    private SingleLiveEvent<Void> showPriceDialogEvent;
    private SingleLiveEvent<Void> showNumDialogEvent;
    private SingleLiveEvent<Void> showSelectDateEvent;

    public SingleLiveEvent<Void> postRefreshLineValueEvent() {
        refreshLineValueEvent = createLiveData(refreshLineValueEvent);
        return refreshLineValueEvent;
    }

    public SingleLiveEvent<Void> postRefreshTypeEvent() {
        refreshAmountValueEvent = createLiveData(refreshAmountValueEvent);
        return refreshAmountValueEvent;
    }

    public SingleLiveEvent<Void> postRefreshAreaEvent() {
        refreshAreaEvent = createLiveData(refreshAreaEvent);
        return refreshAreaEvent;
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        refreshThreeEvent = createLiveData(refreshThreeEvent);
        return refreshThreeEvent;
    }

    public SingleLiveEvent<Void> postShowPriceDialogValueEvent() {
        showPriceDialogEvent = createLiveData(showPriceDialogEvent);
        return showPriceDialogEvent;
    }

    public SingleLiveEvent<Void> postShowNumDialogValueEvent() {
        showNumDialogEvent = createLiveData(showNumDialogEvent);
        return showNumDialogEvent;
    }

    public SingleLiveEvent<Void> postShowSelectDateEvent() {
        showSelectDateEvent = createLiveData(showSelectDateEvent);
        return showSelectDateEvent;
    }

    /**
     * The only channel that carries a value: the new isWeek after a week/month switch.
     */
    public SingleLiveEvent<Boolean> postSwitchWOrMEvent() {
        switchWOrMEvent = createLiveData(switchWOrMEvent);
        return switchWOrMEvent;
    }

    public SingleLiveEvent<Void> postswitchEvent() {
        switchEvent = createLiveData(switchEvent);
        return switchEvent;
    }

    public AftermarketAnalysisViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    /**
     * Unboxing editMode.get() relies on the field starting at false and being set only to
     * booleans.
     */
    public BindingCommand onEditClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editMode.set(!editMode.get());
            EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.CHANGE_MODE));
        }
    });
    /**
     * Reloads with whatever tab, period, date and filters are already set.
     */
    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getAnalysis();
        }
    });
    public BindingCommand onTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tab switch drops the picked date (range, label and position) and both type
            // filters, returns to week mode and resets the titles, all before the reload, so the
            // request uses the cleared values.
            nowTab.set(ClickBtn.TYPE);
            dateRange = "";
            dateRangeShow.set("");
            currentPosition = 0;
            typeForNum = "";
            typeForPrice = "";
            isWeek.set(true);
            typetitile.set("品类下单统计");
            amountChartTitle.set("本周下单品类金额比例");
            numChartTitle.set("本周下单品类数量比例");
            orderAmount.set("本周下单金额");
            orderQuantity.set("本周下单笔数");
            statisticsTitle.set("周品类下单统计");
            postswitchEvent().call();
            getAnalysis();
        }
    });
    /**
     * Same reset as the TYPE tab, but with AREA labels; the amount and quantity labels keep their
     * current values here.
     */
    public BindingCommand onAreaClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nowTab.set(ClickBtn.AREA);
            dateRange = "";
            dateRangeShow.set("");
            currentPosition = 0;
            typeForNum = "";
            typeForPrice = "";
            typetitile.set("周边品类下单统计");
            isWeek.set(true);
            amountChartTitle.set("周边经销商本周统计（本市）");
            numChartTitle.set("周边经销商本周统计（本市）");
            statisticsTitle.set("周边周品类下单统计");
            postswitchEvent().call();
            getAnalysis();
        }
    });
    public BindingCommand onThreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nowTab.set(ClickBtn.THREE);
            dateRange = "";
            dateRangeShow.set("");
            currentPosition = 0;
            typeForNum = "";
            typeForPrice = "";
            typetitile.set("三包退货统计");
            isWeek.set(true);
            amountChartTitle.set("本周退货品类金额比例");
            numChartTitle.set("本周退货品类数量比例");
            orderAmount.set("本周退货金额");
            orderQuantity.set("本周退货数");
            statisticsTitle.set("周退货统计");
            postswitchEvent().call();
            getAnalysis();
        }
    });
    /**
     * Order matters: the switch signal goes out before the mode flips, and the new mode is posted
     * before the titles change and the reload starts.
     */
    public BindingCommand onSwitchWMClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postswitchEvent().call();
            // Flips the flag; a null value also becomes true. Example: true gives
            // FALSE.equals(true) = false, so month mode follows.
            isWeek.set(Boolean.FALSE.equals(isWeek.get()));
            // Only the request date is cleared; dateRangeShow stays until result() or the AREA
            // loader replaces it because its "月" test no longer matches isWeek.
            dateRange = "";
            postSwitchWOrMEvent().setValue(isWeek.get());
            // Six title sets, one per tab and period pair; week titles mirror the ones the tab
            // commands set.
            if (isWeek.get()) {
                switch (Objects.requireNonNull(nowTab.get())) {
                    case TYPE:
                        amountChartTitle.set("本周下单品类金额比例");
                        numChartTitle.set("本周下单品类数量比例");
                        orderAmount.set("本周下单金额");
                        orderQuantity.set("本周下单笔数");
                        statisticsTitle.set("周品类下单统计");
                        break;
                    case AREA:
                        amountChartTitle.set("周边经销商本周统计（本市）");
                        numChartTitle.set("周边经销商本周统计（本市）");
                        orderAmount.set("本周下单金额");
                        orderQuantity.set("本周下单笔数");
                        statisticsTitle.set("周边周品类下单统计");
                        break;
                    case THREE:
                        amountChartTitle.set("本周退货品类金额比例");
                        numChartTitle.set("本周退货品类数量比例");
                        orderAmount.set("本周退货金额");
                        orderQuantity.set("本周退货数");
                        statisticsTitle.set("周退货统计");
                        break;
                }
            } else {
                switch (Objects.requireNonNull(nowTab.get())) {
                    case TYPE:
                        amountChartTitle.set("本月下单品类金额比例");
                        numChartTitle.set("本月下单品类数量比例");
                        orderAmount.set("本月下单金额");
                        orderQuantity.set("本月下单笔数");
                        statisticsTitle.set("月品类下单统计");
                        break;
                    case AREA:
                        amountChartTitle.set("周边经销商本月统计（本市）");
                        numChartTitle.set("周边经销商本月统计（本市）");
                        orderAmount.set("本月下单金额");
                        orderQuantity.set("本月下单笔数");
                        statisticsTitle.set("周边月品类下单统计");
                        break;
                    case THREE:
                        amountChartTitle.set("本月退货品类金额比例");
                        numChartTitle.set("本月退货品类数量比例");
                        orderAmount.set("本月退货金额");
                        orderQuantity.set("本月退货数");
                        statisticsTitle.set("月退货统计");
                        break;
                }
            }
            getAnalysis();
        }
    });
    /**
     * Three commands that only signal the view to open a picker; the picks come back through the
     * setters or dateRange and then cause a reload.
     */
    public BindingCommand onShowPriceDialog = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowPriceDialogValueEvent().call();
        }
    });
    public BindingCommand onShowNumDialog = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowNumDialogValueEvent().call();
        }
    });
    public BindingCommand onSelectDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSelectDateEvent().call();
        }
    });

    /**
     * Dispatches on nowTab; requireNonNull throws if it was ever cleared. Each loader reads
     * dateRange, the filters and isWeek at call time.
     */
    public void getAnalysis() {
        switch (Objects.requireNonNull(nowTab.get())) {
            case TYPE:
                getTypeAnalysis();
                break;
            case AREA:
                getAreaAnalysis();
                break;
            case THREE:
                getThreeAnalysis();
                break;
        }
    }

    /**
     * Subscribes to the model's type statistics and hands a successful payload to result(), which
     * the THREE loader shares.
     */
    public void getTypeAnalysis() {
        mModel.getTypeAnalysisData(dateRange, typeForNum, typeForPrice, Objects.requireNonNull(isWeek.get())).subscribe(new Observer<HybrisDTO<AftermarketAnalysisEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onNext does not hide the loader; that happens only in onError or onComplete.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<AftermarketAnalysisEntity> mHybrisDTO) {
                // Assumes a non-null code; the AREA loader compares with TextUtils.equals instead,
                // which also treats null as a failure.
                if (!mHybrisDTO.code.equals("0")){
                    orderProductPriceTop.clear();
                    orderProductNumTop.clear();
                    // The AREA refresh signal is sent on this path too, so the view redraws from
                    // the just-emptied maps.
                    postRefreshAreaEvent().call();
                    typeNumList.clear();
                    typePriceList.clear();
                    hasData.set(false);
                    numList.set(false);
                    // This label is not empty and contains no "月". The next success replaces it in
                    // either mode.
                    dateRangeShow.set("暂无数据");
                    timeList.clear();
                    ToastUtil.showToast(mHybrisDTO.resultMsg);
                }else {
                    // Only the success payload reaches result(); resultMsg is used only for the
                    // failure toast.
                    result(mHybrisDTO.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only hide the loader; lists, maps and labels keep what the previous load
                // left.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Unlike the other two loaders, this one builds its own state without result(): only the
     * number list, both top maps and timeList, with no data entity and no price list.
     */
    public void getAreaAnalysis() {
        mModel.getAreaAnalysisData(dateRange, typeForNum, Objects.requireNonNull(isWeek.get())).subscribe(new Observer<HybrisDTO<AftermarketAnalysisEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<AftermarketAnalysisEntity> mHybrisDTO) {

                // On failure the label is set to "" rather than "暂无数据", so the next success fills
                // it as empty.
                if (!TextUtils.equals(mHybrisDTO.code, "0")) {
                    orderProductPriceTop.clear();
                    orderProductNumTop.clear();
                    postRefreshAreaEvent().call();
                    typeNumList.clear();
                    typePriceList.clear();
                    hasData.set(false);
                    numList.set(false);
                    dateRangeShow.set("");
                    timeList.clear();
                    ToastUtil.showToast(mHybrisDTO.resultMsg);

                } else if (mHybrisDTO.data.getTimeList() == null
                        || currentPosition >= mHybrisDTO.data.getTimeList().size()) {
                    // When the time list is missing or shorter than currentPosition + 1, the lists
                    // are emptied but dateRangeShow is left as it was. Example: a list of 2 with
                    // currentPosition 2 takes this branch.
                    orderProductPriceTop.clear();
                    orderProductNumTop.clear();
                    typeNumList.clear();
                    hasData.set(false);
                    numList.set(false);
                    timeList.clear();
                    postRefreshAreaEvent().call();
                } else {
                    // Reverses the response list in place, so index 0 becomes the server's last
                    // entry. Example: [A, B, C] becomes [C, B, A] and position 0 selects C.
                    Collections.reverse(mHybrisDTO.data.getTimeList());
                    orderProductPriceTop.clear();
                    // When the entry has no map, the field keeps the map just cleared, so it ends
                    // empty rather than null.
                    if (mHybrisDTO.data.getTimeList().get(currentPosition).orderProductTypePriceTop != null) {
                        orderProductPriceTop = mHybrisDTO.data.getTimeList().get(currentPosition).orderProductTypePriceTop;
                    }
                    orderProductNumTop.clear();
                    if (mHybrisDTO.data.getTimeList().get(currentPosition).orderProductTypeNumTop != null) {
                        orderProductNumTop = mHybrisDTO.data.getTimeList().get(currentPosition).orderProductTypeNumTop;
                    }
                    typeNumList.clear();
                    // Builds one TypeNum per productRatio item and looks up its code by value in
                    // every numTopProductTypes map; the last match wins. Example: an entry {"P01"
                    // -> "Brake"} gives the "Brake" item code "P01".
                    for (TypePrice item : mHybrisDTO.data.getTimeList().get(currentPosition).productRatio) {
                        TypeNum num = new TypeNum((item.quantity), item.getTypeName());
                        for (Map<String, String> map : mHybrisDTO.data.getTimeList().get(currentPosition).numTopProductTypes) {
                            Set<Map.Entry<String, String>> set = map.entrySet();
                            for (Map.Entry<String, String> entry : set) {
                                if (entry.getValue().equals(item.getTypeName())) {
                                    num.setTypeCode(entry.getKey());
                                }
                            }
                        }
                        typeNumList.add(num);
                    }
                    // On this tab hasData depends on the number list alone.
                    numList.set(!typeNumList.isEmpty());
                    hasData.set(!typeNumList.isEmpty());
                    timeList.clear();
                    if (mHybrisDTO.data.getTimeList() != null) {
                        timeList.addAll(mHybrisDTO.data.getTimeList());
                        if (timeList.size() >= 1) {
                            // Same rule as in result(): replace only an empty or no-data label or
                            // one whose "月" test disagrees with isWeek.
                            if (TextUtils.isEmpty(dateRangeShow.get()) || "暂无数据".equals(dateRangeShow.get())) {
                                dateRangeShow.set(
                                        timeList.get(0).getStatisticDate());
                            } else {
                                if (isWeek.get()) {
                                    if (dateRangeShow.get().contains("月")) {
                                        dateRangeShow.set(
                                                timeList.get(0).getStatisticDate());
                                    }
                                } else {
                                    if (!dateRangeShow.get().contains("月")) {
                                        dateRangeShow.set(
                                                timeList.get(0).getStatisticDate());
                                    }
                                }
                            }
                        }
                    }
                    // Sent after all fields are set, so the view reads complete data.
                    postRefreshAreaEvent().call();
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
     * Returns statistics, same flow as getTypeAnalysis; the failure branch below leaves timeList
     * as it was.
     */
    public void getThreeAnalysis() {
        mModel.getRefundAnalysisData(dateRange, typeForNum, typeForPrice, Objects.requireNonNull(isWeek.get())).subscribe(new Observer<HybrisDTO<AftermarketAnalysisEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<AftermarketAnalysisEntity> mHybrisDTO) {
                if (!mHybrisDTO.code.equals("0")){
                    orderProductPriceTop.clear();
                    orderProductNumTop.clear();
                    postRefreshAreaEvent().call();
                    typeNumList.clear();
                    typePriceList.clear();
                    hasData.set(false);
                    numList.set(false);
                    dateRangeShow.set("暂无数据");
                    ToastUtil.showToast(mHybrisDTO.resultMsg);
                }else {
                    result(mHybrisDTO.data);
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
     * Builds a fresh entity from the response, fills the shared lists and maps from the time entry
     * at currentPosition, then publishes it through data and the refresh event.
     */
    private void result(AftermarketAnalysisEntity aftermarketAnalysisEntity) {
        if (aftermarketAnalysisEntity.getTimeList() != null) {
            // Reversed in place as in the AREA loader, so currentPosition counts from the server's
            // last entry.
            Collections.reverse(aftermarketAnalysisEntity.getTimeList());
        }
        try {
            // A new object is set on data, so observers get a changed reference.
            AftermarketAnalysisEntity mAftermarketAnalysisEntity = new AftermarketAnalysisEntity();
            if (aftermarketAnalysisEntity.getCompareTypeNum() != null) {
                mAftermarketAnalysisEntity.setCompareTypeNum(aftermarketAnalysisEntity.getCompareTypeNum());
            }
            if (aftermarketAnalysisEntity.getCompareTypePrice() != null) {
                mAftermarketAnalysisEntity.setCompareTypePrice(aftermarketAnalysisEntity.getCompareTypePrice());
            }
            // clear() empties the map held until now, which may be the previous response's map;
            // the field then points at the new one if present.
            orderProductNumTop.clear();
            if (aftermarketAnalysisEntity.getTimeList().get(currentPosition).orderProductTypeNumTop != null) {
                orderProductNumTop = aftermarketAnalysisEntity.getTimeList().get(currentPosition).orderProductTypeNumTop;
            }
            orderProductPriceTop.clear();
            if (aftermarketAnalysisEntity.getTimeList().get(currentPosition).orderProductTypePriceTop != null) {
                orderProductPriceTop = aftermarketAnalysisEntity.getTimeList().get(currentPosition).orderProductTypePriceTop;
            }
            // Refilled from the same reversed list as timeList, and the entity gets that list
            // itself.
            statisticList.clear();
            if (aftermarketAnalysisEntity.getTimeList() != null) {
                statisticList.addAll(aftermarketAnalysisEntity.getTimeList());
                mAftermarketAnalysisEntity.setStatisticList(aftermarketAnalysisEntity.getTimeList());
            }
            timeList.clear();
            if (aftermarketAnalysisEntity.getTimeList() != null) {
                timeList.addAll(aftermarketAnalysisEntity.getTimeList());
                if (timeList.size() >= 1) {
                    // The label is replaced only when it is empty, shows "暂无数据", or its unit
                    // disagrees with the mode, where a label containing "月" counts as a month
                    // label. A label that already matches the mode, such as one the user picked,
                    // survives a refresh.
                    if (TextUtils.isEmpty(dateRangeShow.get()) || "暂无数据".equals(dateRangeShow.get())) {
                        dateRangeShow.set(
                                timeList.get(0).getStatisticDate());
                    } else {
                        if (isWeek.get()) {
                            if (dateRangeShow.get().contains("月")) {
                                dateRangeShow.set(
                                        timeList.get(0).getStatisticDate());
                            }
                        } else {
                            if (!dateRangeShow.get().contains("月")) {
                                dateRangeShow.set(
                                        timeList.get(0).getStatisticDate());
                            }
                        }
                    }
                }
            }
            // Holds the productRatio objects themselves, so the setTypeCode calls below change the
            // response items in place.
            typePriceList.clear();
            typePriceList.addAll(aftermarketAnalysisEntity.getTimeList().get(currentPosition).productRatio);
            // Fills each TypePrice code by matching map values against type names; with duplicate
            // names, the last map entry scanned wins.
            for (Map<String, String> map : aftermarketAnalysisEntity.getTimeList().get(currentPosition).priceTopProductTypes) {
                Set<Map.Entry<String, String>> set = map.entrySet();
                for (Map.Entry<String, String> entry : set) {
                    for (TypePrice item : typePriceList
                    ) {
                        if (entry.getValue().equals(item.getTypeName())) {
                            item.setTypeCode(entry.getKey());
                        }
                    }
                }
            }
            mAftermarketAnalysisEntity.setTypePriceList(typePriceList);
            priceList.set(!typePriceList.isEmpty());
            // Unlike typePriceList, this list holds new TypeNum objects built from quantity and
            // name, with codes from numTopProductTypes.
            typeNumList.clear();
            for (TypePrice price: aftermarketAnalysisEntity.getTimeList().get(
                    currentPosition).productRatio) {
                TypeNum num = new TypeNum(price.quantity, price.getTypeName());
                for (Map<String, String> map : aftermarketAnalysisEntity
                        .getTimeList().get(currentPosition).numTopProductTypes
                ) {
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        if (entry.getValue().equals(price.getTypeName())) {
                            num.setTypeCode(entry.getKey());
                        }
                    }
                }
                typeNumList.add(num);
            }
            numList.set(!typeNumList.isEmpty());
            mAftermarketAnalysisEntity.setTypeNumList(typeNumList);

            // Data counts as present only when both the number and price lists are non-empty; one
            // empty list hides the content.
            if (numList.get() && priceList.get()) {
                hasData.set(true);
            } else {
                hasData.set(false);
            }
            // When the response carries its own price list, it replaces the one set above on the
            // entity, while the field and priceList still follow productRatio.
            if (aftermarketAnalysisEntity.getTypePriceList() != null) {
                mAftermarketAnalysisEntity.setTypePriceList(aftermarketAnalysisEntity.getTypePriceList());
            }
            // Empty or missing totals become "0" and "0.00", so the view always gets a string to
            // show.
            if (!TextUtils.isEmpty(aftermarketAnalysisEntity.getOrderTotalNum())) {
                mAftermarketAnalysisEntity.setOrderTotalNum(aftermarketAnalysisEntity.getOrderTotalNum());
            } else {
                mAftermarketAnalysisEntity.setOrderTotalNum("0");
            }
            if (!TextUtils.isEmpty(aftermarketAnalysisEntity.getOrderTotalPrice())) {
                mAftermarketAnalysisEntity.setOrderTotalPrice(aftermarketAnalysisEntity.getOrderTotalPrice());
            } else {
                mAftermarketAnalysisEntity.setOrderTotalPrice("0.00");
            }
            data.set(mAftermarketAnalysisEntity);
            postRefreshDataEvent().call();
        } catch (Exception e) {
            ToastUtil.showToast(e.getMessage());
        }
    }
}
