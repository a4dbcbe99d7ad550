/*
 * Shows the evaluation details of one target. initData takes the id from a serialized entity extra
 * or, if that is absent, from an int id extra that defaults to 0, and asks the view model to load
 * the details. The loaded entity comes back through an event, is bound to the layout, and
 * initTargetView derives a status label and colour, a completion percentage and the three scope
 * rows from it. Taps on the scope rows return as view-model events that open a dialog built from
 * the currently bound entity, so those dialogs depend on the details having been bound first.
 */
package com.garvivex.dms.targetmanage.view;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.config.ConstantConfig;
import com.garvivex.dms.targetmanage.databinding.ActivityMyTargetDetailsBinding;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.factory.TargetManageViewModelFactory;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.MyTargetDetailsViewModel;
import com.garvivex.dms.targetmanage.view.dialog.CommodityCoverageOrStoreDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * <p>description：我的目标-评估详情</p >
 */
public class MyTargetDetailsActivity extends BaseMvvmActivity<ActivityMyTargetDetailsBinding, MyTargetDetailsViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_target_details;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.my_target_details);
    }

    @Override
    public Class<MyTargetDetailsViewModel> onBindViewModel() {
        return MyTargetDetailsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TargetManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The activity draws its own title bar (the base toolbar is disabled below), so the title
        // is offset by the status bar height.
        int barHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        mBinding.ltTitle.setStateBarHeight(barHeight);
    }

    @Override
    public void initData() {
        super.initData();
        TargetManageEntity targetDetails = getTargetData();
        // The serialized entity takes priority; only its id is used, and the full details are
        // always reloaded.
        if (targetDetails != null) {
            mViewModel.getDetailsData(targetDetails.getId());
        } else {
            //通过目标id获取
            mViewModel.getDetailsData(getTargetId());
        }

    }

    private TargetManageEntity getTargetData() {
        if (getIntent() != null) {
            // getSerializableExtra returns null when the extra is absent, which sends initData to
            // the id fallback.
            TargetManageEntity targetDetailsEntity = (TargetManageEntity) getIntent().getSerializableExtra("target_data_list");
            return targetDetailsEntity;
        }
        return null;
    }

    private int getTargetId() {
        if (getIntent() != null) {
            // With no id extra, 0 is returned and still passed on to getDetailsData.
            int id = getIntent().getIntExtra("target_data_id",0);
            return id;
        }
        return 0;
    }

    @Override
    public void initViewObservable() {
        // The event value chooses between bike and part scope, and only the matching count is
        // given to the builder.
        mViewModel.postShowCommodityScopeDialogEvent().observe(this, (isBikeScope) -> {
            CommodityCoverageOrStoreDialog.Builder builder = new CommodityCoverageOrStoreDialog
                    .Builder()
                    .setTargetActivityId(mBinding.getEntity().getTargetActivityId())
                    .setTargetType(ConstantConfig.DIALOG_COMMODITY_TYPE)
                    .setBike(isBikeScope);
            if (isBikeScope) {
                builder.setBikeSize(mBinding.getEntity().getBikeCount());
            } else {
                builder.setPartSize(mBinding.getEntity().getPartCount());
            }
            builder.build().show(getSupportFragmentManager());
        });

        // The event payload is ignored; the store dialog always takes its count from the bound
        // entity.
        mViewModel.postShowStoreScopeDialogEvent().observe(this, (empty) -> {
            new CommodityCoverageOrStoreDialog.Builder()
                    .setTargetActivityId(mBinding.getEntity().getTargetActivityId())
                    .setTargetType(ConstantConfig.DIALOG_STORE_TYPE)
                    .setStoreSize(mBinding.getEntity().getStoreCount())
                    .build().show(getSupportFragmentManager());
        });

        mViewModel.postTargetDetailsEvent().observe(this, entity -> {
            // A null entity is skipped, leaving whatever was bound before.
            if (entity == null) {
                return;
            }
            initTargetView(entity);
        });
    }

    private void initTargetView(TargetManageEntity entity) {
        // Bound first because the scope dialogs read the entity back through mBinding.getEntity().
        mBinding.setEntity(entity);

        // Key 0 means finished equals target (qualified), 1 means over target, 2 means under
        // target; for example finished 12 against target 10 gives key 1.
        int key = 0;
        if (entity.getFinishTargetCount() > entity.getTargetCount()) {
            key = 1;
        } else if (entity.getFinishTargetCount() < entity.getTargetCount()) {
            key = 2;
        }
        String stateStr;
        int color;
        switch (key) {
            case 0:
                color = R.color.color_25A21A;
                stateStr = getContext().getResources().getString(R.string.qualified);
                break;
            case 1:
                color = R.color.color_F76800;
                stateStr = getContext().getResources().getString(R.string.exceeded_the_standard);
                break;
            case 2:
                color = R.color.color_FB1414;
                stateStr = getContext().getResources().getString(R.string.not_qualified);
                break;
            default:
                // Not reachable, because key is only ever set to 0, 1 or 2.
                throw new IllegalStateException("Unexpected value: " + entity.getStatus());
        }
        mViewModel.stateText.set(stateStr);
        // getColor turns the colour resource id chosen above into the colour value.
        mViewModel.stateTextColor.set(getResources().getColor(color));
        // Both counts must be positive; a zero target would divide by zero, and zero finished
        // shows 0% anyway.
        if (entity.getTargetCount() > 0 && entity.getFinishTargetCount() > 0) {
            // Example: 7 finished of 9 gives 0.7777, rounded half-up to 0.78, shown as 78; 12 of
            // 10 gives 120, which is not capped here.
            double rate = ((double) entity.getFinishTargetCount()) / entity.getTargetCount();
            BigDecimal bd = BigDecimal.valueOf(rate);
            bd = bd.setScale(2, RoundingMode.HALF_UP);
            rate = bd.doubleValue();
            int value = (int) Math.round(rate * 100);
            mBinding.cpbLayout.setValue(value);
            mBinding.tvPercentageComplete.setText(value + "%");
        } else {
            mBinding.cpbLayout.setValue(0f);
            mBinding.tvPercentageComplete.setText("0%");
        }
        // Start and end times are joined with a full-width tilde into a single range text.
        mBinding.tvAssessmentTime.setText(entity.getStartTime() + "～" + entity.getEndTime());

        String bikeScope = entity.getBikeRange();
        String partScope = entity.getPartRange();

        // "ALL" disables tapping and shows the all-goods label in a neutral colour; otherwise the
        // row stays tappable and shows the list size, or 0 when the list is null, in the highlight
        // colour.
        if ("ALL".equals(bikeScope)) {//全部商品范围特殊处理
            mBinding.tvBikeCommodityCoverage.setEnabled(false);
            mBinding.tvBikeCommodityCoverage.setText(getString(R.string.all_bike_goods));
            mBinding.tvBikeCommodityCoverage.setTextColor(getResources().getColor(R.color.color_333333));
        } else {//部分商品范围特殊处理
            mBinding.tvBikeCommodityCoverage.setEnabled(true);
            int bikeSize = entity.getBikeList() != null ? entity.getBikeList().size() : 0;
            mBinding.tvBikeCommodityCoverage.setText(getString(R.string.partial_bike) + "(" + bikeSize + ")");
            mBinding.tvBikeCommodityCoverage.setTextColor(getResources().getColor(R.color.color_EE6C06));
        }

        // Same rule as the bike row, applied to part goods.
        if ("ALL".equals(partScope)) {//全部商品范围特殊处理
            mBinding.tvPartCommodityCoverage.setEnabled(false);
            mBinding.tvPartCommodityCoverage.setText(getString(R.string.all_part_goods));
            mBinding.tvPartCommodityCoverage.setTextColor(getResources().getColor(R.color.color_333333));
        } else {//部分商品范围特殊处理
            mBinding.tvPartCommodityCoverage.setEnabled(true);
            int partSize = entity.getPartList() != null ? entity.getPartList().size() : 0;
            mBinding.tvPartCommodityCoverage.setText(getString(R.string.partial_part) + "(" + partSize + ")");
            mBinding.tvPartCommodityCoverage.setTextColor(getResources().getColor(R.color.color_EE6C06));
        }

        // Same rule again for stores, using the store range and store list.
        if ("ALL".equals(entity.getStoreRange())) {//全部门店范围特殊处理
            mBinding.tvStoreScope.setEnabled(false);
            mBinding.tvStoreScope.setText(getString(R.string.all_store));
            mBinding.tvStoreScope.setTextColor(getResources().getColor(R.color.color_333333));
        } else {//部分门店范围特殊处理
            mBinding.tvStoreScope.setEnabled(true);
            int storeSize = entity.getStoreList() != null ? entity.getStoreList().size() : 0;
            mBinding.tvStoreScope.setText(getString(R.string.partial_store) + "(" + storeSize + ")");
            mBinding.tvStoreScope.setTextColor(getResources().getColor(R.color.color_EE6C06));
        }

    }

    @Override
    public boolean enableToolbar() {
        // Turns off the base toolbar, so the layout's own title bar is used instead.
        return false;
    }

}
