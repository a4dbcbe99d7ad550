/*
 * Builds and submits a pre-order bill for retail, wholesale or transfer, as chosen by the "type"
 * intent extra. Intent extras are copied into the view model, which owns the goods list, totals
 * and submit logic; the activity turns view model events into dialogs, popups and adapter
 * refreshes. Goods arrive from typed or scanned codes, from camera scan results, or from
 * after-sale and archive lookups delivered as bus events. Every change to quantity, price or
 * discount goes through checkPrice and then a recount of totals. One handler holds a delayed scan
 * runnable, and it is removed before most dialogs open.
 */
package com.garvivex.dms.wholesale.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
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
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.HintRebateDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.PreOrderBillAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityPreBillBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderBillViewModel;
import com.garvivex.dms.wholesale.view.widget.PartAddByAfterSaleDialog;
import com.garvivex.dms.wholesale.view.widget.WholesaleGoodsInfoPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Generic arguments bind the generated layout binding and the view model, which the base class
 * exposes as mBinding and mViewModel.
 */
public final class PreOrderBillActivity extends BasePDAScanActivity<ActivityPreBillBinding, PreOrderBillViewModel> {
    //零售
    int type = 0;

    /**
     * Built lazily on the first showGoodsInfoDialog call and reused afterwards, so creation-time
     * settings are applied only once.
     */
    private WholesaleGoodsInfoPopup popup;
    /**
     * Delay in milliseconds between a show-scan-view event and the posted scan runnable running.
     */
    private final int SCAN_INTERVAL = 2000;
    /**
     * Carries scanRunnable; code paths that open a dialog call removeCallbacks on it first so a
     * pending scan cannot fire over the dialog.
     */
    private final Handler scanHandler = new Handler();
    private Runnable scanRunnable;
    /**
     * Set in onPause and cleared in onResume; scanRunnable checks it so a delayed post that lands
     * while the screen is paused does nothing.
     */
    private boolean isPaused;

    /**
     * Passed to HwScanUtil.startScan and matched in onActivityResult to pick out camera scan
     * results.
     */
    private static final int REQUEST_CODE_SCAN = 1;
    private PreOrderBillAdapter preOrderBillAdapter;
    /**
     * Non-null only while an after-sale dialog is in use; cancel and a successful part load both
     * reset it to null.
     */
    private PartAddByAfterSaleDialog mAddByAfterSaleDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_pre_bill;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<PreOrderBillViewModel> onBindViewModel() {
        return PreOrderBillViewModel.class;
    }

    /**
     * The factory comes from a shared instance built on the application object.
     */
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        getIntentData();
        initSearchCodeEdit();
        initGoodsAdapter();
        // Combo scanning is on only when the stored setting is exactly 1.
        mViewModel.comboScanEnable.set(SPUtils.getWholesaleComboScan() == 1);
        //是否显示价格
        if (type == 0) {
            mViewModel.priceEnable.set(SPUtils.isShowRetailPrice(getContext()));
        } else if (type == 1) {
            mViewModel.priceEnable.set(SPUtils.isShowWholesalePrice(getContext()));
        } else if (type == 2) {
            // In transfer mode a transferPriceType of 0 hides prices whatever the stored setting
            // says; the adapter gets the same condition as its third argument.
            if (mViewModel.transferPriceType.get() == 0) {
                mViewModel.priceEnable.set(false);
            } else {
                mViewModel.priceEnable.set(SPUtils.isShowWholesalePrice(getContext()));
            }
        }

        // Posted by the show-scan-view observer after SCAN_INTERVAL.
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isPaused)
                    mViewModel.onScan.execute();
            }
        };
        //处理相机扫码返回的结果
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                toSearch(HwScanUtil.getInstance().onScanResult(data), true);
            }
        };
    }

    /**
     * The popup is anchored above layoutBottom and mirrors its visibility into showMoreInfo
     * through the show and dismiss callbacks. The discount shown is set here only at creation;
     * later changes reach it through the refresh-discount observer.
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
                    .asCustom(new WholesaleGoodsInfoPopup(getContext(), false, false,
                            mViewModel.goodsList, 0.0, 0.0));
            popup.setDiscountPrice(mViewModel.discountPrice.get());
            popup.setRebateShow(mViewModel.isEdit.get());
            popup.setOnItemClickListener(new WholesaleGoodsInfoPopup.OnItemClickListener() {
                @Override
                public void onDiscountClick() {
                    scanHandler.removeCallbacks(scanRunnable);
                    // The scan callback is cleared either way, but the whole-order discount dialog
                    // opens only when the stored wholesalePriceAuth equals HAS_PRICE_EDIT_AUTH; an
                    // unset value defaults to HAS_NO_PRICE_AUTH.
                    if ((Integer) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) == ConstantConfig.HAS_PRICE_EDIT_AUTH) {
                        showEditDiscountDialog();
                    }

                }
            });
        } else {
            // Later opens keep the existing popup instance and only hand it the current goods
            // list.
            popup.refreshData(mViewModel.goodsList);
        }
        popup.show();
    }

    @Override
    public void initViewObservable() {
        initToScanEvent();
        initAddGoodsEvent();
        initShowDialog();
        mViewModel.postUpImageEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                scanHandler.removeCallbacks(scanRunnable);
                showUpImageDialog();
            }
        });

        // Each show-scan-view event schedules one scan attempt two seconds later.
        mViewModel.postShowScanViewEvent().observe(this, aVoid -> scanHandler.postDelayed(scanRunnable, SCAN_INTERVAL));

        mViewModel.postClearRunnableEvent().observe(this, aVoid -> scanHandler.removeCallbacks(scanRunnable));

        mViewModel.postShowGoodsInfoDialog().observe(this, aVoid -> {
            scanHandler.removeCallbacks(scanRunnable);
            showGoodsInfoDialog();
        });
        mViewModel.postRefreshPopupDiscount().observe(this, aVoid -> {
            if (popup != null) {
                popup.setDiscountPrice(mViewModel.discountPrice.get());
            }
        });
        // The handler treats position 1 as the after-sale choice, so it depends on the order of
        // the two addItem calls below: archive is index 0, after-sale is index 1.
        mViewModel.postShowAddPartTypeEvent().observe(this, aVoid -> {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(getString(R.string.who_outbound_addPart))
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        // Any position other than 1, which here can only be 0, loads from the
                        // archive.
                        if (1 == position) {
                            //售后件加载
                            showAfterSaleAddConfirmDialog();
                        } else {
                            //档案件加载
                            mViewModel.addPartByArchive();
                        }
                    });
            builder.addItem(getString(R.string.part_add_by_archive));
            builder.addItem(getString(R.string.part_add_by_after_sale));
            builder.build().show();
        });
        // The error is shown only while the after-sale dialog is still visible; the loading view
        // is switched off so the user can retry.
        mViewModel.getAfterSaleFailEvent().observe(this, s -> {
            if (mAddByAfterSaleDialog != null && mAddByAfterSaleDialog.isVisible()) {
                mAddByAfterSaleDialog.showTransLoadingView(false);
                ToastUtil.showToast(s);
            }
        });
        // A successful after-sale part load stops the loading view, closes the dialog and drops
        // the reference so the next request builds a fresh one.
        mViewModel.getLoadAfterSalePartsEvent().observe(this, aVoid -> {
            if (mAddByAfterSaleDialog != null && mAddByAfterSaleDialog.isVisible()) {
                //关闭弹窗
                mAddByAfterSaleDialog.showTransLoadingView(false);
                mAddByAfterSaleDialog.dismiss();
                mAddByAfterSaleDialog = null;
            }
        });
    }

    /**
     * A new dialog is created on every call. Confirming with an empty order number only shows a
     * toast and keeps the dialog open; otherwise a loading view is shown and the search result
     * comes back through the fail and load events observed in initViewObservable.
     */
    private void showAfterSaleAddConfirmDialog() {
        mAddByAfterSaleDialog = new PartAddByAfterSaleDialog();
        mAddByAfterSaleDialog.setListener(new PartAddByAfterSaleDialog.DialogListener() {
            @Override
            public void onConfirm(String orderNo, boolean isForce) {
                // The keyboard is hidden through the dialog's own edit field before validation, so
                // it closes on both the empty and the search paths.
                KeyboardUtils.hideSoftInput(mAddByAfterSaleDialog.mBinding.afterSaleOrderEdit);
                if (TextUtils.isEmpty(orderNo)) {
                    ToastUtil.showToast(R.string.sale_order_empty_tip);
                } else {
                    mAddByAfterSaleDialog.showTransLoadingView(true);
                    mViewModel.searchAfterSaleOrder(orderNo, isForce);
                }
            }

            @Override
            public void onCancel() {
                mAddByAfterSaleDialog.dismiss();
                mAddByAfterSaleDialog = null;
            }
        });
        mAddByAfterSaleDialog.show(getSupportFragmentManager());
    }

    /**
     * On key down of either of the two hardware key codes, the search field gets focus so the
     * following input lands there. The event is always passed on to super, so this method never
     * consumes it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        if ((keyCode == 188 || keyCode == 189) && action == KeyEvent.ACTION_DOWN) {
            //物理按键聚焦扫码框
            EditText edit = mBinding.editSearchCode;
            if (!edit.isFocused()) {
                edit.requestFocus();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Results other than RESULT_OK are ignored. A scan result is stored in the data field and
     * handled 500 ms later by scanResultRunnable, which searches with isFromScan set to true.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN) {
            this.data = data;
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        }
    }

    private Intent data;
    private final Handler scanResultHandler = new Handler();
    private Runnable scanResultRunnable;

    /**
     * The rebate hint dialog is found by its tag and dismissed with state loss allowed, because
     * the activity state may already be saved at this point. A pending scan result runnable is
     * removed so it cannot run after destruction.
     */
    @Override
    protected void onDestroy() {
        DialogFragment hintRebateDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("hintRebateDialog");
        // The instanceof test makes sure only a HintRebateDialog is dismissed, even if another
        // fragment uses the same tag.
        if (hintRebateDialog != null && hintRebateDialog instanceof HintRebateDialog) {
            hintRebateDialog.dismissAllowingStateLoss();
        }
        super.onDestroy();
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    /**
     * Runs on the main thread. An after-sale result carries one entity under
     * "afterSaleOrderEntity": its id is recorded first, then it is matched with the flag true. An
     * archive result carries a commodity list under "list", and each commodity is matched with 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        if (event.getCode() == EventCode.AddCode.ADD_RESULT_BY_AFTER_SALE) {
            Map<String, Object> aSData = (HashMap<String, Object>) event.getData();
            if (aSData != null) {
                //售后件加载
                List<AfterSaleOrderEntity> afterSaleOrderList = Collections.singletonList((AfterSaleOrderEntity) aSData.get("afterSaleOrderEntity"));
                mViewModel.updateAfterSaleOrderId(afterSaleOrderList);
                mViewModel.matchingGoodsList(afterSaleOrderList, true);
            }
        } else if (event.getCode() == EventCode.AddCode.ADD_RESULT_BY_OLD) {
            Map<String, Object> pData = (HashMap<String, Object>) event.getData();
            if (pData != null) {
                //添加档案件
                List<Commodity> afterSaleOrderList = (List<Commodity>) pData.get("list");
                for (Commodity commodity : afterSaleOrderList) {
                    mViewModel.matchingGoods(commodity, 1);
                }
            }
        }
    }

    /**
     * Codes from the hardware scanner are ignored unless goods editing was enabled by the intent.
     * Unlike the camera path, they are searched with isFromScan set to false.
     */
    @Override
    public void doWithResult(String result) {
        //扫描结果
        if (mViewModel.isGoodsEdit.get()) {
            toSearch(result, false);
        }
    }

    private void initSearchCodeEdit() {
        // Only the Enter key-down starts a search and is consumed; the matching key-up and every
        // other key return false and reach the field as usual.
        mBinding.editSearchCode.setOnKeyListener((v, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                //监听enter键
                toSearch(mBinding.editSearchCode.getText().toString(), false);
                return true;
            }
            return false;
        });
    }

    /**
     * Hides the keyboard first, then hands the raw code to the view model together with its source
     * flag.
     */
    private void toSearch(String result, boolean isFromScan) {
        KeyboardUtils.hideSoftInput(mBinding.editSearchCode);
        mViewModel.searchGoods(result, isFromScan);
    }

    /**
     * The four flags are captured once when the adapter is built, so changing them in the view
     * model afterwards does not reach it. Child clicks are posted to the RecyclerView queue, and
     * the item at that position is read when the post runs.
     */
    private void initGoodsAdapter() {
        preOrderBillAdapter = new PreOrderBillAdapter(type,
                mViewModel.isGoodsEdit.get(),
                mViewModel.transferPriceType.get() == 0,
                mViewModel.showStock.get());
        preOrderBillAdapter.setOnItemChildClickListener((adapter, view, position) -> mBinding.goodsList.post(() -> {
            GoodsBean goodsBean = preOrderBillAdapter.getData().get(position);
            if (view.getId() == R.id.ic_delete) {
                deleteGoodsDialog(position);
            } else if (view.getId() == R.id.reduce) {
                // Quantity buttons and count entry do nothing while isEnable is false.
                if (!mViewModel.isEnable.get()) {
                    return;
                }
                int qty = goodsBean.getQty();
                // A quantity of 1 stops the minus button, so it cannot go below one; for example 3
                // becomes 2 and 1 stays 1.
                if (goodsBean.getQty() == 1) {
                    return;
                }
                // Math.max keeps the value from going negative. The zero check below can only
                // trigger if the item already had quantity 0, and then it asks whether to delete
                // the line.
                goodsBean.setQty(Math.max(qty - 1, 0));
                // Each change follows the same order: recheck price, redraw the list, then recount
                // quantity and cost.
                mViewModel.checkPrice(goodsBean);
                preOrderBillAdapter.notifyDataSetChanged();
                mViewModel.setTotalCount();
                mViewModel.setTotalCost();
                if (goodsBean.getQty() == 0) {
                    deleteGoodsDialog(position);
                }
            } else if (view.getId() == R.id.increase) {
                if (!mViewModel.isEnable.get()) {
                    return;
                }
                // The plus button stops at ConstantConfig.MAX_GOODS_NUM; at the cap it returns
                // without changes.
                if (goodsBean.getQty() >= ConstantConfig.MAX_GOODS_NUM) {
                    return;
                }
                goodsBean.setQty(goodsBean.getQty() + 1);
                mViewModel.checkPrice(goodsBean);
                preOrderBillAdapter.notifyDataSetChanged();
                mViewModel.setTotalCount();
                mViewModel.setTotalCost();

            } else if (view.getId() == R.id.part_count) {
                scanHandler.removeCallbacks(scanRunnable);
                if (!mViewModel.isEnable.get()) {
                    return;
                }
                // A negative stored quantity is shown as 0 in the input dialog.
                int count = preOrderBillAdapter.getData().get(position).getQty() > 0 ?
                        preOrderBillAdapter.getData().get(position).getQty() : 0;
                new InputDialog(getContext(), "输入数量", "请输入数量", count + "", 6, new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String editText) {
                        // An entry of exactly "0" is stored as 1, so the dialog cannot set zero;
                        // any other text is parsed, for example "12" becomes 12.
                        int qty = "0".equals(editText) ? 1 : Integer.valueOf(editText);
                        //存入全局显示
                        preOrderBillAdapter.getData().get(position).setQty(qty);
                        mViewModel.checkPrice(preOrderBillAdapter.getData().get(position));
                        preOrderBillAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCount();
                        mViewModel.setTotalCost();
                    }
                }).show();
            } else if (view.getId() == R.id.ic_img) {
                scanHandler.removeCallbacks(scanRunnable);
                showImageZoomView((ImageView) view, preOrderBillAdapter.getData().get(position).getItemCode());
            }
        }));
        preOrderBillAdapter.setGoodsAdapterListener(new PreOrderBillAdapter.GoodsAdapterListener() {
            @Override
            public void onDiscountClick(int position) {
                scanHandler.removeCallbacks(scanRunnable);
                new InputDialog(getContext(), "优惠", "请输入优惠价", new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String editText) {
                        GoodsBean bean = preOrderBillAdapter.getData().get(position);
                        double temp = editText.startsWith(".") ? 0D : Double.parseDouble(editText);
                        bean.setDiscAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(temp, 2)));
                        mViewModel.checkPrice(bean);
                        //更新显示
                        preOrderBillAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCost();
                    }
                }
                ).show();
            }

            @Override
            public void onPriceClick(int position) {
                scanHandler.removeCallbacks(scanRunnable);
                // Type 0 uses the retail labels; types 1 and 2 both use the wholesale labels.
                String hint = type == 0 ? "零售价" : "批发价";
                String rint = type == 0 ? "请输入零售价" : "请输入批发价";
                new InputDialog(getContext(), hint, rint, new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String editText) {
                        GoodsBean bean = preOrderBillAdapter.getData().get(position);
                        double temp = editText.startsWith(".") ? 0D : Double.parseDouble(editText);
                        bean.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(temp, 2)));
                        mViewModel.checkPrice(bean);
                        //更新显示
                        preOrderBillAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCost();
                    }
                }
                ).show();
            }
        });
        mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.goodsList.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8)));
        mBinding.goodsList.setAdapter(preOrderBillAdapter);
    }

    /**
     * Removal happens only on confirm and goes by position in the view model list, followed by a
     * full refresh of the adapter and totals.
     */
    private void deleteGoodsDialog(int position) {
        scanHandler.removeCallbacks(scanRunnable);
        HintDialog mDialog = HintDialog.newInstance("是否确认删除该商品?", "提示");
        mDialog.positiveListener = (() -> {
            mViewModel.goodsList.remove(position);
            refreshGoodsList();
        });
        mDialog.show(getSupportFragmentManager());
    }

    /**
     * Clears any pending scan and starts the camera scan; its result returns through
     * onActivityResult with REQUEST_CODE_SCAN.
     */
    private void initToScanEvent() {
        mViewModel.initToScanEvent().observe(this, v -> {
            scanHandler.removeCallbacks(scanRunnable);
            HwScanUtil.getInstance().startScan(mRxPermissions, PreOrderBillActivity.this, REQUEST_CODE_SCAN);
        });
    }

    private void initAddGoodsEvent() {
        // Every goods-list event from the view model rebinds the adapter and recounts totals.
        mViewModel.initGoodsListEvent().observe(this, v -> refreshGoodsList());
    }

    private void refreshGoodsList() {
        // The adapter receives the view model's list object, so mutations such as the removal in
        // deleteGoodsDialog are shown after this call.
        preOrderBillAdapter.setList(mViewModel.goodsList);
        mViewModel.setTotalCount();
        mViewModel.setTotalCost();
    }

    /**
     * Copies each intent extra into the matching view model field; a missing extra leaves 0, false
     * or null. For edits, putGoodsData runs before matchingGoodsList, and setTitle runs last
     * because it needs type and isEdit.
     */
    private void getIntentData() {
        type = getIntent().getIntExtra("type", 0);
        mViewModel.type.set(type);
        mViewModel.isEdit.set(getIntent().getBooleanExtra("isEdit", false));
        mViewModel.isGoodsEdit.set(getIntent().getBooleanExtra("isGoodsEdit", false));
        mViewModel.saleType.set((SalesType) getIntent().getSerializableExtra("saleType"));
        mViewModel.customerId.set(getIntent().getStringExtra("customerId"));
        mViewModel.customerName.set(getIntent().getStringExtra("customerName"));
        mViewModel.customerPhone.set(getIntent().getStringExtra("customerPhone"));
        mViewModel.employee.set((ShoppingGuideEntity) getIntent().getSerializableExtra("employee"));
        mViewModel.customer.set((CustomerEntity) getIntent().getSerializableExtra("customer"));
        mViewModel.store.set((CustomerEntity.StoreDetail) getIntent().getSerializableExtra("store"));
        mViewModel.purchaseTag.set((Combo) getIntent().getSerializableExtra("purchaseTag"));
        mViewModel.inStore.set((StoreBean) getIntent().getSerializableExtra("transfer_in_store"));
        mViewModel.transferPriceType.set(getIntent().getIntExtra("transferPriceType", 0));
        mViewModel.priceType.set((Combo) getIntent().getSerializableExtra("price_type"));
        mViewModel.expectDate.set(getIntent().getStringExtra("expectDate"));
        mViewModel.createOrderDate.set(getIntent().getStringExtra("createOrderDate"));
        mViewModel.preOrderDetailEntity.set((PreOrderDetailEntity) getIntent().getSerializableExtra("order"));
        mViewModel.salesCustomer.set((SalesCustomer) getIntent().getSerializableExtra("saleCustomer"));
        // After-sale orders and their id are read only in transfer mode; in other modes the list
        // stays as the view model created it.
        if (type == 2) {
            mViewModel.afterSaleOrderList.addAll((List<AfterSaleOrderEntity>) getIntent().getSerializableExtra("afterSaleOrder"));
            mViewModel.afterSaleOrderId.set(getIntent().getStringExtra("afterSaleOrderId"));
        }
        mViewModel.currentPartWarehouse.set((Warehousing) getIntent().getSerializableExtra("partWareHouse"));
        // Stock is shown when a part warehouse was passed, or in retail mode when ConstantUtils
        // reports part inventory open; otherwise it is hidden.
        if (mViewModel.currentPartWarehouse != null && mViewModel.currentPartWarehouse.get() != null) {
            mViewModel.showStock.set(true);
        } else if (type == 0 && ConstantUtils.isPartInvOpen(false)) {
            mViewModel.showStock.set(true);
        } else {
            mViewModel.showStock.set(false);
        }
        if (mViewModel.isEdit.get()) {
            mViewModel.putGoodsData();
        }
        mViewModel.matchingGoodsList(mViewModel.afterSaleOrderList);
        setTitle();
    }

    /**
     * Picks the label and background for types 0, 1 and 2; the upload icon is the same drawable
     * for all three. For any other type the label is empty and the background is unchanged. The
     * label is then formatted into the edit or create title resource.
     */
    private void setTitle() {
        String title = "";
        if (type == 0) {
            title = "零售";
            mBinding.root.setBackgroundResource(R.drawable.gradient_background_f9e5d8);
            mViewModel.upLoadImg.set(R.drawable.ic_upload_img_black);
        } else if (type == 1) {
            title = "批发";
            mBinding.root.setBackgroundResource(R.drawable.gradient_background_f7eecb);
            mViewModel.upLoadImg.set(R.drawable.ic_upload_img_black);
        } else if (type == 2) {
            title = "调拨";
            mBinding.root.setBackgroundResource(R.drawable.gradient_background_d1f4f3);
            mViewModel.upLoadImg.set(R.drawable.ic_upload_img_black);
        }
        if (mViewModel.isEdit.get()) {
            mViewModel.title.set(String.format(getString(R.string.txt_pre_edit_order_title), title));
        } else {
            mViewModel.title.set(String.format(getString(R.string.txt_pre_create_order_title), title));
        }
    }

    private void initShowDialog() {
        mViewModel.getShowDialogEvent().observe(this, this::showConfirmDialog);
    }

    /**
     * Caps the whole-order discount at the parsed total cost plus the current discount, with empty
     * strings read as 0. For example, total "80" and discount "20" give a cap of 100, so entering
     * 150 stores 100. Text starting with "." counts as 0.
     */
    private void showEditDiscountDialog() {
        new InputDialog(getContext(), "整单优惠", "请输入整单优惠", new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String editText) {
                double temp = editText.startsWith(".") ? 0D : Double.parseDouble(editText);
                double totalCost = TextUtils.isEmpty(mViewModel.totalCost.get()) ? 0D : Double.parseDouble(mViewModel.totalCost.get());
                double disAmt = TextUtils.isEmpty(mViewModel.discountPrice.get()) ? 0D : Double.parseDouble(mViewModel.discountPrice.get());
                double maxPrice = totalCost + disAmt;
                if (temp > maxPrice) {
                    temp = maxPrice;
                }
                mViewModel.discountPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(temp, 2)));
                mViewModel.setTotalCost();
            }
        }).show();
    }

    //提交预订单确认弹窗
    private void showConfirmDialog(String remarks) {
        // Opens a non-cancelable dialog prefilled with the remark from the view model event. It
        // has cancel, close, submit and optional print buttons; submit and print both dismiss the
        // dialog after calling submitOrder.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        View inflate = getLayoutInflater().inflate(R.layout.wholesale_finshreturn_dialog, null);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        EditText remark = inflate.findViewById(R.id.edit_remark);
        TextView btnNegative = inflate.findViewById(R.id.btnNegative);
        TextView btnPrint = inflate.findViewById(R.id.btnPrint);
        // The print button appears only in wholesale mode and only when SPUtils grants the print
        // permission checked here.
        boolean isShowPrintButton = SPUtils.hasPrintPermission(this, 37) &&
                type == 1;
        int show = isShowPrintButton ? View.VISIBLE : View.GONE;
        btnPrint.setVisibility(show);
        btnNegative.setText("取消");
        tvTitle.setText("提示");
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        tvContent.setText("您确认提交预订吗?");
        alertDialog.setView(inflate);
        remark.setText(remarks);
        btnNegative.setOnClickListener(v -> alertDialog.dismiss());
        inflate.findViewById(R.id.btnPrint).setOnClickListener(v -> {
            submitOrder(remark, true);
            alertDialog.dismiss();
        });
        inflate.findViewById(R.id.btn_wholesale_positive).setOnClickListener(v -> {
            submitOrder(remark, false);
            alertDialog.dismiss();
        });
        inflate.findViewById(R.id.ivClose).setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
        // The fixed width is set after show, once the dialog window exists.
        int width = DisplayUtil.dip2px(335);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setLayout(width, height);
    }

    //提交订单
    private void submitOrder(EditText remark, boolean isPrintOrder) {
        // The print flag and remark are stored before validation. A non-empty remark must pass
        // CheckSpecialKeys under the remark label, or submission stops; an empty remark skips the
        // check.
        mViewModel.isPrintOrder = isPrintOrder;
        mViewModel.remarkText.set(remark.getText().toString());
        if (!TextUtils.isEmpty(remark.getText().toString())) {
            LinkedHashMap<String, String> specialMap = new LinkedHashMap<>();
            specialMap.put("备注", remark.getText().toString());
            if (!mViewModel.CheckSpecialKeys(specialMap)) {
                return;
            }
        }
        mViewModel.submitOrder();
    }

    /**
     * Opens the upload dialog on the current image list and the fixed upload path. On submit, the
     * returned URLs are copied, the count is updated, and the view model list is cleared and
     * refilled in place.
     */
    public void showUpImageDialog() {
        new UpImageDialog(PreOrderBillActivity.this, mViewModel.imageList,
                "dms/sale_so/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> urlList) {
                List<String> temp = new ArrayList<>();
                for (String url : urlList) {
                    temp.add(url);
                }
                mViewModel.imageCount.set(temp.size());
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.imageList.addAll(temp);
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "预订开单";
    }
}
