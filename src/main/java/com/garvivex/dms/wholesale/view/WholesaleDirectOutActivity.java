/*
 * Runs the wholesale outbound screen. It turns launch extras into view-model state and shows the
 * order's goods in a list that can be edited. It also takes barcodes from hardware keys, the PDA
 * scan callback, camera scans and a repeating automatic scan, then opens the confirm and submit
 * dialogs. Most state sits in the view model, and the activity observes its events to open dialogs
 * and refresh the list. getIntentData must run before initGoodsAdapter, because the adapter reads
 * isEnable, isDirect, isEdit and docStatus once, when it is built. Before a dialog opens, the
 * pending automatic-scan runnable is removed, so a scan cannot start while the user is in the
 * dialog.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.HintRebateDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog2;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleDirectOutGoodsAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleOutboundBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDirectOutViewModel;
import com.garvivex.dms.wholesale.view.widget.WholesaleGoodsInfoPopup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity plugs its layout, view model, factory and binding variable into
 * BasePDAScanActivity, and doWithResult receives the scans that the base class delivers.
 */
public final class WholesaleDirectOutActivity extends BasePDAScanActivity<ActivityWholesaleOutboundBinding, WholesaleDirectOutViewModel> {
    /**
     * The same code is passed to HwScanUtil.startScan and checked in onActivityResult, which
     * routes the camera result back here.
     */
    private static final int REQUEST_CODE_SCAN = 1;
    /**
     * Delay in milliseconds between the view model asking for the scan view and scanRunnable
     * firing.
     */
    private final int SCAN_INTERVAL = 2000;
    /**
     * Set in onPause and cleared in onResume; scanRunnable checks it so that a delayed automatic
     * scan does nothing while the activity is paused.
     */
    private boolean isPaused;

    private WholesaleDirectOutGoodsAdapter mGoodsAdapter;
    /**
     * Scratch lists rebuilt on every showUnbindListDialog call, each holding at most the one
     * warehouse currently selected.
     */
    private final List<Warehousing> bikeWarehouseList = new ArrayList<>();
    private final List<Warehousing> partWarehouseList = new ArrayList<>();

    /**
     * The automatic-scan runnable and the camera-result runnable use separate handlers, so
     * removing one never cancels the other.
     */
    private final Handler scanHandler = new Handler();
    private final Handler scanResultHandler = new Handler();

    private Runnable scanResultRunnable;
    /**
     * The camera-scan result Intent, stored in onActivityResult and read by scanResultRunnable
     * after the 500 ms delay.
     */
    private Intent data;
    private Runnable scanRunnable;

    /**
     * Created on the first showGoodsInfoDialog call and reused after that; most of its constructor
     * arguments are fixed at that first call.
     */
    private WholesaleGoodsInfoPopup popup;

    private String storeIdStr = "";

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_outbound;
    }

    @Override
    public Class<WholesaleDirectOutViewModel> onBindViewModel() {
        return WholesaleDirectOutViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        // Gives each opening of the screen a new random identifier in the view model.
        mViewModel.uuid = UUID.randomUUID().toString();
        // Intent data must be loaded before the adapter is built, because initGoodsAdapter reads
        // flags that getIntentData sets.
        getIntentData();
        initSearchCodeEdit();
        initGoodsAdapter();
        // Combo scanning is on only when the stored setting equals 1.
        mViewModel.comboScanEnable.set(SPUtils.getWholesaleComboScan() == 1);
        //通过真实有价格信息的 costInfoList 判断是否有价格信息
        if (mViewModel.costInfoList.size() > 0) {
            mViewModel.priceEnable.set(true);
        } else {
            // Without cost info, price display falls back to the stored preference for showing
            // wholesale prices.
            mViewModel.priceEnable.set(SPUtils.isShowWholesalePrice(getContext()));
        }
        // The add text shows only on an editable order; in direct mode it needs a part warehouse,
        // otherwise a bike order or a part warehouse is enough.
        if (mViewModel.isEnable.get()) {
            if (mViewModel.isDirect.get()) {
                mViewModel.showAddTxt.set(mViewModel.partOutWarehouse.get() != null);
            } else {
                mViewModel.showAddTxt.set(mViewModel.isBike.get() || mViewModel.partOutWarehouse.get() != null);
            }
        } else {
            mViewModel.showAddTxt.set(false);
        }
        // Posted with SCAN_INTERVAL delay when the view model asks for the scan view; it starts
        // the view model's scan command unless the activity is paused.
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isPaused) mViewModel.onScan.execute();
            }
        };
        // Reads the camera result saved in data and searches with isAutoScan true, unlike manual
        // entry and PDA scans, which pass false.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                String result = HwScanUtil.getInstance().onScanResult(data);
                toSearch(result, true);
            }
        };
    }

    /**
     * The first call builds the popup above the bottom layout with the current cost info, goods
     * list and cost prices. Later calls only pass the current goods list to refreshData, so the
     * discount and rebate values set at creation change only through postRefreshPopupDiscount.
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
                    }).asCustom(
                            new WholesaleGoodsInfoPopup(getContext(), mViewModel.isBike.get(),
                                    mViewModel.costInfoList.size() > 0,
                                    mViewModel.goodsList,
                                    mViewModel.getCustCostPrice(),
                                    mViewModel.getStoreCostPrice()));
            popup.setDiscountPrice(mViewModel.discountPrice.get());
            // The rebate sum is shown kept to two decimals.
            popup.setRebateSum(NumberUtils.keepDouble(NumberUtils.keepPrecision(mViewModel.rebateSum, 2)));
            // The rebate row appears only when an existing order is being edited and it has
            // rebates.
            popup.setRebateShow(mViewModel.isEdit.get() && mViewModel.rebateList.size() > 0);

            popup.setOnItemClickListener(new WholesaleGoodsInfoPopup.OnItemClickListener() {
                @Override
                public void onDiscountClick() {
                    // The automatic scan is cancelled first. The order-discount editor opens only
                    // when the stored price permission equals HAS_PRICE_EDIT_AUTH; a missing
                    // setting counts as HAS_NO_PRICE_AUTH.
                    scanHandler.removeCallbacks(scanRunnable);
                    if ((int) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) == ConstantConfig.HAS_PRICE_EDIT_AUTH) {
                        showEditDiscountDialog();
                    }
                }

            });
        } else {
            popup.refreshData(mViewModel.goodsList);
        }
        popup.show();
    }

    @Override
    public void initViewObservable() {
        // Registers every view-model observer; each event that opens a dialog first removes
        // scanRunnable so no automatic scan fires behind it.
        initToScanEvent();
        initAddGoodsEvent();
        initShowWareHouse();
        initShowDialog();

        mViewModel.showAdjunctEvent().observe(this, v -> {
            scanHandler.removeCallbacks(scanRunnable);
            showAdjunctDialog();
        });

        mViewModel.postWholesaleGetDetailListEvent().observe(this, v -> {
            setWarehouseTitle();
        });

        mViewModel.postUpImageEvent().observe(this, v -> {
            scanHandler.removeCallbacks(scanRunnable);
            showUpImageDialog();
        });

        mViewModel.postShowScanViewEvent().observe(this, v -> {
            // Each event posts another delayed scan; a single removeCallbacks call elsewhere
            // cancels every pending copy.
            scanHandler.postDelayed(scanRunnable, SCAN_INTERVAL);
        });

        mViewModel.postClearRunnableEvent().observe(this, v -> {
            scanHandler.removeCallbacks(scanRunnable);
        });

        mViewModel.postShowGoodsInfoDialog().observe(this, v -> {
            scanHandler.removeCallbacks(scanRunnable);
            showGoodsInfoDialog();
        });

        mViewModel.postRefreshPopupDiscount().observe(this, v -> {
            // The popup may not exist yet, and it reads the discount itself when it is first
            // built.
            if (popup != null) {
                popup.setDiscountPrice(mViewModel.discountPrice.get());
            }
        });

        mViewModel.postShowRebateInfoDialog().observe(this, hintRebate -> {
            showRebateDialog(hintRebate);
        });
    }

    /**
     * Created on the first rebate prompt and reused after that; later prompts update only the
     * total.
     */
    private HintRebateDialog hintRebateDialog;

    private void showRebateDialog(String hintRebate) {
        // Adds the rebate back onto the order total, so totalCost must hold a number here; for
        // example, totalCost "100.00" with rebateSum 20 shows "120.0".
        double sum = Double.parseDouble(mViewModel.totalCost.get()) + mViewModel.rebateSum;
        if (hintRebateDialog == null) {
            // The prompt asks to finish the outbound in direct mode and to submit the order
            // otherwise.
            String text1 = mViewModel.isDirect.get() ? "您确认结束出库吗?" : "您确认要提交订单吗?";
            // Bike orders check print permission index 0 and part orders index 1; the result sets
            // the dialog's print option.
            boolean isPrint = mViewModel.isBike.get() ? SPUtils.hasPrintPermission(this, 0) : SPUtils.hasPrintPermission(this, 1);
            hintRebateDialog = HintRebateDialog.newInstance(String.valueOf(sum), text1, "提示", hintRebate, mViewModel.rebateList, isPrint);
            // On confirm, the remark, print choice and rebate list chosen in the dialog replace
            // the view-model values. Each rebate is tagged "PF" before submitAllData sends
            // everything, and then the dialog closes.
            hintRebateDialog.onPositiveWithRemarkClickListener = (remark, rebateList, isPrintOrder) -> {
                mViewModel.isPrintOrder = isPrintOrder;
                mViewModel.remarkText.set(remark);
                mViewModel.rebateList.clear();
                mViewModel.rebateList.addAll(rebateList);
                IterableUtils.forEach(mViewModel.rebateList, entity -> {
                    entity.setType("PF");
                });
                mViewModel.submitAllData();
                hintRebateDialog.dismiss();
            };
        } else {
            // A reused dialog keeps its prompt text, rebate list and print flag from its first
            // creation; only the total is refreshed.
            hintRebateDialog.setTotal(String.valueOf(sum));
        }
        hintRebateDialog.show(getSupportFragmentManager(), "hintRebateDialog");
        // The dialog is made non-cancelable, so it closes only through its own buttons or the
        // confirm path.
        hintRebateDialog.setCancelable(false);
    }

    @Override
    protected void onDestroy() {
        // Looks the rebate dialog up by its show tag and dismisses it allowing state loss, because
        // onDestroy can run after the instance state has been saved.
        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("hintRebateDialog");
        if (dialogFragment != null && dialogFragment instanceof HintRebateDialog) {
            dialogFragment.dismissAllowingStateLoss();
        }
        super.onDestroy();
        // Drops any camera result still waiting out its 500 ms delay, so it is not handled after
        // destruction.
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Copies the logged-in store's id, name and code from preferences into the view model for
        // the new order.
        mViewModel.createStoreId.set(SPUtils.getStoreId());
        mViewModel.createStoreName.set(SPUtils.getStoreName());
        mViewModel.createStoreCode.set(SPUtils.getStoreCode());
    }

    @Override
    public String getBuriedPoint() {
        // Returns the tracking label, one for bike wholesale outbound and one for parts.
        return mViewModel.isBike.get() ? "整车批发出库" : "配件批发出库";
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        final int action = event.getAction();
        final int keyCode = event.getKeyCode();
        if (action == KeyEvent.ACTION_DOWN) {
            // On key-down of codes 188 or 189, the search field is focused before the event goes
            // to super, so the same event is dispatched with the field focused.
            if (keyCode == 188 || keyCode == 189) {
                if (!mBinding.editSearchCode.isFocused()) {
                    mBinding.editSearchCode.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST_CODE_SCAN is handled; the Intent is kept and
        // processed 500 ms later by scanResultRunnable.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SCAN) {
                this.data = data;
                scanResultHandler.postDelayed(scanResultRunnable, 500);
            }
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void doWithResult(final String result) {
        // PDA scan results are ignored while the search bar is hidden.
        if (mViewModel.showSearchBar.get())
            toSearch(result, false);
    }

    private void initSearchCodeEdit() {
        // Only the Enter key-down searches and is consumed; every other key event, including the
        // Enter key-up, passes through.
        mBinding.editSearchCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.editSearchCode.getText().toString(), false);
                return true;
            }
            return false;
        });
    }

    private void toSearch(String searchStr, boolean isAutoScan) {
        // Hides the soft keyboard before handing the text to the view model's search, which
        // receives the isAutoScan flag.
        KeyboardUtils.hideSoftInput(mBinding.editSearchCode);
        mViewModel.searchGoods(searchStr, isAutoScan);
    }

    private void initGoodsAdapter() {
        // The adapter receives the editable, direct, edit and status flags once, at construction;
        // it does not see later changes to them.
        mGoodsAdapter = new WholesaleDirectOutGoodsAdapter(mViewModel.isEnable.get(), mViewModel.isDirect.get(), mViewModel.isEdit.get(), mViewModel.docStatus.get());
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Handling is posted to the list view, so it runs after the current click dispatch.
            // The item is read by position when the posted code runs.
            mBinding.goodsList.post(() -> {
                GoodsBean item = mGoodsAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.ic_delete) {
                    deleteGoodsDialog(position);
                } else if (id == R.id.show_more) {
                    GoodsBean bean = item;
                    // Toggles whether the item shows all of its bike codes, then rebuilds the
                    // list.
                    bean.setShowMoreBikeCodeEnable(!bean.isShowMoreBikeCodeEnable());
                    refreshGoodsList();
                } else if (id == R.id.reduce) {
                    // A read-only order ignores the minus button, and a quantity of 1 never drops
                    // lower, so removing the last unit goes through delete. A quantity of 0 stays
                    // at 0 through Math.max and opens the delete prompt; 3 becomes 2 and the price
                    // and totals are recomputed.
                    if (!mViewModel.isEnable.get()) return;
                    int qty = item.getQty();
                    if (item.getQty() == 1) return;
                    item.setQty(Math.max(qty - 1, 0));
                    mViewModel.checkPrice(item);
                    mGoodsAdapter.notifyDataSetChanged();
                    mViewModel.setTotalCount();
                    mViewModel.setTotalCost();
                    if (item.getQty() == 0) {
                        deleteGoodsDialog(position);
                    }
                } else if (id == R.id.increase) {
                    if (!mViewModel.isEnable.get()) return;
                    // The plus button stops at ConstantConfig.MAX_GOODS_NUM.
                    if (item.getQty() >= ConstantConfig.MAX_GOODS_NUM) {
                        return;
                    }
                    item.setQty(item.getQty() + 1);
                    mViewModel.checkPrice(item);
                    mGoodsAdapter.notifyDataSetChanged();
                    mViewModel.setTotalCount();
                    mViewModel.setTotalCost();
                } else if (id == R.id.part_count) {
                    scanHandler.removeCallbacks(scanRunnable);
                    if (!mViewModel.isEnable.get()) return;
                    // A negative stored quantity is shown as 0 in the input dialog.
                    int qty = mGoodsAdapter.getData().get(position).getQty() > 0 ? mGoodsAdapter.getData().get(position).getQty() : 0;
                    InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量", qty + "",
                            6,
                            new InputDialog.OnSubmitClickListener() {
                                @Override
                                public void onSubmit(String content) {
                                    // An entry of exactly "0" becomes 1; any other entry is parsed
                                    // as an integer, so "12" sets 12. Price and totals are then
                                    // recomputed.
                                    int qty1 = "0".equals(content) ? 1 : Integer.valueOf(content);
                                    mGoodsAdapter.getData().get(position).setQty(qty1);
                                    mViewModel.checkPrice(mGoodsAdapter.getData().get(position));
                                    mGoodsAdapter.notifyDataSetChanged();

                                    mViewModel.setTotalCount();
                                    mViewModel.setTotalCost();
                                }
                            });
                    inputDialog.show();
                } else if (view.getId() == R.id.ic_img) {
                    scanHandler.removeCallbacks(scanRunnable);
                    // Opens a zoomed view of the tapped image for the item's code.
                    showImageZoomView((ImageView) view, mGoodsAdapter.getData().get(position).getItemCode());
                }
            });
        });
        mGoodsAdapter.setGoodsAdapterListener(new WholesaleDirectOutGoodsAdapter.GoodsAdapterListener() {
            @Override
            public void onDeleteBikeCode(int goodsPosition, int position) {
                // Deleting the last serial opens the full item-delete prompt. Otherwise the serial
                // at that position is removed and the quantity drops by one, keeping quantity
                // equal to the number of serials.
                GoodsBean item = mGoodsAdapter.getData().get(goodsPosition);
                if (item.getQty() == 1) {
                    deleteGoodsDialog(goodsPosition);
                } else {
                    item.getListSerial().remove(position);
                    item.setQty(item.getQty() - 1);
                    refreshGoodsList();
                }
            }


            @Override
            public void onDiscountClick(int goodsPosition) {
                scanHandler.removeCallbacks(scanRunnable);
                InputDialog inputDialog = new InputDialog(getContext(), "优惠", "请输入优惠价", new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String content) {
                        GoodsBean item = mGoodsAdapter.getData().get(goodsPosition);
                        // Input that starts with "." counts as 0; other input is parsed and kept
                        // to two decimals as the line discount before price and total are
                        // recomputed.
                        double discount = !content.startsWith(".") ? Double.parseDouble(content) : 0;
                        item.setDiscAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(discount, 2)));
                        mViewModel.checkPrice(item);
                        mGoodsAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCost();
                    }
                });
                inputDialog.show();
            }

            @Override
            public void onPriceClick(int goodsPosition) {
                scanHandler.removeCallbacks(scanRunnable);
                InputDialog inputDialog = new InputDialog(getContext(), "批发价", "请输入批发价", new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String content) {
                        GoodsBean item = mGoodsAdapter.getData().get(goodsPosition);
                        // Same parsing as the discount entry, but the result replaces the unit
                        // wholesale price.
                        double price = !content.startsWith(".") ? Double.parseDouble(content) : 0;
                        item.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(price, 2)));
                        mViewModel.checkPrice(item);
                        mGoodsAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCost();
                    }
                });
                inputDialog.show();
            }
        });
        mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Vertical list with an 8 dp gap between items.
        mBinding.goodsList.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8)));
        mBinding.goodsList.setAdapter(mGoodsAdapter);
    }

    /**
     * On confirm, the item is removed from the view model's list by position, and refreshGoodsList
     * hands the changed list back to the adapter and recomputes the totals.
     */
    private void deleteGoodsDialog(int position) {
        scanHandler.removeCallbacks(scanRunnable);
        HintDialog hintDialog = HintDialog.newInstance("是否确认删除该商品?", "提示");
        hintDialog.positiveListener = () -> {
            mViewModel.goodsList.remove(position);
            refreshGoodsList();
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void initToScanEvent() {
        // Cancels the automatic scan and starts the camera scan with REQUEST_CODE_SCAN; the result
        // comes back through onActivityResult.
        mViewModel.initToScanEvent().observe(this, v -> {
            scanHandler.removeCallbacks(scanRunnable);
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
    }

    private void initAddGoodsEvent() {
        mViewModel.initGoodsListEvent().observe(this, ob -> {
            refreshGoodsList();
        });
    }

    private void refreshGoodsList() {
        // Becomes true only for a bike order with a part warehouse whose goods include at least
        // one item of type "ALL".
        boolean isMerchant = false;
        if (mViewModel.isBike.get() && mViewModel.partOutWarehouse.get() != null) {
            for (GoodsBean goodsBean : mViewModel.goodsList) {
                if ("ALL".equals(goodsBean.getItemType())) {
                    isMerchant = true;
                    break;
                }
            }
        }
        // A new order with no status shows the accessory button under those conditions alone; an
        // existing order also needs status "2" or "11".
        if (TextUtils.isEmpty(mViewModel.docStatus.get())) {
            mViewModel.showAccessoryBtn.set(mViewModel.isBike.get() && mViewModel.partOutWarehouse.get() != null && isMerchant);
        } else {
            mViewModel.showAccessoryBtn.set(mViewModel.isBike.get() && mViewModel.partOutWarehouse.get() != null && isMerchant && ("2".equals(mViewModel.docStatus.get()) || "11".equals(mViewModel.docStatus.get())));
        }
        // Hands the current goods list to the adapter, then recomputes the count and cost totals.
        mGoodsAdapter.setList(mViewModel.goodsList);
        mViewModel.setTotalCount();
        mViewModel.setTotalCost();
    }

    private void getIntentData() {
        // Missing extras default to a bike order, not editing, direct outbound.
        mViewModel.isBike.set(getIntent().getBooleanExtra("isBike", true));
        mViewModel.isEdit.set(getIntent().getBooleanExtra("isEdit", false));
        mViewModel.isDirect.set(getIntent().getBooleanExtra("isDirect", true));
        mViewModel.partOutWarehouse.set((Warehousing) getIntent().getSerializableExtra("outWarehouse"));
        mViewModel.customer.set((CustomerEntity) getIntent().getSerializableExtra("customer"));
        mViewModel.customerFinance.set((CustomerEntity) getIntent().getSerializableExtra("customerInfo"));
        mViewModel.payType.set((SalesType) getIntent().getSerializableExtra("payType"));
        mViewModel.store.set((CustomerEntity.StoreDetail) getIntent().getSerializableExtra("store"));
        mViewModel.intentOrder.set((WholesaleListItemEntity) getIntent().getSerializableExtra("order"));
        mViewModel.tradePrice.set(getIntent().getStringExtra("tradePrice"));
        mViewModel.afterTradePrice.set(getIntent().getStringExtra("afterTradePrice"));
        mViewModel.createOrderDate.set(getIntent().getStringExtra("createOrderDate"));
        mViewModel.expectOutDate.set(getIntent().getStringExtra("expectOutDate"));
        mViewModel.isThreeGuarantees.set(getIntent().getBooleanExtra("isThreeGuarantees", false));
        mViewModel.isNotOutForNow.set(getIntent().getBooleanExtra("isNotOutForNow", false));
        mViewModel.currentDriver.set((EmployeeEntity) getIntent().getSerializableExtra("selectedDriver"));
        // The item info list is replaced only when the extra is present and non-empty; otherwise
        // the view model keeps what it already holds.
        List traListPlanUpdateList = (List) getIntent().getSerializableExtra("itemInfoList");
        if (traListPlanUpdateList != null && traListPlanUpdateList.size() > 0) {
            mViewModel.itemInfoList.clear();
            mViewModel.itemInfoList.addAll(traListPlanUpdateList);
        }
        // With a passed order, only statuses "2" and "11" make the screen editable; without one,
        // isEnable and docStatus keep the view model's initial values.
        if (!RxDataTool.isEmpty(mViewModel.intentOrder.get())) {
            mViewModel.docStatus.set(mViewModel.intentOrder.get().getDocStatus());
            mViewModel.isEnable.set("2".equals(mViewModel.intentOrder.get().getDocStatus()) || "11".equals(mViewModel.intentOrder.get().getDocStatus()));
        }
        if (getIntent().getSerializableExtra("costInfoList") != null) {
            // Cost info is appended rather than replaced, and the total is recomputed so prices
            // include it.
            mViewModel.costInfoList.addAll((Collection) getIntent().getSerializableExtra("costInfoList"));
            mViewModel.setTotalCost();
        }
        mViewModel.intentType.set(getIntent().getStringExtra("intentType"));
        // Loads the order's details only when opened from an existing order.
        if (mViewModel.intentOrder.get() != null) {
            mViewModel.getDetailInfo();
        }
        // The bike warehouse is overwritten only when the extra is present.
        if (getIntent().getSerializableExtra("bikeOutWarehouse") != null) {
            mViewModel.bikeOutWarehouse.set((Warehousing) getIntent().getSerializableExtra("bikeOutWarehouse"));
        }
        /*保存门店编号*/
        this.storeIdStr = SPUtils.getStoreId();
        mViewModel.storeId.set(this.storeIdStr);
        // Sets the warehouse title now; the details-loaded event sets it again later.
        setWarehouseTitle();
        mViewModel.isShiftMode.set(getIntent().getBooleanExtra("isShiftMode", false));
        // In shift mode, the pre-order detail from the intent is stored and its items are
        // requested.
        if (mViewModel.isShiftMode.get()) {
            PreOrderDetailEntity preOrderDetailEntity = (PreOrderDetailEntity) getIntent().getSerializableExtra("preOrderDetail");
            mViewModel.preOrderDetailEntity.set(preOrderDetailEntity);
            mViewModel.getPreOrderItemData();
        }
    }

    private void setWarehouseTitle() {
        // A bike order with a named part warehouse shows both names joined, shows the image and
        // becomes focusable, but only when a bike warehouse is also set. Without a named part
        // warehouse it shows the bike warehouse alone and clears partOutWarehouse, even one with a
        // blank name.
        if (mViewModel.isBike.get()) {
            if (mViewModel.partOutWarehouse.get() != null && !TextUtils.isEmpty(mViewModel.partOutWarehouse.get().getWhName())) {
                if (mViewModel.bikeOutWarehouse.get() != null) {
                    mBinding.warehouseName.setText(mViewModel.bikeOutWarehouse.get().getWhName() + "、" + mViewModel.partOutWarehouse.get().getWhName());
                    mBinding.imageId.setVisibility(View.VISIBLE);
                    mViewModel.isFocusable.set(true);
                }
            } else {
                if (mViewModel.bikeOutWarehouse.get() != null) {
                    mBinding.warehouseName.setText(mViewModel.bikeOutWarehouse.get().getWhName());
                    mBinding.imageId.setVisibility(View.GONE);
                    mViewModel.isFocusable.set(false);
                    mViewModel.partOutWarehouse.set(null);
                }
            }
        } else {
            // Part orders show only the part warehouse name; the image is hidden.
            if (mViewModel.partOutWarehouse.get() != null) {
                mBinding.warehouseName.setText(mViewModel.partOutWarehouse.get().getWhName());
                mBinding.imageId.setVisibility(View.GONE);
            }
        }
    }

    private void initShowWareHouse() {
        // Cancels the automatic scan before opening the warehouse dialog.
        mViewModel.getBikeWarehouseListDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                scanHandler.removeCallbacks(scanRunnable);
                showUnbindListDialog();
            }
        });
    }

    public void showUnbindListDialog() {
        // Rebuilds both lists from the current selections, so the dialog opens with at most one
        // bike and one part warehouse.
        bikeWarehouseList.clear();
        partWarehouseList.clear();
        if (mViewModel.bikeOutWarehouse.get() != null) {
            bikeWarehouseList.add(mViewModel.bikeOutWarehouse.get());
        }
        if (mViewModel.partOutWarehouse.get() != null) {
            partWarehouseList.add(mViewModel.partOutWarehouse.get());
        }
        WarehouseRadioDialog2 warehouseRadioDialog2 = new WarehouseRadioDialog2(WholesaleDirectOutActivity.this, bikeWarehouseList, partWarehouseList, true, true, true);
        warehouseRadioDialog2.show();
    }

    /**
     * 监听确认出库弹窗事件
     */
    private void initShowDialog() {
        // Each remark string from the view model opens the finish-outbound confirmation with that
        // text prefilled.
        mViewModel.getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String hintContent) {
                showConfirmDialog(hintContent);
            }
        });
    }

    private void showAdjunctDialog() {
        HintDialog hintDialog = HintDialog.newInstance("如整车配置随车附件，将会把配件清单清空，重新匹配随车附件", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // On confirm, the view model's wholesaleToCatPart runs.
                if (mViewModel != null)
                    mViewModel.wholesaleToCatPart();
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void showEditDiscountDialog() {
        InputDialog inputDialog = new InputDialog(getContext(), "整单优惠", "请输入整单优惠", new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String content) {
                double inputValue = !content.startsWith(".") ? Double.parseDouble(content) : 0;
                // Empty total or order-discount strings count as 0.
                double allProductDiscount = !TextUtils.isEmpty(mViewModel.totalCost.get()) ? Double.parseDouble(mViewModel.totalCost.get()) : 0;
                double orderDiscount = !TextUtils.isEmpty(mViewModel.discountPrice.get()) ? Double.parseDouble(mViewModel.discountPrice.get()) : 0;
                // 整单优惠不超过当前总额与原优惠之和
                double realInputValue = allProductDiscount + orderDiscount < inputValue ? allProductDiscount + orderDiscount : inputValue;
                // The entry is capped at the current total plus the old order discount; with total
                // 80, discount 20 and input 150, the new discount is 100.
                mViewModel.discountPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(realInputValue, 2)));
                mViewModel.setTotalCost();
            }
        });
        inputDialog.show();
    }

    private void showConfirmDialog(String hintContent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        // Non-cancelable, so the dialog closes only through its buttons.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.wholesale_finshreturn_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        EditText remarkEdt = view.findViewById(R.id.edit_remark);
        tvTitle.setText("提示");
        TextView tvContent = view.findViewById(R.id.tvContent);
        tvContent.setText("您确认结束出库吗?");
        dialog.setView(view);
        remarkEdt.setText(hintContent);
        view.findViewById(R.id.btnNegative).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.btn_wholesale_positive).setOnClickListener(v -> {
            mViewModel.remarkText.set(remarkEdt.getText().toString());
            // A non-empty remark must pass the special-character check; on failure the click
            // returns and the dialog stays open with nothing submitted.
            if (!TextUtils.isEmpty(remarkEdt.getText().toString())) {
                //特殊字符检测
                LinkedHashMap<String, String> validateMap = new LinkedHashMap<>();
                validateMap.put("备注", remarkEdt.getText().toString());
                if (!mViewModel.CheckSpecialKeys(validateMap)) {
                    return;
                }
            }
            // Editing an existing direct order uses the edit call; every other case uses the plain
            // outbound call.
            if (mViewModel.isDirect.get() && mViewModel.isEdit.get()) {
                mViewModel.putEditDirectOutbound();
            } else {
                mViewModel.putDirectOutbound();
            }
            dialog.dismiss();
        });
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The 300 dp width is applied after show(), when the dialog window exists.
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showUpImageDialog() {
        new UpImageDialog(this, mViewModel.imageList, "dms/sale_so/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> data) {
                // Copies the returned paths, records their count, and replaces the view model's
                // image list with them.
                List<String> list = new ArrayList<>();
                for (String str : data) {
                    list.add(str);
                }
                mViewModel.imageCount.set(list.size());
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.imageList.addAll(list);
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * Runs on the main thread for AddEvent posts; only ADD_RESULT is handled, and a null map is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        if (event.getCode() == EventCode.AddCode.ADD_RESULT) {
            HashMap<String, List<Commodity>> map = (HashMap<String, List<Commodity>>) event.getData();
            if (map == null) {
                return;
            }
            // Reads the commodity list under key "list" and matches each entry into the goods with
            // no search code.
            List<Commodity> goodsBeans = map.get("list");
            // Logs the received commodities as JSON under a price tag.
            Log.e("商品价格", JsonUtils.jsonString(goodsBeans));
            for (Commodity ite : goodsBeans) {
                mViewModel.matchingGoods(null, ite);
            }
        }
    }

    @Override
    public boolean enableToolbar() {
        // The screen turns off the base class toolbar.
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the activity paused so a queued scanRunnable skips its scan.
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the pause flag so later automatic scans run again.
        isPaused = false;
    }
}
