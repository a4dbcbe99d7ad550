/*
 * Binds each authorized client row: a combined code/name label, a status badge and a check icon on
 * the authorization view, which is registered for child clicks. The host handles taps through the
 * adapter's child-click listener and records them in the entity's select flag. The next bind then
 * redraws the icon from that flag.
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
import com.garvivex.dms.recordmanage.databinding.ItemAuthorizationClientBinding;
import com.garvivex.dms.recordmanage.entity.AuthorizationClientEntity;

public class AuthorizationClientAdapter extends BaseQuickAdapter<AuthorizationClientEntity, BaseDataBindingHolder<ItemAuthorizationClientBinding>> {

    public AuthorizationClientAdapter() {
        super(R.layout.item_authorization_client);
        addChildClickViewIds(R.id.tv_item_client_authorization);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAuthorizationClientBinding> holder, AuthorizationClientEntity item) {
        ItemAuthorizationClientBinding viewBinding = holder.getDataBinding();
        if (viewBinding != null) {
            // Shows "code/name" when both are present, or whichever one exists;
            // StringUtils.isNotNull decides what counts as present.
            if(StringUtils.isNotNull(item.getCustCode())&&StringUtils.isNotNull(item.getCustName())){
                viewBinding.tvItemClientName.setText(item.getCustCode() + "/" + item.getCustName());
            }else if(!StringUtils.isNotNull(item.getCustCode())&&StringUtils.isNotNull(item.getCustName())){
                viewBinding.tvItemClientName.setText(item.getCustName());
            }else if(StringUtils.isNotNull(item.getCustCode())&&!StringUtils.isNotNull(item.getCustName())){
                viewBinding.tvItemClientName.setText(item.getCustCode());
            }
            String status = item.getCustStatus();
            // An empty or null status hides the badge entirely; otherwise the badge shows the
            // status name, with null shown as "".
            if (TextUtils.isEmpty(status)) {
                viewBinding.tvClientStatus.setVisibility(View.GONE);
            } else {
                viewBinding.tvClientStatus.setVisibility(View.VISIBLE);
                viewBinding.tvClientStatus.setText(item.getCustStatusName() == null ? "" : item.getCustStatusName());
                // Only the exact value "ACTIVE" gets the green enabled style; any other non-empty
                // status gets the grey style.
                if ("ACTIVE".equals(status)) {
                    viewBinding.tvClientStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_enable));
                    viewBinding.tvClientStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29ba17));
                } else {
                    viewBinding.tvClientStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_unenable));
                    viewBinding.tvClientStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                }
            }
            refreshImg(item.isSelect(), viewBinding.tvItemClientAuthorization);
        }
    }

    /**
     * Puts the checked or unchecked icon at the start of the text, using the drawable's own size
     * as its bounds.
     */
    private void refreshImg(boolean bValue, TextView textView) {
        Drawable drawable = !bValue ? ContextCompat.getDrawable(getContext(), R.drawable.ic_uncheck) : ContextCompat.getDrawable(getContext(), R.drawable.ic_check);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

}
