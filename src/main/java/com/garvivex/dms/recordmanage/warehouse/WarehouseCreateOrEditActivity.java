/*
 * Screen for creating or editing a warehouse record, with its form state held in
 * WarehouseCreateOrEditViewModel. On start it copies intent extras into the view model: the edit
 * flag, the warehouse being edited and, on the new-add path, a store and a bike flag. It then asks
 * for a warehouse code and, in edit mode, requests the stored warehouse info. Radio groups write
 * string codes into view-model fields. View-model events open bottom-sheet pickers for store and
 * warehouse type, or an address dialog, and each choice is written back into view-model fields.
 */
package com.garvivex.dms.recordmanage.warehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.BR;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.util.AreaEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectAddressNetDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivityWarehouseCreateEditBinding;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel;

import java.util.ArrayList;
import java.util.List;

public class WarehouseCreateOrEditActivity extends BaseMvvmActivity<ActivityWarehouseCreateEditBinding, WarehouseCreateOrEditViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_warehouse_create_edit;
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
        // initIntentData runs first, so the edit flag and entity are already set in the view model
        // when the code request is made.
        mViewModel.getWareHouseCode();
    }

    @Override
    public void initView() {
        super.initView();
        initIntentData();
        mBinding.rgWarehouseDefault.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) findViewById(radioButtonId);
                // Maps the checked button's label to a string flag: the yes label stores "1" and
                // the no label stores "0". Any other label leaves ifDefault unchanged.
                if ("是".equals(rb.getText().toString().trim())) {
                    mViewModel.ifDefault.set("1");
                }
                if ("否".equals(rb.getText().toString())) {
                    mViewModel.ifDefault.set("0");
                }
            }
        });

        // In edit mode, when SPUtils.is2Net() is true, both default-warehouse buttons are locked,
        // so the loaded choice can't be changed here.
        if (mViewModel.isEdit.get() && SPUtils.is2Net()) {
            mBinding.rbIsTrue.setEnabled(false);
            mBinding.rbIsFalse.setEnabled(false);
        }

        mBinding.rgIsEnable.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) findViewById(radioButtonId);
                // The enable label stores ACTIVE and the disable label stores CLOSED, so whStatus
                // holds these codes rather than the labels.
                if ("启用".equals(rb.getText().toString())) {
                    mViewModel.whStatus.set("ACTIVE");
                }
                if ("禁用".equals(rb.getText().toString())) {
                    mViewModel.whStatus.set("CLOSED");
                }
            }
        });

        mBinding.rgWarehouseDirect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) findViewById(radioButtonId);
                // Uses the same yes/no mapping as the default group, but writes to
                // directWarehousing.
                if ("是".equals(rb.getText().toString().trim())) {
                    mViewModel.directWarehousing.set("1");
                }
                if ("否".equals(rb.getText().toString())) {
                    mViewModel.directWarehousing.set("0");
                }
            }
        });

        // The tip icon opens a hint dialog explaining the direct-warehousing option.
        mBinding.tipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipShowDialog();
            }
        });
    }

    /**
     * Copies intent extras into view-model fields, and missing extras fall back to false and null.
     * On the new-add path both default buttons are disabled, and rbIsTrue gets the unclickable
     * drawable before the view model is seeded from the passed store. It is called from both
     * initData and initView, so the second call sets each field again, and in edit mode the info
     * request is issued on each call.
     */
    private void initIntentData() {
        if (getIntent() != null) {
            boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
            WarehouseEntity warehouseEntity = (WarehouseEntity) getIntent().getSerializableExtra("warehouseData");
            mViewModel.isEdit.set(isEdit);
            mViewModel.warehouseEntity.set(warehouseEntity);

            boolean isFromNewAdd = getIntent().getBooleanExtra("isFromNewAdd", false);
            mViewModel.isFromNewAdd.set(isFromNewAdd);
            if (isFromNewAdd) {
                boolean isBike = getIntent().getBooleanExtra("isBike", false);
                StoreInfoEntity storeDataEntity = (StoreInfoEntity) getIntent().getSerializableExtra("storeInfoEntity");
                mViewModel.isBike.set(isBike);

                mBinding.rbIsTrue.setEnabled(false);
                mBinding.rbIsTrue.setButtonDrawable(R.drawable.select_selector_image_point_unclick);
                mBinding.rbIsFalse.setEnabled(false);
                mViewModel.initDataFromNewAdd(isBike, storeDataEntity);
            }
            if (isEdit) {
                //请求仓库信息
                mViewModel.getWareHouseInfoData();
            }

            mBinding.commonTitle.setTitleTxt(isEdit ? "编辑仓库" : "新建仓库");
        }
    }

    @Override
    public String getBuriedPoint() {
        // Uses the same edit flag as the title, so this label matches the title shown.
        return mViewModel.isEdit.get() ? "编辑仓库" : "新建仓库";
    }

    @Override
    public Class<WarehouseCreateOrEditViewModel> onBindViewModel() {
        return WarehouseCreateOrEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each view-model event opens its picker. The store event carries the list to show, and
        // the other two carry no data.
        mViewModel.postShowStoreEvent().observe(this, storeInfoEntities -> {
            showStoreDialog(storeInfoEntities);
        });
        mViewModel.postShowWHTypeEvent().observe(this, aVoid -> {
            showWhTypeDialog();
        });

        mViewModel.postShowAreaEvent().observe(this, aVoid -> {
            showSelectAreaDialog();
        });
    }

    private void showWhTypeDialog() {
        List<String> data = new ArrayList<>();
        int num = mViewModel.whTypeData.size();
        // The short-circuit order matters: warehouseEntity is read only when isEdit is true, so a
        // new warehouse never reads a possibly null entity. Example: with four types, a new
        // warehouse or an edited non-C one shows the first three, while an edited C warehouse
        // shows all four.
        if (!mViewModel.isEdit.get() || !"C".equals(mViewModel.warehouseEntity.get().getWhType())) {
            //最后一个类型仅在编辑类型为C的仓库时可选
            num = num - 1;
        }
        data.clear();
        for (int i = 0; i < num; i++) {
            data.add(mViewModel.whTypeData.get(i).getValDesc());
        }

        showDownDialog("选择仓库类型", data, new onWarehouseItemOnclick() {
            @Override
            public void selectPosition(int position) {
                // The shown list is a prefix of whTypeData, so the clicked position indexes
                // whTypeData directly.
                mViewModel.warehouseTypeCode.set(mViewModel.whTypeData.get(position).getUdcVal());
                mViewModel.warehouseTypeName.set(mViewModel.whTypeData.get(position).getValDesc());
            }
        });
    }

    private void showStoreDialog(List<StoreInfoEntity> storeInfoEntities) {
        List<String> data = new ArrayList<>();
        data.clear();
        for (StoreInfoEntity bean : storeInfoEntities) {
            // Items are labelled code/name in list order, so the picked position indexes
            // storeInfoEntities directly.
            data.add(bean.getStoreCode() + "/" + bean.getStoreName());
        }

        showDownDialog("选择所属门店", data, new onWarehouseItemOnclick() {
            @Override
            public void selectPosition(int position) {
                mViewModel.storeData.set(storeInfoEntities.get(position));
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return com.chad.library.BR.viewModel;
    }

    public void tipShowDialog() {
        HintDialog dialog = HintDialog.newInstance("调拨开单时是否允许商品直接入库", "提示", "确认");
        // The confirm button only dismisses the dialog, and the remark passed to the listener is
        // ignored.
        dialog.setOnPositiveWithRemarkClickListener(remark -> dialog.dismiss());
        dialog.show(getSupportFragmentManager());
    }

    private SelectAddressNetDialog addressDialog;

    /**
     * A new address dialog is built on every call and kept in addressDialog. The callback stores
     * the name and code for province, city and district, then joins the three names with slashes.
     * For example, areas named A, B and C give createArea "A/B/C".
     */
    public void showSelectAreaDialog() {

        addressDialog = new SelectAddressNetDialog(getContext(), new SelectAddressNetDialog.onSelectAddressEvent() {
            @Override
            public void selectAddress(AreaEntity p, AreaEntity c, AreaEntity d) {
                mViewModel.selectProvince.set(p.getAreaName());
                mViewModel.selectProvinceCode.set(p.getAreaCode());

                mViewModel.selectCity.set(c.getAreaName());
                mViewModel.selectCityCode.set(c.getAreaCode());

                mViewModel.selectDistrict.set(d.getAreaName());
                mViewModel.selectDistrictCode.set(d.getAreaCode());

                String areaName = p.getAreaName() + "/" + c.getAreaName() + "/" + d.getAreaName();
                mViewModel.createArea.set(areaName);
            }
        });
        addressDialog.showDialog();
    }

    /**
     * Shared bottom-sheet list picker with a cancel button and no check mark. Items are added in
     * list order, so the position passed to itemClickListener equals the index in data.
     */
    private void showDownDialog(String title, List<String> data, onWarehouseItemOnclick itemClickListener) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The callback runs before the sheet is dismissed.
                        itemClickListener.selectPosition(position);
                        dialog.dismiss();
                    }
                });
        int len = data.size();
        for (int i = 0; i < len; i += 1) {
            builder.addItem(data.get(i));
        }
        builder.build().show();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * Starts the screen with only the warehouse and the edit flag, so isFromNewAdd reads false and
     * the store-based seeding is skipped.
     */
    public static void open(Context context, WarehouseEntity warehouseEntity, boolean isEdit) {
        Intent intent = new Intent(context, WarehouseCreateOrEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("warehouseData", warehouseEntity);
        bundle.putBoolean("isEdit", isEdit);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Receives the zero-based index of the picked row in the list given to showDownDialog.
     */
    public interface onWarehouseItemOnclick {
        void selectPosition(int position);
    }
}
