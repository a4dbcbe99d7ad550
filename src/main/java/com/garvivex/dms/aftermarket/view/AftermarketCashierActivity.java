/*
 * Runs the payment cashier for an aftermarket order. It copies the order identifiers from the
 * launching intent into the view model, reloads order detail on each resume and reacts to events
 * from the view model. Those events refresh the payment-channel list, start a one-hour countdown
 * from the order's creation time, open Alipay or WeChat through VIEW intents, or show a success
 * dialog that routes onward and posts PAY_SUCCESS. The countdown is one runnable on a Handler:
 * pausing removes it, and only a new start-countdown event posts it again.
 */
package com.garvivex.dms.aftermarket.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketPayListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketCashierBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCashierViewModel;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

public class AftermarketCashierActivity extends BaseMvvmActivity<ActivityAftermarketCashierBinding, AftermarketCashierViewModel> {

    /**
     * Milliseconds left to pay, set to 3600000 minus the time elapsed since creation. For an order
     * created 10 minutes ago this is 3600000 - 600000 = 3000000.
     */
    private long leftTime = 0; //剩余支付时间

    private AftermarketPayListAdapter payListAdapter;
    /**
     * Created in initRunnable, which initData calls, so it exists before startCount or endCount
     * run; the no-argument Handler uses the creating thread's looper.
     */
    private Handler handler;
    private Runnable countDown;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_cashier;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<AftermarketCashierViewModel> onBindViewModel() {
        return AftermarketCashierViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();

        initRunnable();

        String orderId = getIntent().getStringExtra("order_id");
        String orderCode = getIntent().getStringExtra("order_code");
        // Blank extras leave the view model's current values untouched.
        if (!TextUtils.isEmpty(orderId)) {
            mViewModel.orderId = orderId;
        }
        if (!TextUtils.isEmpty(orderCode)) {
            mViewModel.orderCode = orderCode;
        }
        // A non-empty refundOrderCode makes the success dialog open the exchange detail instead of
        // the order detail.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("refundOrderCode"))) {
            mViewModel.refundOrderCode = getIntent().getStringExtra("refundOrderCode");
        }
    }

    /**
     * The adapter is built once over the view model's payList, so later refreshes only need a
     * notify to show changes made to that list.
     */
    private void initPayListData() {
        if (payListAdapter == null) {
            payListAdapter = new AftermarketPayListAdapter(mViewModel.payList);
            payListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.root) {
                        //超时
                        if (mViewModel.isOutTime.get()) {
                            return;
                        }
                        //维护的支付渠道不可选
                        if (!mViewModel.payList.get(position).getIsActive()) {
                            return;
                        }
                        //点击的是当前选中的支付渠道
                        if (position == mViewModel.currentSelected.get()) {
                            return;
                        }
                        // The new item is marked first, then the previous one is cleared, and -1
                        // means nothing was selected. With 0 selected, a tap on row 2 selects 2,
                        // clears 0 and stores 2.
                        mViewModel.payList.get(position).setIsSelected(true);
                        if (mViewModel.currentSelected.get() != -1) {
                            mViewModel.payList.get(mViewModel.currentSelected.get()).setIsSelected(false);
                        }
                        mViewModel.currentSelected.set(position);
                        payListAdapter.notifyDataSetChanged();
                    }
                }
            });

            // Vertical scrolling and nested scrolling are turned off, so the list itself does not
            // scroll.
            mBinding.payList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.payList.setNestedScrollingEnabled(false);
            mBinding.payList.setAdapter(payListAdapter);
        } else {
            payListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including a return from the payment app, so order state and the
        // countdown data are reloaded.
        mViewModel.getMyOrderDetail();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the pending tick so the countdown does not advance while the screen is paused.
        endCount();
    }

    /**
     * Takes the app id from "miniuser" and the page from "minipath", adds appScheme to the JSON,
     * then appends the whole JSON, URL-encoded, as appPayRequest after the page's "?". Empty data
     * is ignored.
     */
    private void payAli(String data) {
        if (TextUtils.isEmpty(data)) return;
        JSONObject jsonObject = JSONObject.parseObject(data);
        String source = jsonObject.getString("miniuser");
        String dest = jsonObject.getString("minipath");
        jsonObject.put("appScheme", "dmspppay");

        String url = "alipays://platformapi/startapp?thirdPartSchema=dmspppay://&ap_framework_sceneId=1300&chInfo=ch_outerUrl"
                + "&appId=" + source
                + "&page=" + dest + "?";
        try {
            // Encoding the JSON as a single value keeps its braces, quotes and ampersands from
            // splitting the outer URL.
            url = url + URLEncoder.encode("appPayRequest=" + jsonObject, "UTF-8") +
                    "&query=" + URLEncoder.encode("ap_framework_sceneId=1300", "UTF-8");
            Log.e("支付宝跳转", url);

            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            startActivity(intent);
        } catch (UnsupportedEncodingException | ActivityNotFoundException e) {
            ToastUtil.showToast("请检查设备是否安装支付宝");
            e.printStackTrace();
        }
    }

    /**
     * Opens the URL supplied by the view model in whichever app handles it.
     */
    private void payWeChat(String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a returned intent that carries data is handled, and then only its scheme, full URI
        // and errStr parameter are logged.
        Uri data = intent.getData();
        if (data != null) {
            Log.e("支付宝返回的scheme", String.valueOf(intent.getScheme()));
            Log.e("支付宝返回的参数", data.toString());
            Log.e("支付宝返回的信息", String.valueOf(data.getQueryParameter("errStr")));
        }
    }

    private void showSuccessDialog() {
        HintDialog dialog = HintDialog.newInstance("支付成功", "提示", "确定");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // With no refundOrderCode it routes to the order detail with orderId and
                // orderStatic "7"; otherwise it routes to the exchange detail keyed by the refund
                // code.
                if (TextUtils.isEmpty(mViewModel.refundOrderCode)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orderId", mViewModel.orderId);
                    bundle.putString("orderStatic", "7");
                    ARouter.getInstance()
                            .build("/aftermarket/aftermarketMyOrderDetail")
                            .with(bundle)
                            .navigation();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "1:1待调换详情");
                    bundle.putString("code", mViewModel.refundOrderCode);
                    ARouter.getInstance()
                            .build("/aftermarket/aftermarketExchangedDetail")
                            .with(bundle)
                            .navigation();
                }

                // The cashier closes before PAY_SUCCESS is posted, and routing happens either way.
                finish();
                EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.PAY_SUCCESS));
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void startCount() {
        // Removing first leaves at most one pending tick, so repeated start events do not make the
        // countdown run faster.
        handler.removeCallbacks(countDown);
        handler.postDelayed(countDown, 1000);
    }

    private void endCount() {
        handler.removeCallbacks(countDown);
    }

    private void initRunnable() {
        handler = new Handler();
        countDown = new Runnable() {
            @Override
            public void run() {
                // Each tick takes off one second and then shows whole seconds. For example, 61000
                // becomes 60000 and 60 is passed to the formatter.
                leftTime -= 1000;
                mViewModel.countDownTime.set(DateUtil.formatSecondToMinuteSecond((int) (leftTime / 1000)));
                // When time runs out it stops ticking, clears the selection, shows the timeout
                // text and sets isOutTime, which blocks further channel taps. If the time was
                // already spent when counting started, this happens on the first tick.
                if (leftTime <= 0) {
                    endCount();
                    mViewModel.currentSelected.set(-1);
                    mViewModel.countDownTime.set("支付超时");
                    mViewModel.isOutTime.set(true);
                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        };
    }

    @Override
    public void initViewObservable() {
        mViewModel.postPullWeChatPayEvent().observe(this, this::payWeChat);
        mViewModel.postPullAliPayEvent().observe(this, this::payAli);
        mViewModel.postShowPaySuccessEvent().observe(this, v -> showSuccessDialog());
        // createTime is compared with System.currentTimeMillis, so it is epoch milliseconds. The
        // flag is reset because a fresh start event can come after a timeout.
        mViewModel.postStartCountDownEvent().observe(this, createTime -> {
            mViewModel.isOutTime.set(false);
            long time = System.currentTimeMillis() - createTime;
            // Sixty minutes from creation. An order 59 minutes old gets 60000 ms, which shows 59
            // seconds after the first tick.
            leftTime = 3600000 - time;
            Log.e("倒计时", "leftTime:" + leftTime + "createTime:" + createTime + "time:" + time + "current:" + System.currentTimeMillis());
            startCount();
        });
        // Builds the adapter the first time and only notifies it after that.
        mViewModel.postRefreshPayListEvent().observe(this, v -> {
            initPayListData();
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "售后下单收银台";
    }
}
