/*
 * Holds the search form and actions for a retail sales-order list screen, exposing bound
 * observable fields, click commands and single-shot events to the view. A search reads the form
 * fields and builds a request map in getParamMap, then getAllSaleOrder queries page 1 and uses the
 * result only to choose a pager tab, which it sends through refreshViewPagerEvent. Lookup lists
 * (shopping guides, creators, statute rules, warehouses) are fetched through mModel, stored in
 * public lists and then shown by firing an event. Battery binding is two steps: addBindBattery
 * fills batteryBoundList, then bindBattery sends it and logs the docNo of currentSalesOrder, so
 * that field must be set beforehand.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.RetailShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.RetailBindBatteryEntity;
import com.garvivex.dms.api.entity.retail.RetailBindChargeEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.state.PrintMode;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.RetailListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Network calls go through mModel, and base-class helpers such as createLiveData,
 * postShowTransLoadingViewEvent and postFinishActivityEvent drive the view. Every request callback
 * here turns the loading indicator on in onSubscribe and off only in onError or onComplete.
 */
public class RetailListViewModel extends BasePrinterViewModel<RetailListModel> {

    /**
     * Sent as "docNo" by getParamMap and counted as a search key by isSearchEmpty.
     */
    public ObservableField<String> orderNo = new ObservableField<>("");
    /**
     * Tab index that getAllSaleOrder re-emits unchanged when the form has no search keys.
     */
    public ObservableField<Integer> indexPosition = new ObservableField<>(0);
    /**
     * Sent as "tradeNo".
     */
    public ObservableField<String> receiveOrderNo = new ObservableField<>("");
    //单据类型
    public ObservableField<String> inBillType = new ObservableField<>("");
    /**
     * Sent as "custPhone".
     */
    public ObservableField<String> customPhone = new ObservableField<>("");
    /**
     * Sent as "licensePlate" when non-empty.
     */
    public ObservableField<String> plateNum = new ObservableField<>("");
    /**
     * Sent as "custName".
     */
    public ObservableField<String> customName = new ObservableField<>("");
    /**
     * Sent as "vinNum".
     */
    public ObservableField<String> vinNumber = new ObservableField<>("");
    /**
     * Sent as "itemName".
     */
    public ObservableField<String> goodName = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    /**
     * The display name is what isSearchEmpty checks. The code in storeLever is passed to
     * getRetailOrder and handed to the store picker under the "cat" key.
     */
    public ObservableField<String> storeLeverName = new ObservableField<>("");
    public ObservableField<String> storeLever = new ObservableField<>("");

    /**
     * Creation-date range, sent as "startTime"/"endTime". resetSearchKey fills it with a one-year
     * window, which makes isSearchEmpty return false after a reset.
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> dateStr = new ObservableField<>("");
    /**
     * Sale-date range, sent as "startSaleTime"/"endSaleTime". If only one bound is set,
     * getParamMap copies it to the other bound.
     */
    public ObservableField<String> saleStartDate = new ObservableField<>("");
    public ObservableField<String> saleEndDate = new ObservableField<>("");

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Plain String rather than observable; sent as "docStatus" only when non-empty.
     */
    public String docStatus = "";
    /**
     * Comma-joined store ids. onSearchClick rebuilds it from storeListId, and resetSearchKey sets
     * it to the logged-in store id. It is only read when isSecondNet is true.
     */
    public ObservableField<String> storeIds = new ObservableField<>("");
    /**
     * "1" makes getParamMap send saleType2 "all" (anything else sends "part"). It also selects
     * which tab mapping getAllSaleOrder uses.
     */
    public ObservableField<String> currentDocType = new ObservableField<>("1");
    /**
     * Chooses saleType2 for the shopping-guide request: true gives "all", false gives "part".
     */
    public ObservableField<Boolean> isBikeBilling = new ObservableField<>(false);
    /*优惠券编号*/
    public ObservableField<String> coupon = new ObservableField<>("");
    public ObservableField<String> storeCode = new ObservableField<>("");
    /**
     * When true, the order query and the guide request use the selected storeIds instead of the
     * single store from SPUtils. In getAllSaleOrder it also forces the same tab mapping as doc
     * type "1".
     */
    public ObservableField<Boolean> isSecondNet = new ObservableField<>(false);
    //是否全保/人保
    public ObservableField<Boolean> personGuardEnable = new ObservableField<>(false);
    /**
     * Each Enable/Disable pair in this block forms a three-way filter. The click commands keep at
     * most one of the two true. getParamMap sends "1" when Enable is set, "0" when Disable is set,
     * and leaves the key out when both are false.
     */
    public ObservableField<Boolean> personGuardDisable = new ObservableField<>(false);
    //是否车险
    public ObservableField<Boolean> carGuardEnable = new ObservableField<>(false);
    /**
     * Car-insurance pair, sent as "isInsured".
     */
    public ObservableField<Boolean> carGuardDisable = new ObservableField<>(false);
    /**
     * Sent as "insureJdFlag".
     */
    public ObservableField<Boolean> acGuardEnable = new ObservableField<>(false);
    public ObservableField<Boolean> acGuardDisable = new ObservableField<>(false);
    //绑定电池
    public ObservableField<Boolean> bindBatteryEnable = new ObservableField<>(false);
    /**
     * Battery-binding pair, sent as "isAllBinding".
     */
    public ObservableField<Boolean> bindBatteryDisable = new ObservableField<>(false);
    //上牌
    public ObservableField<Boolean> ticketEnable = new ObservableField<>(false);
    public ObservableField<Boolean> ticketDisable = new ObservableField<>(false);
    //是否用券
    public ObservableField<Boolean> couponEnable = new ObservableField<>(false);
    /**
     * Coupon pair, sent as "couponType"; the coupon text itself goes as "couponSn".
     */
    public ObservableField<Boolean> couponDisable = new ObservableField<>(false);
    /**
     * Sent as "isOldForNew".
     */
    public ObservableField<Boolean> oldForNewEnable = new ObservableField<>(false);
    public ObservableField<Boolean> oldForNewDisable = new ObservableField<>(false);
    /**
     * Sent as "isCountrySubsidy".
     */
    public ObservableField<Boolean> isJoinSubSidyEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isJoinSubSidyDisable = new ObservableField<>(false);
    /**
     * Sent as "newRetail".
     */
    public ObservableField<Boolean> isNewRetailEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isNewRetailDisable = new ObservableField<>(false);
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * Search panel visibility; each change is also pushed to updateTitleBarBg so the title bar can
     * follow it.
     */
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);
    /**
     * Selected shopping guide. A non-empty guide name counts as a search key, and its phone and
     * name go out as "saleMobile" and "saleName".
     */
    public ObservableField<RetailShoppingGuideEntity> currentEmployee = new ObservableField<>();
    /**
     * Selected statute rule. Its valDesc decides whether it counts as a search key, while its
     * udcVal is the value sent as "statuteRule".
     */
    public ObservableField<SalesType> currentStatuteRule = new ObservableField<>();
    public ObservableField<StoreBean> currentStore = new ObservableField<>();
    /**
     * onShowPrintClick sets this to true and then ignores further clicks; no method in this class
     * sets it back to false.
     */
    public ObservableField<Boolean> isPrintMode = new ObservableField<>(false);
    public ObservableField<Boolean> showPrintTxt = new ObservableField<>(false);

    /**
     * Filled by getShoppingGuide; the employee list event is fired only when the list is
     * non-empty.
     */
    public List<RetailShoppingGuideEntity> employeeList = new ObservableArrayList<>();
    /**
     * Handed to the store picker as "storeList" so current selections can be pre-checked there.
     */
    public List<StoreBean> storeBeanList = new ArrayList<>();
    /**
     * Selected store ids that getStoreIdStr joins with commas into storeIds when a search starts.
     */
    public List<String> storeListId = new ArrayList<>();
    /**
     * Cache for getStatuteRule. Once it is filled, later clicks show the dialog without a new
     * request.
     */
    public List<SalesType> statuteRuleList = new ArrayList<>();

    /**
     * Each accessor below passes its field to createLiveData and stores the result back. Observers
     * should therefore obtain the event through the accessor, because the field may still be null
     * before the first call.
     */
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mBillListDialogEvent;
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Void> mEmployeeListEvent;
    private SingleLiveEvent<Boolean> mDateShowLiveEvent;
    private SingleLiveEvent<Boolean> mSaleDateShowLiveEvent;
    private SingleLiveEvent<Void> mTimeLayoutEvent;
    /**
     * Carries the pager index that the view should switch to after a search.
     */
    private SingleLiveEvent<Integer> refreshViewPagerEvent;
    private SingleLiveEvent<Boolean> updateTitleBarBg;
    private SingleLiveEvent<SalesOrder> mDialogScanEvent;
    private SingleLiveEvent<String> mRefreshDialogPicEvent;
    private SingleLiveEvent<String> mDialogShowErrorInfoEvent;
    private SingleLiveEvent<Commodity> mDialogRefreshDataEvent;
    private SingleLiveEvent<Void> mDialogDismissEvent;
    private SingleLiveEvent<Void> mChargeDialogDismissEvent;
    private SingleLiveEvent<Void> mWarehouseListDialogEvent;
    private SingleLiveEvent<Void> mStoreLeverListDialogEvent;
    private SingleLiveEvent<Void> mShowStatuteRuleListDialogEvent;
    private SingleLiveEvent<Void> mShowBindingChargerDialogEvent;
    private SingleLiveEvent<PrintMode> showPrintEvent;

    //绑定电池收集列表
    public List<RetailBindBatteryEntity> batteryBoundList = new ArrayList<>();
    /**
     * Part warehouses from the latest getWarehouses call; the list is cleared before each request.
     */
    public List<Warehousing> partWarehouses = new ArrayList<>();
    /**
     * Warehouse chosen for part stock. addBindBattery only uses it when isPartInvOpen is true and
     * it is non-null.
     */
    public Warehousing partWh;
    /**
     * Passed unchanged to the battery lookup in getBattery.
     */
    public String batteryType = "";
    public boolean isPartInvOpen;
    /**
     * bindBattery reads its docNo for the operation log after a successful bind, so this must be
     * set first.
     */
    public SalesOrder currentSalesOrder;
    /**
     * Business-type codes passed to the warehouse query.
     */
    private String[] whBizType = {"B", "C"};

    /**
     * Selected creator filter. getParamMap calls getId on it without a null check, so the field
     * starts as an empty User and resetSearchKey replaces it with a new empty User. An empty id
     * means no creator filter.
     */
    public ObservableField<User> manufacture = new ObservableField<>(new User());
    /**
     * Filled by onManufactureClick before showCreatorListEvent fires.
     */
    public List<User> creatorList = new ArrayList<>();
    private SingleLiveEvent showCreatorListEvent;

    public RetailListViewModel(Application application, RetailListModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> postBillDialogSelectEvent() {
        return mBillListDialogEvent = createLiveData(mBillListDialogEvent);
    }

    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    /**
     * The Boolean tells the view which picker to open: true for the start date, false for the end
     * date.
     */
    public SingleLiveEvent<Boolean> postDateShowLiveEvent() {
        return mDateShowLiveEvent = createLiveData(mDateShowLiveEvent);
    }

    /**
     * Same convention as the creation-date event: true opens the sale start date, false opens the
     * sale end date.
     */
    public SingleLiveEvent<Boolean> postSaleDateShowLiveEvent() {
        return mSaleDateShowLiveEvent = createLiveData(mSaleDateShowLiveEvent);
    }

    /**
     * The Integer payload is the target tab index computed in getAllSaleOrder.
     */
    public SingleLiveEvent<Integer> postRefreshViewPagerLiveEvent() {
        return refreshViewPagerEvent = createLiveData(refreshViewPagerEvent);
    }

    /**
     * The payload is the current searchShow value.
     */
    public SingleLiveEvent<Boolean> updateTitleBarBgLiveEvent() {
        return updateTitleBarBg = createLiveData(updateTitleBarBg);
    }

    public SingleLiveEvent<Void> getEmployeeListEvent() {
        return mEmployeeListEvent = createLiveData(mEmployeeListEvent);
    }

    public SingleLiveEvent<SalesOrder> postDialogScanEvent() {
        return mDialogScanEvent = createLiveData(mDialogScanEvent);
    }

    public SingleLiveEvent<String> postRefreshDialogPicEvent() {
        return mRefreshDialogPicEvent = createLiveData(mRefreshDialogPicEvent);
    }

    public SingleLiveEvent<String> postDialogShowErrorInfoEvent() {
        return mDialogShowErrorInfoEvent = createLiveData(mDialogShowErrorInfoEvent);
    }

    public SingleLiveEvent<Commodity> postDialogRefreshDataEvent() {
        return mDialogRefreshDataEvent = createLiveData(mDialogRefreshDataEvent);
    }

    public SingleLiveEvent<Void> postDialogDismissEvent() {
        return mDialogDismissEvent = createLiveData(mDialogDismissEvent);
    }

    public SingleLiveEvent<Void> postChargeDialogDismissEvent() {
        return mChargeDialogDismissEvent = createLiveData(mChargeDialogDismissEvent);
    }

    public SingleLiveEvent<Void> getWarehouseListDialogEvent() {
        return mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
    }

    public SingleLiveEvent<Void> getStoreLeverListDialogEvent() {
        return mStoreLeverListDialogEvent = createLiveData(mStoreLeverListDialogEvent);
    }

    public SingleLiveEvent<Void> postShowStatuteRuleListDialogEvent() {
        return mShowStatuteRuleListDialogEvent = createLiveData(mShowStatuteRuleListDialogEvent);
    }

    public SingleLiveEvent<Void> postShowBindingChargerDialogEventEvent() {
        return mShowBindingChargerDialogEvent = createLiveData(mShowBindingChargerDialogEvent);
    }

    public SingleLiveEvent<Void> postTimeLayoutEvent() {
        return mTimeLayoutEvent = createLiveData(mTimeLayoutEvent);
    }

    public SingleLiveEvent<PrintMode> postShowPrintEvent() {
        return showPrintEvent = createLiveData(showPrintEvent);
    }

    /**
     * The guard makes this one-way: at the toggle isPrintMode is known to be false, so it becomes
     * true, and PRINT_MODE is sent once.
     */
    public BindingCommand onShowPrintClick = new BindingCommand<>(() -> {
        if (isPrintMode.get()) {
            return;
        }
        isPrintMode.set(!isPrintMode.get());
        postShowPrintEvent().setValue(PrintMode.PRINT_MODE);
    });

    /**
     * Flips the search panel and forwards the new state so the title bar background matches it.
     */
    public BindingCommand onSearchShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchShow.set(!searchShow.get());
            updateTitleBarBgLiveEvent().setValue(searchShow.get());
        }
    });

    public BindingCommand onSelectBillTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postBillDialogSelectEvent().call();
        }
    });

    /**
     * Goes through getStatuteRule, which serves the cached list when it exists.
     */
    public BindingCommand onSelectLawClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getStatuteRule();
        }
    });

    public BindingCommand onScan = new BindingCommand(() -> {
        postScanEvent().call();
    });

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    public BindingCommand onStartDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postDateShowLiveEvent().setValue(true);
        }
    });

    public BindingCommand onEndDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postDateShowLiveEvent().setValue(false);
        }
    });

    public BindingCommand onSaleStartDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postSaleDateShowLiveEvent().setValue(true);
        }
    });

    public BindingCommand onSaleEndDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postSaleDateShowLiveEvent().setValue(false);
        }
    });

    /**
     * Handles the search button. When print mode is on, it first posts a print event through
     * EventBus. It then rebuilds storeIds, runs the query, and finally closes the panel and hides
     * the keyboard.
     */
    public void onSearchClick(View view) {
        if (isPrintMode.get()) {
            EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_DATA_SELECT_NOT_ALL));
        }
        postTimeLayoutEvent().call();
        // This must run before getAllSaleOrder because getParamMap reads storeIds in second-net
        // mode. If storeListId is empty, storeIds becomes "" and the storeId key is left out.
        storeIds.set(getStoreIdStr());
        getAllSaleOrder();
        searchShow.set(false);
        updateTitleBarBgLiveEvent().setValue(searchShow.get());
        KeyboardUtils.hideSoftInput(view);
    }

    public BindingCommand onResetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            resetSearchKey();
        }
    });

    /**
     * Tri-state toggle. Starting with both false, one Enable click gives (true,false). A Disable
     * click then gives (false,true). A second Disable click gives (false,false), so the filter is
     * off again.
     */
    public BindingCommand onBindBatteryEnable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bindBatteryEnable.set(!bindBatteryEnable.get());
            if (bindBatteryDisable.get()) {
                bindBatteryDisable.set(false);
            }
        }
    });

    public BindingCommand onBindBatteryDisable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bindBatteryDisable.set(!bindBatteryDisable.get());
            if (bindBatteryEnable.get()) {
                bindBatteryEnable.set(false);
            }
        }
    });

    public BindingCommand onTicketEnable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ticketEnable.set(!ticketEnable.get());
            if (ticketDisable.get()) {
                ticketDisable.set(false);
            }
        }
    });

    public BindingCommand onTicketDisable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ticketDisable.set(!ticketDisable.get());
            if (ticketEnable.get()) {
                ticketEnable.set(false);
            }
        }
    });

    /**
     * Same pattern for the person-insurance pair, which getParamMap sends as "isLifeInsured".
     */
    public BindingCommand onPersonGuardEnable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //全保/人保
            personGuardEnable.set(!personGuardEnable.get());
            if (personGuardDisable.get()) {
                personGuardDisable.set(false);
            }
        }
    });

    public BindingCommand onPersonGuardDisable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //全保/人保
            personGuardDisable.set(!personGuardDisable.get());
            if (personGuardEnable.get()) {
                personGuardEnable.set(false);
            }
        }
    });

    public BindingCommand onCouponEnable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //是否用券enable
            couponEnable.set(!couponEnable.get());
            if (couponDisable.get()) {
                couponDisable.set(false);
            }
        }
    });

    public BindingCommand onCouponDisable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //是否用券disable
            couponDisable.set(!couponDisable.get());
            if (couponEnable.get()) {
                couponEnable.set(false);
            }
        }
    });

    public BindingCommand onCarGuardEnable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            carGuardEnable.set(!carGuardEnable.get());
            if (carGuardDisable.get()) {
                carGuardDisable.set(false);
            }
        }
    });

    public BindingCommand onCarGuardDisable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            carGuardDisable.set(!carGuardDisable.get());
            if (carGuardEnable.get()) {
                carGuardEnable.set(false);
            }
        }
    });

    public BindingCommand onAcGuardEnable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            acGuardEnable.set(!acGuardEnable.get());
            if (acGuardDisable.get()) {
                acGuardDisable.set(false);
            }
        }
    });

    public BindingCommand onAcGuardDisable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            acGuardDisable.set(!acGuardDisable.get());
            if (acGuardEnable.get()) {
                acGuardEnable.set(false);
            }
        }
    });

    public BindingCommand onOldForNewEnable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            oldForNewEnable.set(!oldForNewEnable.get());
            if (oldForNewDisable.get()) {
                oldForNewDisable.set(false);
            }
        }
    });

    public BindingCommand onOldForNewDisable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            oldForNewDisable.set(!oldForNewDisable.get());
            if (oldForNewEnable.get()) {
                oldForNewEnable.set(false);
            }
        }
    });

    /**
     * The national-subsidy pair follows the same tri-state rule, but isSearchEmpty does not look
     * at it.
     */
    public BindingCommand onJoinSubSidyEnableClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isJoinSubSidyEnabled.set(!isJoinSubSidyEnabled.get());
            if (isJoinSubSidyDisable.get()) {
                isJoinSubSidyDisable.set(false);
            }
        }
    });

    public BindingCommand onJoinSubSidyDisableClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isJoinSubSidyDisable.set(!isJoinSubSidyDisable.get());
            if (isJoinSubSidyEnabled.get()) {
                isJoinSubSidyEnabled.set(false);
            }
        }
    });

    public BindingCommand isNewRetailEnableClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isNewRetailEnabled.set(!isNewRetailEnabled.get());
            if (isNewRetailDisable.get()) {
                isNewRetailDisable.set(false);
            }
        }
    });

    public BindingCommand isNewRetailDisableClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isNewRetailDisable.set(!isNewRetailDisable.get());
            if (isNewRetailEnabled.get()) {
                isNewRetailEnabled.set(false);
            }
        }
    });

    /**
     * Fetches the guide list on every click rather than reusing employeeList.
     */
    public BindingCommand onSalesmenClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getShoppingGuide();
        }
    });

    /**
     * Opens the store picker in multi-select mode and passes the current store level code and the
     * selected stores.
     */
    public BindingCommand onStoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //选择门店
            Bundle bundle = new Bundle();
            bundle.putString("cat", storeLever.get());
            bundle.putBoolean("isCheckBox", true);
            if (storeBeanList != null || storeBeanList.size() > 0) {
                bundle.putSerializable("storeList", (Serializable) storeBeanList);
            }
            ARouter.getInstance()
                    .build("/storelist/view/StoreListSelectActivity")
                    .with(bundle)
                    .navigation();
        }
    });

    /**
     * Loads creators for the logged-in store on every click. On success it replaces creatorList
     * and fires the creator-list event. A non-200 code or null data ends silently, with no list
     * shown.
     */
    public BindingCommand onManufactureClick = new BindingCommand(() -> {
        mModel.getCreatorList(SPUtils.getStoreId())
                .subscribe(new Observer<RespDTO<List<User>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<User>> data) {
                        if (data.code != 200) {
                            return;
                        }
                        if (data.data == null) {
                            return;
                        }
                        creatorList.clear();
                        creatorList.addAll(data.data);
                        postShowCreatorListEvent().call();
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
    });

    public SingleLiveEvent postShowCreatorListEvent() {
        return showCreatorListEvent = createLiveData(showCreatorListEvent);
    }

    public BindingCommand onStoreLeverClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getStoreLeverListDialogEvent().call();
        }
    });

    /**
     * Builds the request from getRetailGuideRequestParam and replaces employeeList with the
     * response. A toast replaces the dialog when the server returns an empty list.
     */
    public void getShoppingGuide() {
        mModel.getRetailGuideList(getRetailGuideRequestParam())
                .subscribe(new Observer<RespDTO<List<RetailShoppingGuideEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<RetailShoppingGuideEntity>> data) {
                        // On a non-200 code or null data, employeeList keeps its previous
                        // contents.
                        if (data.code != 200) {
                            return;
                        }
                        if (data.data == null) {
                            return;
                        }
                        employeeList.clear();
                        employeeList.addAll(data.data);
                        if (data.data.size() > 0) {
                            getEmployeeListEvent().call();
                        } else {
                            ToastUtil.showToast("暂无导购员", true);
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
     * Builds the guide request, with saleType2 taken from isBikeBilling. In second-net mode
     * storeIds is split on commas and blanks are dropped: "12, ,34" gives ["12","34"]. An empty
     * storeIds splits to [""], which leaves no ids, so the "storeIds" key is omitted. Otherwise
     * the single logged-in store id is sent.
     */
    private Map<String, Object> getRetailGuideRequestParam() {
        Map<String, Object> params = new HashMap<>();
        String type = isBikeBilling.get() ? "all" : "part";
        params.put("saleType2", type);
        List<String> mergeUnits = new ArrayList<>();
        if (isSecondNet.get()) {
            String[] storeIdsStrs = storeIds.get().split(",");
            for (String str : storeIdsStrs) {
                if (str != null && !str.trim().isEmpty()) {
                    mergeUnits.add(str.trim());
                }
            }
        } else {
            mergeUnits.add(SPUtils.getStoreId());
        }
        if (!mergeUnits.isEmpty()) {
            params.put("storeIds", mergeUnits);
        }
        return params;
    }

    /**
     * Runs the order search, but only to decide which tab to show. When no search key is set it
     * re-emits indexPosition without a request. A non-200 reply emits nothing.
     */
    public void getAllSaleOrder() {

        if (isSearchEmpty()) {
            postRefreshViewPagerLiveEvent().setValue(indexPosition.get());
            return;
        }

        Map<String, Object> requestParams = getParamMap();

        // Requests page 1 only. The returned orders are not stored here; only their count and, for
        // one order, its status are used.
        mModel.getRetailOrder(requestParams, 1, isSecondNet.get(), storeLever.get())
                .subscribe(new Observer<RespDTO<List<SalesOrder>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesOrder>> data) {
                        if (data.code != 200) {
                            return;
                        }
                        List<SalesOrder> list = data.data;
                        // Both an empty result and a null result select tab 0.
                        if (list == null || list.isEmpty()) {
                            postRefreshViewPagerLiveEvent().setValue(0);
                            return;
                        }
                        // A single match selects the tab for its status. With doc type "1" or
                        // second-net, statuses 1, 2 and 3 map to tabs 1, 2 and 3, and status 4
                        // maps to tab 0. Otherwise every tab is one higher: status 1 gives tab 2
                        // and status 4 gives tab 1. Unknown statuses and multiple matches give tab
                        // 0.
                        if (list.size() == 1) { //如果只有一条数据，直接跳转
                            SalesOrder order = list.get(0);
                            if (order.getDocStatus() == 1) {
                                if ("1".equals(currentDocType.get()) || isSecondNet.get()) {
                                    postRefreshViewPagerLiveEvent().setValue(1);
                                } else {
                                    postRefreshViewPagerLiveEvent().setValue(2);
                                }
                            } else if (order.getDocStatus() == 2) {
                                if ("1".equals(currentDocType.get()) || isSecondNet.get()) {
                                    postRefreshViewPagerLiveEvent().setValue(2);
                                } else {
                                    postRefreshViewPagerLiveEvent().setValue(3);
                                }
                            } else if (order.getDocStatus() == 3) {
                                if ("1".equals(currentDocType.get()) || isSecondNet.get()) {
                                    postRefreshViewPagerLiveEvent().setValue(3);
                                } else {
                                    postRefreshViewPagerLiveEvent().setValue(4);
                                }
                            } else if (order.getDocStatus() == 4) {
                                if ("1".equals(currentDocType.get()) || isSecondNet.get()) {
                                    postRefreshViewPagerLiveEvent().setValue(0);
                                } else {
                                    postRefreshViewPagerLiveEvent().setValue(1);
                                }
                            } else {
                                postRefreshViewPagerLiveEvent().setValue(0);
                            }
                        } else {
                            postRefreshViewPagerLiveEvent().setValue(0);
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
     * Returns true only when every text key checked here is empty and every toggle checked here is
     * false. Any single set key makes it false, and the search then runs.
     */
    private boolean isSearchEmpty() {
        if (!TextUtils.isEmpty(saleStartDate.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(saleEndDate.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(orderNo.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(receiveOrderNo.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(vinNumber.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(goodName.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(inBillType.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(customName.get())) {
            return false;
        }
        // The guide, the statute rule and the creator each count only by their display text
        // (valDesc, guideName, firstName), not by whether an object is selected.
        if (currentStatuteRule.get() != null && !TextUtils.isEmpty(currentStatuteRule.get().getValDesc())) {
            return false;
        }
        if (!TextUtils.isEmpty(customPhone.get())) {
            return false;
        }
        if (currentEmployee.get() != null && !TextUtils.isEmpty(currentEmployee.get().getGuideName())) {
            return false;
        }
        if (!TextUtils.isEmpty(storeLeverName.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(storeCode.get())) {
            return false;
        }
        if (manufacture.get() != null && !TextUtils.isEmpty(manufacture.get().getFirstName())) {
            return false;
        }
        if (oldForNewEnable.get()) {
            return false;
        }
        if (oldForNewDisable.get()) {
            return false;
        }
        if (couponEnable.get()) {
            return false;
        }
        if (couponDisable.get()) {
            return false;
        }
        if (personGuardEnable.get()) {
            return false;
        }
        if (personGuardDisable.get()) {
            return false;
        }
        if (carGuardEnable.get()) {
            return false;
        }
        if (carGuardDisable.get()) {
            return false;
        }
        if (acGuardEnable.get()) {
            return false;
        }
        if (acGuardDisable.get()) {
            return false;
        }
        if (bindBatteryEnable.get()) {
            return false;
        }
        if (bindBatteryDisable.get()) {
            return false;
        }
        if (ticketEnable.get()) {
            return false;
        }
        if (ticketDisable.get()) {
            return false;
        }
        // Because resetSearchKey fills both creation dates, this check returns false after any
        // reset.
        if (!TextUtils.isEmpty(startDate.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(endDate.get())) return false;
        return true;
    }

    /**
     * Builds the search request. Most keys are added only when their value is non-empty.
     * saleType2, "column" and "asc" are always added, and "storeId" depends on the scope. For
     * example, a phone number plus the car-insurance Enable toggle gives custPhone, isInsured "1",
     * storeId, saleType2, column and asc.
     */
    private Map<String, Object> getParamMap() {
        String isInsured;
        String storeId;
        String saleType2;
        String receiveStatus;
        String isOldForNew;
        String isCountrySubsidy;
        String newRetail;
        String statuteRule;
        String createUserId;
        // Chained ternary: Enable wins with "1", otherwise Disable gives "0", otherwise "" is
        // produced, which the emptiness checks below filter out.
        String isAllBinding = bindBatteryEnable.get() ? "1" : bindBatteryDisable.get() ? "0" : "";
        isInsured = carGuardEnable.get() ? "1" : carGuardDisable.get() ? "0" : "";
        String isLifeInsured = personGuardEnable.get() ? "1" : personGuardDisable.get() ? "0" : "";
        String insureJdFlag = acGuardEnable.get() ? "1" : acGuardDisable.get() ? "0" : "";
        // In second-net mode this is the comma-joined storeIds string itself, not a list as in the
        // guide request.
        storeId = isSecondNet.get() ? storeIds.get() : SPUtils.getStoreId();
        String couponType = couponEnable.get() ? "1" : couponDisable.get() ? "0" : "";
        isOldForNew = oldForNewEnable.get() ? "1" : oldForNewDisable.get() ? "0" : "";
        isCountrySubsidy = isJoinSubSidyEnabled.get() ? "1" : isJoinSubSidyDisable.get() ? "0" : "";
        newRetail = isNewRetailEnabled.get() ? "1" : isNewRetailDisable.get() ? "0" : "";

        if (currentStatuteRule.get() != null) {
            statuteRule = currentStatuteRule.get().getUdcVal();
        } else {
            statuteRule = "";
        }
        if (!TextUtils.isEmpty(inBillType.get())) {
            //单据类型：未入账传1，其他传3
            receiveStatus = "未入账".equals(inBillType.get()) ? "1" : "3";
        } else {
            receiveStatus = "";
        }

        Map<String, Object> maps = new HashMap<>();
        if (!TextUtils.isEmpty(isInsured)) {
            maps.put("isInsured", isInsured);
        }
        if (!TextUtils.isEmpty(insureJdFlag)) {
            maps.put("insureJdFlag", insureJdFlag);
        }
        if (!TextUtils.isEmpty(this.coupon.get())) {
            maps.put("couponSn", this.coupon.get());
        }
        if (!TextUtils.isEmpty(couponType)) {
            maps.put("couponType", couponType);
        }
        if (!TextUtils.isEmpty(customPhone.get())) {
            maps.put("custPhone", customPhone.get());
        }
        if (!TextUtils.isEmpty(orderNo.get())) {
            maps.put("docNo", orderNo.get());
        }
        if (!TextUtils.isEmpty(isAllBinding)) {
            maps.put("isAllBinding", isAllBinding);
        }
        if (!TextUtils.isEmpty(isLifeInsured)) {
            maps.put("isLifeInsured", isLifeInsured);
        }
        if (!TextUtils.isEmpty(storeId)) {
            maps.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(vinNumber.get())) {
            maps.put("vinNum", vinNumber.get());
        }
        if (!TextUtils.isEmpty(docStatus)) {
            maps.put("docStatus", docStatus);
        }
        if (!TextUtils.isEmpty(goodName.get())) {
            maps.put("itemName", goodName.get());
        }
        if (!TextUtils.isEmpty(customName.get())) {
            maps.put("custName", customName.get());
        }
        if (!TextUtils.isEmpty(plateNum.get())) {
            maps.put("licensePlate", plateNum.get());
        }
        // Always either "all" or "part", so this key is always present.
        saleType2 = currentDocType.get().equals("1") ? "all" : "part";
        if (!TextUtils.isEmpty(saleType2)) {
            maps.put("saleType2", saleType2);
        }
        // Guide phone and guide name are added independently, so a guide with only a name sends
        // only saleName.
        if (currentEmployee.get() != null) {
            if (!TextUtils.isEmpty(currentEmployee.get().getGuidePhone())) {
                maps.put("saleMobile", currentEmployee.get().getGuidePhone());
            }
            if (!TextUtils.isEmpty(currentEmployee.get().getGuideName())) {
                maps.put("saleName", currentEmployee.get().getGuideName());
            }
        }
        if (!TextUtils.isEmpty(receiveOrderNo.get())) {
            maps.put("tradeNo", receiveOrderNo.get());
        }
        if (!TextUtils.isEmpty(receiveStatus)) {
            maps.put("tradeStatus", receiveStatus);
        }
        if (!TextUtils.isEmpty(isOldForNew)) {
            maps.put("isOldForNew", isOldForNew);
        }
        if (!TextUtils.isEmpty(isCountrySubsidy)) {//是否参加国补
            maps.put("isCountrySubsidy", isCountrySubsidy);
        }
        if (!TextUtils.isEmpty(newRetail)) {
            maps.put("newRetail", newRetail);
        }
        if (!TextUtils.isEmpty(statuteRule)) { //法规类型
            maps.put("statuteRule", statuteRule);
        }
        // Sale-date bounds. If only one side is set, it is copied to the other. For example, start
        // D with an empty end sends D for both startSaleTime and endSaleTime.
        if (true) {
            String startTime = saleStartDate.get();
            String endTime = saleEndDate.get();
            if (TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)) {
                endTime = startTime;
            }
            if (TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                startTime = endTime;
            }
            if (!TextUtils.isEmpty(startTime)) {
                maps.put("startSaleTime", startTime);
            }
            if (!TextUtils.isEmpty(endTime)) {
                maps.put("endSaleTime", endTime);
            }
        }
        // Creation-date bounds follow the same rule of copying one side to the other, under the
        // keys startTime and endTime.
        if (true) {
            String endTime = endDate.get();
            String startTime = startDate.get();
            if (TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)) {
                endTime = startTime;
            }
            if (TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                startTime = endTime;
            }
            if (!TextUtils.isEmpty(startTime)) {
                maps.put("startTime", startTime);
            }
            if (!TextUtils.isEmpty(endTime)) {
                maps.put("endTime", endTime);
            }
        }
        // The results are sorted by createTime in descending order.
        maps.put("column", "createTime");
        maps.put("asc", false);
        // Adds createUserId only when a creator with a non-empty id has been picked.
        if (!TextUtils.isEmpty(manufacture.get().getId())) {
            createUserId = manufacture.get().getId();
            maps.put("createUserId", createUserId);
        }
        return maps;
    }

    /**
     * Uploads the file under the "batteryInfo/dms/" path. On a 200 reply with data, the returned
     * string is sent to the open dialog so it can refresh its picture. Other replies leave the
     * dialog unchanged.
     */
    public void uploadFile(MultipartBody.Part file) {
        mModel.uploadFile("batteryInfo/dms/", file)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> data) {
                        if (data.code != 200) {
                            return;
                        }
                        if (data.data == null) {
                            return;
                        }
                        postRefreshDialogPicEvent().setValue(data.data);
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
     * The serial is normalised before the lookup. On a non-200 reply or missing data the server
     * message is shown in the dialog. On success its battery fields are copied into a Commodity for
     * the dialog.
     */
    public void getBattery(String batterySerialNo, String token) {
        // The serial is passed through checkBatterySerial, and batteryType is read from the field
        // at call time.
        mModel.getBattery(checkBatterySerial(batterySerialNo), token, batteryType)
                .subscribe(new Observer<RespDTO<SalesListing.BatteryBound>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<SalesListing.BatteryBound> data) {
                        // A null msg from the server is posted as null.
                        if (data.code != 200 || data.data == null) {
                            postDialogShowErrorInfoEvent().setValue(data.msg);
                            return;
                        }
                        Commodity commodity = new Commodity();
                        commodity.setItemType(data.data.getBatteryType());//电池类型名称
                        commodity.setItemName(data.data.getBatteryName());//电池型号
                        commodity.setItemCode(data.data.getBatteryNo());//电池型号编码
                        commodity.setSerialNo(data.data.getBatteryCode());//电池编码
                        commodity.setSupplierCode(data.data.getSupplierCode());//供应商代码
                        postDialogRefreshDataEvent().setValue(commodity);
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
     * Dismisses the binding dialog before the request, so it closes whatever the result. It then
     * sends batteryBoundList, which addBindBattery should have filled.
     */
    public void bindBattery() {
        postDialogDismissEvent().call();
        // bindList refers to the same list object as batteryBoundList; it is not a copy.
        List<RetailBindBatteryEntity> bindList = batteryBoundList;
        mModel.bindingBattery(bindList)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> data) {
                        // On a non-200 code nothing is refreshed or logged, and the dialog is
                        // already closed.
                        if (data.code != 200) {
                            return;
                        }
                        postRefreshDataLiveEvent().call();

                        // Collects every battery code across all entries and their bound batteries
                        // so they can be written into one log line.
                        List<String> battery = new ArrayList<>();
                        for (RetailBindBatteryEntity item : batteryBoundList) {
                            for (SalesListing.BatteryBound batteryBound : item.getListBatteryBind()) {
                                battery.add(batteryBound.getBatteryCode());
                            }
                        }

                        OperationalLogs.getSingleton().RetailOperationalLogs(new OperationEntity(getApplication().getString(R.string.retail_bike_search), "绑定电池", "对整车零售单【" + currentSalesOrder.getDocNo() + "】补绑了电池电池信息如下：" + StringUtils.getStrings(battery), ConstantConfig.LOG_EDIT, currentSalesOrder.getDocNo()));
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
     * Returns true as soon as one line qualifies. A qualifying line is either an "ALL" line whose
     * original item name contains "有充", or a "PART" line whose itemType2 is "CHARGER". An empty
     * detail list returns false.
     */
    public boolean checkChargeNumber(SalesOrder bean) {
        boolean isShow = false;
        List<SalesListing> listing = bean.getListRetailD();
        for (SalesListing salesListing : listing) {
            if (salesListing.getItemType().equals("ALL") && salesListing.getItemNameOrigin().contains("有充")) {
                isShow = true;
                break;
            } else if (salesListing.getItemType().equals("PART") && salesListing.getItemType2().equals("CHARGER")) {
                isShow = true;
                break;
            }
        }
        return isShow;
    }

    /**
     * Overrides the base-class hook to open the charger binding dialog.
     */
    @Override
    public void onSureNotMatch() {
        postShowBindingChargerDialogEventEvent().call();
    }

    /**
     * Sends one charger binding that links itemId and serialNo to the first bike line of the
     * order. bikeId stays "" when the order has no bike line. On a 200 reply the charger dialog
     * closes and the list refreshes; otherwise the dialog stays open.
     */
    public void bindCharge(SalesOrder bean, String itemId, String serialNo) {
        RetailBindChargeEntity bindChargeEntity = new RetailBindChargeEntity();

        String bikeId = "";
        for (SalesListing detail : bean.getListRetailD()) {
            if (detail.isBike()) {
                bikeId = detail.getId();
                break;
            }
        }
        List<RetailBindChargeEntity.bindChargeBean> bindChargeBeanList = new ArrayList<>();
        RetailBindChargeEntity.bindChargeBean bindChargeBean = new RetailBindChargeEntity.bindChargeBean(itemId, serialNo, bikeId);
        bindChargeBeanList.add(bindChargeBean);

        bindChargeEntity.setChargeBindDTOList(bindChargeBeanList);
        bindChargeEntity.setRetailId(bean.getId());

        mModel.bindingCharge(bindChargeEntity)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> data) {
                        if (data.code != 200) {
                            return;
                        }
                        postChargeDialogDismissEvent().call();
                        postRefreshDataLiveEvent().call();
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
     * The rule list is fetched at most once while it holds items. A failed or null response leaves
     * it empty, so the next click tries again.
     */
    public void getStatuteRule() {
        if (statuteRuleList.size() > 0) {
            postShowStatuteRuleListDialogEvent().call();
            return;
        }
        mModel.getStatuteRule()
                .subscribe(new Observer<RespDTO<List<SalesType>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesType>> data) {
                        if (data.code != 200) {
                            return;
                        }
                        if (data.data == null) {
                            return;
                        }
                        statuteRuleList.clear();
                        statuteRuleList.addAll(data.data);
                        postShowStatuteRuleListDialogEvent().call();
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
     * Clears partWarehouses before the request, so the list holds only this response. Requests
     * page 1 for the logged-in store, limited to the business types in whBizType.
     */
    public void getWarehouses() {
        String storeId = SPUtils.getStoreId();
        partWarehouses.clear();
        mModel.getWarehouses(1, storeId, whBizType)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> data) {
                        if (data.code != 200) {
                            return;
                        }
                        if (data.data == null) {
                            return;
                        }
                        if (data.data.records == null) {
                            return;
                        }
                        partWarehouses.addAll(data.data.records);
                        intentToWarehouseList();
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
     * The warehouse count decides the picker: 20 or fewer are shown in a dialog, and 21 or more
     * open the paged list activity.
     */
    private void intentToWarehouseList() {
        if (partWarehouses.size() >= 21) {
            intentToWarehouseListActivity();
        } else {
            getWarehouseListDialogEvent().call();
        }
    }

    /**
     * Opens the paged warehouse picker with bikes excluded, parts shown according to
     * isPartInvOpen, and part cancellation disabled.
     */
    private void intentToWarehouseListActivity() {
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", false)
                .withBoolean("isNeedPart", isPartInvOpen)
                .withBoolean("canCancelPart", false)
                .withString("isOperate", "true")
                .navigation();
    }

    /**
     * Replaces any earlier entry, so batteryBoundList holds exactly one entity with one battery.
     * The entity gets the id and masId of the first bike line, or "" for both if there is none.
     * The part warehouse id is added only when part inventory is open and a warehouse is selected.
     */
    public void addBindBattery(SalesListing.BatteryBound batteryBound, SalesOrder bean) {
        batteryBoundList.clear();
        RetailBindBatteryEntity bindBatteryEntity = new RetailBindBatteryEntity();

        String bikeId = "";
        String masDocId = "";
        for (SalesListing listing : bean.getListRetailD()) {
            if (listing.isBike()) {
                bikeId = listing.getId();
                masDocId = listing.getMasId();
                break;
            }
        }
        bindBatteryEntity.setId(bikeId);
        bindBatteryEntity.setMasId(masDocId);
        if (isPartInvOpen && partWh != null) {
            bindBatteryEntity.setPartWhId(partWh.getId());
        }
        List<SalesListing.BatteryBound> batteryList = new ArrayList<>();
        batteryList.add(batteryBound);
        bindBatteryEntity.setListBatteryBind(batteryList);
        batteryBoundList.add(bindBatteryEntity);
    }

    /**
     * Clears the search form. Creation dates get the one-year default, storeIds goes back to the
     * logged-in store, and the creator goes back to an empty User. currentDocType, isSecondNet,
     * isBikeBilling and docStatus are left unchanged.
     */
    public void resetSearchKey() {
        orderNo.set("");
        customPhone.set("");
        customName.set("");
        plateNum.set("");
        personGuardEnable.set(false);
        personGuardDisable.set(false);
        carGuardEnable.set(false);
        carGuardDisable.set(false);
        bindBatteryEnable.set(false);
        bindBatteryDisable.set(false);
        ticketEnable.set(false);
        ticketDisable.set(false);
        acGuardEnable.set(false);
        acGuardDisable.set(false);
        oldForNewEnable.set(false);
        oldForNewDisable.set(false);
        isJoinSubSidyEnabled.set(false);
        isJoinSubSidyDisable.set(false);

        isNewRetailDisable.set(false);
        isNewRetailEnabled.set(false);
        currentEmployee.set(null);
        dateStr.set("");
        // After this, isSearchEmpty returns false, so the next search sends this one-year window.
        startDate.set(DateUtil.getOneYearAgoDate());
        endDate.set(DateUtil.getCurrentDate());
        vinNumber.set("");
        goodName.set("");
        receiveOrderNo.set("");
        inBillType.set("");
        storeName.set("");
        storeCode.set("");
        storeListId.clear();
        // storeListId is cleared above, but storeIds is set directly rather than rebuilt through
        // getStoreIdStr.
        storeIds.set(SPUtils.getStoreId());
        coupon.set("");
        couponEnable.set(false);
        couponDisable.set(false);
        storeLeverName.set("");
        storeLever.set("");

        saleStartDate.set("");
        saleEndDate.set("");
        currentStatuteRule.set(null);
        manufacture.set(new User());
    }

    /**
     * Removes space characters and upper-cases the rest: " ab 12 " becomes "AB12". Other
     * whitespace such as tabs is kept, and a null argument throws NullPointerException.
     */
    public String checkBatterySerial(String batterySerialNo) {
        return batterySerialNo.replace(" ", "").toUpperCase();
    }

    /**
     * Joins non-empty ids with commas. For ["a","","b"], the loop appends "a" and ",", skips the
     * empty entry, and then appends "b" without a comma, giving "a,b". An empty list yields "".
     */
    public String getStoreIdStr() {
        StringBuilder storeBuilder = new StringBuilder();
        int k = storeListId.size();
        for (int j = 0; j < k; j++) {
            String storeId = storeListId.get(j);
            if (!TextUtils.isEmpty(storeId)) {
                storeBuilder.append(storeId);
                if (j < k - 1) {
                    storeBuilder.append(",");
                }
            }
        }
        return storeBuilder.toString();
    }

}
