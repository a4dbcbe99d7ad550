/*
 * Binds each account row: the store label, the enabled status, the role expand state and the
 * per-row action buttons. It also forwards taps to an OnBtnListItemClick set by the host. convert
 * fills the views from the bound entity and then calls initBtnList. initBtnList decides from the
 * stored netCat flag, the login user, orgBuCode and the "APPAccountSettingCompile" permission
 * which buttons appear and whether the status label or the switch is shown. All tap callbacks go
 * through the same listener field, so the host should set it before rows are tapped.
 */
package com.garvivex.dms.recordmanage.setting.adpater;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemAccountSettingBinding;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class AccountSettingAdapter extends BaseQuickAdapter<AccountInfoEntity, BaseDataBindingHolder<ItemAccountSettingBinding>> {
    /**
     * Read once in the constructor from shared preferences, so a later change to "org_bu_code"
     * reaches the adapter only when a new one is built.
     */
    private String orgBuCode = "";

    public AccountSettingAdapter(List<AccountInfoEntity> data) {
        super(R.layout.item_account_setting, data);
        // Registers the phone view for BaseQuickAdapter's child-click dispatch, which the host
        // handles through the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_phone_number);
        orgBuCode = (String) SPUtils.get(BaseApplication.getInstance(), "org_bu_code", "");
    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        mOnBtnListItemClick = onBtnListItemClick;
    }

    private OnBtnListItemClick mOnBtnListItemClick;

    @Override
    protected void convert(BaseDataBindingHolder<ItemAccountSettingBinding> holder, AccountInfoEntity entity) {
        ItemAccountSettingBinding viewDataBinding = holder.getDataBinding();
        if (viewDataBinding != null) {
            viewDataBinding.setEntity(entity);
            // Applies the binding now, so the entity's bound values are already in place before
            // the manual view changes below.
            viewDataBinding.executePendingBindings();
            //显示名称
            if (!TextUtils.isEmpty(entity.getStoreName()) && !TextUtils.isEmpty(entity.getStoreCode())) {
                viewDataBinding.tvAccountOwnedStore.setContent(entity.getStoreCode() + "/" + entity.getStoreName());
            } else if (!TextUtils.isEmpty(entity.getStoreName())) {
                viewDataBinding.tvAccountOwnedStore.setContent(entity.getStoreName());
            } else if (!TextUtils.isEmpty(entity.getStoreCode())) {
                viewDataBinding.tvAccountOwnedStore.setContent(entity.getStoreCode());
            }
            // Enabled accounts turn the switch on with green valid styling, and disabled ones turn
            // it off with red invalid styling; initBtnList later chooses which of the two views is
            // visible.
            if (entity.isEnabled()) {
                viewDataBinding.sbAccountId.setSwitchStatus(true);
                viewDataBinding.tvAccountIsValid.setText(getContext().getResources().getString(R.string.account_valid));
                viewDataBinding.tvAccountIsValid.setTextColor(getContext().getResources().getColor(R.color.color_25A21A));
                viewDataBinding.tvAccountIsValid.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_store_enable));
            } else {
                viewDataBinding.sbAccountId.setSwitchStatus(false);
                viewDataBinding.tvAccountIsValid.setText(getContext().getResources().getString(R.string.account_invalid));
                viewDataBinding.tvAccountIsValid.setTextColor(getContext().getResources().getColor(R.color.color_FB1414));
                viewDataBinding.tvAccountIsValid.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_store_forbidden));
            }
            //有效无效设置监听
            viewDataBinding.sbAccountId.setSwitchInterface(isChecked -> mOnBtnListItemClick.onSwitchOnclick(isChecked, entity));
            //设置按钮组显示
            initBtnList(holder, entity);
            //角色只有在点击的时间才改变单行显示
            viewDataBinding.roles.onItemShortOnclickListener(new CopyTextView.ShortOnClickListener() {
                // The flag is read before it is toggled. When collapsed (false),
                // setSingleLine(false) expands the text and the flag becomes true; the next tap
                // collapses it again.
                @Override
                public void onClick() {
                    //设置点击单行显示
                    viewDataBinding.roles.setSingleLine(entity.isRoleExpand());
                    entity.setRoleExpand(!entity.isRoleExpand());
                }
            });
            // Restores the single-line state from the entity on every bind, so a recycled holder
            // shows this row's expand state and not the previous row's.
            viewDataBinding.roles.setSingleLine(!entity.isRoleExpand());
            // A short tap on the account name reports the row through onNameClick; the null check
            // lets rows work before a listener is set.
            viewDataBinding.tvAccount.onItemShortOnclickListener(new CopyTextView.ShortOnClickListener() {
                @Override
                public void onClick() {
                    if (mOnBtnListItemClick != null) {
                        mOnBtnListItemClick.onNameClick(entity);
                    }
                }
            });
            viewDataBinding.tvAccount.onItemShortOnclickListener(new CopyTextView.ShortOnClickListener() {
                @Override
                public void onClick() {
                    if (mOnBtnListItemClick != null) {
                        mOnBtnListItemClick.onNameClick(entity);
                    }
                }
            });
            // The function field forwards to the same onNameClick callback as the account name.
            viewDataBinding.tvAccountFunction.onItemShortOnclickListener(new CopyTextView.ShortOnClickListener() {
                @Override
                public void onClick() {
                    if (mOnBtnListItemClick != null) {
                        mOnBtnListItemClick.onNameClick(entity);
                    }
                }
            });
            // The title follows the same role expand flag when bound, but only a tap on the roles
            // view changes that flag.
            viewDataBinding.title.setSingleLine(!entity.isRoleExpand());
            viewDataBinding.phone.onItemShortOnclickListener(new CopyTextView.ShortOnClickListener() {
                @Override
                public void onClick() {
                    if (mOnBtnListItemClick != null) {
                        mOnBtnListItemClick.onPhoneClick(entity);
                    }
                }
            });
        }
    }

    /**
     * 去掉A1、A2后缀后，判断账号是否与门店编号一致或包含在组织BU编码中
     */
    private boolean isA1A2(String name, String storeCode) {
        // replace strips every "A1" and "A2", not just the suffix, e.g. "A1B2A1" becomes "B2".
        if (name.endsWith("A1") || name.endsWith("A2")) {
            name = name.replace("A1", "").replace("A2", "");
        }
        // After stripping, the name matches if it equals storeCode. Names beginning with A or F
        // also match when orgBuCode contains them. Names beginning with D match only on equality.
        // Other names must still end in A1 or A2 and be contained in orgBuCode. Example: "F100A2"
        // with orgBuCode "F100,F200" strips to "F100", starts with F, and is contained, so the
        // result is true.
        return name.equals(storeCode) || (!name.startsWith("A") && !name.startsWith("F") ? name.startsWith("D") ? name.equals(storeCode) : (name.endsWith("A1") || name.endsWith("A2")) &&
                orgBuCode.contains(name) : orgBuCode.contains(name));
    }

    private void initBtnList(BaseDataBindingHolder<ItemAccountSettingBinding> holder, AccountInfoEntity entity) {
        List<ButtonBean> btnList = new ArrayList<>();
        // The netCat preference is compared as a string against "2"; toString() turns the stored
        // value into that string.
        boolean isNetCat = "2".equals(SPUtils.get(getContext(), "netCat", "").toString());
        //是网点且编号与员工名称一直
        boolean isStation = isNetCat && entity.getUsername().equals(entity.getStoreCode());
        //是否为BU
        boolean isBu = SPUtils.getLoginUser().equalsIgnoreCase(entity.getUsername()) || orgBuCode.contains(entity.getUsername()) || isA1A2(entity.getUsername(), entity.getStoreCode());
        // With the edit permission: non-station rows get Compile, enabled rows get Reset password,
        // and rows that are neither station nor BU get Delete plus a visible switch. Example: a
        // permitted, enabled, non-station, non-BU row gets all three buttons and the switch.
        if (UserPermissionManager.checkPermission(getContext(), "APPAccountSettingCompile")) {
            if (!isStation) {
                btnList.add(new ButtonBean(getContext().getResources().getString(R.string.compile)));
            }
            if (entity.isEnabled()) {
                btnList.add(new ButtonBean(getContext().getResources().getString(R.string.reset_password)));
            }
            if (!isStation && !isBu) {
                btnList.add(new ButtonBean(getContext().getResources().getString(R.string.delete)));
                holder.getDataBinding().tvAccountIsValid.setVisibility(View.GONE);
                holder.getDataBinding().sbAccountId.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().tvAccountIsValid.setVisibility(View.VISIBLE);
                // INVISIBLE, unlike GONE, keeps the switch's space in the layout while the status
                // label is shown instead.
                holder.getDataBinding().sbAccountId.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.getDataBinding().tvAccountIsValid.setVisibility(View.VISIBLE);
            holder.getDataBinding().sbAccountId.setVisibility(View.INVISIBLE);
        }
        // The button group is hidden when no button qualifies, e.g. every row of a user without
        // the permission.
        holder.getDataBinding().btnGroup.setVisibility(btnList.size() > 0 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().btnGroup.setBtnList(btnList, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String btnName) {
                // The host is told only when OnclickUtils.isFastClick returns true for this button
                // name; the display string itself is passed back.
                if (mOnBtnListItemClick != null && OnclickUtils.isFastClick(btnName)) {
                    mOnBtnListItemClick.onClick(btnName, entity);
                }
            }
        });
    }

    /**
     * 点击回调
     */
    public interface OnBtnListItemClick {
        /**
         * btnName is the localized button text, so hosts must compare it against the same string
         * resources used to build the list.
         */
        void onClick(String btnName, AccountInfoEntity t);

        /**
         * Fired by the row's switch with its new state; it is registered without a null check, so
         * a listener must be set before the switch is used.
         */
        void onSwitchOnclick(boolean isCheck, AccountInfoEntity t);

        void onNameClick(AccountInfoEntity t);

        void onPhoneClick(AccountInfoEntity t);
    }
}
