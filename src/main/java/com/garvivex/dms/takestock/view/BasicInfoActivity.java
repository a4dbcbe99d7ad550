/*
 * Screen where the user picks a warehouse, a count range and an item type for a stock count. On
 * initData it asks the view model for the warehouse list and the count configuration. It then
 * reacts to view-model events that open the warehouse picker, rebuild the range and type grids,
 * show the notice dialog, or list document numbers reported for a warehouse. The range and type
 * grids share one pattern: the view model holds the list and the selected index, with -1 meaning
 * none, and the click handlers move a single selection mark. Warehouse choices also arrive as a
 * WarehouseListEvent delivered on the main thread.
 */
package com.garvivex.dms.takestock.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockBasicInfoBinding;
import com.garvivex.dms.takestock.factory.TakeStockViewModelFactory;
import com.garvivex.dms.takestock.view.adapter.RangeAdapter;
import com.garvivex.dms.takestock.view.dialog.StockNeedKnowDialog;
import com.garvivex.dms.takestock.viewModel.BasicInfoViewModel;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BasicInfoActivity extends BaseMvvmActivity<ActivityTakeStockBasicInfoBinding, BasicInfoViewModel> {

    /**
     * Both the range grid and the type grid lay out two columns.
     */
    private static final int GRID_VIEW_SPAN_COUNT = 2;

    /**
     * Rebuilt on every range refresh event, and wraps mViewModel.ranges directly, so it stays null
     * until the first event fires.
     */
    private RangeAdapter mRangeAdapter;

    private RangeAdapter mTypeAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_take_stock_basic_info;
    }

    @Override
    public Class<BasicInfoViewModel> onBindViewModel() {
        return BasicInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TakeStockViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.tvNeedKnow.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void initData() {
        super.initData();
        //获取仓库列表
        mViewModel.getWarehouseList(true);
        //获取库存盘点配置信息
        mViewModel.getInvCkConfig();
    }

    @Override
    public String getBuriedPoint() {
        return getContext().getResources().getString(R.string.tak_list_search_new);
    }

    /**
     * Runs on each range refresh event, so each event creates a new adapter and attaches the click
     * listener again.
     */
    private void initRangeAdapter() {
        mRangeAdapter = new RangeAdapter(R.layout.item_take_stock_range, mViewModel.ranges);
        mRangeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When the user taps a different cell, that cell is marked, the previous cell is
            // cleared unless the index is -1, and the new index is stored. For example, with
            // currentRange at 0, tapping 3 sets item 3, clears item 0 and makes currentRange 3.
            // Tapping the current cell again changes no flags.
            if (mViewModel.currentRange != position) {
                mRangeAdapter.getItem(position).setSelect(true);
                if (mViewModel.currentRange != -1) {
                    mRangeAdapter.getItem(mViewModel.currentRange).setSelect(false);
                }
                mViewModel.currentRange = position;
            }
            // Called on every tap, including a repeat tap on the cell that is already selected.
            mViewModel.setSelectRange(position);
            // A full refresh is used because both the newly tapped cell and the previous cell may
            // have changed.
            mRangeAdapter.notifyDataSetChanged();
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), GRID_VIEW_SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        mBinding.lvRanges.setLayoutManager(layoutManager);
        mBinding.lvRanges.setAdapter(mRangeAdapter);
    }

    private void initTypeAdapter() {
        mTypeAdapter = new RangeAdapter(R.layout.item_take_stock_range, mViewModel.types);
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses the same selection swap as the range grid, tracked through currentType instead.
            if (mViewModel.currentType != position) {
                mTypeAdapter.getItem(position).setSelect(true);
                if (mViewModel.currentType != -1) {
                    mTypeAdapter.getItem(mViewModel.currentType).setSelect(false);
                }
                mViewModel.currentType = position;
            }
            // Stores the chosen type object itself rather than its index, and sets it on every
            // tap.
            mViewModel.mSelectType.set(mTypeAdapter.getItem(position));
            mTypeAdapter.notifyDataSetChanged();
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), GRID_VIEW_SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        mBinding.lvTypes.setLayoutManager(layoutManager);
        mBinding.lvTypes.setAdapter(mTypeAdapter);
    }

    @Override
    public void initViewObservable() {
        // Registers every observer against this activity's lifecycle. The two grids are built only
        // when their refresh events fire.
        showWarehousesDialogObservable();
        refreshRangeListObservable();
        refreshTypeListObservable();
        mViewModel.getShowNeedKnowEvent().observe(this, v -> showNeedKnowDialog());
        mViewModel.getCheckWarehousesDialogEvent().observe(this, new Observer<RangeEntity>() {
            @Override
            public void onChanged(RangeEntity rangeEntity) {
                showAdjunctDialog(rangeEntity);
            }
        });
    }

    private void showNeedKnowDialog() {
        StockNeedKnowDialog.newInstance().show(getSupportFragmentManager());
    }

    private void showWarehousesDialogObservable() {
        // This picker receives only the view model's warehouses list and the current selection. A
        // null bike result leaves the selection unchanged, and the dialog closes in either case.
        mViewModel.getWarehousesDialogEvent().observe(this, v -> {
            ObservableArrayList<Warehousing> warehouses = mViewModel.warehouses;
            WarehouseRadioDialog dialog = new WarehouseRadioDialog(getContext(), warehouses, null,
                    mViewModel.selectWarehouse.get(), null, false, true, false);
            dialog.setOnSubmitClick((bikeWh, partWh) -> {
                if (bikeWh != null) {
                    mViewModel.setSelectWarehouse(bikeWh,false);
                }
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    /**
     * 仓库选择发生变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Only the page-selection result code is handled. The event data is cast unchecked to a
        // map keyed "bikeWh" and "partWh".
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Warehousing> data = (Map<String, Warehousing>) event.getData();
            if (data.get("bikeWh") != null) {
                mViewModel.setSelectWarehouse(data.get("bikeWh"),false);
            }
            // Both entries go through the same setSelectWarehouse call, so when both are present
            // the part warehouse is applied last.
            if (data.get("partWh") != null) {
                mViewModel.setSelectWarehouse(data.get("partWh"),false);
            }
        }
    }

    private void showAdjunctDialog(RangeEntity positionEntity) {
        // A null entity shows nothing.
        if (positionEntity == null) return;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder cbstringBuilder = new StringBuilder();
        String s;
        String str1;
        // 最多展示前20个单号
        if (positionEntity.getDocNos().size() > 20) {
            for (int i = 0; i < 20; i++) {
                stringBuilder.append(positionEntity.getDocNos().get(i)).append("\n");
            }
            // Deleting the last character strips the trailing newline. This needs at least one
            // document number, because deleteCharAt on an empty builder throws. For example, with
            // 25 numbers, 20 lines are shown.
            s = stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
        } else {
            for (String docNo : positionEntity.getDocNos()) {
                stringBuilder.append(docNo).append("\n");
            }
            s = stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
        }

        str1 = getString(R.string.tak_invo_out);
        String mess = "当前仓库存在未出库的" + positionEntity.getDocType() + ":\n" + s + "\n" + str1;
        HintDialog hintDialog = HintDialog.newInstance(mess + "\n\n" + getString(R.string.tak_dialog_notice), "提示", "复制单号", "");
        // The copy button joins every document number with commas, not just the first 20, and then
        // drops the trailing comma. For example, A1 and A2 become "A1,A2".
        hintDialog.negativeListener = () -> {
            for (String docNo : positionEntity.getDocNos()) {
                cbstringBuilder.append(docNo).append(",");
            }
            String info = cbstringBuilder.deleteCharAt(cbstringBuilder.length() - 1).toString();
            copyVoid(info);
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void copyVoid(String con) {
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, con);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.showToast("复制成功");
    }

    private void refreshRangeListObservable() {
        // Each refresh event rebuilds the range adapter from scratch around the current list.
        mViewModel.getRefreshRangeListEvent().observe(this, v -> initRangeAdapter());
    }

    private void refreshTypeListObservable() {
        mViewModel.getRefreshTypeListEvent().observe(this, v -> initTypeAdapter());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }


    /**
     * Kept in a field so the submit callback can dismiss the dialog it belongs to.
     */
    private WarehouseRadioDialog warehouseRadioDialog;

    public void showDialog() {
        // Unlike the picker opened from the warehouses event, this one passes both the bike and
        // part lists along with their current selections.
        warehouseRadioDialog = new WarehouseRadioDialog(this, mViewModel.bikeWarehouseList,
                mViewModel.partWarehouseList, mViewModel.upBikeData.get(),
                mViewModel.upPartData.get(),false,true,true);
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bike, Warehousing part) {
                if (bike != null) {
                    // When both warehouses are picked, the name joins them with "、", so bike "A"
                    // and part "B" shows "A、B". A part picked without a bike updates upPartData
                    // but not the displayed name.
                    mViewModel.wareHouseName.set(part != null ? bike.getWhName() + "、" + part.getWhName() : bike.getWhName());
                    mViewModel.upBikeData.set(bike);
                }
                if (part != null) {
                    mViewModel.upPartData.set(part);
                }
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }
}
