/*
 * Shows a form for attaching a battery to a queried vehicle, where each field can only be filled
 * with the one value the vehicle query already holds. newInstance packs the VehicleQueryEntity
 * into the arguments. initView reads it back, hides rows whose queried value is empty and wires
 * each row to a one-item bottom sheet. The chosen values collect in a VehicleBatteryEntity that
 * the radio listener, the row pickers and the submit check all share. Switching to a battery type
 * the query does not contain empties that entity and blocks the pickers, and submit passes it to
 * positiveListener only after checkIsCorrect succeeds.
 */
package com.garvivex.dms.retail.view.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.retail.VehicleBatteryEntity;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.DialogAddBatteryBinding;

/**
 * 零售卡片 自定义Dialog    添加电池
 */
public class AddBatteryDialog extends BaseDialog<DialogAddBatteryBinding> {

    /**
     * Receives the filled battery entity on a valid submit; it may stay null, in which case submit
     * just closes the dialog.
     */
    public OnPositiveClickListener positiveListener;

    /**
     * The argument key written here must match the one initView reads; with no arguments or a null
     * entity, initView wires no listeners at all.
     */
    public static AddBatteryDialog newInstance(VehicleQueryEntity entity) {
        AddBatteryDialog dialog = new AddBatteryDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("VehicleQueryEntity", entity);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Runs once the binding exists; every listener set here closes over the same batteryEntity and
     * the queried strings captured below.
     */
    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            VehicleQueryEntity entity = (VehicleQueryEntity) bundle.getSerializable("VehicleQueryEntity");
            if (entity != null) {
                // A null queried type becomes "" so the contains checks never see null;
                // batteryEntity starts with this same type, so the pickers work until a different
                // type is tapped.
                String batteryType = entity.getBatteryType() == null ? "" : entity.getBatteryType();
                String factory = entity.getBatteryManufacturerName();
                String code = entity.getBatteryUniqueCode();
                String type = entity.getBatteryModel();
                VehicleBatteryEntity batteryEntity = new VehicleBatteryEntity();
                batteryEntity.setBatteryType(batteryType);
                //设置默认选中效果
                if (batteryType.contains("铅酸")) {
                    // changeRadioGroup only restyles the buttons and does not set the RadioGroup's
                    // checked state, so the listener below reacts only to user taps. For example,
                    // a queried type containing "锂电" paints the lithium button as selected.
                    changeRadioGroup(false);
                } else if (batteryType.contains("锂电")) {
                    changeRadioGroup(true);
                } else {
                    // A type matching neither keyword leaves both buttons in the normal style.
                    mBinding.rbAc.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                    mBinding.rbAc.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radio_normal));
                    mBinding.rbLi.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radio_normal));
                    mBinding.rbLi.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                }
                //选择电池类型
                mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Picking a type the query lacks clears earlier picks, while picking the
                        // matching one keeps them. Example: the query type is "锂电" and a factory
                        // is already chosen, then lead-acid is tapped. The type becomes "铅酸",
                        // factory, code and model reset to "", and isSameType now blocks every
                        // picker, so submit stops at the first non-empty queried field.
                        if (checkedId == R.id.rb_ac) {
                            batteryEntity.setBatteryType("铅酸");
                            changeRadioGroup(false);
                            //与已有产品类型不同   则清空数据
                            if (!batteryType.contains("铅酸")) {
                                clearType(batteryEntity);
                            }
                        } else if (checkedId == R.id.rb_li) {
                            batteryEntity.setBatteryType("锂电");
                            changeRadioGroup(true);
                            //与已有产品类型不同   则清空数据
                            if (!batteryType.contains("锂电")) {
                                clearType(batteryEntity);
                            }
                        }
                    }
                });
                //设置电池厂家
                if (TextUtils.isEmpty(factory)) {
                    // An empty queried factory hides the row, and checkIsCorrect then does not
                    // require it.
                    mBinding.layoutFactory.setVisibility(View.GONE);
                }
                mBinding.layoutFactoryInput.setOnClickListener(v -> {
                    // Each picker first checks the selected type against the queried one; on a
                    // mismatch it shows a toast and opens nothing.
                    if (!isSameType(entity, batteryEntity)) {
                        return;
                    }
                    showRadioDialog(factory, "选择电池厂家", index -> {
                        // The sheet holds a single item, so the index is ignored and the queried
                        // value itself is stored in both the text view and the entity.
                        mBinding.txtFactory.setText(factory);
                        batteryEntity.setBatteryManufacturerName(factory);
                    });
                });
                //设置电池唯一码
                if (TextUtils.isEmpty(code)) {
                    mBinding.layoutCode.setVisibility(View.GONE);
                }
                mBinding.layoutCodeInput.setOnClickListener(v -> {
                    if (!isSameType(entity, batteryEntity)) {
                        return;
                    }
                    showRadioDialog(code, "选择电池唯一码", index -> {
                        mBinding.txtCode.setText(code);
                        batteryEntity.setBatteryUniqueCode(code);
                    });
                });
                //设置电池型号
                if (TextUtils.isEmpty(type)) {
                    mBinding.layoutType.setVisibility(View.GONE);
                }
                mBinding.layoutModelInput.setOnClickListener(v -> {
                    if (!isSameType(entity, batteryEntity)) {
                        return;
                    }
                    showRadioDialog(type, "选择电池型号", index -> {
                        mBinding.txtModel.setText(type);
                        batteryEntity.setBatteryModel(type);
                    });
                });
                //取消按钮
                mBinding.btnCancel.setOnClickListener(v -> dismiss());
                //确定按钮
                mBinding.btnSubmit.setOnClickListener(v -> {
                    // An invalid form stays open with a toast; a valid one is dismissed after the
                    // callback whether or not a listener was set.
                    if (checkIsCorrect(entity, batteryEntity)) {
                        if (positiveListener != null) {
                            positiveListener.onPositiveClick(batteryEntity);
                        }
                        dismiss();
                    }
                });
            }
        }
    }

    /**
     * 类型是否相同
     */
    private boolean isSameType(VehicleQueryEntity entity, VehicleBatteryEntity batteryEntity) {
        // Compares by substring, so the queried type must contain the selected one. With an empty
        // queried type and no tap, "" contains "" and the check passes.
        if (!(entity.getBatteryType() == null ? "" : entity.getBatteryType()).contains(batteryEntity.getBatteryType())) {
            ToastUtil.showToast("未查询到数据");
            return false;
        }
        return true;
    }

    /**
     * 判断数据正确性
     */
    private boolean checkIsCorrect(VehicleQueryEntity entity, VehicleBatteryEntity batteryEntity) {
        // Each field is required only when the query supplied it. Checks run factory, code, model
        // in that order, so only the first missing one is reported.
        if (!TextUtils.isEmpty(entity.getBatteryManufacturerName()) && TextUtils.isEmpty(batteryEntity.getBatteryManufacturerName())) {
            ToastUtil.showToast("请选择电池厂家");
            return false;
        }
        if (!TextUtils.isEmpty(entity.getBatteryUniqueCode()) && TextUtils.isEmpty(batteryEntity.getBatteryUniqueCode())) {
            ToastUtil.showToast("请选择电池唯一码");
            return false;
        }
        if (!TextUtils.isEmpty(entity.getBatteryModel()) && TextUtils.isEmpty(batteryEntity.getBatteryModel())) {
            ToastUtil.showToast("请选择电池型号");
            return false;
        }
        return true;
    }

    /**
     * 切换电池类型时更改  UI效果
     */
    private void changeRadioGroup(boolean isLithium) {
        // false styles the lead-acid button as selected and the lithium one as normal; true does
        // the reverse.
        if (!isLithium) {
            mBinding.rbAc.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radio_selected));
            mBinding.rbAc.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
            mBinding.rbLi.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radio_normal));
            mBinding.rbLi.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        } else {
            mBinding.rbAc.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            mBinding.rbAc.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radio_normal));
            mBinding.rbLi.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radio_selected));
            mBinding.rbLi.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
        }
    }

    /**
     * 更改了电池类型时  清空现有数据
     */
    private void clearType(VehicleBatteryEntity entity) {
        // Uses empty strings rather than null, so TextUtils.isEmpty in checkIsCorrect treats the
        // fields as not yet picked.
        mBinding.txtFactory.setText("");
        entity.setBatteryManufacturerName("");
        mBinding.txtCode.setText("");
        entity.setBatteryUniqueCode("");
        mBinding.txtModel.setText("");
        entity.setBatteryModel("");
    }

    //展示弹窗
    private void showRadioDialog(String content, String title, SearchDialog.OnRadioSelectListener listener) {
        // Empty content opens nothing, which keeps hidden rows inert even though their input click
        // listeners are still set.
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
                    // position is always 0 here, since exactly one item is added below; the sheet
                    // closes after the callback runs.
                    listener.onItemSelected(position);
                    dialog.dismiss();
                });
        builder.addItem(content);
        builder.build().show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_battery;
    }

    /**
     * Same effect as assigning the public field; set it before the user can submit.
     */
    public void setPositiveListener(OnPositiveClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public interface OnPositiveClickListener {
        void onPositiveClick(VehicleBatteryEntity entity);
    }
}
