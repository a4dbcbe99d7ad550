/*
 * Dialog for editing a delivery address. It binds the given address entity and lets the user pick
 * province, city and district through SelectAddressDialog, choose a unit nature from a bottom
 * sheet, and turn invoicing on or off. The choices are held in fields until the positive button
 * dismisses the dialog and passes them to positiveListener. The negative button dismisses and
 * calls negativeListener. Both listeners are public fields set by the caller and may be left null.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.text.TextUtils;
import android.view.View;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.WidgetAddressDialogBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.dialog.SelectAddressDialog;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

public class EditAddressDialog extends BaseDialog<WidgetAddressDialogBinding> {

    public String mAddress = "";
    public OnDetailClickListener negativeListener;
    public OnPositiveClickListener positiveListener;
    public AftermarketMyAdderssEntity intentData;
    /**
     * These stay empty unless the address picker returns a choice, so confirming without picking
     * sends empty strings for all three.
     */
    String province = "";
    String city = "";
    String area = "";
    /**
     * Always set together by setTextViewSelect, and every caller passes opposite values, so
     * exactly one option is selected.
     */
    private boolean isInvoiceEnable;
    private boolean isInvoiceDisable;
    /**
     * Code from the bottom sheet. It stays empty until an item is picked, and while it is empty
     * the entity's own value is sent instead.
     */
    private String unitNature = "";

    public EditAddressDialog(AftermarketMyAdderssEntity intentData) {
        this.intentData = intentData;
    }


    @Override
    public void initView() {
        if (intentData != null) {
            mBinding.setEntity(intentData);
        }

        // Invoicing starts selected only when the entity's isEnable is exactly "Y"; a null entity
        // or any other value starts with it off.
        if (intentData != null && "Y".equals(intentData.getIsEnable())) {
            setTextViewSelect(true, false);
        } else {
            setTextViewSelect(false, true);
        }

        mBinding.btnPositive.setOnClickListener(v -> {
            dismiss();
            if (positiveListener != null) {
                String invoiceFlag = isInvoiceEnable ? "Y" : "N";
                // The address sent is the field's current text, which is either the text already
                // there or the "province/city/area" string from the picker.
                String mAddress = mBinding.recipientAddress.getText().toString();
                // For example, with no item picked and an entity whose unit nature is "02", "02"
                // is sent; with no entity, null is sent.
                String unitNature = TextUtils.isEmpty(this.unitNature) ? (intentData != null ? intentData.getUnitNature() : null) : this.unitNature;
                positiveListener.onPositiveClick(province, city, area, mAddress, unitNature, invoiceFlag);
            }
        });
        mBinding.unitNatureLayout.setOnClickListener(v -> showUnitNatureListPopup());
        mBinding.btnNegative.setOnClickListener(v -> {
            dismiss();
            if (negativeListener != null) {
                negativeListener.onDetailClick();
            }
        });

        mBinding.invoiceEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextViewSelect(true, false);
            }
        });
        mBinding.invoiceDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextViewSelect(false, true);
            }
        });

        // One picker is created per initView and reused on each tap. Its result writes the three
        // fields and shows them joined by slashes, for example "A/B/C".
        SelectAddressDialog selectAddressDialog = new SelectAddressDialog(getContext(), false, new SelectAddressDialog.onSelectAddressEvent() {
            @Override
            public void selectAddress(String Province, String City, String District, String Town) {
                province = Province;
                city = City;
                area = District;
                String str = province + "/" + city + "/" + area;
                mBinding.recipientAddress.setText(str);
            }
        });
        mBinding.recipientAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddressDialog.showDialog();
            }
        });


    }

    /**
     * Updates both flags, then gives the chosen option the check icon and default text colour, and
     * the other option the uncheck icon and hint colour.
     */
    private void setTextViewSelect(boolean enable, boolean disable) {
        isInvoiceDisable = disable;
        isInvoiceEnable = enable;
        mBinding.invoiceEnable.setCompoundDrawablesWithIntrinsicBounds(enable ? getContext().getResources().getDrawable(R.drawable.ic_check) : getContext().getResources().getDrawable(R.drawable.ic_uncheck), null, null, null);
        mBinding.invoiceDisable.setCompoundDrawablesWithIntrinsicBounds(disable ? getContext().getResources().getDrawable(R.drawable.ic_check) : getContext().getResources().getDrawable(R.drawable.ic_uncheck), null, null, null);

        mBinding.invoiceEnable.setTextColor(enable ? getContext().getResources().getColor(R.color.text_default) : getContext().getResources().getColor(R.color.text_hint));
        mBinding.invoiceDisable.setTextColor(disable ? getContext().getResources().getColor(R.color.text_default) : getContext().getResources().getColor(R.color.text_hint));
    }


    @Override
    public int getLayoutRes() {
        return R.layout.widget_address_dialog;
    }


    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }


    private void showUnitNatureListPopup() {
        // A new sheet is built on each tap, and items are added in the map's values iteration
        // order.
        Map<String, String> materialUnitMap = new HashMap<>();
        materialUnitMap.put("01", "一般纳税人");
        materialUnitMap.put("02", "个体工商户");
        materialUnitMap.put("03", "小规模纳税人");

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("经销商性质")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The code comes from the tapped row's position plus one, with a leading
                        // zero: position 0 gives "01" and position 2 gives "03". The row's text is
                        // shown in unitNatureTv.
                        unitNature = "0" + (position + 1);
                        mBinding.unitNatureTv.setText(tag);
                        dialog.dismiss();
                    }
                });

        for (String unit : materialUnitMap.values()) {
            builder.addItem(unit);
        }

        builder.build().show();
    }


    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnPositiveClickListener {
        void onPositiveClick(String province, String city, String area, String address, String unitNature, String invoiceFlag);
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }
}
