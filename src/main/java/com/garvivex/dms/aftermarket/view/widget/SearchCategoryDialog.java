/*
 * Drops down a part-shadow popup where the user toggles any number of third-level categories in a
 * two-column grid, then confirms or resets. The state shared with the caller lives in the selected
 * flags of the list passed in, so the caller reads the choice straight from those entries. The btn
 * field tells dismiss how the popup is closing. Confirm keeps the selections and calls
 * onSearchCarType, reset clears them and calls onReset, and any other close clears them and calls
 * onCancel.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketThirdPartSelectorAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogSearchCategoryBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;

import java.util.List;

public class SearchCategoryDialog extends PartShadowPopupView {

    private DialogSearchCategoryBinding binding;
    private int currentCarType;

    public interface OnClickListener {
        void onSearchCarType();

        void onSearch(String firstLevel, String secondLevel, String thirdLevel, String thirdCode);

        void onReset();

        void onCancel();
    }

    private OnClickListener onClickListener;
    private AftermarketThirdPartSelectorAdapter typeSelectorAdapter;

    private List<AftermarketIndexMenuEntity.AftermarketThirdPartEntity> typeEntities;

    enum clickBtnType {
        IS_CLICK_SET,//点击设置按钮
        IS_CLICK_RESET,//点击重置 按钮
        IS_NOT_CLICK,//点击非 设置 重置 按钮
    }

    ;
    /**
     * Starts as IS_NOT_CLICK, so a close before any button press is treated as a cancel.
     */
    clickBtnType btn = clickBtnType.IS_NOT_CLICK;

    /**
     * Redraws the grid from the entries' current flags after the caller changes them; before
     * onCreate has built the adapter it does nothing.
     */
    public void resetAdapter() {
        if (typeSelectorAdapter != null) {
            typeSelectorAdapter.notifyDataSetChanged();
        }

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Keeps the caller's list instance, so selections made here are visible to the caller through
     * the same entries.
     */
    public SearchCategoryDialog(@NonNull Context context, List<AftermarketIndexMenuEntity.AftermarketThirdPartEntity> typeEntities) {
        super(context);
        this.typeEntities = typeEntities;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search_category;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 重置函数
                // With no listener set, the reset button does nothing at all, not even clearing
                // the flags.
                if (onClickListener != null) {
                    for (AftermarketIndexMenuEntity.AftermarketThirdPartEntity item : typeEntities) {
                        item.setSelected(false);
                    }
                    // Must be set before dismiss so that dismiss skips its cancel path; dismiss
                    // then returns btn to IS_NOT_CLICK.
                    btn = clickBtnType.IS_CLICK_RESET;
                    onClickListener.onReset();
                    dismiss();
                    // Refreshes the adapter after dismiss so the grid shows the cleared flags.
                    typeSelectorAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.btnSearchData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//设置函数
                if (onClickListener != null) {
                    onClickListener.onSearchCarType();
                }
                // Set before dismiss, which reads it. dismiss changes it back to IS_NOT_CLICK, so
                // later closes clear selections and call onCancel unless a button is pressed.
                btn = clickBtnType.IS_CLICK_SET;
                dismiss();
            }
        });
        getType();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss. The two button cases only reset btn, because their click
        // handlers have already done their work.
        switch (btn) {
            case IS_CLICK_SET: {// 点击设置
                btn = clickBtnType.IS_NOT_CLICK;
            }
            break;
            case IS_CLICK_RESET: {// 点击重置
                btn = clickBtnType.IS_NOT_CLICK;
            }
            break;
            default://点击非 设置 重置 按钮
            {
                // Any close not started by a button clears all flags as reset does, but calls
                // onCancel instead of onReset.
                for (AftermarketIndexMenuEntity.AftermarketThirdPartEntity item : typeEntities) {
                    item.setSelected(false);
                }
                onClickListener.onCancel();
            }
            break;
        }


    }

    /**
     * 获取类型
     */
    private void getType() {
        initTypeSelector();
    }


    /**
     * 初始化车辆类型
     */
    public void initTypeSelector() {
            // Builds the adapter once; later calls leave it as it is.
            if (typeSelectorAdapter == null) {
            typeSelectorAdapter = new AftermarketThirdPartSelectorAdapter(typeEntities);
            typeSelectorAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The new state is the inverse of the tapped item's own state. currentCarType
                    // records the last tapped item and starts at 0.
                    typeEntities.get(position).setSelected(!typeEntities.get(position).isSelected());
                    currentCarType = position;
                    // Redraws the whole grid, not just the tapped cell.
                    typeSelectorAdapter.notifyDataSetChanged();

                }

            });
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            // Two columns, so for example six entries fill three rows.
            binding.colorTypeList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.colorTypeList.setAdapter(typeSelectorAdapter);
        }
    }

}
