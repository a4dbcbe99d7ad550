/*
 * Binds one store's warehouse rows to list items that show a status badge and a pair of radio
 * buttons choosing between a check permission and an operate permission. A click on either button
 * writes the choice into that row's entity, setting operateFlag and afterFlag to the same value.
 * It then posts a CLICK_ITEM ClickEvent on the default EventBus, so a subscriber elsewhere can
 * react to the changed entities. Clicking the button that is already chosen resets both flags to
 * null and clears the radio group. The store given to the constructor is used only to build the
 * view type numbers.
 */
package com.garvivex.dms.recordmanage.setting.adpater;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.common.event.ClickEvent;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemAuthorizationChildWarehouseBinding;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;

import org.greenrobot.eventbus.EventBus;

public class AuthorizationWarehouseChildAdapter extends BaseQuickAdapter<AccountDetailsAuthorizeWhsEntity, BaseDataBindingHolder<ItemAuthorizationChildWarehouseBinding>> {
    private AuthorizationStoreEntity store;

    public AuthorizationWarehouseChildAdapter(AuthorizationStoreEntity store) {
        super(R.layout.item_authorization_child_warehouse);
        // Registers the two radio buttons with BaseQuickAdapter's child click dispatch; convert
        // also sets a plain click listener on each of them.
        addChildClickViewIds(R.id.rb_price_permission_check, R.id.rb_price_permission_operate);
        this.store = store;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // store.getId() is joined to the position as a string and then parsed, so id "12" at
        // position 3 gives "123", which is view type 123. An id that is not all digits (including
        // null, which gives "null3"), or a result beyond int range, throws NumberFormatException.
        return Integer.parseInt(store.getId() + position);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAuthorizationChildWarehouseBinding> holder, AccountDetailsAuthorizeWhsEntity entity) {
        ItemAuthorizationChildWarehouseBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEntity(entity);
            String status = entity.getWhStatus();
            // An empty or null status hides the badge instead of showing blank text.
            if (TextUtils.isEmpty(status)) {
                dataBinding.tvClientStatus.setVisibility(View.GONE);
            } else {
                dataBinding.tvClientStatus.setVisibility(View.VISIBLE);
                dataBinding.tvClientStatus.setText(entity.getWhStatusName());
                // Only the exact value "ACTIVE" gets the green enabled style; any other non-empty
                // status gets the grey disabled style.
                if ("ACTIVE".equals(status)) {
                    dataBinding.tvClientStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_enable));
                    dataBinding.tvClientStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29ba17));
                } else {
                    dataBinding.tvClientStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_account_unenable));
                    dataBinding.tvClientStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                }
            }
            // With a null flag neither button is set here, so the group shows no choice.
            if (entity.isOperateFlag() != null) {
                dataBinding.rbPricePermissionCheck.setChecked(!entity.isOperateFlag());
                dataBinding.rbPricePermissionOperate.setChecked(entity.isOperateFlag());
            }
            // If the flag is null or true, the row switches to check (false). If the row is
            // already on check, the choice is undone: both flags go back to null and the group is
            // cleared.
            dataBinding.rbPricePermissionCheck.setOnClickListener(v -> {
                if (entity.isOperateFlag() == null || entity.isOperateFlag()) {
                    entity.setOperateFlag(false);
                    entity.setAfterFlag(false);
                } else {
                    entity.setOperateFlag(null);
                    entity.setAfterFlag(null);
                    dataBinding.rgTopupType.clearCheck();
                }
                // The event is posted after the entity has changed, so a subscriber reads the new
                // flags.
                EventBus.getDefault().post(new ClickEvent(EventCode.ClickEventCode.CLICK_ITEM));
            });
            // Mirror of the check button: null or false switches the row to operate (true), and a
            // second click on operate resets both flags to null.
            dataBinding.rbPricePermissionOperate.setOnClickListener(v -> {
                if (entity.isOperateFlag() == null || !entity.isOperateFlag()) {
                    entity.setOperateFlag(true);
                    entity.setAfterFlag(true);
                } else {
                    entity.setOperateFlag(null);
                    entity.setAfterFlag(null);
                    dataBinding.rgTopupType.clearCheck();
                }
                EventBus.getDefault().post(new ClickEvent(EventCode.ClickEventCode.CLICK_ITEM));
            });

        }

    }

}
