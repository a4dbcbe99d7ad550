/*
 * Shows one online-to-offline return order and lets the user act on it. getIntentData stores the
 * order id from the launching intent, asks the view model to load the detail and reads two
 * permission flags. Two view model events drive the screen: the commodity-list event fills the
 * goods adapter, and the refresh-data event rebuilds the bottom buttons from the order status and
 * those flags. A button either opens the goods return screen or shows a confirm dialog that calls
 * approve or reject on the view model.
 */
package com.garvivex.dms.o2o.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.adapter.DetailMerchandiseAdapter;
import com.garvivex.dms.o2o.databinding.ActivityO2oReturnDetailBinding;
import com.garvivex.dms.o2o.mvvm.factory.O2oViewModelFactory;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oReturnDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public final class O2oReturnDetailActivity extends BaseMvvmActivity<ActivityO2oReturnDetailBinding, O2oReturnDetailViewModel> {

    /**
     * Extra key for the order detail id; open writes it and getIntentData reads it back.
     */
    public static final String INTENT_KEY = "orderDetailId";

    /**
     * Launcher that puts the id under INTENT_KEY so getIntentData can pass it to the view model.
     */
    public static void open(Context context, String id) {
        Intent intent = new Intent(context, O2oReturnDetailActivity.class);
        intent.putExtra(INTENT_KEY, id);
        context.startActivity(intent);
    }

    private DetailMerchandiseAdapter mMerchandiseAdapter;
    /**
     * Reused across rebuilds; setButtons clears it first so buttons from an earlier status do not
     * pile up.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();

    /**
     * Read once in getIntentData and only consulted in setButtons to decide which actions appear.
     */
    private boolean isPermissionRejectScan, isPermissionRejectCheck;

    @Override
    public int onBindLayout() {
        return R.layout.activity_o2o_return_detail;
    }

    @Override
    public Class<O2oReturnDetailViewModel> onBindViewModel() {
        return O2oReturnDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return O2oViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        initMerchandiseAdapter();
    }

    @Override
    public void initViewObservable() {
        initCommodityListEvent();

        // Each refresh-data event rebuilds the bottom buttons from the order's current docStatus.
        mViewModel.postRefreshDataEvent().observe(this, unused -> {
            setButtons();
        });
    }

    @Override
    public void initData() {
        super.initData();
        getIntentData();

        mBinding.tvToSalesDetail.setShortOnClickListener(() -> {
            mViewModel.intentSalesDetail();
        });
    }

    private void getIntentData() {
        String orderDetailId = getIntent().getStringExtra(INTENT_KEY);
        // A missing extra leaves the view model's id as it was, but the load below is still
        // requested.
        if (orderDetailId != null) {
            mViewModel.orderDetailId.set(orderDetailId);
        }
        mViewModel.getRetailDetailData();

        isPermissionRejectScan = UserPermissionManager.checkPermission(this, "AppSaleOMSRejectScan");
        isPermissionRejectCheck = UserPermissionManager.checkPermission(this, "AppSaleOMSRejectCheck");
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void initMerchandiseAdapter() {

        mMerchandiseAdapter = new DetailMerchandiseAdapter(R.layout.item_detail_merchandise_list);
        mMerchandiseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Title clicks show the item's battery picture prefixed with API.URL_IMAGE, and
                // only when that path is non-empty.
                if ((view.getId() == R.id.tv_title)) {
                    if (!TextUtils.isEmpty(mMerchandiseAdapter.getData().get(position).getBatteryPic())) {
                        new XPopup.Builder(O2oReturnDetailActivity.this).isDestroyOnDismiss(true).
                                enableDrag(false).asImageViewer(null, API.URL_IMAGE + mMerchandiseAdapter.getData().get(position).getBatteryPic(), new SmartGlideImageLoader()).show();
                    }
                } else if (view.getId() == R.id.battery_pic) {
                    // Reads the goods from the view model's order rather than the adapter, so the
                    // position lines up only while the adapter holds that same list; it shows the
                    // first bound battery's picture as-is, without the URL prefix.
                    List<O2oOrderListGoodsListEntity> merchandiseList = mViewModel.orderDetail.get().getOrderDetailVOList();
                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                            .enableDrag(false)
                            .asImageViewer(null, merchandiseList.get(position).getListBatteryBind().get(0).getBatteryPic(), new SmartGlideImageLoader(true, R.drawable.ic_battery_tip_1))
                            .show();
                }
            }
        });
        mMerchandiseAdapter.setReturnSales(true);
        // Vertical scrolling is turned off on this list's own layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvCommodityList.setLayoutManager(layoutManager);
        // Adds 12dp spacing between goods rows.
        mBinding.lvCommodityList.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)));
        //设置Adapter
        mBinding.lvCommodityList.setAdapter(mMerchandiseAdapter);
    }

    private void initCommodityListEvent() {
        mViewModel.getCommodityListEvent().observe(this, aVoid -> {
            refreshCommodityList();
        });
    }

    private void refreshCommodityList() {
        // A null order or null goods list leaves the adapter's current rows unchanged.
        if (mViewModel.orderDetail.get() != null && mViewModel.orderDetail.get().getOrderDetailVOList() != null) {
            mMerchandiseAdapter.setList(mViewModel.orderDetail.get().getOrderDetailVOList());
        }
    }

    private void setButtons() {
        buttonList.clear();
        // Status "1" gives the scan-return button when the scan permission is held; "2" gives
        // approve and reject when the check permission is held; any other status, a null status or
        // a null order leaves the list empty.
        if (mViewModel.orderDetail.get() != null && mViewModel.orderDetail.get().getDocStatus() != null) {
            String status = mViewModel.orderDetail.get().getDocStatus();
            switch (status) {
                case "1":
                    if (isPermissionRejectScan) buttonList.add(new ButtonBean("扫码退货", true));
                    break;
                case "2":
                    if (isPermissionRejectCheck) {
                        buttonList.add(new ButtonBean("通过", true));
                        buttonList.add(new ButtonBean("驳回", false));
                    }
                    break;
                default:
                    break;
            }
        }
        // With no buttons the whole bottom layout is hidden; otherwise only the button row is made
        // visible.
        if (buttonList.size() == 0) {
            mBinding.returnLyBottom.setVisibility(View.GONE);
        } else {
            mBinding.returnRetailMoreButtons.setVisibility(View.VISIBLE);
            // Caps the row at three buttons; the cases above add at most two, so the full list is
            // always passed here.
            mBinding.returnRetailMoreButtons.setButtonsShowDataAveragely(buttonList.size() > 3 ? buttonList.subList(0, 3) : buttonList, 0);
            mBinding.returnRetailMoreButtons.setShowListener(new MoreButtonLayout.OnclickXpopup() {
                @Override
                public void ButtonsOnclick(int position, String title) {
                    // Dispatches on the button's title text, so these labels must match the ones
                    // added above exactly.
                    switch (title) {
                        case "扫码退货":
                            navToRetailReturn(mViewModel.orderDetail.get());
                            break;
                        case "通过":
                            // Uses the loaded order's own id, read at click time, not the intent
                            // extra.
                            showConfirmAgainDialog(4, mViewModel.orderDetail.get().getId());
                            break;
                        case "驳回":
                            showConfirmAgainDialog(5, mViewModel.orderDetail.get().getId());
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Starts the goods return screen only when the order has a goods list, passing the order id
     * and a bike flag under "order_id" and "isBikeBilling".
     */
    public void navToRetailReturn(O2oOrderListEntity orderDetail) {
        if (orderDetail.getOrderDetailVOList() != null) {
            Intent intent = new Intent(getContext(), O2oGoodsReturnActivity.class);
            intent.putExtra("order_id", orderDetail.getId());
            boolean isBikeBilling = false;
            // The flag is true if any item is a bike, e.g. items [non-bike, bike] give true and an
            // all non-bike list gives false.
            for (O2oOrderListGoodsListEntity merchandise : orderDetail.getOrderDetailVOList()) {
                if (merchandise.isBike()) {
                    isBikeBilling = true;
                }
            }
            intent.putExtra("isBikeBilling", isBikeBilling);
            startActivity(intent);
        }
    }

    // operation 4 approves the return, 5 rejects it
    private void showConfirmAgainDialog(int operation, String orderDetailId) {
        final AlertDialog.Builder dialogBuilder;
        dialogBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        // Not cancelable, so the dialog closes only through the negative, close or positive
        // button.
        dialogBuilder.setCancelable(false);
        final AlertDialog dialog = dialogBuilder.create();
        View dialogView = getLayoutInflater().inflate(R.layout.widget_default_dialog, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        // Any operation other than 4 or 5 gets an empty title and message, and its positive button
        // only dismisses.
        switch (operation) {
            case 4:
                tvTitle.setText("通过");
                break;
            case 5:
                tvTitle.setText("驳回");
                break;
            default:
                tvTitle.setText("");
                break;
        }
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        switch (operation) {
            case 4:
                tvContent.setText("是否确认通过？");
                break;
            case 5:
                tvContent.setText("是否确认驳回？");
                break;
            default:
                tvContent.setText("");
                break;
        }
        dialog.setView(dialogView);
        dialogView.findViewById(R.id.btnNegative).setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before the view model call starts, so it does not stay open
        // while the request runs.
        dialogView.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            dialog.dismiss();
            switch (operation) {
                case 4:
                    mViewModel.returnCheckApprove(orderDetailId);
                    break;
                case 5:
                    mViewModel.returnCheckReject(orderDetailId);
                    break;
                default:
                    break;
            }
        });

        dialogView.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        // The width is set after show() so the 300dp width replaces the window's default size; the
        // height wraps the content.
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean enableToolbar() {
        // Turns off the base class toolbar for this screen.
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Label this screen returns for the base class's getBuriedPoint hook.
        return "电商退货单详情";
    }
}
