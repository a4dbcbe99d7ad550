/*
 * Shows one status tab of wholesale return orders in a refreshable list, backed by a view model
 * that holds the filters and the loaded rows. The arguments packed by newInstance are read back in
 * initData, which sets the filters to the current month and triggers the first load. View-model
 * events then build or refresh the list and can open the anti-audit confirmation. Each row button
 * is dispatched by its label text to a dialog, a view-model call or a navigation. An EventBus
 * subscriber applies search filters meant for this tab, drops the adapter on a tab change and
 * clears the two document-number filters on request.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleReturnListAdapter;
import com.garvivex.dms.wholesale.databinding.SimpleWholesaleReturnOrderFragmentBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnOrderViewModel;
import com.garvivex.dms.wholesale.view.ReturnOrderDetailActivity;
import com.garvivex.dms.wholesale.view.WholesaleReturnInActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleWholesaleReturnOrderFragment extends BaseMvvmRefreshFragment<WholesaleReturnGoodsListEntity, SimpleWholesaleReturnOrderFragmentBinding, SimpleWholesaleReturnOrderViewModel> {
    /**
     * Argument keys used only between newInstance and initData.
     */
    private static final String IS_BIKE_WHOLESALE = "isBikeWholesale";
    private static final String ORDER_CODE_STATUS = "orderCodeStatus";
    private static final String IN_BILL_STATUS = "inBillStatus";
    /**
     * Created lazily in initList and set to null on TAB_CHANGE, so the next list event builds a
     * new one.
     */
    private WholesaleReturnListAdapter adapter;
    private boolean isBikeWholesale;
    /**
     * Empty by default, which onEvent maps to refresh code "10"; initData replaces it with the
     * argument value.
     */
    private String orderCodeStatus = ""; // 用来区分是那个类型的订单

    /**
     * All three values go into the fragment arguments and are read back in initData.
     */
    public static SimpleWholesaleReturnOrderFragment newInstance(String orderCodeStatus, String inBillStatus, boolean isBikeWholesale) {
        SimpleWholesaleReturnOrderFragment fragment = new SimpleWholesaleReturnOrderFragment();
        Bundle args = new Bundle();
        args.putString(ORDER_CODE_STATUS, orderCodeStatus);
        args.putString(IN_BILL_STATUS, inBillStatus);
        args.putBoolean(IS_BIKE_WHOLESALE, isBikeWholesale);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int onBindLayout() {
        return R.layout.simple_wholesale_return_order_fragment;
    }

    @Override
    public void initData() {
        // Without arguments nothing is loaded, and the fields keep their defaults.
        if (getArguments() != null) {
            isBikeWholesale = getArguments().getBoolean(IS_BIKE_WHOLESALE);
            orderCodeStatus = getArguments().getString(ORDER_CODE_STATUS);
            // The bill status becomes the view model's tradeStatus, which a matching REFRESH_DATA
            // event can later overwrite.
            mViewModel.tradeStatus = getArguments().getString(IN_BILL_STATUS);
            mViewModel.docStatus.set(orderCodeStatus);
            mViewModel.isBikeWholesale = isBikeWholesale;
            // The empty-list tip follows the status: "1" reports no pending returns, "2" no
            // returns awaiting review, "4" no completed returns, and any other value a generic
            // message.
            mBinding.nodataTip.setText(orderCodeStatus.equals("1") ? "暂无待退货单~" : orderCodeStatus.equals("2") ? "暂无待审核退货单~"
                    : orderCodeStatus.equals("4") ? "暂无已退货单~" : "暂无退货单~");
            // The default range runs from the first day of this month to today. It is copied into
            // startDate and endDate so the create-date pair and the search pair start out equal.
            mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
            mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
            mViewModel.startDate.set(mViewModel.mCreateStartDate.get());
            mViewModel.endDate.set(mViewModel.mCreateEndDate.get());
            // First load passes true for both flags, while the filtered reload in onEvent passes
            // false for the second.
            mViewModel.getReturnOrderList(true, true);
        }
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
    public void initView(View view) {
    }

    @Override
    public Class<SimpleWholesaleReturnOrderViewModel> onBindViewModel() {
        return SimpleWholesaleReturnOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Fires initList each time the view model signals a list result; the fragment is the
        // lifecycle owner.
        mViewModel.postInitListLiveEvent().observe(this, value -> initList());
        // Lets the view model request the same anti-audit confirmation that the row button opens.
        mViewModel.postShowAntiAuditDialogEvent().observe(this, new Observer<WholesaleReturnGoodsListEntity>() {
            @Override
            public void onChanged(WholesaleReturnGoodsListEntity entity) {
                showAntiModerationDeleteDialog(entity);
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // A refresh event carries a map of search filters, applied only when its "code" names this
        // fragment's tab.
        if (event.getCode() == EventCode.WholesaleCode.REFRESH_DATA) {
            Map<String, Object> data = (HashMap<String, Object>) event.getData();
            if (data != null) {
                String code = (String) data.get("code");
                String codeType = "";
                // Tab codes are "" to "10", "1" to "11", "2" to "12" and "4" to "13". For example,
                // a fragment created with status "2" reacts only to events whose code is "12".
                if (orderCodeStatus.equals("")) {
                    codeType = "10";
                } else if (orderCodeStatus.equals("1")) {
                    codeType = "11";
                } else if (orderCodeStatus.equals("2")) {
                    codeType = "12";
                } else if (orderCodeStatus.equals("4")) {
                    codeType = "13";
                }
                if (codeType.equals(code)) {  // 如果是当前对应的页面刷新
                    mViewModel.customName.set((String) data.get("customName"));
                    mViewModel.salSoDocNo.set((String) data.get("wholesaleOrderNo"));
                    mViewModel.startDate.set((String) data.get("startDate"));
                    mViewModel.endDate.set((String) data.get("endDate"));
                    mViewModel.billingStartTime.set((String) data.get("billingStartTime"));
                    mViewModel.billingEndTime.set((String) data.get("billingEndTime"));
                    mViewModel.docNo.set((String) data.get("returnDocNo"));
                    mViewModel.serialNo.set((String) data.get("serialNo"));
                    mViewModel.tradeNo = (String) data.get("tradeNo");
                    mViewModel.whId = (String) data.get("whId");
                    mViewModel.partWhId = (String) data.get("partWhId");
                    mViewModel.tradeStatus = (String) data.get("tradeStatus");

                    // Each list is cleared before it is refilled, so filters from an earlier
                    // search do not pile up.
                    mViewModel.businessIds.clear();
                    mViewModel.businessIds.addAll((List) data.get("businessIds"));
                    mViewModel.businessManagers.clear();
                    mViewModel.businessManagers.addAll((List) data.get("businessManagers"));
                    mViewModel.custIds.clear();
                    mViewModel.custIds.addAll((List) data.get("custIds"));
                    // The selected store ids are kept as the single value StringUtils.getStrings
                    // returns for them.
                    List<String> shopNames = (List<String>) data.get("storeIds");
                    mViewModel.storeIds.set(StringUtils.getStrings(shopNames));
                    // Reloads with the new filters, passing false as the second flag, unlike the
                    // initial load.
                    mViewModel.getReturnOrderList(true, false);
                    Log.e("批发退货列表", "刷新当前页面" + codeType + " " + code);
                }
            }
        } else if (event.getCode() == EventCode.WholesaleCode.TAB_CHANGE) {
            // Dropping the adapter makes the next initList create a new adapter and attach it to
            // the list again.
            adapter = null;
        } else if (event.getCode() == EventCode.WholesaleCode.CLEAR_SEARCH_OPTION) {
            // Only the two document-number filters are reset; dates, customers and stores keep
            // their values.
            mViewModel.salSoDocNo.set("");
            mViewModel.docNo.set("");
        }
    }


    /**
     * The first call builds the adapter over the view model's row list and wires the button and
     * item listeners, the scroll listener and the layout manager. Later calls only notify, because
     * the adapter shares that same list object.
     */
    private void initList() {
        if (adapter == null) {
            adapter = new WholesaleReturnListAdapter(R.layout.item_wholesale_return_list, mViewModel.returnGoodsListEntities, getContext(), isBikeWholesale);
            // Captured so the button callback reads rows from the adapter it was registered on,
            // even after the field is reset to null.
            final WholesaleReturnListAdapter currentAdapter = adapter;
            adapter.setOnButtonsOnclick(new WholesaleReturnListAdapter.onButtonsOnClick() {
                @Override
                public void ButtonsOnclick(int position, String action) {
                    WholesaleReturnGoodsListEntity item = currentAdapter.getItem(position);
                    // Dispatches on the label text the adapter passes in. A label with no matching
                    // case does nothing.
                    switch (action) {
                        case "删除": // 删除
                            // Deletion goes through a confirmation dialog before the view model is
                            // called.
                            showDeleteDialog(item.getId());
                            break;
                        case "编辑":
                            // 跳转至编辑页面
                            Bundle bundle1 = new Bundle();
                            bundle1.putBoolean("isBikeWholesale", isBikeWholesale);
                            bundle1.putBoolean("isEdit", true);
                            bundle1.putString("orderId", item.getId());
                            // Opens the create-return route in edit mode for this order.
                            ARouter.getInstance().build("/wholesale/creteReturnWholesale").with(bundle1).navigation();
                            break;
                        case "退款":
                            // Opens the finance proceeds route as an "exit" (refund) entry,
                            // passing the order's document, status, store and customer.
                            ARouter.getInstance()
                                    .build("/finance/proceeds")
                                    .withString("receiveOrExitType", "exit")
                                    .withString("docNo", item.getDocNo())
                                    .withString("docStatus", item.getDocStatus())
                                    .withString("orderId", item.getId())
                                    .withBoolean("isBikeWholesale", isBikeWholesale)
                                    .withString("storeId", item.getStoreId())
                                    .withString("storeName", item.getStoreName())
                                    .withString("custId", item.getCustId())
                                    .withString("custName", item.getCustName())
                                    .navigation();
                            break;
                        case "结束退货":
                            // Ending the return calls the view model directly, with no
                            // confirmation.
                            mViewModel.wholesaleReturnEnd(item.getId());
                            break;
                        case "取消记账":
                            // Asks for confirmation because cancelling the tally deletes the
                            // refund details on the linked refund record.
                            showVinConfirmDialog("将删除关联退款登记单退款明细，请确认是否删除", item.getDocNo());
                            break;
                        case "反审核":
                            showAntiModerationDeleteDialog(item);
                            break;
                        case "通过":
                            // Approval passes the whole row to getIsCheck, while rejection goes
                            // straight to wholesaleReturnReject.
                            mViewModel.getIsCheck(item);
                            break;
                        case "驳回":
                            mViewModel.wholesaleReturnReject(item);
                            break;
                        case "退货入库":
                            // Stock-in starts the activity with an explicit Intent rather than
                            // through the router.
                            Intent intent = new Intent(getContext(), WholesaleReturnInActivity.class);
                            intent.putExtra("id", item.getId());
                            intent.putExtra("isBikeWholesale", isBikeWholesale);
                            getContext().startActivity(intent);
                            break;
                    }
                }
            });

            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the row by position from the view model's list. Only a click on the
                    // root view opens the detail, with docType turned into a string.
                    WholesaleReturnGoodsListEntity entity = mViewModel.returnGoodsListEntities.get(position);
                    if (view.getId() == R.id.root) {
                        ReturnOrderDetailActivity.open(getContext(), entity.getId(), entity.getDocType() + "", isBikeWholesale);
                    }
                }
            });
            // Set up only once, together with the adapter.
            setRecycleViewScrollListener(mBinding.listView);
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Warns that goods already stocked in will be stocked out, and calls the anti-audit only on
     * confirm.
     */
    private void showAntiModerationDeleteDialog(WholesaleReturnGoodsListEntity entity) {
        HintDialog dialog = HintDialog.newInstance("确认后，已经入库的商品信息将进行出库，请谨慎操作！", "确认反审核吗？");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.getReturnWholesaleAntiAudit(entity);
            }
        };
        // Each dialog is shown on the host activity's fragment manager.
        dialog.show(mActivity.getSupportFragmentManager());
    }

    private void showDeleteDialog(String id) {
        HintDialog dialog = HintDialog.newInstance("确认要删除该单据？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.wholesaleReturnDeleteOrder(id);
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }

    private void showVinConfirmDialog(String msg, String docNo) {
        HintDialog dialog = HintDialog.newInstance(msg, "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The refresh-all event and the operation log are sent straight after
                // cancelFinanceTally is called, without using any result from it.
                mViewModel.cancelFinanceTally(docNo);
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                // The log module and text follow the vehicle or parts flag. For example, a vehicle
                // order "X" is logged as a tally cancelled on vehicle wholesale return 【X】, with
                // type LOG_DELETE.
                OperationEntity operationEntity = new OperationEntity(isBikeWholesale?"整车批发查询":"配件批发查询"
                        , "取消记账", "取消记账了" + (isBikeWholesale?"整车":"配件") + "批发退货单" + "【" + docNo + "】", ConstantConfig.LOG_DELETE, docNo);
                OperationalLogs.getSingleton().WholesaleOperationalLogs(operationEntity);
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }
}
