/*
 * Edits a shipping address: recipient name, phone, a region string and a street name, held in view
 * model fields that the layout binds to. The form is prefilled from an AddressDTO passed in the
 * intent under "addressData", and the region can be replaced by picking one in a
 * SelectAddressDialog. When the view model posts a tip message, a HintDialog shows it. Confirming
 * or closing that dialog both posts FINISH_ACTIVITY on EventBus, which closes the receipt address
 * page, and asks the view model to finish this page.
 */
package com.garvivex.dms.aftermarket.view;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketReviseAddressBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReviseAddressViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectAddressDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;

import org.greenrobot.eventbus.EventBus;

public class AftermarketReviseAddressActivity extends BaseMvvmActivity<ActivityAftermarketReviseAddressBinding, AftermarketReviseAddressViewModel> {
    /**
     * Created in initView and reused for every tap on the region selector, so the dialog is built
     * only once per page.
     */
    SelectAddressDialog addressDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_revise_address;
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.title.set("修改地址");
        // The click listener reads addressDialog only when tapped, which is after initView has
        // assigned it just below.
        mBinding.selectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDialog.showDialog();
            }
        });
        addressDialog = new SelectAddressDialog(AftermarketReviseAddressActivity.this, true, new SelectAddressDialog.onSelectAddressEvent() {
            @Override
            public void selectAddress(String province, String city, String district, String street) {
                // The four parts are joined with hyphens, so the parts "P", "C", "D" and "S"
                // become "P-C-D-S". This replaces the region string that initData copied from the
                // intent.
                mViewModel.citySelect.set(province + "-" + city + "-" + district + "-" + street);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // The extra must be an AftermarketAddressEntity.AddressDTO; any other Serializable under
        // this key makes the cast throw.
        AftermarketAddressEntity.AddressDTO data = (AftermarketAddressEntity.AddressDTO) getIntent().getSerializableExtra("addressData");
        // When the extra is missing or empty, the four fields keep their initial values and the
        // form starts blank.
        if (!RxDataTool.isEmpty(data)) {
            mViewModel.receiveName.set(data.getFirstname());
            mViewModel.cellphone.set(data.getCellphone());
            mViewModel.citySelect.set(data.getAddress());
            mViewModel.streetname.set(data.getStreetname());
        }
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public void initViewObservable() {
        // Each message the view model posts opens a new dialog that shows that message as its body
        // text.
        mViewModel.postTipShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                HintDialog dialog = HintDialog.newInstance(msg, "提示", "我知道了");
                dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // The EventBus post closes the receipt address page through its onEvent
                        // handler. The view model call then finishes this page, so both screens
                        // close together.
                        EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.FINISH_ACTIVITY));
                        mViewModel.postFinishActivityEvent();
                        dialog.dismiss();
                    }
                };
                // Closing the dialog with its negative button runs the same two closing steps as
                // the positive button, but does not call dismiss itself.
                dialog.onCloseByNegativeClickListener = new HintDialog.OnCloseByNegativeClickListener() {
                    @Override
                    public void onCloseClick() {
                        EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.FINISH_ACTIVITY));
                        mViewModel.postFinishActivityEvent();
                    }
                };
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public Class<AftermarketReviseAddressViewModel> onBindViewModel() {
        return AftermarketReviseAddressViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }


}
