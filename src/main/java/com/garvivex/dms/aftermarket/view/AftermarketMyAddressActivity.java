/*
 * Shows an address list and lets a row's address be edited in a dialog. initData sets the title
 * and asks the view model to load the list. When the view model raises its refresh event, a new
 * adapter over mViewModel.listEntities is built and attached. The edit dialog's confirm callback
 * writes the chosen values back into the tapped entity, adds dealer, user and lock-key fields, and
 * passes it to editAddressData.
 */
package com.garvivex.dms.aftermarket.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketMyAdderssAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityMyAddressListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyAddressViewModel;
import com.garvivex.dms.aftermarket.view.widget.EditAddressDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.SPUtils;

import java.util.UUID;

public class AftermarketMyAddressActivity extends BaseMvvmRefreshActivity<ActivityMyAddressListBinding, AftermarketMyAddressViewModel> {

    private AftermarketMyAdderssAdapter adapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_address_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<AftermarketMyAddressViewModel> onBindViewModel() {
        return AftermarketMyAddressViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Pull-to-refresh uses the refresh layout from this screen's binding.
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
        // The title is set first. The loaded list reaches the screen through the refresh event
        // observed in initViewObservable.
        mViewModel.getAddressListData(true, true);
    }

    private void initIntentData() {
        mViewModel.title.set("我的地址");
    }

    @Override
    public void initViewObservable() {
        // Each refresh event builds a fresh adapter instead of notifying the previous one.
        mViewModel.postRefreshDataLiveEvent().observe(this, v -> initMessageList());
    }

    private void initMessageList() {
        adapter = new AftermarketMyAdderssAdapter(R.layout.item_my_address, mViewModel.listEntities);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.address_edit) {
                    // The row's entity itself is handed to the dialog, so the confirm callback
                    // edits that list element in place.
                    showEditDialog(mViewModel.listEntities.get(position));
                }
            }
        });
        mBinding.myCollectionRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.myCollectionRecycle.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void showEditDialog(AftermarketMyAdderssEntity mAdderssEntity) {
        EditAddressDialog mEditAddressDialog = new EditAddressDialog(mAdderssEntity);
        mEditAddressDialog.positiveListener = new EditAddressDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick(String province, String city, String area, String cityPicker, String unitNature, String isEnable) {
                mAdderssEntity.setIsEnable(isEnable);

                // The dealer code is cut to at most eight characters, for example "ABCDEFGHIJ"
                // becomes "ABCDEFGH". A null or empty code becomes "".
                String dealerCode = SPUtils.getDealerCode();
                if (!TextUtils.isEmpty(dealerCode)) {
                    if (dealerCode.length() > 8) {
                        dealerCode = dealerCode.substring(0, 8);
                    }
                } else {
                    dealerCode = "";
                }
                // If province, city and area are all empty, the entity keeps its existing region
                // and cityPicker. If any one of them is set, all four fields are overwritten,
                // including empty ones.
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {
                    //不处理收件地址
                } else {
                    mAdderssEntity.setCityPicker(cityPicker);
                    mAdderssEntity.setProvince(province);
                    mAdderssEntity.setCity(city);
                    mAdderssEntity.setArea(area);
                }
                mAdderssEntity.setUnitNature(unitNature);

                // The edit flag is copied from the view model's isAddressEdit field at the moment
                // of confirming.
                mAdderssEntity.setIsEdit(mViewModel.isAddressEdit.get());
                mAdderssEntity.setStatus(true);
                // Each confirm gets a new random UUID, so every submission carries a different
                // lock key.
                mAdderssEntity.setSubmitLockKey(UUID.randomUUID().toString());
                mAdderssEntity.setUnitCode(dealerCode);
                mAdderssEntity.setUnitName(SPUtils.getUserName());
                mViewModel.editAddressData(mAdderssEntity);

            }
        };
        mEditAddressDialog.show(getSupportFragmentManager());
    }

    @Override
    public String getBuriedPoint() {
        // Returns the title, which is "我的地址" once initIntentData has run.
        return mViewModel.title.get();
    }
}
