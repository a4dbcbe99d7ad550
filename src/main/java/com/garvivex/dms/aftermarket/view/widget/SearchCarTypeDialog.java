/*
 * Drops down a part-shadow popup that shows vehicle categories in a three-column grid. onCreate
 * binds the content and builds the grid once. Tapping a cell reports that entry's category code
 * and name to the listener and closes the popup. A listener must be set through setOnClickListener
 * before any cell is tapped.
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
import com.garvivex.dms.aftermarket.adapter.AftermarketTypeSelectorAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogSearchCarTypeBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;

import java.util.List;

public class SearchCarTypeDialog extends PartShadowPopupView {

    private DialogSearchCarTypeBinding binding;
    private int currentCarType;
    /**
     * Receives the category code first and the category name second.
     */
    public interface OnClickListener{
        void onSearchCarType(String code,String type);
    }
    private OnClickListener onClickListener;
    private AftermarketTypeSelectorAdapter typeSelectorAdapter;
    private List<AftermarketTypeEntity> typeEntities;
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
    /**
     * Keeps the caller's list instance; the adapter is built on it in onCreate.
     */
    public SearchCarTypeDialog(@NonNull Context context,List<AftermarketTypeEntity> typeEntities) {
        super(context);
        this.typeEntities = typeEntities;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search_car_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the inflated popup content so the grid view can be reached; initTypeSelector
        // depends on this binding, so it must run after this line.
        binding = DataBindingUtil.bind(getPopupImplView());
        initTypeSelector();
    }


    /**
     * 初始化车辆类型
     */
    public void initTypeSelector() {
            // Builds the adapter only once; a second call does nothing, even if typeEntities has
            // changed since.
            if (typeSelectorAdapter == null) {
            typeSelectorAdapter = new AftermarketTypeSelectorAdapter(typeEntities);
            typeSelectorAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Both values come from the entry at the tapped position; for example, tapping
                    // the fourth cell reports typeEntities.get(3).
                    onClickListener.onSearchCarType(typeEntities.get(position).getCategoryCode(),typeEntities.get(position).getCategoryName());
                    dismiss();
                }
            });
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            // The grid layout is the one applied, with three columns; for example, seven entries
            // fill rows of 3, 3 and 1.
            binding.colorTypeList.setLayoutManager(new GridLayoutManager(getContext(),3));
            binding.colorTypeList.setAdapter(typeSelectorAdapter);
        }
    }
}
