/*
 * Shows one tab of a paged order list with a totals header, and fetches its data through EventBus
 * rather than direct calls. A request event from the view model reaches requestData, which posts a
 * list request carrying this tab's pageIndex. onEventResult accepts only replies that echo that
 * index, then either refills or appends the view-model data or writes the totals into the header.
 * Print events switch on a print mode in which a tap checks an order, up to a limit, instead of
 * opening it. updateSelectPrintNum reports the checked count to a PrinterWrap host, and mFromOut
 * switches labels, totals and navigation between out-stock and in-stock.
 */
package com.garvivex.dms.putout.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.putOut.PutOutEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.adapter.OrderAdapter;
import com.garvivex.dms.putout.databinding.FragmentPutOutOrderListBinding;
import com.garvivex.dms.putout.factory.PutOutViewModelFactory;
import com.garvivex.dms.putout.viewModel.OrderListFragmentViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimplePutInOutFragment extends BaseMvvmRefreshFragment<Object, FragmentPutOutOrderListBinding, OrderListFragmentViewModel> {
    private OrderAdapter mOrderAdapter;
    private ConstraintLayout headerLayout;
    // 整车数量
    private TextView backCount;
    // 配件数量
    private TextView partCount;
    // 总数量
    private TextView allCount;
    // 整车金额
    private TextView tvBikeAmount;
    // 配件金额
    private TextView tvPartAmount;
    // 总金额
    private TextView tvTotalAmount;
    /**
     * Caption views whose text switches with mFromOut in initHeadOutView.
     */
    private TextView backIdText;
    private TextView partIdText;
    private TextView allIdText;
    /**
     * Mirrors the last setUserVisibleHint value, and print data requests are ignored while it is
     * false.
     */
    private boolean isVisible = false;

    public SimplePutInOutFragment() {
    }

    /**
     * Identifies this tab in list requests and replies; it stays 0 unless the constructor maps a
     * known label.
     */
    private int pageIndex;
    public boolean mFromOut;

    /**
     * Maps the tab label to its index: "全部" (all) is 0, "新建" (new) is 1, "待审核" (pending review) is
     * 2 and "已完成" (completed) is 3. Any other label leaves pageIndex at 0, the same as the all
     * tab.
     */
    public SimplePutInOutFragment(String type, boolean fromOut) {
        mFromOut = fromOut;

        switch (type) {
            case "全部":
                pageIndex = 0;
                break;
            case "待审核":
                pageIndex = 2;
                break;
            case "新建":
                pageIndex = 1;
                break;
            case "已完成":
                pageIndex = 3;
                break;
            default:
                break;
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_put_out_order_list;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(View rootView) {
        initOrderAdapter();
    }

    @Override
    public void initData() {
        // The view model learns the direction only here; until then the constructor value is held
        // in mFromOut.
        mViewModel.fromOut.set(mFromOut);
    }

    @Override
    public Class<OrderListFragmentViewModel> onBindViewModel() {
        return OrderListFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PutOutViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // Each request event from the view model becomes a list request for this tab with the
        // emitted config.
        mViewModel.postRequestDataEvent().observe(this, state -> {
            requestData(state);
        });
    }

    /**
     * 请求出入库列表数据
     */
    private void requestData(int config) {
        // A local copy, so the config 5 override below leaves the tab's own field alone. Example:
        // config 5 on the pending-review tab posts pageIndex 0 and config 0, while this.pageIndex
        // stays 2.
        int pageIndex = this.pageIndex;
        if (config == 5) {
            config = 0;
            pageIndex = 0;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("config", config);
        // The reply comes back as PUT_LIST_RESPONSE in onEventResult, where every subscribed tab
        // sees it.
        EventBus.getDefault().post(new PutOutEvent(EventCode.PutOutEventCode.PUT_LIST_REQUEST, map));
    }

    /**
     * 列表接口 监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(PutOutEvent event) {
        if (event.getCode() == EventCode.PutOutEventCode.PUT_LIST_RESPONSE) {
            Map data = (Map) event.getData();
            // Two reply shapes share this handler: a List payload is a page of orders, and an
            // OrderEntity payload carries the header totals.
            if (data != null && data.get("data") instanceof List) {
                List<OrderEntity> list = (List<OrderEntity>) data.get("data");
                int config = (int) data.get("config");
                int index = (int) data.get("pageIndex");
                // Each subscribed tab receives every reply, so the echoed pageIndex picks out the
                // one tab it belongs to. A config 5 request was sent with pageIndex 0, so only the
                // all tab accepts its reply if the index comes back unchanged.
                if (index == pageIndex) {
                    // Config 0 or 1 means a fresh load: old rows are dropped and the refresh
                    // spinner stops. Any other config appends a page and ends load-more.
                    if (1 == config || config == 0) {
                        mViewModel.data.clear();
                        mViewModel.postStopRefreshEvent();
                    } else {
                        mViewModel.postStopLoadMoreEvent();
                    }
                    // New rows take the current print mode, so a page loaded during printing shows
                    // in the same mode as the rows already there.
                    IterableUtils.forEach(list, (OrderEntity it) -> it.setPrintMode(mViewModel.isPrintMode.get()));
                    mViewModel.data.addAll(list);
                    // The adapter gets the whole accumulated view-model list, then the host's
                    // checked count is recomputed.
                    mOrderAdapter.setList(mViewModel.data);
                    updateSelectPrintNum();
                }
            } else if (data != null && data.get("data") instanceof OrderEntity) {
                int index = (int) data.get("pageIndex");
                if (index == pageIndex) {
                    OrderEntity entity = (OrderEntity) data.get("data");

                    int backValue;
                    int partValue;
                    int allValue;
                    String backAmt;
                    String partAmt;
                    String allAmt;

                    // mFromOut picks the out-stock or in-stock getters; counts are shown as
                    // integers and amounts as the strings received.
                    if (mFromOut) {
                        backValue = entity.getAllOutStock();
                        partValue = entity.getPartOutStock();
                        allValue = entity.getTotalOutStock();
                        backAmt = entity.getAllOutAmt();
                        partAmt = entity.getPartOutAmt();
                        allAmt = entity.getTotalOutAmt();
                    } else {
                        backValue = entity.getAllInStock();
                        partValue = entity.getPartInStock();
                        allValue = entity.getTotalInStock();
                        backAmt = entity.getAllInAmt();
                        partAmt = entity.getPartInAmt();
                        allAmt = entity.getTotalInAmt();
                    }

                    backCount.setText(String.valueOf(backValue));
                    partCount.setText(String.valueOf(partValue));
                    allCount.setText(String.valueOf(allValue));
                    tvBikeAmount.setText(backAmt);
                    tvPartAmount.setText(partAmt);
                    tvTotalAmount.setText(allAmt);
                }
            }
        }
    }

    /**
     * 监听打印事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrintEvent event) {
        if (event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_REQUEST_DATA || event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_PREVIEW) {
            // Only the visible tab answers a print data or preview request, so hidden tabs in the
            // same host do not fetch.
            if (!isVisible) {
                return;
            }
            mViewModel.getPrintData();
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT) {
            // Entering print mode flags every loaded row, and later pages pick up the flag in
            // onEventResult.
            mViewModel.isPrintMode.set(true);
            IterableUtils.forEach(mViewModel.data, (OrderEntity it) -> it.setPrintMode(mViewModel.isPrintMode.get()));
            if (null != mOrderAdapter) {
                mOrderAdapter.notifyDataSetChanged();
            }
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL) {
            // Leaving print mode clears the flag on all rows but leaves their checked state as it
            // was.
            mViewModel.isPrintMode.set(false);
            IterableUtils.forEach(mViewModel.data, (OrderEntity it) -> it.setPrintMode(mViewModel.isPrintMode.get()));
            if (null != mOrderAdapter) {
                mOrderAdapter.notifyDataSetChanged();
            }
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_DATA_SELECT_ALL) {
            // Checks every loaded row, and the adapter is redrawn only if it has been created.
            IterableUtils.forEach(mViewModel.data, (OrderEntity it) -> it.setPrintChecked(true));
            if (null != mOrderAdapter) {
                mOrderAdapter.notifyDataSetChanged();
            }
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO) {
            IterableUtils.forEach(mViewModel.data, (OrderEntity it) -> it.setPrintChecked(false));
            if (null != mOrderAdapter) {
                mOrderAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

    private void initOrderAdapter() {
        mOrderAdapter = new OrderAdapter(R.layout.item_put_out_order, mFromOut);
        // In print mode a tap toggles the row's check; otherwise it opens the order detail screen
        // with the direction and the order id.
        mOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mViewModel.isPrintMode.get()) {
                OrderEntity item = (OrderEntity) adapter.getData().get(position);
                // Unchecking is always allowed, but checking a new row is refused with a toast
                // once isExceedNum finds the limit already reached.
                if (!item.isPrintChecked() && isExceedNum(mOrderAdapter.getData())) {
                    ToastUtil.showToast(getString(R.string.txt_print_max), true);
                    return;
                }
                item.setPrintChecked(!item.isPrintChecked());
                adapter.notifyDataSetChanged();
                updateSelectPrintNum();
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromOut", mFromOut);
                bundle.putString("orderId", mOrderAdapter.getItem(position).getId());
                ARouter.getInstance().build("/putout/view/OrderDetailActivity").with(bundle).navigation();
            }
        });

        // Action buttons ask for confirmation first, except "编辑" (edit), which opens the edit
        // screen at once. A label with no case leaves flowType empty and does nothing.
        mOrderAdapter.setOnBtnListItemClick((type, entity) -> {
            String flowType = "";
            switch (type) {
                case "删除":
                    flowType = "确认要删除该单据？";
                    break;
                case "提交":
                    flowType = "确认要提交审核该单据？";
                    break;
                case "通过":
                    flowType = "确认要通过该单据？";
                    break;
                case "驳回":
                    flowType = "确认要驳回该单据？";
                    break;
                case "反审核":
                    flowType = "确认要反审核该单据？";
                    break;
                case "编辑":
                    ARouter.getInstance().build("/putout/view/EditActivity").withString("id", entity.getId()).withBoolean("isEdit", true).withBoolean("fromOut", mFromOut).navigation();
                    return;
                default:
                    break;
            }
            if (TextUtils.isEmpty(flowType)) {
                return;
            }
            HintDialog hintDialog = HintDialog.newInstance(flowType, "提示", "取消", "确认");
            // The view model runs the action only after the user confirms.
            hintDialog.positiveListener = () -> mViewModel.handleClick(type, entity);
            hintDialog.show(getActivity().getSupportFragmentManager(), "oneStorePerList");
        });

        mBinding.lvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvOrderList.setAdapter(mOrderAdapter);

        setRecycleViewScrollListener(mBinding.lvOrderList);
        initHeadOutView();
    }

    /**
     * Counts checked rows and stops as soon as the count reaches ConstantConfig.PRINT_MAX_NUMBER.
     * With a limit of 3, three checked rows return true so a fourth check is refused, while two
     * return false and allow one more.
     */
    public boolean isExceedNum(List<OrderEntity> data) {
        int count = 0;
        for (OrderEntity e : data) {
            if (e.isPrintChecked() && ++count >= ConstantConfig.PRINT_MAX_NUMBER) {
                return true;
            }
        }
        return false;
    }

    /**
     * Head
     */
    private void initHeadOutView() {

        // Inflated against the list's parent for layout params but not attached, because the
        // adapter adds it as a header.
        View headerView = getLayoutInflater().inflate(R.layout.item_put_out_head, (ViewGroup) mBinding.lvOrderList.getParent(), false);
        headerLayout = headerView.findViewById(R.id.header_layout);
        backCount = headerView.findViewById(R.id.back_count);
        partCount = headerView.findViewById(R.id.part_count);
        allCount = headerView.findViewById(R.id.all_count);
        ConstraintLayout bikeAmountLayout = headerView.findViewById(R.id.bike_amount_layout);
        ConstraintLayout partAmountLayout = headerView.findViewById(R.id.cl_part_amount);
        ConstraintLayout allAmountLayout = headerView.findViewById(R.id.cl_all_amount);
        TextView bikeText = headerView.findViewById(R.id.tv_bike_amount_title);
        TextView partText = headerView.findViewById(R.id.tv_part_amount_title);
        TextView allText = headerView.findViewById(R.id.tv_all_title);

        backIdText = headerView.findViewById(R.id.back_id_text);
        partIdText = headerView.findViewById(R.id.part_id_text);
        allIdText = headerView.findViewById(R.id.all_id_text);
        tvBikeAmount = headerView.findViewById(R.id.tv_bike_amount);
        tvPartAmount = headerView.findViewById(R.id.tv_part_amount);
        tvTotalAmount = headerView.findViewById(R.id.tv_total_amount);

        // The amount rows are made visible only when the cost-price setting is on; otherwise this
        // code leaves their visibility unchanged.
        if (SPUtils.isShowCostPrice(getContext())) {
            bikeAmountLayout.setVisibility(View.VISIBLE);
            partAmountLayout.setVisibility(View.VISIBLE);
            allAmountLayout.setVisibility(View.VISIBLE);
        }
        backIdText.setText(mFromOut ? "整车出库量" : "整车入库量");
        partIdText.setText(mFromOut ? "配件出库量" : "配件入库量");
        allIdText.setText(mFromOut ? "总出库量" : "总入库量");

        bikeText.setText(mFromOut ? "整车出库金额(元)" : "整车入库金额(元)");
        partText.setText(mFromOut ? "配件出库金额(元)" : "配件入库金额(元)");
        allText.setText(mFromOut ? "总出库金额(元)" : "总入库金额(元)");

        // Placeholders until a totals reply in onEventResult overwrites them.
        backCount.setText("0");
        partCount.setText("0");
        allCount.setText("0");

        tvBikeAmount.setText("0.00");
        tvPartAmount.setText("0.00");
        tvTotalAmount.setText("0.00");
        if (headerView != null) {
            mOrderAdapter.addHeaderView(headerView);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //判断是否在当前页面
        isVisible = isVisibleToUser;
        updateSelectPrintNum();
    }

    public void updateSelectPrintNum() {
        // Covers calls that arrive before the view model exists, such as an early visibility hint.
        if (mViewModel == null) {
            return;
        }
        // Only a PrinterWrap host is given the count; other hosts get nothing.
        if (mActivity instanceof PrinterWrap && null != mOrderAdapter) {
            // isAll starts true and any unchecked row clears it. For example, 4 rows with 2
            // checked report num 2 and isAll false, while an empty list reports 0 with isAll true.
            boolean isAll = true;
            int num = 0;
            int size = mOrderAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                OrderEntity item = mOrderAdapter.getData().get(i);
                if (item.isPrintChecked()) {
                    num++;
                } else {
                    isAll = false;
                }
            }
            PrinterWrap printerWrap = (PrinterWrap) mActivity;
            printerWrap.updateSelectNum(num, isAll);
        }
    }
}
