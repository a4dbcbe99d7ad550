/*
 * Loads a retail order, lists its goods lines, and lets the user mark bike units for return by
 * scanning codes, then pick warehouses and submit the return. initData reads intent extras and
 * preference flags into the view model and requests the order. The view model's init event builds
 * the list through initList. A scan event starts the scanner, and onActivityResult hands the text
 * to toSearch, whose result returns through getScanPostRefreshEvent into contrastData. The submit
 * event checks count, hasBike, hasPart and the chosen warehouses, builds submitList and confirms
 * before calling returnOrder. Since contrastData refreshes returnAdapter, scan results must arrive
 * after initList has run.
 */
package com.garvivex.dms.o2o.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.o2o.O2oReturnScanEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.ReturnGoodsConfirmDialog;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.adapter.O2oGoodsReturnAdapter;
import com.garvivex.dms.o2o.databinding.ActivityO2oGoodsReturnBinding;
import com.garvivex.dms.o2o.mvvm.factory.O2oViewModelFactory;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oGoodsReturnViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class O2oGoodsReturnActivity extends BaseMvvmActivity<ActivityO2oGoodsReturnBinding, O2oGoodsReturnViewModel> {
    private O2oGoodsReturnAdapter returnAdapter;
    private WarehouseRadioDialog warehouseRadioDialog;
    /**
     * Request code passed to startScan and matched again in onActivityResult to recognise this
     * screen's scan result.
     */
    private final int REQUEST_CODE_SCAN = 13;
    private String orderId = "";
    private final List<O2oOrderListGoodsListEntity> returnEntityList = new ArrayList<>();
    private final List<O2oOrderListGoodsListEntity> submitList = new ArrayList<>();
    /**
     * Number of units marked for return, raised by contrastData and read by the submit check and
     * the confirm dialog.
     */
    private int count = 0;
    private double price = 0;
    /**
     * Set once a bike unit is scanned for return; together with hasPart it decides which warehouse
     * must be chosen before submitting.
     */
    private boolean hasBike = false;
    private boolean hasPart = false;

    @Override
    public int onBindLayout() {
        return R.layout.activity_o2o_goods_return;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<O2oGoodsReturnViewModel> onBindViewModel() {
        return O2oGoodsReturnViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return O2oViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.isBikeBilling = getIntent().getBooleanExtra("isBikeBilling", false);
        mViewModel.docType = getIntent().getIntExtra("docType", 0);
        // The stored preference is compared as a string, so only a value whose text is exactly "1"
        // turns bike inventory on.
        boolean isBikeInvOpen = SPUtils.get(O2oGoodsReturnActivity.this, "isBikeInvOpen", "0").toString().equals("1");
        boolean isPartInvOpen = SPUtils.get(O2oGoodsReturnActivity.this, "isPartInvOpen", "0").toString().equals("1");
        // docType 0 forces both inventory flags on, so the warehouse checks on submit apply
        // whatever the stored preferences say.
        if (mViewModel.docType == 0) {
            isBikeInvOpen = true;
            isPartInvOpen = true;
        }
        mViewModel.isBikeInvOpen = isBikeInvOpen;
        mViewModel.isPartInvOpen = isPartInvOpen;
        orderId = getIntent().getStringExtra("order_id");
        mViewModel.getRetailDetailData(orderId);
    }

    @Override
    public void initViewObservable() {
        //扫码
        mViewModel.postScanEvent().observe(this, integer -> {
            HwScanUtil.getInstance().startScan(mRxPermissions, O2oGoodsReturnActivity.this, REQUEST_CODE_SCAN);
        });
        mViewModel.getDealOderEvent().observe(this, unused -> {
            // Checks run in order: nothing selected, then a missing bike warehouse, then a missing
            // part warehouse, stopping at the first failure.
            if (count == 0) {
                ToastUtil.showToast("请选择想要退货的商品");
                return;
            } else {
                if (hasBike && mViewModel.isBikeInvOpen && mViewModel.currentBikeWarehouse == null) {
                    ToastUtil.showToast("请选择整车仓库");
                    return;
                } else if (hasPart && mViewModel.isPartInvOpen && mViewModel.currentPartWarehouse == null) {
                    ToastUtil.showToast("请选择配件仓库");
                    return;
                }
            }
            // A part priced above the limit stops submission here, before the confirm dialog
            // opens.
            if (checkAndInitSubmitList() == false) {
                return;
            }
            // goodsPrice must hold a numeric string at this point, since Double.parseDouble throws
            // on null or non-numeric text; contrastData fills it from the order's return amount.
            new ReturnGoodsConfirmDialog(getContext(), count, Double.parseDouble(mViewModel.goodsPrice.get()), new ReturnGoodsConfirmDialog.OnSubmitClickListener() {
                @Override
                public void onSubmit() {
                    // Sends the order id, the count text and the submitList that
                    // checkAndInitSubmitList rebuilt just before the dialog opened.
                    mViewModel.returnOrder(mViewModel.o2oOrder.get().getId(), mViewModel.goodsCount.get(), submitList);
                }
            }, true).show();
        });
        //仓库选择弹框
        mViewModel.postShowWarehouseListEvent().observe(this, unused -> {
            showWarehousePopup(getContext());
        });
        //初始化订单数据
        mViewModel.postInitData().observe(this, unused -> {
            initList();
        });
        //连续扫码商品
        mViewModel.getScanPostRefreshEvent().observe(this, new Observer<O2oReturnScanEntity>() {
            @Override
            public void onChanged(O2oReturnScanEntity o2oReturnScanEntity) {
                contrastData(o2oReturnScanEntity);

            }
        });

    }

    /**
     * 对比扫描后的条码商品是否存在，以及有没有重复
     */
    private void contrastData(O2oReturnScanEntity entity) {
        // Tells apart two failures: an item code that matches but no matching serial ("车架码不存在")
        // versus a code found on no line ("商品不存在").
        boolean codeFound = false;
        // The loop does not stop at the first code match, because several "ALL" lines can share an
        // item code and differ only by serial number; it returns only on a serial match or a
        // non-"ALL" line.
        for (O2oOrderListGoodsListEntity orderListGoodsListEntity : returnEntityList) {
            if (entity.getItemCode().equals(orderListGoodsListEntity.getItemCode())) {
                codeFound = true;
                if (orderListGoodsListEntity.getItemType().equals("ALL")) {
                    if (entity.getSerialNo().equals(orderListGoodsListEntity.getSerialNo())) {
                        // A line already marked with isExist is a duplicate scan and only plays
                        // the repeat sound.
                        if (!orderListGoodsListEntity.isExist()) {
                            // After a match, the entry is marked for return and the adapter is
                            // refreshed.
                            count++;
                            mViewModel.goodsCount.set(String.valueOf(count));
                            orderListGoodsListEntity.setReturnQty(1);
                            orderListGoodsListEntity.setQty(count);
                            orderListGoodsListEntity.setExist(true);
                            hasBike = true;
                            // The price shown is the order's whole return amount from the order
                            // entity, not a sum over scanned lines.
                            mViewModel.goodsPrice.set(mViewModel.o2oOrder.get().getReturnAmt());
                            returnAdapter.notifyDataSetChanged();
                            playScanSuccess();
                        } else {
                            ToastUtil.showToast("车架号已存在");
                            playScanRepeat();
                        }
                        return;
                    }
                } else {
                    ToastUtil.showToast("不可超过退货数量");
                    return;
                }
            }
        }
        if (codeFound) {
            playScanFail();
            ToastUtil.showToast("车架码不存在");
        } else {
            playScanFail();
            ToastUtil.showToast("商品不存在");
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    private void showWarehousePopup(Context context) {
        // The bike list is offered only when bike inventory is on, and the part list only when a
        // part is being returned and part inventory is on; null hides that choice.
        warehouseRadioDialog = new WarehouseRadioDialog(context,
                mViewModel.isBikeInvOpen ? mViewModel.bikeWarehouses : null,
                (hasPart && mViewModel.isPartInvOpen) ? mViewModel.partWarehouses : null,
                mViewModel.currentBikeWarehouse,
                mViewModel.currentPartWarehouse,
                false, true, false);
        // Both selections are written back even if one is null, then the view model refreshes the
        // displayed warehouse text.
        warehouseRadioDialog.setOnSubmitClick((currentBikeWarehouse, currentPartWarehouse) -> {
            mViewModel.currentBikeWarehouse = currentBikeWarehouse;
            mViewModel.currentPartWarehouse = currentPartWarehouse;
            mViewModel.refreshWarehouseInfo();
            warehouseRadioDialog.dismiss();
        });
        warehouseRadioDialog.show();
    }

    /**
     * 构建退货详情列表
     */
    private void initList() {
        returnEntityList.clear();
        for (O2oOrderListGoodsListEntity o2oOrderListGoodsListEntity : mViewModel.o2oOrder.get().getOrderDetailVOList()) {
            // Lines without an item type are left out, which also keeps the later
            // getItemType().equals calls in this class from meeting null.
            if (o2oOrderListGoodsListEntity.getItemType() == null) {
                continue;
            }
            returnEntityList.add(o2oOrderListGoodsListEntity);
        }
        // Vertical scrolling is turned off on the list itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.list.setLayoutManager(layoutManager);
        returnAdapter = new O2oGoodsReturnAdapter(R.layout.item_o2o_goods_return, returnEntityList);
        returnAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Only the goods image child opens the zoom view, keyed by that line's item code.
                if (view.getId() == R.id.ic_goods) {
                    showImageZoomView((ImageView) view, returnAdapter.getItem(i).getItemCode());
                }
            }
        });
        mBinding.list.setAdapter(returnAdapter);
    }

    /**
     * Recomputes totals from every line's returnQty; a null or empty price counts as zero.
     * Example: a line priced "12.5" with returnQty 2 plus a line with null price and returnQty 1
     * gives count 3 and goodsPrice "25.0".
     */
    private void updateNumAndPrice() {
        count = 0;
        price = 0;
        for (O2oOrderListGoodsListEntity entity : returnEntityList) {
            count += entity.getReturnQty();
            if (entity.getPrice() == null) {
                price += 0;
            } else if (entity.getPrice().equals("")) {
                price += 0;
            } else {
                price += (Double.parseDouble(entity.getPrice()) * (double) entity.getReturnQty());
            }
            if (entity.getItemType().equals("ALL")) {
                hasBike = entity.getReturnQty() > 0;
            } else {
                hasPart = entity.getReturnQty() > 0;
            }
        }
        mViewModel.goodsCount.set(count + "");
        mViewModel.goodsPrice.set(price + "");
    }

    /**
     * Rebuilds submitList from lines with a positive returnQty; "ALL" lines are added as they are,
     * and part lines are added unless their price parses above 999999.99, which aborts with a
     * toast and returns false.
     */
    private boolean checkAndInitSubmitList() {
        submitList.clear();
        for (int i = 0; i < returnEntityList.size(); i++) {
            if (returnEntityList.get(i).getReturnQty() > 0) {
                if (returnEntityList.get(i).getItemType().equals("ALL")) {
                    submitList.add(returnEntityList.get(i));
                } else {
                    if (returnEntityList.get(i).getPrice() != null) {
                        if (!returnEntityList.get(i).getPrice().equals("")) {
                            if (Double.parseDouble(returnEntityList.get(i).getPrice()) > 999999.99) {
                                ToastUtil.showToast("配件商品价格不能超过999999.99");
                                return false;
                            }
                            submitList.add(returnEntityList.get(i));
                        } else {
                            submitList.add(returnEntityList.get(i));
                        }
                    } else {
                        submitList.add(returnEntityList.get(i));
                    }
                }
            }
        }
        return true;
    }

    /**
     * 选中的仓库信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Only the select-warehouse result code is handled; the data is expected to be a Map with
        // "bikeWh" and "partWh" keys.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map map = (Map) event.getData();
            // The bike warehouse is replaced only when the map carries one, while the part
            // warehouse is always overwritten, even with null.
            if (map.get("bikeWh") != null) {
                mViewModel.currentBikeWarehouse = (Warehousing) map.get("bikeWh");
            }
            mViewModel.currentPartWarehouse = (Warehousing) map.get("partWh");
            mViewModel.refreshWarehouseInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results for other request codes are ignored; the scanned text goes
        // to toSearch, whose answer arrives later through the scan refresh event.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String word = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.toSearch(word);
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "电商-退货订单";
    }
}
