/*
 * Checks coupons on one screen. It can start from a coupon code passed in the launching intent,
 * take codes from a scanner screen, and fill a coupon card from the CouponCheckEntity the view
 * model publishes. The observers registered in initViewObservable turn view-model events into UI
 * actions: starting a scan, showing a dialog or toast, opening a store picker, or rebuilding the
 * platform list. The activity and view model share mutable state (platFormList, hasData,
 * isYdCoupon, couponCheckEntity and currentStore), and both sides read and write it. Scan results
 * go two ways by request code: a general scan feeds a delayed search by code, while a row scan
 * fetches goods info for the row saved in scanIndex. Laying out one coupon runs initCouponInfo,
 * then showLeftTxt, then showAlphaTxt.
 */
package com.garvivex.dms.retail.view.vip;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.CouponCheckEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.common.dialog.CouponCheckResultDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityVipCheckBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.CouponCheckViewModel;
import com.garvivex.dms.retail.view.adapter.CouponPlatformCheckAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponCheckActivity extends BaseMvvmActivity<ActivityVipCheckBinding, CouponCheckViewModel> {

    /**
     * Request code for the general coupon scan; onActivityResult hands its result to
     * scanResultRunnable after a delay.
     */
    private static final int REQUEST_CODE_SCAN = 1;
    /**
     * Request code for a scan started from a list row; its result is matched to the row stored in
     * scanIndex.
     */
    private static final int REQUEST_CODE_SCAN_BIKE = 0x200;

    /**
     * Both handlers use the no-argument constructor, so they post to the looper of the thread that
     * builds the activity, which is the main thread.
     */
    private final Handler scanHandler = new Handler();
    private final Handler scanResultHandler = new Handler();
    /**
     * Holds the scan result intent from onActivityResult until the delayed scanResultRunnable
     * reads it.
     */
    private Intent data;
    private Runnable scanResultRunnable;
    private Runnable scanRunnable;
    /**
     * Set in onPause and cleared in onResume; scanRunnable checks it so it never triggers a scan
     * while the screen is paused.
     */
    private boolean isPaused;
    /**
     * Row position saved when a row's scan button is pressed, and read back in onActivityResult to
     * pick which row gets the scanned value.
     */
    private int scanIndex = 0;
    /**
     * Built lazily by the first refresh event in initRecyclerView; it stays null until that event
     * arrives.
     */
    private CouponPlatformCheckAdapter couponPlatformCheckAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_vip_check;
    }

    @Override
    public String getBuriedPoint() {
        // The view model's title also serves as the tracking label, so the label is whatever
        // mTitle holds when it is asked for.
        return mViewModel.mTitle.get();
    }

    @Override
    public Class<CouponCheckViewModel> onBindViewModel() {
        return CouponCheckViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // A null entity clears the card and a non-null one fills it; initCouponInfo decides which.
        mViewModel.postCouponLiveEvent().observe(this, couponCheckEntity -> initCouponInfo(couponCheckEntity));

        mViewModel.initToScanEvent().observe(this, unused -> {
            // Any pending scanRunnable is cancelled first, so it cannot start a second scan on top
            // of this one.
            scanHandler.removeCallbacks(scanRunnable);
            //跳转到扫描二维码界面
            HwScanUtil.getInstance().startScan(mRxPermissions, CouponCheckActivity.this, REQUEST_CODE_SCAN);
        });

        mViewModel.postDeleteEvent().observe(this, unused -> showDeleteDialog());

        mViewModel.postStorePageEvent().observe(this, unused -> showStorePop());

        // Each refresh event either builds the list the first time or only notifies the existing
        // adapter.
        mViewModel.postRefreshPlatFormEvent().observe(this, unused -> initRecyclerView());

        mViewModel.postShowLimitDialogEvent().observe(this, unused -> showMaxLimitDialog());

        mViewModel.postShowCheckResultEvent().observe(this, unused -> showCheckResultDialog());

    }

    @Override
    public void initData() {
        super.initData();
        // When the caller passes a coupon code, fromType is set to 0 and the code is preloaded
        // into the view model. Without one, both keep whatever values the view model already
        // holds.
        String couponCode=getIntent().getStringExtra("CouponCode");

        if(!TextUtils.isEmpty(couponCode)){
            mViewModel.fromType.set(0);
            mViewModel.couponCode.set(couponCode);
        }

        mViewModel.getDealerCode("");

        // Runs the view model's scan command, the same command that leads to initToScanEvent. When
        // isPaused is true, it does nothing, so a scan is never launched while the activity is in
        // the background.
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                // 判断界面是否处于暂停状态
                if (!isPaused) {
                    mViewModel.onScanClick.execute();
                }
            }
        };

        // Decodes the stored scan intent when the delayed post fires and searches with the decoded
        // code. It relies on onActivityResult having stored data before posting it.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                String result = HwScanUtil.getInstance().onScanResult(data);
                toSearch(result);
            }
        };
        // A long press copies the displayed coupon code to the clipboard as plain text and shows a
        // toast. Text that StringUtils.isNotNull rejects is ignored. Returning false reports the
        // long click as not consumed.
        mBinding.txtCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String result = mBinding.txtCode.getText().toString();
                if (StringUtils.isNotNull(result)) {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText(null, result);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    ToastUtil.showToast(R.string.toast_copy_success);
                }
                return false;
            }
        });

    }

    /**
     * Builds the platform list on the first call and only refreshes it on later calls. The adapter
     * is given mViewModel.platFormList itself, so any change to that list appears after a notify.
     */
    private void initRecyclerView() {
        if (couponPlatformCheckAdapter == null) {
            couponPlatformCheckAdapter = new CouponPlatformCheckAdapter(mViewModel.platFormList);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mBinding.recycleView.setLayoutManager(linearLayoutManager);
            mBinding.recycleView.setAdapter(couponPlatformCheckAdapter);
            mBinding.recycleView.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_8)));

            couponPlatformCheckAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Deleting asks for confirmation first. The bounds check inside the callback
                    // covers a list that changed while the dialog was open: for example, position
                    // 3 in a list that now has 3 items is skipped.
                    if (view.getId() == R.id.img_delete) {
                        HintDialog hintDialog = HintDialog.newInstance("是否确认删除卡券?", "提示");
                        hintDialog.positiveListener = () -> {
                            if (position >= 0 && position < mViewModel.platFormList.size()) {
                                mViewModel.platFormList.remove(position);
                                couponPlatformCheckAdapter.notifyDataSetChanged();
                                // hasData becomes false as soon as the last row is removed.
                                mViewModel.hasData.set(mViewModel.platFormList.size() > 0);
                            }

                        };
                        hintDialog.show(getSupportFragmentManager());

                    } else if (view.getId() == R.id.layout_scan_qr) {
                        // The position is kept because the scan result arrives later in
                        // onActivityResult, with no link back to the row that asked for it.
                        scanIndex = position;
                        scanHandler.removeCallbacks(scanRunnable);
                        //跳转到扫码界面
                        HwScanUtil.getInstance().startScan(mRxPermissions, CouponCheckActivity.this, REQUEST_CODE_SCAN_BIKE);
                    } else if (view.getId() == R.id.img_delete_bike) {

                        // Clearing a row blanks its item name, item code and bikeVin but keeps the
                        // row in the list; out-of-range positions are ignored.
                        if (position >= 0 && position < mViewModel.platFormList.size()) {
                            CouponPlatFormEntity couponPlatFormEntity = mViewModel.platFormList.get(position);
                            couponPlatFormEntity.setItemName("");
                            couponPlatFormEntity.setItemCode("");
                            couponPlatFormEntity.setBikeVin("");

                            couponPlatformCheckAdapter.notifyDataSetChanged();

                        }
                    }
                }
            });

            couponPlatformCheckAdapter.setOnSearchClickListener(new CouponPlatformCheckAdapter.OnSearchClickListener() {
                @Override
                public void onClick(CouponPlatFormEntity platFormEntity) {
                    // A row search needs that row's scan code. An empty code shows a prompt and
                    // skips the lookup; otherwise the view model fetches goods info for the code
                    // and fills that same row entity.
                    if(TextUtils.isEmpty(platFormEntity.getScanCode())) {
                        ToastUtil.showToast("请输入车架码");
                    }else {
                        mViewModel.getGoodsInfo(platFormEntity.getScanCode(),platFormEntity);
                    }
                }
            });

        } else {
            // Later refresh events reuse the adapter and only redraw it against the current
            // platFormList.
            couponPlatformCheckAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a bottom sheet of the loaded coupon's stores. Nothing opens when no coupon is loaded
     * or when it lists no stores.
     */
    private void showStorePop() {
        if (mViewModel.couponCheckEntity.get() == null) {
            return;
        }

        List<CouponCheckEntity.StoreInfoEntity> stores = mViewModel.couponCheckEntity.get().getStores();
        if (stores == null || stores.size() == 0) {
            return;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.txt_pop_select_store))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Sheet positions match indexes in stores because items are added in list
                    // order below. The chosen store's name and code are copied into a new
                    // StoreBean that becomes currentStore.
                    StoreBean storeBean = new StoreBean();
                    storeBean.setStoreName(stores.get(position).getStoreName());
                    storeBean.setStoreCode(stores.get(position).getStoreCode());
                    mViewModel.currentStore.set(storeBean);
                    dialog.dismiss();
                });

        if (stores.size() > 0) {
            //构建弹窗
            for (int i = 0, len = stores.size(); i < len; i++) {
                // Each item label combines the store code and store name through
                // StringUtils.getTwoString.
                builder.addItem(StringUtils.getTwoString(stores.get(i).getStoreCode(), stores.get(i).getStoreName()));

            }
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();


    }

    /**
     * Receives a store chosen elsewhere through the event bus, delivered on the main thread. Only
     * RESULT_SELECT_STORE events replace currentStore; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_STORE) {
            StoreBean storeBean = event.getData();
            mViewModel.currentStore.set(storeBean);
        }
    }

    /**
     * Confirming calls initCouponInfo(null), which resets isYdCoupon to -1, drops the entity and
     * sets hasData to false.
     */
    private void showDeleteDialog() {
        HintDialog hintDialog = HintDialog.newInstance("是否确认删除卡券?", "提示");
        hintDialog.positiveListener = () -> {
           initCouponInfo(null);
        };
        hintDialog.show(getSupportFragmentManager());
    }

    /**
     * Fills the card according to the view model's isYdCoupon value: 0 fills the compact views, 1
     * fills the full card, and any other value only sets hasData to true. A null entity resets the
     * state instead.
     */
    private void initCouponInfo(CouponCheckEntity couponCheckEntity) {
        if(couponCheckEntity==null){
            //清空
            mViewModel.isYdCoupon.set(-1);
            mViewModel.couponCheckEntity.set(null);
            mViewModel.hasData.set(false);
            return;
        }
        mViewModel.hasData.set(true);

        // Branch 0 fills only the code, status text and name in the views ending in Yd. It always
        // uses the green badge style whatever the status is, and it does not call showLeftTxt.
        if (mViewModel.isYdCoupon.get() == 0) {//雅迪卡券
            mBinding.txtCodeYd.setText(couponCheckEntity.getCouponCode());
            mBinding.typeYd.setText(couponCheckEntity.getTimeFlag());

            mBinding.typeYd.setVisibility(View.VISIBLE);
            mBinding.typeYd.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_coupon_25a21a_25dp));
            mBinding.typeYd.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25A21A));

            mBinding.tvNameYd.setText(couponCheckEntity.getCouponName());

        } else if (mViewModel.isYdCoupon.get() == 1) {
            // The validity line depends on which dates are present. A start date with no end date
            // shows a permanent-validity label. An end date only shows that end date. Both dates
            // give a range such as start A to end B. Neither date clears the line.
            if (!TextUtils.isEmpty(couponCheckEntity.getValidStartTime()) && TextUtils.isEmpty(couponCheckEntity.getValidEndTime())) {
                mBinding.tvEffectTime.setText("永久有效");

            } else if (TextUtils.isEmpty(couponCheckEntity.getValidStartTime()) && !TextUtils.isEmpty(couponCheckEntity.getValidEndTime())) {
                mBinding.tvEffectTime.setText("有效期：" + couponCheckEntity.getValidEndTime());

            } else if (!TextUtils.isEmpty(couponCheckEntity.getValidStartTime()) && !TextUtils.isEmpty(couponCheckEntity.getValidEndTime())) {
                mBinding.tvEffectTime.setText(String.format("有效期：%s至%s", couponCheckEntity.getValidStartTime(),
                        couponCheckEntity.getValidEndTime()));
            } else {

                mBinding.tvEffectTime.setText("");
            }

            mBinding.txtCode.setText(couponCheckEntity.getCouponCode());
            // Both the not-yet-effective and in-effect statuses show the badge and hide the
            // invalid stamp; the first uses blue and the second green. Any other non-empty status
            // hides the badge and shows the invalid icon. An empty status only hides the badge and
            // leaves the name, phone and receive time untouched.
            if (!TextUtils.isEmpty(couponCheckEntity.getTimeFlag())) {
                mBinding.type.setText(couponCheckEntity.getTimeFlag());

                if(TextUtils.equals(couponCheckEntity.getTimeFlag(),"未生效")){
                    mBinding.type.setVisibility(View.VISIBLE);
                    mBinding.type.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_coupon_3990fd_25dp));
                    mBinding.type.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3990FD));

                    mBinding.tvName.setText(couponCheckEntity.getCouponName());
                    mBinding.tvPhone.setText(couponCheckEntity.getMemberPhone());
                    mBinding.tvReceiveTime.setText(couponCheckEntity.getReceiveTime());
                    mBinding.imgVerify.setVisibility(View.GONE);

                }else if(TextUtils.equals(couponCheckEntity.getTimeFlag(),"生效中")){
                    mBinding.type.setVisibility(View.VISIBLE);
                    mBinding.type.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_coupon_25a21a_25dp));
                    mBinding.type.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25A21A));

                    mBinding.tvName.setText(couponCheckEntity.getCouponName());
                    mBinding.tvPhone.setText(couponCheckEntity.getMemberPhone());
                    mBinding.tvReceiveTime.setText(couponCheckEntity.getReceiveTime());
                    mBinding.imgVerify.setVisibility(View.GONE);

                }else {//其他状态显示失效标记
                    mBinding.type.setVisibility(View.GONE);
                    mBinding.tvName.setText(couponCheckEntity.getCouponName());
                    mBinding.tvPhone.setText(couponCheckEntity.getMemberPhone());
                    mBinding.imgVerify.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_invalid));
                    mBinding.tvReceiveTime.setText(couponCheckEntity.getReceiveTime());
                    mBinding.imgVerify.setVisibility(View.VISIBLE);

                }

            } else {
                mBinding.type.setVisibility(View.GONE);
            }
            // The left-side text and the colours depend on coupon type and status, so they are set
            // after the fields are filled.
            showLeftTxt(couponCheckEntity);
        }
    }

    /**
     * 显示左侧文字
     */
    private void showLeftTxt(CouponCheckEntity couponCheckEntity) {
        // A deduction coupon shows its amount when the amount is present and not "0", and shrinks
        // the deduction label to 14 to fit beside it. For example, "50" shows layoutMoney with 50,
        // while "0" hides layoutMoney and enlarges the label to 20.
        if (TextUtils.equals(couponCheckEntity.getCouponType(), "抵扣券")) {
            if (!TextUtils.isEmpty(couponCheckEntity.getCouponAmount()) && !TextUtils.equals(couponCheckEntity.getCouponAmount(), "0")) {
                mBinding.layoutMoney.setVisibility(View.VISIBLE);
                mBinding.txtMoney.setText(couponCheckEntity.getCouponAmount());

                mBinding.txtDeduction.setTextSize(14);
            } else {
                mBinding.layoutMoney.setVisibility(View.GONE);
                mBinding.txtDeduction.setTextSize(20);

            }
            mBinding.txtMoneySign.setVisibility(View.VISIBLE);
            mBinding.txtMoney.setVisibility(View.VISIBLE);
            mBinding.txtDeduction.setVisibility(View.VISIBLE);
            mBinding.txtExchange.setVisibility(View.GONE);
        } else if (TextUtils.equals(couponCheckEntity.getCouponType(), "兑换券")) {
            // Exchange coupons set the amount layout the same way; the money text follows it,
            // and txtExchange replaces the deduction text.
            if (!TextUtils.isEmpty(couponCheckEntity.getCouponAmount()) && !TextUtils.equals(couponCheckEntity.getCouponAmount(), "0")) {
                mBinding.layoutMoney.setVisibility(View.VISIBLE);
                mBinding.txtMoney.setText(couponCheckEntity.getCouponAmount());

                mBinding.txtDeduction.setTextSize(14);
            } else {
                mBinding.layoutMoney.setVisibility(View.GONE);
                mBinding.txtDeduction.setTextSize(20);

            }
            // An exchange coupon hides the currency sign and the deduction label. txtMoney copies
            // the visibility just given to layoutMoney, so the amount shows only when it is
            // non-empty and not "0".
            mBinding.txtMoneySign.setVisibility(View.GONE);
            mBinding.txtMoney.setVisibility(mBinding.layoutMoney.getVisibility());
            mBinding.txtDeduction.setVisibility(View.GONE);
            mBinding.txtExchange.setVisibility(View.VISIBLE);
        } else {
            // Any other coupon type, including a null type, hides all four left-side texts.
            mBinding.txtMoneySign.setVisibility(View.GONE);
            mBinding.txtMoney.setVisibility(View.GONE);
            mBinding.txtDeduction.setVisibility(View.GONE);
            mBinding.txtExchange.setVisibility(View.GONE);

        }
        showAlphaTxt(couponCheckEntity);
    }

    /**
     * 根据卡券状态显示正常或灰色字体
     */
    private void showAlphaTxt(CouponCheckEntity couponCheckEntity) {

        // Only the not-yet-effective and in-effect statuses get full-strength colours. Every other
        // status, including an empty or null one, gets the faded variants whose names carry 80.
        if (TextUtils.equals(couponCheckEntity.getTimeFlag(), "未生效") || TextUtils.equals(couponCheckEntity.getTimeFlag(), "生效中")) {
            mBinding.txtCode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            mBinding.tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            mBinding.tvPhoneTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            mBinding.tvPhone.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            mBinding.tvReceiveTimeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            mBinding.tvReceiveTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            mBinding.tvEffectTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));

            mBinding.txtMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
            mBinding.txtMoneySign.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
            mBinding.txtDeduction.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
            mBinding.txtExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
            // The store selector is grey while no store is chosen and orange once one is. Its
            // arrow icon matches the full or faded style.
            if (mViewModel.currentStore == null || mViewModel.currentStore.get() == null) {
                mBinding.txtSelectStore.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            } else {
                mBinding.txtSelectStore.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
            }
            mBinding.txtSelectStore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_orange, 0);

        } else {
            mBinding.txtCode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
            mBinding.tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
            mBinding.tvPhoneTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
            mBinding.tvPhone.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
            mBinding.tvEffectTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
            mBinding.tvReceiveTimeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
            mBinding.tvReceiveTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));

            mBinding.txtMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
            mBinding.txtMoneySign.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
            mBinding.txtDeduction.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
            mBinding.txtExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
            if (mViewModel.currentStore == null || mViewModel.currentStore.get() == null) {
                mBinding.txtSelectStore.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
            } else {
                mBinding.txtSelectStore.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
            }
            mBinding.txtSelectStore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_orange_alpha, 0);
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void toSearch(String needle) {
        // The keyboard is hidden before the lookup, so the result is not covered by it.
        KeyboardUtils.hideSoftInput(mBinding.editSearchCode);
        mViewModel.getCouponInfoByCode(needle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN) {
            // The intent is only stored here. scanResultRunnable reads it 500 ms later and runs
            // the search.
            this.data = data;
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        } else if (requestCode == REQUEST_CODE_SCAN_BIKE) {
            // The decoded value and the row at scanIndex go to getGoodsInfo, and then the list is
            // redrawn.
            String result = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.getGoodsInfo(result,mViewModel.platFormList.get(scanIndex));
            couponPlatformCheckAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending delayed search so it does not run after the activity is destroyed.
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    //输入卡券与当前列表卡券类型不一致
    private void showDiffTypeDialog() {
        ToastUtil.showToast("输入卡券与当前列表卡券类型不一致,请核销或删除当前卡券后再次扫描");
    }

    //超出核销数量上限
    private void showMaxLimitDialog() {
        ToastUtil.showToast("已超出核销数量上限,请核销现有卡券后再次扫描");
    }

    //显示核销结果弹窗
    private void showCheckResultDialog() {
        // The dialog gets two fixed multi-line strings as its arguments and reads nothing from the
        // view model or the current coupon.
        CouponCheckResultDialog.newInstance("1078197910599708886\n" +
                "1078197910599708887\n" +
                "1078197910599708888\n" +
                "1078197910599708889", "1078197910599708886\n" +
                "1078197910599708887\n" +
                "1078197910599708888\n" +
                "1078197910599708889").show(getSupportFragmentManager());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // scanRunnable reads this flag and skips launching a scan while the activity is paused.
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on resume, so a later scanRunnable can trigger the scan command again.
        isPaused = false;
    }

}
