/*
 * Lets the user pick a warehouse, add products through a separate selection screen, a barcode scan
 * or a text search, and set lower and upper stock warning limits for each product. The view model
 * holds the state: the selected warehouse, the product list and the transit flag. It emits events
 * that this activity observes to open dialogs, launch screens or refresh the list. The list
 * adapter is created on the first list or search event and refreshed in place after that. A
 * successful submit ends the screen with RESULT_OK.
 */
package com.garvivex.dms.stocksearch.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.util.KeyboardUtils;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.StockWarningAddListAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityStockWarningAddBinding;
import com.garvivex.dms.stocksearch.entity.StockPairProductEntity;
import com.garvivex.dms.stocksearch.mvvm.factory.StockInoutViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningAddViewModel;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockWarningProductAddActivity extends BaseMvvmRefreshActivity<ActivityStockWarningAddBinding, StockPairWarningAddViewModel>  {

    public static final String KEY_LIST_ID = "productList";
    public static final String KEY_WAREHOUSE_ID = "whID";
    /**
     * Request code passed to the scan helper and matched again in onActivityResult to recognise
     * the scan result.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private StockWarningAddListAdapter mStockListAdapter;
    //产品选择界面返回后的处理
    private final ActivityResultLauncher<Intent> mActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled selection or one with no data leaves the current product list
                // untouched.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    getIntentData(result.getData());
                }
            });

    @Override
    public Class<StockPairWarningAddViewModel> onBindViewModel() {
        return StockPairWarningAddViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockInoutViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
    }

    @Override
    public void initViewObservable() {

        // The first list event builds the adapter; later events only refresh the existing one.
        mViewModel.postInitStockListLiveEvent().observe(this, v -> {
            initStockWarningList();
        });

        mViewModel.postSelectProductLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // A warehouse must be chosen first, because its id is sent to the selection
                // screen.
                if (null == mViewModel.mSelectedWarehouse) {
                    ToastUtil.showToast(R.string.toast_choose_wh_first);
                } else {
                    Bundle bundle = new Bundle();
                    // The selection screen gets the transit flag, the warehouse id and the current
                    // product list; the cast requires the list's runtime type to be Serializable.
                    bundle.putBoolean("showTransit", mViewModel.showOnWayStock);
                    bundle.putString(KEY_WAREHOUSE_ID, mViewModel.mSelectedWarehouse.getWhId());
                    bundle.putSerializable(KEY_LIST_ID, (Serializable) mViewModel.mStockProductList);
                    Intent intent = new Intent(StockWarningProductAddActivity.this, StockWarningProductSelectActivity.class);
                    intent.putExtras(bundle);
                    mActivityLauncher.launch(intent);
                }
            }
        });

        mViewModel.postShowWarehouseListLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showWarehouseListDialog();
            }
        });

        mViewModel.postScanEvent().observe(this, v -> {
            //添加扫一扫
            HwScanUtil.getInstance().startScan(mRxPermissions, this,
                    REQUEST_CODE_SCAN);
        });

        // 提交成功
        mViewModel.postSubmitFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The caller receives only RESULT_OK; the empty Intent carries no extras.
                StockWarningProductAddActivity.this.setResult(Activity.RESULT_OK, new Intent());
                onBackPressed();
            }
        });

        //搜索结果
        mViewModel.postSearchFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                initSearchResult();
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_warning_add;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public void initData() {
        super.initData();
        // The transit flag defaults to true when the launching Intent does not set it.
        mViewModel.showOnWayStock = getIntent().getBooleanExtra("showTransit", true);
        mViewModel.mTitle.set(getString(R.string.stock_warning_add_title));
        mViewModel.mTitleRight.set(getString(R.string.stock_warning_add_title_right));
        // Loads store info, then warehouse data with an empty id, then the product list with null,
        // which is the same sequence getIntentData runs with the returned values.
        mViewModel.initStoreInfo();
        mViewModel.initWarehouseData("");
        mViewModel.initStockProductList(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // scan
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && null != data) {
            mViewModel.searchKey.set(HwScanUtil.getInstance().onScanResult(data));
            mViewModel.searchCommand(mBinding.btnSearch);
        }
    }

    /**
     * POSTING delivers the event on the thread that posted it. Only the warehouse-selection code
     * is handled and all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onWarehouseEvent(WarehouseListEvent event) {
        switch (event.getCode()) {
            case EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE:
                Map map = (Map) event.getData();
                // The selected warehouse is overwritten even when the map holds no "partWh" entry.
                // The displayed name changes only when the new value is non-null.
                mViewModel.mSelectedWarehouse = (Warehousing) map.get("partWh");
                if (mViewModel.mSelectedWarehouse != null) {
                    mViewModel.warehouseName.set(mViewModel.mSelectedWarehouse.getWhName());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取传递过来的参数
     */
    private void getIntentData(Intent intent) {
        // Rebuilds the view model from the selection screen's result; a missing warehouse id
        // becomes "", as on first load.
        mViewModel.initStoreInfo();
        Bundle bundle = intent.getExtras();
        String warehouseId = bundle.getString(KEY_WAREHOUSE_ID);
        mViewModel.initWarehouseData(warehouseId == null ? "" : warehouseId);
        // Unchecked cast: whatever the selection screen stored under KEY_LIST_ID is treated as a
        // list of StockPairProductEntity.
        List<StockPairProductEntity> productList = (List<StockPairProductEntity>) bundle.getSerializable(KEY_LIST_ID);
        mViewModel.initStockProductList(productList);
    }

    /**
     * 加载产品list
     */
    private void initStockWarningList() {
        if (null == mStockListAdapter) {
            initStockListAdapter();
        } else {
            mStockListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载搜索数据
     */
    private void initSearchResult() {
        if (null == mStockListAdapter) {
            initStockListAdapter();
        } else {
            mStockListAdapter.notifyDataSetChanged();
            // Unlike a plain list refresh, a search jumps back to the top so the first match is
            // visible.
            mBinding.stockList.scrollToPosition(0);
        }
    }

    private void initStockListAdapter() {
        mStockListAdapter = new StockWarningAddListAdapter(R.layout.item_stock_pair_warning_product_add,
                mViewModel.mStockProductList, mViewModel.showOnWayStock);
        // Each child click is routed by view id: the image opens a zoom view, the delete button
        // asks for confirmation, and the two limit fields open a number input dialog.
        mStockListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivProductImg) {
                showImageZoomViewThreePic((ImageView) view,
                        mStockListAdapter.getData().get(position).getItemCode());
            } else if (view.getId() == R.id.deleteProductBtn) {
                showStockWarningProductDeleteDialog(position);
            } else if (view.getId() == R.id.lowLimitInput) {
                // Non-numeric input, including an empty string, shows a toast and returns without
                // touching the item. Example: with an upper limit of "10", input "12" fails the
                // check, so the lower limit is cleared to "". Input "5" passes and is stored
                // through the view model.
                showInputDialog(mStockListAdapter.getData().get(position).getStockLowerLimit(), input -> {
                    int lowLimitInput;
                    try {
                        lowLimitInput = Integer.parseInt(input);
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast(R.string.input_low_limit_illegal_hint);
                        return;
                    }
                    boolean isLowValid = checkLowLimitInput(lowLimitInput, mStockListAdapter.getData().get(position).getStockHigherLimit());
                    if (isLowValid) {
                        mViewModel.changeItemLowLimit(position, String.valueOf(lowLimitInput));
                    } else {
                        ToastUtil.showToast(R.string.input_low_limit_illegal_hint);
                        mStockListAdapter.getData().get(position).setStockLowerLimit("");
                    }
                    // The row is redrawn in both branches so it shows either the new value or the
                    // cleared field.
                    mStockListAdapter.notifyItemChanged(position);
                });
            } else if (view.getId() == R.id.highLimitInput) {
                // Mirrors the lower-limit handler. Example: with a lower limit of "5", input "3"
                // fails and clears the upper limit, while "8" passes and is saved.
                showInputDialog(mStockListAdapter.getData().get(position).getStockHigherLimit(), input -> {
                    int highLimitInput;
                    try {
                        highLimitInput = Integer.parseInt(input);
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast(R.string.input_high_limit_illegal_hint);
                        return;
                    }
                    boolean isHighValid = checkHighLimitInput(highLimitInput, mStockListAdapter.getData().get(position).getStockLowerLimit());
                    if (isHighValid) {
                        mViewModel.changeItemHighLimit(position, String.valueOf(highLimitInput));
                    } else {
                        ToastUtil.showToast(R.string.input_high_limit_illegal_hint);
                        mStockListAdapter.getData().get(position).setStockHigherLimit("");
                    }
                    mStockListAdapter.notifyItemChanged(position);
                });
            }
        });
        mBinding.stockList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.stockList.setAdapter(mStockListAdapter);
    }

    /**
     * 仓库列表
     */
    private void showWarehouseListDialog() {
        // The dialog is opened with the warehouse list and the current selection so it can
        // pre-select that entry.
        WarehouseRadioDialog dialog = new WarehouseRadioDialog(getContext(), null,
                mViewModel.mWarehouses, null,
                mViewModel.mSelectedWarehouse, false, true, true);
        dialog.setOnSubmitClick((warehouse, selectedWarehouse) -> {
            // The view model receives the chosen warehouse before the dialog is dismissed.
            mViewModel.onWarehouseSelected(selectedWarehouse);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 库存list删除
     */
    private void showStockWarningProductDeleteDialog(int position) {
        HintDialog hintDialog = HintDialog.newInstance(getString(R.string.stock_warning_add_pair_delete_hint), getString(R.string.stock_warning_pair_delete_title));
        // The position is captured when the dialog opens. Removal goes through the view model
        // first, and the adapter is then told about that same index.
        hintDialog.positiveListener = () -> {
            mViewModel.deleteStockListItem(position);
            mStockListAdapter.notifyItemRemoved(position);
        };
        hintDialog.show(getSupportFragmentManager());
    }

    /**
     * The dialog is pre-filled with the item's current limit string. The listener receives the raw
     * text, and any parsing is left to the caller.
     */
    public void showInputDialog(String hasInput, InputDialog.OnSubmitClickListener listener) {
        InputDialog inputDialog = new InputDialog(getContext(),
                getString(R.string.stock_warning_number_input_title), getString(R.string.stock_warning_number_input_hint), hasInput, listener);
        inputDialog.show();
    }

    //输入的数字必须小于高值
    private boolean checkLowLimitInput(int lowLimitInput, String highLimitString) {
        // An empty upper limit means no bound, so any lower value is accepted. The check is
        // strict: low 10 against high 10 returns false.
        if (TextUtils.isEmpty(highLimitString)) {
            return true;
        }
        return lowLimitInput < Integer.parseInt(highLimitString);
    }

    //输入的数字必须大于低值
    private boolean checkHighLimitInput(int highLimitInput, String lowLimitString) {
        // An empty lower limit accepts any upper value. Equal values are rejected, so high 5
        // against low 5 returns false.
        if (TextUtils.isEmpty(lowLimitString)) {
            return true;
        }
        return highLimitInput > Integer.parseInt(lowLimitString);
    }

    /**
     * 搜索框搜索功能
     */
    private void initEditText() {
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a search. The key is copied from the field
            // before the search runs, and the keyboard is then hidden.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchKey.set(mBinding.editSearch.getText().toString());
                mViewModel.searchCommand(v);

                // 强制隐藏键盘
                KeyboardUtils.hideSoftInput(mBinding.editSearch);
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
    }

    @Override
    public String getBuriedPoint() {
        // Fixed label returned to the base class through this override.
        return "添加库存预警商品";
    }
}
