/*
 * Shows one tab of the wholesale order list, filtered by an order-status code passed in through
 * newInstance, and routes each list action to SimpleWholesaleOrderViewModel. initData copies the
 * arguments into the view model, sets a default date range from the first of the month to today
 * and asks it to load; the view model then signals initList, which builds the adapter once over
 * the view model's own entity list and afterwards only redraws it. EventBus wholesale events
 * refresh this tab with shared search filters, reset its adapter or clear two search fields, while
 * print events switch a selection mode whose count is reported to the host activity. The isVisible
 * flag, fed by setUserVisibleHint, keeps hidden tabs from answering print data requests.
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
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.dialog.EndPickingDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleListAdapter;
import com.garvivex.dms.wholesale.databinding.SimpleWholesaleOrderFragmentBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleOrderViewModel;
import com.garvivex.dms.wholesale.view.CreateOrderActivity;
import com.garvivex.dms.wholesale.view.WholesaleDetailActivity;
import com.garvivex.dms.wholesale.view.WholesaleScanReturnActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleWholesaleOrderFragment extends BaseMvvmRefreshFragment<WholesaleListItemEntity, SimpleWholesaleOrderFragmentBinding, SimpleWholesaleOrderViewModel> {

    /**
     * Argument keys that newInstance writes and initData reads back.
     */
    private static final String IS_BIKE_WHOLESALE = "isBikeWholesale";
    private static final String ORDER_CODE_STATUS = "orderCodeStatus";
    private static final String IN_BILL_STATUS = "inBillStatus";
    private static final String PRINTORDER_ID = "printOrderId";
    private static final String STORE_ID = "storeIds";
    /**
     * Built lazily by initList; set back to null on a tab change so that the next initList creates
     * and attaches a new one.
     */
    private WholesaleListAdapter adapter;
    private boolean isBikeWholesale;
    /**
     * Empty by default, which onEvent maps to event code "00"; initData overwrites it from the
     * arguments.
     */
    private String orderCodeStatus = "";
    //打印模快报需要使用
    private boolean isVisible = false;

    /**
     * Packs the four values into the argument bundle so they survive fragment recreation; initData
     * reads them back.
     */
    public static SimpleWholesaleOrderFragment newInstance(String orderCodeStatus, String inBillStatus, boolean isBikeWholesale, String printOrderId) {
        SimpleWholesaleOrderFragment simpleWholesaleOrderFragment = new SimpleWholesaleOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_CODE_STATUS, orderCodeStatus);
        bundle.putString(IN_BILL_STATUS, inBillStatus);
        bundle.putBoolean(IS_BIKE_WHOLESALE, isBikeWholesale);
        bundle.putString(PRINTORDER_ID, printOrderId);
        simpleWholesaleOrderFragment.setArguments(bundle);
        return simpleWholesaleOrderFragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.simple_wholesale_order_fragment;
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisibleToUser 这个boolean值表示:该Fragment的UI 用户是否可见，获取该标志记录下来
        isVisible = isVisibleToUser;
        // Re-reports the print selection count on every visibility change; updateSelectPrintNum
        // itself guards against a view model that does not exist yet.
        updateSelectPrintNum();
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // Everything here happens inside the null check, so a fragment created without
            // arguments loads nothing.
            isBikeWholesale = getArguments().getBoolean(IS_BIKE_WHOLESALE);
            orderCodeStatus = getArguments().getString(ORDER_CODE_STATUS);
            mViewModel.tradeStatus = getArguments().getString(IN_BILL_STATUS);
            mViewModel.printOrderId = getArguments().getString(PRINTORDER_ID);
            mViewModel.isBikeWholesale = isBikeWholesale;
            mViewModel.storeIds.set(getArguments().getString(STORE_ID));
            // Picks the empty-list hint from the status code; any code outside the five listed,
            // including the empty default, gets the generic text.
            mBinding.nodataTip.setText(orderCodeStatus.equals("2") ? "暂无待拣货批发单~" :
                    orderCodeStatus.equals("10") ? "暂无待出库批发单~" :
                            orderCodeStatus.equals("3") ? "暂无部分出库批发单~" :
                                    orderCodeStatus.equals("4") ? "暂无已出库批发单~" :
                                            orderCodeStatus.equals("11") ? "暂无暂挂批发单~" :
                                                    "暂无批发单~");
            //默认展示本月数据
            mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
            // The creation range fields and the search range fields both start at first-of-month
            // to today, so the first load shows the current month.
            mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
            mViewModel.startDate.set(mViewModel.mCreateStartDate.get());
            mViewModel.endDate.set(mViewModel.mCreateEndDate.get());
            // Loading starts last, after every filter field is set; isVisible holds whatever
            // setUserVisibleHint last stored, or false if it has not run.
            mViewModel.initStoreAndRefresh(orderCodeStatus, isVisible);
        }
    }

    @Override
    public Class<SimpleWholesaleOrderViewModel> onBindViewModel() {
        return SimpleWholesaleOrderViewModel.class;
    }

    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.wholesale.BR.viewModel;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public void initViewObservable() {

        // initList runs each time the view model signals that list data is ready, so the adapter
        // is created on the first signal and only redrawn on later ones.
        mViewModel.postInitListLiveEvent().observe(this, v -> initList());

        // Opens the end-picking confirmation for the posted entity; the dialog reads
        // wholesaleNowCount from the view model at the moment it is built.
        mViewModel.postShowOverDialogEvent().observe(this, new Observer<WholesaleListItemEntity>() {
            @Override
            public void onChanged(WholesaleListItemEntity wholesaleListItemEntity) {
                showConfirmDialog(wholesaleListItemEntity);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent Event) {

        // REFRESH_DATA reaches every tab; each tab turns its own status into a two-digit code, and
        // only the tab whose code equals the event's "code" entry applies the filters and reloads.
        if (Event.getCode() == EventCode.WholesaleCode.REFRESH_DATA) {
            String code = "";
            HashMap<String, Object> data = (HashMap<String, Object>) Event.getData();
            if (data != null) {
                String code2 = (String) data.get("code");
                // Mapping: "" to "00", "2" to "01", "10" to "02", "3" to "04", "4" to "03", "11"
                // to "05". For example, a tab built with status "10" reacts only to events
                // carrying "02". An unlisted status leaves code empty.
                if (orderCodeStatus.equals("")) {
                    code = ("00");
                } else if (orderCodeStatus.equals("2")) {
                    code = ("01");
                } else if (orderCodeStatus.equals("10")) {
                    code = ("02");
                } else if (orderCodeStatus.equals("3")) {
                    code = ("04");
                } else if (orderCodeStatus.equals("4")) {
                    code = ("03");
                } else if (orderCodeStatus.equals("11")) {
                    code = ("05");
                }

                // Copies every filter from the event map into the view model, overwriting the
                // tradeStatus and printOrderId that initData set.
                if (code.equals(code2)) {
                    mViewModel.customName.set((String) data.get("customName"));
                    mViewModel.wholesaleOrderNo.set((String) data.get("wholesaleOrderNo"));
                    mViewModel.startDate.set((String) data.get("startDate"));
                    mViewModel.serialNo.set((String) data.get("serialNo"));
                    mViewModel.endDate.set((String) data.get("endDate"));
                    mViewModel.expectStartDate.set((String) data.get("expectStartDate"));
                    mViewModel.expectEndDate.set((String) data.get("expectEndDate"));
                    mViewModel.billingStartTime.set((String) data.get("billingStartTime"));
                    mViewModel.billingEndTime.set((String) data.get("billingEndTime"));
                    mViewModel.tradeNo = ((String) data.get("tradeNo"));
                    mViewModel.WarehouseId = ((String) data.get("whId"));
                    mViewModel.partWareHouseId = ((String) data.get("partWhId"));
                    mViewModel.tradeStatus = ((String) data.get("tradeStatus"));
                    mViewModel.AskNumber.set((String) data.get("AskNumber"));
                    mViewModel.printOrderId = ((String) data.get("printOrderId"));

                    // Each list is cleared and refilled in place rather than replaced. Every list
                    // key must be present, because addAll of a null list throws.
                    mViewModel.businessIds.clear();
                    mViewModel.businessIds.addAll((List<String>) data.get("businessIds"));
                    mViewModel.businessManagers.clear();
                    mViewModel.businessManagers.addAll((List<String>) data.get("businessManagers"));
                    mViewModel.driverIds.clear();
                    mViewModel.driverIds.addAll((List<String>) data.get("driverIds"));
                    mViewModel.driverNames.clear();
                    mViewModel.driverNames.addAll((List<String>) data.get("driverNames"));
                    mViewModel.driverPhones.clear();
                    mViewModel.driverPhones.addAll((List<String>) data.get("driverPhones"));
                    mViewModel.custIds.clear();
                    mViewModel.custIds.addAll((List<String>) data.get("custIds"));
                    // Store ids arrive as a list, but the view model keeps them as the single
                    // string that StringUtils.getStrings builds.
                    List<String> asList = (List<String>) data.get("storeIds");
                    mViewModel.storeIds.set(StringUtils.getStrings(asList));
                    // Runs the search with the new filters; the two flags mean whatever the view
                    // model's searchWholesaleList defines.
                    mViewModel.searchWholesaleList(true, false);
                    Log.e("批发列表", "刷新当前页面" + code + " " + code2);
                }


            }
        } else if (Event.getCode() == EventCode.WholesaleCode.TAB_CHANGE) {
            // Dropping the adapter makes the next initList build and attach a fresh one with the
            // current print mode.
            adapter = null;
        } else if (Event.getCode() == EventCode.WholesaleCode.CLEAR_SEARCH_OPTION) {
            // Only the customer name and order number are cleared; the other filters keep their
            // values until the next refresh event.
            mViewModel.customName.set("");
            mViewModel.wholesaleOrderNo.set("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintEvent(PrintEvent Event) {
        // Print events reach every tab. Mode and selection changes apply to all tabs, but only the
        // visible tab fetches print data.
        if (Event.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT) {//激活打印
            setShowPrintStatue(true);
        } else if (Event.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL) {//取消打印
            setShowPrintStatue(false);
        } else if (Event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_SELECT_ALL) {//全选打印
            // Selection flags live on the entities in the view model's list, which the adapter
            // shares, so a full redraw is enough to show them.
            mViewModel.setAllItemSelectState(true);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (Event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO) {//取消全选打印
            mViewModel.setAllItemSelectState(false);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (Event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_REQUEST_DATA || Event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_PREVIEW) {
            // Hidden tabs return here, so a request or preview triggers getPrintData only from the
            // tab the user sees.
            if (!isVisible) {
                return;
            }
            mViewModel.getPrintData();
        }
    }

    private void setShowPrintStatue(boolean isShowPrint) {
        // The flag is stored on the view model even without an adapter, so an adapter built later
        // in initList picks up the current mode.
        mViewModel.isPrintStatue.set(isShowPrint);
        if (null != adapter) {
            adapter.setShowPrintStatue(isShowPrint);
            adapter.notifyDataSetChanged();
        }
    }

    private void initList() {
        if (adapter == null) {
            // The adapter is given the view model's list itself, which is why the click positions
            // below index straight into wholesaleListItemEntities.
            adapter = new WholesaleListAdapter(R.layout.item_wholesale, mViewModel.wholesaleListItemEntities, getContext(), mViewModel.isBikeWholesale);
            adapter.setShowPrintStatue(mViewModel.isPrintStatue.get());

            adapter.setButtonsOnclick(new WholesaleListAdapter.OnButtonsOnclick() {
                @Override
                public void ButtonsOnclick(int position, String action) {
                    // Actions are dispatched by the button label string; an unknown label falls to
                    // default and does nothing.
                    WholesaleListItemEntity entity = mViewModel.wholesaleListItemEntities.get(position);
                    switch (action) {
                        case "编辑":
                            Intent intent = new Intent(getContext(), CreateOrderActivity.class);
                            intent.putExtra("order", entity);
                            intent.putExtra("isBike", isBikeWholesale);
                            intent.putExtra("isEdit", true);
                            startActivity(intent);
                            break;
                        case "删除":
                            showDeleteOrderDialog(entity.getId(), "确认要删除该单据？", entity.getDocNo(), "提示");
                            break;
                        case "扫码拣货":

                            // Picking is refused with a toast and no screen opens when the
                            // entity's pick flag is false.
                            if (!entity.getPickFlag()) {
                                ToastUtil.showToast("未到出库日期，无法拣货");
                                return;
                            }
                            Intent intent1 = new Intent(getContext(), WholesaleScanReturnActivity.class);
                            intent1.putExtra("id", entity.getId());
                            // isFromApp is true only when the document type is "0".
                            intent1.putExtra("isFromApp", "0".equals(entity.getDocType()));
                            intent1.putExtra("docNo", entity.getDocNo());
                            intent1.putExtra("isBikeWholesale", mViewModel.isBikeWholesale);
                            getContext().startActivity(intent1);
                            break;
                        case "通过":
                            mViewModel.getIsCheck(entity);
                            break;
                        case "驳回":
                            // Rejection passes status "2" straight to updateDocStatus, with no
                            // confirmation dialog.
                            mViewModel.updateDocStatus(entity.getId(), "2", entity.getDocNo());
                            break;
                        case "结束拣货":
                            mViewModel.getWholesaleOverCount(entity);
                            break;
                        case "释放":
                            showFreeDialog(entity.getId());
                            break;
                        case "反审核":
                            showAntiAuditDialog(entity);
                            break;
                        case "收款":
                            mViewModel.getTradeRedis(entity);
                            break;
                        case "取消记账":
                            showDialog("将删除关联收款登记单收款明细，请确认是否删除", entity.getDocNo());
                            break;
                        case "退货":
                            // Return status 1 or 4 blocks creating a return order with a toast;
                            // any other value opens the routed return screen with this order's id.
                            if (entity.getReturnStatus() == 1 || entity.getReturnStatus() == 4) {
                                ToastUtil.showToast("批发单退货中，无法建单");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isBikeWholesale", isBikeWholesale);
                            bundle.putBoolean("isFormWholesaleList", true);
                            bundle.putString("orderId", entity.getId());

                            ARouter.getInstance().build("/wholesale/creteReturnWholesale").with(bundle).navigation();
                            break;
                        default:
                            break;
                    }
                }
            });
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    WholesaleListItemEntity entity = mViewModel.wholesaleListItemEntities.get(position);
                    // The row and its checkbox behave the same: in print mode they toggle the
                    // print selection and redraw only that row, otherwise they open the detail
                    // screen.
                    if (view.getId() == R.id.root || view.getId() == R.id.img_chx) {
                        if (mViewModel.isPrintStatue.get()) {
                            mViewModel.setItemPrintSelect(position);
                            adapter.notifyItemChanged(position);
                            // The count goes back to the host after each toggle, so the host's
                            // total stays in step with every click.
                            updateSelectPrintNum();
                        } else {
                            Intent intent = new Intent(getContext(), WholesaleDetailActivity.class);
                            intent.putExtra("id", entity.getId());
                            intent.putExtra("isBikeWholesale", isBikeWholesale);
                            getContext().startActivity(intent);
                        }
                    }
                }
            });
            // The scroll listener, layout manager and adapter are attached only when the adapter
            // is new; later calls skip straight to notifyDataSetChanged.
            setNestedScrollViewListener(mBinding.nestedScrollView);
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Runs on both paths so that the host's print count matches the freshly loaded list.
        updateSelectPrintNum();
    }

    private void showDeleteOrderDialog(String id, String msg, String docNo, String title) {
        HintDialog dialog = HintDialog.newInstance(msg, title);
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The log entry is written right after the delete call is made, and its message
                // uses the document number rather than the id.
                mViewModel.postDelectWholesaleCode(id);

                OperationEntity operationEntity = new OperationEntity(isBikeWholesale ? "整车批发查询" : "配件批发查询", "删除",
                        "删除了" + (isBikeWholesale ? "整车" : "配件") + "批发单【" + docNo + "】", ConstantConfig.LOG_DELETE, docNo);
                OperationalLogs.getSingleton().WholesaleOperationalLogs(operationEntity);
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }

    private void showDialog(String msg, String docNo) {
        HintDialog dialog = HintDialog.newInstance(msg, "提示");
        // Confirming cancels the finance tally for this document, broadcasts
        // REFRESH_DATA_BY_INTENT_ALL so the lists reload, and then records the operation log.
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                //删除收款
                mViewModel.cancelFinanceTally(docNo);
                //刷新数据
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));

                OperationEntity operationEntity = new OperationEntity(isBikeWholesale ? "整车批发查询" : "配件批发查询", "取消记账",
                        "取消记账了" + (isBikeWholesale ? "整车" : "配件") + "批发单【" + docNo + "】", ConstantConfig.LOG_DELETE, docNo);
                OperationalLogs.getSingleton().WholesaleOperationalLogs(operationEntity);
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }

    private void showAntiAuditDialog(WholesaleListItemEntity entity) {
        // Anti-audit always asks first; the view model call runs only when the positive button is
        // pressed.
        HintDialog dialog = HintDialog.newInstance("确认后，已经出库的商品信息将进行入库，请谨慎操作！", "确认反审核吗？");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.getWholesaleAntiAudit(entity);
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }

    private void showConfirmDialog(WholesaleListItemEntity entity) {
        EndPickingDialog dialog = EndPickingDialog.newInstance(mViewModel.wholesaleNowCount.get(), mViewModel.isBikeWholesale);
        // Auto-dismiss is off, so the dialog stays open when the remark fails CheckSpecialKeys; it
        // is closed by hand only after a valid remark.
        dialog.setPositiveDismiss(false);
        dialog.positiveListener = remark -> {

            LinkedHashMap<String, String> checkMap = new LinkedHashMap<>();
            // Only the remark is checked. On success it is stored in remarkText before
            // updateDocStatus is called with status "10".
            checkMap.put("备注", remark);
            if (mViewModel.CheckSpecialKeys(checkMap)) {
                mViewModel.remarkText.set(remark);
                mViewModel.updateDocStatus(entity.getId(), "10", entity.getDocNo());
                OperationEntity operationEntity = new OperationEntity(isBikeWholesale ? "整车批发查询" : "配件批发查询", "结束拣货",
                        (isBikeWholesale ? "整车" : "配件") + "批发单【" + entity.getDocNo() + "】" + "结束拣货", ConstantConfig.LOG_EDIT, entity.getDocNo());
                OperationalLogs.getSingleton().WholesaleOperationalLogs(operationEntity);
                dialog.dismiss();
            }
        };
        // Shown with the child fragment manager, unlike the HintDialogs, which use the activity's.
        dialog.show(getChildFragmentManager());
    }

    private void showFreeDialog(String id) {
        // This overload also sets the labels of the two buttons.
        HintDialog dialog = HintDialog.newInstance("确认要释放此批发单吗？", "提示", "取消", "确认");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.wholesaleRelease(id);
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }

    /**
     * 更新已选择打印订单的数量
     */
    public void updateSelectPrintNum() {

        // mViewModel can still be null when setUserVisibleHint runs before initialization, and
        // only a host that implements PrinterWrap receives the count.
        if (null != mViewModel && mActivity instanceof PrinterWrap) {
            // isAllSelect starts true and any unselected item clears it. An empty list therefore
            // reports 0 selected and all selected, while three items with two selected report 2
            // and false.
            boolean isAllSelect = true;
            int SelectNum = 0;
            for (int i = 0, len = mViewModel.wholesaleListItemEntities.size(); i < len; i++) {
                if (mViewModel.wholesaleListItemEntities.get(i).isPrintSelect()) {
                    SelectNum++;
                } else {
                    isAllSelect = false;
                }
            }
            ((PrinterWrap) mActivity).updateSelectNum(SelectNum, isAllSelect);
        }
    }

}
