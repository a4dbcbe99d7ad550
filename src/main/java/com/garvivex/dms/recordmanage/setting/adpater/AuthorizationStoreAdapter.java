/*
 * Binds each authorized store row: a code/name label, three independent check icons for view,
 * operate and temporary access, and a status badge. The three icon views are registered for child
 * clicks, so the host handles taps and updates the entity's three flags. The next bind then
 * redraws the icons from those flags.
 */
package com.garvivex.dms.recordmanage.setting.adpater;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemAuthorizationStoreBinding;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;

public class AuthorizationStoreAdapter extends BaseQuickAdapter<AuthorizationStoreEntity, BaseDataBindingHolder<ItemAuthorizationStoreBinding>> {

    public AuthorizationStoreAdapter() {
        super(R.layout.item_authorization_store);
        addChildClickViewIds(R.id.tv_item_store_check, R.id.tv_item_store_operate, R.id.tv_item_store_temporary);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAuthorizationStoreBinding> holder, AuthorizationStoreEntity item) {
        ItemAuthorizationStoreBinding viewBinding = holder.getDataBinding();
        if (viewBinding != null) {
            // Shows "code/name" when both are present, or whichever one exists;
            // StringUtils.isNotNull decides what counts as present.
            if(StringUtils.isNotNull(item.getStoreCode())&&StringUtils.isNotNull(item.getStoreName())){
                viewBinding.tvItemStoreName.setText(item.getStoreCode() + "/" + item.getStoreName());
            }else if(!StringUtils.isNotNull(item.getStoreCode())&&StringUtils.isNotNull(item.getStoreName())){
                viewBinding.tvItemStoreName.setText(item.getStoreName());
            }else if(StringUtils.isNotNull(item.getStoreCode())&&!StringUtils.isNotNull(item.getStoreName())){
                viewBinding.tvItemStoreName.setText(item.getStoreCode());
            }
            // Each permission icon is drawn separately from its own flag, so any combination of
            // the three can appear checked.
            refreshImg(item.isSelectCheck(), viewBinding.tvItemStoreCheck);
            refreshImg(item.isSelectOperate(), viewBinding.tvItemStoreOperate);
            refreshImg(item.isSelectTemporary(), viewBinding.tvItemStoreTemporary);
            String status = item.getStoreStatus();
            // An empty status hides the badge; only the exact value "ACTIVE" gets the green
            // enabled style, and other values get the grey style.
            if (TextUtils.isEmpty(status)) {
                viewBinding.tvStoreStatus.setVisibility(View.GONE);
            } else {
                viewBinding.tvStoreStatus.setVisibility(View.VISIBLE);
                viewBinding.tvStoreStatus.setText(item.getStoreStatusName());
                if ("ACTIVE".equals(status)) {
                    viewBinding.tvStoreStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_enable));
                    viewBinding.tvStoreStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29ba17));
                } else {
                    viewBinding.tvStoreStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_unenable));
                    viewBinding.tvStoreStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                }
            }
        }
    }

    /**
     * Takes a boxed Boolean so that a null flag is drawn as unchecked instead of failing on
     * unboxing.
     */
    private void refreshImg(Boolean bValue, TextView textView) {
        Drawable drawable;
        if (bValue != null && bValue) {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_check);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_uncheck);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        }

        // Places the icon at the start of the text, at the drawable's own size.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
