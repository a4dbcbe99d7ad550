/*
 * Drives a screen that turns borrowed goods into a wholesale order: it loads pay types and the
 * order detail for the intent's orderId, then lets the user change each item's quantity, wholesale
 * price and discount, plus a whole-order discount. Every edit writes into the shared
 * BorrowGoodsEntity objects in mViewModel.listData, then calls mViewModel.checkPrice on that item,
 * refreshes the adapter and calls mViewModel.setPayTotal, so totals come from the same list the
 * adapter and the popup show. The view model drives the screen through four observed events that
 * open the pay-type sheet, build the list, confirm submission or show the goods-info popup.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.BorrowRedirectWholesaleAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityRedirectWholesaleBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRedirectWholesaleViewModel;
import com.garvivex.dms.stocksearch.view.widget.BorrowRedirectWholesalePopup;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BorrowRedirectWholesaleActivity extends BaseMvvmActivity<ActivityRedirectWholesaleBinding, BorrowRedirectWholesaleViewModel> {

    /**
     * Created once, on the first refresh event, and kept for the activity's lifetime; it is built
     * over mViewModel.listData, so entity edits appear after notifyDataSetChanged.
     */
    private BorrowRedirectWholesaleAdapter wholesaleAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_redirect_wholesale;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getPayTypes();
        // The orderId extra is passed on unchecked, so a missing extra reaches toOrderIdGetDetail
        // as null.
        if (getIntent() != null) {
            String orderId = getIntent().getStringExtra("orderId");
            mViewModel.toOrderIdGetDetail(orderId);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Preselects a default pay type with code "8" and a balance-payment description before the
        // user picks one from the sheet; setShowBalance then applies that choice to the view.
        SalesType salesType = new SalesType();
        salesType.setUdcVal("8");
        salesType.setValDesc("余额支付");
        mViewModel.currentPayType.set(salesType);
        mViewModel.setShowBalance();
        // Whether wholesale prices are shown comes from a stored preference read once at view
        // setup.
        mViewModel.haveWholesalePermission.set(SPUtils.isShowWholesalePrice(this));
    }

    private void initAdapter() {
        if (wholesaleAdapter == null) {
            wholesaleAdapter = new BorrowRedirectWholesaleAdapter(mViewModel.listData);
            wholesaleAdapter.setAdapterListener(new BorrowRedirectWholesaleAdapter.GoodsAdapterListener() {
                @Override
                public void onPriceClick(int position) {
                    showWholesalePrice(position);
                }

                @Override
                public void onDiscountClick(int position) {
                    showPreferentialPrice(position);
                }
            });
            wholesaleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Scan and waiting counts move in step, one unit at a time, so their sum stays
                    // the same under the reduce and increase buttons.
                    BorrowGoodsEntity entity = wholesaleAdapter.getData().get(position);
                    long qty = entity.getScanQty();
                    long returnQty = entity.getWaitPickingQty();
                    if (view.getId() == R.id.reduce) {
                        // Stops at zero; for example scan 3, waiting 1 becomes scan 2, waiting 2.
                        if (qty <= 0) {
                            return;
                        }
                        qty = Math.max(qty - 1, 0);
                        returnQty += 1;

                        entity.setScanQty(qty);
                        entity.setWaitPickingQty(returnQty);

                        mViewModel.checkPrice(entity);
                        wholesaleAdapter.notifyDataSetChanged();
                        mViewModel.setPayTotal();
                    } else if (view.getId() == R.id.increase) {
                        qty = qty + 1;
                        returnQty = returnQty - 1;

                        // The original sum is still read from the entity, so the test fails only
                        // when the waiting count was already zero: scan 3, waiting 2 gives scan 4,
                        // waiting 1, while scan 3, waiting 0 shows the toast and changes nothing.
                        if (qty > (entity.getScanQty() + entity.getWaitPickingQty())) {
                            ToastUtil.showToast("已超出转批发单数，无法添加", true);
                            return;
                        }
                        entity.setScanQty(qty);
                        entity.setWaitPickingQty(Math.max(returnQty, 0));

                        mViewModel.checkPrice(entity);
                        wholesaleAdapter.notifyDataSetChanged();
                        mViewModel.setPayTotal();
                    } else if (view.getId() == R.id.part_count) {
                        // The dialog is prefilled with the entity's total qty, not its current
                        // scan count, and negative values show as 0.
                        qty = wholesaleAdapter.getData().get(position).getQty() > 0 ? wholesaleAdapter.getData().get(position).getQty() : 0;
                        InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量", qty + "", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String text) {
                                // Input above the total qty is capped to it, and an entry of
                                // exactly "0" becomes 1.
                                long count = (Long.valueOf(text) > entity.getQty() ? entity.getQty() : Long.valueOf(text));
                                if ("0".equals(text)) {
                                    count = 1;
                                }
                                entity.setScanQty(count);
                                // Waiting count is whatever is left after picked and scanned
                                // units: qty 10, picking 2, entered 5 gives scan 5, waiting 3.
                                entity.setWaitPickingQty(entity.getQty() - entity.getPickingQty() - count);
                                mViewModel.checkPrice(entity);
                                wholesaleAdapter.notifyDataSetChanged();
                                mViewModel.setPayTotal();
                            }
                        });
                        inputDialog.show();
                    } else if (view.getId() == R.id.ic_img) {
                        showImageZoomView((ImageView) view, wholesaleAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            // Vertical scrolling is turned off on the list itself, so it does not scroll on its
            // own.
            mBinding.returnGoodsRv.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.returnGoodsRv.setAdapter(wholesaleAdapter);
        }
    }

    @Override
    public Class<BorrowRedirectWholesaleViewModel> onBindViewModel() {
        return BorrowRedirectWholesaleViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // Each event just opens a dialog or builds the list; the data these dialogs use is already
        // held in the view model when the event fires.
        mViewModel.postOnPayEvent().observe(this, aVoid -> showPayTypeListDialog());
        mViewModel.postOnRefreshDataEvent().observe(this, aVoid -> initAdapter());
        mViewModel.postOnConfirmEvent().observe(this, aVoid -> showConfirmDialog());
        mViewModel.postShowGoodsInfoDialog().observe(this, aVoid -> showGoodsInfoDialog());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "转批发";
    }

    // 显示支付方式的选择弹窗
    private void showPayTypeListDialog() {
        // Items are added in list order, so a sheet position indexes payTypeList directly.
        List<SalesType> payTypeList = mViewModel.payTypeList;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择支付方式").setAddCancelBtn(true).setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, position, text) -> {
                    dialog.dismiss();
                    mViewModel.currentPayType.set(payTypeList.get(position));
                    // The balance section is shown only when the chosen description contains the
                    // balance wording.
                    mViewModel.showBalance.set(payTypeList.get(position).getValDesc().contains("余额"));
                    mViewModel.setShowBalance();
                });
        for (int i = 0; i < payTypeList.size(); i++) {
            builder.addItem(payTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    public void showWholesalePrice(int position) {
        InputDialog inputDialog = new InputDialog(getContext(), "批发价"
                , "请输入批发价", text -> {
            BorrowGoodsEntity entity = wholesaleAdapter.getData().get(position);
            double price;
            // Text starting with "." is taken as 0 rather than parsed; any other text goes to
            // Double.parseDouble.
            if (!text.startsWith(".")) {
                price = Double.parseDouble(text);
            } else {
                price = 0;
            }
            // The price is stored only after NumberUtils.keepPrecision with 2 places and
            // keepDouble; checkPrice and setPayTotal then run on the new value.
            entity.setWholesalePrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(price, 2)));

            mViewModel.checkPrice(entity);
            wholesaleAdapter.notifyDataSetChanged();
            mViewModel.setPayTotal();
        });

        inputDialog.show();
    }

    public void showPreferentialPrice(int position) {
        InputDialog inputDialog = new InputDialog(getContext(), "优惠"
                , "请输入优惠价", text -> {
            BorrowGoodsEntity entity = wholesaleAdapter.getData().get(position);
            double discountAmount;
            if (!text.startsWith(".")) {
                discountAmount = Double.parseDouble(text);
            } else {
                discountAmount = 0;
            }
            entity.setDiscountAmount(NumberUtils.keepDouble(NumberUtils.keepPrecision(discountAmount, 2)));

            mViewModel.checkPrice(entity);
            wholesaleAdapter.notifyDataSetChanged();
            mViewModel.setPayTotal();
            // The popup exists only after the goods-info dialog has been opened once; it gets the
            // raw entered text, not the rounded value.
            if(popup != null){
                popup.setDiscountPrice(text);
            }
        });

        inputDialog.show();
    }

    // 编辑整单优惠的弹窗
    private void showEditDiscountDialog() {
        InputDialog inputDialog = new InputDialog(getContext(), "整单优惠"
                , "请输入整单优惠", text -> {
            double discount = 0;
            // A leading "." leaves the discount at 0.
            if (!text.startsWith(".")) {
                discount = Double.parseDouble(text);
            }
            double totalCost = 0;
            double discountPrice = 0;
            if (!TextUtils.isEmpty(mViewModel.totalCost.get())) {
                totalCost = Double.parseDouble(mViewModel.totalCost.get());
            }
            if (!TextUtils.isEmpty(mViewModel.discountPrice.get())) {
                discountPrice = Double.parseDouble(mViewModel.discountPrice.get());
            }
            // The current whole-order discount is added back onto totalCost so the cap applies to
            // the undiscounted sum: totalCost "90" with discount "10" gives 100, and entering 120
            // is cut to 100.
            totalCost = totalCost + discountPrice;
            if (discount > totalCost) {
                discount = totalCost;
            }
            mViewModel.discountPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(discount, 2)));
            mViewModel.setPayTotal();
            if(popup != null){
                // Keeps an open popup showing the same capped discount that was stored in the view
                // model.
                popup.setDiscountPrice(NumberUtils.keepTwoPrecision(String.valueOf(discount)));
            }

        });
        inputDialog.show();

    }

    // 提交转批发的二次确认弹窗
    private void showConfirmDialog() {
        HintDialog hintDialog = HintDialog.newInstance("确认提交吗？", "提示");
        // Submission runs only on the positive button; cancelling leaves all data unchanged.
        hintDialog.positiveListener = () -> {
            mViewModel.submitRedirectWholesaleData();
        };
        hintDialog.show(getSupportFragmentManager());
    }


    /**
     * Built on first use and then reused; later openings only pass it the current list.
     */
    private BorrowRedirectWholesalePopup popup;
    private void showGoodsInfoDialog() {
        // Rebate data is requested on every opening, before the popup is shown.
        mViewModel.getRebateSum();
        if(popup == null){
            popup = (BorrowRedirectWholesalePopup) new XPopup.Builder(getContext())
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .atView(mBinding.layoutBottom)
                    .popupPosition(PopupPosition.Top)
                    .setPopupCallback(new SimpleCallback() {
                        /**
                         * 弹窗打开时执行
                         */
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            // showMoreInfo follows the popup's open state through these show and
                            // dismiss callbacks.
                            mViewModel.showMoreInfo.set(true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mViewModel.showMoreInfo.set(false);
                        }
                    })
                    .asCustom(new BorrowRedirectWholesalePopup(getContext(), mViewModel.listData));
            // The discount is set only when the popup is created; later changes reach it through
            // setDiscountPrice in the discount dialogs.
            popup.setDiscountPrice(mViewModel.discountPrice.get());
            popup.setOnItemClickListener(() -> {
                // Editing the whole-order discount needs the stored wholesalePriceAuth to equal
                // HAS_PRICE_EDIT_AUTH; a missing value defaults to HAS_NO_PRICE_AUTH and the click
                // does nothing.
                int auth = (int)SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                if(auth == ConstantConfig.HAS_PRICE_EDIT_AUTH){
                    showEditDiscountDialog();
                }
            });
        }else{
            // Later openings push the current list into the popup instead of rebuilding it.
            popup.refreshData(mViewModel.listData);
        }

        popup.show();
    }

    /**
     * Runs on the main thread, so setPayTotal can update bound fields directly; only the
     * WHOLESALE_BORROW_TO code triggers a recompute.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_BORROW_TO) {
            mViewModel.setPayTotal();
        }
    }

}
