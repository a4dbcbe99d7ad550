/*
 * Shows one retail vehicle record. initData loads the detail by the intent's "id" extra. When the
 * view model signals that info is ready, the activity copies the item code and paid amount into
 * observable fields, then fills the battery and charger text, the vehicle image and the info list.
 * Long-pressing the goods name copies it to the clipboard, and tapping the image opens a zoom view
 * keyed by the item code.
 */
package com.garvivex.dms.retail.view.query;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.common.adapter.CommonDetailInfoListAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityVehicleDetailBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryDetailViewModel;

public final class VehicleDetailActivity extends BaseMvvmActivity<ActivityVehicleDetailBinding, VehicleInquiryDetailViewModel> {

    /**
     * Built once over the view model's infoList; later info events only notify it.
     */
    private CommonDetailInfoListAdapter infoListAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_vehicle_detail;
    }

    @Override
    public Class<VehicleInquiryDetailViewModel> onBindViewModel() {
        return VehicleInquiryDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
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
    public String getBuriedPoint() {
        return "零售详情";
    }


    @Override
    public void initView() {
        super.initView();
        initCopyName();
        // Any stored retailPriceAuth value other than HAS_NO_PRICE_AUTH grants price visibility;
        // the same constant is the default when nothing is stored.
        int auth = (int) SPUtils.get(getContext(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
        mViewModel.hasPriceAuth.set(auth != ConstantConfig.HAS_NO_PRICE_AUTH);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The id comes from the launching intent's extras, and the detail request starts as soon
        // as data initialization runs.
        String id = bundle.getString("id");
        mViewModel.getDetail(id);

    }


    private void initCopyName() {

        // A long press on a non-empty name vibrates for 100 ms and copies the name; the listener
        // returns true either way, so the long press is consumed even when the name is empty.
        mBinding.nameGoods.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                String s = mBinding.nameGoods.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    Vibrator vibrator = (Vibrator) getContext().getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(100);
                    copy(view.getContext(), mBinding.nameGoods);
                }
                return true;
            }
        });
    }

    /**
     * Copies the trimmed text of the given view as plain text with no label, replacing the
     * clipboard's primary clip, and confirms with a toast.
     */
    private void copy(Context context, TextView textView) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, textView.getText().toString().trim());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.showToast("复制成功");
    }

    @Override
    public void initViewObservable() {

        // bikeCode is set before initBikeImg runs because the image URL is built from it. The paid
        // amount passes through keepPrecision with 2 digits, then keepDouble, before it is stored
        // in totalPrice.
        mViewModel.getInfoListEvent().observe(this, aVoid -> {
            if (mViewModel.orderDetail.get() != null) {
                mViewModel.bikeCode.set(mViewModel.orderDetail.get().getItemCode());
                mViewModel.totalPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(mViewModel.orderDetail.get().getPaidAmt(), 2)));
            }
            initPartInfo();
            initBikeImg();
            initInfoList();
        });
        mViewModel.postOnBikePicClickEvent().observe(this, unused -> {
            //车辆图片点击的监听
            showImageZoomView(mBinding.icGoods, mViewModel.bikeCode.get());
        });
    }

    private void initPartInfo() {
        // Nothing is filled when no detail has loaded; battery values go into layoutBattery and
        // charger values into layoutCharge.
        if (mViewModel.orderDetail.get() != null) {
            VehicleQueryEntity orderDetail = mViewModel.orderDetail.get();

            mBinding.layoutBattery.valueBtyType.setText(orderDetail.getBatteryType());
            mBinding.layoutBattery.valueBtyFactory.setText(orderDetail.getBatteryManufacturerName());
            mBinding.layoutBattery.valueBtyCode.setText(orderDetail.getBatteryUniqueCode());
            mBinding.layoutBattery.valueBtyModel.setText(orderDetail.getBatteryModel());

            mBinding.layoutCharge.valueChgFactory.setText(orderDetail.getChargerManufacturerName());
            mBinding.layoutCharge.valueChgCode.setText(orderDetail.getChargerCode());
            mBinding.layoutCharge.valueChgModel.setText(orderDetail.getChargerModel());
        }
    }

    private void initInfoList() {
        if (infoListAdapter == null) {
            infoListAdapter = new CommonDetailInfoListAdapter(mViewModel.infoList);

            // The layout manager refuses vertical scrolling and nested scrolling is turned off, so
            // the list itself never scrolls and scrolling is left to whatever contains it.
            mBinding.infoList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    //禁止列表自身纵向滚动
                    return false;
                }
            });
            mBinding.infoList.setNestedScrollingEnabled(false);
            mBinding.infoList.setAdapter(infoListAdapter);
        } else {
            infoListAdapter.notifyDataSetChanged();
        }
    }


    private void initBikeImg() {
        // No image is loaded when bikeCode is empty. Otherwise the URL is the purchase image base
        // plus the code and "-1.jpg", so code A100 loads base + "A100-1.jpg", with the gray
        // vehicle icon as placeholder. When images are switched off in SPUtils, only that icon is
        // shown. Both paths apply a GlideRoundTransform with 20.
        if (!TextUtils.isEmpty(mViewModel.bikeCode.get())) {
            if (!SPUtils.getIsCloseImage()) {
                String url = API.URL_WHOLESALE_PURCHASE_IMAGE + mViewModel.bikeCode.get() + "-1.jpg";
                Glide.with(getContext()).load(url).placeholder(R.drawable.ic_type_vehicle_gray).transform(new GlideRoundTransform(getContext(), 20)).into(mBinding.icGoods);
            } else {
                Glide.with(getContext()).load(R.drawable.ic_type_vehicle_gray).transform(new GlideRoundTransform(getContext(), 20)).into(mBinding.icGoods);
            }
        }
    }
}
