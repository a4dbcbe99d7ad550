/*
 * Shows an order confirmation screen. It fills the view model with the price, refund order code
 * and three serialized lists taken from the launching intent, binds the origin list to a
 * non-scrolling RecyclerView, then asks the view model for user info and address. When the view
 * model posts its show-confirm event, address status 1 opens a confirmation dialog and statuses 2
 * and 3 show a prompt instead. Confirming runs an unpaid-bill check, and only when none is found
 * does it add virtual goods to the cart or create a pay bill directly. A PAY_SUCCESS event closes
 * the screen.
 */
package com.garvivex.dms.aftermarket.view;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketOrderConfirmOriginListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketOrderConfirmBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketOrderConfirmViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.widget.OrderConfirmDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 下单确认页
 */
public class AftermarketOrderConfirmActivity extends BaseMvvmActivity<ActivityAftermarketOrderConfirmBinding, AftermarketOrderConfirmViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_order_confirm;
    }

    @Override
    public Class<AftermarketOrderConfirmViewModel> onBindViewModel() {
        return AftermarketOrderConfirmViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The price is overwritten only when the extra is present and non-empty; otherwise the
        // view model keeps whatever value it already had.
        String str = getIntent().getStringExtra("total_price");
        if (!TextUtils.isEmpty(str)){
            mViewModel.price.set(str);
        }
        // Reset first so the field is never null and holds no earlier value when the extra is
        // missing or empty.
        mViewModel.refundOrderCode = "";
        if (!TextUtils.isEmpty(getIntent().getStringExtra("refundOrderCode"))){
            mViewModel.refundOrderCode = getIntent().getStringExtra("refundOrderCode");
        }
        // The origin list is filled and its adapter bound before the goods lists are copied;
        // neither step depends on the other's data.
        initOriginListData();
        initListData();

        mViewModel.getMyInfo();
        mViewModel.getAddress();
    }

    private void initListData() {
        // Missing extras come back as null, so the matching view model list is left as it was
        // rather than emptied.
        List goodsEntityList = (List) getIntent().getSerializableExtra("goods_list");
        List virtualGoodsEntities = (List) getIntent().getSerializableExtra("virtual_goods_list");
        if (goodsEntityList != null) {
            // Clear then addAll replaces the contents in place, so anything holding a reference to
            // this list sees the new items.
            mViewModel.goodsEntities.clear();
            mViewModel.goodsEntities.addAll(goodsEntityList);
        }
        if (virtualGoodsEntities != null) {
            mViewModel.virtualGoodsEntities.clear();
            mViewModel.virtualGoodsEntities.addAll(virtualGoodsEntities);
        }
    }

    private void initOriginListData() {
        List originEntities = (List) getIntent().getSerializableExtra("origin_list");
        if (originEntities != null) {
            mViewModel.originEntities.clear();
            mViewModel.originEntities.addAll(originEntities);
        }

        // The adapter wraps the view model's list object itself, so the refill above is what it
        // displays.
        AftermarketOrderConfirmOriginListAdapter originListAdapter = new AftermarketOrderConfirmOriginListAdapter(mViewModel.originEntities);
        // Vertical scrolling and nested scrolling are both turned off so the list never scrolls by
        // itself and swipes go to its container.
        mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.goodsList.setNestedScrollingEnabled(false);
        mBinding.goodsList.setAdapter(originListAdapter);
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
    public void initViewObservable() {
        mViewModel.postShowConfirmDialog().observe(this, v -> {
            // Only status 1 allows submission; every other value goes to showStatusPrompt, which
            // displays something only for 2 or 3.
            if (mViewModel.addressStatus.get() == 1){
                showConfirmDialog();
            } else {
                showStatusPrompt();
            }
        });
    }

    private void showConfirmDialog() {
        // Only the positive button submits; dismissing the dialog does nothing.
        HintDialog hintDialog = HintDialog.newInstance("是否确认提交订单", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                submitOrders();
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void submitOrders() {
        // The loading view is shown before the asynchronous check and hidden here only when an
        // unpaid bill exists; on the other path hiding is left to the view model calls.
        mViewModel.postShowTransLoadingViewEvent(true);
        AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
            @Override
            public void onDataBack(boolean hasToBePayBill) {
                if (!hasToBePayBill) {
                    // With virtual goods, they go through addToCart first; with none,
                    // createPayBill is called with null.
                    if (mViewModel.virtualGoodsEntities.size() > 0){
                        mViewModel.addToCart(mViewModel.virtualGoodsEntities);
                    } else {
                        mViewModel.createPayBill(null);
                    }
                } else {
                    mViewModel.postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    private void showStatusPrompt() {
        // For any status other than 2 or 3 the prompt stays empty and no dialog is shown; for
        // status 2 the left button text stays empty.
        String prompt = "";
        String leftText = "";
        if (mViewModel.addressStatus.get() == 2){
            prompt = "收货地址待审核，请联系客服审核！";
        } else if (mViewModel.addressStatus.get() == 3){
            prompt = "没有收货地址，请前往维护，并联系客服审核";
            leftText = "去维护地址";
        }
        if (!TextUtils.isEmpty(prompt)) {
            new OrderConfirmDialog(prompt, leftText, () -> {
                // The status is read again when the callback runs, and only status 3 closes this
                // screen and routes to the receipt address page.
                if (mViewModel.addressStatus.get() == 3){
                    finish();
                    ARouter.getInstance().build("/aftermarket/aftermarketReceiptAddress").navigation();
                }
            }).show(getSupportFragmentManager());
        }
    }

    @Override
    public String getBuriedPoint() {
        return "售后下单订单确认";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        // Delivered on the main thread; any event code other than PAY_SUCCESS is ignored.
        if (event.getCode() == EventCode.AftermarketEventCode.PAY_SUCCESS){
            finish();
        }
    }
}
