/*
 * Lets the user change the quantities of already-selected goods in a popup list. The list comes
 * from the caller and is changed in place: the minus, plus and quantity controls rewrite an
 * entry's quantity or remove the entry. After that they notify the adapter and call
 * OnQuyChangeListener, so the caller can recompute from the same list. refreshData only
 * re-notifies the adapter, so the caller must edit the list first. It also needs onCreate to have
 * run, because that is where the adapter is created.
 */
package com.garvivex.dms.wholesale.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.SelectedGoodsListAdapter;
import com.garvivex.dms.wholesale.databinding.DialogAddPartBinding;

import java.util.List;

public class DialogAddPart extends PartShadowPopupView {

    private DialogAddPartBinding binding;

    /**
     * This is the caller's own list, not a copy, so removals made here are visible to the caller.
     */
    private List<WholesalePurchaseGoodsEntity> selectedList;

    private SelectedGoodsListAdapter selectedAdapter;

    private OnQuyChangeListener onQuyChangeListener;

    public DialogAddPart(@NonNull Context context) {
        super(context);

    }

    public DialogAddPart(@NonNull Context context, List<WholesalePurchaseGoodsEntity> selectedList, OnQuyChangeListener onQuyChangeListener) {
        super(context);
        this.selectedList = selectedList;
        this.onQuyChangeListener = onQuyChangeListener;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        initData();


    }

    /**
     * 刷新数据
     */
    public void refreshData() {

        selectedAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_part;
    }


    private void initData() {

        selectedAdapter = new SelectedGoodsListAdapter(selectedList);
        selectedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Minus lowers the quantity by one, and an entry that reaches zero is removed. For
            // example, quantity 1 becomes 0 and the row disappears.
            if (view.getId() == R.id.min) {
                int num = selectedList.get(position).getQuality() - 1;
                selectedList.get(position).setQuality(num);
                if (num == 0) {
                    selectedList.remove(position);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                }
                if (onQuyChangeListener != null) {
                    onQuyChangeListener.onQtyChange();
                }
            } else if (view.getId() == R.id.plus) {
                // Plus is capped at ConstantConfig.MAX_GOODS_NUM. Below the cap it adds one; at or
                // above the cap it sets the cap.
                int num = selectedList.get(position).getQuality();
                if (num < ConstantConfig.MAX_GOODS_NUM) {
                    num++;
                } else {
                    num = ConstantConfig.MAX_GOODS_NUM;
                }

                selectedList.get(position).setQuality(num);
                adapter.notifyDataSetChanged();
                if (onQuyChangeListener != null) {
                    onQuyChangeListener.onQtyChange();
                }
            } else if (view.getId() == R.id.quantity) {
                // The input dialog is pre-filled with the current quantity. The typed text goes
                // through Integer.parseInt, and a result of zero or less is treated as 0, which
                // removes the entry.
                int num = selectedList.get(position).getQuality();
                new InputDialog(getContext(), "输入数量", "请输入数量",
                        String.valueOf(num), 6, str -> {
                    int input = Integer.parseInt(str);
                    if (input <= 0) {
                        input = 0;
                    }
                    selectedList.get(position).setQuality(input);
                    if (input == 0) {
                        // The removal uses the position captured when the input dialog opened, so
                        // it assumes the list has not changed in between.
                        selectedList.remove(position);
                    }
                    adapter.notifyDataSetChanged();
                    if (onQuyChangeListener != null) {
                        onQuyChangeListener.onQtyChange();
                    }

                }).show();
            }
        });

        binding.selectedList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.selectedList.setAdapter(selectedAdapter);
    }


    /**
     * Called after every quantity change or removal, once the adapter has already been notified.
     */
    public interface OnQuyChangeListener {
        void onQtyChange();
    }

}
