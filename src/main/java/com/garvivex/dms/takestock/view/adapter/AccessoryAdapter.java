/*
 * Binds one stock-take accessory row per `InvCkDRespVo`, driven by three adapter-wide flags. The
 * editor flag (default on) shows the clear icon and quantity controls and hides the transfer
 * count. The inventory flag (default on) shows the stock quantity or masks it as "*". The pre-loss
 * flag (default off) shows the signed difference. Flags are read at bind time, so changes need a
 * rebind to show.
 */
package com.garvivex.dms.takestock.view.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.takestock.databinding.ItemTakeStockAccessoryBinding;

public final class AccessoryAdapter extends BaseQuickAdapter<InvCkDRespVo, BaseDataBindingHolder<ItemTakeStockAccessoryBinding>> {

    private boolean mEditor = true;
    private boolean mShowInventory = true;
    private boolean mShowPreLos;
    private OnFactQtyChangeListener onFactQtyChangeListener;

    public AccessoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnFactQtyChangeListener(OnFactQtyChangeListener onFactQtyChangeListener) {
        this.onFactQtyChangeListener = onFactQtyChangeListener;
    }

    /**
     * Callback that takes the adapter position of a row whose counted quantity changed.
     */
    public interface OnFactQtyChangeListener {
        void onChange(int position);
    }

    public boolean isEditor() {
        return mEditor;
    }

    public void setEditor(boolean mEditor) {
        this.mEditor = mEditor;
    }

    public boolean isShowInventory() {
        return mShowInventory;
    }

    public void setShowInventory(boolean mShowInventory) {
        this.mShowInventory = mShowInventory;
    }

    public boolean isShowPreLos() {
        return mShowPreLos;
    }

    public void setShowPreLos(boolean mShowPreLos) {
        this.mShowPreLos = mShowPreLos;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTakeStockAccessoryBinding> holder, InvCkDRespVo item) {
        ItemTakeStockAccessoryBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setBean(item);
        // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned whether or not
        // editing is on.
        binding.ivClear.setVisibility(isEditor() ? View.VISIBLE : View.INVISIBLE);
        String inventory = isShowInventory() ? "库存数量:" + item.getAccQty() : "库存数量:" + "*";
        binding.tvTotalNum.setContent(inventory);
        binding.tvType.setVisibility(isShowPreLos() ? View.VISIBLE : View.INVISIBLE);
        binding.tvTranNum.setVisibility(isEditor() ? View.INVISIBLE : View.VISIBLE);
        if (isShowPreLos()) {
            binding.lyProLosNum.setVisibility(View.VISIBLE);
            // The difference is shown with an explicit sign and one color per sign: 3 becomes
            // "+3", -2 stays "-2", and 0 shows as "0". Positive and negative values get different
            // colors, and zero uses a neutral one.
            long preLos = item.getDiffQty();
            String preLosStr;
            String color;
            if (preLos > 0) {
                preLosStr = "+" + preLos;
                color = "#FF7A44";
            } else if (preLos < 0) {
                preLosStr = preLos + "";
                color = "#3CDAA0";
            } else {
                preLosStr = preLos + "";
                color = "#333333";
            }
            binding.tvProLosNum.setText(preLosStr);
            binding.tvProLosNum.setTextColor(Color.parseColor(color));
        } else {
            binding.lyProLosNum.setVisibility(View.INVISIBLE);
        }
        if (isEditor()) {
            binding.lyNum.setVisibility(View.VISIBLE);
            // The counted quantity is a string. When it equals "0", the reduce button and the
            // number field are removed, leaving only the add side; `getFactQty()` must not be null
            // here.
            binding.tvReduce.setVisibility(item.getFactQty().equals("0") ? View.GONE : View.VISIBLE);
            binding.etTransferNum.setVisibility(item.getFactQty().equals("0") ? View.GONE : View.VISIBLE);
        } else {
            binding.lyNum.setVisibility(View.INVISIBLE);
        }
    }
}
