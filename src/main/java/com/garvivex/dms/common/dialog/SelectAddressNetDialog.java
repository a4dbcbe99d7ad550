/*
 * Shows a three-column province, city and district picker whose entries are fetched level by level
 * through RequestCommonUtil.getAreaData, and reports the chosen AreaEntity objects through
 * onSelectAddressEvent. showDialog requests the first level, then builds and styles the picker.
 * The response starts initData, which chains two more requests: first the cities of the chosen
 * province, then the districts of the chosen city; after that the wheels are refilled and shown.
 * Turning the province or city wheel calls initData again, so the lower columns follow the
 * selection.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garvivex.dms.api.entity.util.AreaEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.http.util.RequestCommonUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressNetDialog {

    private final Context mContext;
    private OptionsPickerView pvCustomOptions;
    private final onSelectAddressEvent onSelectAddressEvent;
    /**
     * Province and city positions last seen by the change listener. The initial -1 makes the first
     * change event always trigger a reload.
     */
    private int nextProvincePosition = -1;
    private int nextCityPosition = -1;

    /**
     * Entity lists from the latest responses; options1Items to options3Items hold their names at
     * the same indices for the wheels.
     */
    private final List<AreaEntity> provinceData = new ArrayList<>();
    private final List<AreaEntity> cityData = new ArrayList<>();
    private final List<AreaEntity> districtData = new ArrayList<>();

    private final List<String> options1Items = new ArrayList<>();
    private final List<String> options2Items = new ArrayList<>();
    private final List<String> options3Items = new ArrayList<>();

    public SelectAddressNetDialog(Context mContext, onSelectAddressEvent onSelectAddressEvent) {
        this.mContext = mContext;
        this.onSelectAddressEvent = onSelectAddressEvent;
    }

    /**
     * Each call builds and styles a new picker right after issuing the request. The picker is
     * shown later, from initCustomOptionPicker, once districts have arrived.
     */
    public void showDialog() {
        RequestCommonUtil.getAreaData("0", new RequestCommonUtil.postCallbackEvent<List<AreaEntity>>() {
            @Override
            public void requestCallbackData(List<AreaEntity> data) {
                provinceData.clear();
                provinceData.addAll(data);
                options1Items.clear();
                for (AreaEntity entity : data) {
                    options1Items.add(entity.getAreaName());
                }
                // The chain starts at the first province and the first city.
                initData(0, 0);
            }
        });

        initPickerView();
        setDialogStyle();

    }

    /**
     * position1 indexes provinceData and must be in range. If the city or district response is
     * null or empty, the chain stops and the picker keeps its previous columns. For example,
     * moving to a province with no cities leaves the old cities and districts on screen.
     */
    public void initData(int position1, int position2) {
        RequestCommonUtil.getAreaData(provinceData.get(position1).getId(), new RequestCommonUtil.postCallbackEvent<List<AreaEntity>>() {
            @Override
            public void requestCallbackData(List<AreaEntity> data) {
                if (data == null || data.isEmpty()) return;
                cityData.clear();
                cityData.addAll(data);
                options2Items.clear();
                for (AreaEntity entity : data) {
                    options2Items.add(entity.getAreaName());
                }

                // A city position taken from the old list can exceed the new one; for example,
                // position 5 with 3 new cities falls back to 0.
                final int cityPosition = position2 < data.size() ? position2 : 0;
                RequestCommonUtil.getAreaData(data.get(cityPosition).getId(), new RequestCommonUtil.postCallbackEvent<List<AreaEntity>>() {
                    @Override
                    public void requestCallbackData(List<AreaEntity> data2) {
                        if (data2 == null || data2.isEmpty()) return;

                        districtData.clear();
                        districtData.addAll(data2);
                        options3Items.clear();
                        for (AreaEntity entity : data2) {
                            options3Items.add(entity.getAreaName());
                        }
                        // After each reload the district wheel is reset to 0.
                        initCustomOptionPicker(position1, cityPosition, 0);
                    }
                });
            }
        });
    }

    private void initPickerView() {
        //条件选择器初始化自定义布局
        //自定义布局中的控件初始化及事件处理
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, int options4, View v) {
                //返回的分别是三个级别的选中位置
                AreaEntity provinceName = null;
                // The entity lists mirror the wheels, so the wheel positions index them directly.
                if (provinceData.size() > 0) {
                    provinceName = provinceData.get(options1);
                }

                AreaEntity cityName = null;
                if (cityData.size() > 0) {
                    cityName = cityData.get(option2);
                }

                AreaEntity districtName = null;
                if (districtData.size() > 0) {
                    districtName = districtData.get(options3);
                }

                // If any level is empty, the listener is not called.
                if (provinceName == null || cityName == null || districtName == null) return;

                String tx = provinceName.getAreaName()
                        + "/" + cityName.getAreaName()
                        + "/" + districtName.getAreaName();

                // No null check here, so a listener must be supplied at construction.
                onSelectAddressEvent.selectAddress(provinceName, cityName, districtName);

            }
        })

                .setLayoutRes(R.layout.widget_address_range, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final ImageView ivCright = (ImageView) v.findViewById(R.id.ivClose);

                        ivCright.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current positions to the select listener
                                // before the picker closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)//是否显示为对话框样式
                .setDividerColor(0xffD5D5D5)
                .setTextColorCenter(mContext.getResources().getColor(R.color.garvivexOrange))
                .setLineSpacingMultiplier(2.2f)
                .setItemVisibleCount(8)
                .setOutSideCancelable(false)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    // Only a change of province or city reloads data; a district change does
                    // nothing here. The new positions are recorded whenever either one changes.
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // 省或市变化时重新加载下级数据
                        if (nextProvincePosition != options1 || nextCityPosition != options2) {
                            if (provinceData != null && provinceData.size() > 0) {
                                initData(options1, options2);
                            }
                            nextProvincePosition = options1;
                            nextCityPosition = options2;
                        }
                    }
                })
                .build();

    }

    /**
     * Styles the picker the same way as the asset-based picker. setCancelable(true) lets the back
     * key cancel the dialog, while the builder has turned off dismissal by tapping outside.
     */
    private void setDialogStyle() {
        Dialog mDialog = pvCustomOptions.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

            mDialog.setCancelable(true);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
                windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 确保宽度匹配父容器
                windowParams.horizontalMargin = 0;  // 移除水平边距
                dialogWindow.setAttributes(windowParams);
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    /**
     * setNPicker gives unlinked wheels whose lower columns are replaced by network reloads.
     * Restoring the province and city positions keeps the wheels from jumping back to 0 after each
     * refill.
     */
    private void initCustomOptionPicker(int position1, int position2, int position3) {
        pvCustomOptions.setNPicker(options1Items, options2Items, options3Items);
        pvCustomOptions.setSelectOptions(position1, position2, 0);
        pvCustomOptions.setKeyBackCancelable(true);
        pvCustomOptions.show();
    }

    /**
     * Receives the full AreaEntity objects of the chosen province, city and district.
     */
    public interface onSelectAddressEvent {
        void selectAddress(AreaEntity provinceName, AreaEntity cityName, AreaEntity districtName);
    }
}
