/*
 * Shows one tab of borrowed-parts return orders as a list and turns row taps and row buttons into
 * navigation, confirmation dialogs or view-model calls. The tab's status, name and index come in
 * through newInstance arguments and are copied into the view model in initData. Loading goes over
 * EventBus: requestData posts a WholesaleEvent carrying this tab's pageIndex and a config code,
 * and results come back as a SaleCrudEvent that onBorrowEvent accepts only when its pageIndex
 * matches this tab. Rows live in the view model's mListData, which the adapter shares, so
 * replacing or appending there and then refreshing the adapter updates the screen.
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
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.BorrowReturnFragmentAdapter;
import com.garvivex.dms.stocksearch.databinding.FragmentBorrowReturnBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnFragmentViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BorrowReturnFragment extends BaseMvvmRefreshFragment<BorrowEntity, FragmentBorrowReturnBinding, BorrowReturnFragmentViewModel> {

    /**
     * Argument keys shared by newInstance, which writes them, and initData, which reads them back,
     * so both sides must use the same constants.
     */
    private static final String PAGE_NAME = "pageName";
    private static final String ORDER_STATUS = "orderStatus";
    private static final String PAGE_INDEX = "pageIndex";

    private BorrowReturnFragmentAdapter returnAdapter;

    /**
     * Storing the values in the arguments Bundle rather than in fields keeps them when the
     * fragment is recreated; pageIndex also decides which SaleCrudEvent replies this instance will
     * accept.
     */
    public static BorrowReturnFragment newInstance(String orderStatus, String pageName, int pageIndex) {
        BorrowReturnFragment fragment = new BorrowReturnFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_STATUS, orderStatus);
        bundle.putString(PAGE_NAME, pageName);
        bundle.putInt(PAGE_INDEX, pageIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_borrow_return;
    }

    @Override
    public void initView(View view) {
        // The list sits inside a NestedScrollView, so its own nested scrolling is turned off and
        // scrolling is handled by the listener on the outer scroll view.
        mBinding.lrvRecycler.setNestedScrollingEnabled(false);
        setNestedScrollViewListener(mBinding.nestedScrollView);
        initAdapter();
    }

    @Override
    public void initData() {
        // Default date range is from the first day of the current month to today, and it is set
        // whether or not arguments were passed.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        // Without arguments, order status, page name and page index keep whatever values the view
        // model starts with.
        if (getArguments() != null) {
            mViewModel.mOrderStatus.set(getArguments().getString(ORDER_STATUS));
            mViewModel.pageName.set(getArguments().getString(PAGE_NAME));
            mViewModel.pageIndex.set(getArguments().getInt(PAGE_INDEX));
        }
    }

    @Override
    public Class<BorrowReturnFragmentViewModel> onBindViewModel() {
        return BorrowReturnFragmentViewModel.class;
    }


    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {

        // A refresh signal from the view model creates the adapter on first use and afterwards
        // only calls notifyDataSetChanged on it.
        mViewModel.postRefreshDataList().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initAdapter();
            }
        });

        // The view model emits a config code, which requestData forwards over EventBus together
        // with this tab's index.
        mViewModel.postRequestDataEvent().observe(this, this::requestData);

    }

    /**
     * Example: on the tab with pageIndex 2, config 5 sends pageIndex 0 and config 0, while config
     * 1 sends pageIndex 2 and config 1 unchanged.
     */
    private void requestData(int configCode) {
        int pageIndex = mViewModel.pageIndex.get();
        // config 5 requests a reload from the first page
        if (configCode == 5) {
            configCode = 0;
            pageIndex = 0;
        }
        // The receiver reads the keys "pageIndex" and "config"; onBorrowEvent reads the same key
        // names back from the reply map.
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", pageIndex);
        param.put("config", configCode);
        EventBus.getDefault().post(new WholesaleEvent(EventCode.StoreEventCode.PART_REQUEST_DATA, param));
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }


    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }


    /**
     * The adapter is built only once and wraps the view model's mListData itself, so later changes
     * to that list appear after a notify; listeners and the empty view are also set only on that
     * first call.
     */
    private void initAdapter() {
        if (returnAdapter == null) {
            returnAdapter = new BorrowReturnFragmentAdapter(mViewModel.mListData, getActivity());
            //跳转详情
            returnAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The row's id is passed to the detail screen under the key "itemIdOrNo".
                    BorrowEntity item = returnAdapter.getItem(position);
                    ARouter.getInstance().build("/stock/cost/borrowReturnDetail")
                            .withSerializable("itemIdOrNo", item.getId()).navigation();
                }
            });
            returnAdapter.setOnBtnListItemClick(new BorrowReturnFragmentAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String name, BorrowEntity item) {
                    // Buttons are told apart by the exact label string the adapter passes; a label
                    // that matches no case does nothing.
                    switch (name) {
                        case "拣货":
                            Bundle bundle = new Bundle();
                            // The picking screen gets isBorrowLend false and the order id.
                            bundle.putBoolean("isBorrowLend", false);
                            bundle.putString("id", item.getId());
                            ARouter.getInstance().build("/stock/cost/borrowPicking").with(bundle).navigation();
                            break;
                        case "结束拣货":
                            showEndScanDialog(item);
                            break;
                        case "删除":
                            // Delete and reverse audit both ask for confirmation first; the label
                            // is passed on so the dialog callback picks the matching view-model
                            // call.
                            showReverseAuditDialog("提示", "确认删除该单据？", name, item);
                            break;
                        case "编辑":
                            // haveBorrowDone is true only when the return status is exactly "1";
                            // the edit screen also gets the whole entity, isBorrow false and
                            // isEdit true.
                            boolean haveBorrowDone = TextUtils.equals(item.getReturnStatus(), "1");
                            ARouter.getInstance().build("/stock/cost/borrowCreate")
                                    .withString("orderStatus", item.getReturnStatus())
                                    .withSerializable("orderData", item)
                                    .withBoolean("isBorrow", false)
                                    .withBoolean("isEdit", true)
                                    .withBoolean("haveBorrowDone", haveBorrowDone).navigation();
                            break;
                        case "反审核":
                            showReverseAuditDialog("提示", "反审核后将出库库存重新出库，请确认操作", name, item);
                            break;
                        case "通过":
                            // The two audit labels call getBorrowAudit straight away, with no
                            // dialog, and differ only in the boolean argument.
                            mViewModel.getBorrowAudit(item.getId(), item.getLendNo(), true);
                            break;
                        case "驳回":
                            mViewModel.getBorrowAudit(item.getId(), item.getLendNo(), false);
                            break;
                        default:
                            break;
                    }
                }
            });

            mBinding.lrvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lrvRecycler.setAdapter(returnAdapter);
            returnAdapter.setEmptyView(R.layout.no_data_layout);
        } else {
            returnAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Asks for a remark, pre-filled with the entity's current remark, before calling
     * getBorrowEndScan with the entity id and that remark.
     */
    public void showEndScanDialog(BorrowEntity entity) {
        HintDialog dialog = HintDialog.newInstance("", "确认结束入库吗？", true, "请输入您的备注", entity.getRemark());
        // The dialog does not close itself on confirm, so a remark that fails the check leaves it
        // open for correction.
        dialog.setPositiveDismiss(false);
        dialog.setOnPositiveWithRemarkClickListener(new HintDialog.OnPositiveWithRemarkClickListener() {
            @Override
            public void onPositiveClick(String data) {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("备注", data);
                // CheckSpecialKeys validates the remark under its display label; only when it
                // passes is the request sent and the dialog dismissed by hand.
                if (!mViewModel.CheckSpecialKeys(params)) {
                    return;
                }
                mViewModel.getBorrowEndScan(entity.getId(), data);
                dialog.dismiss();
            }
        });
        dialog.show(getChildFragmentManager());
    }

    /**
     * Shows a confirmation dialog and, on confirm, sends the entity's id and return number to the
     * view-model call chosen by name; any other name does nothing.
     */
    public void showReverseAuditDialog(String cancelOrder, String hintMsg, String name, BorrowEntity entity) {
        HintDialog dialog = HintDialog.newInstance(hintMsg, cancelOrder);
        dialog.positiveListener = () -> {
            String id = entity.getId();
            String returnNo = entity.getReturnNo();
            switch (name) {
                case "反审核":
                    //反审核订单
                    mViewModel.getBorrowReverseAudit(id, returnNo);
                    break;
                case "删除":
                    mViewModel.getBorrowDelete(id, returnNo);
                    break;
            }

        };
        dialog.show(getChildFragmentManager());
    }


    /**
     * Accepts loaded rows only for the current-tab refresh code, only while this fragment is
     * resumed, and only when the reply's pageIndex is this tab's.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorrowEvent(SaleCrudEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.PART_CURRENT_TAB_REFRESH) {
            if (!isResumed()) return;
            // The map must hold a BorrowEntity list under "data" and Integer values under "config"
            // and "pageIndex"; unboxing a missing config or page index throws a
            // NullPointerException.
            Map<String, Object> data = (Map) event.getData();
            if (data == null) return;
            List<BorrowEntity> list = (List<BorrowEntity>) data.get("data");
            int configCode = (int) data.get("config");
            int pageIndex = (int) data.get("pageIndex");
            if (pageIndex == mViewModel.pageIndex.get()) {
                // Config 0 or 1 replaces the rows and ends the pull-to-refresh; any other code
                // appends and ends load-more. Example: config 2 with 10 rows on a 20-row list
                // gives 30 rows.
                if (1 == configCode || configCode == 0) {
                    mViewModel.mListData.clear();
                    mViewModel.postStopRefreshEvent();
                } else {
                    mViewModel.postStopLoadMoreEvent();
                }
                mViewModel.mListData.addAll(list);
                // Print mode is applied to every row, including rows already shown, so all rows
                // match the view model's current flag.
                IterableUtils.forEach(mViewModel.mListData,
                        (BorrowEntity each) -> each.setPrintMode(mViewModel.isPrintMode.get()));

                // The adapter is handed the same mListData instance it already wraps.
                returnAdapter.setList(mViewModel.mListData);
            }
        }
    }

    @Override
    public String getToolbarTitle() {
        return "配件归还";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrintEvent event) {

    }


}
