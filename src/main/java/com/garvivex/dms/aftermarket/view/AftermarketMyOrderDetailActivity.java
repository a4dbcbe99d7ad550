/*
 * Shows the detail screen for one order. It reads the order id from the launching intent, asks the
 * view model to load the order, and rebuilds the list, the status badge and the bottom buttons
 * each time the view model posts its refresh event. The list adapter depends on the order's
 * status: "7" uses the place-success list, otherwise the origin list is used, or the plain entry
 * list when the origin list is empty. setButtonStyle maps the view model's status string to a
 * badge and a set of buttons. Those buttons cancel through a confirm dialog, open the cashier, or
 * reload with a three-second throttle, and a PAY_SUCCESS event closes the screen.
 */
package com.garvivex.dms.aftermarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketMyOrderDetailListAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketMyOrderDetailListPlaceSuccessAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketOrderDetailOriginListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityMyOrderDetailListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderDetailViewModel;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.view.MoreButtonLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketMyOrderDetailActivity extends BaseMvvmActivity<ActivityMyOrderDetailListBinding, AftermarketMyOrderDetailViewModel> {

    /**
     * Kept as a field so its click listener can look up the clicked row with getItem(position).
     */
    private AftermarketMyOrderDetailListAdapter mMyOrderDetailAdapter;
    private AftermarketMyOrderDetailListPlaceSuccessAdapter mPlaceSuccessAdapter;
    /**
     * Time in milliseconds of the last accepted "刷新" tap. Starting at 0 means the first tap always
     * passes the throttle check.
     */
    public long lastClickTime = 0L;
    /**
     * The refresh throttle window: 3 * 1000 = 3000 ms.
     */
    private static final int FAST_CLICK_DELAY_TIME = 3 * 1000;
    /**
     * Reused by every setButtonStyle call and cleared at its start, so buttons from an earlier
     * status never carry over.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_order_detail_list;
    }

    @Override
    public Class<AftermarketMyOrderDetailViewModel> onBindViewModel() {
        return AftermarketMyOrderDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        // The id is null if the caller passed no "orderId" extra. It is stored on the view model
        // before getMyOrderDetail is started.
        String orderId = getIntent().getStringExtra("orderId");
        mViewModel.title.set("订单详情");
        mViewModel.orderId.set(orderId);
        mViewModel.getMyOrderDetail();
    }

    @Override
    public String getBuriedPoint() {
        // Returns the title that initData set.
        return mViewModel.title.get();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataLiveEvent().observe(this, v -> {
            // The list choice reads the status from orderInfo, while setButtonStyle switches on
            // orderStatic. orderInfo must be set by the time the refresh event fires.
            if("7".equals(mViewModel.orderInfo.get().getOrderStatus())){
                initMyOrderPlaceSuccessAdapterList();
            }else {
                initMyOrderOriginList();
            }
            // Runs after the list is rebuilt on every refresh, so a reload from "刷新" updates the
            // badge and the buttons as well as the rows.
            setButtonStyle();
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initMyOrderOriginList() {
        // An empty origin list falls back to the entry list, and the return stops an empty origin
        // adapter from replacing it.
        if(mViewModel.originListEntities.size() == 0) {
            initMyOrderList();
            return;
        }
        AftermarketOrderDetailOriginListAdapter orderListAdapter = new AftermarketOrderDetailOriginListAdapter(mViewModel.originListEntities);
        orderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Each refresh installs a fresh layout manager and adapter, replacing whatever the
        // recycler showed before.
        mBinding.orderDetailRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.orderDetailRecycle.setAdapter(orderListAdapter);
    }

    private void initMyOrderList() {
        mMyOrderDetailAdapter = new AftermarketMyOrderDetailListAdapter(R.layout.item_my_order_detail, mViewModel.noSuccessData,"");
        mMyOrderDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's root view react; they open goods detail with the entry's
                // product code as "itemCode".
                if(view.getId() == R.id.root) {
                    OrderEntriesDTO entriesDTO = mMyOrderDetailAdapter.getItem(position);
                    Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                    intent.putExtra("itemCode", entriesDTO.getProduct().getProductCode());
                    startActivity(intent);
                }
            }
        });
        mBinding.orderDetailRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.orderDetailRecycle.setAdapter(mMyOrderDetailAdapter);
    }

    //下单成功列表
    private void initMyOrderPlaceSuccessAdapterList() {
        // Binds placeSuccessListEntities directly, so the click handler below can index that same
        // list by adapter position.
        mPlaceSuccessAdapter = new AftermarketMyOrderDetailListPlaceSuccessAdapter(R.layout.item_my_order_detail_place_success,mViewModel.placeSuccessListEntities);
        mPlaceSuccessAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.copy_code){
                    StringUtils.copyTextContent(mViewModel.placeSuccessListEntities.get(position).getOrderCode());
                }else if(view.getId() == R.id.check_detail){
                   // Rows without a refund order code ignore the check-detail tap. Otherwise the
                   // code and a fixed title are routed to the exchange detail page.
                   if(TextUtils.isEmpty(mViewModel.placeSuccessListEntities.get(position).getRefundOrderCode())) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "1:1待调换详情");
                    bundle.putString("code", mViewModel.placeSuccessListEntities.get(position).getRefundOrderCode());
                    ARouter.getInstance().build("/aftermarket/aftermarketExchangedDetail").with(bundle).navigation();
                }
            }
        });
        mBinding.orderDetailRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.orderDetailRecycle.setAdapter(mPlaceSuccessAdapter);

    }

    /**
     * 设置订单状态和操作按钮
     */
    public void setButtonStyle(){
        buttonList.clear();
        // orderStatic must be non-null, because a switch on a null String throws
        // NullPointerException. An unlisted value changes no badge and adds no buttons, so the
        // button layout is hidden below. For example, "3" gives the "支付失败" badge plus "重新支付" and
        // "取消订单" buttons.
        switch (mViewModel.orderStatic.get()) {
            case "2":
                mBinding.orderStatusDetail.setText("支付中");
                mBinding.orderStatusDetail.setTextColor(getContext().getResources().getColor(R.color.color_FFA589));
                mBinding.orderStatusDetail.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_ffa589_20dp));
                buttonList.add(new ButtonBean("刷新"));
                mViewModel.isShowBottomButton.set(true);
                break;
            case "3":
                mBinding.orderStatusDetail.setText("支付失败");
                mBinding.orderStatusDetail.setTextColor(getContext().getResources().getColor(R.color.color_f10d3b));
                mBinding.orderStatusDetail.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_f10d3b_20dp));
                buttonList.add(new ButtonBean("重新支付"));
                buttonList.add(new ButtonBean("取消订单"));
                mViewModel.isShowBottomButton.set(true);
                break;
            case "1":
                mBinding.orderStatusDetail.setText("待支付");
                mBinding.orderStatusDetail.setTextColor(getContext().getResources().getColor(R.color.color_f7b500));
                mBinding.orderStatusDetail.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_f7b500_20dp));
                buttonList.add(new ButtonBean("立即支付"));
                buttonList.add(new ButtonBean("取消订单"));
                mViewModel.isShowBottomButton.set(true);
                break;
            case "4":
                mBinding.orderStatusDetail.setText("已关闭");
                mBinding.orderStatusDetail.setTextColor(getContext().getResources().getColor(R.color.text_default));
                mBinding.orderStatusDetail.setBackground(getContext().getResources().getDrawable(R.drawable.bg_aftermarket_333333_10dp));
                mViewModel.isShowBottomButton.set(false);
                break;
            case "5":
                mBinding.orderStatusDetail.setText("下单中");
                mBinding.orderStatusDetail.setTextColor(getContext().getResources().getColor(R.color.color_FFA589));
                mBinding.orderStatusDetail.setBackground(getContext().getResources().getDrawable(R.drawable.bg_aftermarket_ffa589_10dp));
                buttonList.add(new ButtonBean("刷新"));
                mViewModel.isShowBottomButton.set(true);
                break;
            case "6":
                mBinding.orderStatusDetail.setText("下单失败");
                mBinding.orderStatusDetail.setTextColor(getContext().getResources().getColor(R.color.color_f10d3b));
                mBinding.orderStatusDetail.setBackground(getContext().getResources().getDrawable(R.drawable.bg_aftermarket_f10d3b_10dp));
                mViewModel.isShowWarn.set(true);
                mViewModel.isShowBottomButton.set(false);
                break;
            case "7":
                mBinding.orderStatusDetail.setText("下单成功");
                mBinding.orderStatusDetail.setTextColor(getContext().getResources().getColor(R.color.color_25A21A));
                mBinding.orderStatusDetail.setBackground(getContext().getResources().getDrawable(R.drawable.bg_aftermarket_25a21a_10dp));
                mViewModel.isShowBottomButton.set(false);
                break;
        }

        // Statuses "4", "6" and "7" add no buttons, so the layout is hidden and no click listener
        // is attached.
        if(buttonList.size() <= 0){
            mBinding.moreButtonsDetail.setVisibility(View.GONE);
            return;
        }

        mBinding.moreButtonsDetail.setButtonsShowData(buttonList, 0, true);
        mBinding.moreButtonsDetail.setShowListener(new MoreButtonLayout.OnclickXpopup() {
            @Override
            public void ButtonsOnclick(int position, String name) {
                // Dispatches on the button's label text, so these cases must match the labels
                // added in the switch above.
                switch (name) {
                    case "取消订单":
                        showOffOrdersDialog();
                        break;
                    case "立即支付":
                    case "重新支付":
                        //收银台
                        Intent intent = new Intent(getContext(), AftermarketCashierActivity.class);
                        Bundle bundle = new Bundle();
                        // The cashier gets the loaded order's id and code under "order_id" and
                        // "order_code".
                        bundle.putString("order_id", mViewModel.orderInfo.get().getId());
                        bundle.putString("order_code", mViewModel.orderInfo.get().getCode());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case "刷新":
                        // Example: with the last accepted tap at 10000 ms, a tap at 12000 (gap
                        // 2000 < 3000) is ignored. A tap at 13000 reloads and moves lastClickTime
                        // to 13000.
                        if ((System.currentTimeMillis() - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
                            mViewModel.getMyOrderDetail();
                            lastClickTime = System.currentTimeMillis();
                        }
                        break;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        // Only PAY_SUCCESS closes this screen; any other event code is ignored.
        if (event.getCode() == EventCode.AftermarketEventCode.PAY_SUCCESS) {
            finish();
        }
    }

    /**
     * 取消订单弹框
     */
    public void showOffOrdersDialog() {
        HintDialog dialog = HintDialog.newInstance("您确认取消订单吗？", "提示");
        // The cancel request is sent only when the dialog's positive action is chosen.
        dialog.positiveListener = () -> {
            mViewModel.putOffOrderMeth();
        };
        dialog.show(getSupportFragmentManager());
    }

}
