/*
 * Bottom popup that gathers aftermarket search filters (VIN, origin, car type, color style,
 * accessory code and name) and hands them to a host through its OnClickListener. onCreate binds
 * the layout, wires the buttons and fills the origin spinner from the view model's
 * menuListEntities. Typing a car type and pressing search calls onSearchCarType; the host answers
 * with refreshCarTypeList, which opens a car type popup under the field. Picking there stores
 * categoryCode and calls onSearchColorType, and the host answers with refreshColorList to fill the
 * color spinner. The refresh methods use the binding, so they only work after onCreate has run.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketTypeSelectorAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogSearchFilterBinding;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;
import com.garvivex.dms.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterDialog extends BottomPopupView {
    private AftermarketSearchViewModel mViewModel;
    private OnClickListener onClickListener;
    private List<AftermarketTypeEntity> carTypeList = new ArrayList<>();
    private List<AftermarketTypeEntity> colorTypeList = new ArrayList<>();
    private AftermarketTypeSelectorAdapter typeSelectorAdapter;
    private OptionsPickerView<String> colorpickerBuilder;
    private List<AftermarketIndexMenuEntity> menuEntities = new ArrayList<>();
    /**
     * Both indices are -1 while nothing is picked; currentColorType is a position in
     * colorTypeList, set by the color spinner or by the picker.
     */
    private int currentCarType = -1;
    private int currentColorType = -1;
    private String categoryName;
    private String originName;
    /**
     * Set when a car type is picked in the popup, emptied by reset, and passed as-is to onSearch.
     */
    private String categoryCode;
    private String classCode;
    /**
     * Code of the spinner's selected origin, looked up by the same position in menuListEntities.
     */
    private String originCode;
    private DialogSearchFilterBinding binding;

    public SearchFilterDialog(Context context, AftermarketSearchViewModel viewModel) {
        super(context);
        this.mViewModel = viewModel;
        // A placeholder entry goes first, ahead of the view model's entries.
        menuEntities.add(new AftermarketIndexMenuEntity(false, "选择分类"));
        menuEntities.addAll(viewModel.menuEntities);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 60% of the screen; a 2000 px screen gives 1200 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding only exists from here on, so the refresh methods fail if called earlier.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击搜索车型
                if (TextUtils.isEmpty(binding.editCarType.getText().toString())) {
                    // Empty text shows a toast and skips the callback.
                    ToastUtil.showToast("请输入车型名称");
                } else {
                    if (onClickListener != null) {
                        // The host is expected to reply with refreshCarTypeList, which opens the
                        // matching popup.
                        categoryName = binding.editCarType.getText().toString();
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
                    // Reset runs only when a listener is set; the color list keeps its entries,
                    // but with the index at -1 a following search sends an empty color code.
                    currentColorType = -1;
                    currentCarType = -1;
                    categoryCode = "";
                    // When this changes the selection, the spinner listener sets originCode to the
                    // first entry's code.
                    binding.originName.setSelection(0);
                    binding.editCarType.setText("");
                    binding.editVin.setText("");
                    binding.typeColor.setAdapter(null);
                    binding.typeColor.setVisibility(View.GONE);
                    binding.editAccessoryCode.setText("");
                    binding.editAccessoryName.setText("");
                    onClickListener.onReset();
                }
            }
        });

        binding.btnSearchData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    String colorCode = "";
                    // The bounds check covers an index left over from a longer list: index 3 with
                    // two colors sends an empty code.
                    if (currentColorType < colorTypeList.size() && currentColorType != -1) {
                        colorCode = colorTypeList.get(currentColorType).getProductStyleCode();
                    }
                    // Rereading the field means text typed without picking from the popup is still
                    // sent.
                    categoryName = binding.editCarType.getText().toString();
                    onClickListener.onSearch(binding.editVin.getText().toString(),
                            originCode,
                            categoryName,
                            categoryCode, colorCode,
                            binding.editAccessoryCode.getText().toString(),
                            binding.editAccessoryName.getText().toString(),
                            classCode);
                }
                // The popup closes even when no listener is set.
                dismiss();
            }
        });
        binding.close.setOnClickListener(view -> dismiss());
        binding.layoutQrcodeScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The VIN field can be filled from outside through refreshVin.
                onClickListener.onQrScan();
            }
        });
        // When menuListEntities is empty at this point, the spinner gets no adapter and originCode
        // stays null.
        initOriginList();
    }

    public void refreshCarTypeList(List<AftermarketTypeEntity> list) {
        carTypeList.clear();
        // A null list hides the color spinner, but the car type popup is still built and toggled,
        // even for an empty list.
        if (list != null) {
            carTypeList.addAll(list);
        } else {
            binding.typeColor.setVisibility(View.GONE);
        }
        initCarTypeList();
    }

    public void refreshColorList(List<AftermarketTypeEntity> list) {
        colorTypeList.clear();
        if (list != null) {
            colorTypeList.addAll(list);
            // With a null list the visibility stays as it was; an empty list hides the spinner.
            if (list.size() > 0) {
                binding.typeColor.setVisibility(View.VISIBLE);
            } else {
                binding.typeColor.setVisibility(View.GONE);
            }
        }
        // On an empty list this returns before replacing the adapter, so the hidden spinner keeps
        // its old one.
        initColorTypeList();
    }

    public void refreshVin(String vin) {
        binding.editVin.setText(vin);
    }

    public void refreshOriginCode(String originCode) {
        // An empty code selects the first origin; otherwise the first entry with the same code is
        // selected, and no match leaves the selection unchanged.
        if (originCode.equals("")) {
            binding.originName.setSelection(0);
            return;
        }
        // Spinner positions match menuListEntities indices because initOriginList builds the
        // adapter from that list in order.
        for (int i = 0; i < mViewModel.menuListEntities.size(); i++) {
            if (originCode.equals(mViewModel.menuListEntities.get(i).getOriginCode())) {
                binding.originName.setSelection(i);
                break;
            }
        }
    }

    private void initCarTypeList() {
        // A new anchored popup is built on each refresh over the current carTypeList, and toggle
        // shows it.
        SearchCarTypeDialog dialogFragment = (SearchCarTypeDialog) new XPopup.Builder(getContext())
                .atView(binding.editCarType)
                .popupPosition(PopupPosition.Bottom)
                .autoFocusEditText(false)
                .asCustom(new SearchCarTypeDialog(getContext(), carTypeList));

        dialogFragment.setOnClickListener(new SearchCarTypeDialog.OnClickListener() {
            @Override
            public void onSearchCarType(String categoryCode, String categoryName) {
                binding.editCarType.setText(categoryName);
                SearchFilterDialog.this.categoryCode = categoryCode;
                // The host answers with refreshColorList, which fills the color spinner for this
                // category.
                onClickListener.onSearchColorType(categoryCode);
            }
        });
        dialogFragment.toggle();
    }

    public void initOriginList() {
        List<String> originList = new ArrayList<>();
        for (AftermarketOriginListEntity originListEntity : mViewModel.menuListEntities) {
            originList.add(originListEntity.getShortName());
        }
        if (originList.size() == 0) {
            return;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, originList);
        binding.originName.setAdapter(adapter);
        binding.originName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                originName = item;
                // The position is used directly as an index into menuListEntities, which holds
                // because the names were added in the same order.
                originCode = mViewModel.menuListEntities.get(position).getOriginCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void initColorTypeList() {
        List<String> carList = new ArrayList<>();
        for (AftermarketTypeEntity aftermarketCarTypeEntity : colorTypeList) {
            carList.add(aftermarketCarTypeEntity.getProductStyleName());
        }
        if (carList.size() == 0) {
            return;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, carList);
        binding.typeColor.setAdapter(adapter);
        binding.typeColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // The position indexes colorTypeList because the adapter names were built from it
                // in order.
                currentColorType = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // 未选择任何选项时的回调
            }
        });
    }

    private void showColorDialog() {
        // The picker is built once and kept, so later calls show the options from the first build;
        // an empty list shows a toast and leaves it null so a later call can try again.
        if (colorpickerBuilder == null) {
            List<String> carList = new ArrayList<>();
            for (AftermarketTypeEntity aftermarketCarTypeEntity : colorTypeList) {
                carList.add(aftermarketCarTypeEntity.getProductStyleName());
            }
            if (carList.size() == 0) {
                ToastUtil.showToast("请选择车型");
                return;
            }
            colorpickerBuilder = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, int options4, View v) {
                    currentColorType = options1;
                }
            })
                    .build();
            colorpickerBuilder.setPicker(carList);
        }
        colorpickerBuilder.show();
    }

    public interface OnClickListener {
        void onSearchCarType(String categoryCode);

        void onReset();

        void onSearch(String vinCode, String originName, String categoryName, String categoryCode, String colorStyleCode, String accessoryCode, String accessoryName, String classCode);

        void onSearchColorType(String categoryCode);

        void onQrScan();
    }
}
