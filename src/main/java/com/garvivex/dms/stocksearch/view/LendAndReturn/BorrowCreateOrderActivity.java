/*
 * Drives the screen for creating or editing a parts lend-out or return order. The screen reads a
 * BorrowCreateOrderIntentData extra plus a flag from the launching Intent, sets the view model's
 * mode flags from them, and only then builds the list adapter over the view model's
 * borrowGoodsList. Rows can have their quantity changed or be deleted, and the total is recomputed
 * through setTotalCount. Parts come in from three places: a typed code submitted with Enter, a
 * camera or PDA scan, and an AddEvent posted on the event bus. The view model signals back through
 * observed events to refresh the list, upload images, confirm submission or pick related goods.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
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
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.BorrowCreateOrderAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateOrderBinding;
import com.garvivex.dms.stocksearch.entity.BorrowCreateOrderIntentData;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateOrderViewModel;
import com.garvivex.dms.stocksearch.view.widget.BorrowRelevancyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Parts order screen with scanning support; the layout and view model are bound through the base
 * class hooks below.
 */
public class BorrowCreateOrderActivity extends BasePDAScanActivity<ActivityBorrowCreateOrderBinding, BorrowCreateOrderViewModel> {
    private BorrowCreateOrderAdapter mGoodsAdapter;
    /**
     * Reassigned on every showPriceInfoDialog call, so it refers to the most recently built popup.
     */
    public BorrowRelevancyPopup relevancyPopup;
    /**
     * Matched in onActivityResult to pick out the camera scan result started by initToScanEvent.
     */
    private static final int REQUEST_CODE_SCAN = 111;

    @Override
    public int onBindLayout() {
        return R.layout.activity_borrow_create_order;
    }

    @Override
    public void initView() {
        super.initView();
        initSearchCodeEdit();
    }

    @Override
    public void initData() {
        super.initData();

        if (getIntent() != null) {
            BorrowCreateOrderIntentData intentData = (BorrowCreateOrderIntentData) getIntent().getSerializableExtra("createData");
            // Defaults to true when the launching Intent carries no such flag.
            mViewModel.showAddTxt.set(getIntent().getBooleanExtra("haveBorrowDone", true));
            mViewModel.intentCreateData.set(intentData);
            mViewModel.isBorrowLend.set(intentData.isBorrowLend());
            // Runs after isBorrowLend is set on the line above, because initCanEdited branches on
            // that flag.
            initCanEdited(intentData);
            // A lend order takes its direct flag from the outbound status, while a return order
            // takes it from the inbound status. Only a return order can be marked as
            // relevancy-linked ("ACTIVE").
            if (mViewModel.isBorrowLend.get()) {
                mViewModel.isDirect.set("direct".equals(intentData.getWhOutStatus()));
            } else {
                mViewModel.isRelevancyLend.set("ACTIVE".equals(mViewModel.intentCreateData.get().getRelevancyLend()));
                mViewModel.isDirect.set("direct".equals(intentData.getWhInStatus()));
            }
            if (intentData.isEdit()) {
                // For an existing order, the order's detail is loaded by id; the new-order path
                // starts from an empty list.
                mViewModel.toOrderIdGetDetail(intentData.getOrderId());
                mViewModel.title.set(mViewModel.isBorrowLend.get() ? "配件借出编辑" : "配件归还编辑");
            } else {
                mViewModel.title.set(mViewModel.isBorrowLend.get() ? "配件借出开单" : "配件归还开单");
            }
            mBinding.commonTitle.setRightTxt("添加配件");
        }
        // Runs after the flags are set, because the adapter receives their current values when it
        // is first built.
        initAdapter();
    }

    /**
     * A new order is always editable. An existing one is editable only in one status: "2" for lend
     * orders and "1" for return orders. For example, a return order with status "2" opens
     * read-only.
     */
    private void initCanEdited(BorrowCreateOrderIntentData intentData) {
        mViewModel.isEdit.set(intentData.getIsEdit());
        if (intentData.getIsEdit()) {
            if (mViewModel.isBorrowLend.get()) {
                mViewModel.isCanEdited.set("2".equals(intentData.getOrderStatus()));
            } else {
                mViewModel.isCanEdited.set("1".equals(intentData.getOrderStatus()));
            }
        } else {
            mViewModel.isCanEdited.set(true);
        }
    }

    /**
     * The first call builds the adapter with a snapshot of isCanEdited, isRelevancyLend and
     * isBorrowLend. Later calls, triggered by the refresh event, only hand it the current list, so
     * flag changes made after that point do not reach the adapter.
     */
    private void initAdapter() {
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new BorrowCreateOrderAdapter(mViewModel.borrowGoodsList, mViewModel.isCanEdited.get(), mViewModel.isRelevancyLend.get(), mViewModel.isBorrowLend.get());
            mGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    GoodsBean goodsBean = mGoodsAdapter.getData().get(position);
                    if (view.getId() == R.id.ic_delete) {
                        deleteGoodsDialog(position);
                    } else if (view.getId() == R.id.reduce) {
                        // The count never drops below 0. For example, qty 1 becomes 0, which then
                        // opens the delete prompt; if the user declines, the row stays with a
                        // quantity of 0.
                        long materialCount = Math.max((goodsBean.getQty() - 1L), 0);
                        goodsBean.setQty((int) materialCount);
                        mGoodsAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCount();
                        if (goodsBean.getQty() == 0) {
                            deleteGoodsDialog(position);
                        }
                    } else if (view.getId() == R.id.increase) {
                        // Only lend orders are capped by stock. With qty 5 and availableQuantity
                        // 5, pressing plus shows a toast and leaves the count at 5. Return orders
                        // have no upper bound here.
                        if (mViewModel.isBorrowLend.get()) {
                            if (goodsBean.getQty() + 1 > goodsBean.getAvailableQuantity()) {
                                ToastUtil.showToast("不能超过库存数");
                                return;
                            }
                        }
                        goodsBean.setQty(goodsBean.getQty() + 1);
                        mGoodsAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCount();
                    } else if (view.getId() == R.id.part_count) {//输入数量
                        // Negative available stock is clamped to 0 before being passed to the
                        // input dialog as its limit.
                        long maxCount = mGoodsAdapter.getData().get(position).getAvailableQuantity() > 0 ? mGoodsAdapter.getData().get(position).getAvailableQuantity() : 0;
                        new InputDialog(getContext(), "输入数量",
                                "请输入数量", (int) maxCount, new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                long count = 0L;
                                // An entry of "0" is stored as 1, so typing a quantity cannot zero
                                // a row; any other text is parsed as a number and narrowed to int.
                                if ("0".equals(content)) {
                                    count = 1L;
                                } else {
                                    count = Long.valueOf(content);
                                }
                                mGoodsAdapter.getData().get(position).setQty((int) count);
                                mGoodsAdapter.notifyDataSetChanged();
                                mViewModel.setTotalCount();
                            }
                        }).show();
                    } else if (view.getId() == R.id.ic_img) {
                        // Opens the zoom view for the tapped thumbnail, keyed by the row's item
                        // code.
                        showImageZoomView((ImageView) view, mGoodsAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(mGoodsAdapter);
        } else {
            mGoodsAdapter.setList(mViewModel.borrowGoodsList);
        }
    }

    //删除单个商品对话框
    private void deleteGoodsDialog(int position) {
        // The list changes only when the positive button is pressed. The index is the one captured
        // when the row was tapped.
        HintDialog deleteGoodsDialog = HintDialog.newInstance("是否确认删除该商品?", "提示");
        deleteGoodsDialog.positiveListener = () -> {
            // Removes from the view model's list, then rebinds the adapter and recomputes the
            // total so the view and the sum agree.
            mViewModel.borrowGoodsList.remove(position);
            mGoodsAdapter.setList(mViewModel.borrowGoodsList);
            mViewModel.setTotalCount();
        };
        deleteGoodsDialog.show(getSupportFragmentManager());
    }

    //结束出入库对话框
    private void showConfirmDialog(String content) {
        // The content sent by the confirm event pre-fills the remark field.
        HintDialog confirmDialog = HintDialog.newInstance("", mViewModel.isBorrowLend.get() ? "确认结束出库吗？" : "确认结束入库吗？",
                true, "请输入您的备注", content);
        // Keeps the dialog open when positive is pressed, so a remark rejected by CheckSpecialKeys
        // can be edited in place; the dialog is dismissed manually only after a submit call has
        // been made.
        confirmDialog.setPositiveDismiss(false);
        confirmDialog.onPositiveWithRemarkClickListener = new HintDialog.OnPositiveWithRemarkClickListener() {
            @Override
            public void onPositiveClick(String remark) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(mBinding.btnSubmit.getRootView());
                // The remark is wrapped with its label so that CheckSpecialKeys can check it; a
                // false result returns early and leaves the dialog showing.
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("备注", remark);
                if (!mViewModel.CheckSpecialKeys(linkedHashMap)) {
                    return;
                }
                // Chooses one of four submit calls: lend or return, each as a new order or an edit
                // of an existing one.
                if (mViewModel.isBorrowLend.get()) {
                    if (mViewModel.intentCreateData.get().isEdit()) {
                        mViewModel.submitLendEdit(remark);
                    } else {
                        mViewModel.submitLendData(remark);
                    }
                } else {
                    if (mViewModel.intentCreateData.get().isEdit()) {
                        mViewModel.submitReturnEdit(remark);
                    } else {
                        mViewModel.submitReturnData(remark);
                    }
                }
                confirmDialog.dismiss();
            }
        };
        confirmDialog.show(getSupportFragmentManager());
    }

    //显示关联商品弹窗
    private void showPriceInfoDialog(Commodity goodsBean) {
        // Builds a popup anchored above v1 that lists the view model's relevancyListData; it is
        // rebuilt on every related-goods event.
        relevancyPopup = (BorrowRelevancyPopup) new XPopup.Builder(getContext())
                .atView(mBinding.v1)
                .popupPosition(PopupPosition.Top)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    // Both callbacks only call through to the base implementation.
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(new BorrowRelevancyPopup(getContext(), mViewModel.relevancyListData));
        // The chosen list is always attached to the commodity, even when empty, but matching into
        // the order runs only if at least one item was picked. The popup closes in both cases.
        relevancyPopup.setOnBtnPositive(goodsBeans -> {
            goodsBean.setBorrowData(goodsBeans);
            if (goodsBeans.size() > 0) {
                mViewModel.matchingGoods(goodsBean, false);
            }
            relevancyPopup.dismiss();
        });
        relevancyPopup.toggle();
    }

    @Override
    public String getBuriedPoint() {
        // Returns a label that depends only on whether this is a lend or a return order.
        return mViewModel.isBorrowLend.get() ? "借出开单" : "归还开单";
    }

    @Override
    public Class<BorrowCreateOrderViewModel> onBindViewModel() {
        return BorrowCreateOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // Links each view model event to its UI action: refreshing the list, uploading images,
        // confirming, or showing the related-goods popup.
        mViewModel.postRefreshDataEvent().observe(this, aVoid -> {
            initAdapter();
        });
        mViewModel.postUpImageEvent().observe(this, aVoid -> {
            showUpImageDialog();
        });
        mViewModel.postConfirmEvent().observe(this, content -> {
            showConfirmDialog(content);
        });
        mViewModel.postShowRelevancyGoodsDialogEvent().observe(this, goodsBean -> {
            showPriceInfoDialog(goodsBean);
        });
        initToScanEvent();
    }

    /**
     * Hides the keyboard first, then asks the view model to look up the code.
     */
    private void toSearch(String itemCode) {
        KeyboardUtils.hideSoftInput(mBinding.editSearchCode);
        mViewModel.searchPartGoods(itemCode);
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    //上传图片
    public void showUpImageDialog() {
        // The dialog is seeded with the current image list and an upload path prefix.
        UpImageDialog upImageDialog = new UpImageDialog(this, mViewModel.imageList, "dms/sale_so/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> images) {
                // The result is copied before imageList is cleared, so it survives even if the
                // dialog passed back imageList itself.
                List<String> load = new ArrayList<>();
                for (String image : images) {
                    load.add(image);
                }
                // imageCount is set from the new selection, and the list contents are then
                // replaced rather than appended to.
                mViewModel.imageCount.set(load.size());
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.imageList.addAll(load);
            }
        });
        upImageDialog.show(getSupportFragmentManager());
    }

    @Override
    public void doWithResult(String result) {
        // Scan results from the PDA hardware are ignored while the order is read-only.
        if (mViewModel.isCanEdited.get()) {
            toSearch(result);
        }
    }

    private void initSearchCodeEdit() {
        //软键盘点击搜索
        mBinding.editSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // Reacts only on key-down, so one Enter press triggers one search instead of two (down
            // and up).
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.editSearchCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void initToScanEvent() {
        mViewModel.initToScanEvent().observe(this, aVoid -> {
            // Starts a camera scan when the view model asks for one; the result comes back through
            // onActivityResult with REQUEST_CODE_SCAN.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan returns without touching the search field.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                String code = HwScanUtil.getInstance().onScanResult(data);
                // The scanned code is shown in the search field and then searched, in the same way
                // as a typed code.
                mViewModel.searchCode.set(code);
                toSearch(code);
                break;
            default:
        }
    }

    /**
     * Handles goods chosen on a selection screen, delivered on the main thread. Other AddEvent
     * codes and a null payload are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent message) {
        if (message.getCode() == EventCode.AddCode.ADD_RESULT) {
            HashMap<String, Object> data = (HashMap<String, Object>) message.getData();
            if (data != null) {
                // For a relevancy-linked return order, only the first selected item's code is
                // searched. In every other case, each selected commodity is matched into the order
                // one by one.
                if (!mViewModel.isBorrowLend.get() && mViewModel.isRelevancyLend.get()) {
                    List<Commodity> toSearch = (List<Commodity>) data.get("list");
                    if (toSearch != null && toSearch.size() > 0) {
                        //直接调接口搜索
                        mViewModel.searchPartGoods(toSearch.get(0).getItemCode());
                    }
                } else {
                    List<Commodity> selectGoods = (List<Commodity>) data.get("list");
                    Log.e("商品价格", JsonUtils.jsonString(selectGoods));
                    for (Commodity commodity : selectGoods) {
                        mViewModel.matchingGoods(commodity, false);
                    }
                }
            }
        }
    }


}
