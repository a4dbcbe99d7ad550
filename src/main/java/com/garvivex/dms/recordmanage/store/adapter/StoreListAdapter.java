/*
 * Binds each StoreInfoEntity to a store row. Data binding fills the plain fields, then code sets
 * the status label, the type badge, the contact and address lines, the edit button that needs a
 * permission, and the enable switch shown for self-built stores. Edit taps and switch flips go to
 * one OnBtnListItemClick with the row's entity, so the owner decides what they do.
 */
package com.garvivex.dms.recordmanage.store.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.common.view.SwitchButtonView;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemStoreListBinding;

import java.util.ArrayList;
import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<StoreInfoEntity, BaseDataBindingHolder<ItemStoreListBinding>> {


    /**
     * One callback serves every row and is read when a click happens, so setting it after rows are
     * bound still works.
     */
    private OnBtnListItemClick mOnBtnListItemClick;

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        mOnBtnListItemClick = onBtnListItemClick;
    }

    public StoreListAdapter(@Nullable List<StoreInfoEntity> data) {
        super(R.layout.item_store_list, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStoreListBinding> holder, StoreInfoEntity item) {
        ItemStoreListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Applies the layout's pending expressions now, so the direct view changes below come
            // after them.
            binding.executePendingBindings();
            // Only the exact status "ACTIVE" counts as enabled. Null or any other value shows the
            // red forbidden label and, for self-built stores, turns the switch off.
            final boolean isEnable = "ACTIVE".equals(item.getStoreStatus());
            if (isEnable){
                binding.tvStoreEnable.setText(getContext().getResources().getString(R.string.enable));
                binding.tvStoreEnable.setTextColor(ContextCompat.getColor(getContext(), com.garvivex.dms.common.R.color.color_25A21A));
                binding.tvStoreEnable.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.ic_store_enable));
            }else {
                binding.tvStoreEnable.setText(getContext().getResources().getString(R.string.forbidden));
                binding.tvStoreEnable.setTextColor(ContextCompat.getColor(getContext(), com.garvivex.dms.common.R.color.color_fb1414));
                binding.tvStoreEnable.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.ic_store_forbidden));
            }
            // Null becomes "" so the switch does not throw. C/F map to synthesize, E/A to sale and
            // D/B to service, the same pairs as StoreTypeFragment's tab filters. Any other value
            // leaves the type label's text and background as they were.
            switch (item.getStoreType() == null ? "" : item.getStoreType()){
                case "C":
                case "F":
                    binding.tvStoreType.setText(getContext().getResources().getString(R.string.synthesize_type));
                    binding.tvStoreType.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.ic_store_synthesize));
                    break;
                case "E":
                case "A":
                    binding.tvStoreType.setText(getContext().getResources().getString(R.string.sale_type));
                    binding.tvStoreType.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.ic_store_sale));
                    break;
                case "D":
                case "B":
                    binding.tvStoreType.setText(getContext().getResources().getString(R.string.service_type));
                    binding.tvStoreType.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.ic_store_service));
                    break;
            }
            // 初始化操作按钮
            initBtnList(holder, item);
            StringBuilder sb = new StringBuilder();
            if (StringUtils.isNotNull(item.getCat11())) {
                sb.append(item.getCat11());
            }
            // The slash is added only when both parts exist. For example, cat11 "X" and cat12 "Y"
            // give "X/Y", cat12 alone gives "Y", and neither gives nothing after the prefix.
            if (StringUtils.isNotNull(item.getCat12()) && StringUtils.isNotNull(item.getCat11())) {
                sb.append("/" + item.getCat12());
            } else {
                if (StringUtils.isNotNull(item.getCat12())) {
                    sb.append(item.getCat12());
                }
            }
            binding.tvStoreContact.setText("联系人:" + sb);

            // Joins cat20, cat21 and cat22 with no separator, skipping absent ones, and then
            // appends the store abbreviation.
            StringBuilder addressSb = new StringBuilder();
            if (StringUtils.isNotNull(item.getCat20())) {
                addressSb.append(item.getCat20());
            }
            if (StringUtils.isNotNull(item.getCat21())) {
                addressSb.append(item.getCat21());
            }
            if (StringUtils.isNotNull(item.getCat22())) {
                addressSb.append(item.getCat22());
            }
            binding.tvStoreAddress.setText("地址:" + addressSb + item.getStoreAbbr());

            //自建的展示禁启用按钮
            if (item.isSelfBuild()) {
                // Runs only for self-built stores. The switch mirrors the ACTIVE state and reports
                // each new state with this row's entity; initBtnList has already decided whether
                // the switch is visible.
                holder.getDataBinding().sbAccountId.setSwitchStatus(isEnable);
                holder.getDataBinding().sbAccountId.setSwitchInterface(new SwitchButtonView.OnSwitchStateEvent() {
                    @Override
                    public void selectSwitchState(boolean state) {
                        if (mOnBtnListItemClick != null) {
                            mOnBtnListItemClick.onSwitch(state, item);
                        }
                    }
                });
            }
        }
    }

    /**
     * Uses the "APPStoreSettingEdit" permission to decide whether the switch or the label is
     * shown, and whether the edit button exists.
     */
    private void initBtnList(BaseDataBindingHolder<ItemStoreListBinding> holder, StoreInfoEntity item) {
        List<ButtonBean> btnList = new ArrayList<>();
        if (UserPermissionManager.checkPermission(getContext(), "APPStoreSettingEdit")) {
            // With the permission, self-built stores show the switch instead of the label. Without
            // it, every row shows only the label.
            holder.getDataBinding().sbAccountId.setVisibility(item.isSelfBuild() ? View.VISIBLE : View.GONE);
            holder.getDataBinding().tvStoreEnable.setVisibility(item.isSelfBuild() ? View.GONE : View.VISIBLE);
            btnList.add(new ButtonBean(getContext().getResources().getString(R.string.compile)));
        } else {
            holder.getDataBinding().sbAccountId.setVisibility(View.GONE);
            holder.getDataBinding().tvStoreEnable.setVisibility(View.VISIBLE);
        }

        // The list holds at most one button, so the group is hidden exactly when the permission is
        // missing.
        if (btnList.size() > 0) {
            holder.getDataBinding().btnGroup.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().btnGroup.setVisibility(View.GONE);
        }
        // A click forwards the button's sign with this row's entity, and StoreFragment matches
        // that sign against the compile string.
        holder.getDataBinding().btnGroup.setBtnList(btnList, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String sign) {
                if (mOnBtnListItemClick != null) {
                    mOnBtnListItemClick.onClick(sign, item);
                }
            }
        });
    }

    public interface OnBtnListItemClick {

        void onClick(String sign, StoreInfoEntity bean);

        void onSwitch(boolean state, StoreInfoEntity bean);
    }


}
