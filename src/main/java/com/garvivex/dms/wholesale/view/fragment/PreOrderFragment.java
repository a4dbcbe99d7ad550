/*
 * Shows the pre-order list for one status in the host PreOrderListActivity. Rows are loaded
 * through PreOrderFragmentViewModel and drawn by PreOrderListAdapter. initData reads this tab's
 * status and type from the arguments and the search filters and date range from the activity, then
 * asks the view model to load. Each postInitListLiveEvent signal then runs initList, which builds
 * the adapter or refreshes it. EventBus events reload the tab for new filters, drop the adapter on
 * a tab change, and drive a print-selection mode whose selected count goes back to the host when
 * it is a PrinterWrap. Row buttons are dispatched by their text to confirmation dialogs,
 * view-model calls or other screens.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.wholesale.PreOrderEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.retail.view.RetailBillingActivity;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.PreOrderListAdapter;
import com.garvivex.dms.wholesale.databinding.PreOrderFragmentBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderFragmentViewModel;
import com.garvivex.dms.wholesale.view.PreCreateOrderActivity;
import com.garvivex.dms.wholesale.view.PreOrderDetailActivity;
import com.garvivex.dms.wholesale.view.PreOrderListActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 预开单查询
 */
public class PreOrderFragment extends BaseMvvmRefreshFragment<PreOrderEntity, PreOrderFragmentBinding, PreOrderFragmentViewModel> {

    /**
     * Argument keys written by newInstance and read back in initData.
     */
    private static final String ORDER_CODE_STATUS = "orderCodeStatus";
    private static final String ORDER_TYPE = "type";
    /**
     * Status this fragment lists. It stays empty until initData reads it, and REFRESH_DATA events
     * reload the list only when their code equals it.
     */
    private String docStatus = "";
    /**
     * Order type from the arguments. It goes to the view model, the adapter and the edit and
     * detail screens, and it chooses between agree/reject and audit in the approval dialogs.
     */
    private int type;
    /**
     * Last value passed to setUserVisibleHint. Only a visible fragment answers print data and
     * preview requests, and initStoreAndRefresh receives this value on the first load.
     */
    private boolean isVisible = false;
    /**
     * Created lazily by initList and set back to null on TAB_CHANGE, so the next initList builds a
     * new adapter and attaches it to the list again.
     */
    private PreOrderListAdapter adapter;


    /**
     * Status and type go into the argument bundle so they are restored if the system recreates the
     * fragment.
     */
    public static PreOrderFragment newInstance(String orderCodeStatus, int type) {

        PreOrderFragment fragment = new PreOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_CODE_STATUS, orderCodeStatus);
        bundle.putInt(ORDER_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can arrive before the view model exists; updateNumAndSelectState returns early
        // then. Otherwise the host's selected count is recomputed whenever this tab is shown or
        // hidden.
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        //外部根据多少单自己设置
        updateNumAndSelectState();
    }

    @Override
    public int onBindLayout() {
        return R.layout.pre_order_fragment;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initData() {
        // Without arguments nothing is loaded and the list stays empty.
        if (getArguments() != null) {
            docStatus = getArguments().getString(ORDER_CODE_STATUS);
            type = getArguments().getInt(ORDER_TYPE, 0);
            mViewModel.type.set(type);
            mBinding.nodataTip.setText("暂无数据");

            // The host is cast to PreOrderListActivity, and its search list and start/end dates
            // are shared so every tab filters the same way.
            PreOrderListActivity activity = (PreOrderListActivity) getActivity();
            mViewModel.searchBeanList = activity.getSearchDataList();
            mViewModel.mCreateStartDate.set(activity.getCreateTime());
            mViewModel.mCreateEndDate.set(activity.getEndTime());
            mViewModel.initStoreAndRefresh(docStatus, isVisible);
        }
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<PreOrderFragmentViewModel> onBindViewModel() {
        return PreOrderFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public void initViewObservable() {
        // Fires after each load. initList either builds the adapter on the first pass or only
        // notifies it.
        mViewModel.postInitListLiveEvent().observe(this, aVoid -> {
            initList();
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.REFRESH_DATA) {
            // The payload is a string map read by the keys create_time, end_time, code and
            // printOrderId.
            Map<String, String> map = (HashMap<String, String>) event.getData();
            if (map != null) {
                String startDate = map.get("create_time");
                String endDate = map.get("end_time");
                // The dates are stored in every tab, even one that is not reloaded now, so its
                // next load uses the new range.
                mViewModel.mCreateStartDate.set(startDate);
                mViewModel.mCreateEndDate.set(endDate);
                //判断是否是当前选中的docStatus，然后刷新
                String code = map.get("code");
                if (docStatus.equals(code)) {
                    // printOrderId is set only on the matching tab, just before
                    // searchWholesaleList(true) reloads it.
                    mViewModel.printOrderId = map.get("printOrderId");
                    mViewModel.searchWholesaleList(true);
                }
            }
        } else if (event.getCode() == EventCode.WholesaleCode.TAB_CHANGE) {
            // Dropping the adapter makes the next initList create a new one and bind the
            // RecyclerView again.
            adapter = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintEvent(PrintEvent printEvent) {
        if (printEvent.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT) {//显示打印标志
            setShowPrintStatue(true);
        } else if (printEvent.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL) {//结束打印操作
            setShowPrintStatue(false);
        } else if (printEvent.getCode() == EventCode.PrintEventCode.STATUE_PRINT_SELECT_ALL) {
            // Selection flags live on the entities in dataList, so the whole list is redrawn. The
            // adapter may not exist yet, hence the null check.
            mViewModel.setAllItemSelectState(true);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (printEvent.getCode() == EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO) {
            mViewModel.setAllItemSelectState(false);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (printEvent.getCode() == EventCode.PrintEventCode.STATUE_PRINT_REQUEST_DATA || printEvent.getCode() == EventCode.PrintEventCode.STATUE_PRINT_PREVIEW) {
            // Every tab receives print events, so returning early keeps hidden tabs from gathering
            // their own selections.
            if (!isVisible) {
                return;
            }
            mViewModel.getPrintData();//获取勾选的item数据
        }
    }

    /**
     * Keeps the view-model flag and the adapter in step. initList reads the same flag when it
     * creates an adapter, and so does the row-tap handler when it decides between selecting and
     * opening details.
     */
    private void setShowPrintStatue(boolean statue) {
        mViewModel.isPrintStatue.set(statue);
        if (adapter != null) {
            adapter.setShowPrintStatue(statue);
            adapter.notifyDataSetChanged();
        }
    }

    //Adapter
    private void initList() {
        if (adapter == null) {
            // 适配器
            adapter = new PreOrderListAdapter(R.layout.item_pre_order, mViewModel.dataList, type);
            // A newly built adapter starts in whatever print mode is already in effect, for
            // example after a TAB_CHANGE reset.
            adapter.setShowPrintStatue(mViewModel.isPrintStatue.get());
            adapter.setButtonsOnclick(new PreOrderListAdapter.OnButtonsOnclick() {
                @Override
                public void ButtonsOnclick(int position, String mBtnText) {
                    // The button text chooses the action, and texts not listed do nothing. Delete,
                    // approve, reject and anti-audit go through confirmation dialogs; the other
                    // buttons call the view model or open another screen at once.
                    PreOrderEntity order = mViewModel.dataList.get(position);
                    switch (mBtnText) {
                        case "删除":
                            showDeleteOrderDialog(order.getId(), "确认要删除该单据？", order.getDocNo(), "提示");
                            break;
                        case "收款":
                            mViewModel.getTradeRedis(order);
                            break;
                        case "编辑":
                            Intent intent = new Intent(getContext(), PreCreateOrderActivity.class);
                            intent.putExtra("order", order);
                            intent.putExtra("type", type);
                            intent.putExtra("id", order.getId());
                            intent.putExtra("docStatus", order.getDocStatus());
                            intent.putExtra("isEdit", true);
                            startActivity(intent);
                            break;
                        case "反审核":
                            showAntiAuditDialog(order);
                            break;
                        case "余额充值":
                            ARouter.getInstance().build("/finance/infoBalanceEdit")
                                    .withBoolean("isFromPreOrder",true)
                                    .withString("id", order.getId())
                                    .withString("docNo", order.getDocNo())
                                    .navigation();
                            break;
                        case "通过":
                            showAgreeDialog(order);
                            break;
                        case "驳回":
                            showRejectDialog(order);
                            break;
                        case "取消记账":
                            // The refresh-all event is posted right after the call is issued,
                            // without waiting for its result.
                            mViewModel.cancelFinanceTally(order.getDocNo());
                            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                            break;
                        case "转零售":
                            Intent intent2 = new Intent(getContext(), RetailBillingActivity.class);
                            intent2.putExtra("isPreOrder", true);
                            intent2.putExtra("docType", "2");
                            intent2.putExtra("menuName", "配件零售开单");
                            intent2.putExtra("id", order.getId());
                            startActivity(intent2);
                            break;
                        case "转调拨":
                            ARouter.getInstance().build("/transfer/view/CreateTransferOrder")
                                    .withBoolean("shiftMode", true)
                                    .withString("docType", "2")
                                    .withString("transferId", order.getId())
                                    .navigation();
                            break;
                        case "转批发":
                            ARouter.getInstance().build("/wholesale/WholesalePreOrderToWholesaleActivity")
                                    .withString("id", order.getId())
                                    .navigation();
                            break;
                    }
                }
            });
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                PreOrderEntity item = mViewModel.dataList.get(position);
                // Tapping the row or its checkbox in print mode toggles that item's selection,
                // redraws only that row and updates the host's count. Outside print mode the same
                // tap opens the detail screen.
                if (view.getId() == R.id.root || view.getId() == R.id.img_chx) {
                    if (mViewModel.isPrintStatue.get()) {
                        //选择条目
                        mViewModel.setItemPrintSelect(position);
                        baseQuickAdapter.notifyItemChanged(position);
                        updateNumAndSelectState();
                    } else {
                        Intent intent = new Intent(getContext(), PreOrderDetailActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("id", item.getId());
                        getContext().startActivity(intent);
                    }
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            setRecycleViewScrollListener(mBinding.listView);
            mBinding.listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Runs on both paths so the host's selected count matches the freshly loaded list.
        updateNumAndSelectState();
    }

    /**
     * 删除单据
     */
    private void showDeleteOrderDialog(String id, String hintMassage, String docNO, String title) {
        HintDialog dialog = HintDialog.newInstance(hintMassage, title);
        // The view model is called only when the positive button is pressed; dismissing the dialog
        // does nothing.
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deleteSalReservat(id, docNO);
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }

    /**
     * 通过
     */
    private void showAgreeDialog(PreOrderEntity order) {
        String hintMassage = "确认要通过该单据？";
        HintDialog dialog = HintDialog.newInstance(hintMassage, "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Type 1 calls agree. Any other type calls audit with 1 here, and showRejectDialog
                // passes 2 for the same case.
                if (type == 1) {
                    mViewModel.agree(order);
                } else {
                    mViewModel.audit(order, 1);
                }
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }

    /**
     * 驳回
     */
    private void showRejectDialog(PreOrderEntity order) {
        String hintMassage = "确认要驳回该单据？";
        HintDialog dialog = HintDialog.newInstance(hintMassage, "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                if (type == 1) {
                    mViewModel.reject(order);
                } else {
                    mViewModel.audit(order, 2);
                }
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }

    // 反审核
    private void showAntiAuditDialog(PreOrderEntity order) {
        String hintMassage = "确认要反审核该单据？";
        HintDialog dialog = HintDialog.newInstance(hintMassage, "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.getWholesaleAntiAudit(order);
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }

    /**
     * Reports selection only when the host is a PrinterWrap. isSelectAll stays true unless some
     * item is unselected, so an empty list reports 0 selected with select-all true. Three items
     * with two selected report 2 and false.
     */
    private void updateNumAndSelectState() {
        if (mViewModel == null) {
            return;
        }
        if (!(mActivity instanceof PrinterWrap)) {
            return;
        }
        int count = mViewModel.dataList.size();
        int selectNum = 0;
        boolean isSelectAll = true;
        PreOrderEntity itemData;
        for (int i = 0; i < count; i++) {
            itemData = mViewModel.dataList.get(i);
            if (itemData.isPrintSelect()) {
                selectNum++;
            } else {
                if (isSelectAll) {
                    isSelectAll = false;
                }
            }
        }
        ((PrinterWrap) mActivity).updateSelectNum(selectNum, isSelectAll);
    }
}
