/*
 * Shows a search filter popup anchored below a view, with fields for target name, business type
 * and target status, plus search and reset buttons. All filter values and the click listener are
 * static fields, so every instance and the Builder read and write the same values, and they
 * persist after the popup is dismissed. The Builder writes the initial values before the popup
 * exists, and onCreate copies the display names into the bound views. The instance setters are
 * meant for use while the popup is open, for example after a picker returns. Search reports all
 * six values to the listener and dismisses; reset clears the views and the values and notifies the
 * listener.
 */
package com.garvivex.dms.targetmanage.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.databinding.DialogTargetManageBinding;

/**
 * 目标查询 Dialog
 */
public class TargetManageSearchDialog extends PartShadowPopupView {
    /**
     * Null until onCreate binds the popup content; the name setters check this.
     */
    private DialogTargetManageBinding mBinding;
    /**
     * Each code value (id, business type, status) is paired with a display name, and only the
     * names are shown in the views.
     */
    private static String mTargetName, mBusinessType, mTargetStatus, mTargetId, mBusinessTypeName, mTargetStatusName;
    /**
     * Set only through the Builder; every click handler checks it for null before use.
     */
    private static OnTargetManageClickListener mOnTargetManageClickListener;

    public void setTargetId(String targetId) {
        mTargetId = targetId;
    }

    /**
     * Before onCreate this call does nothing: the name is neither stored nor shown, so initial
     * values must go through the Builder.
     */
    public void setTargetName(String targetName) {
        if (null != mBinding) {
            mTargetName = targetName;
            mBinding.tvTargetName.setText(targetName);
        }
    }

    /**
     * Stored even when the popup is not bound, unlike the name setters.
     */
    public void setTargetStatus(String targetStatus) {
        mTargetStatus = targetStatus;
    }

    public void setTargetStatusName(String targetStatusName) {
        if (null != mBinding) {
            mTargetStatusName = targetStatusName;
            mBinding.tvStatus.setText(targetStatusName);
        }
    }

    public void setBusinessType(String businessType) {
        mBusinessType = businessType;
    }

    public void setBusinessTypeName(String businessTypeName) {
        if (null != mBinding) {
            mBusinessTypeName = businessTypeName;
            mBinding.tvBusinessType.setText(mBusinessTypeName);
        }
    }

    public TargetManageSearchDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_target_manage;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view XPopup inflated from getImplLayoutId; this must run before the texts are
        // set and before any name setter can take effect.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // Shows the values last written by the Builder or the setters, which may come from an
        // earlier popup because the fields are static.
        mBinding.tvTargetName.setText(mTargetName);
        mBinding.tvBusinessType.setText(mBusinessTypeName);
        mBinding.tvStatus.setText(mTargetStatusName);

        initListener();
    }

    private void initListener() {
        // 选择目标名称
        mBinding.tvTargetName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnTargetManageClickListener) {
                    mOnTargetManageClickListener.onTargetNameClick();
                }
            }
        });

        // 选择业务类型
        mBinding.tvBusinessType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnTargetManageClickListener) {
                    // Passes the current business type code: null if nothing ever set it, or ""
                    // after a reset.
                    mOnTargetManageClickListener.onBusinessTypeClick(mBusinessType);
                }
            }
        });

        // 选择目标状态
        mBinding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnTargetManageClickListener) {
                    mOnTargetManageClickListener.onTargetStatusClick();
                }
            }
        });

        mBinding.btnSearchData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnTargetManageClickListener) {
                    // The popup is dismissed only when a listener exists; without one, the search
                    // button does nothing.
                    mOnTargetManageClickListener.onConfirmClick(mTargetId, mTargetName, mBusinessType, mBusinessTypeName, mTargetStatus, mTargetStatusName);
                    dismiss();
                }
            }
        });
        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the texts and the static values together, so a later search reports empty
                // strings rather than the previous selection.
                mBinding.tvStatus.setText("");
                mBinding.tvTargetName.setText("");
                mBinding.tvBusinessType.setText("");

                mTargetId = "";
                mTargetName = "";
                mTargetStatus = "";
                mTargetStatusName = "";
                mBusinessType = "";
                mBusinessTypeName = "";

                // The popup stays open after a reset.
                if (null != mOnTargetManageClickListener) {
                    mOnTargetManageClickListener.onResetClick();
                }
            }
        });
    }

    /**
     * Has no fields of its own; each setter writes the outer class's static fields directly, so
     * the values are visible to any instance.
     */
    public static class Builder {
        public Builder setTargetId(String targetId) {
            mTargetId = targetId;
            return this;
        }

        public Builder setTargetName(String targetName) {
            mTargetName = targetName;
            return this;
        }

        public Builder setBusinessType(String businessType) {
            mBusinessType = businessType;
            return this;
        }

        public Builder setBusinessTypeName(String businessTypeName) {
            mBusinessTypeName = businessTypeName;
            return this;
        }

        public Builder setTargetStatus(String targetStatus) {
            mTargetStatus = targetStatus;
            return this;
        }

        public Builder setTargetStatusName(String targetStatusName) {
            mTargetStatusName = targetStatusName;
            return this;
        }

        public Builder setOnTargetClickListener(OnTargetManageClickListener listener) {
            mOnTargetManageClickListener = listener;
            return this;
        }

        public TargetManageSearchDialog build(Activity context, View locationView) {
            // Anchors the popup below locationView and keeps input fields from taking focus
            // automatically; the popup is returned but not shown, so the caller must call show().
            return (TargetManageSearchDialog) new XPopup.Builder(context)
                    .atView(locationView)
                    .popupPosition(PopupPosition.Bottom)
                    .autoFocusEditText(false)
                    .asCustom(new TargetManageSearchDialog(context));
        }
    }

    /**
     * Pickers report only the click, and the host is expected to push the chosen value back
     * through the instance setters; confirm receives each value as a code and name pair.
     */
    public interface OnTargetManageClickListener {
        /**
         * 选择业务类型点击
         */
        void onBusinessTypeClick(String businessType);

        /**
         * 选择目标状态点击
         */
        void onTargetStatusClick();

        /**
         * 选择目标名称点击
         */
        void onTargetNameClick();

        /**
         * 确定点击
         */
        void onConfirmClick(String targetId, String targetName, String businessType, String businessTypeName, String targetStatus, String targetStatusName);

        /**
         * 重置点击
         */
        void onResetClick();
    }
}
