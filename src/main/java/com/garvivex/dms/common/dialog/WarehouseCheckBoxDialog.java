/*
 * Bottom-sheet dialog for picking warehouses grouped by store. In onCreate it inflates the
 * binding, groups mListWarehouses under each store in mListStore, pre-checks the passed ids and
 * shows the groups in a RecyclerView. Reset unchecks every warehouse. Submit gathers the checked
 * ids in list order, plus a comma-joined name string, for the onSubmitClick callback. The
 * Warehousing objects are changed in place, so their check marks stay on the objects in the list
 * the caller passed in.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.CheckBoxWarehouseStoreAdapter;
import com.garvivex.dms.common.databinding.DialogWarehouseCheckboxBinding;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class WarehouseCheckBoxDialog extends Dialog {
    private final Context mContext;
    /**
     * Holds one entry per store that owns at least one warehouse, filled by getWarehouses; it
     * stays empty when either input list is empty.
     */
    private final List<CheckBoxWarehouseBean> warehouseData = new ArrayList<>();
    private DialogWarehouseCheckboxBinding checkboxBinding;
    private CheckBoxWarehouseStoreAdapter storeAdapter;
    private final List<Warehousing> mListWarehouses;
    private final List<StoreBean> mListStore;
    /**
     * Warehouse ids to pre-check; ignored when isAllWarehouse is true.
     */
    private final List<String> whIds;
    private boolean isAllWarehouse;

    public interface onSubmitClick {
        void onSubmit(String warehouses, List<String> ids);
    }

    private onSubmitClick onSubmitClick;

    /**
     * Groups warehouses under a single store built from the id, code and name saved in SPUtils;
     * isAllWarehouse stays false.
     */
    public WarehouseCheckBoxDialog(Context context, List<Warehousing> listWarehouse, List<String> ids) {
        super(context, R.style.BottomDialogStyle);
        List<StoreBean> listStore = new ArrayList<>();
        listStore.add(new StoreBean(SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName()));
        this.mContext = context;
        this.mListWarehouses = listWarehouse;
        this.mListStore = listStore;
        this.whIds = ids;
    }

    public WarehouseCheckBoxDialog(Context context, List<Warehousing> listWarehouse, List<StoreBean> listStore,
                                   List<String> ids, boolean isAllWarehouse) {
        super(context, R.style.BottomDialogStyle);
        this.mContext = context;
        this.mListWarehouses = listWarehouse;
        this.mListStore = listStore;
        this.whIds = ids;
        this.isAllWarehouse = isAllWarehouse;
    }

    public WarehouseCheckBoxDialog(Context context, List<Warehousing> listWarehouse,
                                   List<StoreBean> listStore, List<String> ids) {
        this(context, listWarehouse, listStore, ids, false);
    }

    public void setOnSubmitClick(WarehouseCheckBoxDialog.onSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getWarehouses, because initStoreAdapter attaches the
        // adapter to it and initClick sets listeners on its views.
        checkboxBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_warehouse_checkbox, null, false);
        setContentView(checkboxBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        setCancelable(true);
        getWarehouses();
        initClick();
    }

    private void initStoreAdapter() {
        // Marks the first two groups selected, or every group when there are fewer; three stores
        // give true, true, false.
        if (warehouseData.size() >= 2) {
            for (int i = 0; i < 2; i++) {
                warehouseData.get(i).setSelect(true);
            }
        } else {
            for (CheckBoxWarehouseBean v : warehouseData) {
                v.setSelect(true);
            }
        }

        storeAdapter = new CheckBoxWarehouseStoreAdapter(R.layout.checkbox_warehouse_store_item, warehouseData);
        // A child click toggles only that group's select flag and then redraws the whole list.
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Boolean isSelected = warehouseData.get(position).isSelect();
            warehouseData.get(position).setSelect(!isSelected);
            storeAdapter.notifyDataSetChanged();

        });

        LinearLayoutManager warehouseLayout = new LinearLayoutManager(mContext);
        if (checkboxBinding != null) {
            checkboxBinding.storeListOne.setLayoutManager(warehouseLayout);
            checkboxBinding.storeListOne.setAdapter(storeAdapter);
            checkboxBinding.storeTitle.setText("选择仓库");
        }
    }

    public void getWarehouses() {
        // With no warehouses or no stores nothing is built and no adapter is created, so
        // storeAdapter stays null.
        if (mListWarehouses.size() == 0) return;
        if (mListStore.size() == 0) return;

        List<CheckBoxWarehouseBean> temData = new ArrayList<>();
        for (StoreBean sv : mListStore) {
            CheckBoxWarehouseBean checkBoxBean = new CheckBoxWarehouseBean();
            boolean isExist = false;
            String storeCode = "", temStoreName = "";
            List<Warehousing> temWarehouse = new ArrayList<>();
            for (Warehousing v : mListWarehouses) {
                // Matches the store's getId against each warehouse's storeId, keeping warehouse
                // order; when several warehouses match, the code and name kept come from the last
                // one.
                if (sv.getId().equals(v.getStoreId())) {
                    storeCode = v.getStoreCode();
                    temStoreName = v.getStoreName();
                    isExist = true;
                    temWarehouse.add(v);
                }
            }
            // Stores with no match are dropped; the store's own code and name are used unless
            // empty, in which case the warehouse values fill in.
            if (isExist) {
                checkBoxBean.setWhList(temWarehouse);
                checkBoxBean.setStoreId(sv.getStoreId());
                if (TextUtils.isEmpty(sv.getStoreCode())) {
                    checkBoxBean.setStoreCode(storeCode);
                } else {
                    checkBoxBean.setStoreCode(sv.getStoreCode());
                }
                if (TextUtils.isEmpty(sv.getStoreName())) {
                    checkBoxBean.setStoreName(temStoreName);
                } else {
                    checkBoxBean.setStoreName(sv.getStoreName());
                }
                temData.add(checkBoxBean);
            }
        }
        // Ids that match no warehouse are ignored, and checks already set on the objects are left
        // as they are.
        if (CollectionUtils.isNotEmpty(whIds) && !isAllWarehouse) {
            for (String v : whIds) {
                for (CheckBoxWarehouseBean item : temData) {
                    for (Warehousing warehousing : item.getWhList()) {
                        if (v.equals(warehousing.getId())) warehousing.setIsCheck(true);
                    }
                }
            }
        }
        warehouseData.addAll(temData);
        initStoreAdapter();
    }

    private void initClick() {
        checkboxBinding.dialogExterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        checkboxBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        checkboxBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every warehouse check but leaves the group select flags; the adapter is
                // null-guarded because it only exists when groups were built.
                for (CheckBoxWarehouseBean cv : warehouseData) {
                    for (Warehousing wv : cv.getWhList()) {
                        wv.setIsCheck(false);
                    }
                }
                if (storeAdapter != null) storeAdapter.notifyDataSetChanged();
            }
        });
        checkboxBinding.btnSubmit.setOnClickListener(view -> {
            List<String> ids = new ArrayList<>();
            StringBuilder mStringBuilder = new StringBuilder();
            for (CheckBoxWarehouseBean item : warehouseData) {
                int whLen = item.getWhList().size();
                for (int j = 0; j < whLen; j++) {
                    if (item.getWhList().get(j).getIsCheck()) {
                        ids.add(item.getWhList().get(j).getId());
                        mStringBuilder.append(item.getWhList().get(j).getWhName()).append(",");
                    }
                }
            }
            // An empty builder means nothing was checked; otherwise the trailing comma is dropped,
            // so checking A then B gives "A,B", with ids in the same order.
            if (TextUtils.isEmpty(mStringBuilder + "")) {
                ToastUtil.showToast("请选择仓库");
                return;
            }
            mStringBuilder = mStringBuilder.deleteCharAt(mStringBuilder.length() - 1);
            // The dialog stays open after the callback; only the exterior and delete views dismiss
            // it.
            onSubmitClick.onSubmit(mStringBuilder + "", ids);
        });
    }
}
