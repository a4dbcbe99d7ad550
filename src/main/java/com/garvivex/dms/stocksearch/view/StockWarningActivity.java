/*
 * Shows stock warning products with low and high limits, and lets the user search by keyword or
 * scan, filter by warehouse and warning state, and add, edit or delete entries. The activity
 * mostly reacts to the view model: live events observed in initViewObservable open dialogs,
 * refresh the list or start other screens. The user's choices are written back into view model
 * fields such as the selected warehouse ids, warehouseName, stockWarningState and searchKey.
 * Warehouse selections can also arrive through an EventBus subscription. The transit column is
 * enabled only when both stockConfigTransit and warningConfigTransit are true.
 */
package com.garvivex.dms.stocksearch.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.WarehouseCheckBoxDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.StockWarningListAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityStockWarningBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockInoutViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningViewModel;
import com.garvivex.dms.stocksearch.view.widget.StockPairWarningEditDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockWarningActivity extends BaseMvvmRefreshActivity<ActivityStockWarningBinding,
        StockPairWarningViewModel> {
    /**
     * Intent extra key that carries the combined transit flag to StockWarningProductAddActivity.
     */
    public static final String KEY_SHOW_TRANSIT = "showTransit";
    /**
     * Request code passed to the scanner; onActivityResult reacts only to results carrying this
     * code.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private StockWarningListAdapter mStockListAdapter;
    /**
     * Edit dialog that is currently open, or null when none is open; the update and loading
     * observers use this reference to reach the dialog.
     */
    private StockPairWarningEditDialog mEditDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_warning;
    }

    @Override
    public Class<StockPairWarningViewModel> onBindViewModel() {
        return StockPairWarningViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockInoutViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postHideKeyboardEvent().observe(this, unused -> {
            KeyboardUtils.hideSoftInput(mBinding.commonTitle);
        });
        mViewModel.postInitStockListLiveEvent().observe(this, unused -> {
            initStockWarningList();
        });
        mViewModel.postShowWarehouseListLiveEvent().observe(this, unused -> {
            showUnbindListDialog();
        });
        mViewModel.postShowWarningStateListLiveEvent().observe(this, unused -> {
            showStockWarningStateSelectDialog();
        });
        // The add screen is started through mActivityLauncher, so a successful return reloads the
        // warning counts and stock data.
        mViewModel.postCreateStockWarningProductLiveEvent().observe(this, unused -> {
            Intent intent = new Intent(this, StockWarningProductAddActivity.class);
            intent.putExtra(KEY_SHOW_TRANSIT, mViewModel.stockConfigTransit && mViewModel.warningConfigTransit);
            mActivityLauncher.launch(intent);
        });
        mViewModel.postScanEvent().observe(this, unused -> {
            // The scanned value comes back through onActivityResult with REQUEST_CODE_SCAN.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
        // Receives the index of the row that was just edited: only that row is redrawn, then the
        // edit dialog is closed and its reference cleared so later loading events are ignored.
        mViewModel.getUpdateStockItemLiveEvent().observe(this, position -> {
            mStockListAdapter.notifyItemChanged(position);
            if(mEditDialog != null) {
                mEditDialog.dismiss();
                mEditDialog = null;
            }
        });
        mViewModel.getShowEditDialogLoadingLiveEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowLoadingView) {
                // Loading changes are applied only while an edit dialog exists and is visible;
                // otherwise they are dropped.
                if(mEditDialog != null && mEditDialog.isVisible()) {
                    mEditDialog.showTransLoadingView(isShowLoadingView);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.initStoreData();
        mViewModel.mTitle.set(getString(R.string.stock_pair_warning_title));
        // Permission flags are read here, but the list adapter copies the edit and delete flags
        // only once, when it is first built.
        mViewModel.editFunctionEnable.set(UserPermissionManager.checkPermissionWithOperateFlag(getContext(),
                "APPInventoryedit"));
        mViewModel.deleteFunctionEnable.set(UserPermissionManager.checkPermissionWithOperateFlag(getContext(),
                "APPInventorydelete"));
        mViewModel.createFunctionEnable.set(UserPermissionManager.checkPermissionWithOperateFlag(getContext(),
                "APPInventoryadd"));
        mViewModel.getStockWarningCountInfo();
        mViewModel.initWarningStateListData();
        mViewModel.initTransitStateAndStockData();
        CommonLogicUtils.getStoreList(this);
    }

    @Override
    public String getBuriedPoint() {
        return "库存预警";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful scan that returns data: the scanned text replaces the search
        // box content, and the search runs with btnSearch as the source view.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String value = HwScanUtil.getInstance().onScanResult(data);
                mBinding.editSearch.setText(value);
                mViewModel.searchCommand(mBinding.btnSearch);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event){
        // Events with no data list are ignored, and only the RESULT_SELECT_MORE_STORE code updates
        // the store list.
        if (event != null && event.getDataList() != null) {
            if(event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
                mViewModel.onSetStoreListData(event.getDataList());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event){
        if (event != null && event.getData()!=null  ) {
            if(event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE){

                // The event data is cast to a map that may hold the lists "bikeWhList" and
                // "partWhList". If a key is missing, the matching view model list keeps its old
                // contents and adds nothing to the combined list.
                Map<String,List<Warehousing>> allMap = (Map<String,List<Warehousing>>)event.getData();
                List<Warehousing> bikeWhList = allMap.get("bikeWhList");
                List<Warehousing> partWhList = allMap.get("partWhList");
                List<Warehousing> allList = new ArrayList<>();
                if(bikeWhList !=null ){
                    allList.addAll(bikeWhList);
                    mViewModel.bikeWHs.clear();
                   mViewModel.bikeWHs.addAll(bikeWhList);
                }
                if(partWhList !=null ){
                    allList.addAll(partWhList);
                    mViewModel.partWhs.clear();
                    mViewModel.partWhs.addAll(partWhList);
                }

                List<String> whId = new ArrayList<>();
                String mSelectedWarehouseStr = "";
                // Joins names with commas but puts none after the last one. For example, bike [A]
                // and part [B, C] give "A,B,C" and the ids [idA, idB, idC], with bike warehouses
                // first.
                for (int i = 0; i < allList.size(); i++) {
                    if (i != allList.size() - 1) {
                        mSelectedWarehouseStr += allList.get(i).getWhName() + ",";
                    } else {
                        mSelectedWarehouseStr += allList.get(i).getWhName();
                    }
                    whId.add(allList.get(i).getId());
                }
                mViewModel.mSelectedWareHourseIdList.clear();
                // An empty selection shows the label "全部仓库" and leaves the id list empty, because
                // the list is cleared before it is refilled.
                mViewModel.warehouseName.set(TextUtils.isEmpty(mSelectedWarehouseStr) ? "全部仓库" : mSelectedWarehouseStr);
                mViewModel.mSelectedWareHourseIdList.addAll(whId);
            }

        }
    }

    private void initStockWarningList() {
        // The first call builds the adapter and binds the RecyclerView. Later calls only notify
        // it, because the adapter shares mStockProductList with the view model.
        if (mStockListAdapter == null) {
            mStockListAdapter = new StockWarningListAdapter(getContext(), R.layout.item_stock_pair_warning_product,
                    mViewModel.mStockProductList, mViewModel.editFunctionEnable.get(), mViewModel.deleteFunctionEnable.get(),
                    mViewModel.stockConfigTransit && mViewModel.warningConfigTransit);
            mStockListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ivProductImg) {
                        // Opens the image zoom using the item code of the clicked row.
                        showImageZoomViewThreePic((ImageView) view,mStockListAdapter.getData().get(position).getItemCode());
                    } else if (view.getId() == R.id.deleteProductBtn) {
                        showStockWarningProductDeleteDialog(position);
                    } else if (view.getId() == R.id.editProductWarningBtn) {
                        showStockWarningProductEditDialog(position);
                    }
                }
            });
            mBinding.stockList.setLayoutManager(new LinearLayoutManager(this));
            // With no item animator, notifyItemChanged redraws an edited row without a change
            // animation.
            mBinding.stockList.setItemAnimator(null);
            mBinding.stockList.setAdapter(mStockListAdapter);
        } else {
            mStockListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 商品预警编辑Dialog
     *
     * @param position
     */
    private void showStockWarningProductEditDialog(final int position) {
        // A new dialog is created on every edit and replaces any earlier reference.
        mEditDialog = new StockPairWarningEditDialog(mViewModel.stockConfigTransit && mViewModel.warningConfigTransit);
        mEditDialog.setStockWarningProductEntity(mViewModel.mStockProductList.get(position));
        mEditDialog.setConfirmClickListener(new StockPairWarningEditDialog.EditDialogListener() {
            @Override
            public void onConfirm(String lowLimit, String highLimit) {
                if (!TextUtils.isEmpty(lowLimit) && !TextUtils.isEmpty(highLimit)) {
                    // Both limits must be non-empty before they are parsed. The low limit must be
                    // strictly below the high limit, so 5 and 5 is rejected while 3 and 5 is sent
                    // as "3" and "5". Converting back with String.valueOf also normalises input
                    // such as "007" to "7".
                    int intLowLimit = Integer.parseInt(lowLimit);
                    int intHighLimit = Integer.parseInt(highLimit);
                    if(intLowLimit >= intHighLimit){
                        ToastUtil.showToast(R.string.edit_limit_illegal_hint);
                    }else {
                        mEditDialog.showTransLoadingView(true);
                        mViewModel.editStockWarningProduct(position, String.valueOf(intLowLimit), String.valueOf(intHighLimit));
                    }
                } else {
                    // If both limits are empty, only the low-limit hint is shown.
                    if (TextUtils.isEmpty(lowLimit)) {
                        ToastUtil.showToast(R.string.edit_low_limit_illegal_hint);
                    } else {
                        ToastUtil.showToast(R.string.edit_high_limit_illegal_hint);
                    }
                }
            }

            @Override
            public void onCancel() {
                // Clearing the reference here keeps the update and loading observers from touching
                // a dismissed dialog.
                mEditDialog.dismiss();
                mEditDialog = null;
            }
        });
        mEditDialog.show(getSupportFragmentManager());
    }

    private void showUnbindListDialog() {
        // The last argument is true only when warehouseName is exactly the empty string.
        WarehouseCheckBoxDialog dialog = new WarehouseCheckBoxDialog(this,
                mViewModel.mWarehouses, mViewModel.mStoreBeanList,
                mViewModel.mSelectedWareHourseIdList, TextUtils.equals(mViewModel.
                warehouseName.get(), ""));
        dialog.setOnSubmitClick((s, list) -> {
            // The submitted ids replace the previous selection. An empty name keeps the previous
            // warehouse label while the ids still change.
            mViewModel.mSelectedWareHourseIdList.clear();
            if (!TextUtils.isEmpty(s)){
                mViewModel.warehouseName.set(s);
            }
            mViewModel.mSelectedWareHourseIdList.addAll(list);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showStockWarningStateSelectDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext())).
                setTitle(getString(R.string.stock_warning_state_select_title)).setAddCancelBtn(true).
                setNeedRightMark(false).
                setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Stores the tag of the clicked sheet item as the selected warning state.
                    mViewModel.stockWarningState.set(tag);
                    dialog.dismiss();
                });
        // Adds one sheet item for each warning state, in list order, labelled with getValDesc.
        for (int i = 0; i < mViewModel.mStockWarningStateList.size(); i++) {
            builder.addItem(mViewModel.mStockWarningStateList.get(i).getValDesc());
        }
        builder.build().show();
    }

    private void showStockWarningProductDeleteDialog(int position) {
        HintDialog dialog = HintDialog.newInstance(getString(R.string.stock_warning_pair_delete_hint),
                getString(R.string.stock_warning_pair_delete_title));
        // Deletion runs only when the positive button is pressed, using the position captured when
        // the dialog was opened.
        dialog.positiveListener = () -> {
            mViewModel.deleteStockWarningProduct(position);
        };
        dialog.show(getSupportFragmentManager());
    }

    private void initEditText() {
        // 设置键盘回车搜索功能
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // searchKey is copied from the box before searchCommand runs, so the search uses
                // the text that was typed. Returning false lets the editor continue its default
                // handling of the action.
                mViewModel.searchKey.set(mBinding.editSearch.getText().toString());
                mViewModel.searchCommand(v);
                KeyboardUtils.hideSoftInput(mBinding.editSearch);
            }
            return false;
        });
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK triggers a reload; a cancelled add leaves
     * the list unchanged.
     */
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    mViewModel.getStockWarningCountInfo();
                    mViewModel.initTransitStateAndStockData();
                }
            });
}
