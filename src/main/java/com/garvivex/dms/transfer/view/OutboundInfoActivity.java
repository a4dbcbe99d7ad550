/*
 * Runs the outbound-info screen, where vehicle serial codes and accessory items are gathered for a
 * transfer; the data lives in OutboundInfoViewModel. A code comes in either from the code field on
 * Enter, which fires the search event, or from ScanActivity; both reach the view model's
 * getSerial. Accessories come back as JSON from ManuallyAddCommodityToBillActivity and are handed
 * to addAccessories. Both adapters are built on the view model's lists. After each edit the
 * activity rebinds the rows and calls setTotalNum, and the view model's events drive navigation
 * and list refreshes.
 */
package com.garvivex.dms.transfer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.sale.ManuallyAddCommodityToBillActivity;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferActivityOutboundInfoBinding;
import com.garvivex.dms.transfer.entity.TransferInfo;
import com.garvivex.dms.transfer.entity.VehicleModel;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.adapter.AccessoryAdapter;
import com.garvivex.dms.transfer.view.adapter.VehicleModelAdapter;
import com.garvivex.dms.transfer.viewModel.OutboundInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public final class OutboundInfoActivity extends BaseMvvmActivity<TransferActivityOutboundInfoBinding, OutboundInfoViewModel> {

    private VehicleModelAdapter mVehicleModelAdapter;
    private AccessoryAdapter mAccessoryAdapter;
    /**
     * Last code submitted from the field; used to strip the previous code when a new one is
     * appended, and to place the cursor.
     */
    private String mSearchCode;
    /**
     * The two request codes tell apart the results handled in onActivityResult.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private static final int REQUEST_CODE_MANUALLY = 30;

    @Override
    public int onBindLayout() {
        return R.layout.transfer_activity_outbound_info;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<OutboundInfoViewModel> onBindViewModel() {
        return OutboundInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TransferViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        // The adapters read mViewModel's lists, so they are set up after super.initView.
        initEditText();
        initVehicleModelAdapter();
        initAccessoryAdapter();
    }

    private void initEditText(){
        mBinding.etCode.setOnKeyListener((v, keyCode, event) -> {
            // Only the down event of Enter submits, so one press searches once; the up event
            // returns false and passes through.
            if (keyCode==KeyEvent.KEYCODE_ENTER&&event.getAction()==KeyEvent.ACTION_DOWN){
                String mCodeText=mBinding.etCode.getText().toString();
                // The first code, or text that no longer starts with the previous code, is taken
                // whole. Otherwise the field holds the previous code with the new one appended, and
                // only the tail is kept: previous "ABC", field "ABCXYZ" gives "XYZ".
                if (mSearchCode==null||!mCodeText.startsWith(mSearchCode)){
                    mSearchCode=mCodeText;
                }else {
                    mSearchCode=mCodeText.substring(mSearchCode.length());
                }
                // The field is reset to just the new code, so the next appended code can be
                // stripped the same way.
                mBinding.etCode.setText(mSearchCode);
                // The observer searches with the view model's search code, not with mSearchCode
                // directly.
                mViewModel.postSearchEvent().call();
                return true;
            }
            return false;
        });
    }
    //按键按下时将焦点移到输入框
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // On any key press the code field takes focus first, so typed characters land in it.
        if (event.getAction()==KeyEvent.ACTION_DOWN){
            if (!mBinding.etCode.isFocused()){
                mBinding.etCode.requestFocus();
                if (mSearchCode!=null){
                    // The cursor goes after the last code, clamped to the current text: last code
                    // "ABC" and field "AB" gives selection 2, so setSelection never goes past the
                    // end.
                    mBinding.etCode.setSelection(Math.min(mSearchCode.length(), mBinding.etCode.getText().length()));
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void initVehicleModelAdapter() {
        mVehicleModelAdapter = new VehicleModelAdapter(R.layout.transfer_adapter_vehicle, mViewModel.getVehicleModels(), mViewModel);
        mVehicleModelAdapter.addChildClickViewIds(R.id.lyMore);
        // The click work is posted so it runs after the click has been dispatched.
        mVehicleModelAdapter.setOnItemChildClickListener((adapter, view, position) -> mBinding.lvAccessories.post(new Runnable() {
            @Override
            public void run() {
                VehicleModel model = mViewModel.getVehicleModels().get(position);
                if (view.getId() == R.id.lyMore) {
                    // Flips the expanded state; the full rebind lets convert choose the arrow and
                    // label for every row.
                    model.setMoreState(!model.isMoreState());
                }
                mVehicleModelAdapter.notifyDataSetChanged();
                mViewModel.setTotalNum();
            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // 禁止 RecyclerView 的 RecyclerView 滚动
                return false;
            }
        };
        mBinding.lvVehicleModels.setLayoutManager(layoutManager);
        mBinding.lvVehicleModels.setAdapter(mVehicleModelAdapter);
    }

    private void initAccessoryAdapter() {
        mAccessoryAdapter = new AccessoryAdapter(R.layout.transfer_adapter_accessory, mViewModel.getAccessories());
        mAccessoryAdapter.addChildClickViewIds(R.id.ivClear, R.id.tvReduce, R.id.tvIncrease);
        mAccessoryAdapter.setOnItemChildClickListener((adapter, view, position) -> mBinding.lvAccessories.post(new Runnable() {
            @Override
            public void run() {
                // The item is read before the branch, so a delete also works from this reference.
                WarehousingItem accessory = mViewModel.getAccessory(position);
                if (view.getId() == R.id.ivClear) {
                    mViewModel.deleteAccessory(position);
                } else if (view.getId() == R.id.tvReduce) {
                    // Decrease stops at 1: qty 3 gives 2, qty 1 gives 0, which becomes 1.
                    int i = accessory.getQty() - 1;
                    accessory.setQty(i > 1 ? i : 1);
                } else if (view.getId() == R.id.tvIncrease) {
                    // Increase is capped at the on-hand qty: with ohQty 5 and qty 5, i is 6, the
                    // toast shows, and qty stays 5. A qty already above the cap is pulled down to
                    // it.
                    int max = accessory.getOhQty().intValue();
                    int i = accessory.getQty() + 1;
                    if (i > max) {
                        RxToast.showToast(OutboundInfoActivity.this.getString(R.string.transfer_info_adapter_num_out));
                    }
                    accessory.setQty(i > max ? max : i);
                }
                // Rebinds all rows and recomputes the total after any of the three actions.
                mAccessoryAdapter.notifyDataSetChanged();
                mViewModel.setTotalNum();
            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // 禁止 RecyclerView 的 RecyclerView 滚动
                return false;
            }
        };
        mBinding.lvAccessories.setLayoutManager(layoutManager);
        mBinding.lvAccessories.setAdapter(mAccessoryAdapter);
    }

    @Override
    public void initViewObservable() {
        manuallyAddEventObservable();
        scanEventObservable();
        searchEventObservable();
        refreshVehicleModelListObservable();
        refreshAccessoryListObservable();
    }

    private void manuallyAddEventObservable() {
        mViewModel.postManuallyAddEvent().observe(this, unused -> navigateToManuallyAddCommodityPage());
    }

    private void navigateToManuallyAddCommodityPage() {
        Bundle bundle = new Bundle();
        // Sends the outbound warehouse from the shared TransferInfo instance as the
        // selected-warehouse argument; the picked items return under REQUEST_CODE_MANUALLY.
        bundle.putSerializable("ManuallyAddCommodityToBillActivity_ARGS_SELECTED_WAREHOUSE", TransferInfo.getInstance().getWarehouseOfOut());
        RxActivityTool.skipActivityForResult(this, ManuallyAddCommodityToBillActivity.class, bundle, REQUEST_CODE_MANUALLY);
    }

    private void scanEventObservable() {
        mViewModel.postScanEvent().observe(this, unused -> RxActivityTool.skipActivityForResult(this, ScanActivity.class, REQUEST_CODE_SCAN));
    }

    private void searchEventObservable() {
        mViewModel.postSearchEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                mViewModel.getSerial(mViewModel.getSearchCode().get());
            }
        });
    }

    private void refreshVehicleModelListObservable() {
        mViewModel.postRefreshVehicleModelListEvent().observe(this, unused -> {
            // Models whose code list has become empty are collected first and removed after the
            // loop, since removing inside a for-each would throw ConcurrentModificationException.
            List<VehicleModel> removeList = new ArrayList<>();
            for (VehicleModel model: mViewModel.getVehicleModels()) {
                if (model.getCodes().size() == 0) {
                    removeList.add(model);
                }
            }
            mViewModel.getVehicleModels().removeAll(removeList);
            // Rows are reset from the pruned list before the total is recomputed, so the count
            // excludes the removed models.
            mVehicleModelAdapter.setList(mViewModel.getVehicleModels());
            mViewModel.setTotalNum();
        });
    }

    private void refreshAccessoryListObservable() {
        mViewModel.postRefreshAccessoryListEvent().observe(this, unused -> {
            mAccessoryAdapter.setList(mViewModel.getAccessories());
            mViewModel.setTotalNum();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanned code comes back in the "result" extra and goes straight to getSerial, without
        // passing through the code field.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getStringExtra("result");
            mViewModel.getSerial(code);
        }else if (requestCode == REQUEST_CODE_MANUALLY && resultCode == Activity.RESULT_OK && data != null) {
            String json = data.getStringExtra("ManuallyAddCommodityToBillActivity_RESULT_SELECTED_COMMODITY");
            // A null or empty result adds nothing.
            if (json == null || json.isEmpty()) return;
            try {
                // The TypeToken gives Gson the generic List<WarehousingItem> type; malformed JSON
                // is caught and printed, and nothing is added.
                List<WarehousingItem> accessories = new Gson().fromJson(json, new TypeToken<List<WarehousingItem>>() {}.getType());
                mViewModel.addAccessories(accessories);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
