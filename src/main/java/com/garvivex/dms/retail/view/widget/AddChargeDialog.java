/*
 * Shows the same pick-and-confirm form as the battery dialog, but for a charger and with no type
 * selection, so the pickers never refuse. newInstance stores the VehicleQueryEntity, and initView
 * hides rows whose queried manufacturer, code or model is empty. Each visible row copies its
 * single queried value into a shared VehicleChargerEntity through a one-item bottom sheet. Submit
 * checks that every field the query supplied was picked before handing the entity to
 * positiveListener and dismissing.
 */
package com.garvivex.dms.retail.view.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.retail.VehicleChargerEntity;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.DialogAddChargerBinding;

/**
 * 零售卡片 自定义Dialog    添加电充
 */
public class AddChargeDialog extends BaseDialog<DialogAddChargerBinding> {

    /**
     * Receives the filled charger entity on a valid submit; if it is null, submit only closes the
     * dialog.
     */
    public OnPositiveClickListener positiveListener;

    public static AddChargeDialog newInstance(VehicleQueryEntity entity) {
        AddChargeDialog dialog = new AddChargeDialog();
        Bundle bundle = new Bundle();
        // initView reads the entity back under this key; a missing bundle or a null entity leaves
        // every button unwired.
        bundle.putSerializable("VehicleQueryEntity", entity);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            VehicleQueryEntity entity = (VehicleQueryEntity) bundle.getSerializable("VehicleQueryEntity");
            if (entity != null) {
                String factory = entity.getChargerManufacturerName();
                String code = entity.getChargerCode();
                String type = entity.getChargerModel();
                // Starts empty and only the picker callbacks fill it, so submit fails until each
                // queried field has been chosen.
                VehicleChargerEntity chargerEntity = new VehicleChargerEntity();
                //设置电充厂家
                if (TextUtils.isEmpty(factory)) {
                    mBinding.layoutFactory.setVisibility(View.GONE);
                }
                mBinding.layoutFactoryInput.setOnClickListener(v -> showRadioDialog(factory, "选择电充厂家", index -> {
                    // The index is ignored because the sheet lists only the queried value.
                    mBinding.textFactory.setText(factory);
                    chargerEntity.setChargerManufacturerName(factory);
                }));
                //设置电充编码
                if (TextUtils.isEmpty(code)) {
                    mBinding.layoutCode.setVisibility(View.GONE);
                }
                mBinding.layoutCodeInput.setOnClickListener(v -> showRadioDialog(code, "选择电充编码", index -> {
                    mBinding.textCode.setText(code);
                    chargerEntity.setChargerCode(code);
                }));
                //设置电充型号
                if (TextUtils.isEmpty(type)) {
                    mBinding.layoutType.setVisibility(View.GONE);
                }
                mBinding.layoutModelInput.setOnClickListener(v -> showRadioDialog(type, "选择电充型号", index -> {
                    mBinding.textType.setText(type);
                    chargerEntity.setChargerModel(type);
                }));
                //取消按钮
                mBinding.btnCancel.setOnClickListener(v -> dismiss());
                //确定按钮
                mBinding.btnSubmit.setOnClickListener(v -> {
                    // Invalid input leaves the dialog open with a toast; valid input dismisses it
                    // even if no listener is set.
                    if (checkIsCorrect(entity, chargerEntity)) {
                        if (positiveListener != null) {
                            positiveListener.onPositiveClick(chargerEntity);
                        }
                        dismiss();
                    }
                });
            }
        }
    }

    /**
     * 判断录入是否正确
     */
    private boolean checkIsCorrect(VehicleQueryEntity entity, VehicleChargerEntity chargerEntity) {
        // Example: a query with a charger code but no model makes only the code row required.
        // Checks run manufacturer, code, model and stop at the first gap.
        if (!TextUtils.isEmpty(entity.getChargerManufacturerName()) && TextUtils.isEmpty(chargerEntity.getChargerManufacturerName())) {
            ToastUtil.showToast("请选择电充厂家");
            return false;
        }
        if (!TextUtils.isEmpty(entity.getChargerCode()) && TextUtils.isEmpty(chargerEntity.getChargerCode())) {
            ToastUtil.showToast("请选择电充编码");
            return false;
        }
        if (!TextUtils.isEmpty(entity.getChargerModel()) && TextUtils.isEmpty(chargerEntity.getChargerModel())) {
            ToastUtil.showToast("请选择电充型号");
            return false;
        }
        return true;
    }

    private void showRadioDialog(String content, String title, SearchDialog.OnRadioSelectListener listener) {
        // An empty value shows no sheet, so tapping a hidden row's input does nothing.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // position is always 0, since a single item is added.
                    listener.onItemSelected(position);
                    dialog.dismiss();
                });
        builder.addItem(content);
        builder.build().show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_charger;
    }

    /**
     * Equivalent to setting the public field directly.
     */
    public void setPositiveListener(OnPositiveClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public interface OnPositiveClickListener {
        void onPositiveClick(VehicleChargerEntity entity);
    }
}
