/*
 * Builds a personal settings screen with three parts: a billing list whose entries depend on the
 * user's permissions, five continuous-scan switches backed by stored integer flags, and one image
 * switch backed by a stored boolean. initData builds them in that order. Tapping a billing entry
 * opens PersonalizedSettingEditActivity with that entry's code and title. Toggling a scan or image
 * switch updates the entry or view model field, persists the new value through SPUtils and calls a
 * save method on the view model.
 */
package com.garvivex.dms.me;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.me.adapter.BillingPersonalizedSettingAdapter;
import com.garvivex.dms.me.adapter.ScanPersonalizedSettingAdapter;
import com.garvivex.dms.me.databinding.ActivityPersonalizedSettingBinding;
import com.garvivex.dms.me.entity.BillingPersonalizedSettingEntity;
import com.garvivex.dms.me.entity.ScanPersonalizedSettingEntity;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.PersonalizeSettingViewModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalizedSettingActivity extends BaseMvvmActivity<ActivityPersonalizedSettingBinding, PersonalizeSettingViewModel> {

    /**
     * Holds the scan-switch adapter so its click listener can redraw the rows; the billing adapter
     * is a separate local variable of the same name inside initBillingSettingList.
     */
    private ScanPersonalizedSettingAdapter settingAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_personalized_setting;
    }

    @Override
    public Class<PersonalizeSettingViewModel> onBindViewModel() {
        return PersonalizeSettingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MeViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        super.initData();
        initBillingSettingList();
        initScanSettingList();
        initImageView();
    }

    /**
     * Entries are appended in a fixed order, one per business type the user may create. Wholesale,
     * transfer and borrow entries need both a module check through checkTakeActionPermission and a
     * create permission through checkPermission; the two retail entries need only the module check
     * and the two warranty entries only the create permission.
     */
    private void initBillingSettingList() {
        List<BillingPersonalizedSettingEntity> hasSettingList = new ArrayList<>();
        if (UserPermissionManager.checkTakeActionPermission(getContext(), "retailOrderCreate_APP")) {
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_RETAIL_BIKE));
        }
        if (UserPermissionManager.checkTakeActionPermission(getContext(), "retailPartOrderCreate_APP")) {
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_RETAIL_PART));
        }
        // hasWholeSale gates both the wholesale order and the wholesale return entry, so without
        // it neither appears whatever the create permissions say.
        boolean hasWholeSale = UserPermissionManager.checkTakeActionPermission(getContext(), "wholeCenter_APP");
        boolean hasWholeSaleOrder = UserPermissionManager.checkPermission(getContext(), "APPPFCreate");
        if(hasWholeSale&&hasWholeSaleOrder){
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_WHOLESALE_BIKE));
        }
        boolean hasWholeSaleReturn = UserPermissionManager.checkPermission(getContext(), "APPWholesaleReturnHighCreate");
        if(hasWholeSale&&hasWholeSaleReturn){
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_WHOLESALE_RETURN_BIKE));
        }
        boolean hasPartWholeSale = UserPermissionManager.checkTakeActionPermission(getContext(), "wholePartCenter_APP");
        boolean hasPartWholeSaleOrder = UserPermissionManager.checkPermission(getContext(), "APPPFPartCreate");
        if(hasPartWholeSale&&hasPartWholeSaleOrder){
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_WHOLESALE_PART));
        }

        boolean hasPartWholeSaleReturn = UserPermissionManager.checkPermission(getContext(), "APPWholesalePartReturnHighCreate");
        if(hasPartWholeSale&&hasPartWholeSaleReturn){
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_WHOLESALE_RETURN_PART));
        }

        boolean hasTransferSale = UserPermissionManager.checkTakeActionPermission(getContext(), "tranferCenter_APP");
        boolean hasTransferSaleOrder = UserPermissionManager.checkPermission(getContext(), "APPDBCreate");
        if(hasTransferSale&&hasTransferSaleOrder){
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_TRANSFER_BIKE));
        }

        boolean hasTransferPartSale = UserPermissionManager.checkTakeActionPermission(getContext(), "tranferPartCenter_APP");
        boolean hasTransferPartSaleOrder = UserPermissionManager.checkPermission(getContext(), "APPDBPartCreate");
        if(hasTransferPartSale&&hasTransferPartSaleOrder){
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_TRANSFER_PART));
        }

        boolean hasWarrantyOutCreate = UserPermissionManager.checkPermission(getContext(), "APPThreeGuaranteesOutCreate");
        if(hasWarrantyOutCreate){
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_THREEGUARANTEES_OUT));
        }

        boolean hasWarrantyInCreate = UserPermissionManager.checkPermission(getContext(), "APPThreeGuaranteesInCreate");
        if(hasWarrantyInCreate){
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_THREEGUARANTEES_IN));
        }

        // One borrow module check gates two entries; for example, with hasBorrowSale and
        // hasReturnOrder true but hasBorrowOrder false, only SETTING_BORROW_RETURN is added.
        boolean hasBorrowSale = UserPermissionManager.checkTakeActionPermission(getContext(), "borrowCenter_APP");
        boolean hasBorrowOrder = UserPermissionManager.checkPermission(getContext(), "APPBorrowLendCreate");
        boolean hasReturnOrder = UserPermissionManager.checkPermission(getContext(), "APPBorrowReturnCreate");
        if(hasBorrowSale&&hasBorrowOrder){
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_BORROW_LEND));
        }
        if(hasBorrowSale&&hasReturnOrder){
            hasSettingList.add(new BillingPersonalizedSettingEntity(ConstantConfig.SETTING_BORROW_RETURN));
        }

        // The flag is true exactly when at least one entry was added; with none, no adapter is
        // attached to billingSettingList.
        mViewModel.hasSettingList.set(hasSettingList.size() > 0);
        if (hasSettingList.size() > 0) {
            BillingPersonalizedSettingAdapter settingAdapter = new BillingPersonalizedSettingAdapter(hasSettingList);
            settingAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.root) {
                        Intent intent = new Intent(getContext(), PersonalizedSettingEditActivity.class);
                        // position indexes hasSettingList directly, which matches the rows because
                        // the adapter was built from this same list.
                        intent.putExtra("code", hasSettingList.get(position).getCode());
                        intent.putExtra("title", hasSettingList.get(position).getTitle());
                        startActivity(intent);
                    }
                }
            });
            // The layout manager reports no vertical scrolling and nested scrolling is turned off,
            // so this list never scrolls on its own.
            mBinding.billingSettingList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.billingSettingList.setNestedScrollingEnabled(false);
            mBinding.billingSettingList.setAdapter(settingAdapter);
        }
    }

    private void initScanSettingList() {
        // Clearing first keeps the five entries from being appended a second time if this method
        // runs again.
        mViewModel.scanSettings.clear();
        // Each switch starts open only when its stored flag equals exactly 1; any other stored
        // value shows it closed.
        mViewModel.scanSettings.add(new ScanPersonalizedSettingEntity("零售业务连续扫码", SPUtils.getRetailComboScan() == 1));
        mViewModel.scanSettings.add(new ScanPersonalizedSettingEntity("批发业务连续扫码", SPUtils.getWholesaleComboScan() == 1));
        mViewModel.scanSettings.add(new ScanPersonalizedSettingEntity("调拨业务连续扫码", SPUtils.getTransferComboScan() == 1));
        mViewModel.scanSettings.add(new ScanPersonalizedSettingEntity("采购业务连续扫码", SPUtils.getPurchaseComboScan() == 1));
        mViewModel.scanSettings.add(new ScanPersonalizedSettingEntity("盘点业务连续扫码", SPUtils.getTakeStockComboScan() == 1));
        settingAdapter = new ScanPersonalizedSettingAdapter(mViewModel.scanSettings);
        settingAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.switcher) {
                    // saveComboScanSetting is called before the entry is flipped, so at that
                    // moment the entry still holds its pre-tap state.
                    mViewModel.saveComboScanSetting(position, mViewModel.scanSettings.get(position).getTitle());
                    // The entry is flipped in memory and every row is redrawn before the new state
                    // is persisted below; for example, tapping an open retail switch closes it and
                    // stores 0.
                    mViewModel.scanSettings.get(position).setOpen(!mViewModel.scanSettings.get(position).getOpen());
                    settingAdapter.notifyDataSetChanged();
                    // The storage key is chosen by the entry's module name; a module name not
                    // listed here stores nothing, so only the in-memory change remains.
                    switch (mViewModel.scanSettings.get(position).getModuleName()) {
                        case "ckScan":
                            // Flags are stored as 1 for open and 0 for closed, matching the == 1
                            // test used when the list is built.
                            SPUtils.put(getApplication(), "takeStockComboScan", mViewModel.scanSettings.get(position).getOpen() ? 1 : 0);
                            break;
                        case "lsScan":
                            SPUtils.put(getApplication(), "retailComboScan", mViewModel.scanSettings.get(position).getOpen() ? 1 : 0);
                            break;
                        case "dbScan":
                            SPUtils.put(getApplication(), "transferComboScan", mViewModel.scanSettings.get(position).getOpen() ? 1 : 0);
                            break;
                        case "pfScan":
                            SPUtils.put(getApplication(), "wholesaleComboScan", mViewModel.scanSettings.get(position).getOpen() ? 1 : 0);
                            break;
                        case "purScan":
                            SPUtils.put(getApplication(), "purchaseComboScan", mViewModel.scanSettings.get(position).getOpen() ? 1 : 0);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        mBinding.scanSettingList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.scanSettingList.setNestedScrollingEnabled(false);
        mBinding.scanSettingList.setAdapter(settingAdapter);
    }

    private void initImageView() {
        // The field is seeded from getIsCloseImage, the same getter the click handler reads back
        // after writing.
        mViewModel.isShowImage.set(SPUtils.getIsCloseImage());
        mBinding.switcher.setOnClickListener(v -> {
            // Writes the inverse of the current getIsCloseImage value under the "isShowImage" key,
            // then copies getIsCloseImage into the field again; for example, if getIsCloseImage
            // returns false, true is written.
            SPUtils.put(getApplication(), "isShowImage", !SPUtils.getIsCloseImage());
            mViewModel.isShowImage.set(SPUtils.getIsCloseImage());
            // The view model save is requested only after the local value has been written.
            mViewModel.saveImageSetting();
        });
    }

    @Override
    public String getBuriedPoint() {
        return "个性化设置";
    }
}
