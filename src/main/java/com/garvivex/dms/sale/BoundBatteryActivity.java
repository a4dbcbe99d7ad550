/*
 * Lets the user bind a battery to a sales document received as a Sale. It first shows the
 * document's item names, item codes and frame numbers. The user then picks one of three battery
 * kinds. Kind "P" (type "1") selects a model from a grid backed by the view model's batteryList
 * and saves with that model's spec. Kinds "L" and "C" (types "2" and "3") take a code that is
 * typed, scanned through ScanActivity, or checked into batteryCheckList, and save that code. type
 * and batteryType always change together in onSelectClick() and decide which save call the save
 * button makes.
 */
package com.garvivex.dms.sale;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.sale.adapter.BoundBatteryAdapter;
import com.garvivex.dms.sale.adapter.BoundLineBatteryAdapter;
import com.garvivex.dms.sale.databinding.ActivityBoundBatteryBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.BoundBatteryViewModel;

import org.greenrobot.eventbus.EventBus;

public class BoundBatteryActivity extends BaseMvvmActivity<ActivityBoundBatteryBinding, BoundBatteryViewModel> {
    /**
     * Intent extra key under which callers pass the Sale. initView() reads it back as a
     * Serializable and casts it to Sale.
     */
    public static final String BOUND_BATTERY = "bound_battery";

    private BoundLineBatteryAdapter lineBatteryAdapter;
    private BoundBatteryAdapter mAdapter;
    /**
     * "1" means grid mode, and "2" or "3" means code mode. It is set only together with
     * batteryType.
     */
    private String type = "1";
    private String docNo;
    private String batteryType;
    /**
     * Stays empty until a grid cell is tapped, and save refuses in grid mode while it is empty.
     * Switching battery kind does not reset it.
     */
    private String batterySpec = "";
    /**
     * Written by the add button, the scan result and the save button in code mode. Cleared when a
     * checked row is deleted.
     */
    private String batteryCode = "";
    /**
     * Request code that onActivityResult() matches to recognise a returning scan.
     */
    private static final int REQUEST_BATTERY = 20;
    private BatteryModelBean item;

    @Override
    public Class<BoundBatteryViewModel> onBindViewModel() {
        return BoundBatteryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_bound_battery;
    }

    @Override
    public void initView() {
        super.initView();
        initGridview();
        onClick();
        Sale purchase = (Sale) getIntent().getSerializableExtra(BOUND_BATTERY);
        Log.e("purchase: ",purchase.toString());

        docNo = purchase.getDocNo();
        mBinding.recview.setVisibility(View.VISIBLE);
        String name = "";
        String code = "";
        String carCode = "";
        // Only lines whose lineType is exactly "ALL" contribute. Item names and item codes are
        // joined with commas. Every serial number is appended followed by a comma, and the
        // trailing comma is handled below.
        for (int i = 0; i < purchase.getSalSoDVOList().size(); i++) {
            Sale.SalSoDVOListBean inventorySubListBean = purchase.getSalSoDVOList().get(i);
            if (inventorySubListBean.getLineType() == null || !inventorySubListBean.getLineType().equals("ALL")) {
                continue;
            }
            if (i == 0) {
                name = name + inventorySubListBean.getItemName();
                code = code + inventorySubListBean.getItemCode();
            } else {
                name = name + "," + inventorySubListBean.getItemName();
                code = code + "," + inventorySubListBean.getItemCode();
            }
            if (inventorySubListBean.getSerialNoList() != null) {
                for (int j = 0; j < inventorySubListBean.getSerialNoList().size(); j++) {
                    carCode = carCode + inventorySubListBean.getSerialNoList().get(j) + ",";
                }
            }
        }
        // Short frame number lists are not shown at all
        if (carCode.length() > 5) {
            // Example: serials "ABCD" give "ABCD,", whose length of 5 clears it. Serials "A12" and
            // "B34" give "A12,B34,", which loses its final comma and becomes "A12,B34".
            carCode = carCode.substring(0, carCode.length() - 1);
        } else {
            carCode = "";
        }
        mBinding.name.setText("商品名称：" + name);
        mBinding.tvCode.setText("商品编号：" + code);
        mBinding.carCode.setText("车  架  号：" + carCode);
        // The frame-number row and the battery-kind row stay visible when the document's lineType
        // is null or "ALL". Any other value hides both.
        if (purchase.getLineType() == null || purchase.getLineType().equals("ALL")) {

        } else {
            mBinding.carCode.setVisibility(View.GONE);
            mBinding.llBatteryType.setVisibility(View.GONE);
        }
        // Applies the same state onSelectClick(true, false, false) would set, so the screen opens
        // in lead-acid grid mode.
        type = "1";
        batteryType = "P";
        mBinding.leadAcid.setBackgroundColor(getResources().getColor(R.color.btn_primary_bg));
        mBinding.lithiumBattery.setBackgroundColor(getResources().getColor(R.color.C));
        mBinding.grapheneBattery.setBackgroundColor(getResources().getColor(R.color.C));
        mBinding.recview.setVisibility(View.VISIBLE);
        mBinding.llLithiumGraphene.setVisibility(View.GONE);
    }

    @Override
    public String getTootBarTitle() {
        return "电池补绑";
    }

    @Override
    public void initData() {
        super.initData();
        // The grid follows changes to batteryList through the callback registered in
        // initGridview().
        mViewModel.getBoundBatteryData();
    }

    private void initGridview() {
        mAdapter = new BoundBatteryAdapter(R.layout.bound_battery_item, mViewModel.batteryList);
        // The callback from ObservableListUtil forwards each change to batteryList into the
        // adapter, so fetched models appear without manual refreshes.
        mViewModel.batteryList.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(mAdapter));
        mBinding.recview.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recview.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.name);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.name) {
                    // The tapped model's valDesc becomes batterySpec, which is what the save
                    // button sends in grid mode.
                    item = (BatteryModelBean) adapter.getItem(position);
                    batterySpec = item.getValDesc();
                    mAdapter.setIndex(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // The second list shows batteryCheckList, one row per entry, each with a delete control
        // (R.id.del).
        lineBatteryAdapter = new BoundLineBatteryAdapter(R.layout.bound_line_battery_item, mViewModel.batteryCheckList);
        mViewModel.batteryCheckList.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(lineBatteryAdapter));
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(lineBatteryAdapter);
        lineBatteryAdapter.addChildClickViewIds(R.id.del);

        lineBatteryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.del) {
                    // Removing a row also clears the input and batteryCode. Save then falls back
                    // to the new first row, or shows the hint if none remain.
                    lineBatteryAdapter.removeAt(position);
                    lineBatteryAdapter.notifyDataSetChanged();
                    mBinding.et.setText("");
                    batteryCode = "";
                }
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    private void onClick() {
        mBinding.leadAcid.setOnClickListener(view -> onSelectClick(true, false, false));
        mBinding.lithiumBattery.setOnClickListener(view -> onSelectClick(false, true, false));
        mBinding.grapheneBattery.setOnClickListener(view -> onSelectClick(false, false, true));
        // Starts ScanActivity for a result, which onActivityResult() receives under
        // REQUEST_BATTERY.
        mBinding.scan.setOnClickListener(view -> startActivityForResult(new Intent(BoundBatteryActivity.this, ScanActivity.class), REQUEST_BATTERY));
        mBinding.add.setOnClickListener(view -> {
            // Sends the trimmed input with the current kind and docNo for checking. An empty input
            // is sent as is.
            batteryCode = mBinding.et.getText().toString().trim();
            mViewModel.checkBindBattery(batteryCode, batteryType, docNo);
        });
        mBinding.save.setOnClickListener(view -> {
            // Grid mode needs a chosen spec. Code mode takes the typed text first, then the first
            // checked row, and otherwise toasts the input hint and stops. Example: with an empty
            // input and rows "X1" and "X2", the save uses "X1".
            if (type.equals("1")) {
                if (batterySpec.length() == 0) {
                    RxToast.showToast("请选择电池规格");
                    return;
                }
                mViewModel.saveBindBatteryInfo(batteryType, docNo, batterySpec);
            } else {
                if (mBinding.et.getText().toString().trim().length() != 0) {
                    batteryCode = mBinding.et.getText().toString().trim();
                } else if (lineBatteryAdapter.getData().size() != 0) {
                    batteryCode = lineBatteryAdapter.getItem(0);
                }
                if (batteryCode.length() == 0) {
                    RxToast.showToast(mBinding.et.getHint().toString());
                    return;
                }
                Log.e("onClick: batteryCode", batteryCode);
                mViewModel.saveBindLithiumGrapheneBatteryInfo(batteryCode, batteryType, docNo);
            }
        });
    }

    /**
     * Each caller passes exactly one true flag. That flag sets type, batteryType and the
     * highlighted kind, and the type then selects either the grid or the code panel.
     */
    private void onSelectClick(boolean isLeadAcid, boolean isLithiumBattery, boolean isGrapheneBattery) {
        if (isLeadAcid) {
            type = "1";
            batteryType = "P";
            mBinding.leadAcid.setBackgroundColor(getResources().getColor(R.color.btn_primary_bg));
            mBinding.lithiumBattery.setBackgroundColor(getResources().getColor(R.color.C));
            mBinding.grapheneBattery.setBackgroundColor(getResources().getColor(R.color.C));
        } else if (isLithiumBattery) {
            type = "2";
            batteryType = "L";
            mBinding.leadAcid.setBackgroundColor(getResources().getColor(R.color.C));
            mBinding.lithiumBattery.setBackgroundColor(getResources().getColor(R.color.btn_primary_bg));
            mBinding.grapheneBattery.setBackgroundColor(getResources().getColor(R.color.C));
        } else if (isGrapheneBattery) {
            type = "3";
            batteryType = "C";
            mBinding.leadAcid.setBackgroundColor(getResources().getColor(R.color.C));
            mBinding.lithiumBattery.setBackgroundColor(getResources().getColor(R.color.C));
            mBinding.grapheneBattery.setBackgroundColor(getResources().getColor(R.color.btn_primary_bg));
        }
        if (type.equals("1")) {
            mBinding.recview.setVisibility(View.VISIBLE);
            mBinding.llLithiumGraphene.setVisibility(View.GONE);
        } else if (type.equals("2") || type.equals("3")) {
            mBinding.recview.setVisibility(View.GONE);
            mBinding.llLithiumGraphene.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_BATTERY && resultCode == Activity.RESULT_OK) {
            // Only fills the input with the scanned "result". The user still has to press add or
            // save to act on it.
            batteryCode = intent.getStringExtra("result");
            mBinding.et.setText(batteryCode);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onDestroy() {
        // Posts the integer event on EventBus before the superclass teardown runs.
        EventBus.getDefault().post(2006);
        super.onDestroy();
    }
}
