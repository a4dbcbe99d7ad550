/*
 * Binds one price permission row with two radio buttons, view and operate, that exclude each
 * other. Taps write the choice into the entity as check and operate flags and an authKey of
 * "select", "all" or "". Taps are also reported to an optional OnRadioGroupClickListener.
 * Listeners are detached while the stored state is restored and then attached again, so rebinding
 * a recycled row does not change another entity.
 */
package com.garvivex.dms.recordmanage.setting.adpater;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.user.entity.UserAuthorizeEntity;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemAuthorizationPriceBinding;

public class AuthorizationPriceAdapter extends BaseQuickAdapter<UserAuthorizeEntity, BaseDataBindingHolder<ItemAuthorizationPriceBinding>> {

    private final boolean isCompile;

    public void setOnRadioGroupClickListener(OnRadioGroupClickListener onRadioGroupClickListener) {
        mOnRadioGroupClickListener = onRadioGroupClickListener;
    }

    private OnRadioGroupClickListener mOnRadioGroupClickListener;


    public AuthorizationPriceAdapter(boolean isCompile) {
        super(R.layout.item_authorization_price);
        this.isCompile = isCompile;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAuthorizationPriceBinding> holder, UserAuthorizeEntity entity) {
        ItemAuthorizationPriceBinding viewBinding = holder.getDataBinding();
        if (viewBinding != null) {
            viewBinding.setEntity(entity);
            Log.d("convert", "convert: " + entity.toString());
            // Clearing the change listeners first stops the setChecked calls below from firing the
            // previous row's listeners against that row's entity.
            viewBinding.rbPricePermissionCheck.setOnCheckedChangeListener(null);
            viewBinding.rbPricePermissionOperate.setOnCheckedChangeListener(null);
            viewBinding.rbPricePermissionCheck.setChecked(entity.isCheck());
            viewBinding.rbPricePermissionOperate.setChecked(entity.isOperate());

            // On Android a click toggles the button before this runs, so isChecked is already the
            // new state. Tapping view gives check=true, clears operate and sets authKey "select".
            viewBinding.rbPricePermissionCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean check = viewBinding.rbPricePermissionCheck.isChecked();
                    if (check) {
                        viewBinding.rbPricePermissionOperate.setChecked(false);
                        entity.setOperate(false);
                    }
                    // Unchecking leaves authKey empty, so an entity with neither box checked
                    // carries "".
                    entity.setAuthKey(check ? "select" : "");
                    entity.setCheck(check);
                    if (mOnRadioGroupClickListener != null) {
                        mOnRadioGroupClickListener.OnRadioGroupClick(check, entity);
                    }
                }
            });

            // Mirror of the view handler: checking operate clears view and sets authKey "all".
            viewBinding.rbPricePermissionOperate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean check = viewBinding.rbPricePermissionOperate.isChecked();
                    if (check) {
                        viewBinding.rbPricePermissionCheck.setChecked(false);
                        entity.setCheck(false);
                    }
                    entity.setAuthKey(check ? "all" : "");
                    entity.setOperate(check);
                    if (mOnRadioGroupClickListener != null) {
                        mOnRadioGroupClickListener.OnRadioGroupClick(check, entity);
                    }
                }
            });

            // These change listeners keep the two buttons exclusive whenever the checked state
            // changes, including from code. They fire before the click listeners above.
            viewBinding.rbPricePermissionCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        viewBinding.rbPricePermissionOperate.setChecked(false);
                        entity.setOperate(false);
                    }
                }
            });

            viewBinding.rbPricePermissionOperate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        viewBinding.rbPricePermissionCheck.setChecked(false);
                        entity.setCheck(false);
                    }
                }
            });
        }
    }

    public interface OnRadioGroupClickListener {
        void OnRadioGroupClick(boolean isChecked, UserAuthorizeEntity entity);
    }
}
