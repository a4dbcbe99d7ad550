/*
 * Renders each platform coupon as a list row, showing or hiding every optional field by whether
 * its value is empty, and styling the status badge from the status code. The constructor receives
 * the data list, and the base adapter calls convert for each row it binds. The ids registered in
 * the constructor let the hosting screen get taps on the delete, search, QR scan, bike delete and
 * revoke controls through the base adapter's child click callback. A search listener can be stored
 * with the setter; it is kept in a public field.
 */
package com.garvivex.dms.retail.view.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemListCouponBinding;

import java.util.List;

public class CouponPlatformListAdapter extends BaseQuickAdapter<CouponPlatFormEntity, BaseDataBindingHolder<ItemListCouponBinding>> {
    /**
     * Holds the listener given to setOnSearchClickListener; it stays null until that setter is
     * called.
     */
    public OnSearchClickListener onSearchClickListener;

    /**
     * Callback that receives the coupon entity the search action applies to.
     */
    public interface OnSearchClickListener {
        void onClick(CouponPlatFormEntity entity);
    }

    public CouponPlatformListAdapter(List<CouponPlatFormEntity> mData) {
        super(R.layout.item_list_coupon, mData);
       // Only views whose ids are registered here are reported to the adapter's item child click
       // listener, so a new clickable control in the row layout must be added to this list.
       addChildClickViewIds(R.id.img_delete,R.id.txt_search,R.id.layout_scan_qr,R.id.img_delete_bike,R.id.txt_revoke);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemListCouponBinding> holder, CouponPlatFormEntity entity) {
        ItemListCouponBinding binding = holder.getDataBinding();

        // With an amount, the money block and the optional type label are shown and the
        // placeholder image is hidden; without one, only the placeholder image shows and the type
        // label is hidden even if a type name exists.
        if (!TextUtils.isEmpty(entity.getCouponAmount())) {

            binding.layoutMoney.setVisibility(View.VISIBLE);
            binding.txtMoney.setText(entity.getCouponAmount());
            if (!TextUtils.isEmpty(entity.getCouponTypeName())) {
                binding.txtType.setText(entity.getCouponTypeName());
                binding.txtType.setVisibility(View.VISIBLE);
            }else {
                binding.txtType.setVisibility(View.GONE);
            }
            binding.imgPlace.setVisibility(View.GONE);
        } else {
            binding.layoutMoney.setVisibility(View.GONE);
            binding.txtType.setVisibility(View.GONE);
            binding.imgPlace.setVisibility(View.VISIBLE);
        }
        binding.txtName.setText(entity.getCouponName());
        if (!TextUtils.isEmpty(entity.getVerifyTime())){
            binding.txtCheckDate.setVisibility(View.VISIBLE);
            binding.txtCheckDate.setText(entity.getVerifyTime());
        }else {
            binding.txtCheckDate.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.getCouponCode())) {
            binding.txtCode.setVisibility(View.VISIBLE);
            binding.txtCode.setContent(entity.getCouponCode());
        }else {
            binding.txtCode.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.getPlatName())) {
            binding.txtPlatform.setVisibility(View.VISIBLE);
            binding.txtPlatform.setText(entity.getPlatName());
        }else {
            binding.txtPlatform.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.getCouponId())) {
            binding.txtId.setVisibility(View.VISIBLE);
            binding.txtId.setContent(entity.getCouponId());
        }else {
            binding.txtId.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(entity.getPay())) {
            binding.txtPayTitle.setVisibility(View.VISIBLE);
            binding.txtPay.setVisibility(View.VISIBLE);
            // The pay value is passed through NumberUtils.keepTwoPrecision before display, and its
            // title is shown or hidden together with it.
            binding.txtPay.setText(NumberUtils.keepTwoPrecision(entity.getPay()));
        }else {
            binding.txtPayTitle.setVisibility(View.GONE);
            binding.txtPay.setVisibility(View.GONE);
        }

        // The store code and store name are combined into one text by StringUtils.getTwoString.
        binding.txtStore.setText(StringUtils.getTwoString(entity.getVerificationStoreCode(), entity.getVerificationStoreName()));

        // Status "1" is shown as verified (已核销) with green text and background; any other status
        // value takes the revoked branch. For a verified coupon the revoke button appears only
        // when the source is "1".
        if (entity.getStatus().equals("1")) {

            binding.txtStatus.setText("已核销");
            binding.txtStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29BA17));
            binding.txtStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_coupon_29ba17));

            binding.txtRevokeDateTitle.setVisibility(View.GONE);
            binding.txtRevokeDate.setVisibility(View.GONE);
            if ("1".equals(entity.getSource())){
                binding.txtRevoke.setVisibility(View.VISIBLE);
            }else {
                binding.txtRevoke.setVisibility(View.GONE);
            }

        } else {
            // Revoked coupons get grey styling and no revoke button, and the revoke date row
            // appears only when a revoke time is present.
            binding.txtStatus.setText("已撤销");
            binding.txtStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_4e5969));
            binding.txtStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_coupon_f2f3f5));

            binding.layoutNotice.setVisibility(View.GONE);
            binding.txtRevoke.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(entity.getRevokeTime())) {
                binding.txtRevokeDateTitle.setVisibility(View.VISIBLE);
                binding.txtRevokeDate.setVisibility(View.VISIBLE);
                binding.txtRevokeDate.setText(entity.getRevokeTime());
            } else {
                binding.txtRevokeDateTitle.setVisibility(View.GONE);
                binding.txtRevokeDate.setVisibility(View.GONE);
            }
        }


        // The order id is shown only when it is non-empty and the source is "2".
        if (!TextUtils.isEmpty(entity.getOrderId()) && "2".equals(entity.getSource())){
            binding.txtOrder.setVisibility(View.VISIBLE);
            binding.txtOrder.setContent(entity.getOrderId());
        }else {
            binding.txtOrder.setVisibility(View.GONE);
        }

        // This runs after the status branch, so it decides the notice's final visibility for every
        // row. For example, status "1" with source "2" shows the notice, while status "1" with
        // source "1" hides it and shows the revoke button instead.
        if (entity.getStatus().equals("1") && "2".equals(entity.getSource())) {
            binding.layoutNotice.setVisibility(View.VISIBLE);
        }else {
            binding.layoutNotice.setVisibility(View.GONE);
        }

        // The VIN row is hidden when the coupon has no bike VIN.
        if (TextUtils.isEmpty(entity.getBikeVin())){
            binding.txtVin.setVisibility(View.GONE);
        }else {
            binding.txtVin.setVisibility(View.VISIBLE);
            binding.txtVin.setContent(entity.getBikeVin());
        }


    }

    /**
     * Replaces any previously stored listener; passing null clears it.
     */
    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }
}
