/*
 * Shows one paged, pull-to-refresh list of old-part orders, either outbound or inbound depending
 * on an argument, and routes each row's action buttons to confirmation dialogs that call the view
 * model. Arguments given to newInstance are copied into the view model in initData, which starts
 * the first search. Each time the view model posts its refresh event, initListData builds the
 * adapter once and afterwards only redraws it. Print events from the event bus switch rows in and
 * out of a selection mode, and wholesale events trigger new searches so the list follows changes
 * made on other screens.
 */
package com.garvivex.dms.oldparttg.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.oldparttg.BR;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.adapter.TgOldPartListAdapter;
import com.garvivex.dms.oldparttg.databinding.SimpleTgOldPartListFragmentBinding;
import com.garvivex.dms.oldparttg.mvvm.factory.TgOldPartViewModelFactory;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.SimpleTgOldPartListViewModel;
import com.garvivex.dms.oldparttg.params.SearchListParams;
import com.garvivex.dms.oldparttg.view.CreateTgOldPartOrderActivity;
import com.garvivex.dms.oldparttg.view.TgOldPartDetailActivity;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleTgOldPartListFragment extends BaseMvvmRefreshFragment<TgOldPartEntity, SimpleTgOldPartListFragmentBinding, SimpleTgOldPartListViewModel> {


    /**
     * Bundle keys shared by newInstance and initData; renaming one side alone leaves the view
     * model with its default values.
     */
    private static final String IS_OUT = "isOut";

    private static final String PAGE_NAME = "pageName";
    private static final String SEARCH_PARAM = "searchParam";
    /**
     * Set from setUserVisibleHint; every instance of this fragment receives the same bus events,
     * so this lets only the tab the user sees answer print-data requests.
     */
    private boolean isVisible = false;
    /**
     * Created lazily on the first refresh event from the view model, not in initView, because it
     * needs the loaded list and the direction flag.
     */
    private TgOldPartListAdapter adapter;


    /**
     * Builds the fragment through arguments rather than constructor fields, so the values survive
     * when the system recreates the fragment; the search params must be Serializable for
     * putSerializable.
     */
    public static SimpleTgOldPartListFragment newInstance(boolean isOut, SearchListParams searchListParams, String pageName) {
        SimpleTgOldPartListFragment fragment = new SimpleTgOldPartListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_OUT, isOut);
        bundle.putSerializable(SEARCH_PARAM, searchListParams);
        bundle.putString(PAGE_NAME, pageName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.simple_tg_old_part_list_fragment;
    }

    @Override
    public void initView(View inflatedView) {
        // The list does not scroll on its own; the enclosing nested scroll view scrolls instead
        // and is handed to the base class for its scroll handling.
        mBinding.goodsList.setNestedScrollingEnabled(false);
        setNestedScrollViewListener(mBinding.nestedScrollView);
    }

    @Override
    public void initData() {
        // Without arguments the view model keeps whatever isOut, pageName and params it already
        // holds.
        if (getArguments() != null) {
            mViewModel.isOut.set(getArguments().getBoolean(IS_OUT));
            mViewModel.pageName.set(getArguments().getString(PAGE_NAME));
            SearchListParams searchListParams = (SearchListParams) getArguments().getSerializable(SEARCH_PARAM);
            mViewModel.params = searchListParams;
        }
        // Boolean.TRUE.equals treats a null isOut as inbound, so both titles fall back to the
        // inbound strings.
        mViewModel.hasOutboundOrEnterTitle.set(getString(Boolean.TRUE.equals(mViewModel.isOut.get()) ? R.string.outbound_num_title : R.string.enter_num_title));
        mViewModel.outboundOrEnterTitle.set(getString(Boolean.TRUE.equals(mViewModel.isOut.get()) ? R.string.outbound_money_title : R.string.enter_money_title));
        mViewModel.search(true, true);
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }


    private void initListData() {
        if (adapter == null) {
            // The direction flag is read once here, so the adapter keeps the value it had on the
            // first load.
            adapter = new TgOldPartListAdapter(mViewModel.isOut.get(), getContext(), mViewModel.oldPartEntities);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the row root or on the print checkbox are acted on; other child
                    // views are ignored.
                    if (view.getId() == R.id.root || view.getId() == R.id.cb_print) {
                        if (mViewModel.isPrintMode.get()) {
                            // The limit below only blocks checking another row; unchecking is
                            // always allowed, so a full selection can still be reduced.
                            TgOldPartEntity orderStockingEntity = (TgOldPartEntity) adapter.getData().get(position);
                            // at most 20 entries can be selected for printing
                            if (!orderStockingEntity.isPrintChecked() && getSelectedNum() >= ConstantConfig.PRINT_MAX_NUMBER) {
                                ToastUtil.showToast(getString(R.string.txt_print_max));
                                return;
                            }
                            // Toggles the row, redraws only that position, then pushes the new
                            // count to the host activity.
                            orderStockingEntity.setPrintChecked(!orderStockingEntity.isPrintChecked());
                            adapter.notifyItemChanged(position);
                            updateSelectPrintNum();
                        } else {
                            // Outside print mode a tap opens the detail screen for that row's
                            // order, passing the same direction flag.
                            Intent intent = new Intent(getContext(), TgOldPartDetailActivity.class);
                            intent.putExtra("isOut", mViewModel.isOut.get());
                            intent.putExtra("id", mViewModel.oldPartEntities.get(position).getId());
                            startActivity(intent);
                        }
                    }
                }
            });
            adapter.setOnBtnListItemClick(new TgOldPartListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String buttonText, int position) {
                    // Buttons are told apart by their displayed text, so these labels must match
                    // exactly what the adapter shows; any other label falls to default and does
                    // nothing.
                    switch (buttonText){
                        case "编辑":
                            Intent intent = new Intent(getContext(), CreateTgOldPartOrderActivity.class);
                            intent.putExtra("id", mViewModel.oldPartEntities.get(position).getId());
                            intent.putExtra("isEdit", true);
                            intent.putExtra("docStatus", mViewModel.oldPartEntities.get(position).getDocStatus());
                            intent.putExtra("isOut", mViewModel.isOut.get());
                            startActivity(intent);
                            break;
                        case "提交":
                            // 提交
                            showSubmitHintDialog(position);
                            break;

                        case "提交审核":
                            // 提交审核
                            if (Boolean.TRUE.equals(mViewModel.isOut.get())) {
                                showSubmitHintDialog(position);
                            } else {
                                showSubmitReviewDialog(position);
                            }
                            break;

                        case "通过":

                            showPassHintDialog(position);

                            break;
                        case "驳回":
                            // 驳回
                            showReturnHintDialog(position);

                            break;
                        case "删除":
                            showDeleteHintDialog(position);
                            break;
                        // Hands the row entity itself to the dialog rather than its position; the
                        // confirmation text warns that all refund documents of the order will be
                        // deleted.
                        case "取消记账":
                            // 取消记账
                            showDialog("将删除该单据所有退款单，确认删除吗？",mViewModel.oldPartEntities.get(position));
                            break;
                        case "退款":
                            TgOldPartEntity tgOldPartEntity = mViewModel.oldPartEntities.get(position);
                            // Opens the finance proceeds screen by route path with the order's
                            // document, store and customer fields plus a TG flag; no result is
                            // read back here.
                            ARouter.getInstance().build("/finance/proceeds")
                                    .withString("receiveOrExitType", "exit").withString("changeInfoText", "入库单号")
                                    .withString("docNo", tgOldPartEntity.getDocNo()).withString("docStatus", tgOldPartEntity.getDocStatus())
                                    .withString("orderId", tgOldPartEntity.getId()).withBoolean("isTG", true)
                                    .withString("storeId", tgOldPartEntity.getCreateStoreId())
                                    .withString("storeName", tgOldPartEntity.getCreateStoreName())
                                    .withString("custId", tgOldPartEntity.getCustId()).withString("custName", tgOldPartEntity.getCustName()).navigation();
                            break;
                        case "反审核":
                          // 反审核
                                showReverseApproveHintDialog(position);
                            break;
                        default:
                            break;
                    }
                }
            });
            // The layout manager and adapter are attached only on this first pass.
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(adapter);
        } else {
            // Later loads only redraw, which depends on the view model having changed the same
            // list instance the adapter was given.
            adapter.notifyDataSetChanged();
        }
        // Runs on both branches so the activity's selection count follows every data load.
        updateSelectPrintNum();
    }


    /**
     * Counts checked rows across the whole list, including rows not currently on screen.
     */
    private int getSelectedNum() {
        int i = 0;
        for (TgOldPartEntity tgOldPartEntity : mViewModel.oldPartEntities) {
            if (tgOldPartEntity.isPrintChecked())
                i++;
        }
        return i;
    }


    private void showDeleteHintDialog(final int position) {
        HintDialog hintDialog = HintDialog.newInstance(mViewModel.isOut.get() ? "确认删除出库单吗？" : "确认删除入库单吗？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The index is checked and read at confirm time, not when the dialog opened, so a
                // list that shrank in between, for example after a refresh, cannot throw here.
                if (position < mViewModel.oldPartEntities.size()) {
                    String id = mViewModel.oldPartEntities.get(position).getId();
                    String refrenceId = mViewModel.oldPartEntities.get(position).getDocNo();
                    // Sends both the order id and its document number to the view model.
                    mViewModel.deleteOrder(id, refrenceId);
                }
            }
        };
        hintDialog.show(getActivity().getSupportFragmentManager());
    }


    /**
     * 提交审核
     */

    private void showSubmitReviewDialog(int position) {
        HintDialog hintDialog = HintDialog.newInstance("确认提交审核吗？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                if (position < mViewModel.oldPartEntities.size()) {
                    TgOldPartEntity tgOldPartEntity = mViewModel.oldPartEntities.get(position);
                    String id = tgOldPartEntity.getId();
                    mViewModel.SubmitReview(id,tgOldPartEntity);
                }
            }
        };
        hintDialog.show(getActivity().getSupportFragmentManager());
    }
    /**
     * 审核通过
     */
    private void showPassHintDialog(final int position) {
        HintDialog hintDialog = HintDialog.newInstance("确认审核通过吗？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                if (position < mViewModel.oldPartEntities.size()) {
                    String id = mViewModel.oldPartEntities.get(position).getId();
                    String refrenceNo = mViewModel.oldPartEntities.get(position).getDocNo();
                    if (Boolean.TRUE.equals(mViewModel.isOut.get()))
                        mViewModel.updateTgOrderStatus(id, "3", refrenceNo);
                    else
                        mViewModel.updateInTgOrderStatus(id, mViewModel.oldPartEntities.get(position).getDocStatus(), refrenceNo);
                }
            }
        };
        hintDialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * 驳回
     */
    private void showReturnHintDialog(final int position) {
        HintDialog hintDialog = HintDialog.newInstance("确认驳回吗？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                if (position < mViewModel.oldPartEntities.size()) {
                    String id = mViewModel.oldPartEntities.get(position).getId();
                    String refrenceNo = mViewModel.oldPartEntities.get(position).getDocNo();
                    if (Boolean.TRUE.equals(mViewModel.isOut.get()))
                        mViewModel.updateTgOrderStatus(id, "1", refrenceNo);
                    else {
                        String status = mViewModel.oldPartEntities.get(position).getDocStatus();
                        if (status != null) {
                            mViewModel.rejectInThreeGuarantees(id,status,refrenceNo);
                        }
                    }
                }
            }
        };
        hintDialog.show(getActivity().getSupportFragmentManager());
    }
    /**
     * 提交
     */
    private void showSubmitHintDialog(final int position) {
        HintDialog hintDialog = HintDialog.newInstance("确认提交吗？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                if (position < mViewModel.oldPartEntities.size()) {
                    String id = mViewModel.oldPartEntities.get(position).getId();
                    String refrenceNo = mViewModel.oldPartEntities.get(position).getDocNo();
                    if (Boolean.TRUE.equals(mViewModel.isOut.get()))
                        mViewModel.updateTgOrderStatus(id, "2", refrenceNo);
                    else
                        mViewModel.updateInTgOrderStatus(id, "2", refrenceNo);
                }
            }
        };
        hintDialog.show(getActivity().getSupportFragmentManager());
    }
    private void showDialog(String content, TgOldPartEntity orderStockingEntity) {
        HintDialog hintDialog = HintDialog.newInstance(content, "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Uses the entity captured when the dialog was opened, so no bounds check is
                // needed even if the list changes before confirmation.
                mViewModel.cancelFinanceTally(orderStockingEntity);
                hintDialog.dismiss();
            }
        };
        hintDialog.show(mActivity.getSupportFragmentManager());
    }
    /**
     * 反审核
     */
    private void showReverseApproveHintDialog(int position) {
        // The warning depends on direction: reversing an outbound approval puts its items back
        // into stock, and reversing an inbound one takes them out again.
        HintDialog hintDialog = HintDialog.newInstance(
                Boolean.TRUE.equals(mViewModel.isOut.get()) ?
                        "确认后，已经出库的商品信息将进行入库，请谨慎操作！" :
                        "确认后，已经入库的商品信息将进行出库，请谨慎操作！",
                "提示");

        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                if (position < mViewModel.oldPartEntities.size()) {
                    String id =mViewModel.oldPartEntities.get(position).getId();
                    if (Boolean.TRUE.equals(mViewModel.isOut.get()))
                        mViewModel.tgReverseApprove(id,mViewModel.oldPartEntities.get(position));
                    else
                        mViewModel.tgInReverseApprove(id,mViewModel.oldPartEntities.get(position));
                }
            }
        };
        hintDialog.show(getActivity().getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onEvent(PrintEvent updateEvent) {
        // Both the request-data and preview codes fetch print data, and only the tab currently
        // visible does so.
        if (updateEvent.getCode() == EventCode.PrintEventCode.STATUE_PRINT_REQUEST_DATA
                || updateEvent.getCode() == EventCode.PrintEventCode.STATUE_PRINT_PREVIEW) {
            if (!isVisible) return;
            mViewModel.getPrintData();//获取打印数据
        } else if (updateEvent.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT) {
            // 进入选择模式
            mViewModel.isPrintMode.set(true);
            // The mode flag is copied onto each entity so the adapter can show a checkbox per row;
            // entering or leaving the mode leaves the checked flags as they were.
            IterableUtils.forEach(mViewModel.oldPartEntities, orderInEntity -> {
                orderInEntity.setPrintMode(mViewModel.isPrintMode.get());
            });
            adapter.notifyDataSetChanged();
        } else if (updateEvent.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL) {
            // 退出选择打印
            mViewModel.isPrintMode.set(false);
            IterableUtils.forEach(mViewModel.oldPartEntities, orderInEntity -> {
                orderInEntity.setPrintMode(mViewModel.isPrintMode.get());
            });
            adapter.notifyDataSetChanged();
        } else if (updateEvent.getCode() == EventCode.PrintEventCode.STATUE_DATA_SELECT_ALL) {
            // 全选打印
            IterableUtils.forEach(mViewModel.oldPartEntities, orderInEntity -> {
                // Checks every loaded row at once.
                orderInEntity.setPrintChecked(true);
            });
            adapter.notifyDataSetChanged();
        } else if (updateEvent.getCode() == EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO) {
            // 取消全选
            IterableUtils.forEach(mViewModel.oldPartEntities, orderInEntity -> {
                // Clears the checked flag on every loaded row.
                orderInEntity.setPrintChecked(false);
            });
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onEvent(WholesaleEvent updateEvent) {
        if (updateEvent.getCode() == EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_LIST) {
            // Maps the page name to a number compared with the event's "code" entry; for example
            // the page "待审核" gives 2, so an outbound list on that page searches again only when
            // the event carries code 2. Any other page name leaves 0.
            int state = 0;
            switch (mViewModel.pageName.get()) {
                case "新建":
                    state = 3;
                    break;
                case "已入库":
                case "已出库":
                    state = 1;
                    break;
                case "待审核":
                    state = 2;
                    break;
            }
            Map<String, Object> map = (HashMap<String, Object>) updateEvent.getData();
            // Inbound lists search again on every such event, whatever its code; the Integer cast
            // unboxes the code for the comparison.
            if (map != null && ((((Integer) map.get("code")) == state)
                    || !mViewModel.isOut.get())) {
                // Search params carried by the event replace the current ones when present;
                // otherwise the previous filters are reused.
                SearchListParams tmpParams = (SearchListParams) map.get("params");
                if (tmpParams != null) {
                    mViewModel.params = tmpParams;
                }
                mViewModel.search(true, true);
            }
        } else if (updateEvent.getCode() == EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_IN_LIST) {
            // The inbound refresh code reloads through refreshData instead of starting a new
            // search.
            mViewModel.refreshData();
        }
    }

    @Override
    public Class<SimpleTgOldPartListViewModel> onBindViewModel() {
        return SimpleTgOldPartListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is obtained with the application, not the activity.
        return TgOldPartViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Bound to this fragment's lifecycle, so each refresh event from the view model builds or
        // redraws the list only while the fragment is alive.
        mViewModel.postRefreshListDataEvent().observe(this, o -> {
            initListData();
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

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Pushes the count on every visibility change so the activity shows this tab's selection
        // as the user switches tabs.
        this.isVisible = isVisible;
        updateSelectPrintNum();
    }

    public void updateSelectPrintNum() {
        // Skips the update when this runs before the view model exists or when the host activity
        // does not implement PrinterWrap.
        if (mViewModel != null && mActivity instanceof PrinterWrap) {
            int selectNum = 0;
            // Starts true so an empty list reports (0, true); three rows with two checked report
            // (2, false).
            boolean isAllSelect = true;
            int size = mViewModel.oldPartEntities.size();
            for (int i = 0; i < size; i++) {
                TgOldPartEntity tgOldPartEntity = mViewModel.oldPartEntities.get(i);
                if (tgOldPartEntity.isPrintChecked()) {
                    selectNum++;
                } else {
                    isAllSelect = false;
                }
            }
            ((PrinterWrap) mActivity).updateSelectNum(selectNum, isAllSelect);
        }
    }
}
