/*
 * Runs the creation screen of a wholesale order, wiring view-model events and EventBus messages to
 * bottom-sheet pickers and view-model state. initViewObservable subscribes two live events: one
 * opens the payment-method picker and one opens the customer-store picker. onEvent handles two
 * WholesaleEvent codes on the main thread. One announces that creation has finished, so it posts a
 * navigation event and closes the screen. The other delivers a chosen customer, and the store
 * selection is then set according to how many stores that customer has.
 */
package com.garvivex.dms.wholesale.view.second;

import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivitySecondAskCreateBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondAskCreateActivity extends BaseMvvmActivity<ActivitySecondAskCreateBinding, SecondAskCreateViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_second_ask_create;
    }

    @Override
    public Class<SecondAskCreateViewModel> onBindViewModel() {
        return SecondAskCreateViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        initPayTypeListDialogEvent();
        // The store picker can be opened on request from the view model, as well as automatically
        // when a selected customer has several stores.
        mViewModel.postShowStoreListLiveEvent().observe(this, unused -> showStoreListDialog());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent e) {
        if (e.getCode() == EventCode.WholesaleCode.REFRESH_FINISH_CREATE) {
            // The navigation event carries docStatus "0" in its map to whichever subscriber
            // handles NAV_TO_PURCHASE_LIST, and the screen finishes right after posting it.
            final Map<String, Object> map = new HashMap<>();
            map.put("docStatus", "0");
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, map));
            finishActivity();
        } else if (e.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map<String, Object> map = (Map<String, Object>) e.getData();
            // The store name is cleared before the new customer is examined, so a store name left
            // from a previous customer does not stay visible when the new one has no stores or has
            // several still to choose from.
            mViewModel.storeName.set("");
            if (map != null && map.get("customer") != null) {
                CustomerEntity data = (CustomerEntity) map.get("customer");
                mViewModel.currentCustomer.set(data);
                // Account information is requested for each newly selected customer before store
                // visibility is decided.
                mViewModel.getAccountInformation(data);
                // Store count decides the outcome: null or 0 hides the store row; exactly 1 shows
                // it and selects that store at once; 2 or more show the row and open the picker
                // for the user.
                if (data.getListStore() == null) {
                    mViewModel.showStore.set(false);
                } else if (data.getListStore().size() == 0) {
                    mViewModel.showStore.set(false);
                } else if (data.getListStore().size() == 1) {
                    mViewModel.showStore.set(true);
                    mViewModel.currentStoreDetail.set(data.getListStore().get(0));
                    mViewModel.storeName.set(data.getListStore().get(0).getStoreName());
                } else {
                    mViewModel.showStore.set(true);
                    showStoreListDialog();
                }
            }
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void initPayTypeListDialogEvent() {
        mViewModel.initPayTypeListDialogEvent().observe(this, unused -> {
            showPayTypeListDialog();
        });
    }

    //显示付款方式列表Dialog
    private void showPayTypeListDialog() {
        // The listener reads from this same list, and the items are added in list order, so the
        // clicked position indexes straight into payTypeList.
        List<SalesType> payTypeList = mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("付款方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The sheet is dismissed first, and the chosen SalesType is then handed to the
                    // view model's setter instead of being written to a field here.
                    dialog.dismiss();
                    mViewModel.setCurrentPayType(payTypeList.get(position));
                });
        for (int i = 0; i < payTypeList.size(); i++) {
            builder.addItem(payTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    private void showStoreListDialog() {
        // The method bails out when there is no customer field, and it also returns early below
        // for an empty store list, so no empty sheet is ever shown.
        if (mViewModel.currentCustomer == null) return;
        List<CustomerEntity.StoreDetail> storeList = mViewModel.currentCustomer.get().getListStore();
        if (storeList.size() == 0) return;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择客户门店")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The chosen store detail and its display name are set together, keeping the
                    // label consistent with the selection the view model holds.
                    mViewModel.currentStoreDetail.set(storeList.get(position));
                    mViewModel.storeName.set(storeList.get(position).getStoreName());
                    dialog.dismiss();
                });
        for (int i = 0; i < storeList.size(); i++) {
            // Rows are added in list order, so the position the listener receives matches the
            // storeList index.
            builder.addItem(storeList.get(i).getStoreName());
        }
        builder.build().show();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "新建二网要货单";
    }
}
