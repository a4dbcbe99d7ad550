/*
 * Shows one tab of lend orders for parts, driven by EventBus messages rather than loading its own
 * data. newInstance stores the order status, page name and tab index as arguments, and initView
 * copies them into the view model. Requests for data go out as a WholesaleEvent carrying pageIndex
 * and config. Replies arrive in onBorrowEvent, which accepts only those matching this tab's
 * pageIndex and then replaces or appends mViewModel.mListData, the list the adapter shows.
 * PrintEvent messages switch print mode and selection, and every change pushes the selected count
 * to the host activity when it is a PrinterWrap.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.BorrowLendFragmentAdapter;
import com.garvivex.dms.stocksearch.databinding.FragmentBorrowLendBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BorrowLendFragment extends BaseMvvmRefreshFragment<BorrowEntity, FragmentBorrowLendBinding, BorrowLendViewModel> {

    /**
     * Bundle keys written by newInstance and read back in initView, so the two must stay in step.
     */
    private static final String ORDER_STATUS = "orderStatus";
    private static final String PAGE_NAME = "pageName";
    private static final String PAGE_INDEX = "pageIndex";
    private BorrowLendFragmentAdapter lendAdapter;
    /**
     * Mirrors setUserVisibleHint. Every tab instance receives the same PrintEvent, so this flag
     * lets only the visible tab fetch print data.
     */
    private boolean isVisible = false;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BorrowLendFragment.
     */
    public static BorrowLendFragment newInstance(String orderStatus, String pageName, int pageIndex) {
        BorrowLendFragment fragment = new BorrowLendFragment();
        Bundle args = new Bundle();
        args.putString(ORDER_STATUS, orderStatus);
        args.putString(PAGE_NAME, pageName);
        args.putInt(PAGE_INDEX, pageIndex);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int onBindLayout() {
        return R.layout.fragment_borrow_lend;
    }

    @Override
    public void initView(View root) {
        // Without arguments the view model fields keep their defaults, including pageIndex, which
        // decides which replies this tab accepts.
        if (getArguments() != null) {
            mViewModel.mOrderStatus.set(getArguments().getString(ORDER_STATUS));
            mViewModel.pageName.set(getArguments().getString(PAGE_NAME));
            mViewModel.pageIndex.set(getArguments().getInt(PAGE_INDEX));
        }
        // Nested scrolling is off, so the list scrolls as part of the enclosing NestedScrollView
        // rather than on its own.
        mBinding.lrvRecycler.setNestedScrollingEnabled(false);
        setNestedScrollViewListener(mBinding.nestedScrollView);
        initAdapter();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        // Sends this tab's selection count to the host whenever the tab's visibility changes, so
        // the count matches the tab now shown.
        updateSelectPrintNum();
    }

    @Override
    public String getToolbarTitle() {
        return "配件借出";
    }

    @Override
    public void initData() {
    }

    @Override
    public Class<BorrowLendViewModel> onBindViewModel() {
        return BorrowLendViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // A refresh signal from the view model runs initAdapter, which builds the adapter the
        // first time and only notifies it after that.
        mViewModel.postRefreshDataList().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                initAdapter();
            }
        });
        mViewModel.postRequestDataEvent().observe(this, this::requestData);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refreshData() {
        BaseViewModel viewModel = mViewModel;
    }

    private void requestData(int config) {
        int pageIndex = mViewModel.pageIndex.get();
        // A config of 5 sets both pageIndex and config to 0. For example, config 5 sends
        // {pageIndex: 0, config: 0}, while config 2 on tab 3 sends {pageIndex: 3, config: 2}.
        if (config == 5) {
            pageIndex = config = 0;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("config", config);
        // onBorrowEvent accepts a reply only when its pageIndex equals this tab's.
        EventBus.getDefault().post(new WholesaleEvent(EventCode.StoreEventCode.PART_REQUEST_DATA, map));
    }

    private void initAdapter() {
        // The adapter is built once over mViewModel.mListData itself, so later changes to that
        // list only need a notify.
        if (lendAdapter == null) {
            lendAdapter = new BorrowLendFragmentAdapter(mViewModel.mListData, getActivity());
            lendAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // In print mode a tap toggles the row's print selection instead of opening the
                    // detail screen.
                    if (mViewModel.isPrintMode.get()) {
                        BorrowEntity entity = (BorrowEntity) adapter.getData().get(position);
                        // The limit applies only when checking a row, never when unchecking. With
                        // PRINT_MAX_NUMBER rows already checked, tapping an unchecked row shows
                        // the toast and changes nothing.
                        if (!entity.isPrintChecked() && getSelectedNum() >= ConstantConfig.PRINT_MAX_NUMBER) {
                            // 限制选择数量
                            ToastUtil.showToast(getString(R.string.txt_print_max));
                            return;
                        }
                        entity.setPrintChecked(!entity.isPrintChecked());
                        adapter.notifyItemChanged(position);
                        updateSelectPrintNum();
                    } else {
                        // Outside print mode, the row's id opens the detail route.
                        BorrowEntity info = lendAdapter.getItem(position);
                        ARouter.getInstance()
                                .build("/stock/cost/borrowLendDetail")
                                .withString("itemIdOrNo", info.getId())
                                .navigation();
                    }
                }
            });

            lendAdapter.setOnBtnListItemClick(new BorrowLendFragmentAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String text, BorrowEntity data) {
                    // The order id and lend number are the pair passed to the audit, reverse-audit
                    // and delete calls.
                    String budget = data.getId();
                    String outOrderID = data.getLendNo();
                    boolean boolAudit = true;
                    boolean isEditable = false;
                    // The branch is chosen by the exact button label, and a label with no case
                    // does nothing.
                    switch (text) {
                        // Approve and reject make the same getBorrowAudit call and differ only in
                        // the boolean flag.
                        case "通过":
                            boolAudit = true;
                            mViewModel.getBorrowAudit(budget, outOrderID, boolAudit);
                            break;
                        case "驳回":
                            boolAudit = false;
                            mViewModel.getBorrowAudit(budget, outOrderID, boolAudit);
                            break;
                        // Opens the picking screen, using the isBorrowLend flag and the order id.
                        case "拣货":
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isBorrowLend", true);
                            bundle.putString("id", data.getId());
                            ARouter.getInstance().build("/stock/cost/borrowPicking")
                                    .with(bundle)
                                    .navigation();
                            break;
                        case "结束拣货":
                            // Ending picking needs a remark, so it goes through showEndScanDialog
                            // instead of calling the view model directly.
                            showEndScanDialog(data);
                            break;
                        case "编辑":
                            // haveBorrowDone is true only when the lend status is exactly "2". Any
                            // other status, or null, gives false.
                            isEditable = TextUtils.equals(data.getLendStatus(), "2");
                            ARouter.getInstance().build(
                                            "/stock/cost/borrowCreate")
                                    .withSerializable("orderStatus", data.getLendStatus())
                                    .withSerializable("orderData", data)
                                    .withBoolean("isBorrow", true)
                                    .withBoolean("isEdit", true)
                                    .withBoolean("haveBorrowDone", isEditable)
                                    .navigation();
                            break;
                        // Delete and reverse audit both ask for confirmation first. The label is
                        // passed on as type, and the dialog uses it to pick the view model call.
                        case "删除":
                            showReverseAuditDialog("提示", "确认删除该单据？", text, data);
                            break;
                        case "反审核":
                            showReverseAuditDialog("提示", "反审核后将出库库存重新入库", text, data);
                            break;
                        case "归还":
                            ARouter.getInstance().build(
                                            "/stock/cost/borrowReturn")
                                    .withString("orderId", data.getId())
                                    .navigation();
                            break;
                        case "转批发":
                            ARouter.getInstance().build(
                                            "/stock/cost/borrowRedirectWholesale")
                                    .withString("orderId", data.getId())
                                    .navigation();
                            break;
                    }
                }
            });

            mBinding.lrvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lrvRecycler.setAdapter(lendAdapter);
            // Shown by the adapter when the list is empty.
            lendAdapter.setEmptyView(R.layout.no_data_layout);
        } else {
            lendAdapter.notifyDataSetChanged();
        }
        // Runs on both the build path and the notify path, so the host's count follows every
        // adapter refresh.
        updateSelectPrintNum();
    }

    /**
     * Counts checked rows across the whole list, not only the visible ones, and is used to enforce
     * the print limit.
     */
    private int getSelectedNum() {
        int selectedNum = 0;
        for (BorrowEntity item : mViewModel.mListData) {
            if (item.isPrintChecked()) {
                selectedNum++;
            }
        }
        return selectedNum;
    }

    public void showEndScanDialog(BorrowEntity data) {
        HintDialog dialog = HintDialog.newInstance("", "确认结束出库吗？", true, "请输入您的备注", data.getRemark());
        // The dialog stays open when the positive button is pressed, so a remark that fails the
        // check can be corrected. It is dismissed only after the request is made.
        dialog.setPositiveDismiss(false);
        dialog.setOnPositiveWithRemarkClickListener(new HintDialog.OnPositiveWithRemarkClickListener() {
            @Override
            public void onPositiveClick(String remark) {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("备注", remark);
                // When CheckSpecialKeys rejects the remark, the method returns with the dialog
                // still open and no request sent.
                if (!mViewModel.CheckSpecialKeys(params))
                    return;

                mViewModel.getBorrowEndScan(data.getId(), remark);
                dialog.dismiss();
            }
        });
        dialog.show(getChildFragmentManager());
    }

    public void showReverseAuditDialog(String title, String content, String type, BorrowEntity data) {
        HintDialog dialog = HintDialog.newInstance(content, title);
        // Runs only when the user confirms. A type other than the two handled labels closes the
        // dialog without doing anything.
        dialog.positiveListener = () -> {
            String budget = data.getId();
            String outOrderID = data.getLendNo();

            switch (type) {
                case "反审核":
                    mViewModel.getBorrowReverseAudit(budget, outOrderID);
                    break;
                case "删除":
                    mViewModel.getBorrowDelete(budget, outOrderID);
                    break;
            }
        };
        dialog.show(getChildFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrintEvent event) {
        // Entering or leaving print mode sets the flag in the view model and copies it onto every
        // entity, because the adapter reads it per row.
        if (event.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT) {
            mViewModel.isPrintMode.set(true);
            IterableUtils.forEach(mViewModel.mListData,
                    borrowLendComponent -> borrowLendComponent.setPrintMode(mViewModel.isPrintMode.get()));
            lendAdapter.notifyDataSetChanged();
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL) {
            mViewModel.isPrintMode.set(false);
            IterableUtils.forEach(mViewModel.mListData,
                    borrowLendComponent -> borrowLendComponent.setPrintMode(mViewModel.isPrintMode.get()));
            lendAdapter.notifyDataSetChanged();
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_DATA_SELECT_ALL) {
            // Select-all checks every row without applying PRINT_MAX_NUMBER. Select-none clears
            // every row.
            IterableUtils.forEach(mViewModel.mListData,
                    borrowLendComponent -> borrowLendComponent.setPrintChecked(true));
            lendAdapter.notifyDataSetChanged();
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO) {
            IterableUtils.forEach(mViewModel.mListData,
                    borrowLendComponent -> borrowLendComponent.setPrintChecked(false));
            lendAdapter.notifyDataSetChanged();
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_REQUEST_DATA || event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_PREVIEW) {
            // All tabs get this event, but only the visible tab asks its view model for print
            // data.
            if (!isVisible) return;
            mViewModel.getPrintData();
        }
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
    public void onBorrowEvent(SaleCrudEvent event) {
        // isResumed and the pageIndex check together keep a reply for another tab from changing
        // this list.
        if (event.getCode() == EventCode.StoreEventCode.PART_CURRENT_TAB_REFRESH && isResumed()) {
            Map data = (Map) event.getData();
            if (data != null) {
                List<BorrowEntity> listData = (List<BorrowEntity>) data.get("data");

                // Both values are unboxed from the map. A config of 0 or 1 replaces the list and
                // stops the refresh indicator, and any other value appends and stops load-more.
                // For example, config 2 adds the page after the rows already shown.
                int config = (int) data.get("config");
                int pageIndex = (int) data.get("pageIndex");
                if (pageIndex != mViewModel.pageIndex.get()) return;

                if (1 == config || config == 0) {
                    mViewModel.mListData.clear();
                    mViewModel.postStopRefreshEvent();
                } else {
                    mViewModel.postStopLoadMoreEvent();
                }
                // The current print mode is copied onto every entity, so newly loaded rows match
                // the mode already shown.
                mViewModel.mListData.addAll(listData);
                IterableUtils.forEach(mViewModel.mListData,
                        borrowLendComponent -> borrowLendComponent.setPrintMode(mViewModel.isPrintMode.get()));
                // Passes the view model's list back to the adapter that already holds it, which
                // refreshes the display.
                lendAdapter.setList(mViewModel.mListData);
                updateSelectPrintNum();
            }
        }
    }

    /**
     * 更新选择打印数量
     */
    public void updateSelectPrintNum() {
        // Returns early if the view model is not ready yet or the host activity cannot show a
        // print count.
        if (mViewModel == null || !(mActivity instanceof PrinterWrap)) return;

        int selectedNum = 0;
        // isSelectAll starts true, so an empty list reports 0 selected and select-all true. With 3
        // rows of which 2 are checked, the host gets (2, false).
        boolean isSelectAll = true;
        for (int i = 0, j = mViewModel.mListData.size(); i < j; i++) {
            BorrowEntity data = mViewModel.mListData.get(i);
            if (data.isPrintChecked()) {
                selectedNum++;
            } else {
                isSelectAll = false;
            }
        }
        ((PrinterWrap) mActivity).updateSelectNum(selectedNum, isSelectAll);
    }

    @Override
    public boolean enableLazyData() {
        return false;
    }
}
