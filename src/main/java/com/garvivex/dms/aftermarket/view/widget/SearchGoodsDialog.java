/*
 * Drop-down popup that lets the user search goods by car type, color style, product code and
 * product name, reporting each step to a host through its OnClickListener. Car types and color
 * styles show as wrapping rows of selectable items. Tapping a car type marks it as the only
 * selection, clears the colors and calls onSearchColorType; the host answers with
 * refreshColorList. The search button sends the selected codes with the two text fields and closes
 * the popup. The adapters are built over the two final lists, so the refresh methods refill those
 * same lists and then notify.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketTypeSelectorAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogSearchGoodsBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;
import com.garvivex.dms.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsDialog extends PartShadowPopupView {
    private DialogSearchGoodsBinding binding;
    private OnClickListener onClickListener;

    /**
     * These lists are handed to the adapters, so they are cleared and refilled in place, never
     * replaced.
     */
    private final List<AftermarketTypeEntity> carTypeList = new ArrayList<>();
    private final List<AftermarketTypeEntity> colorTypeList = new ArrayList<>();
    private AftermarketTypeSelectorAdapter carTypeAdapter;
    private AftermarketTypeSelectorAdapter colorTypeAdapter;

    /**
     * Both indices are -1 when nothing is selected; each points at the entity whose selected flag
     * is true.
     */
    private int currentCarType = -1;
    private int currentColorType = -1;

    public SearchGoodsDialog(Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the toast or the callback.
                KeyboardUtils.hideSoftInput(v);
                // 点击搜索车型
                if (TextUtils.isEmpty(binding.editCarType.getText().toString())) {
                    ToastUtil.showToast("请输入车型名称");
                } else {
                    if (onClickListener != null) {
                        onClickListener.onSearchCarType(binding.editCarType.getText().toString());
                    }
                }
            }
        });

        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击重置
                if (onClickListener != null) {
                    // Only the three text fields are cleared; the item selections and indices stay
                    // as they are.
                    binding.editCarType.setText("");
                    binding.editProductName.setText("");
                    binding.editProductCode.setText("");
                    onClickListener.onReset();
                }
            }
        });

        binding.btnSearchData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    String carCode = "";
                    String colorCode = "";
                    // Out-of-range or -1 indices send an empty code: index 2 with two car types
                    // gives an empty car code.
                    if (currentCarType < carTypeList.size() && currentCarType != -1) {
                        carCode = carTypeList.get(currentCarType).getCategoryCode();
                    }
                    if (currentColorType < colorTypeList.size() && currentColorType != -1) {
                        colorCode = colorTypeList.get(currentColorType).getProductStyleCode();
                    }
                    onClickListener.onSearch(carCode, colorCode, binding.editProductCode.getText().toString(), binding.editProductName.getText().toString());
                }
                // The popup closes even when no listener is set.
                dismiss();
            }
        });
    }

    private void initCarTypeList() {
        // The adapter is created on the first refresh; after that, notifying is enough because it
        // already holds carTypeList.
        if (carTypeAdapter == null) {
            carTypeAdapter = new AftermarketTypeSelectorAdapter(false, carTypeList);
            carTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clears the old selection first, with a bounds check in case the list has
                    // since shrunk, so only one item stays marked.
                    if (currentCarType < carTypeList.size() && currentCarType != -1) {
                        carTypeList.get(currentCarType).setSelected(false);
                    }
                    carTypeList.get(position).setSelected(true);
                    currentCarType = position;
                    carTypeAdapter.notifyDataSetChanged();
                    // Colors are cleared and the index reset before asking the host, so colors of
                    // the old car type are not shown or sent.
                    colorTypeList.clear();
                    currentColorType = -1;
                    initColorTypeList();
                    if (onClickListener != null) {
                        onClickListener.onSearchColorType(carTypeList.get(position).getCategoryCode());
                    }
                }
            });

            // Items flow left to right and wrap onto new rows.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            binding.carTypeList.setLayoutManager(manager);
            binding.carTypeList.setAdapter(carTypeAdapter);
        } else {
            carTypeAdapter.notifyDataSetChanged();
        }
    }

    private void initColorTypeList() {
        if (colorTypeAdapter == null) {
            colorTypeAdapter = new AftermarketTypeSelectorAdapter(true, colorTypeList);
            colorTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Same single-selection handling as for car types, without a follow-up
                    // request.
                    if (currentColorType < colorTypeList.size() && currentColorType != -1) {
                        colorTypeList.get(currentColorType).setSelected(false);
                    }
                    colorTypeList.get(position).setSelected(true);
                    currentColorType = position;
                    colorTypeAdapter.notifyDataSetChanged();
                }
            });

            FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            binding.colorTypeList.setLayoutManager(manager);
            binding.colorTypeList.setAdapter(colorTypeAdapter);
        } else {
            colorTypeAdapter.notifyDataSetChanged();
        }
    }

    public void refreshCarTypeList(List<AftermarketTypeEntity> list) {
        carTypeList.clear();
        if (list != null) {
            carTypeList.addAll(list);
        }
        // A null list counts as empty and hides the title; this needs the binding, so it only
        // works after onCreate.
        binding.titleCarType.setVisibility(carTypeList.size() > 0 ? View.VISIBLE : View.GONE);
        initCarTypeList();
    }

    public void refreshColorList(List<AftermarketTypeEntity> list) {
        colorTypeList.clear();
        if (list != null) {
            colorTypeList.addAll(list);
        }
        // The color title is shown only when at least one color style is loaded.
        binding.titleColorType.setVisibility(colorTypeList.size() > 0 ? View.VISIBLE : View.GONE);
        initColorTypeList();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search_goods;
    }

    public interface OnClickListener {
        void onSearchCarType(String categoryCode);

        void onReset();

        void onSearch(String carTypeCode, String colorStyleCode, String productCode, String productName);

        void onSearchColorType(String categoryCode);
    }
}
