/*
 * Drives the outbound transfer screen for one transfer order. getIntentData loads the order, its
 * flags and its amounts into the view model. initView and initData wire the code field, the
 * combo-scan preference and, in shift mode, the part lookup. After that the view model drives the
 * screen through the events observed in initViewObservable: it rebuilds the goods list, opens
 * dialogs, starts scans and submits the outbound. The adapter callbacks and the view model both
 * edit the shared vosAll list and then call updateQty. The last deleted code's positions are kept
 * so a later refresh event can repeat the same delete. Scans arrive in three ways: the Enter key
 * in the code field, a camera result in onActivityResult after a 500 ms delay, and a repeating
 * 2000 ms timer that fires the view model's scan click.
 */
package com.garvivex.dms.transfer.view;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferActivityOutboundBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.adapter.TransferGoodsListAdapter;
import com.garvivex.dms.transfer.view.widget.TransferGoodsInfoPopup;
import com.garvivex.dms.transfer.view.widget.TransferInfoPopup;
import com.garvivex.dms.transfer.viewModel.OutboundViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:出库
 */
public final class OutboundActivity extends BasePDAScanActivity<TransferActivityOutboundBinding, OutboundViewModel>  {
    /**
     * 传递的内容的Key
     */
    public static final String INTENT_KEY = "transferOrder";
    /**
     * Delay in milliseconds before scanByRxjava fires the next automatic scan click; for example,
     * 2000 means the next scan starts two seconds after the scan view event.
     */
    private final int SCAN_INTERVAL = 2000;
    /**
     * Request code passed to HwScanUtil.startScan; the matching result in onActivityResult is
     * decoded and searched with isEndCode true.
     */
    private final int REQUEST_CODE_SCAN = 1;
    /**
     * 请求差异码
     */
    private final int REQUEST_CODE_INTENT_DIFF = 2;
    /**
     * Created on the first goods list event; every later event only calls notifyDataSetChanged on
     * this same instance.
     */
    private TransferGoodsListAdapter goodsListAdapter;
    /**
     * Set by the adapter's delete listener so that the refresh-codes event can run deleteCode
     * again on the same row and code indexes.
     */
    private int currentGoodsPosition;
    private int currentCodesPosition;
    /**
     * 暂停
     */
    private boolean isPaused;
    /**
     * 扫描标志
     */
    private Disposable scanSubscribe;
    /**
     * Holds only the delayed camera-result searches, which are cleared in onDestroy; the auto-scan
     * timer is tracked separately in scanSubscribe.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * 是否电动车
     */
    private boolean isBike;
    /**
     * Result intent from the scan activity, kept here so that toSearchByRxjava can decode it 500
     * ms later.
     */
    private Intent data;

    @Override
    public int onBindLayout() {
        return R.layout.transfer_activity_outbound;
    }

    @Override
    public Class<OutboundViewModel> onBindViewModel() {

        return OutboundViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {

        return TransferViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Each run of initView gives the view model a new random UUID string before the input
        // field is wired.
        mViewModel.uuid = UUID.randomUUID().toString();
        initEditText();
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before setShiftMode, because setShiftMode reads the order and the isShiftMode
        // flag that getIntentData stores.
        getIntentData();
        // Combo scan is enabled only when the stored preference equals 1; any other value disables
        // it.
        mViewModel.comboScanEnable.set(SPUtils.getTransferComboScan() == 1);
        setShiftMode();
    }

    private void setShiftMode() {
        // Outside shift mode nothing happens; in shift mode the item code of every part on the
        // order is collected, in list order, and sent to getPreOrderItemDetail.
        if (!mViewModel.isShiftMode.get()) return;
        List<InvTrnDSearchVO> invTrnDSearchVOPartList = mViewModel.getOrder().get().getInvTrnDSearchVOPartList();
        ArrayList<String> arrayList = new ArrayList<>();
        for (InvTrnDSearchVO invTrnDSearchVO : invTrnDSearchVOPartList) {
            arrayList.add(invTrnDSearchVO.getItemCode());
        }
        mViewModel.getPreOrderItemDetail(arrayList);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    /**
     * 获取页面数据
     */
    private void getIntentData() {
        // Reads the order under INTENT_KEY plus the isBike and isShiftMode flags, both of which
        // default to false when absent.
        TransferDetailEntity entity = (TransferDetailEntity) getIntent().getSerializableExtra(INTENT_KEY);
        isBike = getIntent().getBooleanExtra("isBike", false);
        mViewModel.isShiftMode.set(getIntent().getBooleanExtra("isShiftMode",false));

        // The order is stored even when it is null; titles, amounts and flags below are set only
        // for a non-null order.
        mViewModel.setOrder(entity);
        if (null != entity) {
            // Price editing and price totals are enabled only when the adjust type is exactly "1".
            mViewModel.priceEnable.set(entity.getAdjustType().equals("1"));
            mViewModel.initTitleTxt();
            mViewModel.orderNo.set("恭喜您开单~");

            // With a cost list, the total is allAmt + costAmt when prices are enabled and costAmt
            // alone otherwise, rounded to 2 places; for example, 100.5 and 20.25 give 120.75 with
            // prices and 20.25 without. With no cost list, totalAmt is set only when prices are
            // enabled.
            if (null != entity.getInvTrnCostDTOList()) {
                mViewModel.infoList.addAll(entity.getInvTrnCostDTOList());
                mViewModel.costAmt.set(NumberUtils.keepDouble(entity.getCostAmt()));
                if (mViewModel.priceEnable.get()) {
                    mViewModel.totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getAllAmt() + entity.getCostAmt(), 2)));
                } else {
                    mViewModel.totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getCostAmt(), 2)));
                }
            } else {
                if (mViewModel.priceEnable.get()) {
                    mViewModel.totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getAllAmt(), 2)));
                }
            }

            // The cost section is shown exactly when the order carries a cost list, even an empty
            // one.
            mViewModel.showCostInfo.set(entity.getInvTrnCostDTOList() != null);
        }
    }

    /**
     * 输入框初始化
     */
    private void initEditText() {
        // Enter on key down searches the typed text and returns true, so the key is consumed;
        // other keys, and Enter on key up, return false and reach the field normally.
        mBinding.etCode.setOnKeyListener((v, keyCode, event) -> {
            boolean flag = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                search(mBinding.etCode.getText().toString(), false);
                flag = true;
            }
            return flag;
        });
    }

    /**
     * Stores the code on the view model first, because search reads it from there; isEndCode is
     * true only for decoded camera results.
     */
    private void search(String itemCode, boolean isEndCode) {
        mViewModel.setSearchCode(itemCode);
        mViewModel.search(isEndCode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        final int action = event.getAction();
        final int keyCode = event.getKeyCode();
        if (action == KeyEvent.ACTION_DOWN) {
            // On key down, key codes 188 and 189 move focus to the code field if it is not already
            // focused; the event still goes to super, so the key itself is processed as usual.
            if ((keyCode == 188 || keyCode == 189) && !mBinding.etCode.isFocused()) {
                mBinding.etCode.requestFocus();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 商品列表
     */
    private void initGoodsListAdapter() {
        // An empty list shows a toast and returns before the adapter is created or refreshed.
        if (mViewModel.vosAll.size() == 0) {
            ToastUtil.showToast("未获取到商品列表");
            return;
        }
        if (null == goodsListAdapter) {
            // Without an order the adapter is not built. The adapter gets flags for trnType "1",
            // price editing and pcTrnOut "1", plus the view model's own vosAll list, so edits to
            // that list show after a notify.
            if (mViewModel.getOrder().get() == null) {
                return;
            }
            goodsListAdapter = new TransferGoodsListAdapter("1".equals(mViewModel.getOrder().get().getTrnType()), mViewModel.priceEnable.get(),
                    "1".equals(mViewModel.getOrder().get().getPcTrnOut()), mViewModel.vosAll);
            goodsListAdapter.setDeleteListener(new TransferGoodsListAdapter.OnCodeDeleteListener() {
                @Override
                public void onDelete(int goodsPosition, int codePosition) {
                    Log.e("删除", "删除");
                    // Remembered so that the refresh-codes event can repeat this delete on the
                    // same positions.
                    currentGoodsPosition = goodsPosition;
                    currentCodesPosition = codePosition;
                    deleteCode(goodsPosition, codePosition);

                }
            });
            goodsListAdapter.setOnPriceEditListener(new TransferGoodsListAdapter.OnPriceEditListener() {
                @Override
                public void onEdit(int position) {
                    new InputDialog(getContext(), "单价", "请输入单价", new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String str) {
                            // Empty input, or input starting with ".", stores price "0"; any other
                            // text is stored as typed, then the totals are recomputed and the rows
                            // redrawn.
                            if (str.startsWith(".") || "".equals(str)) {
                                mViewModel.vosAll.get(position).setPrice("0");
                            } else {
                                mViewModel.vosAll.get(position).setPrice(str);
                            }

                            mViewModel.updateQty();
                            goodsListAdapter.notifyDataSetChanged();
                        }
                    }).show();
                }
            });
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.btn_open) {
                        // Toggles whether this row shows its full list of bike codes.
                        mViewModel.vosAll.get(position).setShowMoreBikeCodes(!mViewModel.vosAll.get(position).isShowMoreBikeCodes());
                        goodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.ic_delete) {
                        // Removes the whole row, then redraws the list and recomputes the totals
                        // from what remains.
                        mViewModel.vosAll.remove(position);
                        goodsListAdapter.notifyDataSetChanged();
                        mViewModel.updateQty();
                    } else if (view.getId() == R.id.reduce) {
                        int count = mViewModel.vosAll.get(position).getInputQty();
                        // Minus never takes a row below 1; at 1 the tap does nothing.
                        if (count <= 1) {
                            return;
                        }
                        count -= 1;
                        mViewModel.vosAll.get(position).setInputQty(count);
                        goodsListAdapter.notifyDataSetChanged();
                        mViewModel.updateQty();
                    } else if (view.getId() == R.id.plus) {
                        int count = mViewModel.vosAll.get(position).getInputQty();
                        count += 1;
                        // When pcTrnOut is "0", the view model checks the item code against the
                        // row's available quantity; on failure the count is left unchanged and the
                        // toast is shown only outside shift mode. Otherwise the new count is
                        // compared with the row's own available quantity. For example, with 3
                        // available, 4 is rejected normally but kept in shift mode.
                        if ("0".equals(mViewModel.getOrder().get().getPcTrnOut())) {
                            boolean pass = mViewModel.checkSameGoodsQty(mViewModel.vosAll.get(position).getItemCode(),
                                    mViewModel.vosAll.get(position).getAvailableQuantity(), false);
                            if (!pass) {
                                if(!mViewModel.isShiftMode.get()){
                                    ToastUtil.showToast(getString(R.string.transfer_outbound_toast4), true);
                                }
                                return;
                            }
                        } else {
                            if (count > mViewModel.vosAll.get(position).getAvailableQuantity()) {
                                if(!mViewModel.isShiftMode.get()){
                                    ToastUtil.showToast(getString(R.string.transfer_outbound_toast4), true);
                                    return;
                                }
                            }
                        }

                        mViewModel.vosAll.get(position).setInputQty(count);
                        goodsListAdapter.notifyDataSetChanged();
                        mViewModel.updateQty();
                    } else if (view.getId() == R.id.edit_counter) {
                        // Stops any pending auto-scan so that it cannot fire while the quantity
                        // dialog is open.
                        disposeScan();
                        int max;
                        // When pcTrnOut is "0", the cap is available quantity minus getCurrentQty
                        // for this row and item; for example, 10 available and 4 from
                        // getCurrentQty give max 6. Otherwise the cap is the row's available
                        // quantity, and shift mode lifts it to 999999999.
                        if ("0".equals(mViewModel.getOrder().get().getPcTrnOut())) {
                            int qty = mViewModel.getCurrentQty(position, mViewModel.vosAll.get(position).getItemCode());
                            max = mViewModel.vosAll.get(position).getAvailableQuantity() - qty;
                        } else {
                            max = mViewModel.vosAll.get(position).getAvailableQuantity();
                        }
                        if(mViewModel.isShiftMode.get()){
                            max=999999999;
                        }
                        new InputDialog(getContext(), "输入数量", "请输入数量", max, new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String str) {
                                int qty;
                                // An entry of 0 is stored as 1, so a row never ends up with
                                // quantity 0 through this dialog.
                                if (Integer.parseInt(str) != 0) {
                                    qty = Integer.parseInt(str);
                                } else {
                                    qty = 1;
                                }
                                mViewModel.vosAll.get(position).setInputQty(qty);
                                goodsListAdapter.notifyDataSetChanged();
                                mViewModel.updateQty();
                            }
                        }).show();
                        // Runs once when the dialog opens and again in onSubmit after the new
                        // quantity is stored.
                        mViewModel.updateQty();
                    } else if (view.getId() == R.id.ic_goods) {
                        disposeScan();
                        // Shows a zoomed view of the tapped goods image for this row's item code,
                        // with auto-scan stopped first.
                        showImageZoomView((ImageView) view, goodsListAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            // The layout manager, the 8 dp spacing and the adapter are set only once, when the
            // adapter is first created.
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8)));
            mBinding.goodsList.setAdapter(goodsListAdapter);
        } else {
            goodsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除串码
     */
    private void deleteCode(int currentGoodsPosition, int currentCodesPosition) {
        // Removes one serial code from the row and lowers the row's quantity by 1; the row is
        // removed when the quantity reaches 0. For example, quantity 2 leaves 1 and keeps the row,
        // while quantity 1 deletes it. A REFRESH_DATA_LIST ToolEvent is then posted on the default
        // EventBus.
        List<SerialNoCountEntity> codes = mViewModel.vosAll.get(currentGoodsPosition).getCountEntityList();
        codes.remove(currentCodesPosition);
        mViewModel.vosAll.get(currentGoodsPosition).setCountEntityList(codes);

        int count = mViewModel.vosAll.get(currentGoodsPosition).getInputQty() - 1;
        if (count == 0) {
            mViewModel.vosAll.remove(currentGoodsPosition);
        } else {
            mViewModel.vosAll.get(currentGoodsPosition).setInputQty(count);
        }
        mViewModel.updateQty();
        goodsListAdapter.notifyDataSetChanged();

        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.REFRESH_DATA_LIST));
    }

    @Override
    public void initViewObservable() {
        // Each observer maps a view model event to a UI action; most dialog observers first stop
        // the auto-scan timer so no scan fires under an open popup.
        mViewModel.getScanCodeEvent().observe(this, v -> {
            disposeScan();
            toScanActivity();
        }); //扫码
        mViewModel.getConfirmDialogEvent().observe(this, v -> {
            showConfirmDialog();
        }); //确认弹框
        mViewModel.getGoodsListEvent().observe(this, v -> {
            Log.e("调拨列表", "刷新列表");
            initGoodsListAdapter();
        }); //商品列表
        mViewModel.postRefreshCodesEvent().observe(this, v -> {
            // Reuses the positions saved by the last delete-listener call rather than taking
            // positions from the event.
            deleteCode(currentGoodsPosition, currentCodesPosition);
        });
        mViewModel.postShowOrderInfoEvent().observe(this, v -> {
            disposeScan();
            new XPopup.Builder(getContext())
                    .moveUpToKeyboard(false) //不让弹窗移动到软键盘上面
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                    .asCustom(new TransferInfoPopup(getContext(), mViewModel.getOrder().get()))
                    .show();
        });
        mViewModel.postShowAccessoryInfoEvent().observe(this, v -> {
            disposeScan();
            showAccessoryInfoDialog();
        }); // 整车配件信息匹配提示栏
        mViewModel.postShowUploadImgDialogEvent().observe(this, v -> {
            disposeScan();
            showUpImageDialog();
        });
        mViewModel.postShowGoodsInfoDialogEvent().observe(this, v -> {
            disposeScan();
            showPriceInfoDialog();
        });
        // Restarts the auto-scan countdown each time the view model asks for the scan view.
        mViewModel.postShowScanViewEvent().observe(this, v -> {
            scanByRxjava();
        });
        //清除runnable
        mViewModel.postClearRunnableEvent().observe(this, v -> disposeScan());
    }

    private void toScanActivity() {
        // Opens the camera scanner with REQUEST_CODE_SCAN; the result comes back through
        // onActivityResult.
        HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
    }

    private void showPriceInfoDialog() {
        List<InvTrnDSearchVO> goodsInfoList = mViewModel.vosAll;
        // The cost list is passed only when cost info is shown; otherwise the popup receives null
        // for costs.
        List costInfoList = null;
        if (mViewModel.showCostInfo.get()) {
            costInfoList = mViewModel.infoList;
        }
        new XPopup.Builder(getContext())
                .moveUpToKeyboard(false) //不让弹窗移动到软键盘上面
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                .atView(mBinding.lyNext)  // 依附于指定的View
                .popupPosition(PopupPosition.Top) //手动指定弹窗的位置
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        // Keeps isPriceInfoShow true exactly while the popup is on screen.
                        mViewModel.isPriceInfoShow.set(true);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        mViewModel.isPriceInfoShow.set(false);
                    }
                })
                .asCustom(new TransferGoodsInfoPopup(getContext(),
                        false,
                        "1".equals(mViewModel.getOrder().get().getDocType()),
                        mViewModel.priceEnable.get(),
                        goodsInfoList,
                        costInfoList))
                .show();
    }

    private void showConfirmDialog() {
        String tips;
        // The prompt asks to submit the order when pcTrnOut is "0" and asks to confirm the
        // transfer otherwise.
        if ("0".equals(mViewModel.getOrder().get().getPcTrnOut())) {
            tips = "您确认要提交订单吗?";
        } else {
            tips = "是否确认调拨?";
        }
        String buttonName;
        // The print button label is set only if the user has print permission 9 for bike orders or
        // 10 for other orders; otherwise the label is empty.
        if (isBike) {
            if (SPUtils.hasPrintPermission(this, 9)) {
                buttonName = "确认并打印";
            } else {
                buttonName = "";
            }
        } else {
            if (SPUtils.hasPrintPermission(this, 10)) {
                buttonName = "确认并打印";
            } else {
                buttonName = "";
            }
        }
        HintDialog dialog = HintDialog.newInstance(tips, "提示", true, "", mViewModel.remark.get(), buttonName);
        // The positive button does not dismiss the dialog itself, so outbound can keep it open
        // when the remark fails the check.
        dialog.setPositiveDismiss(false);
        dialog.onPrintClickListener = remark -> {
            outbound(remark, dialog, true);
        };
        dialog.onPositiveWithRemarkClickListener = remark -> {
            outbound(remark, dialog, false);
        };
        dialog.show(getSupportFragmentManager());
    }

    private void outbound(String remark, HintDialog dialog, boolean isPrint) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("备注", remark);
        // The remark is checked under the label "备注"; on failure the method returns and the dialog
        // stays open so the remark can be corrected.
        boolean pass = mViewModel.CheckSpecialKeys(linkedHashMap);
        if (!pass) {
            return;
        }
        // The print flag is stored before outbound is called, so the view model has it when the
        // submit runs.
        mViewModel.isPrintOrder = isPrint;
        dialog.dismiss();
        mViewModel.outbound(remark);
    }

    /**
     * 整车配件匹配提示
     */
    private void showAccessoryInfoDialog() {
        HintDialog dialog = HintDialog.newInstance("如整车配置随车附件，将会把配件清单清空，" +
                "重新匹配随车附件", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Confirming runs part matching again in the view model; the hint text says the
                // accessory list will be cleared first.
                mViewModel.queryMatchPartItem();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    public void showUpImageDialog() {
        new UpImageDialog(OutboundActivity.this,
                mViewModel.imageList, "dms/inv_trn/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imagePathList) {
                // The returned paths replace the view model's image list rather than being
                // appended, and uploadNum is set to the new count.
                List<String> imageList = new ArrayList<String>();
                for (String path : imagePathList) {
                    imageList.add(path);
                }
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.imageList.addAll(imageList);
                mViewModel.uploadNum.set(mViewModel.imageList.size());
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK returns here, so cancelled scans and cancelled diff
        // screens are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
            default:
                return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN: //扫码
                // Stores the intent and searches after 500 ms instead of decoding it right away.
                this.data = data;
                toSearchByRxjava();
                break;
            case REQUEST_CODE_INTENT_DIFF: //差异码
                // An OK result from the diff-code screen passes RESULT_OK to the caller and closes
                // this screen.
                setResult(RESULT_OK);
                finishActivity();
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        // Handles only ADD_RESULT events whose data map is non-null; the "list" entry is handed to
        // manuallyAddParts on the main thread.
        if (event.getCode() == EventCode.AddCode.ADD_RESULT){
            HashMap<String,Object> data = (HashMap<String,Object>)event.getData();
            if (data != null){
                List list = (List) data.get("list");
                mViewModel.manuallyAddParts(list);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes any camera-result search that is still waiting on its 500 ms timer.
        compositeDisposable.clear();
    }

    @Override
    public void doWithResult(String result) {
        // Scan results delivered by the base scan activity go through the same search as typed
        // codes, with isEndCode false.
        search(result, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read by the auto-scan timer so that no scan click fires while the screen is paused.
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }


    private void disposeScan() {
        // Cancels only the auto-scan timer; pending camera-result searches are left running.
        if (null != scanSubscribe) {
            scanSubscribe.dispose();
        }
    }

    private void toSearchByRxjava() {
        // Waits 500 ms, then on the main thread decodes the saved intent with HwScanUtil and
        // searches with isEndCode true; the subscription is also bound to the activity lifecycle.
        Disposable subscribe = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    search(HwScanUtil.getInstance().onScanResult(data), true);
                }, throwable -> {
                    throwable.printStackTrace();
                });
        compositeDisposable.add(subscribe);
    }

    private void scanByRxjava() {
        // Any earlier timer is disposed first, so at most one auto-scan countdown is pending at a
        // time.
        if (null != scanSubscribe) {
            scanSubscribe.dispose();
        }
        scanSubscribe = Observable.timer(SCAN_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    // 页面暂停时不再自动触发扫码
                    if (!isPaused) {
                        mViewModel.onScanClick.execute();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

}
