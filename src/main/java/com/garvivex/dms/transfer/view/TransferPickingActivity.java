/*
 * Runs the transfer picking screen. The order id from the intent starts a detail load; when the
 * view model posts its init-view event, an order with docType "1" counts as bike billing and gets
 * two tabs and two fragments, otherwise one of each. Fragments report list changes through
 * onRefresh, which replaces vosAll, recounts and saves. Scans come from typed entry, the base
 * class, or the camera result after a 500 ms delay. A combo-scan timer, held alone in
 * scanSubscribe, re-triggers the scan click after two seconds; it is cancelled before any popup,
 * dialog or new camera scan.
 */
package com.garvivex.dms.transfer.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.common.adapter.NoRefreshFragmentAdapter;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.TransferTipDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.ActivityTransferPickingBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.fragment.SimpleTransferPickingFragment;
import com.garvivex.dms.transfer.view.widget.TransferInfoPopup;
import com.garvivex.dms.transfer.viewModel.TransferPickingViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 调拨拣货
 */
public class TransferPickingActivity extends BasePDAScanActivity<ActivityTransferPickingBinding, TransferPickingViewModel> implements SimpleTransferPickingFragment.OnListRefreshCallBack {
    private final int REQUEST_CODE_SCAN = 1;
    private List<BaseMvvmFragment> fragments = new ArrayList<>();
    private Intent data;
    /**
     * Delay before the automatic re-scan, in milliseconds: 2 * 1000 = 2000.
     */
    private final int SCAN_INTERVAL = 2 * 1000;
    /**
     * At most one pending auto-scan timer; scanByRxjava and disposeScan both dispose it.
     */
    private Disposable scanSubscribe;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set in onPause and cleared in onResume. It is read when the auto-scan timer fires, so no
     * scan is started while the screen is paused.
     */
    private boolean isPaused;

    @Override
    public int onBindLayout() {
        return R.layout.activity_transfer_picking;
    }

    @Override
    public Class<TransferPickingViewModel> onBindViewModel() {
        return TransferPickingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TransferViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // Combo scan is enabled only when the stored setting equals 1.
        mViewModel.comboScanEnable.set(1 == SPUtils.getTransferComboScan());
        initEditText();
        initIntentData();
    }

    private void initIntentData() {
        String id = getIntent().getStringExtra("orderId");
        mViewModel.getOrderDetail(id);
    }

    private void initTabLayout() {
        CharSequence[] tabList;
        // Bike billing gets two tab labels, one per fragment, while other orders get a single tab.
        if (mViewModel.isBikeBilling.get()) {
            tabList = new CharSequence[]{"待拣货", "已拣货"};
        } else {
            tabList = new CharSequence[]{"配件调拨待拣货"};
        }
        mBinding.commonTitle.setTabList(tabList);
        // A tab tap moves the pager, records the index in the view model and recounts, keeping the
        // view model's position in step with the visible page.
        mBinding.commonTitle.setListener(index -> {
            mBinding.pager.setCurrentItem(index);
            mViewModel.position.set(index);
            mViewModel.refreshCount();
        });
    }

    private void initViewPager() {
        // The first fragment receives the whole vosAll list with the flag false. For bike billing,
        // the second receives only the rows with outQty > 0 and the flag true; for example, outQty
        // values 0, 2 and 3 give two picked rows.
        fragments.add(SimpleTransferPickingFragment.newInstance(mViewModel.orderDetail.get().getId(),
                false, mViewModel.orderDetail.get().getRejectFlag(), mViewModel.vosAll));
        if (mViewModel.isBikeBilling.get()) {
            List<InvTrnDSearchVO> picked = new ArrayList<>();
            for (InvTrnDSearchVO product : mViewModel.vosAll) {
                if (product.getOutQty() > 0) {
                    picked.add(product);
                }
            }
            fragments.add(SimpleTransferPickingFragment.newInstance(mViewModel.orderDetail.get().getId(),
                    true, mViewModel.orderDetail.get().getRejectFlag(), picked));
        }
        NoRefreshFragmentAdapter adapter = new NoRefreshFragmentAdapter(getSupportFragmentManager(), fragments);
        // Old child views and page listeners are removed before the new adapter is set. The
        // offscreen limit of 2 keeps neighbouring pages alive while switching tabs.
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.pager.setAdapter(adapter);
    }

    //初始化控件监听
    private void initEditText() {
        mBinding.etCode.setOnKeyListener((view, keyCode, keyEvent) -> {
            boolean flag = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER) {  //监听回车事件
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Typed entry searches with isScan false.
                    search(mBinding.etCode.getText().toString(), false);
                    flag = true;
                }
            }
            return flag;
        });
    }

    private void search(String code, boolean isScan) {
        // The code is stored on the view model before search runs, because search takes only the
        // scan flag.
        mViewModel.searchCode.set(code);
        mViewModel.search(isScan);
    }

    //小键盘扫描时自动获取焦点
    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int action = keyEvent.getAction();    //按键点击动作
        int key = keyEvent.getKeyCode();  //按键的键值
        if (action == KeyEvent.ACTION_DOWN) {
            if (key == 188 || key == 189) {
                if (!mBinding.etCode.isFocused()) {
                    mBinding.etCode.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public void initViewObservable() {

        mViewModel.postShowOrderInfoEvent().observe(this, event -> {
            // Stops the pending auto-scan so it does not fire while the order popup is open.
            disposeScan();
            new XPopup.Builder(getContext()).moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .autoFocusEditText(false)
                    .asCustom(new TransferInfoPopup(getContext(), mViewModel.orderDetail.get())).show();
        });

        mViewModel.postInitViewEvent().observe(this, event -> {
            if (mViewModel.orderDetail.get() != null) {
                // Bike billing is decided from docType "1", and only when the order detail is
                // present.
                mViewModel.isBikeBilling.set(mViewModel.orderDetail.get().getDocType().equals("1"));
            }
            initTabLayout();
            initViewPager();
        });

        mViewModel.postScanEvent().observe(this, event -> {
            disposeScan();
            // Any pending auto-scan is cancelled before the camera scan starts, so the two do not
            // overlap.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });

        mViewModel.postShowScanViewEvent().observe(this, event -> {
            // Each show-scan event restarts the two-second auto-scan timer.
            scanByRxjava();
        });

        mViewModel.postShowConfirmDialogEvent().observe(this, event -> {
            disposeScan();
            showConfirmDialog();
        });

        mViewModel.postShowResultInfoEvent().observe(this, event -> {
            showResultDialog(event);
        });

        mViewModel.postClearRunnableEvent().observe(this, event -> {
            disposeScan();
        });
    }

    private void showConfirmDialog() {
        HintDialog dialog = HintDialog.newInstance("是否确认调拨?", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.outboundByCreatedOrder();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showResultDialog(TransferResultEntity event) {
        disposeScan();
        // With no order loaded, no dialog is shown; the scan timer has already been cancelled
        // above.
        if (mViewModel.orderDetail == null || mViewModel.orderDetail.get() == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putSerializable("result", event);
        args.putBoolean("isBike", "1".equals(mViewModel.orderDetail.get().getDocType()));
        // isOut marks the result dialog as showing an outbound result.
        args.putBoolean("isOut", true);
        TransferTipDialog dialog = TransferTipDialog.newInstance(args);
        dialog.listener = () -> {
            Intent intent = new Intent(this, TransferSubmitFailedActivity.class);
            intent.putExtra("result", event);
            startActivity(intent);
            finish();
        };
        dialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored; for the scan request, the returned intent is kept for the
        // delayed search.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                this.data = data;
                toSearchByRxjava();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The fragment list is emptied and dropped on destroy, and pending delayed searches are
        // disposed.
        fragments.clear();
        fragments = null;
        compositeDisposable.clear();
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
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "调拨拣货";
    }

    @Override
    public void onRefresh(List<InvTrnDSearchVO> list) {
        // The list is replaced in place, so holders of the vosAll reference see the new rows. A
        // null list leaves it empty before the recount and save.
        mViewModel.vosAll.clear();
        if (list != null) {
            mViewModel.vosAll.addAll(list);
        }
        mViewModel.refreshCount();
        mViewModel.saveInDB();
    }

    @Override
    public void onPlaySound(int result) {
        // Sound requests from a fragment are forwarded to the view model.
        mViewModel.postPlayScan(result);
    }

    @Override
    public void doWithResult(String result) {
        // Base-class results search with isScan false; only the camera path passes true.
        search(result, false);
    }

    private void toSearchByRxjava() {
        // Waits 500 ms, then reads the camera result from the held intent and searches with isScan
        // true on the main thread.
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    search(HwScanUtil.getInstance().onScanResult(data), true);
                }, throwable -> {
                    throwable.printStackTrace();
                });
        compositeDisposable.add(disposable);
    }

    private void disposeScan() {
        if (scanSubscribe != null) {
            scanSubscribe.dispose();
        }
    }

    private void scanByRxjava() {
        // The previous timer is disposed first, so repeated show-scan events leave only one
        // pending.
        if (scanSubscribe != null) {
            scanSubscribe.dispose();
        }
        scanSubscribe = Observable.timer(SCAN_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    // The timer fires once; if the screen is paused at that moment, the scan click
                    // is skipped and nothing here schedules it again.
                    if (!isPaused) {
                        mViewModel.onScanClick.execute();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

}
