/*
 * Screen for editing one stock-take line. It copies the incoming line and its ids from the intent
 * into the view model, which loads the line's codes, and it shows the view model's goodsInfoList
 * in a RecyclerView. Codes arrive three ways: the Enter key in the code field, PDA scans through
 * doWithResult, and camera results in onActivityResult. All three end in toSearch. The view model
 * drives the screen back through live events: scroll, refresh the list, schedule or cancel a combo
 * rescan, open the camera, and show dialogs. A single scanSubscribe timer holds the pending combo
 * rescan, and isPaused stops it from firing while the screen is paused.
 */
package com.garvivex.dms.takestock.view;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockEditBinding;
import com.garvivex.dms.takestock.factory.TakeStockViewModelFactory;
import com.garvivex.dms.takestock.view.adapter.TakeStockGoodsEditAdapter;
import com.garvivex.dms.takestock.viewModel.TakeStockEditViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TakeStockEditActivity extends BasePDAScanActivity<ActivityTakeStockEditBinding, TakeStockEditViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_take_stock_edit;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<TakeStockEditViewModel> onBindViewModel() {
        return TakeStockEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TakeStockViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
    }

    public String docMode;
    private TakeStockGoodsEditAdapter                                                          goodsListAdapter;
    /**
     * Request code passed to HwScanUtil.startScan and matched again in onActivityResult, so other
     * activity results are ignored.
     */
    private final int                                                                          REQUEST_CODE_SCAN = 10;
    /**
     * Last camera result, kept in a field because toSearchByRxjava reads it only after its 500 ms
     * delay.
     */
    private       Intent                                                                       data;
    /**
     * Delay in milliseconds before each combo rescan in scanByRxjava, so 2000 gives two seconds
     * between scans.
     */
    private final int                                                                          SCAN_INTERVAL     = 2000;
    /**
     * Holds the delayed camera-result searches so onDestroy can clear them; the combo timer is
     * kept separately in scanSubscribe.
     */
    private       CompositeDisposable                                                          compositeDisposable = new CompositeDisposable();

    /**
     * Read from the intent with a default of true and passed to the adapter only when it is first
     * created.
     */
    private boolean isBright;

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared so that a combo timer firing after the screen returns may trigger the next scan
        // again.
        isPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set so that a combo timer firing while the screen is paused skips the scan.
        isPaused = true;
    }

    private boolean isPaused = false;


    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        getIntentData();
        initEditText();
        // Combo scanning is on only when the stored setting equals exactly 1; any other value
        // turns it off.
        mViewModel.comboScanEnable.set(SPUtils.getTakeStockComboScan() == 1);
        mViewModel.canCheckOutBike.set(SPUtils.getCanCheckOutBike());
    }

    /*
     * 获取前页信息
     */
    private void getIntentData() {
        // When info is null, masId is set to null and the method returns before the hint is set
        // and before the codes are loaded.
        InvCkDRespVo info = (InvCkDRespVo) this.getIntent().getSerializableExtra("InvCkDRespVo");
        isBright = this.getIntent().getBooleanExtra("isBright", true);
        mViewModel.whId.set(this.getIntent().getStringExtra("whId"));
        mViewModel.id.set(this.getIntent().getStringExtra("id"));
        mViewModel.docNo.set(this.getIntent().getStringExtra("docNo"));
        mViewModel.masId.set(info == null ? null : info.getMasId());
        // "A" selects the frame-number hint, "B" the code hint, and any other non-empty mode the
        // barcode hint; an empty or missing mode leaves the hint as it was.
        String  docMode = getIntent().getStringExtra("docMode");
        Log.e("传递的数据","TakeStockEditActivity:"+ JsonUtils.jsonString(info));
        if (info == null) {
            return;
        }
        if (!TextUtils.isEmpty(docMode)) {
            if ("A".equals(docMode)){
                mViewModel.searchHint.set("请输入车架号");
            } else if ("B".equals(docMode)) {
                mViewModel.searchHint.set("请输入编码");
            } else {
                mViewModel.searchHint.set("请输入条码");
            }
        }

        mViewModel.getAllBikeCodes(info);
    }

    /*
     * 处理搜索
     */
    private void initEditText() {
        // Only the ACTION_DOWN of Enter starts a search and is consumed, so one press searches
        // once; typed codes go in with isScan false.
        mBinding.etCode.setOnKeyListener((v, keyCode, event) -> {
            boolean isSuccess = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //处理事件。
                toSearch(mBinding.etCode.getText().toString(), false);
                isSuccess = true;
            }
            return isSuccess;
        });
    }


    /**
     * 扫描键按下时，如果输入框没有焦点就手动获取一次
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        final int action = event.getAction();
        final int keyCode = event.getKeyCode();

        if (action == KeyEvent.ACTION_DOWN) {
            // When key code 188 or 189 goes down, focus moves to the code field so the scanner's
            // text lands there; the event still goes on to the base class.
            if ((keyCode == 188 || keyCode == 189) && !mBinding.etCode.isFocused()) {
                mBinding.etCode.requestFocus();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * On the first call this builds the adapter over the view model's own goodsInfoList, so
     * changes made through the view model appear after a notify. Later calls only pass the current
     * search code to the adapter and redraw.
     */
    private void initGoodsList() {
        if (goodsListAdapter == null) {
            goodsListAdapter = new TakeStockGoodsEditAdapter(R.layout.item_take_stock_list_edit, isBright,mViewModel.goodsInfoList);
            goodsListAdapter.setDeleteListener(new TakeStockGoodsEditAdapter.OnCodeDeleteListener() {
                @Override
                public void onDelete(int adapterIndex, int codeIndex) {

                    // Removes serial codeIndex from line adapterIndex and redraws only that row;
                    // the size checks skip the removal when either list is empty.
                    if(mViewModel.goodsInfoList.size() > 0){
                        InvCkDRespVo invCkDRespVo = mViewModel.goodsInfoList.get(adapterIndex);
                        List<InvCkDRespVo.InvCkdSerialSave> serialInfo = invCkDRespVo.getInvCkdSerialSaveListExpand();

                        if(serialInfo.size() > 0){
                            serialInfo.remove(codeIndex);
                        }

                        goodsListAdapter.notifyItemChanged(adapterIndex);
                    }

                }
            });
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Delete only redraws here; any removal from the list happens elsewhere.
                    if (view.getId() == R.id.ic_delete) {
                        //删除
                        goodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.reduce) {
                        //减少数量
                        InvCkDRespVo good = mViewModel.goodsInfoList.get(position);
                        int num = Integer.parseInt(good.getFactQty());
                        // The quantity never drops below 1 here: "1" stays unchanged, while "3"
                        // becomes "2" and setTotalNum then recomputes the total.
                        if (num <= 1) {
                            return;
                        }
                        num -= 1;
                        mViewModel.goodsInfoList.get(position).setFactQty(String.valueOf(num));
                        goodsListAdapter.notifyDataSetChanged();
                        mViewModel.setTotalNum();
                    } else if (view.getId() == R.id.plus) {
                        //添加数量
                        InvCkDRespVo good = mViewModel.goodsInfoList.get(position);
                        int num = Integer.parseInt(good.getFactQty());
                        num += 1;
                        mViewModel.goodsInfoList.get(position).setFactQty(String.valueOf(num));
                        goodsListAdapter.notifyDataSetChanged();
                        mViewModel.setTotalNum();
                    } else if (view.getId() == R.id.edit_counter) {
                        //输入数量
                        disposeScan();
                        new InputDialog(getContext(), "输入数量", "请输入数量", -1, s -> {
                            // A typed value of 0 or less is stored as "1"; a positive value is
                            // stored exactly as typed, for example "5".
                            if (Integer.parseInt(s) <= 0) {
                                mViewModel.goodsInfoList.get(position).setFactQty("1");
                            } else {
                                mViewModel.goodsInfoList.get(position).setFactQty(s);
                            }
                            goodsListAdapter.notifyDataSetChanged();
                            mViewModel.setTotalNum();
                        }).show();
                    } else if (view.getId() == R.id.ic_goods){
                        // Cancels the pending rescan before opening the zoomed image, for the same
                        // reason as the quantity dialog.
                        disposeScan();
                        InvCkDRespVo item = goodsListAdapter.getItem(position);
                        showImageZoomView((ImageView) view, item.getItemCode());
                    }
                }
            });
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(goodsListAdapter);
        } else {
            goodsListAdapter.setSearchCode(mViewModel.searchCode.get());
            goodsListAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initViewObservable() {
        scanEventObservable();
        initDialog();

        // Each observer is tied to this activity's lifecycle, so events arrive only while it is
        // active.
        mViewModel.postScrollLiveEvent().observe(this, position -> {
            mBinding.goodsList.scrollToPosition(position);
        });
        mViewModel.postRefreshGoodsListLiveEvent().observe(this, (v) -> {
            initGoodsList();
        });

        // Each show-scan event restarts the combo countdown through scanByRxjava.
        mViewModel.postShowScanViewEvent().observe(this, (v) -> {
            scanByRxjava();
        });

        mViewModel.postClearRunnableEvent().observe(this, (v) -> {
            disposeScan();
        });
    }


    /*
     * 与相机建立监听
     */
    private void scanEventObservable() {
        mViewModel.postScanEvent().observe(this, v -> {
            // Any pending combo rescan is cancelled before the camera opens, so the two scans do
            // not overlap.
            disposeScan();
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
    }

    private void initDialog() {
        mViewModel.getShowDeleteDialogEvent().observe(this, v -> {
            showDeleteDialog();
        });

        mViewModel.getShowCancelDialogEvent().observe(this, v -> {
            showCancelDialog();
        });
    }

    private void showDeleteDialog() {
        // The line is cleared only through the positive button; dismissing the dialog leaves it
        // untouched.
        HintDialog dialog = HintDialog.newInstance("该商品已盘点数据将被清空，是否确认删除？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.delete();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showCancelDialog() {
        HintDialog dialog = HintDialog.newInstance("返回后，不保存已更改的盘点商品，是否继续？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Confirming leaves without saving; finish is passed false.
                mViewModel.finish(false);
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST_CODE_SCAN with non-null data starts a search.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                this.data = data;
                toSearchByRxjava();
            }
        }
    }

    /**
     * The search code is set before searchSerial runs so the search uses it. isScan is true only
     * on the camera path.
     */
    private void toSearch(String sn, boolean isScan) {
        mViewModel.setSearchCode(sn);
        mViewModel.searchSerial(isScan);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes any camera-result search still waiting on its delay.
        compositeDisposable.clear();
    }

    @Override
    public void doWithResult(String sn) {
        //需要重写BasePDAScanActivity的doWithResult
        toSearch(sn, false);
    }


    private Disposable scanSubscribe;
    /**
     * Disposing a finished or already disposed timer does nothing in RxJava; the field keeps its
     * old reference.
     */
    private void disposeScan() {
        if (scanSubscribe != null) {
            scanSubscribe.dispose();
        }
    }

    /*
     * 扫描
     */
    private void toSearchByRxjava(){
        // After 500 ms the result is read on the main thread, and bindToLifecycle ends the timer
        // if the activity's lifecycle ends first.
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    toSearch(HwScanUtil.getInstance().onScanResult(data), true);
                }, throwable -> {
                    throwable.printStackTrace();
                });

        compositeDisposable.add(disposable);
    }

    /*
     * 多条码扫描
     */
    private void scanByRxjava() {
        // At most one combo rescan is pending: the previous timer is disposed before a new
        // two-second one starts.
        if (scanSubscribe != null) {
            scanSubscribe.dispose();
        }
        scanSubscribe = Observable.timer(SCAN_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(o -> {
                    // A timer that fires while the screen is paused drops the scan; onResume does
                    // not schedule it again.
                    if (!isPaused) {
                        mViewModel.onScan.execute();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    @Override
    public String getBuriedPoint() {
        // Fixed screen label returned to the base class.
        return "盘点编辑";
    }
}
