/*
 * Binds member records to list rows: the data-binding entity, a rounded avatar or default icon, a
 * contact line, gender, age and store lines, and a row of action buttons. Which buttons appear
 * depends on five permissions checked once in the constructor against the given context. Button
 * taps report a value and the row's current position through OnBtnListItemClick. Taps on the phone
 * icon or the contact line report the member's phone through the same listener.
 */
package com.garvivex.dms.retail.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityVipUserItemBinding;

import java.util.ArrayList;
import java.util.List;

public class VipUserAdapter extends BaseQuickAdapter<VipUserEntity, BaseDataBindingHolder<ActivityVipUserItemBinding>> {

    /**
     * onClick receives the value reported by the button layout together with the row position;
     * call receives the member's phone, which may be empty.
     */
    public interface OnBtnListItemClick {
        void onClick(String str, int pos);
        void call(String phone);
    }

    /**
     * Cleared and refilled on every bind. Because the permissions are adapter-wide, each row gets
     * the same buttons in the same order.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    private OnBtnListItemClick onBtnListItemClick;
    private boolean hasCouponPermission;
    private boolean hasStoreVipPermission;
    private boolean hasPackagePermission;
    private boolean hasGivePackagePermission;
    private boolean hasEditPermission;

    /**
     * Permissions are read once here, so permission changes take effect only for adapters created
     * later.
     */
    public VipUserAdapter(Context context, List<VipUserEntity> data) {
        super(R.layout.activity_vip_user_item, data);
        hasCouponPermission = UserPermissionManager.checkPermission(context, "APPSaleMembershipCoupon");
        hasStoreVipPermission = UserPermissionManager.checkPermission(context, "APPSaleMembershipStoreVIP");
        hasPackagePermission = UserPermissionManager.checkPermission(context, "APPSaleMembershipEquity");
        hasGivePackagePermission = UserPermissionManager.checkPermission(context, "APPSaleMembershipDist");
        hasEditPermission = UserPermissionManager.checkPermission(context, "APPSaleMembershipEdit");
    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ActivityVipUserItemBinding> holder, VipUserEntity item) {
        ActivityVipUserItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
        }

        // RoundedCorners takes a radius in pixels; the same radius of 100 is applied to both the
        // avatar and the default icon.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(100));
        // Glide is bound to the application instance, not the adapter's context, so these loads
        // are not tied to an activity's lifecycle.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(BaseApplication.getInstance())
                    .load(item.getAvatar())
                    .apply(options)
                    .into(binding.imgHead);
        } else {
            Glide.with(BaseApplication.getInstance())
                    .load(R.mipmap.icon_vip_default)
                    .apply(options)
                    .into(binding.imgHead);
        }
        // Phone only shows the phone, and name only shows the name. Both show "phone/name", and
        // neither clears the text so a recycled row keeps nothing from before.
        if (TextUtils.isEmpty(item.getPhone()) && !TextUtils.isEmpty(item.getMemberName())) {
            binding.txtInfo.setText(item.getMemberName());
        } else if (!TextUtils.isEmpty(item.getPhone()) && TextUtils.isEmpty(item.getMemberName())) {
            binding.txtInfo.setText(item.getPhone());
        } else if (!TextUtils.isEmpty(item.getPhone()) && !TextUtils.isEmpty(item.getMemberName())) {
            binding.txtInfo.setText(item.getPhone() + "/" + item.getMemberName());
        } else {
            binding.txtInfo.setText("");
        }
        // Gender "0" shows the male icon and "1" the female icon; any other value, and empty or
        // null, hides the icon.
        if (!TextUtils.isEmpty(item.getGender())) {
            if (StringUtils.equals(item.getGender(), "0")) {
                binding.sex.setVisibility(View.VISIBLE);
                binding.sex.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_man));
            } else if (StringUtils.equals(item.getGender(), "1")) {
                binding.sex.setVisibility(View.VISIBLE);
                binding.sex.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_female));
            } else {
                binding.sex.setVisibility(View.GONE);
            }
        } else {
            binding.sex.setVisibility(View.GONE);
        }
        // The store line's visibility follows the nickname, while its text below comes from the
        // store names.
        if (!TextUtils.isEmpty(item.getNickName())) {
            binding.txtStore.setVisibility(View.VISIBLE);
        } else {
            binding.txtStore.setVisibility(View.GONE);
        }
        // An age of "0" is treated as missing and hides the age view, the same as an empty or null
        // age.
        if (!TextUtils.isEmpty(item.getAge()) && !TextUtils.equals(item.getAge(), "0")) {
            binding.txtAge.setVisibility(View.VISIBLE);
        } else {
            binding.txtAge.setVisibility(View.GONE);
        }
        // With no store names the format is filled with an empty string instead of being skipped,
        // so the previous row's text is replaced.
        if (!TextUtils.isEmpty(item.getStoreNames())) {
            binding.txtStore.setText(String.format(getContext().getString(R.string.vip_store), item.getStoreNames()));
        } else {
            binding.txtStore.setText(String.format(getContext().getString(R.string.vip_store), ""));
        }


        // The order of the adds below fixes the button order: edit, give package, package info,
        // store member info, then coupon.
        buttonList.clear();

        if (hasEditPermission) {
            buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.vip_user_edit)));
        }
        if (hasGivePackagePermission) {
            buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.vip_give_package)));
        }
        if (hasPackagePermission) {
            buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.vip_package_info)));
        }
        if (hasStoreVipPermission) {
            buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.vip_user_info)));
        }
        if (hasCouponPermission) {
            buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.vip_coupon_info)));
        }

        initBtn(holder, item);

        // The phone icon and the contact line both report the raw phone, which may be empty when
        // only a name is known.
        binding.imgTelephone.setOnClickListener(v -> {
            if (null != onBtnListItemClick) {
                onBtnListItemClick.call(item.getPhone());
            }
        });

        binding.txtInfo.setOnClickListener(v -> {
            if (null != onBtnListItemClick) {
                onBtnListItemClick.call(item.getPhone());
            }
        });
    }

    /**
     * The button group is hidden when no permission added a button. Each tap looks up the row's
     * position from the entity at click time, so it stays right after list changes.
     */
    private void initBtn(BaseDataBindingHolder<ActivityVipUserItemBinding> holder, VipUserEntity vipUserEntity) {
        ActivityVipUserItemBinding binding = holder.getDataBinding();
        binding.btnGroup.setVisibility(buttonList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.btnGroup.setBtnList(buttonList, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String value) {
                if (null != onBtnListItemClick) {
                    onBtnListItemClick.onClick(value, getItemPosition(vipUserEntity));
                }
            }
        });
    }
}
