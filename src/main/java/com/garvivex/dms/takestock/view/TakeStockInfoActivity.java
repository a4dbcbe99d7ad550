/*
 * Shows one stock-take document as an editable list of counted goods and feeds barcodes into the
 * view model's search, whether they are typed, come from the hardware scanner or come back from
 * the camera scanner. getIntentData loads the document and sets the hints for its mode, then
 * view-model events drive the screen: a refresh event builds the list, scan events start camera
 * scans, and a failure event opens the summary dialog. The list adapter and this activity share
 * mViewModel.goodsList, so every edit mutates that list, calls notifyDataSetChanged and then
 * recomputes the total. When combo scanning is on, a single pending timer in scanSubscribe starts
 * the next scan, and any user action that opens a dialog or a scan disposes it first.
 */
package com.garvivex.dms.takestock.view;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockInfoBinding;
import com.garvivex.dms.takestock.factory.TakeStockViewModelFactory;
import com.garvivex.dms.takestock.view.adapter.TakeStockGoodsListAdapter;
import com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TakeStockInfoActivity extends BasePDAScanActivity<ActivityTakeStockInfoBinding, TakeStockInfoViewModel> {

    /**
     * 单据类型
     * A 车架盘点
     * B 配件盘点
     * C、D 商品盘点
     */
    public String docMode;

    /**
     * Holds the delayed search subscriptions made in toSearchByRxjava and is cleared in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private TakeStockGoodsListAdapter goodsListAdapter;
    /**
     * Last camera-scan result, stored by onActivityResult and read when the 500 ms delay in
     * toSearchByRxjava ends.
     */
    private Intent data;
    /**
     * Request code passed to HwScanUtil.startScan and matched in onActivityResult to pick out scan
     * results.
     */
    private static final int REQUEST_CODE_SCAN = 10;
    /**
     * Delay in milliseconds before the next combo scan starts.
     */
    private static final int SCAN_INTERVAL = 2000;

    /**
     * Pending combo-scan timer; only one is live at a time because scanByRxjava and disposeScan
     * both dispose it.
     */
    private Disposable scanSubscribe;

    @Override
    public int onBindLayout() {
        return R.layout.activity_take_stock_info;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<TakeStockInfoViewModel> onBindViewModel() {
        return TakeStockInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TakeStockViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "盘点";
    }

    /**
     * Set by onPause and cleared by onResume; the combo-scan timer reads it so no scan starts
     * while the screen is in the background.
     */
    private boolean isPaused;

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
    public void initView() {
        // The document is loaded before the combo-scan flags are set; comboScanEnable is true only
        // when the stored setting is exactly 1.
        super.initView();
        getIntentData();
        initEditText();
        mViewModel.comboScanEnable.set(SPUtils.getTakeStockComboScan() == 1);
        mViewModel.canCheckOutBike.set(SPUtils.getCanCheckOutBike());
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // With no "inventory" extra the method returns early, so the view model keeps its defaults
        // and queryFromDB is never called.
        InventoryEntity entity = (InventoryEntity) intent.getSerializableExtra("inventory");
        Log.e("传递的数据", "TakeStockInfoActivity :" + JsonUtils.jsonString(entity));
        if (entity == null) {
            return;
        }
        /**
         * 设置是否为D
         */
        mViewModel.partGoods.set("D".equalsIgnoreCase(entity.getDocMode()));
        /**
         * 从数据库中查询当前帐套的数据
         */
        mViewModel.queryFromDB(entity);
        /**
         * 判断盘点类型，
         */
        if (TextUtils.isEmpty(entity.getDocMode())) {
            //没有单据类型
            mViewModel.searchHint.set("请输入条码");
            mViewModel.stockTotal.set(true);
            mViewModel.partTotal.set(true);
            mViewModel.noDataHint.set("还没有添加任何商品~");
            mViewModel.noDataImg.set(getContext().getResources().getDrawable(R.drawable.ic_type_vehicle_gray));
        } else {
            switch (entity.getDocMode()) {
                case "A":
                    mViewModel.searchHint.set("请输入车架号");
                    mViewModel.stockTotal.set(true);
                    mViewModel.partTotal.set(false);
                    mViewModel.noDataHint.set("还没有添加任何车辆~");
                    mViewModel.noDataImg.set(getContext().getResources().getDrawable(R.drawable.ic_type_vehicle_gray));
                    break;
                case "B":
                    mViewModel.searchHint.set("请输入编码");
                    mViewModel.stockTotal.set(false);
                    mViewModel.partTotal.set(true);
                    mViewModel.noDataHint.set("还没有添加任何配件~");
                    mViewModel.noDataImg.set(getContext().getResources().getDrawable(R.drawable.ic_type_part_gray));
                    break;
                case "C":
                case "D":
                    mViewModel.searchHint.set("请输入条码");
                    mViewModel.stockTotal.set(true);
                    mViewModel.partTotal.set(true);
                    mViewModel.noDataHint.set("还没有添加任何商品~");
                    mViewModel.noDataImg.set(getContext().getResources().getDrawable(R.drawable.ic_type_vehicle_gray));
                    break;
            }
        }
    }

    /**
     * 检索框事件
     */
    private void initEditText() {
        // Only the ACTION_DOWN of Enter starts a search, so one key press does not search twice on
        // down and up; returning true consumes the key.
        mBinding.etCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etCode.getText().toString(), false);
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 按下侧边扫描按键时让检索框获得焦点
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // Focus moves before the event goes on to super, so the scanned text lands in the code
        // field; every key still reaches super.
        if (action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BUTTON_1 || keyCode == KeyEvent.KEYCODE_BUTTON_2)) {
            if (!mBinding.etCode.isFocused()) {
                mBinding.etCode.requestFocus();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 加载商品列表
     */
    private void initGoodsList() {
        // The adapter is built once on the first refresh event and later calls only refresh it;
        // building it reads getInventory().get(), so the inventory must already be set by then.
        if (goodsListAdapter == null) {
            goodsListAdapter = new TakeStockGoodsListAdapter(R.layout.item_take_stock_list
                    , mViewModel.getInventory().get().isExpress()
                    , mViewModel.goodsList);

            goodsListAdapter.setDeleteListener(new TakeStockGoodsListAdapter.OnCodeDeleteListener() {
                @Override
                public void onDelete(int position, int positionCode) {

                    //如果点击位置超出序列号列表的大小，直接跳过
                    if (positionCode >= mViewModel.goodsList.get(position).getInvCkdSerialSaveListExpand().size()) {
                        return;
                    }

                    //移除指定对象
                    mViewModel.goodsList.get(position).getInvCkdSerialSaveListExpand().remove(positionCode);

                    //修改数量
                    int newNum = Integer.parseInt(mViewModel.goodsList.get(position).getFactQty()) - 1;

                    if (newNum <= 0) {
                        //当新的数量小于等于0时
                        mViewModel.goodsList.remove(position);
                    } else {
                        mViewModel.goodsList.get(position).setFactQty(String.valueOf(newNum));
                    }
                    //修改合计数量
                    mViewModel.setTotalNum();
                    //刷新列表
                    goodsListAdapter.notifyDataSetChanged();
                }

            });
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // All child clicks are told apart by view id; position is the adapter position
                    // at click time.
                    if (view.getId() == R.id.btn_open) {
                        //展开/收起

                        mViewModel.goodsList.get(position).setShowMoreCode(!mViewModel.goodsList.get(position).isShowMoreCode());
                        goodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.ic_delete) {
                        //删除商品
                        showDeleteDialog(position);
                    } else if (view.getId() == R.id.reduce) {
                        //减少数量
                        int factQty = Integer.parseInt(mViewModel.goodsList.get(position).getFactQty());

                        // Minus stops at 1, so a row can reach zero only through the delete button
                        // or by typing a count of 0 or less.
                        if (factQty <= 1) {
                            return;
                        }

                        factQty -= 1;
                        mViewModel.goodsList.get(position).setFactQty(String.valueOf(factQty));
                        //刷新列表
                        goodsListAdapter.notifyDataSetChanged();

                        //修改合计数量
                        mViewModel.setTotalNum();
                    } else if (view.getId() == R.id.plus) {
                        //增加数量
                        int factQty = Integer.parseInt(mViewModel.goodsList.get(position).getFactQty());

                        // Plus has no upper bound and changes only factQty, not the serial list.
                        factQty += 1;
                        mViewModel.goodsList.get(position).setFactQty(String.valueOf(factQty));
                        //刷新列表
                        goodsListAdapter.notifyDataSetChanged();

                        //修改合计数量
                        mViewModel.setTotalNum();

                    } else if (view.getId() == R.id.edit_counter) {
                        // The pending combo scan is cancelled so no scan starts while the count
                        // dialog is open.
                        disposeScan();
                        //手动修改盘点数量
                        InputDialog dialog = new InputDialog(getContext(), "输入数量", "请输入数量", -1, new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String result) {

                                //修改数值
                                int num = Integer.parseInt(result);

                                if (num <= 0) {
                                    //小于等于0 直接删除
                                    mViewModel.goodsList.remove(position);
                                } else {
                                    //修改数量
                                    mViewModel.goodsList.get(position).setFactQty(result);
                                }
                                //刷新列表
                                goodsListAdapter.notifyDataSetChanged();
                                //修改合计数量
                                mViewModel.setTotalNum();
                            }
                        });
                        dialog.show();
                    } else if (view.getId() == R.id.ic_goods) {
                        // The pending combo scan is cancelled before the image view opens.
                        disposeScan();
                        //展示图片信息
                        InvCkDRespVo entity = goodsListAdapter.getItem(position);
                        showImageZoomView((ImageView) view, entity.getItemCode());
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

        // 扫码事件
        scanEventObservable();

        // 一键重置事件
        initResetDialogEvent();
        // 提交失败弹窗
        showSubmitFailedDialog();

        // Moves the list to the row the view model picks, for example the row a search just
        // matched.
        mViewModel.postScrollLiveEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                mBinding.goodsList.scrollToPosition(position);
            }
        });
        // The list is built or refreshed first, and the total is recomputed after it.
        mViewModel.postRefreshGoodsListLiveEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                initGoodsList();
                mViewModel.setTotalNum();
            }
        });

        // Each event restarts the combo-scan timer, so only the last request within the interval
        // leads to a scan.
        mViewModel.postShowScanViewEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                //触发扫码
                scanByRxjava();
            }
        });

        // Lets the view model cancel a pending combo scan.
        mViewModel.postClearRunnableEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                disposeScan();
            }
        });
    }


    /**
     * 扫码
     */
    private void scanEventObservable() {
        mViewModel.postScanEvent().observe(this, scanEvent -> {
            // A pending combo-scan timer is cancelled before the camera scan starts; the result
            // comes back to onActivityResult under REQUEST_CODE_SCAN.
            disposeScan();
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
    }

    private void disposeScan() {
        if (null != scanSubscribe) {
            // The field is not set to null, so later calls dispose the same finished timer again,
            // which RxJava allows.
            scanSubscribe.dispose();
        }
    }

    private void initResetDialogEvent() {
        mViewModel.getResetDialogEvent().observe(this, v -> {
            showResetDialog();
        });
    }

    private void showResetDialog() {
        // The pending combo scan is cancelled so no scan starts over the confirmation dialog; data
        // is cleared only when the user confirms.
        disposeScan();
        HintDialog dialog = HintDialog.newInstance("确认清空数据?", "重置");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // 一键重置
                mViewModel.reset();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showSubmitFailedDialog() {
        mViewModel.getSubmitFailedDialogEvent().observe(this, v -> {
            showDialog();
        });
    }


    private void showDialog() {
        // The dialog cannot be cancelled, so it closes only through its three buttons, and each of
        // them resets the view model and finishes this screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.tak_dialog_submit_failed, null);
        TextView tvNum = view.findViewById(R.id.tvNum);
        // Shows the success count, then the failure count placed into a string resource template.
        tvNum.setText(String.valueOf(mViewModel.getSuccessNum()));
        TextView tvFailedNum = view.findViewById(R.id.tvFailedNum);
        tvFailedNum.setText(String.format(getResources().getString(R.string.tak_failed_dialog_failed_num), mViewModel.getFailedNum()));
        dialog.setView(view);
        view.findViewById(R.id.tvDetail).setOnClickListener(v -> {
            mViewModel.reset();
            dialog.dismiss();
            Intent intent = new Intent(TakeStockInfoActivity.this, SubmitFailedActivity.class);
            // The failed list is handed to SubmitFailedActivity under "faileds" before this screen
            // finishes.
            intent.putExtra("faileds", (Serializable) mViewModel.failedVehicleList);
            startActivity(intent);
            finish();
        });
        view.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            mViewModel.reset();
            dialog.dismiss();
            finish();
        });

        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            mViewModel.reset();
            dialog.dismiss();
            finish();
        });

        dialog.show();
        // The width is fixed at 300 dp and the height wraps the content; this runs after show(),
        // once the dialog's window exists.
        Objects.requireNonNull(dialog.getWindow()).setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results with null data are ignored; valid data is kept in the field
        // and searched after a short delay.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                this.data = data;
                toSearchByRxjava();
            }
        }
    }

    @Override
    public void doWithResult(String barCode) {
        // Barcodes passed to this callback are searched with isScan false, the same as typed
        // input.
        toSearch(barCode, false);
    }

    /**
     * 按输入的编码查询
     *
     * @param code code
     */
    private void toSearch(String code, boolean isScan) {
        // The code is stored on the view model before searchSerial runs; isScan is true only for
        // camera results.
        mViewModel.setSearchCode(code);
        mViewModel.searchSerial(isScan);
    }

    /**
     * 删除选中的item
     */
    private void showDeleteDialog(int position) {
        HintDialog dialog = HintDialog.newInstance("是否确认删除该商品？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Removes the row at the position captured when the dialog opened, then refreshes
                // and recomputes the total.
                mViewModel.goodsList.remove(position);
                goodsListAdapter.notifyDataSetChanged();
                // 修改合计数量
                mViewModel.setTotalNum();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the delayed searches are cleared here; the combo-scan timer is ended through
        // bindToLifecycle.
        compositeDisposable.clear();
    }

    private void toSearchByRxjava() {
        // Waits 500 ms before reading the result, then searches on the main thread; errors are
        // only printed.
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                compose(bindToLifecycle()).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        toSearch(HwScanUtil.getInstance().onScanResult(data), true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void scanByRxjava() {
        // Disposing the earlier timer keeps one pending scan: events at 0 s and 1 s give one scan
        // at 3 s.
        if (null != scanSubscribe) {
            scanSubscribe.dispose();
        }
        scanSubscribe = Observable.timer(SCAN_INTERVAL, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                compose(bindToLifecycle()).
                subscribe(aLong -> {
                    // The scan is skipped, not delayed, when the timer fires while the screen is
                    // paused.
                    if (!isPaused) {
                        mViewModel.onScan.execute();
                    }
                }, throwable -> throwable.printStackTrace());
    }

}
