/*
 * Shows the wholesale purchase cart as a pull-to-refresh list and passes each selection, quantity
 * and delete action to the view model, which holds the list, the selected codes and the totals.
 * Every onResume and every pull reloads the cart through getWholesalePurchaseCartList. The view
 * model answers with LiveData events that this activity observes to rebuild the list, stop the
 * spinner or open dialogs. Three display settings are read from SharedPreferences once in initData
 * and handed to the adapter only when it is first built, so later changes to them do not reach the
 * list. The tip-dialog event goes straight to submit, which forwards the selected items and totals
 * to ConfirmOrderActivity.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseCartListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseCartBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartViewModel;
import com.garvivex.dms.wholesale.view.widget.NeedGoodsCountDialog;
import com.garvivex.dms.wholesale.view.widget.WholesalePurchaseCartTipDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class WholesalePurchaseCartActivity extends BaseMvvmActivity<ActivityWholesalePurchaseCartBinding, WholesalePurchaseCartViewModel> {

    private WholesalePurchaseCartListAdapter validAdapter;
    /**
     * Set when the order tip dialog is built; the pay-type sheet writes the chosen payment type
     * into it.
     */
    private WholesalePurchaseCartTipDialog tipDialog;

    /**
     * These three values are read from SharedPreferences in initSpData, default to 0 when a key is
     * absent, and are passed to the adapter's constructor.
     */
    private int peak;
    private int whStatus;
    private int outOfRangeWhStatus;

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_purchase_cart;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<WholesalePurchaseCartViewModel> onBindViewModel() {
        return WholesalePurchaseCartViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowRecommendDialogEvent().observe(this, aVoid -> showRecommend());
        mViewModel.postShowTipDialogEvent().observe(this, aVoid -> {
            submit();
        });
        mViewModel.postShowDownOrderRatioDialogEvent().observe(this, aVoid -> {
            showHaveProportionCount();
        });
        // hasData is set from the list size before binding, so a reload that returns nothing
        // reports no data; initValidData then creates or refreshes the adapter.
        mViewModel.postRefreshValidListEvent().observe(this, aVoid -> {
                    mViewModel.hasData.set(mViewModel.validList.size() > 0);
                    initValidData();
                }
        );
        mViewModel.postShowPayTypeListEvent().observe(this, aVoid -> {
            showPayTypeListDialog();
        });

        // Stops the pull-to-refresh spinner once the view model reports that loading is finished.
        mViewModel.postFinishRefreshEvent().observe(this, aVoid -> mBinding.layoutRefresh.setRefreshing(false));
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the caller put no AgainOrderList extra; it is stored on the view model for its
        // own use.
        mViewModel.againOrderList = (List<String>) getIntent().getSerializableExtra("AgainOrderList");
        initSpData();
        initRefreshLayout();
    }

    /**
     * 获取数据
     */
    private void initSpData() {
        // SPUtils.get returns an Object; with the default 0, the cast yields 0 when the key was
        // never written.
        peak = (int) SPUtils.get(getContext(),"wholesalePurchaseOrderWhPeakValue",0);
        whStatus = (int) SPUtils.get(getContext(),"wholesalePurchaseOrderWhShowType1",0);
        outOfRangeWhStatus = (int) SPUtils.get(getContext(),"wholesalePurchaseOrderWhShowType2",0);
    }

    /**
     * 刷新
     */
    private void initRefreshLayout() {
        // A pull reloads the cart the same way onResume does.
        mBinding.layoutRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.getWholesalePurchaseCartList();
            }
        });
    }

    /**
     * 初始化有效商品数据
     */
    private void initValidData() {
        // The adapter is created once with the view model's validList; afterwards only
        // notifyDataSetChanged is called, so later reloads are shown through that list rather than
        // through a new adapter.
        if (validAdapter == null) {
            validAdapter = new WholesalePurchaseCartListAdapter(peak, whStatus, outOfRangeWhStatus, mViewModel.validList);
            validAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.layout_selector) {
                        WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity = validAdapter.getItem(position);
                        // Items whose status is false cannot be selected, so the tap is ignored.
                        if (!entity.getStatus()) {
                            return;
                        }
                        // 状态取反
                        mViewModel.validList.get(position).setIsSelected(!mViewModel.validList.get(position).getIsSelected());
                        // selectCount and selectedCodeList follow the flag: selecting two items
                        // gives a count of 2 and two codes, and deselecting one removes its item
                        // code and drops the count to 1.
                        if (mViewModel.validList.get(position).getIsSelected()) {
                            // 选中操作
                            mViewModel.selectCount++;
                            mViewModel.selectedCodeList.add(mViewModel.validList.get(position).getItemCode());
                        } else {
                            // 取消选中操作
                            mViewModel.selectCount--;
                            mViewModel.selectedCodeList.remove(mViewModel.validList.get(position).getItemCode());
                        }
                        // Selection state and the count and price totals are recomputed from the
                        // updated selection before the list is redrawn.
                        mViewModel.checkSelectedState();

                        mViewModel.refreshNumAndPrice();
                        validAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.ic_delete) {
                        // Items with a true status ask for confirmation first; items whose status
                        // is false are deleted at once.
                        if (mViewModel.validList.get(position).getStatus()) {
                            showDeleteTipDialog(position);
                        } else {
                            mViewModel.deleteCart(position);
                        }
                    } else if (view.getId() == R.id.reduce) {
                        // This button never takes a quantity below 1: at quantity 1 the tap is
                        // ignored, and at quantity 3 updateCart receives -1.
                        if (mViewModel.validList.get(position).getQty() > 1) {
                            mViewModel.updateCart(position, -1);
                        }
                    } else if (view.getId() == R.id.increase) {
                        // At or above ConstantConfig.MAX_GOODS_NUM the tap is ignored; below it a
                        // delta of +1 is sent.
                        if (mViewModel.validList.get(position).getQty() >= ConstantConfig.MAX_GOODS_NUM) {
                            return;
                        }
                        mViewModel.updateCart(position, 1);
                    } else if (view.getId() == R.id.edit_counter) {
                        showEditDialog(position, (validAdapter.getItem(position)));
                    } else if (view.getId() != R.id.root && view.getId() == R.id.ic_goods) {
                        showImageZoomView(((ImageView) view), validAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            mBinding.activeGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.activeGoodsList.setNestedScrollingEnabled(false);
            mBinding.activeGoodsList.setAdapter(validAdapter);
        } else {
            validAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies only the selected items, in list order, into a new list and passes it with the view
     * model's totalCount and totalPrice; the totals are not recomputed here.
     */
    private void submit() {
        Bundle bundle = new Bundle();
        List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> validList = new ArrayList<>();
        for (int i = 0; i < mViewModel.validList.size(); i++) {
            if (mViewModel.validList.get(i).getIsSelected()) {
                validList.add(mViewModel.validList.get(i));
            }
        }
        // The cast works because ArrayList is Serializable; the items must also be serializable
        // for the bundle to be written.
        bundle.putSerializable("GoodsList", (Serializable) validList);
        bundle.putInt("totalNum", mViewModel.totalCount);
        bundle.putString("totalPrice", mViewModel.totalPrice.get());
        startActivity(ConfirmOrderActivity.class, bundle);
    }

    /**
     * 下单弹窗
     */
    private void showTipDialog() {
        SalesType salesType = new SalesType("8", "余额支付");
        tipDialog = new WholesalePurchaseCartTipDialog(getContext(), mViewModel.accountBalance, mViewModel.isNegativeBalance, mViewModel.bikeCount, mViewModel.partCount, mViewModel.totalPrice.get(), salesType);
        tipDialog.setOnCartDialogClickListener(new WholesalePurchaseCartTipDialog.OnCartDialogClickListener() {
            @Override
            public void onPayTypeClick() {
                mViewModel.getPayTypes();
            }

            @Override
            public void onSubmitClick(String clause) {

                if (TextUtils.isEmpty(mViewModel.payWay.get())) {
                    ToastUtil.showToast("请选择支付方式");
                    return;
                }

                if (!TextUtils.isEmpty(mViewModel.getStatisticsCanUserCount())) {
                    showCanWarehouseCount(mViewModel.getStatisticsCanUserCount());
                    return;
                }

                LinkedHashMap<String, String> submitMap = new LinkedHashMap<>();
                submitMap.put("备注", clause);
                if (!mViewModel.CheckSpecialKeys(submitMap)) {
                    return;
                }

                mViewModel.submitGoodsData(clause);
                tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }

    /**
     * 编辑商品数量
     */
    private void showEditDialog(int position, WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity) {
        // The input dialog is pre-filled with the item's current quantity.
        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(mViewModel.validList.get(position).getQty()), new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String result) {
                // Empty input does nothing. updateCart takes a delta, so the typed value becomes a
                // difference: current 5 and typed 8 gives +3, while a typed 0 is raised to 1 and
                // gives -4.
                if (!TextUtils.isEmpty(result)) {
                    int num = Integer.parseInt(result);
                    if (num < 1) {
                        num = 1;
                    }

                    mViewModel.updateCart(position, (num - mViewModel.validList.get(position).getQty()));
                    mViewModel.refreshNumAndPrice();
                    validAdapter.notifyDataSetChanged();
                }
            }
        }).show();
    }

    private void showDeleteTipDialog(int position) {
        // deleteCart runs only if the user confirms.
        HintDialog dialog = HintDialog.newInstance("是否确认删除该商品？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deleteCart(position);
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Lists payTypeList by description; the picked entry's udcVal becomes payWay and the whole
     * entry is shown on tipDialog.
     */
    private void showPayTypeListDialog() {
        List<SalesType> payTypeList = mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("支付方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // position indexes payTypeList because the items are added below in that same
                    // order.
                    mViewModel.payWay.set(payTypeList.get(position).getUdcVal());
                    tipDialog.setPayType(mViewModel.payTypeList.get(position));
                });
        for (int i = 0; i < payTypeList.size(); i++) {
            builder.addItem(payTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Asks for confirmation before addPartToCart; the message warns that the parts list is cleared
     * and the bike accessories are matched again.
     */
    public void showRecommend() {
        HintDialog dialog = HintDialog.newInstance("如整车配置随车附件，将会把配件清单清空，重新匹配随车附件", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.addPartToCart();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Prepends the text from getStatisticsCanUserCount to an out-of-stock notice; the dialog only
     * informs and sets no action.
     */
    public void showCanWarehouseCount(String canUserCount) {
        HintDialog dialog = HintDialog.newInstance(canUserCount + "商品超出可售库存，请重新选择商品", "提示");
        dialog.show(getSupportFragmentManager());

    }

    /**
     * Shows the battery and charger counts the view model says are still needed; the button opens
     * WholesalePurchaseOrderActivity and closes the dialog, leaving this screen open underneath.
     */
    public void showHaveProportionCount() {
        NeedGoodsCountDialog dialog = NeedGoodsCountDialog.getInstance(
                mViewModel.needBatteryCount,
                mViewModel.needChargerCount);

        dialog.setOnGoSelectShopping(new NeedGoodsCountDialog.onGoSelectShopping() {
            @Override
            public void onGoShoppingOnclick() {
                Intent intent = new Intent(getContext(), WholesalePurchaseOrderActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cart every time the screen comes back, for example after returning from the
        // order or confirm screen.
        mViewModel.getWholesalePurchaseCartList();
    }

    @Override
    public String getBuriedPoint() {
        // Tracking label for this screen.
        return "二网下单购物车";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
