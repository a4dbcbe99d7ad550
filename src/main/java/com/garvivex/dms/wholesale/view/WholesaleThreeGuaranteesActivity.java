/*
 * Runs the wholesale entry screen that keeps two lists, goods being sold and old parts taken back,
 * and hands all data work to WholesaleThreeGuaranteesViewModel. initIntentData copies the order
 * context from the launching Intent into the view model, and initViewObservable turns view-model
 * events into scanner launches, dialogs, popups and list rebuilds. Camera scan results come back
 * through onActivityResult, are saved in fields and are handled 500 ms later by
 * scanResultRunnable, which routes them by request code. An automatic scan is posted on
 * scanHandler when the view model asks for it, and most dialog paths remove it first so it doesn't
 * fire during editing. Quantity, price and discount edits on the sales list call checkPrice and
 * then updateQtyAndPrice, so the totals follow each change.
 */
package com.garvivex.dms.wholesale.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.HintRebateDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.TopListItemDecoration;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleThreeGuaranteesGoodsListAdapter;
import com.garvivex.dms.wholesale.adapter.WholesaleThreeGuaranteesOldGoodsListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleThreeGuaranteesBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleThreeGuaranteesViewModel;
import com.garvivex.dms.wholesale.view.widget.WholesaleGoodsInfoPopup;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WholesaleThreeGuaranteesActivity
        extends BasePDAScanActivity<ActivityWholesaleThreeGuaranteesBinding,
        WholesaleThreeGuaranteesViewModel> {

    /**
     * Request codes tell scanResultRunnable which scan produced a result: 10 sends the code to the
     * goods search, 11 to the old-part search.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private final int REQUEST_OLD_CODE_SCAN = 11;
    /**
     * Delay in milliseconds before the posted scanRunnable calls the view model's scan command.
     */
    private final int SCAN_INTERVAL = 2000;
    /**
     * Holds the pending automatic scan. Dialog-opening paths call removeCallbacks on it first, so
     * a scan can't start while an input dialog is open.
     */
    private final Handler scanHandler = new Handler();
    private Runnable scanRunnable;
    /**
     * Set in onPause and cleared in onResume. scanRunnable checks it, so a delayed scan that comes
     * due while the screen is in the background does nothing.
     */
    private boolean isPaused;
    private WholesaleThreeGuaranteesGoodsListAdapter goodsListAdapter;
    private WholesaleThreeGuaranteesOldGoodsListAdapter oldGoodsListAdapter;
    /**
     * Built on the first confirm and reused after that. Later confirms only update its total, so
     * its message, print flag and listener stay as they were first set.
     */
    private HintRebateDialog hintRebateDialog;
    /**
     * Keeps the last warehouse picker so onEvent(WarehouseEvent) can close it when a warehouse is
     * chosen by another route.
     */
    private WarehouseRadioDialog warehouseRadioDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_three_guarantees;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<WholesaleThreeGuaranteesViewModel> onBindViewModel() {
        return WholesaleThreeGuaranteesViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // Every instance of the screen gives the view model a new random id.
        mViewModel.uuid = UUID.randomUUID().toString();
        // Does nothing by itself. It runs only when the show-scan-view event posts it with
        // SCAN_INTERVAL, and it is skipped while isPaused is true.
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isPaused) {
                    mViewModel.onScan.execute();
                }
            }
        };
    }

    /**
     * Copies of the last onActivityResult arguments, read when scanResultRunnable runs. Each new
     * result overwrites them.
     */
    private Intent data;
    private int requestCode, resultCode;
    private final Handler scanResultHandler = new Handler();
    private Runnable scanResultRunnable = new Runnable() {
        @Override
        public void run() {
            // Only a RESULT_OK with a non-null Intent is used. Code 10 searches the decoded text
            // as goods with the flag true, while typed input passes false.
            if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
                mViewModel.searchGoods(HwScanUtil.getInstance().onScanResult(data), true);
            } else if (requestCode == REQUEST_OLD_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
                mViewModel.oldGoodsSearchCode.set(HwScanUtil.getInstance().onScanResult(data));
                mViewModel.searchOldFitting();
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        // Both flags come from saved settings. Combo scan is on only when the stored value is
        // exactly 1.
        mViewModel.priceEnable.set(SPUtils.isShowWholesalePrice(getContext()));
        mViewModel.comboScanEnable.set(SPUtils.getWholesaleComboScan() == 1);
        initEditText();
        initIntentData();
    }

    private void initEditText() {

        // Only the ENTER key-down searches the typed text. Returning true consumes it, and every
        // other key returns false so normal editing still works.
        mBinding.editSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String content = mBinding.editSearch.getText().toString();
                mViewModel.searchGoods(content, false);
                return true;
            }
            return false;
        });
    }

    private void initIntentData() {
        // If an extra is missing, isEdit defaults to false and isDirect to true. isDirect later
        // picks the wording of the confirm dialog.
        mViewModel.isEdit.set(getIntent().getBooleanExtra("isEdit", false));
        mViewModel.isDirect.set(getIntent().getBooleanExtra("isDirect", true));
        mViewModel.partOutWarehouse.set((Warehousing) getIntent().getSerializableExtra("outWarehouse"));
        mViewModel.customer.set((CustomerEntity) getIntent().getSerializableExtra("customer"));
        mViewModel.customerFinance.set((CustomerEntity) getIntent().getSerializableExtra("customerInfo"));
        mViewModel.payType.set((SalesType) getIntent().getSerializableExtra("payType"));
        mViewModel.store.set((CustomerEntity.StoreDetail) getIntent().getSerializableExtra("store"));
        mViewModel.orderDetail.set((WholesaleListItemEntity) getIntent().getSerializableExtra("order"));
        mViewModel.tradePrice.set(getIntent().getStringExtra("tradePrice"));
        mViewModel.afterTradePrice.set(getIntent().getStringExtra("afterTradePrice"));
        mViewModel.expectOutDate.set(getIntent().getStringExtra("expectOutDate"));
        mViewModel.createOrderDate.set(getIntent().getStringExtra("createOrderDate"));
        mViewModel.isNotOutForNow.set(getIntent().getBooleanExtra("isNotOutForNow", false));
        mViewModel.currentDriver.set(((EmployeeEntity) getIntent().getSerializableExtra("selectedDriver")));
        // The incoming items replace the view model's list only if there is at least one. A null
        // or empty extra leaves the current list as it is.
        List<CompareResultEntity.ItemInfoEntity> commodityList = (List<CompareResultEntity.ItemInfoEntity>) getIntent().getSerializableExtra("itemInfoList");
        if (commodityList != null && commodityList.size() > 0) {
            mViewModel.itemInfoList.clear();
            mViewModel.itemInfoList.addAll(commodityList);
        }
        // Cost entries are added to costInfoList, not swapped in, and the totals are recomputed
        // right away.
        if (getIntent().getSerializableExtra("costInfoList") != null) {
            mViewModel.costInfoList.addAll((Collection<? extends CommonCostInfoEntity>) getIntent().getSerializableExtra("costInfoList"));
            mViewModel.updateQtyAndPrice();
        }
        // 获取订单明细信息
        if (mViewModel.orderDetail.get() != null) {
            mViewModel.getDetailInfo();
        }
        // In shift mode the pre-order detail is stored on the view model before
        // getPreOrderItemData is called.
        boolean isShiftMode = getIntent().getBooleanExtra("isShiftMode", false);
        mViewModel.isShiftMode.set(isShiftMode);
        if (isShiftMode) {
            PreOrderDetailEntity entity = (PreOrderDetailEntity) getIntent().getSerializableExtra("preOrderDetail");
            mViewModel.preOrderDetailEntity.set(entity);
            mViewModel.getPreOrderItemData();
        }
    }

    /**
     * Creates the sales-list adapter only on the first call and wires its callbacks. Later calls,
     * from the refresh event or a delete, only notify it. isEdit and isEditAble are passed in as
     * their values at that moment.
     */
    private void initGoodsListAdapter() {
        if (goodsListAdapter == null) {
            goodsListAdapter = new WholesaleThreeGuaranteesGoodsListAdapter(mViewModel.isEdit
                    .get(), mViewModel.isEditAble.get(), mViewModel.goodsList);
            goodsListAdapter.setGoodsAdapterListener(new WholesaleThreeGuaranteesGoodsListAdapter.GoodsAdapterListener() {
                @Override
                public void onDiscountClick(int goodsPosition) {
                    // Cancels the pending automatic scan before the discount dialog opens.
                    scanHandler.removeCallbacks(scanRunnable);
                    InputDialog inputDialog = new InputDialog(getContext(), "优惠", "请输入优惠价", new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String inputStr) {
                            // Input that starts with "." counts as 0, so ".5" gives 0 and "3.5"
                            // gives 3.5. The value is then kept to two decimals through
                            // NumberUtils.
                            double input = inputStr.startsWith(".") ? 0d : Double.parseDouble(inputStr);
                            // The position is captured when the dialog opens, and the bean is
                            // fetched from the adapter's data only at submit time.
                            GoodsBean goodsBean = goodsListAdapter.getData().get(goodsPosition);
                            goodsBean.setDiscAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(input, 2)));
                            mViewModel.checkPrice(goodsBean);
                            goodsListAdapter.notifyDataSetChanged();
                            mViewModel.updateQtyAndPrice();
                        }
                    });
                    inputDialog.show();
                }

                @Override
                public void onPriceClick(int goodsPosition) {
                    scanHandler.removeCallbacks(scanRunnable);
                    InputDialog inputDialog = new InputDialog(getContext(), "批发价", "请输入批发价", new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String inputStr) {
                            // Uses the same parsing as the discount: a leading "." counts as 0,
                            // and the price is kept to two decimals.
                            double input = inputStr.startsWith(".") ? 0d : Double.parseDouble(inputStr);
                            GoodsBean goodsBean = goodsListAdapter.getData().get(goodsPosition);
                            goodsBean.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(input, 2)));
                            mViewModel.checkPrice(goodsBean);
                            goodsListAdapter.notifyDataSetChanged();
                            mViewModel.updateQtyAndPrice();
                        }
                    });
                    inputDialog.show();
                }
            });

            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Delete, minus, plus and quantity entry do nothing while isEditAble is false.
                    // The image tap opens the zoom view in any state.
                    if (view.getId() == R.id.ic_delete) {
                        if (!mViewModel.isEditAble.get()) {
                            return;
                        }
                        showConfirmToDeleteDialog(position);
                    } else if (view.getId() == R.id.min) {
                        if (!mViewModel.isEditAble.get()) {
                            return;
                        }
                        // Minus stops at 1. A quantity of 1 or less is left as it is, so stepping
                        // down never gives 0.
                        int qty = mViewModel.goodsList.get(position).getQty();
                        if (qty <= 1) {
                            return;
                        }
                        qty = qty - 1;
                        mViewModel.goodsList.get(position).setQty(qty);
                        mViewModel.checkPrice(mViewModel.goodsList.get(position));
                        goodsListAdapter.notifyDataSetChanged();
                        mViewModel.updateQtyAndPrice();
                    } else if (view.getId() == R.id.plus) {
                        if (!mViewModel.isEditAble.get()) {
                            return;
                        }
                        int qty = mViewModel.goodsList.get(position).getQty();
                        // Plus has no upper limit, and each step checks the price again and
                        // recomputes the totals.
                        qty = qty + 1;
                        mViewModel.goodsList.get(position).setQty(qty);
                        mViewModel.checkPrice(mViewModel.goodsList.get(position));
                        goodsListAdapter.notifyDataSetChanged();
                        mViewModel.updateQtyAndPrice();
                    } else if (view.getId() == R.id.edit_count) {
                        // The automatic scan is cancelled before the edit check, so a tap on a
                        // locked row still stops a pending scan.
                        scanHandler.removeCallbacks(scanRunnable);
                        if (!mViewModel.isEditAble.get()) {
                            return;
                        }
                        int qty = mViewModel.goodsList.get(position).getQty();
                        InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量",
                                String.valueOf(qty), new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String input) {
                                // The typed quantity is stored first and then reset to 1 if it is
                                // 0 or less. For example, 0 or -3 becomes 1 before checkPrice sees
                                // the item.
                                int qty = Integer.parseInt(input);
                                mViewModel.goodsList.get(position).setQty(qty);
                                if (qty <= 0) {// 校验不能小于1
                                    mViewModel.goodsList.get(position).setQty(1);
                                }
                                mViewModel.checkPrice(mViewModel.goodsList.get(position));
                                goodsListAdapter.notifyDataSetChanged();
                                mViewModel.updateQtyAndPrice();
                            }
                        });
                        inputDialog.show();
                    } else if (view.getId() == R.id.ic_goods) {
                        scanHandler.removeCallbacks(scanRunnable);
                        showImageZoomView((ImageView) view, goodsListAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            // Vertical scrolling is turned off and nested scrolling disabled, so this list never
            // scrolls by itself and scroll gestures go to its parent.
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.goodsList.setNestedScrollingEnabled(false);
            mBinding.goodsList.addItemDecoration(new TopListItemDecoration());
            mBinding.goodsList.setAdapter(goodsListAdapter);
        } else {
            goodsListAdapter.notifyDataSetChanged();
        }
        // Runs on the first build and on every refresh, so the totals match the list after a
        // delete or an added item.
        mViewModel.updateQtyAndPrice();
    }

    /**
     * Builds the old-part adapter with the same once-only pattern. Edits on this list only notify
     * the adapter and never call checkPrice or updateQtyAndPrice here.
     */
    private void initOldGoodsListAdapter() {
        if (oldGoodsListAdapter == null) {
            oldGoodsListAdapter = new WholesaleThreeGuaranteesOldGoodsListAdapter(mViewModel.isOldEditAble.get(), mViewModel.oldGoodsList);
            oldGoodsListAdapter.setOnPriceEditListener(new WholesaleThreeGuaranteesOldGoodsListAdapter.OnPriceEditListener() {
                @Override
                public void onEditPurPrice(String purPrice, int position) {
                    // Prices typed in a row are stored as strings on the item. A position at or
                    // past the end of the list is ignored, so a callback for a row that is already
                    // gone changes nothing.
                    if (position < mViewModel.oldGoodsList.size()) {
                        mViewModel.oldGoodsList.get(position).setPrice(purPrice);
                    }
                }

                @Override
                public void onEditRecPrice(String recPrice, int position) {
                    if (position < mViewModel.oldGoodsList.size()) {
                        mViewModel.oldGoodsList.get(position).setRecoveryPrice(recPrice);
                    }
                }
            });
            oldGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.ic_delete) {
                        if (!mViewModel.isOldEditAble.get()) {
                            return;
                        }
                        // Old parts are deleted at once, with no confirmation, but only while
                        // isOldEditAble is true.
                        mViewModel.oldGoodsList.remove(position);
                        oldGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.min) {
                        if (!mViewModel.isOldEditAble.get()) {
                            return;
                        }
                        int qty = mViewModel.oldGoodsList.get(position).getQty();
                        // Like the sales list, minus never takes an old part's quantity below 1.
                        if (qty <= 1) {
                            return;
                        }
                        qty = qty - 1;
                        mViewModel.oldGoodsList.get(position).setQty(qty);
                        oldGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.plus) {
                        if (!mViewModel.isOldEditAble.get()) {
                            return;
                        }
                        int qty = mViewModel.oldGoodsList.get(position).getQty();
                        qty = qty + 1;
                        mViewModel.oldGoodsList.get(position).setQty(qty);
                        oldGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.edit_count) {
                        scanHandler.removeCallbacks(scanRunnable);
                        if (!mViewModel.isOldEditAble.get()) {
                            return;
                        }
                        int qty = mViewModel.oldGoodsList.get(position).getQty();
                        InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量",
                                String.valueOf(qty), new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String input) {
                                // Here the value is clamped before it is stored, so 0 or a
                                // negative number is saved as 1.
                                int qty = Integer.parseInt(input);
                                if (qty <= 0) {// 校验不能小于1
                                    qty = 1;
                                }
                                mViewModel.oldGoodsList.get(position).setQty(qty);
                                oldGoodsListAdapter.notifyDataSetChanged();
                            }
                        });
                        inputDialog.show();
                    } else if (view.getId() == R.id.ic_goods) {
                        scanHandler.removeCallbacks(scanRunnable);
                        // Opens the zoom view for the old part's item code in any edit state,
                        // after the automatic scan is cancelled.
                        showImageZoomView((ImageView) view, oldGoodsListAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            mBinding.oldGoodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.oldGoodsList.setNestedScrollingEnabled(false);
            mBinding.oldGoodsList.setAdapter(oldGoodsListAdapter);
        } else {
            oldGoodsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks before removing a sales item. The position is fixed when the dialog opens, and on
     * confirm initGoodsListAdapter refreshes the list and recomputes the totals.
     */
    private void showConfirmToDeleteDialog(final int position) {
        scanHandler.removeCallbacks(scanRunnable);
        HintDialog hintDialog = HintDialog.newInstance("是否确认删除该商品?", "提示");
        hintDialog.positiveListener = () -> {
            mViewModel.goodsList.remove(position);
            initGoodsListAdapter();
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void showWarehousePopup() {
        // The picker is filled from oldPartWhList, with partOldWarehouse passed as the current
        // choice.
        WarehouseRadioDialog dialog = new WarehouseRadioDialog(getContext(),
                null,
                mViewModel.oldPartWhList,
                null,
                mViewModel.partOldWarehouse.get(),
                false,
                false,
                true,
                false,
                true);
        dialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing warehouse, Warehousing part) {
                mViewModel.partOldWarehouse.set(part);
                dialog.dismiss();
            }
        });
        // Saved so a WarehouseEvent that arrives later can close this picker.
        warehouseRadioDialog = dialog;
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {
        // A warehouse chosen by another route becomes the old-part warehouse and closes the picker
        // if it is showing. Null data changes nothing.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            if (data != null) {
                Warehousing warehousing = (Warehousing) data.get("Warehousing");
                mViewModel.partOldWarehouse.set(warehousing);
                if (warehouseRadioDialog != null) {
                    if (warehouseRadioDialog.isShowing()) {
                        warehouseRadioDialog.dismiss();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Takes the old-part warehouse from the "partWh" entry of the event data.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_OLD_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            Warehousing part = (Warehousing) data.get("partWh");
            mViewModel.partOldWarehouse.set(part);
        }
    }

    /**
     * Opens the image dialog with the current imageList. A non-null result replaces that list, and
     * imgCount is updated from imageList in either case.
     */
    public void showUpImageDialog() {
        UpImageDialog upImageDialog = new UpImageDialog(this, mViewModel.imageList, "dms/sale_so/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageList) {
                if (imageList != null) {
                    mViewModel.imageList.clear();
                    mViewModel.imageList.addAll(imageList);
                }
                mViewModel.imgCount.set(mViewModel.imageList.size());
            }
        });
        upImageDialog.show(getSupportFragmentManager());
    }

    /**
     * Whole-order discount. The typed value is capped at the current price plus the current
     * discount, then kept to two decimals before the totals are recomputed.
     */
    private void showEditDiscountDialog() {
        InputDialog inputDialog = new InputDialog(getContext(), "整单优惠", "请输入整单优惠", new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String discountStr) {
                double inputDiscount = discountStr.startsWith(".") ? 0d : Double.parseDouble(discountStr);
                // Empty strings count as 0. For example, priceStr "90" and discountPrice "10" give
                // allPrice 100, so an input of 150 is cut to 100.
                double allPrice = (TextUtils.isEmpty(mViewModel.priceStr.get()) ? 0.0 : Double.parseDouble(mViewModel.priceStr.get()))
                        + (TextUtils.isEmpty(mViewModel.discountPrice.get()) ? 0.0 : Double.parseDouble(mViewModel.discountPrice.get()));
                if (inputDiscount > allPrice) {
                    inputDiscount = allPrice;
                }
                mViewModel.discountPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(inputDiscount, 2)));
                mViewModel.updateQtyAndPrice();
            }
        });
        inputDialog.show();
    }

    private void showRebateDialog(String priceStr) {
        // The dialog shows priceStr plus rebateSum. For example, "200.5" and 20 show "220.5".
        double total = Double.parseDouble(mViewModel.priceStr.get()) + mViewModel.rebateSum;
        if (hintRebateDialog == null) {
            // The message and the print flag are fixed when the dialog is first created. Later
            // calls only call setTotal.
            String contentStr = mViewModel.isDirect.get() ? "您确认结束出库吗?" : "您确认要提交订单吗?";
            boolean isPrint = SPUtils.hasPrintPermission(this, 1);
            hintRebateDialog = HintRebateDialog.newInstance(String.valueOf(total), contentStr, "提示", priceStr, mViewModel.rebateList, isPrint);

            // On confirm, the print choice, the remark and the chosen rebates are copied into the
            // view model, every rebate is typed "PF", and then the order is submitted.
            hintRebateDialog.onPositiveWithRemarkClickListener = (remark, rebateList, isPrintOrder) -> {
                mViewModel.isPrintOrder = isPrintOrder;
                mViewModel.remarkText.set(remark);
                mViewModel.rebateList.clear();
                mViewModel.rebateList.addAll(rebateList);
                IterableUtils.forEach(mViewModel.rebateList, e -> e.setType("PF"));
                mViewModel.submit();
                hintRebateDialog.dismiss();
            };
        } else {
            hintRebateDialog.setTotal(String.valueOf(total));
        }
        hintRebateDialog.show(getSupportFragmentManager(), "hintRebateDialog");
        // Made non-cancelable, so the dialog can only be closed through its own buttons.
        hintRebateDialog.setCancelable(false);
    }

    WholesaleGoodsInfoPopup popup;

    /**
     * Builds the popup once, anchored above layoutBottom, and showMoreInfo tracks whether it is
     * visible. Later calls only pass in the goods list again, so its discount changes only through
     * the refresh-discount event.
     */
    private void showGoodsInfoDialog() {
        if (popup == null) {
            popup = (WholesaleGoodsInfoPopup) new XPopup.Builder(getContext())
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .atView(mBinding.layoutBottom)
                    .popupPosition(PopupPosition.Top)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            mViewModel.showMoreInfo.set(true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mViewModel.showMoreInfo.set(false);
                        }
                    })
                    .asCustom(new WholesaleGoodsInfoPopup(getContext(),
                            false,
                            mViewModel.costInfoList.size() > 0,
                            mViewModel.goodsList,
                            mViewModel.getCustCostPrice(),
                            mViewModel.getStoreCostPrice()));
            popup.setDiscountPrice(mViewModel.discountPrice.get());
            popup.setRebateSum(NumberUtils.keepDouble(NumberUtils.keepPrecision(mViewModel.rebateSum, 2)));
            popup.setRebateShow(mViewModel.isEdit.get());
            popup.setOnItemClickListener(new WholesaleGoodsInfoPopup.OnItemClickListener() {
                @Override
                public void onDiscountClick() {
                    scanHandler.removeCallbacks(scanRunnable);
                    // 判断该用权限
                    int authPrice = (int) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                    // The discount dialog opens only with HAS_PRICE_EDIT_AUTH. A missing setting
                    // reads as HAS_NO_PRICE_AUTH, and then the tap does nothing.
                    if (authPrice == ConstantConfig.HAS_PRICE_EDIT_AUTH) {
                        showEditDiscountDialog();
                    }
                }
            });
        } else {
            popup.refreshData(mViewModel.goodsList);
        }
        popup.show();
    }

    /**
     * Links each view-model event to a screen action. Every handler that opens a dialog or popup
     * also removes the pending automatic scan, except the old-part scan.
     */
    @Override
    public void initViewObservable() {
        mViewModel.postScanEvent().observe(this, aVoid -> {
            scanHandler.removeCallbacks(scanRunnable);
            // The camera scan for goods uses REQUEST_CODE_SCAN, so its result takes the goods
            // branch in scanResultRunnable.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
        mViewModel.postScanOldPartGoodsEvent().observe(this, aVoid -> {
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_OLD_CODE_SCAN);
        });
        mViewModel.postShowOldPartWhDialogEvent().observe(this, aVoid -> {
            scanHandler.removeCallbacks(scanRunnable);
            showWarehousePopup();
        });
        // Both lists are rebuilt or notified together, and the sales totals are recomputed in
        // initGoodsListAdapter.
        mViewModel.postRefreshGoodsLiveEvent().observe(this, aVoid -> {
            initGoodsListAdapter();
            initOldGoodsListAdapter();
        });
        mViewModel.postUpImageEvent().observe(this, aVoid -> {
            scanHandler.removeCallbacks(scanRunnable);
            showUpImageDialog();
        });
        // The string carried by the event is passed to the confirm dialog as its price text.
        mViewModel.postShowConfirmDialogEvent().observe(this, priceStr -> showRebateDialog(priceStr));
        mViewModel.postShowEditDiscountEvent().observe(this, aVoid -> {
            scanHandler.removeCallbacks(scanRunnable);
            // 判断该用权限
            int authPrice = (int) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
            if (authPrice == ConstantConfig.HAS_PRICE_EDIT_AUTH) {
                showEditDiscountDialog();
            }
        });
        // Schedules the automatic scan SCAN_INTERVAL ms ahead. The next event posts it again. The
        // clear event cancels it.
        mViewModel.postShowScanViewEvent().observe(this, v -> scanHandler.postDelayed(scanRunnable, SCAN_INTERVAL));
        mViewModel.postClearRunnableEvent().observe(this, v -> scanHandler.removeCallbacks(scanRunnable));
        mViewModel.postShowGoodsInfoDialog().observe(this, aVoid -> {
            scanHandler.removeCallbacks(scanRunnable);
            showGoodsInfoDialog();
        });
        // A popup that already exists gets the current discount. One built later reads the
        // discount when it is created.
        mViewModel.postRefreshPopupDiscount().observe(this, v -> {
            if (popup != null) {
                popup.setDiscountPrice(mViewModel.discountPrice.get());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        // Commodities from the add screen are matched one by one with the old flag false. The
        // refresh event fires once after the loop, not once per item.
        if (event.getCode() == EventCode.AddCode.ADD_RESULT) {
            HashMap<String, List<Commodity>> data = (HashMap<String, List<Commodity>>) event.getData();
            if (data != null) {
                List<Commodity> list = data.get("list");
                Log.e("商品价格", JsonUtils.jsonString(list));
                for (Commodity entity : list) {
                    mViewModel.matchingGoods(null, entity, false);
                }
                mViewModel.postRefreshGoodsLiveEvent().call();
            }
        } else if (event.getCode() == EventCode.AddCode.ADD_RESULT_BY_OLD) {
            HashMap<String, List<Commodity>> data = (HashMap<String, List<Commodity>>) event.getData();
            if (data != null) {
                List<Commodity> list = data.get("list");
                for (Commodity entity : list) {
                    entity.setIsWholesalePrices(true);
                    mViewModel.matchingGoods(null, entity, true);
                }
                mViewModel.postRefreshGoodsLiveEvent().call();
            }
        }
    }

    /**
     * Scan text that arrives here is searched with the flag false, like typed input, unlike camera
     * results, which pass true.
     */
    @Override
    public void doWithResult(String result) {
        mViewModel.searchGoods(result, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result is not handled here. It is saved and handled 500 ms later on
        // scanResultHandler.
        this.data = data;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        scanResultHandler.postDelayed(scanResultRunnable, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending result callback so it can't reach the view model after the screen is
        // destroyed.
        if (scanResultHandler != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Makes any scanRunnable that comes due while paused a no-op.
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Automatic scans run again once the screen is back in front.
        isPaused = false;
    }

    @Override
    public String getBuriedPoint() {
        return "批发三包";
    }
}
