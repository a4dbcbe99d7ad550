/*
 * Shows a bottom-sheet dialog for ordering one wholesale item and hands the finished cart request
 * to a listener. The constructor stores the goods entity and picks the vehicle path (type "ALL")
 * or the part path. onCreate reads the ratios from SPUtils and registers on EventBus, onCreateView
 * inflates the binding and runs initDialog, and onStart sizes the window. On the vehicle path the
 * config list drives the color list and the selected color drives the goods info, while the
 * battery and charger lists are filled from AddEvent posts; each quantity or selection change ends
 * in compute. The add button reads the current fields into a WholesalePurchaseUpdateCartParams,
 * passes it to the listener and dismisses.
 */
package com.garvivex.dms.wholesale.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseColorSelectorAdapter;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseConfigSelectorAdapter;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseCustomAdapter;
import com.garvivex.dms.wholesale.databinding.DialogWholesalePurchaseOrderBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//下单详情对话框
public class WholesalePurchaseOrderDialog extends DialogFragment {
    //商品数据实体类
    private WholesalePurchaseGoodsEntity detail;
    /**
     * Set in onCreateView. Every init, refresh and compute method writes through it, so none of
     * them may run before inflation.
     */
    private DialogWholesalePurchaseOrderBinding binding;
    //加入购物车对话框监听器
    private OnCartDialogClickListener onCartDialogClickListener; // 对话框监听器

    /**
     * True only when SPUtils.getIsPur() returns 1 in onCreate. Together with isBike it turns on
     * the ratio panels, the taller window, the masked price in compute and the add-button gate.
     */
    private boolean hasRelation = false; //判断是否有比例关系
    /**
     * Set only by the two-argument constructor from detail's type. The no-argument constructor
     * leaves it false, which sends initDialog down the part path.
     */
    private boolean isBike; //判断是整车还是配件
    /**
     * Starts at 1, but onCreate overwrites it from SPUtils with a default of 0. It only fills the
     * note text; compute uses batteryScale and chargerScale, not this value.
     */
    private int allScale = 1; //整车比例
    /**
     * Batteries required per vehicle. A value above 0 shows the battery panel. compute multiplies
     * it by purchaseNum, so 2 per vehicle and 3 vehicles need 6 batteries.
     */
    private int batteryScale; //电池比例
    /**
     * Chargers required per vehicle, used the same way as batteryScale for the charger panel and
     * the remaining-count text.
     */
    private int chargerScale; //电充比例

    /**
     * Holds clones of detail's configs, so isSelected changes stay out of detail. currentConfig
     * indexes into it, and the add button reads the config code at that index.
     */
    private final List<WholesalePurchaseGoodsEntity.WholesalePurchaseConfigSelectorEntity> configList = new ArrayList<>();
    private WholesalePurchaseConfigSelectorAdapter configListAdapter;
    /**
     * Holds clones of the selected config's colors, rebuilt in place by initColorList. The adapter
     * keeps this same instance. compute and the add button read the entry at currentColor.
     */
    private final List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> colorList = new ArrayList<>();
    private WholesalePurchaseColorSelectorAdapter colorListAdapter;

    /**
     * Battery rows merged in from AddEvent payloads. The battery adapter is built over this same
     * instance, so it is only changed in place and each change is followed by a notify.
     */
    private final List<WholesalePurchaseGoodsEntity> batteryList = new ArrayList<>();
    private WholesalePurchaseCustomAdapter<WholesalePurchaseGoodsEntity> batteryAdapter;

    /**
     * Charger rows, kept the same way as batteryList and shown by chargerAdapter.
     */
    private final List<WholesalePurchaseGoodsEntity> chargerList = new ArrayList<>();
    private WholesalePurchaseCustomAdapter<WholesalePurchaseGoodsEntity> chargerAdapter;

    /**
     * Stock threshold loaded by initSpData. Stock strictly above it is shown by
     * outOfRangeWhStatus, otherwise by whStatus. All three values are also handed to the battery
     * and charger adapters.
     */
    private int peak; //库存峰值
    /**
     * A value of 0 shows the stock count as text. Any other value shows the red stock icon
     * instead. Applies when stock is at or below peak.
     */
    private int whStatus; //库存显示状态
    /**
     * A value of 0 shows the stock count as text. Any other value shows the green stock icon.
     * Applies when stock is above peak.
     */
    private int outOfRangeWhStatus; //库存超出显示范围的状态

    /**
     * Starts at 0 to match the first config, which is preselected. Only the config click handler
     * changes it.
     */
    private int currentConfig = 0; //当前选中的配置位置
    /**
     * Reset to 0 each time initColorList rebuilds the colors, and changed by the color click
     * handler.
     */
    private int currentColor = 0; //当前选中的颜色位置
    /**
     * Vehicle or part count. The reduce button stops at 1, the input dialog raises values below 1
     * to 1, and the increase button stops at MAX_GOODS_NUM. Both refresh methods reset it to 1.
     */
    private int purchaseNum = 1; //购买数量

    /**
     * Leaves detail null and isBike false. initDialog then takes the part path and
     * refreshPartGoodsInfo shows a freshly built empty entity.
     */
    public WholesalePurchaseOrderDialog() {

    }

    /**
     * Type "ALL" selects the vehicle path and any other type selects the part path. detail and its
     * type are dereferenced here, so neither may be null.
     */
    public WholesalePurchaseOrderDialog(Context context, WholesalePurchaseGoodsEntity detail) {
        this.detail = detail;
        this.isBike = detail.getType().equals("ALL");
    }

    /**
     * Must be set before the add button is pressed for that click to build and deliver the cart
     * params.
     */
    public void setOnCartDialogClickListener(OnCartDialogClickListener onCartDialogClickListener) {
        this.onCartDialogClickListener = onCartDialogClickListener;
    }

    /**
     * Inflates without a parent and builds the whole UI through initDialog before returning the
     * root. onCreate runs before this, so the ratios and hasRelation that initDialog reads are
     * already loaded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_wholesale_purchase_order, null, false);
        initDialog();
        return binding.getRoot();
    }

    /**
     * Registers for AddEvent first, so batteries and chargers picked on another screen reach
     * onEvent while the dialog lives. It then loads the ratio settings ahead of onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

        // Without a context the SP reads are skipped, and the fields keep their defaults: allScale
        // 1, the other scales 0, hasRelation false.
        if (getContext() == null) {
            return;
        }

        // SPUtils.get returns an Object. The int casts rely on the stored values being ints, and 0
        // is used when a key is missing.
        allScale = (int) SPUtils.get(getContext(), "rate_bike", 0);
        batteryScale = (int) SPUtils.get(getContext(), "rate_battery", 0);
        chargerScale = (int) SPUtils.get(getContext(), "rate_charger", 0);

        hasRelation = SPUtils.getIsPur() == 1;
    }

    /**
     * Pairs with the register in onCreate, so no AddEvent reaches the fragment after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Window settings are applied here because the dialog window only exists once the dialog is
     * built. The dialog is pinned to the bottom, full width, and slides with the bottom animation
     * style.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window == null) {
                return;
            }

            window.setBackgroundDrawable(new ColorDrawable(
                    getResources().getColor(android.R.color.transparent)));
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomDialogAnimation);

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            if (hasRelation && isBike) {
                // Vehicle with a ratio gets 90% of the screen height, truncated to int; a
                // 2340-pixel screen gives 2106. All other cases wrap their content.
                params.height = (int) (ScreenUtils.getScreenHeight(window.getContext()) * 0.9);
            } else {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(params);
        }
    }

    //界面初始化
    public void initDialog() {
        // Turning off cancelable keeps back presses and outside touches from closing the dialog,
        // so it closes only through the cancel or add buttons.
        setCancelable(false);

        //获取库存峰值和库存显示状态
        initSpData();

        // The vehicle path builds the config list and then the color list for config 0.
        // initColorList fills colorList and the goods info, and compute and the add button read
        // both. The part path shows detail directly.
        if (isBike) {
            //初始化配置列表
            initConfigList();
            //初始化颜色列表
            initColorList(0);

            //如果有比例关系则需要做额外处理
            if (hasRelation) {
                //顶部提示
                binding.layoutWarn.setVisibility(View.VISIBLE);
                //电池
                if (batteryScale > 0) {
                    // The battery panel and adapter are created only when a ratio applies and
                    // batteryScale is positive. Without an adapter, onEvent still merges into
                    // batteryList but skips the notify.
                    binding.layoutBattery.setVisibility(View.VISIBLE);
                    initBattery();
                }
                //电充
                if (chargerScale > 0) {
                    // Same rule for chargers: the panel and chargerAdapter exist only when
                    // chargerScale is positive.
                    binding.layoutCharger.setVisibility(View.VISIBLE);
                    initCharger();
                }
                //最下方文字
                binding.txtScaleNote.setText(String.format(getString(R.string.txt_scale_note), allScale,
                        batteryScale, chargerScale));
            } else { //如果没有比例关系不展示顶部提示
                // Without a ratio the warning is hidden, and compute returns early, so the price
                // field keeps the color price.
                binding.layoutWarn.setVisibility(View.GONE);
            }
        } else {
            //初始化商品信息
            refreshPartGoodsInfo(detail);
            //颜色配置不显示
            binding.layoutGoodsConfig.setVisibility(View.GONE);
            // Parts have no config or color choice, so both selectors stay hidden and colorList
            // stays empty on this path.
            binding.layoutGoodsColor.setVisibility(View.GONE);
        }

        //初始化点击
        initClick();
        //计算价格以及电池、电充数量
        compute();
    }

    //从SP中获取库存峰值和显示状态
    private void initSpData() {
        // Each key defaults to 0. With nothing stored, peak is 0 and both statuses show numbers,
        // so any stock above 0 counts as out of range.
        peak = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhPeakValue", 0);
        whStatus = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType1", 0);
        outOfRangeWhStatus = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType2", 0);
    }

    //初始化配置列表
    private void initConfigList() {
        //如果为空直接返回
        if (detail == null) {
            return;
        }

        //如果配置列表为空直接返回
        if (detail.getConfigList().size() == 0) {
            // With no configs, configList stays empty and no adapter is attached. initColorList
            // then handles the no-config case on its own.
            return;
        }

        //清空配置列表
        configList.clear();
        //克隆数据，避免修改原数据
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseConfigSelectorEntity entity : detail.getConfigList()) {
            // clone gives each entry its own isSelected flag, so the selection made here never
            // marks detail's configs.
            configList.add(entity.clone());
        }

        //默认选中第一个
        configList.get(0).setIsSelected(true);

        //实例化配置列表适配器
        configListAdapter = new WholesalePurchaseConfigSelectorAdapter(configList);

        //点击事件
        configListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only a tap on the item root counts, and reselecting the current config is ignored.
            // Otherwise the old flag is cleared, with a bounds check on the stale index, and the
            // colors are rebuilt for the new config. compute then reruns because the color price
            // and purchaseNum have been reset.
            if (view.getId() == R.id.root) {
                //如果当前点击的就是选中的直接返回
                if (configList.get(position).getIsSelected()) {
                    return;
                }

                //将以前选中的取消选中，将现在点击的设为选中
                if (currentConfig < configList.size()) {
                    configList.get(currentConfig).setIsSelected(false);
                }
                configList.get(position).setIsSelected(true);

                //根据子配置位置初始化颜色列表
                initColorList(position);
                //记录选中的位置
                currentConfig = position;
                //刷新配置列表UI
                if (configListAdapter != null) {
                    configListAdapter.notifyDataSetChanged();
                }

                //重新计算价格以及电池、电充数量
                compute();
            }
        });

        //流布局以适应列表
        FlexboxLayoutManager configLayoutManager = new FlexboxLayoutManager(getContext());
        // Row direction with wrapping lays the config chips left to right and starts a new line
        // when a row fills.
        configLayoutManager.setFlexDirection(FlexDirection.ROW);
        configLayoutManager.setFlexWrap(FlexWrap.WRAP);
        configLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        //设置适配器
        binding.goodsConfigList.setLayoutManager(configLayoutManager);
        binding.goodsConfigList.setAdapter(configListAdapter);
    }

    //初始化颜色列表
    private void initColorList(int position) {
        //如果为空直接返回
        if (detail == null) {
            return;
        }

        //如果配置列表为空表示无配置,不显示配置
        if (detail.getConfigList().size() == 0) {
            // No configs: both selectors are hidden and the goods info is taken from detail itself
            // rather than from a color entry.
            binding.layoutGoodsConfig.setVisibility(View.GONE);
            binding.layoutGoodsColor.setVisibility(View.GONE);

            //直接设置商品信息
            binding.goodsName.setText(detail.getTypeName());
            binding.goodsCode.setContent(detail.getTypeCode());
            binding.goodsCode.setTitle("商品编码：");
            binding.goodsCodeOld.setOldGoodsCode(detail.getItemCodeOld());
            // Rounded half-up to two places through BigDecimal, so 12.345 shows as 12.35.
            binding.price.setText(BigDecimal.valueOf(detail.getPrice()
            ).setScale(2, RoundingMode.HALF_UP).toString());
            // In this branch stock is shown as a plain number, without the peak and status rules
            // that refreshGoodsInfo applies.
            binding.txtStock.setText("库存:" + detail.getAvailableQuantity());

            //需要将其添加到颜色列表中以便选择下单品
            WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity = new WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity();
            // A single synthetic color entry is built from detail. compute and the add button read
            // colorList at currentColor, and this entry gives them an item to use.
            entity.setItemName(detail.getTypeName());
            entity.setItemCode(detail.getTypeCode());
            entity.setItemCodeOld(detail.getItemCodeOld());
            entity.setPrice(detail.getPrice());
            colorList.add(entity);
            return;
        }

        //如果颜色列表为空直接返回
        if (detail.getConfigList().get(position).getColorList().size() == 0) {
            // A config without colors returns before the clear, so colorList and the shown info
            // from the previous config stay as they were.
            return;
        }

        //清空颜色列表
        colorList.clear();
        //克隆数据，避免修改原数据
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity : detail.getConfigList().get(position).getColorList()) {
            // Cloned, so toggling isSelected here leaves the config's own color entries unchanged.
            colorList.add(entity.clone());
        }

        //默认选中第一个
        colorList.get(0).setIsSelected(true);
        // Reset together with the preselected first color, so the index and the flags agree.
        currentColor = 0;

        //根据选中的颜色刷新商品信息
        refreshGoodsInfo(colorList.get(0));

        //初始化颜色列表
        if (colorListAdapter == null) {
            //实例化颜色列表适配器
            colorListAdapter = new WholesalePurchaseColorSelectorAdapter(colorList);

            //点击事件
            colorListAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
                // Same selection pattern as the config list. Ignore a reselect, clear the old flag
                // within bounds, mark the new one, refresh the goods info, which also resets
                // purchaseNum to 1, then recompute.
                if (view.getId() == R.id.root) {
                    //如果当前点击的就是选中的直接返回
                    if (colorList.get(position1).getIsSelected()) {
                        return;
                    }

                    //将以前选中的取消选中，将现在点击的设为选中
                    if (currentColor < colorList.size()) {
                        colorList.get(currentColor).setIsSelected(false);
                    }
                    colorList.get(position1).setIsSelected(true);

                    //根据选中的颜色刷新商品信息
                    refreshGoodsInfo(colorList.get(position1));

                    //记录选中的位置
                    currentColor = position1;
                    //刷新颜色列表UI
                    if (colorListAdapter != null) {
                        colorListAdapter.notifyDataSetChanged();
                    }

                    //重新计算价格以及电池、电充数量
                    compute();
                }
            });

            //流布局以适应列表
            FlexboxLayoutManager colorLayoutManager = new FlexboxLayoutManager(getContext());
            // Row direction with wrapping, the same as the config chips.
            colorLayoutManager.setFlexDirection(FlexDirection.ROW);
            colorLayoutManager.setFlexWrap(FlexWrap.WRAP);
            colorLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

            //设置适配器
            binding.goodsColorList.setLayoutManager(colorLayoutManager);
            // First call only. Later calls reuse this adapter, which already holds the same
            // colorList instance.
            binding.goodsColorList.setAdapter(colorListAdapter);
        } else {
            // After an in-place rebuild of colorList, a full notify is enough to redraw it.
            colorListAdapter.notifyDataSetChanged();
        }
    }

    //初始化电池列表
    private void initBattery() {
        // The adapter is built once over batteryList with peak and both stock statuses. initDialog
        // calls initSpData before this, so those values are already loaded.
        if (batteryAdapter == null) {
            //实例化适配器
            batteryAdapter = new WholesalePurchaseCustomAdapter<>(batteryList, peak, whStatus, outOfRangeWhStatus);

            //取消动画效果
            RecyclerView.ItemAnimator batteryItemAnimator = binding.rycBattery.getItemAnimator();
            // Change animations are turned off, so notifyItemChanged after a quantity edit redraws
            // the row without a cross-fade.
            if (batteryItemAnimator != null) {
                ((SimpleItemAnimator) batteryItemAnimator).setSupportsChangeAnimations(false);
            }

            //设置列表管理器
            LinearLayoutManager batteryLayoutManager = new LinearLayoutManager(getContext());
            batteryLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rycBattery.setLayoutManager(batteryLayoutManager);

            //设置适配器
            binding.rycBattery.setAdapter(batteryAdapter);

            //点击事件
            batteryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Row controls. Minus and plus go through min and pluse with type 0 for batteries,
                // delete removes the row, quantity opens an input dialog, and the goods image
                // opens a zoom view in the host activity.
                if (view.getId() == R.id.min) { //点击“-”按钮
                    min(0, position);
                } else if (view.getId() == R.id.plus) { //点击“+”按钮
                    pluse(0, position);
                } else if (view.getId() == R.id.ic_delete) { //点击“删除”按钮
                    //删除选中的项
                    batteryList.remove(position);
                    //刷新UI
                    adapter.notifyDataSetChanged();

                    //重新计算价格以及电池、电充数量
                    compute();
                } else if (view.getId() == R.id.quantity) {//点击修改数量
                    // The current quantity is prefilled in the input dialog.
                    int quantity = batteryList.get(position).getQuality();

                    new InputDialog(getContext(),
                            "输入数量",
                            "请输入数量",
                            String.valueOf(quantity),
                            6,
                            content -> {
                                // Values of 0 or less are stored as 1; larger values are stored as
                                // entered, and compute then reruns.
                                int num = Integer.parseInt(content);
                                if (num <= 0) {
                                    num = 1;
                                }

                                //刷新数据
                                batteryList.get(position).setQuality(num);
                                //刷新单项UI
                                batteryAdapter.notifyItemChanged(position);

                                //重新计算价格以及电池、电充数量
                                compute();
                            }).show();
                } else if (view.getId() == R.id.ic_goods) { //点击查看图片
                    // The cast relies on the host activity being a BaseMvvmActivity. A null
                    // activity skips the zoom.
                    BaseMvvmActivity baseMvvmActivity = ((BaseMvvmActivity) getActivity());
                    if (baseMvvmActivity != null) {
                        baseMvvmActivity.showImageZoomView((ImageView) view, batteryList.get(position).getTypeCode());
                    }
                }
            });
        }
    }

    //初始化电充列表
    private void initCharger() {
        // Mirrors initBattery over chargerList, with type 1 passed to min and pluse.
        if (chargerAdapter == null) {
            //实例化适配器
            chargerAdapter = new WholesalePurchaseCustomAdapter<>(chargerList, peak, whStatus, outOfRangeWhStatus);

            //取消动画效果
            RecyclerView.ItemAnimator chargerItemAnimator = binding.rycCharger.getItemAnimator();
            if (chargerItemAnimator != null) {
                ((SimpleItemAnimator) chargerItemAnimator).setSupportsChangeAnimations(false);
            }

            //设置列表管理器
            LinearLayoutManager chargerLayoutManager = new LinearLayoutManager(getContext());
            chargerLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rycCharger.setLayoutManager(chargerLayoutManager);

            //设置适配器
            binding.rycCharger.setAdapter(chargerAdapter);

            //点击事件
            chargerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Same controls as the battery rows, acting on chargerList and chargerAdapter.
                if (view.getId() == R.id.min) { //点击“-”按钮
                    min(1, position);
                } else if (view.getId() == R.id.plus) { //点击“+”按钮
                    pluse(1, position);
                } else if (view.getId() == R.id.ic_delete) { //点击“删除”按钮
                    //删除选中的项
                    chargerList.remove(position);
                    //刷新UI
                    adapter.notifyDataSetChanged();

                    //重新计算价格以及电池、电充数量
                    compute();
                } else if (view.getId() == R.id.quantity) { //点击修改数量
                    int quantity = chargerList.get(position).getQuality();

                    new InputDialog(getContext(),
                            "输入数量",
                            "请输入数量",
                            String.valueOf(quantity),
                            6,
                            content -> {
                                //刷新数据
                                int num = Integer.parseInt(content);
                                // Same clamp as the battery input: 0 or less becomes 1.
                                if (num <= 0) {
                                    num = 1;
                                }
                                chargerList.get(position).setQuality(num);
                                //刷新单项UI
                                chargerAdapter.notifyItemChanged(position);

                                //重新计算价格以及电池、电充数量
                                compute();
                            }).show();
                } else if (view.getId() == R.id.ic_goods) { //点击查看图片
                    // Same zoom path as the battery rows, keyed by the charger's typeCode.
                    BaseMvvmActivity baseMvvmActivity = ((BaseMvvmActivity) getActivity());
                    if (baseMvvmActivity != null) {
                        baseMvvmActivity.showImageZoomView((ImageView) view, chargerList.get(position).getTypeCode());
                    }
                }
            });
        }
    }

    //点击“-”按钮
    private void min(int selectType, int selectPosition) {
        //电池
        if (selectType == 0) {
            //数量-1
            int quality = batteryList.get(selectPosition).getQuality() - 1;
            //如果数量为0直接返回
            if (quality == 0) {
                // The minus button never takes a row below 1. At 1 the decrement gives 0 and the
                // method returns without notifying or recomputing; only delete removes a row.
                return;
            }

            //刷新数据
            batteryList.get(selectPosition).setQuality(quality);
            //刷新单项UI
            batteryAdapter.notifyItemChanged(selectPosition);
        } else { //电充
            //数量-1
            int quality = chargerList.get(selectPosition).getQuality() - 1;
            //如果数量为0直接返回
            if (quality == 0) {
                // Same floor of 1 for charger rows.
                return;
            }

            //刷新数据
            chargerList.get(selectPosition).setQuality(quality);
            //刷新单项UI
            chargerAdapter.notifyItemChanged(selectPosition);
        }

        //重新计算价格以及电池、电充数量
        compute();
    }

    //点击“+”按钮
    private void pluse(int selectType, int selectPosition) {
        // Type 0 is batteries and anything else is chargers. A row at or above MAX_GOODS_NUM is
        // set to exactly that value, so a typed count above the cap drops to it on the next plus.
        if (selectType == 0) {
            //数量+1
            int quality = batteryList.get(selectPosition).getQuality();
            if (quality < ConstantConfig.MAX_GOODS_NUM) {
                quality += 1;
            } else {
                quality = ConstantConfig.MAX_GOODS_NUM;
            }

            //刷新数据
            batteryList.get(selectPosition).setQuality(quality);
            //刷新单项UI
            batteryAdapter.notifyItemChanged(selectPosition);
        } else {
            //数量+1
            int quality = chargerList.get(selectPosition).getQuality();
            // Same cap rule applied to the charger row.
            if (quality < ConstantConfig.MAX_GOODS_NUM) {
                quality += 1;
            } else {
                quality = ConstantConfig.MAX_GOODS_NUM;
            }

            //刷新数据
            chargerList.get(selectPosition).setQuality(quality);
            //刷新单项UI
            chargerAdapter.notifyItemChanged(selectPosition);
        }

        //重新计算价格以及电池、电充数量
        compute();
    }

    //根据颜色刷新商品信息
    private void refreshGoodsInfo(WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity colorSelectorEntity) {
        //名字
        binding.goodsName.setText(colorSelectorEntity.getItemName());
        //价格
        String newPrice = BigDecimal.valueOf(colorSelectorEntity.getPrice()).setScale(2, RoundingMode.HALF_UP).toString();
        // Name, codes and price come from the selected color entry. The price is rounded half-up
        // to two places, so 1299.995 shows as 1300.00.
        binding.price.setText(newPrice);
        //商品编码
        binding.goodsCode.setContent(colorSelectorEntity.getItemCode());
        binding.goodsCode.setTitle("商品编码：");
        //老商品编码
        binding.goodsCodeOld.setOldGoodsCode(colorSelectorEntity.getItemCodeOld());
        //商品价格
        binding.price.setText(BigDecimal.valueOf(colorSelectorEntity.getPrice())
                .setScale(2, RoundingMode.HALF_UP).toString());

        //重置购买数量
        purchaseNum = 1;
        // Switching color or config resets the quantity to 1, so the next compute checks the ratio
        // for a single vehicle.
        binding.editCounter.setText(String.valueOf(purchaseNum));

        //库存判断
        if (colorSelectorEntity.getAvailableQuantity() > peak) { //超过库存峰值
            // Strict comparison: with peak 10, a stock of 25 uses outOfRangeWhStatus and the green
            // icon, while a stock of 10 uses whStatus and the red icon. A status of 0 shows the
            // count as text instead of the icon.
            if (outOfRangeWhStatus == 0) { //数字显示
                //库存数量
                binding.txtStock.setText("库存:" + colorSelectorEntity.getAvailableQuantity());
                //显示数字
                binding.txtStock.setVisibility(View.VISIBLE);
                binding.imgStock.setVisibility(View.GONE);
            } else { //有货无货图标显示
                Glide.with(getContext())
                        .load(R.drawable.ic_wholesale_purchase_stock_green)
                        .into(binding.imgStock);
                //显示图标
                binding.txtStock.setVisibility(View.GONE);
                binding.imgStock.setVisibility(View.VISIBLE);
            }
        } else {
            if (whStatus == 0) { //数字显示
                //库存数量
                binding.txtStock.setText("库存:" + colorSelectorEntity.getAvailableQuantity());
                //显示数字
                binding.txtStock.setVisibility(View.VISIBLE);
                binding.imgStock.setVisibility(View.GONE);
            } else { //有货无货图标显示
                Glide.with(getContext())
                        .load(R.drawable.ic_wholesale_purchase_stock_red)
                        .into(binding.imgStock);
                //显示图标
                binding.txtStock.setVisibility(View.GONE);
                binding.imgStock.setVisibility(View.VISIBLE);
            }
        }

        //图片链接
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + colorSelectorEntity.getItemCode() + "-1.jpg";
        //如果图片链接没变化不刷新,避免闪烁
        if (url.equals(binding.icGoods.getTag())) {
            // The last loaded URL is kept in the view's tag. When the same item code comes back,
            // the Glide load is skipped and the image stays in place.
            return;
        }

        //图片
        if (!TextUtils.isEmpty(colorSelectorEntity.getItemCode())) {
            //设置图片
            Glide.with(getContext())
                    .load(url)
                    .placeholder(R.drawable.ic_type_vehicle_gray)
                    .transform(new GlideRoundTransform(getContext(), 20))
                    .into(binding.icGoods);
        } else { //编码为空使用默认图标
            // An empty item code loads the gray vehicle icon. The tag still records the built URL,
            // so a later empty code also skips the load.
            Glide.with(getContext())
                    .load(R.drawable.ic_type_vehicle_gray)
                    .into(binding.icGoods);
        }

        //设置图片链接
        binding.icGoods.setTag(url);
    }

    //根据商品信息刷新UI
    private void refreshPartGoodsInfo(WholesalePurchaseGoodsEntity goodsEntity) {
        //如果为空
        if (goodsEntity == null) {
            // A null entity is replaced by a new empty one, so the bindings below still run.
            goodsEntity = new WholesalePurchaseGoodsEntity();
        }

        //名字
        binding.goodsName.setText(goodsEntity.getTypeName());
        //商品编码
        binding.goodsCode.setContent(goodsEntity.getTypeCode());
        binding.goodsCode.setTitle("商品编码：");
        //老商品编码
        binding.goodsCodeOld.setOldGoodsCode(goodsEntity.getItemCodeOld());
        //商品价格
        binding.price.setText(BigDecimal.valueOf(goodsEntity.getPrice())
                .setScale(2, RoundingMode.HALF_UP).toString());
        String newPrice = BigDecimal.valueOf(goodsEntity.getPrice()).setScale(2, RoundingMode.HALF_UP).toString();
        binding.price.setText(newPrice);

        //重置购买数量
        purchaseNum = 1;
        // As on the vehicle path, refreshing the info resets the purchase count to 1.
        binding.editCounter.setText(String.valueOf(purchaseNum));

        //库存判断
        if (goodsEntity.getAvailableQuantity() > peak) { //超过库存峰值
            // Same stock rules as refreshGoodsInfo, using the part's own availableQuantity against
            // peak.
            if (outOfRangeWhStatus == 0) { //数字显示
                //库存数量
                binding.txtStock.setText("库存:" + goodsEntity.getAvailableQuantity());
                //显示数字
                binding.txtStock.setVisibility(View.VISIBLE);
                binding.imgStock.setVisibility(View.GONE);
            } else { //有货无货图标显示
                Glide.with(getContext())
                        .load(R.drawable.ic_wholesale_purchase_stock_green)
                        .into(binding.imgStock);
                //显示图标
                binding.txtStock.setVisibility(View.GONE);
                binding.imgStock.setVisibility(View.VISIBLE);
            }
        } else {
            if (whStatus == 0) { //数字显示
                //库存数量
                binding.txtStock.setText("库存:" + goodsEntity.getAvailableQuantity());
                //显示数字
                binding.txtStock.setVisibility(View.VISIBLE);
                binding.imgStock.setVisibility(View.GONE);
            } else { //有货无货图标显示
                Glide.with(getContext())
                        .load(R.drawable.ic_wholesale_purchase_stock_red)
                        .into(binding.imgStock);
                //显示图标
                binding.txtStock.setVisibility(View.GONE);
                binding.imgStock.setVisibility(View.VISIBLE);
            }
        }

        //商品图片链接
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + goodsEntity.getTypeCode() + "-1.jpg";
        //如果图片链接没变化不刷新,避免闪烁
        if (url.equals(binding.icGoods.getTag())) {
            // Here the URL and tag are built from typeCode rather than an item code, with the same
            // skip when it matches the current tag.
            return;
        }

        //图片
        if (!TextUtils.isEmpty(goodsEntity.getTypeCode())) {
            //设置图片
            Glide.with(getContext())
                    .load(API.URL_WHOLESALE_PURCHASE_IMAGE + goodsEntity.getTypeCode() + "-1.jpg")
                    .placeholder(R.drawable.ic_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 20))
                    .into(binding.icGoods);
        } else { //编码为空使用默认图标
            // An empty type code falls back to the gray part icon.
            Glide.with(getContext())
                    .load(R.drawable.ic_type_part_gray)
                    .into(binding.icGoods);
        }

        //设置图片链接
        binding.icGoods.setTag(url);
    }

    //初始化点击事件
    private void initClick() {
        //取消
        binding.btnCancel.setOnClickListener(v -> dismiss());

        //加入购物车
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener is set, nothing is built and the dialog stays open.
                if (onCartDialogClickListener != null) {

                    WholesalePurchaseUpdateCartParams cartParams = new WholesalePurchaseUpdateCartParams();
                    cartParams.setStoreId(SPUtils.getWholeSaleStoreId());

                    // Vehicle path: item fields come from the selected color, and the battery and
                    // charger rows go in as separate lists.
                    if (isBike) {
                        //有比例关系且价格未算出（比例未满足）时提示
                        if (hasRelation) {
                            String price = binding.price.getText().toString();
                            // compute writes asterisks into the price field whenever the battery
                            // or charger totals miss the ratio. Finding them here blocks the order
                            // and shows a toast.
                            if (price.contains("*")) {
                                ToastUtil.showToast("当前整车商品未满足下单比例，请按照比例提示加购电池和电充商品");
                                return;
                            }
                        }

                        // Reads the selected color, which is the synthetic entry when there are no
                        // configs. The bounds check skips these fields if currentColor is out of
                        // range.
                        if (colorList.size() > 0 && currentColor < colorList.size()) {
                            cartParams.setItemCode(colorList.get(currentColor).getItemCode());
                            cartParams.setItemCodeOld(colorList.get(currentColor).getItemCodeOld());
                            cartParams.setItemName(colorList.get(currentColor).getItemName());
                            // The price sent is the single color price, not the per-vehicle bundle
                            // price that compute may show.
                            cartParams.setPrice(BigDecimal.valueOf(colorList.get(currentColor).getPrice()).setScale(2, RoundingMode.HALF_UP).toString());
                            cartParams.setSpecification(colorList.get(currentColor).getSpecification());
                            cartParams.setItemType2(colorList.get(currentColor).getItemType2());
                        }
                        if (configList.size() > 0) {
                            // The vehicle type code is sent only when configs exist, taken from
                            // the selected config.
                            cartParams.setVehicleTypeCode(configList.get(currentConfig).getConfigCode());
                        }

                        //电池
                        List<WholesalePurchaseUpdateCartParams.PartInfo> battery = new ArrayList<>();
                        for (WholesalePurchaseGoodsEntity batteryEntity : batteryList) {
                            // Each battery row becomes a PartInfo with its own quantity and an
                            // empty price string. The charger loop below builds the same shape.
                            WholesalePurchaseUpdateCartParams.PartInfo info = new WholesalePurchaseUpdateCartParams.PartInfo();
                            info.setItemCode(batteryEntity.getTypeCode());
                            info.setItemCodeOld(batteryEntity.getItemCodeOld());
                            info.setItemName(batteryEntity.getTypeName());
                            info.setQty(batteryEntity.getQuality());
                            info.setItemType(batteryEntity.getType());
                            info.setItemType2(batteryEntity.getItemType2());
                            info.setPrice("");
                            battery.add(info);
                        }
                        cartParams.setListBattery(battery);
                        //电充
                        List<WholesalePurchaseUpdateCartParams.PartInfo> charger = new ArrayList<>();
                        for (WholesalePurchaseGoodsEntity chargerEntity : chargerList) {
                            WholesalePurchaseUpdateCartParams.PartInfo info = new WholesalePurchaseUpdateCartParams.PartInfo();
                            info.setItemCode(chargerEntity.getTypeCode());
                            info.setItemCodeOld(chargerEntity.getItemCodeOld());
                            info.setItemName(chargerEntity.getTypeName());
                            info.setQty(chargerEntity.getQuality());
                            info.setItemType(chargerEntity.getType());
                            info.setItemType2(chargerEntity.getItemType2());
                            info.setPrice("");
                            charger.add(info);
                        }
                        cartParams.setListCharger(charger);

                        // Marks the request as a vehicle. The part branch below uses "PART".
                        cartParams.setItemType("ALL");
                    } else {
                        // Part path: all item fields are copied from detail, and the price is
                        // rounded half-up to two places.
                        cartParams.setItemCode(detail.getTypeCode());
                        cartParams.setItemCodeOld(detail.getItemCodeOld());
                        cartParams.setItemName(detail.getTypeName());
                        cartParams.setItemType("PART");
                        cartParams.setItemType2(detail.getItemType2());
                        cartParams.setPrice(BigDecimal.valueOf(detail.getPrice()).setScale(2, RoundingMode.HALF_UP).toString());
                    }
                    // purchaseNum is the vehicle or part count on both paths; battery and charger
                    // counts travel in their own lists.
                    cartParams.setQty(purchaseNum);
                    cartParams.setStoreId(SPUtils.getWholeSaleStoreId());
                    // 回调购物车参数
                    onCartDialogClickListener.onAddToCartClick(cartParams);
                    // Dismisses only after the listener has returned.
                    dismiss();
                }
            }
        });

        //“-”按钮
        binding.reduce.setOnClickListener(v -> {
            //判断是否已经达到最小值
            if (purchaseNum == 1) {
                // The count stops at 1, and compute is not rerun.
                return;
            }
            purchaseNum -= 1;

            //刷新UI
            binding.editCounter.setText(String.valueOf(purchaseNum));

            //重新计算价格以及电池、电充数量
            compute();
        });
        //“+”按钮
        binding.increase.setOnClickListener(v -> {

            //判断是否已经达到最大值
            if (purchaseNum >= ConstantConfig.MAX_GOODS_NUM) {
                // The count stops at MAX_GOODS_NUM; compute still reruns with the unchanged value.
                purchaseNum = ConstantConfig.MAX_GOODS_NUM;
            } else {
                purchaseNum += 1;
            }

            //刷新UI
            binding.editCounter.setText(String.valueOf(purchaseNum));

            //重新计算价格以及电池、电充数量
            compute();
        });

        //修改购买数量
        binding.editCounter.setOnClickListener(v -> new InputDialog(getContext(),
                "输入数量",
                "请输入数量",
                String.valueOf(purchaseNum),
                6,
                content -> {
                    // Empty input is ignored. Otherwise values below 1 become 1, and larger values
                    // are kept as entered.
                    if (!TextUtils.isEmpty(content)) {

                        purchaseNum = Integer.parseInt(content);
                        if (purchaseNum < 1) {
                            purchaseNum = 1;
                        }

                        //刷新UI
                        binding.editCounter.setText(String.valueOf(purchaseNum));
                        //重新计算价格以及电池、电充数量
                        compute();
                    }
                }).show());

        //添加电池
        binding.viewBattery.setOnClickListener(v -> ARouter.getInstance().build("/wholesale/view/WholesaleAddGoodActivity")
                .withInt("type", 0).navigation());

        //添加电充
        binding.viewCharger.setOnClickListener(v -> ARouter.getInstance().build("/wholesale/view/WholesaleAddGoodActivity")
                .withInt("type", 1).navigation());
    }

    /**
     * Runs on the main thread. The event code selects batteries or chargers; the payload map's
     * goodsList is merged into the matching list, the adapter is notified if it exists, and
     * compute reruns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent addEvent) {
        if (addEvent.getCode() == EventCode.AddCode.ADD_GOOD_BATTERY) { //添加电池
            // The payload is cast to a map and goodsList to a list of goods entities; a missing
            // map or list ignores the event.
            Map<String, Object> data = (HashMap<String, Object>) addEvent.getData();
            if (data != null) {
                List<WholesalePurchaseGoodsEntity> goodsList = (List<WholesalePurchaseGoodsEntity>) data.get("goodsList");
                if (goodsList != null) {
                    addNewData(0, goodsList);
                    //刷新UI
                    if (batteryAdapter != null) {
                        batteryAdapter.notifyDataSetChanged();
                    }

                    //重新计算价格以及电池、电充数量
                    compute();
                }
            }
        } else if (addEvent.getCode() == EventCode.AddCode.ADD_GOOD_CHARGER) { //添加电充
            // Same handling as the battery branch, merged into chargerList.
            Map<String, Object> data = (HashMap<String, Object>) addEvent.getData();
            if (data != null) {
                List<WholesalePurchaseGoodsEntity> goodsList = (List<WholesalePurchaseGoodsEntity>) data.get("goodsList");
                if (goodsList != null) {
                    addNewData(1, goodsList);
                    //刷新UI
                    if (chargerAdapter != null) {
                        chargerAdapter.notifyDataSetChanged();
                    }

                    //重新计算价格以及电池、电充数量
                    compute();
                }
            }
        }
    }

    //计算价格
    private void compute() {
        // Only vehicles with a ratio are priced here. In every other case the price field keeps
        // what the refresh methods wrote.
        if (!hasRelation) {
            return;
        }

        // purchaseNum is the divisor below, so a non-positive count exits first.
        if (purchaseNum <= 0) {
            return;
        }

        if (!isBike) {
            return;
        }

        //整车需要的电池数量
        int needBattery = batteryScale * purchaseNum;
        //整车需要的电充数量
        int needCharger = chargerScale * purchaseNum;
        //电池数量满足条件
        boolean batteryOK = needBattery == getBatteryNum();
        //电充数量满足条件
        boolean chargerOK = needCharger == getChargerNum();

        // Only exact equality counts. With batteryScale 2, chargerScale 1 and purchaseNum 3,
        // exactly 6 batteries and 3 chargers are needed, and 7 batteries still masks the price.
        if (batteryOK && chargerOK) {
            double batteryPrice = 0, chargerPrice = 0;
            for (WholesalePurchaseGoodsEntity entity : batteryList) {
                batteryPrice += entity.getPrice() * entity.getQuality(); //电池总价
            }
            for (WholesalePurchaseGoodsEntity entity : chargerList) {
                chargerPrice += entity.getPrice() * entity.getQuality(); //电充总价
            }

            //整车价格
            double price = (batteryPrice + chargerPrice +
                    colorList.get(currentColor).getPrice() * purchaseNum) / purchaseNum;

            //刷新UI
            String newPrice = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toString();
            // Shows the per-vehicle price: parts plus vehicles, divided by purchaseNum. For 3
            // vehicles at 1000 with 6 batteries at 200 and 3 chargers at 50, that is (1200 + 150 +
            // 3000) / 3 = 1450.00.
            binding.price.setText(newPrice);
        } else {
            // The add button looks for these asterisks to block the order.
            binding.price.setText("*****");
        }

        //电池差额
        int batteryLeft = needBattery - getBatteryNum();
        //电充差额
        int chargerLeft = needCharger - getChargerNum();

        //差额为负数强制设为0
        if (batteryLeft < 0) {
            // A surplus shows as 0 remaining, while the price above stays masked until the counts
            // match exactly.
            batteryLeft = 0;
        }
        //差额为负数强制设为0
        if (chargerLeft < 0) {
            chargerLeft = 0;
        }

        //刷新UI
        binding.txtBatteryLeft.setText(String.format(getString(R.string.txt_battery_left),
                batteryLeft));
        // Both remaining counts are written through format strings that take a single int each.
        binding.txtChargerLeft.setText(String.format(getString(R.string.txt_charger_left),
                chargerLeft));
    }

    //获取电池总数量
    private int getBatteryNum() {
        // Adds up the quantities of all battery rows, giving 0 for an empty list. compute compares
        // this total with batteryScale times purchaseNum.
        int num = 0;
        for (WholesalePurchaseGoodsEntity entity : batteryList) {
            num += entity.getQuality();
        }

        return num;
    }

    //获取电充总数量
    private int getChargerNum() {
        // Adds up the quantities of all charger rows, giving 0 for an empty list.
        int num = 0;
        for (WholesalePurchaseGoodsEntity entity : chargerList) {
            num += entity.getQuality();
        }

        return num;
    }

    //添加新数据
    private void addNewData(int type, List<WholesalePurchaseGoodsEntity> list) {
        //根据类型选择列表
        List<WholesalePurchaseGoodsEntity> addList;
        // Type 0 picks batteries and anything else picks chargers.
        if (type == 0) {
            addList = batteryList;
        } else {
            addList = chargerList;
        }

        for (int i = 0; i <= list.size() - 1; i++) {
            // Rows are matched by typeCode. A match adds the incoming quantity to the existing
            // row, so 2 plus 3 becomes 5, and the incoming entity is not kept.
            boolean isNew = true;
            //检测是否已存在
            for (WholesalePurchaseGoodsEntity entity : addList) {
                //商品code相同视为同一商品
                if (entity.getTypeCode().equals(list.get(i).getTypeCode())) {
                    //增加数量即可
                    entity.setQuality(entity.getQuality() + list.get(i).getQuality());
                    //标记不是新数据
                    isNew = false;
                    break;
                }
            }

            //只添加新数据
            if (isNew) {
                // Non-matching entities are appended as they are. Two incoming entries with the
                // same code also merge, because the first is appended before the second is
                // checked.
                if (type == 0) {
                    batteryList.add(list.get(i));
                } else {
                    chargerList.add(list.get(i));
                }
            }
        }
    }

    // 对话框监听器
    public interface OnCartDialogClickListener {
        /**
         * Receives the filled cart params from the add button. The dialog dismisses as soon as
         * this returns.
         */
        void onAddToCartClick(WholesalePurchaseUpdateCartParams cartParams); // 加入购物车
    }

}
