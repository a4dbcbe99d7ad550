/*
 * Screen for revising an address, tying the revise-address layout to its view model through the
 * base MVVM activity hooks. initData copies a serialized address passed in the intent under
 * "addressData" into the view model's observable fields for name, phone, region and street.
 * initView sets the title and opens a region picker whose choice overwrites the region field. The
 * title set there also serves as the buried-point value.
 */
package com.garvivex.dms.aftermarket.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketReviseAddressBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReviseAddressViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.dialog.SelectAddressDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;

/**
 * @Description 修改地址
 */
public class AftermarketReviseAddressActivty extends BaseMvvmActivity<ActivityAftermarketReviseAddressBinding, AftermarketReviseAddressViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_revise_address;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<AftermarketReviseAddressViewModel> onBindViewModel() {
        return AftermarketReviseAddressViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model comes from the factory instance obtained with the application, not from
        // the activity itself.
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Returns whatever the title field holds, which initView sets to the screen title.
        return mViewModel.title.get();
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.title.set("修改地址");
        mBinding.selectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //地址选择
                new SelectAddressDialog(AftermarketReviseAddressActivty.this, false, new SelectAddressDialog.onSelectAddressEvent() {
                    @Override
                    public void selectAddress(String provinceName, String cityName, String districtName, String townshipName) {
                        // The township argument is dropped; the region is stored as
                        // "province-city-district", e.g. "A", "B", "C" becomes "A-B-C".
                        mViewModel.citySelect.set(provinceName+"-"+cityName+"-"+districtName);
                    }
                }).showDialog();
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();
        // getSerializableExtra returns null when the extra is absent, and the emptiness check then
        // leaves every field untouched.
        AftermarketAddressEntity.AddressDTO addressData = (AftermarketAddressEntity.AddressDTO) getIntent().getSerializableExtra("addressData");
        if (!RxDataTool.isEmpty(addressData)) {
            mViewModel.receiveName.set(addressData.getFirstname());
            mViewModel.cellphone.set(addressData.getCellphone());
            // The stored region string is copied as is; picking a region later replaces it with
            // the joined picker names.
            mViewModel.citySelect.set(addressData.getCitySelect());
            mViewModel.streetname.set(addressData.getStreetname());
        }
    }
}
