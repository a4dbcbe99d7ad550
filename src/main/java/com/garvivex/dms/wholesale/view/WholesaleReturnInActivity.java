/*
 * Shows one wholesale return order and handles stocking it into a warehouse. Items come in from
 * typed codes, camera scans and PDA scan results, and each is passed to the view model's
 * searchGoods. The order id and bike flag from the launching intent start getDetail. Each
 * init-data event from the view model then rebuilds the order number, the warehouse text, the
 * pager fragments and the tabs, in that order. The fragments report list changes back through
 * OnListRefreshCallBack, and the activity mirrors them into the shared goodsList and saves them.
 * After submission, a result dialog clears the saved data, broadcasts a refresh event and closes
 * the screen.
 */
package com.garvivex.dms.wholesale.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleSubmitResponseEntity;
import com.garvivex.dms.common.adapter.NoRefreshFragmentAdapter;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog2;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleReturnInBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnInViewModel;
import com.garvivex.dms.wholesale.view.fragment.SimpleWholesaleReturnPagerFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 批发入库（退货单详情页）
 */
public class WholesaleReturnInActivity extends BasePDAScanActivity<ActivityWholesaleReturnInBinding, WholesaleReturnInViewModel>
    implements SimpleWholesaleReturnPagerFragment.OnListRefreshCallBack {

    /**
     * Sent to HwScanUtil.startScan and matched again in onActivityResult.
     */
    private final int REQUEST_CODE_SCAN = 1; //扫码code
    /**
     * Most recent scan result intent, read by scanResultRunnable when it runs. A second result
     * inside the 500 ms delay overwrites it, so both queued runs read the newer intent.
     */
    private Intent data;
    /**
     * Built in initView. It stays null until then, which is why onDestroy checks it.
     */
    private Runnable scanResultRunnable;

    private final List<BaseMvvmFragment> fragments = new ArrayList<>();
    /**
     * Delays handling of camera scan results. Its pending callbacks are removed in onDestroy.
     */
    private final Handler scanResultHandler = new Handler();

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_return_in;
    }

    @Override
    public Class<WholesaleReturnInViewModel> onBindViewModel() {
        return WholesaleReturnInViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        // Decodes the stored intent with HwScanUtil and sends the code down the same search path
        // as typed and PDA input.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                toSearch(HwScanUtil.getInstance().onScanResult(data));
            }
        };

    }

    @Override
    public void initData() {
        super.initData();
        initEditText();
        initIntent();
    }

    private void initEditText() {
        // Enter is handled only on ACTION_DOWN, so one key press searches once. Returning true
        // consumes it, and other keys pass through.
        mBinding.etCode.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void initIntent() {
        // Defaults to true, so a caller that omits the extra gets the bike layout with two tabs.
        mViewModel.isBikeBilling.set(getIntent().getBooleanExtra("isBikeWholesale", true));
        String orderId = getIntent().getStringExtra("id");
        // The true flag marks this first load. onRefreshView reloads with false.
        mViewModel.getDetail(orderId, true);
    }

    /**
     * Expects orderDetail to be loaded. It is called only from the init-data observer, and it
     * dereferences the detail without a null check.
     */
    private void initOrderNoAndWh() {
        mViewModel.orderNo.set("退货单号:" + mViewModel.orderDetail.get().getDocNo());
        // 仓库信息
        if (!TextUtils.isEmpty(mViewModel.orderDetail.get().getWhId()) && !TextUtils.isEmpty(mViewModel.orderDetail.get().getWhName())) {
            Warehousing warehousing = new Warehousing();
            warehousing.setId(mViewModel.orderDetail.get().getWhId());
            warehousing.setWhName(mViewModel.orderDetail.get().getWhName());
            mViewModel.bikeWh.set(warehousing);
        }

        // 配件仓库
        if (!TextUtils.isEmpty(mViewModel.orderDetail.get().getPartWhId()) && !TextUtils.isEmpty(mViewModel.orderDetail.get().getPartWhName())) {
            Warehousing partWarehouse = new Warehousing();
            partWarehouse.setId(mViewModel.orderDetail.get().getPartWhId());
            partWarehouse.setWhName(mViewModel.orderDetail.get().getPartWhName());
            mViewModel.partWh.set(partWarehouse);
        }

        String whName;
        // Bike warehouse "A" and part warehouse "B" give "A、B". Only this branch adds the
        // warehouses to the lists passed to the picker dialog. One warehouse alone gives just its
        // name, and none gives "".
        if (mViewModel.bikeWh.get() != null && mViewModel.partWh.get() != null) {
            whName = mViewModel.bikeWh.get().getWhName() + "、" + mViewModel.partWh.get().getWhName();
            mViewModel.bikeWhList.add(mViewModel.bikeWh.get());
            mViewModel.partWhList.add(mViewModel.partWh.get());
        } else if (mViewModel.bikeWh.get() != null) {
            whName = mViewModel.bikeWh.get().getWhName();
        } else if (mViewModel.partWh.get() != null) {
            whName = mViewModel.partWh.get().getWhName();
        } else {
            whName = "";
        }
        mViewModel.whName.set(whName);
        // True only when both warehouses were found, matching the joined-name branch above.
        mViewModel.hasBikeAndPartWh.set(mViewModel.bikeWh.get() != null && mViewModel.partWh.get() != null);
    }

    /**
     * The tabLayoutNeedReset flag comes from the view model's init-data event. Tabs are rebuilt
     * after the pager, so the tab count matches the fragments.
     */
    private void initTabLayout(boolean tabLayoutNeedReset) {
        // Bike orders get two tabs matching the two pages built in initViewPager. Other orders get
        // a single tab for the single page.
        CharSequence[] tabContent = mViewModel.isBikeBilling.get() ? new CharSequence[]{"待拣货", "已拣货"} : new CharSequence[]{"配件批发退货待拣货"};
        mBinding.commonTitle.setTabList(tabContent);

        // Switching tabs also refreshes the picked and unpicked counts through refreshCount,
        // besides moving the pager.
        mBinding.commonTitle.setListener((position) -> {
            mBinding.pager.setCurrentItem(position);
            mViewModel.position.set(position);
            mViewModel.refreshCount();  //切换时刷新待拣货和已拣货数量
        });

        //无需重置时停留在已拣货页
        if (!tabLayoutNeedReset && mViewModel.isBikeBilling.get()) {
            // Index 1 is the picked tab, which exists only for bike orders, hence the
            // isBikeBilling check.
            mBinding.commonTitle.setCurrentTabPosition(1);
        }
    }

    private void initViewPager() {
        // Cleared first because this runs on every init-data event and the old pages are replaced.
        fragments.clear();
        //待拣货页展示全部商品
        fragments.add(SimpleWholesaleReturnPagerFragment.newInstance(false, mViewModel.orderDetail.get().getId(), mViewModel.goodsList));

        if (mViewModel.isBikeBilling.get()) {
            // The picked page gets only items with a submit quantity above zero. Quantities 0, 2
            // and 0 give a one-item list.
            List<WholesaleGoodsListItemEntity> data = new ArrayList<>();
            for (WholesaleGoodsListItemEntity entity : mViewModel.goodsList) {
                if (entity.getSubmitQty() > 0) {
                    data.add(entity);
                }
            }
            fragments.add(SimpleWholesaleReturnPagerFragment.newInstance(true, mViewModel.orderDetail.get().getId(), data));
        }

        // Both pages share one adapter over the rebuilt list. The pager is stripped of old views
        // and page listeners before the new adapter is set.
        NoRefreshFragmentAdapter pagerAdapter = new NoRefreshFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.pager.setAdapter(pagerAdapter);
    }

    @Override
    public void initViewObservable() {
        // The view model signals when the warehouse picker should open. It carries no data.
        mViewModel.postShowWhInfoEvent().observe(this, aVoid -> {
            // 弹出仓库选择窗口
            showWarehousePopup();
        });

        mViewModel.postScanEvent().observe(this, aVoid -> {
            // Starts a camera scan whose result comes back through onActivityResult with
            // REQUEST_CODE_SCAN.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });

        // The event's Boolean becomes the tabLayoutNeedReset argument. Order matters: the
        // warehouse text comes first, and the pager is built before the tabs.
        mViewModel.postInitDataEvent().observe(this, tabLayoutNeedReset -> {
            initOrderNoAndWh();
            initViewPager();
            initTabLayout(tabLayoutNeedReset);
        });

        // Despite the event name, the dialog shows the success count and the failure count
        // together.
        mViewModel.postShowFailDialogEvent().observe(this, entity -> {
            showSuccessDialog(getContext(), entity);
        });

    }

    /**
     * Opens the picker with the current lists and selections. The two lists are filled only when
     * both warehouses exist, as set in initOrderNoAndWh.
     */
    private void showWarehousePopup() {
        WarehouseRadioDialog2 dialog = new WarehouseRadioDialog2(getContext(),
                mViewModel.bikeWhList, mViewModel.partWhList, mViewModel.bikeWh.get(), mViewModel.partWh.get(),
                true, true, true);
        dialog.setOnSubmitClick(new WarehouseRadioDialog2.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWh, Warehousing partWh) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void showSuccessDialog(final Context context, final WholesaleSubmitResponseEntity entity) {
        // The context is cast to Activity so its inflater can be used and so that the failure
        // screen can be started from it.
        Activity activity = (Activity) context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
        // Not cancelable, so it is closed only through its own buttons, each of which also
        // finishes the activity.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_fail_tip, null);
        TextView tvSuccessNum = (TextView) dialogView.findViewById(R.id.tvNum);
        // Appending "" turns the count into a String so setText shows it as text.
        tvSuccessNum.setText(entity.getSuccessNum() + "");
        TextView tvTips = (TextView) dialogView.findViewById(R.id.tvFailedNum);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        tvTitle.setText("入库成功");
        tvTips.setText("入库失败" + entity.getErrNum() + "个");
        dialog.setView(dialogView);
        // The detail link clears the saved data and opens WholesaleSubmitFailActivity with the
        // error list under "faileds" and the bike flag under "isBike". Those are the extras that
        // screen reads. It then broadcasts a refresh and closes this screen.
        dialogView.findViewById(R.id.tvDetail).setOnClickListener(v -> {
            dialog.dismiss();
            mViewModel.deleteFromDB();
            Intent intent = new Intent(activity, WholesaleSubmitFailActivity.class);
            intent.putExtra("faileds", (Serializable) entity.getListErr());
            intent.putExtra("isBike", mViewModel.isBikeBilling.get());
            activity.startActivity(intent);
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
            finish();
        });

        // The confirm and close buttons do the same cleanup, broadcast and finish as the detail
        // link, but open no further screen.
        dialogView.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            mViewModel.deleteFromDB();
            dialog.dismiss();
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
            finish();
        });

        dialogView.findViewById(R.id.ivClose).setOnClickListener(v -> {
            mViewModel.deleteFromDB();
            dialog.dismiss();
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
            finish();
        });
        dialog.show();
        Window window = dialog.getWindow();
        // The width is set on the window after show(), sized to 300 dp converted by DisplayUtil,
        // with the height wrapping the content.
        window.setLayout(DisplayUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The single entry point for codes from the Enter key, camera scans and PDA results.
     */
    private void toSearch(String res) {
        mViewModel.searchGoods(res);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request with a non-null intent is handled. It runs 500
        // ms later on the main-thread handler, not inline.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && null != data) {
            this.data = data;
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler is never null, but the runnable is null if initView never ran. Removing the
        // runnable keeps a pending scan from being handled after destroy.
        if (
                scanResultHandler != null &&
                        scanResultRunnable != null
        ) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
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
        return "批发退货入库";
    }

    /**
     * Scan results delivered by BasePDAScanActivity take the same search path as typed codes.
     */
    @Override
    public void doWithResult(String result) {
        toSearch(result);
    }

    /**
     * Called from a fragment with its new list. A null list leaves goodsList empty. The counts and
     * the saved copy are then updated from the new contents.
     */
    @Override
    public void onRefresh(List<WholesaleGoodsListItemEntity> entityList) {
        mViewModel.goodsList.clear();
        if (entityList != null) {
            mViewModel.goodsList.addAll(entityList);
        }
        mViewModel.refreshCount();
        mViewModel.saveInDB();
    }

    @Override
    public void onPlaySound(int type) {
        mViewModel.postPlayScan(type);
    }

    /**
     * Reloads only when a detail with an id is already loaded. False marks this as a reload, not
     * the first load.
     */
    @Override
    public void onRefreshView() {
        if (mViewModel.orderDetail.get() != null && !TextUtils.isEmpty(mViewModel.orderDetail.get().getId())) {
            mViewModel.getDetail(mViewModel.orderDetail.get().getId(), false);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int eventCode = event.getAction();
        int keyCode = event.getKeyCode();
        if (eventCode == KeyEvent.ACTION_DOWN) {
            // Since && binds tighter than ||, this reads as (BUTTON_1 or BUTTON_2) while the code
            // field is unfocused. The key event is still passed to super afterwards.
            if (keyCode == KeyEvent.KEYCODE_BUTTON_1 && !mBinding.etCode.isFocused() || keyCode == KeyEvent.KEYCODE_BUTTON_2 && !mBinding.etCode.isFocused()) {   //请求焦点
                mBinding.etCode.requestFocus();
            }
        }

        return super.dispatchKeyEvent(event);
    }
}
