/*
 * Runs the inbound transfer screen for a handheld scanner. The order id from the launching intent
 * is handed to the view model, which loads the order detail and then raises observed events
 * telling this activity when to build the goods list, open the camera scanner, ask for
 * confirmation, show the submit result or finish. A code can arrive in three ways: typed and
 * confirmed with Enter, delivered through doWithResult, or returned from the scan activity. Each
 * of these ends in search, which passes the code to the view model. Quantity edits in the list
 * change the rows of mViewModel.vosAll in place, and then the adapter is refreshed and the view
 * model recomputes its totals.
 */
package com.garvivex.dms.transfer.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.TransferTipDialog;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputInDialog;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferActivityInboundBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.adapter.TransferInGoodsListAdapter;
import com.garvivex.dms.transfer.view.widget.TransferInfoPopup;
import com.garvivex.dms.transfer.viewModel.InboundViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class InboundActivity extends BasePDAScanActivity<TransferActivityInboundBinding, InboundViewModel> {
    /**
     * Request code sent with the camera scan and matched in onActivityResult; it is the only
     * request this activity starts for a result.
     */
    private final int REQUEST_CODE_SCAN = 1;
    private TransferInGoodsListAdapter goodsListAdapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds the scanner's result intent so the delayed search in toSearchByRxjava can read it
     * after its timer fires.
     */
    private Intent data;

    @Override
    public int onBindLayout() {
        return R.layout.transfer_activity_inbound;
    }

    @Override
    public Class<InboundViewModel> onBindViewModel() {
        return InboundViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TransferViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        getIntentData();
        // Runs after getIntentData, so the order holding the intent's id is already set on the
        // view model when the detail is requested.
        mViewModel.getOrderDetail();
    }

    @Override
    public String getBuriedPoint() {
        return getContext().getResources().getString(R.string.transfer_inbound_title);
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
    }

    private void getIntentData() {
        String id = getIntent().getStringExtra("orderId");
        // A placeholder order carrying only the id; if the extra is missing, the id is null.
        TransferDetailEntity order = new TransferDetailEntity();
        order.setId(id);
        mViewModel.setOrder(order);
    }

    //初始化控件监听
    private void initEditText() {
        // Only the Enter key-down is consumed, so each Enter press searches once with the field's
        // current text, and key-up and all other keys fall through to default handling.
        mBinding.etCode.setOnKeyListener((view, keyCode, keyEvent) -> {
            boolean flag = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER) {  //监听回车事件
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    search(mBinding.etCode.getText().toString());
                    flag = true;
                }
            }
            return flag;
        });
    }

    private void search(String code) {
        mViewModel.setSearchCode(code);
        mViewModel.search();
    }

    //小键盘扫描时自动获取焦点
    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int action = keyEvent.getAction();    //按键点击动作
        int key = keyEvent.getKeyCode();  //按键的键值
        if (action == KeyEvent.ACTION_DOWN) {
            // On key-down of key code 188 or 189, focus moves into the code field if it is not
            // already there. The event is then passed on unchanged, so the field can receive the
            // following input.
            if (key == 188 || key == 189) {
                if (!mBinding.etCode.isFocused()) {
                    mBinding.etCode.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    private void initGoodsListAdapter() {
        // A null list gives a toast and no adapter; an empty list still builds an empty adapter.
        if (mViewModel.vosAll == null) {
            ToastUtil.showToast("未获取到商品列表");
            return;
        }
        // The adapter is built once over the vosAll list object itself, so later calls only need
        // notifyDataSetChanged as long as that same list is updated in place.
        if (goodsListAdapter == null) {
            goodsListAdapter = new TransferInGoodsListAdapter(R.layout.item_transfer_list, mViewModel.vosAll);
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Toggles the row's expanded bike-code view and redraws the list.
                    if (view.getId() == R.id.btn_open) {
                        mViewModel.vosAll.get(position).setShowMoreBikeCodes(!mViewModel.vosAll.get(position).isShowMoreBikeCodes());
                        goodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.reduce) {
                        // The decrement stops at zero. An inputQty of 1 becomes 0, and an inputQty
                        // of 0 gives -1, which is then stored as 0.
                        int num = mViewModel.vosAll.get(position).getInputQty() - 1;
                        if(num > 0) {
                            mViewModel.vosAll.get(position).setInputQty(num);
                        }else{
                            num =  0;
                            mViewModel.vosAll.get(position).setInputQty(num);
                        }
                        goodsListAdapter.notifyDataSetChanged();
                        mViewModel.setAccessoryTotal();
                    } else if (view.getId() == R.id.plus) {
                        int num = mViewModel.vosAll.get(position).getInputQty() + 1;
                        InvTrnDSearchVO p = mViewModel.vosAll.get(position);
                        // Already received plus newly entered may not exceed the shipped quantity.
                        // With inQty 3 and outQty 5, inputQty 1 goes to 2 (3+2=5, allowed); the
                        // next press gives 3, and 3+3=6>5 shows the toast and leaves the value
                        // unchanged.
                        if (p.inQty + num > p.getOutQty()) {
                            ToastUtil.showPerToast(getString(R.string.transfer_inbound_toast4));
                            return;
                        }
                        mViewModel.vosAll.get(position).setInputQty(num);
                        goodsListAdapter.notifyDataSetChanged();
                        mViewModel.setAccessoryTotal();
                    } else if (view.getId() == R.id.edit_counter) {
                        InvTrnDSearchVO p = mViewModel.vosAll.get(position);
                        // The dialog receives inQty and outQty as its bounds, and its callback
                        // stores the parsed text as the new input quantity.
                        new InputInDialog(getContext(), "输入数量", "请输入数量",
                                p.inQty, p.getOutQty(), s -> {
                            mViewModel.vosAll.get(position).setInputQty(Integer.parseInt(s));
                            goodsListAdapter.notifyDataSetChanged();
                            mViewModel.setAccessoryTotal();
                        }).show();
                        // Totals are recomputed here when the dialog opens and again in the
                        // callback once a value is accepted.
                        mViewModel.setAccessoryTotal();
                    } else if (view.getId() == R.id.ic_goods) {
                        ImageView imageView = (ImageView) view;
                        // The zoom view is keyed by the item code of the tapped row, read from the
                        // adapter's data.
                        showImageZoomView(imageView,goodsListAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(goodsListAdapter);
        } else {
            goodsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {

        // Each view model event is mapped to one UI action; the observers are bound to this
        // activity's lifecycle.
        mViewModel.getScanCodeEvent().observe(this, event -> {
            toScanActivity();
        });

        mViewModel.getConfirmDialogEvent().observe(this, event -> {
            showConfirmDialog();
        });

        mViewModel.getFinishEvent().observe(this, event -> {
            finishWithResult();
        });

        mViewModel.getGoodsListEvent().observe(this, event -> {
            initGoodsListAdapter();
        });

        mViewModel.postShowResultEvent().observe(this, event -> {
            showResultDialog(event);
        });

        mViewModel.postShowOrderInfoEvent().observe(this, event -> {
            // A new popup is built for every event and destroyed on dismiss. It shows the order
            // currently held by the view model.
            new XPopup.Builder(getContext()).moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .autoFocusEditText(false)
                    .asCustom(new TransferInfoPopup(getContext(), mViewModel.getOrder().get())).show();
        });
    }

    private void showResultDialog(final TransferResultEntity event) {
        Bundle args = new Bundle();
        args.putSerializable("result", event);
        // The result dialog is told the order is a bike transfer when its docType equals "1".
        args.putBoolean("isBike", "1".equals(mViewModel.getOrder().get().getDocType()));
        TransferTipDialog dialog = TransferTipDialog.newInstance(args);
        // If the dialog calls this listener, the failure screen opens with the same result and
        // this activity closes.
        dialog.listener = () -> {
            Intent intent = new Intent(InboundActivity.this, TransferSubmitFailedActivity.class);
            intent.putExtra("result", event);
            startActivity(intent);
            finish();
        };
        dialog.show(getSupportFragmentManager());
    }

    private void toScanActivity() {
        HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
    }

    private void showConfirmDialog() {
        HintDialog dialog = HintDialog.newInstance("是否确认调拨?", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The inbound submit is sent only when the positive button is pressed.
                mViewModel.inbound();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void finishWithResult() {
        // RESULT_OK is set before closing, so the caller can tell the inbound finished through
        // this path.
        setResult(RESULT_OK);
        finishActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_SCAN:
                    this.data = data;
                    toSearchByRxjava();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes any pending delayed search, so it cannot run after the activity is
        // gone.
        compositeDisposable.clear();
    }

    @Override
    public void doWithResult(String result) {
        // Results delivered by the base scan activity are searched at once, with no delay.
        search(result);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void toSearchByRxjava() {
        // Waits 500 ms, then reads the scan result from the held intent and searches on the main
        // thread. The lifecycle binding and the composite disposable can both end the wait early.
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    search(HwScanUtil.getInstance().onScanResult(data));
                }, throwable -> {
                    throwable.printStackTrace();
                });
        compositeDisposable.add(disposable);
    }

}
