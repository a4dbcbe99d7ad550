/*
 * Binds platform coupon rows for the scan and manual-entry verification pages. Each row has an
 * editable scan-code field plus whatever coupon and bike details the entity carries. An optional
 * field is shown only when its value is non-empty and is hidden otherwise, so recycled rows do not
 * keep stale content. Taps on the delete icons and the scan area go through the adapter's child
 * click mechanism. The search text has its own listener, which writes the typed code back into the
 * entity and passes the entity to OnSearchClickListener.
 */
package com.garvivex.dms.retail.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemVipCouponBinding;

import java.util.List;

/**
 * 导购核销平台券扫码核销和手工录入页列表数据适配器，新增和删除单条
 * Usage:BaseQuickAdapter子类用来recyclerView的adapter
 */
public class CouponPlatformCheckAdapter extends BaseQuickAdapter<CouponPlatFormEntity, BaseDataBindingHolder<ItemVipCouponBinding>> {
    /**
     * Public, and also set through setOnSearchClickListener. It may stay null, in which case a
     * search tap only updates the entity.
     */
    public OnSearchClickListener onSearchClickListener;

    public CouponPlatformCheckAdapter(List<CouponPlatFormEntity> data) {
        super(R.layout.item_vip_coupon, data);
        // Child views whose taps reach the host's child click listener.
        addChildClickViewIds(R.id.img_delete, R.id.txt_search, R.id.layout_scan_qr, R.id.img_delete_bike);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVipCouponBinding> holder, final CouponPlatFormEntity entity) {
        final ItemVipCouponBinding binding = holder.getDataBinding();
        // A non-empty amount shows the money block and hides the placeholder image. The type name
        // is shown only alongside an amount.
        if (!TextUtils.isEmpty(entity.getCouponAmount())) {
            binding.layoutMoney.setVisibility(View.VISIBLE);
            binding.txtMoney.setText(entity.getCouponAmount());
            binding.imgPlace.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(entity.getCouponTypeName())){
                binding.txtType.setText(entity.getCouponTypeName());
                binding.txtType.setVisibility(View.VISIBLE);
            } else {
                binding.txtType.setVisibility(View.GONE);
            }
        } else {
            binding.layoutMoney.setVisibility(View.GONE);
            binding.txtType.setVisibility(View.GONE);
            binding.imgPlace.setVisibility(View.VISIBLE);
        }
        binding.txtName.setText(entity.getCouponName());
        //设置优惠券编码
        if (!TextUtils.isEmpty(entity.getCouponCode())) {
            binding.txtCode.setVisibility(View.VISIBLE);
            binding.txtCode.setContent(entity.getCouponCode());
        } else {
            binding.txtCode.setVisibility(View.GONE);
        }
        //设置优惠券归属平台
        if (!TextUtils.isEmpty(entity.getPlatName())) {
            binding.txtPlatform.setVisibility(View.VISIBLE);
            binding.txtPlatform.setText(String.format(getContext().getString(R.string.txt_platform), entity.getPlatName()));
        } else {
            binding.txtPlatform.setVisibility(View.GONE);
        }
        //设置优惠券ID
        if (!TextUtils.isEmpty(entity.getCouponId())) {
            binding.txtId.setVisibility(View.VISIBLE);
            binding.txtId.setContent(entity.getCouponId());
        } else {
            binding.txtId.setVisibility(View.GONE);
        }
        //设置优惠券面值
        if (!TextUtils.isEmpty(entity.getPay())) {
            binding.txtPay.setVisibility(View.VISIBLE);
            // The face value goes through NumberUtils.keepTwoPrecision before it fills the
            // txt_money format string.
            binding.txtPay.setText(String.format(getContext().getString(R.string.txt_money), NumberUtils.keepTwoPrecision(entity.getPay())));
        } else {
            binding.txtPay.setVisibility(View.GONE);
        }
        //设置优惠券有效期
        if (TextUtils.isEmpty(entity.getExpireStartTime()) && TextUtils.isEmpty(entity.getExpireEndTime())) {
            binding.txtDateTitle.setVisibility(View.GONE);
            binding.txtDate.setVisibility(View.GONE);
        } else {
            binding.txtDateTitle.setVisibility(View.VISIBLE);
            binding.txtDate.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(entity.getExpireStartTime()) && !TextUtils.isEmpty(entity.getExpireEndTime())) {
                binding.txtDate.setText("至" + entity.getExpireEndTime());
            } else if (!TextUtils.isEmpty(entity.getExpireStartTime()) && TextUtils.isEmpty(entity.getExpireEndTime())){
                binding.txtDate.setText(entity.getExpireStartTime() + "至结束时间");
            } else {
                binding.txtDate.setText(String.format(getContext().getString(R.string.txt_date), entity.getExpireStartTime(), entity.getExpireEndTime()));
            }
        }
        // Restores the code stored on the entity, so a rebound row shows what was entered or
        // scanned for this coupon.
        binding.txtSearchResult.setText(entity.getScanCode());
        // A new listener is set on every bind so it captures the entity bound now, and a reused
        // row never searches with an earlier coupon.
        binding.txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is saved into the entity before the callback, so the listener
                // receives the current code even though the field has no text watcher.
                entity.setScanCode(binding.txtSearchResult.getText().toString());
                if (onSearchClickListener != null) {
                    onSearchClickListener.onClick(entity);
                }
            }
        });
        // Bike details appear only when an item name exists. The item code and VIN are filled in
        // without their own emptiness checks.
        if (!TextUtils.isEmpty(entity.getItemName())){
            binding.layoutBikeInfo.setVisibility(View.VISIBLE);
            binding.txtGoodName.setText(entity.getItemName());
            binding.txtGoodCode.setContent(entity.getItemCode());
            binding.txtVinCode.setContent(entity.getBikeVin());
        } else {
            binding.layoutBikeInfo.setVisibility(View.GONE);
        }
    }

    public void setOnSearchClickListener(OnSearchClickListener l) {
        onSearchClickListener = l;
    }

    public interface OnSearchClickListener {
        void onClick(CouponPlatFormEntity entity);
    }
}
