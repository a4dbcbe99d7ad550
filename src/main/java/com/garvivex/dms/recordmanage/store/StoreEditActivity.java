/*
 * Lets the user edit one store's settings. It reads the store and a one-net or two-net flag from
 * the launching intent and asks the view model for the store's details. When the view model's
 * refresh event delivers a StoreInfoEntity, it seeds the dispatch mode and head-store flag and
 * wires up the radio groups, the address picker and the time pickers. Other view-model events open
 * bottom sheets for stock-management and procurement choices, or a tip dialog. Every choice is
 * written back into observable fields of the shared StoreEditViewModel, which the layout binds
 * through BR.viewModel; the procurement sheet reads the stock codes back to decide whether
 * enabling needs confirmation.
 */
package com.garvivex.dms.recordmanage.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.util.AreaEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectAddressNetDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivityStoreEditBinding;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel;

import java.util.Objects;

public class StoreEditActivity extends BaseMvvmActivity<ActivityStoreEditBinding, StoreEditViewModel>  {



    /**
     * Puts the entity as a Serializable under "storeData" and the flag under "isOneNet", the same
     * keys initView reads back, so StoreInfoEntity must be Serializable for the launch to work.
     */
    public static void open(Context mContext, StoreInfoEntity data, boolean isOneNet) {
        Intent intent = new Intent(mContext, StoreEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("storeData", data);
        bundle.putBoolean("isOneNet", isOneNet);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_store_edit;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<StoreEditViewModel> onBindViewModel() {
        return StoreEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "编辑门店";
    }

    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null) {
            // A missing flag defaults to one-net; the procurement label starts at "关闭", matching
            // the "0" row of the procurement sheet, and details are requested only when an entity
            // was passed, otherwise the form keeps its defaults.
            boolean isOneNet = getIntent().getBooleanExtra("isOneNet", true);
            StoreInfoEntity data = (StoreInfoEntity) getIntent().getSerializableExtra("storeData");

            mBinding.commonTitle.setTitleTxt(isOneNet ? "编辑一网门店" : "编辑二网门店");
            mViewModel.procureStatus.set("关闭");
            mViewModel.isOneNet.set(isOneNet);
            if (!RxDataTool.isEmpty(data)) {
                mViewModel.getStoreDetailData(data.getId());
            }
        }
    }

    @Override
    public void initViewObservable() {
        // Each refresh event carries the loaded StoreInfoEntity into initShowView; the Boolean
        // payload of the two stock events picks the old-goods or retail variant of the sheet.
        mViewModel.postRefreshViewEvent().observe(this, this::initShowView);

        mViewModel.postBikeOldManageEvent().observe(this, b -> showManage(StoreEditActivity.this, b));
        mViewModel.postPartOldManageEvent().observe(this, b -> showPartManage(StoreEditActivity.this, b));
        mViewModel.postProcureEvent().observe(this, b -> showProcureManage(StoreEditActivity.this));
        mViewModel.postProcureTipEvent().observe(this, b -> showTipDialog());
    }

    private void showTipDialog() {
        // Not cancelable, so the tip closes only through its confirm or close buttons, which both
        // just dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.dialog_procure_tip, null);
        ((TextView)view.findViewById(R.id.tip_1)).setText("开启后，一网发给二网门店的采购单将自动入库");

        dialog.setView(view);
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.findViewById(R.id.ic_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        // The window size is set after show(), fixing the width at 300dp converted to pixels while
        // the height wraps the content.
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Runs on every refresh event, so the listeners are re-attached each time and replace the
     * previous ones; the radio handlers map the visible button text to codes, and text matching
     * neither option leaves the field unchanged.
     */
    private void initShowView(StoreInfoEntity storeInfoEntity) {
        mViewModel.dispatchMode.set(storeInfoEntity.getDispatchMode());
        mViewModel.ifHead.set(storeInfoEntity.getIfHead());

        //接单模式选择
        mBinding.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = findViewById(radioButtonId);
                // "抢单" maps to dispatch code "1" and "指派" to "2"; this group compares the text
                // untrimmed, unlike the head-store group below.
                if ("抢单".equals(rb.getText().toString())) {
                    mViewModel.dispatchMode.set("1");
                }
                if ("指派".equals(rb.getText().toString())) {
                    mViewModel.dispatchMode.set("2");
                }
            }
        });
        //是否总店
        mBinding.rgIsAdmin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = StoreEditActivity.this.findViewById(radioButtonId);
                // Text is trimmed before comparing, then "是" sets ifHead to "1" and "否" sets it to
                // "0".
                if ("是".equals(rb.getText().toString().trim())) {
                    mViewModel.ifHead.set("1");
                }
                if ("否".equals(rb.getText().toString().trim())) {
                    mViewModel.ifHead.set("0");

                }
            }
        });

        //选择地址
        mBinding.llSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectAreaDialog();
            }
        });
        mBinding.tvTimeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSelect(true);
            }
        });
        mBinding.tvTimeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSelect(false);
            }
        });
    }

    /**
     * The dialog returns three area levels; names and codes are stored in separate fields, and the
     * display text joins the names with "/", so province A, city B and district C show as "A/B/C".
     */
    public void showSelectAreaDialog() {
        new SelectAddressNetDialog(this, new SelectAddressNetDialog.onSelectAddressEvent() {
            @Override
            public void selectAddress(AreaEntity province, AreaEntity city, AreaEntity district) {
                mViewModel.selectProvince.set(province.getAreaName());
                mViewModel.selectProvinceCode.set(province.getAreaCode());
                mViewModel.selectCity.set(city.getAreaName());
                mViewModel.selectCityCode.set(city.getAreaCode());
                mViewModel.selectDistrict.set(district.getAreaName());
                mViewModel.selectDistrictCode.set(district.getAreaCode());

                String address = province.getAreaName() + "/" + city.getAreaName() + "/" + district.getAreaName();
                mViewModel.selectAddress.set(address);
            }
        }).showDialog();
    }

    public void showTimeSelect(boolean isStart) {
        // Pre-fills the picker with the current start or end time, and the callback writes back
        // only to the field that opened it.
        SelectDateRollDialog dialog = new SelectDateRollDialog.Builder()
                .setTitle("选择时间")
                .selectDataType(2)
                .setDefaultTime(isStart ? mViewModel.startTime.get() : mViewModel.endTime.get())
                .build(getContext());
        dialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                if (isStart) {
                    mViewModel.startTime.set(date);
                }else {
                    mViewModel.endTime.set(date);
                }
            }
        });
        dialog.show();
    }

    private void showManage(Context context, boolean oldBike) {
        // Each row is {code, label}, and the clicked position indexes straight into this array
        // because items are added in array order below; "A" is the close-all code that
        // showProcureManage later checks for bikeManageCode.
        final String[][] data = oldBike ? new String[][]{
                {"", "启用全部"},
                {"A", "关闭全部"},
                {"B", "启用旧车"},
                {"C", "启用旧件"},
        } : new String[][]{
                {"", "启用全部"},
                {"A", "关闭全部"},
                {"B", "启用整车"},
                {"C", "启用配件"},
        };

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(oldBike ? "选择整车旧品库存" : "选择整车零售库存")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The same sheet serves two field pairs: the old-bike code and name when
                        // the flag is true, otherwise the retail bike code and name.
                        if (oldBike) {
                            mViewModel.oldBikeManageCode.set(data[position][0]);
                            mViewModel.oldBikeManageName.set(data[position][1]);
                        } else {
                            mViewModel.bikeManageCode.set(data[position][0]);
                            mViewModel.bikeManageName.set(data[position][1]);
                        }
                        dialog.dismiss();
                    }
                });
        for (String[] manage : data) {
            builder.addItem(manage[1]);
        }
        builder.build().show();
    }

    private void showProcureManage(Context context) {
        // Row 0 is enable ("1") and row 1 is disable ("0"); the click handler relies on this
        // order.
        String[][] data = new String[][]{
                {"1", "开启"},
                {"0", "关闭"}
        };
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle("采购直接入库")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Enabling on a two-net store that is not already enabled needs
                        // confirmation when bike and part retail stock are both "A" (closed) or no
                        // customer is bound. For example, with procureCode "0", bikeManageCode "A"
                        // and partManageCode "A", tapping row 0 opens the tip, and the fields
                        // change only on a positive click.
                        if (position == 0 && !Objects.equals(mViewModel.procureCode.get(), data[position][0])
                                && !mViewModel.isOneNet.get()) {
                            if (("A".equals(mViewModel.bikeManageCode.get())
                                    && "A".equals(mViewModel.partManageCode.get())) || !mViewModel.bindCustomer.get()) {
                                showProcureTipDialog(data[position]);
                                dialog.dismiss();
                                return;
                            }
                        }
                        // Any other choice, including disabling or enabling on a one-net store, is
                        // applied directly.
                        mViewModel.procureCode.set(data[position][0]);
                        mViewModel.procureStatus.set(data[position][1]);
                        dialog.dismiss();
                    }
                });
        for (String[] manage : data) {
            builder.addItem(manage[1]);
        }
        builder.build().show();
    }

    /**
     * Receives the chosen {code, label} row rather than an index, and writes both values to the
     * view model only from the positive button; dismissing the hint leaves procurement unchanged.
     */
    private void showProcureTipDialog(String[] position) {
        HintDialog tipDialog = HintDialog.newInstance("该选项仅对开启了整车/配件零售库存，以及绑定了启用状态批发客户的门店生效，请确认是否继续开启？", "提示");
        tipDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.procureCode.set(position[0]);
                mViewModel.procureStatus.set(position[1]);
            }
        };
        tipDialog.show(getSupportFragmentManager());
    }

    private void showPartManage(Context context, boolean oldPart) {

        // Only two rows here: "C" enables and "A" closes, the same codes the bike sheet uses;
        // partManageCode "A" is one half of the procurement confirmation check.
        final String[][] data = oldPart ? new String[][]{

                {"C", "启用旧件"},
                {"A", "关闭旧件"},
        } : new String[][]{

                {"C", "启用配件"},
                {"A", "关闭配件"},
        };

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(oldPart ? "选择配件旧品库存" : "选择配件零售库存")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The flag chooses between the old-part fields and the retail-part fields,
                        // mirroring showManage.
                        if (oldPart) {
                            mViewModel.oldPartManageCode.set(data[position][0]);
                            mViewModel.oldPartManageName.set(data[position][1]);
                        } else {
                            mViewModel.partManageCode.set(data[position][0]);
                            mViewModel.partManageName.set(data[position][1]);
                        }
                        dialog.dismiss();
                    }
                });
        for (String[] manage : data) {
            builder.addItem(manage[1]);
        }
        builder.build().show();
    }
}
