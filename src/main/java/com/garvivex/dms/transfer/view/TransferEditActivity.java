/*
 * Edits an existing transfer order. The order arrives in the starting Intent, and its labels, edit
 * permissions, amounts and pictures are copied into the view model before the goods lines are
 * requested. The view model answers through observed events. The goods-list event builds or
 * refreshes the adapter over mViewModel.vosAll. List callbacks change vosAll in place and then
 * call updateQty, so the totals follow each change. Codes to search come from the Enter key in the
 * code field, from doWithResult, or from a scan activity whose result is searched after a 500 ms
 * delay. When a serial code is deleted, its positions are stored in fields so the refresh event
 * can finish a server-side deletion later.
 */
package com.garvivex.dms.transfer.view;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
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
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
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
import com.garvivex.dms.transfer.databinding.ActivityTransferEditBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.adapter.TransferEditGoodsListAdapter;
import com.garvivex.dms.transfer.view.adapter.TransferGoodsListAdapter;
import com.garvivex.dms.transfer.view.widget.TransferGoodsInfoPopup;
import com.garvivex.dms.transfer.view.widget.TransferInfoPopup;
import com.garvivex.dms.transfer.viewModel.TransferEditViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Supplies the layout, view model class, factory and binding variable to the base scan activity
 * through its onBind hooks.
 */
public class TransferEditActivity extends BasePDAScanActivity<ActivityTransferEditBinding, TransferEditViewModel> {

    /**
     * Passed to the scan launcher and matched in onActivityResult. A result with any other request
     * code is ignored, even with RESULT_OK.
     */
    private final int REQUEST_CODE_SCAN = 0X01;
    /**
     * Holds the last scan result Intent, because the delayed search in toSearchByRxjava reads it
     * only after its timer fires.
     */
    private Intent data;
    private TransferEditGoodsListAdapter editGoodsListAdapter;
    /**
     * Collects the delayed-search subscriptions so onDestroy can cancel any that are still
     * pending.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    //当前删除的商品在商品列表中的position
    private int currentGoodsPosition;
    //当前删除的串码在串码列表中的position
    private int currentCodesPosition;
    //是否为两轮车
    private boolean isBike;

    @Override
    public int onBindLayout() {
        return R.layout.activity_transfer_edit;
    }

    @Override
    public Class<TransferEditViewModel> onBindViewModel() {
        return TransferEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is built from the Application context, not from the activity.
        TransferViewModelFactory factory = TransferViewModelFactory.getInstance(getApplication());
        return factory;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // Key handling is wired first. getIntentData then fills the view model and starts the
        // detail request.
        initEditText();

        getIntentData();
    }

    /**
     * Reads "isBike", which defaults to false, and the serialized "transferOrder". The order must
     * be present, because its fields are read before any null check.
     */
    private void getIntentData() {
        isBike = getIntent().getBooleanExtra("isBike", false);
        TransferDetailEntity transferOrder = (TransferDetailEntity) getIntent().getSerializableExtra("transferOrder");
        // Each of the three type codes maps "1" to the first label and any other value, null
        // included, to the second.
        transferOrder.setAdjustTypeName("1".equals(transferOrder.getAdjustType()) ? "异价调拨" : "同价调拨");
        transferOrder.setiWhTypeName("1".equals(transferOrder.getIWhType()) ? "直接入库" : "确认入库");
        transferOrder.setTrnTypeName("1".equals(transferOrder.getTrnType()) ? "发货调拨" : "要货调拨");
        mViewModel.detail.set(transferOrder);
        // The check reads back the observable that the layout binds to, after the order has been
        // set on it.
        if (mViewModel.detail.get() != null) {
            //判断是否显示价格
            mViewModel.priceEnable.set("1".equals(mViewModel.detail.get().getAdjustType()) && SPUtils.isShowWholesalePrice(getContext()));
            // Goods and accessory editing are allowed only in status "A". Price editing is allowed
            // in any status except "E" and "B". getDocStatus must be non-null here or equals
            // throws.
            mViewModel.isGoodsEditEnable.set(mViewModel.detail.get().getDocStatus().equals("A"));
            mViewModel.isPriceEditEnable.set(!mViewModel.detail.get().getDocStatus().equals("E") && !mViewModel.detail.get().getDocStatus().equals("B"));
            mViewModel.isAccessEditEnable.set(mViewModel.detail.get().getDocStatus().equals("A"));
            mViewModel.showCostInfo.set(CollectionUtils.isNotEmpty(mViewModel.detail.get().getInvTrnCostDTOList()));
            // Cost rows and the cost amount are copied only when the order carries a non-empty
            // cost list.
            if (CollectionUtils.isNotEmpty(transferOrder.getInvTrnCostDTOList())) {
                mViewModel.infoList.addAll(transferOrder.getInvTrnCostDTOList());
                mViewModel.costAmt.set(NumberUtils.keepDouble(transferOrder.getCostAmt()));

                //执行成本信息回显
                if (mViewModel.priceEnable.get()) {
                    // With prices shown, the total is the line amount plus cost, rounded to 2
                    // places. For example, allAmt 120.5 and costAmt 30 give 150.5. Without prices
                    // the total is the cost alone.
                    mViewModel.totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(transferOrder.getAllAmt() + transferOrder.getCostAmt(), 2)));
                } else {
                    mViewModel.totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(transferOrder.getCostAmt(), 2)));
                }
            } else {
                // With no cost rows, the total is set only when prices are visible. Otherwise
                // totalAmt keeps its previous value.
                if (mViewModel.priceEnable.get()) {
                    mViewModel.totalAmt.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(transferOrder.getAllAmt(), 2)));
                }
            }

            //回显已上传的图片
            if (!TextUtils.isEmpty(mViewModel.detail.get().getPicture())) {
                // Pictures are stored as one comma-separated string. "a.jpg,b.jpg" gives two
                // entries and uploadNum 2, and split drops trailing empty pieces.
                List<String> img = Arrays.asList(mViewModel.detail.get().getPicture().split(","));
                mViewModel.imageList.addAll(img);
                mViewModel.uploadNum.set(mViewModel.imageList.size());
            }

            //设置按钮的显示内容
            if (mViewModel.detail.get().getTrnType().equals("1") && mViewModel.detail.get().getPcTrnOut().equals("1")) {
                mViewModel.addTxt.set("添加配件");
            } else {
                mViewModel.addTxt.set("添加商品");
            }
            //是否显示按钮
            if (mViewModel.detail.get().getTrnType().equals("1")) {//发货调拨 额外条件 是否有出仓仓库
                // For trnType "1", the add button also needs a non-empty outbound parts warehouse
                // id, as well as goods edit permission.
                mViewModel.showAddTxt.set(!TextUtils.isEmpty(mViewModel.detail.get().getOPartWhId()) && mViewModel.isGoodsEditEnable.get());
            } else {
                mViewModel.showAddTxt.set(mViewModel.isGoodsEditEnable.get());
            }

            //请求商品明细
            mViewModel.getOrderDetail(mViewModel.detail.get().getId());

            // Sets costAmt from the order even when there are no cost rows, unlike the assignment
            // inside the cost branch.
            mViewModel.costAmt.set(NumberUtils.keepDouble(mViewModel.detail.get().getCostAmt()));
            // The optional raw list replaces itemInfoList only when it is non-empty. An absent or
            // empty extra leaves the current contents.
            List list = (List) getIntent().getSerializableExtra("itemInfoList");
            if (list != null && list.size() > 0) {
                mViewModel.itemInfoList.clear();
                mViewModel.itemInfoList.addAll(list);
            }
        }
    }

    /**
     * 初始化商品列表适配器
     */
    private void initGoodsListAdapter() {
        // With no lines loaded, a toast is shown and the method returns before the adapter is
        // created or refreshed.
        if (mViewModel.vosAll.size() == 0) {
            ToastUtil.showToast("未获取到商品列表");
            return;
        }
        if (editGoodsListAdapter == null) {
            // The adapter is created once and wraps vosAll itself, so later in-place edits need
            // only notifyDataSetChanged. Its first flag is true only when trnType and pcTrnOut are
            // both "1".
            editGoodsListAdapter = new TransferEditGoodsListAdapter(
                    "1".equals(mViewModel.detail.get().getTrnType()) && "1".equals(mViewModel.detail.get().getPcTrnOut()),
                    mViewModel.priceEnable.get(), mViewModel.isPriceEditEnable.get(), mViewModel.isGoodsEditEnable.get(), mViewModel.vosAll);
            //调拨商品删除
            editGoodsListAdapter.setDeleteListener(new TransferGoodsListAdapter.OnCodeDeleteListener() {
                @Override
                public void onDelete(int goodsPosition, int codePosition) {
                    //删除后刷新
                    currentGoodsPosition = goodsPosition;
                    // The positions are kept so the refresh-codes observer can call deleteCode
                    // with the same indices once the server confirms. A submitted code goes to the
                    // server first; an unsubmitted one is removed locally at once.
                    currentCodesPosition = codePosition;
                    if (mViewModel.vosAll.get(goodsPosition).getCountEntityList().get(codePosition).getIsSubmit()) {
                        mViewModel.deleteBikeCodeToWeb(mViewModel.detail.get().getId(), mViewModel.vosAll.get(goodsPosition), mViewModel.vosAll.get(goodsPosition).getCountEntityList().get(codePosition).getSerialNo());
                    } else {
                        deleteCode(goodsPosition, codePosition);
                    }
                }
            });

            //单价编辑
            editGoodsListAdapter.setOnPriceEditListener(new TransferEditGoodsListAdapter.OnPriceEditListener() {
                @Override
                public void onEdit(int position) {
                    new InputDialog(getContext(), "单价", "请输入单价", new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String data) {
                            // Empty input, or input starting with ".", is stored as price "0". For
                            // example, ".5" becomes "0", while "12.5" is kept as typed.
                            if (data.startsWith(".") || "".equals(data)) {
                                mViewModel.vosAll.get(position).setPrice("0");
                            } else {
                                mViewModel.vosAll.get(position).setPrice(data);
                            }
                            // Totals are recomputed before the list redraws, so the new price is
                            // reflected in the summary.
                            mViewModel.updateQty();
                            editGoodsListAdapter.notifyDataSetChanged();
                        }
                    }).show();
                }
            });

            editGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.btn_open) {
                        // Toggles whether this line shows its full list of serial codes.
                        mViewModel.vosAll.get(position).setShowMoreBikeCodes(!mViewModel.vosAll.get(position).isShowMoreBikeCodes());
                        editGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.ic_delete) {//删除
                        showDeleteTipDialog(position);
                    } else if (view.getId() == R.id.reduce) {//减少
                        int qty = mViewModel.vosAll.get(position).getQty();
                        // The quantity never goes below 1 through reduce. Removing a line goes
                        // through the delete icon instead.
                        if (qty <= 1) {
                            return;
                        }
                        qty--;
                        mViewModel.vosAll.get(position).setQty(qty);
                        editGoodsListAdapter.notifyDataSetChanged();
                        mViewModel.updateQty();
                    } else if (view.getId() == R.id.plus) {//增加
                        int qty = mViewModel.vosAll.get(position).getQty();
                        qty++;
                        //本次可调出数量
                        int qty1 = mViewModel.vosAll.get(position).getAvailableQuantity() + mViewModel.vosAll.get(position).getQty1();
                        if (qty > qty1) {
                            ToastUtil.showPerToast(getString(R.string.transfer_outbound_toast4));
                            qty = qty1;
                        }
                        mViewModel.vosAll.get(position).setQty(qty);
                        editGoodsListAdapter.notifyDataSetChanged();
                        mViewModel.updateQty();
                    } else if (view.getId() == R.id.edit_counter) {
                        // The dialog is given availableQuantity. The entered value is stored as
                        // typed, with no cap applied here.
                        int qty = mViewModel.vosAll.get(position).getAvailableQuantity();//可调拨数量
                        new InputDialog(getContext(), "输入数量", "请输入数量", qty, new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String data) {
                                int inputQty;
                                try {
                                    // Non-numeric input ends the submit with no change to the
                                    // line.
                                    inputQty = Integer.parseInt(data);
                                } catch (NumberFormatException e) {
                                    return;
                                }
                                mViewModel.vosAll.get(position).setQty(inputQty);
                                editGoodsListAdapter.notifyDataSetChanged();
                                mViewModel.updateQty();
                            }
                        }).show();
                        mViewModel.updateQty();
                    } else if (view.getId() == R.id.ic_goods) {
                        // Opens a zoomed image for the tapped goods, keyed by its item code.
                        showImageZoomView((ImageView) view, editGoodsListAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            // The layout manager, the 8dp spacing and the adapter are attached only on first
            // creation, so the decoration is never added twice.
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8f)));
            mBinding.goodsList.setAdapter(editGoodsListAdapter);
        } else {
            editGoodsListAdapter.notifyDataSetChanged();
        }
    }

    private void deleteCode(int goodsPosition, int codePosition) {
        // Removes one serial code and lowers the line quantity by one. At quantity 0 the whole
        // line is removed; for example, a line with qty 1 loses its only code and disappears. Both
        // positions must still be valid indices.
        List<SerialNoCountEntity> serialNoCountEntityList = mViewModel.vosAll.get(goodsPosition).getCountEntityList();
        serialNoCountEntityList.remove(codePosition);
        mViewModel.vosAll.get(goodsPosition).setCountEntityList(serialNoCountEntityList);
        //商品列表减1
        int qty = mViewModel.vosAll.get(goodsPosition).getQty();
        qty--;
        if (qty == 0) {
            mViewModel.vosAll.remove(goodsPosition);
        } else {
            mViewModel.vosAll.get(goodsPosition).setQty(qty);
        }
        mViewModel.updateQty();
        editGoodsListAdapter.notifyDataSetChanged();
    }

    /**
     * 删除弹窗
     */
    private void showDeleteTipDialog(int position) {
        // Asks for confirmation and removes the whole goods line only on the positive click.
        HintDialog dialog = HintDialog.newInstance("是否确认删除该商品？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The position was captured when the dialog opened. The removal relies on the list
                // not having shifted since then.
                mViewModel.vosAll.remove(position);
                editGoodsListAdapter.notifyDataSetChanged();
                mViewModel.updateQty();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void toScanActivity() {
        // Starts the scanner with REQUEST_CODE_SCAN. The result returns through onActivityResult.
        HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
    }

    private void showConfirmDialog() {
        // Any existing remark pre-fills the dialog's remark field; otherwise the field starts
        // empty.
        String defaultMsg = ( mViewModel.detail.get() != null ) && !TextUtils.isEmpty( mViewModel.detail.get().getRemark()) ?  mViewModel.detail.get().getRemark() : "";
        // pcTrnOut "0" selects the submit prompt, and any other value selects the transfer prompt.
        String hint = "0".equals(mViewModel.detail.get().getPcTrnOut()) ? "您确认要提交订单吗?" : "是否确认调拨?";
        // Print permission is checked with 9 for bikes and 10 otherwise. Without permission the
        // print label is empty.
        boolean hasPrint = isBike ? SPUtils.hasPrintPermission(this, 9) : SPUtils.hasPrintPermission(this, 10);
        HintDialog dialog = HintDialog.newInstance(hint, "提示", true, "", defaultMsg, hasPrint ? "确认并打印" : "");
        // The dialog stays open after a positive click. outbound dismisses it only when the remark
        // passes the check, so a rejected remark can be edited and resent.
        dialog.setPositiveDismiss(false);
        dialog.onPositiveWithRemarkClickListener = (remark) -> outbound(remark, dialog, false);
        dialog.onPrintClickListener = (remark) -> outbound(remark, dialog, true);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Validates the remark through CheckSpecialKeys under a label key, and returns with the dialog
     * still open if the check fails. Otherwise it records the print choice and starts the outbound
     * call.
     */
    private void outbound(String data, HintDialog dialog, boolean isPrint) {
        //特殊字符校验
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("备注", data);
        if (!mViewModel.CheckSpecialKeys(map)) {
            return;
        }
        // The print flag is set before outbound so the view model knows whether to print once the
        // call completes.
        mViewModel.isPrintOrder = isPrint;
        mViewModel.outbound(data);
        dialog.dismiss();
    }

    /**
     * 查询匹配的配件提示
     */
    private void showAccessoryInfoDialog() {
        HintDialog dialog = HintDialog.newInstance("如整车配置随车附件，将会把配件清单清空，重新匹配随车附件", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Runs only after the user confirms the warning that the accessory list will be
                // cleared and matched again.
                mViewModel.queryMatchPartItem();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 图片上传弹窗
     */
    public void showUpImageDialog() {
        // The dialog receives the current imageList and a storage path prefix. Results come back
        // through onSubmitClick.
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.imageList, "dms/inv_trn/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imgs) {
                // Copying first keeps the new entries even if imgs refers to imageList itself,
                // which the clear below would otherwise empty.
                List<String> list = new ArrayList<>();
                for( String s : imgs ) {
                    list.add(s);
                }
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.imageList.addAll(list);
                // uploadNum follows the list size, so the bound counter matches the kept images.
                mViewModel.uploadNum.set(mViewModel.imageList.size());
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void initViewObservable() {
        // Each view-model event below maps to one UI action: scan, confirm, code refresh, finish,
        // goods refresh or one of the popups.
        mViewModel.getScanCodeEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //跳转到扫描
                toScanActivity();
            }
        });

        mViewModel.getConfirmDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showConfirmDialog();
            }
        });

        mViewModel.postRefreshCodesEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Fires after the server removes a submitted code. The stored positions select the
                // entry to drop locally.
                deleteCode(currentGoodsPosition, currentCodesPosition);
            }
        });

        mViewModel.getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                finishWithResult();
            }
        });

        mViewModel.getGoodsListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Log.e("调拨列表","刷新列表");
                // The first event creates the adapter; each later event only refreshes it.
                initGoodsListAdapter();
            }
        });

        //显示订单需求信息弹窗
        mViewModel.postShowOrderInfoEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Shows the order's information in a popup that is destroyed on dismiss and does
                // not move with the keyboard.
                TransferInfoPopup popup = new TransferInfoPopup(getContext(), mViewModel.detail.get());
                new XPopup.Builder(getContext()).moveUpToKeyboard(false).isDestroyOnDismiss(true).autoFocusEditText(false)
                        .asCustom(popup).show();
            }
        });

        //配件匹配提示
        mViewModel.postShowAccessoryInfoEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showAccessoryInfoDialog();
            }
        });

        //图片上传
        mViewModel.postShowUploadImgDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showUpImageDialog();
            }
        });

        //显示价格信息弹窗
        mViewModel.postShowGoodsInfoDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Builds the price popup over the current lines and cost rows. Its second flag is
                // true when docType is "1".
                TransferGoodsInfoPopup popup = new TransferGoodsInfoPopup(getContext(), true, "1".equals(mViewModel.detail.get().getDocType()), mViewModel.priceEnable.get(), mViewModel.vosAll, mViewModel.infoList);
                new XPopup.Builder(getContext()).moveUpToKeyboard(false).isDestroyOnDismiss(true).autoFocusEditText(false)
                        .atView(mBinding.lyNext).popupPosition(PopupPosition.Top).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        // isPriceInfoShow follows the popup's visibility, so the bound layout can
                        // react while it is open.
                        mViewModel.isPriceInfoShow.set(true);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        mViewModel.isPriceInfoShow.set(false);
                    }
                }).asCustom(popup).show();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before the request code is checked.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_SCAN) {
            // The Intent is stored because the search reads it only after the delay.
            this.data = data;
            toSearchByRxjava();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing cancels any pending timer, so no search runs after the screen is gone.
        compositeDisposable.clear();
    }

    private void search(String data) {
        // searchCode is written first because search reads the code from it.
        mViewModel.searchCode.set(data);
        mViewModel.search();
    }

    /**
     * 延迟500毫秒执行操作
     */
    private void toSearchByRxjava() {
        // Waits 500 ms, then, on the main thread, decodes the stored Intent through HwScanUtil and
        // searches with the result. bindToLifecycle also ends the wait with the screen's
        // lifecycle, and errors are only printed.
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(aLong -> search(HwScanUtil.getInstance().onScanResult(data)), throwable -> throwable.printStackTrace());
        compositeDisposable.add(disposable);
    }

    /**
     * 键盘事件
     */
    private void initEditText() {
        mBinding.etCode.setOnKeyListener((v, keyCode, event) -> {
            // Enter on key-down searches the field's current text and consumes the event. Other
            // keys fall through to default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                search(mBinding.etCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // Key codes 188 and 189 on key-down move focus to the code field if it is not already
        // focused. The event is still dispatched normally afterwards.
        if (action == KeyEvent.ACTION_DOWN && (keyCode == 188 || keyCode == 189)) {
            if (!mBinding.etCode.isFocused()) {
                mBinding.etCode.requestFocus();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.transfer.BR.viewModel;
    }

    @Override
    public void doWithResult(String barCode) {
        // Codes delivered here are searched only while the search bar is shown; otherwise they are
        // dropped.
        if (mViewModel.showSearchBar.get()) {
            search(barCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        switch (event.getCode()) {
            // The event data is expected to be a map. Its "list" entry is passed to
            // manuallyAddParts even if that entry is null. Other event codes are ignored.
            case EventCode.AddCode.ADD_RESULT:
                Map map = (HashMap) event.getData();
                if (map != null) {
                    //配件添加的数据
                    List partsList = (List) map.get("list");
                    mViewModel.manuallyAddParts(partsList);
                }
                break;
        }
    }

    /**
     * 返回刷新
     */
    private void finishWithResult() {
        // RESULT_OK tells the caller that the order changed, so it can reload before this screen
        // closes.
        setResult(RESULT_OK);
        finishActivity();
    }

    @Override
    public String getBuriedPoint() {
        return "调拨编辑扫码";
    }
}
