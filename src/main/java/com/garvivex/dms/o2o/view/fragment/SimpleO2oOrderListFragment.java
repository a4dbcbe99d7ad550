/*
 * Shows one tab of a pull-to-refresh list of O2O orders, or of return orders when isReturn is set,
 * filtered by a status value. The constructor stores the mode and status in the arguments,
 * onCreate reads them back, and initData copies them and the host activity's search filter into
 * the view model before the first query. Each time the view model posts its refresh event,
 * initListData either builds the adapter over the view model's orderList or redraws it. Row
 * buttons lead to detail screens, other activities, EventBus events, or a confirmation dialog that
 * calls a view model action. Incoming REFRESH_DATA events re-query only when their code matches
 * this tab's mode and status.
 */
package com.garvivex.dms.o2o.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.o2o.O2oSearchEventEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.o2o.O2oEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.adapter.O2oOrderListAdapter;
import com.garvivex.dms.o2o.databinding.SimpleO2oOrderListFragmentBinding;
import com.garvivex.dms.o2o.mvvm.factory.O2oViewModelFactory;
import com.garvivex.dms.o2o.mvvm.viewmodel.SimpleO2oOrderListViewModel;
import com.garvivex.dms.o2o.view.O2oBillingActivity;
import com.garvivex.dms.o2o.view.O2oGoodsReturnActivity;
import com.garvivex.dms.o2o.view.O2oOrderListActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base class supplies mViewModel and mBinding, which every method below uses; the type
 * arguments tie it to order entities, this layout's binding and the list view model.
 */
public class SimpleO2oOrderListFragment extends BaseMvvmRefreshFragment<O2oOrderListEntity,
        SimpleO2oOrderListFragmentBinding, SimpleO2oOrderListViewModel> {
    /**
     * Stays null until the first refresh event, so initListData can tell first setup from a later
     * redraw; onDestroy sets it back to null.
     */
    private O2oOrderListAdapter listAdapter;
    /**
     * Decides the adapter mode, the detail route and key, the reject and approve dialog types, and
     * the first character of the tab code matched in onEvent.
     */
    private boolean isReturn ;
    /**
     * onEvent maps only "", "1" and "2" in return mode and "", "0", "2" and "3" in order mode to a
     * tab code.
     */
    private String docStatus;

    /**
     * The system recreates the fragment with this constructor; onCreate then reads isReturn and
     * docStatus back from the arguments that the other constructor set.
     */
    public SimpleO2oOrderListFragment() {
    }

    /**
     * The values go into the arguments bundle rather than the fields, so they survive when the
     * system recreates the fragment through the empty constructor.
     */
    public SimpleO2oOrderListFragment(boolean isReturn, String docStatus) {
        Bundle args = new Bundle();
        args.putBoolean("isReturn", isReturn);
        args.putString("docStatus", docStatus);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments, which the system keeps when it recreates the fragment.
        isReturn = requireArguments().getBoolean("isReturn");
        docStatus = requireArguments().getString("docStatus");
    }

    public int onBindLayout() {
        return R.layout.simple_o2o_order_list_fragment;
    }

    public void initData() {
        // All three fields are assigned before queryShipOrderPageForApp is called, so the first
        // query sees this tab's status, filter and mode.
        mViewModel.currentStatus = docStatus;
        // The host must be an O2oOrderListActivity, or this cast throws ClassCastException; the
        // tab starts from whatever search filter the activity holds.
        mViewModel.eventBusData = ((O2oOrderListActivity)getActivity()).getEventBusData();
        mViewModel.isReturn = isReturn;
        mViewModel.queryShipOrderPageForApp(true, true);
    }

    public void initView(View view) {

    }

    /**
     * Runs on every refresh event from the view model. The adapter is built once over
     * mViewModel.orderList itself, so later calls only need notifyDataSetChanged to show the
     * updated list.
     */
    private void initListData() {
        if (listAdapter == null) {
            listAdapter = new O2oOrderListAdapter(getContext(), mViewModel.orderList, isReturn);
            listAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
                // Flips the row's expanded flag and redraws the whole list so the row shows or
                // hides its extra content.
                if (view.getId() == R.id.layout_tip_more) {
                    mViewModel.orderList.get(position).setIsExtend(!mViewModel.orderList.get(position).getIsExtend());
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.layout_detail || view.getId() == R.id.goods_list) {
                    jumpToDetailActivity(position);
                }
            });

            // Buttons are dispatched by their label text, so each case must match the adapter's
            // label exactly; any other label only shows a toast of its text.
            listAdapter.setOnBtnListItemClick(new O2oOrderListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String btnText, int position) {
                    Map<String, Object> map;
                    Map detailMap;
                    switch (btnText) {
                        // Opens the goods return screen for this order through navToRetailReturn.
                        case "扫码退货":
                            navToRetailReturn(mViewModel.orderList.get(position));
                            break;
                        // Posts only the order id in a map under "id"; whichever EventBus
                        // subscriber handles UPLOAD_RECEIPT does the work.
                        case "补传小票":
                            map = new HashMap<>();
                            map.put("id", mViewModel.orderList.get(position).getId());
                            EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.UPLOAD_RECEIPT, map));
                            break;
                        // Opens the billing screen directly with the order id as the "orderId"
                        // extra.
                        case "扫码拣货":
                            Intent intent = new Intent(getContext(), O2oBillingActivity.class);
                            intent.putExtra("orderId", mViewModel.orderList.get(position).getId());
                            startActivity(intent);
                            break;
                        // Unlike the id-only events, the battery and charger events carry the
                        // whole order entity under "detail".
                        case "绑定电池":
                            detailMap = new HashMap<>();
                            detailMap.put("detail", mViewModel.orderList.get(position));
                            EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.BIND_BATTERY, detailMap));
                            break;
                        case "绑定电充":
                            detailMap = new HashMap<>();
                            detailMap.put("detail", mViewModel.orderList.get(position));
                            EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.BIND_CHARGE, detailMap));
                            break;
                        // Posts the order id under "id" with the UPLOAD_WAY_BILL code.
                        case "物流信息":
                            map = new HashMap<>();
                            map.put("id", mViewModel.orderList.get(position).getId());
                            EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.UPLOAD_WAY_BILL, map));
                            break;
                        // Accepting the order goes through dialog type 0, which calls
                        // shipOrderCatch once confirmed.
                        case "接单":
                            showConfirmAgainDialog(0, mViewModel.orderList.get(position).getId());
                            break;
                        // The same reject button leads to different actions: with isReturn true it
                        // is type 5 and ends in returnCheckReject, otherwise type 3 and
                        // shipCheckReject.
                        case "驳回":
                            if (isReturn) showConfirmAgainDialog(5, mViewModel.orderList.get(position).getId());
                            else showConfirmAgainDialog(3, mViewModel.orderList.get(position).getId());
                            break;
                        // Approve picks type 4 (returnCheckApprove) in return mode and type 2
                        // (shipCheckApprove) otherwise.
                        case "通过":
                            if (isReturn) showConfirmAgainDialog(4, mViewModel.orderList.get(position).getId());
                            else showConfirmAgainDialog(2, mViewModel.orderList.get(position).getId());
                            break;
                        // Type 1 ends in shipOrderReject.
                        case "拒接":
                            showConfirmAgainDialog(1, mViewModel.orderList.get(position).getId());
                            break;
                        default:
                            ToastUtil.showToast(btnText);
                            break;
                    }
                }

                @Override
                public void onImageViewClick(ImageView imageView, String photoUrl) {
                    showImageZoomView(imageView, photoUrl);
                }

                @Override
                public void onSonAreaClick(int position) {
                    // A click in the son area opens the same detail screen as a click on the row.
                    jumpToDetailActivity(position);
                }
            });

            // The scroll listener, layout manager and adapter are attached only here, on first
            // setup, so they are not attached again on later refreshes.
            setNestedScrollViewListener(mBinding.nestedScrollView);
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(SimpleO2oOrderListFragment.this.getContext()));
            mBinding.goodsList.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Return mode puts the id as a Serializable under "orderDetailId" for the return detail route,
     * and order mode puts it as a String under "id"; each destination must read the matching key.
     */
    private void jumpToDetailActivity(int position) {
        Bundle bundle = new Bundle();
        if (isReturn) {
            bundle.putSerializable("orderDetailId", mViewModel.orderList.get(position).getId());
            ARouter.getInstance().build("/o2o/o2oReturnDetailActivity").with(bundle).navigation();
        } else {
            bundle.putString("id", mViewModel.orderList.get(position).getId());
            ARouter.getInstance().build("/o2o/o2oDetailActivity").with(bundle).navigation();
        }
    }

    /**
     * isBikeBilling ends up true if any goods line reports isBike; the loop has no break, which
     * gives the same result, and an empty list leaves it false.
     */
    public void navToRetailReturn(O2oOrderListEntity entity) {
        Intent intent = new Intent(getContext(), O2oGoodsReturnActivity.class);
        intent.putExtra("order_id", entity.getId());
        boolean isBikeBilling = false;
        for (O2oOrderListGoodsListEntity goodsInfo : entity.getOrderDetailVOList()) {
            if (goodsInfo.isBike()) {
                isBikeBilling = true;
            }
        }
        intent.putExtra("isBikeBilling", isBikeBilling);
        intent.putExtra("docType", entity.getDocType());
        startActivity(intent);
    }

    /**
     * 店长二次确认弹窗 0商家接单,1商家拒绝，2店长订单审核通过，3店长审核驳回，4店长退货审核通过，5店长退货审核驳回
     */
    private void showConfirmAgainDialog(int type, String orderId) {
        // The dialog cannot be cancelled, so only the negative, positive or close button dismisses
        // it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        alertDialog.setCancelable(false);
        AlertDialog dialog = alertDialog.create();
        // Inflated with a null parent because the dialog supplies the container through setView;
        // the annotation silences the lint warning about that.
        @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(R.layout.widget_default_dialog, null);

        String titleStr = "提示";
        ((TextView) dialogView.findViewById(R.id.tvTitle)).setText(titleStr);
        ((TextView) dialogView.findViewById(R.id.btnPositive)).setText("确认");
        // If type is outside 0 to 5, the message stays empty and the positive button only
        // dismisses the dialog.
        String contentStr = "";
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        switch (type) {
            case 0:
                //商家接单
                contentStr = "接单后，请尽快进行配送";
                break;
            case 1:
                //商家拒单
                contentStr = "拒接后，该订单将重新指派其他经销商配送";
                break;
            case 2:
                //店长订单审核通过
                contentStr = "确认要通过该单据？";
                break;
            case 3:
                //店长订单审核
                contentStr = "确认要驳回该单据？";
                break;
            case 4:
                //店长退货审核通过
                contentStr = "确认要通过该单据？";
                break;
            case 5:
                //店长退货审核
                contentStr = "确认要驳回该单据？";
                break;
        }

        tvContent.setText(contentStr);
        dialogView.findViewById(R.id.btnNegative).setOnClickListener(v -> dialog.dismiss());
        dialogView.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            // The dialog is dismissed before the view model action starts, so it closes whatever
            // the request does.
            dialog.dismiss();
            switch (type) {
                case 0:
                    mViewModel.shipOrderCatch(orderId);
                    break;
                case 1:
                    mViewModel.shipOrderReject(orderId);
                    break;
                case 2:
                    mViewModel.shipCheckApprove(orderId);
                    break;
                case 3:
                    mViewModel.shipCheckReject(orderId);
                    break;
                case 4:
                    mViewModel.returnCheckApprove(orderId);
                    break;
                case 5:
                    mViewModel.returnCheckReject(orderId);
                    break;
            }
        });

        dialogView.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        // The view is set before show so that the dialog displays the custom layout.
        dialog.setView(dialogView);
        dialog.show();
        // The size is set after show on the dialog's window, fixing the width at 300 dp converted
        // to pixels with height wrapping the content.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(DisplayUtil.dip2px(300), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Delivered on the main thread because a match starts a query that ends in redrawing the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(O2oEvent event) {
        if (event.getCode() == EventCode.O2oEventCode.REFRESH_DATA) {
            if (event.getData() != null) {
                // The payload must be a HashMap with a String under "code" and an
                // O2oSearchEventEntity under "data"; another shape fails the cast.
                Map<String, Object> mapItem = (HashMap<String, Object>) event.getData();
                if (mapItem != null) {
                    String compareCode = (String) mapItem.get("code");
                    O2oSearchEventEntity searchEventEntity = (O2oSearchEventEntity) mapItem.get("data");
                    //判断是否是当前列表显示的类型
                    String currentCode = "";
                    if (isReturn) {
                        switch (docStatus) {
                            case "":
                                currentCode = "10";
                                break;
                            case "1":
                                currentCode = "11";
                                break;
                            case "2":
                                currentCode = "12";
                                break;
                        }
                    } else {
                        switch (docStatus) {
                            case "":
                                currentCode = "00";
                                break;
                            case "0":
                                currentCode = "01";
                                break;
                            case "2":
                                currentCode = "02";
                                break;
                            case "3":
                                currentCode = "03";
                                break;
                        }
                    }
                    // Calling equals on currentCode means a missing "code" entry compares false
                    // instead of throwing.
                    if (currentCode.equals(compareCode)) {
                        mViewModel.eventBusData = searchEventEntity;
                        if (searchEventEntity != null) {
                            mViewModel.eventBusData.setSerialNo(searchEventEntity.getSerialNo());
                        } else {
                            // A null search payload is replaced by a new empty entity, so
                            // eventBusData is not null when this query runs.
                            mViewModel.eventBusData = new O2oSearchEventEntity();
                        }
                        mViewModel.queryShipOrderPageForApp(true, true);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the adapter lets the next initListData build a new one bound to the current
        // view model list.
        if (listAdapter != null) {
            listAdapter = null;
        }
    }

    @Override
    public Class<SimpleO2oOrderListViewModel> onBindViewModel() {
        return SimpleO2oOrderListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model comes from the shared O2O factory, which is built from the host
        // activity's Application.
        return O2oViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Tied to this fragment's lifecycle, so refresh events are only handled while the fragment
        // is active; each one rebuilds or redraws the list.
        mViewModel.postRefreshDataEvent().observe(this, v -> {
            initListData();
        });
    }

    @Override
    public int onBindVariableId() {
        // The layout's binding variable receives the view model under this id.
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        // With the toolbar disabled, the null title below is not shown.
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Hands the binding's refresh layout to the base class, which drives pull-to-refresh and
        // loading more.
        return mBinding.refresh;
    }

    /**
     * 设置 nestedScrollView 滚动停止与快速滑动监听
     */
    @Override
    public void setNestedScrollViewListener(CustomNestedScrollView nestedScrollView) {
        // When scrolling stops, the main screen is told to show its tab bar, and a fast scroll
        // tells it to hide the tab bar; both signals go through MainEvent on EventBus.
        nestedScrollView.setOnScrollStoppedListener(new CustomNestedScrollView.OnScrollStoppedListener() {
            @Override
            public void onScrollStopped() {
                Log.d("NestedScrollView", "onScrollStopped: ");
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.TAB_BAR_VISIBLE));
            }
        });
        nestedScrollView.setOnFastScrollListener(new CustomNestedScrollView.OnFastScrollListener() {
            @Override
            public void onFastScroll() {
                Log.d("NestedScrollView", "onFastScroll: ");
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.TAB_BAR_GONE));
            }
        });
    }
}
