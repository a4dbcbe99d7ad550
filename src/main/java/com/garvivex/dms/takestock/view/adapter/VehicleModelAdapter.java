/*
 * Binds one take-stock vehicle row per InvCkDRespVo: convert fills the data-bound layout, formats
 * the signed difference quantity, builds a nested list of serial codes and shows an expand control
 * when there are more codes than mDefaultCodeSize. The flags are read at bind time, so a change
 * reaches a row only when it is rebound. A delete in the nested list edits the item itself and
 * then rebinds every row.
 */
package com.garvivex.dms.takestock.view.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ItemTakeStockVehicleBinding;
import com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel;

import java.util.List;

public final class VehicleModelAdapter extends BaseQuickAdapter<InvCkDRespVo, BaseDataBindingHolder<ItemTakeStockVehicleBinding>> {

    /**
     * Also checked when a delete icon is clicked, so turning editing off blocks deletes in rows
     * already on screen.
     */
    private boolean mEditor = true;
    private boolean showInventory = true;
    private boolean mShowPreLos;
    private TakeStockInfoViewModel viewModel;
    /**
     * Passed to getSerialNoNewJustShow for collapsed rows, and also the count above which the
     * expand control appears; with the default 2, an item with 3 codes shows it.
     */
    private int mDefaultCodeSize = 2;

    public VehicleModelAdapter(int item) {
        super(item);

    }

    public VehicleModelAdapter(int item, List<InvCkDRespVo> data, TakeStockInfoViewModel viewModel) {
        super(item, data);
        this.viewModel = viewModel;
    }

    public boolean isEditor() {
        return mEditor;
    }

    public void setEditor(boolean editor) {
        mEditor = editor;
    }

    public boolean isShowInventory() {
        return showInventory;
    }

    public void setShowInventory(boolean showInventory) {
        this.showInventory = showInventory;
    }

    public boolean isShowPreLos() {
        return mShowPreLos;
    }

    public void setShowPreLos(boolean showPreLos) {
        mShowPreLos = showPreLos;
    }

    public void setDefaultCodeSize(int size) {
        mDefaultCodeSize = size;
    }


    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemTakeStockVehicleBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTakeStockVehicleBinding> baseDataBindingHolder, InvCkDRespVo item) {
        ItemTakeStockVehicleBinding binding = baseDataBindingHolder.getDataBinding();
        if (null == binding) {
            return;
        }
        binding.setBean(item);
        binding.executePendingBindings();
        // With inventory hidden, the total-quantity text becomes a label whose count is an
        // asterisk.
        if (!isShowInventory()) {
            binding.tvTotalNum.setContent("库存数量：*");
        }
        binding.tvType.setVisibility(isShowPreLos() ? View.VISIBLE : View.INVISIBLE);
        binding.tvTransferNum.setText(item.getFactQty());

        long diffQty = item.getDiffQty();
        String proLosStr = "";
        String colorStr = "";
        // Positive differences get an explicit plus sign (3 becomes "+3"); negative ones keep
        // their own "-" (-2 gives "-2") and zero shows "0", each in its own text color.
        if (diffQty > 0) {
            proLosStr = "+" + diffQty;
            colorStr = "#FF7A44";
        } else if (diffQty < 0) {
            proLosStr = "" + diffQty;
            colorStr = "#3CDAA0";
        } else {
            proLosStr = "" + diffQty;
            colorStr = "#333333";
        }
        binding.tvProLosNum.setText(proLosStr);
        binding.tvProLosNum.setTextColor(Color.parseColor(colorStr));
        binding.lyProLosNum.setVisibility(isShowPreLos() ? View.VISIBLE : View.INVISIBLE);

        // Runs on every bind, so the code list gets a new adapter each time the row is rebound,
        // including after a delete.
        initCodeAdapter(binding, item);

        // A null serial list counts as no overflow and hides the expand control with GONE.
        if (null != item.getSerialNoNew() && item.getSerialNoNew().size() > mDefaultCodeSize) {
            binding.lyMore.setVisibility(View.VISIBLE);
            Drawable drawable = getContext().getResources().getDrawable(item.isShowMoreCode() ? R.drawable.ic_takestock_pack_up : R.drawable.ic_takestock_unfold);
            if (drawable == null)
                return;
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvMore.setCompoundDrawables(null, null, drawable, null);
            binding.tvMore.setText(item.isShowMoreCode() ? R.string.tak_module0_codes_pack_up : R.string.tak_module0_codes_unfold);
        } else {
            binding.lyMore.setVisibility(View.GONE);
        }
    }

    private void initCodeAdapter(ItemTakeStockVehicleBinding binding, InvCkDRespVo item) {
        // Expanded rows show the full serial list; collapsed rows show what getSerialNoNewJustShow
        // returns for mDefaultCodeSize.
        List<String> serialList = item.isShowMoreCode() ? item.getSerialNoNew() : item.getSerialNoNewJustShow(mDefaultCodeSize);
        VehicleCodeAdapter codeAdapter = new VehicleCodeAdapter(R.layout.item_take_stock_vehicle_code, serialList);
        codeAdapter.setEditor(isEditor());
        codeAdapter.addChildClickViewIds(R.id.ivDelete);
        // The delete is posted to lvCodes, so the removal and the full rebind run after the click
        // is dispatched; position is the index in the nested list and is removed from
        // getSerialNoNew.
        codeAdapter.setOnItemChildClickListener((adapter, view, position) -> binding.lvCodes.post(() -> {
            if (view.getId() == R.id.ivDelete) {//删除
                if (mEditor) {
                    item.getSerialNoNew().remove(position);
                    // The fact quantity is a string; it is parsed, decremented and written back
                    // only when the result is not negative, so "0" stays "0" although the code is
                    // still removed.
                    int factQty = Integer.parseInt(item.getFactQty()) - 1;
                    if (factQty >= 0) {
                        item.setFactQty(String.valueOf(factQty));
                    }
                    // Rebinds the outer list, which rebuilds this row's code adapter and rechecks
                    // the expand control against the shorter list.
                    notifyDataSetChanged();
                }
            }
        }));

        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //设置RecyclerView 不能自动滚动
                return false;
            }
        };
        binding.lvCodes.setLayoutManager(manager);
        binding.lvCodes.setAdapter(codeAdapter);

    }


}
