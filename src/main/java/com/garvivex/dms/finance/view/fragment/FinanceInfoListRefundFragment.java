/*
 * Shows a refreshable list of finance registration entries in one of three modes chosen by the
 * integer "type" argument (4, 6 or 11), each with its own default title and trade-number-type
 * filter string stored on the view model. initData sets the creation date range, reads the type,
 * requests project list data, then fills in the title and filter. Each refresh notification from
 * postRefreshListDataEvent builds the adapter the first time and afterwards only re-notifies it.
 * Row buttons open delete or voucher-upload dialogs that hand the work to the view model, and
 * tapping a row's content opens the "/finance/registration" route with mode-specific extras.
 * Merge-refresh events from the event bus and every onResume reload the list with
 * getFinanceInfoList(true).
 */
package com.garvivex.dms.finance.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.FinanceInfoListAdapter;
import com.garvivex.dms.finance.databinding.FragmentFinanceInfoListBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListFragmentViewModel;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
  * 功能描述  : 批发退款登记单Fragment  零售退款登记单Fragment  供应商付款登记单Fragment
 */
public class FinanceInfoListRefundFragment extends BaseMvvmRefreshFragment<FinanceInfoEntity, FragmentFinanceInfoListBinding, FinanceInfoListFragmentViewModel> {

    /**
     * Created on the first refresh event, so it is null before then; the event handler checks for
     * null before notifying it.
     */
    private FinanceInfoListAdapter listAdapter;
    /**
     * Set by deleteDialog from the current type and passed to deleteFinanceOrder; it stays ""
     * while the type is not 4, 6 or 11.
     */
    private String logStrMenu = "";

    /**
     * Only "type" is put in the bundle here; initTitleAndBtn also reads "menuName" from it, which
     * is absent when the fragment is built this way, so the type-based default title is used.
     */
    public static FinanceInfoListRefundFragment newInstance(int type) {
        FinanceInfoListRefundFragment fragment = new FinanceInfoListRefundFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public FinanceInfoListRefundFragment() {
    }


    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        // The default range runs from the first day of the current month to today; initListAdapter
        // later hands these same two fields to the adapter.
        mViewModel.createStartDate = DateUtil.getFirstDayInMonth();
        mViewModel.createEndDate = DateUtil.getCurrentDate();
        // Order matters: initIntentData sets type before initTitleAndBtn switches on it.
        initIntentData();
        initTitleAndBtn();
    }

    @Override
    public void initViewObservable() {
        // The adapter reads mViewModel.financeInfoEntityList directly, so notifying it on each
        // event is enough to show the new rows.
        mViewModel.postRefreshListDataEvent().observe(this, v -> {
            initListAdapter();
        });
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_finance_info_list;
    }

    @Override
    public Class<FinanceInfoListFragmentViewModel> onBindViewModel() {
        return FinanceInfoListFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getActivity().getApplication());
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
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }


    private void initIntentData() {
        // Requires a non-null arguments bundle; a missing "type" gives 0, which matches no case
        // below, so title and tradeNoType stay "".
        int type = getArguments().getInt("type", 0);
        mViewModel.type.set(type);
        mViewModel.getProjectListData();
    }

    private void initTitleAndBtn() {
        String title = "";
        String tradeNoType = "";
        // For example, type 4 gives the wholesale refund title and tradeNoType "THTK,SBTK", which
        // holds two codes joined by a comma, while types 6 and 11 each use a single code.
        switch (mViewModel.type.get()) {
            case 4:   // 批发退款
                title = "批发退款登记查询";
                tradeNoType = "THTK" + ",SBTK";
                break;
            case 6:    // 零售退款
                title = "零售退款登记查询";
                tradeNoType = "LSTK";
                break;
            case 11:     // 供应商付款
                title = "供应商付款查询";
                tradeNoType = "PURFK";
                break;
        }
        String titleStr = getArguments().getString("menuName");
        // A non-empty "menuName" argument overrides the type-based title.
        mViewModel.title.set(!TextUtils.isEmpty(titleStr) ? titleStr : title);
        mViewModel.tradeNoType = tradeNoType;
    }


    // 初始化列表
    private void initListAdapter() {
        // The first call wires the listeners and attaches the adapter to the RecyclerView; later
        // calls only push the date range and notify, so listeners are never registered twice.
        if (listAdapter == null) {
            listAdapter = new FinanceInfoListAdapter(mViewModel.type.get(), mViewModel.financeInfoEntityList);
            listAdapter.setCreaterDate(mViewModel.createStartDate, mViewModel.createEndDate);
            listAdapter.setOnBtnListItemClick(new FinanceInfoListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String btnText, FinanceInfoEntity entity) {
                    // Dispatch is by the button's displayed text, so these labels must match
                    // exactly what FinanceInfoListAdapter reports; any other label does nothing.
                    switch (btnText) {
                        case "删除":
                            deleteDialog(entity);
                            break;
                        case "上传凭证":
                            showUpImageDialog(entity);
                            break;
                    }
                }
            });
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    FinanceInfoEntity item = listAdapter.getItem(position);

                    // Positions outside the adapter's item range return without navigating.
                    if (position < 0 || position >= listAdapter.getItemCount()) {
                        return;
                    }
                    FinanceInfoEntity entity = mViewModel.financeInfoEntityList.get(position);
                    // Only taps on layout_content navigate. All three branches send the tapped
                    // row's trade number and trade-number type plus the current type, and differ
                    // only in receiveOrReturn/intentType: return/wholesale, return/retail, or
                    // payment/vendor.
                    if (view.getId() == R.id.layout_content) {
                        if (mViewModel.type.get() == 4) { // 批发退款
                            ARouter.getInstance().build("/finance/registration")
                                    .withString("receiveOrReturn", "return")
                                    .withString("intentType", "wholesale")
                                    .withString("DocNo", item.getTradeNo())
                                    .withString("tradeNoType", item.getTradeNoType())
                                    .withInt("type", mViewModel.type.get())
                                    .navigation();
                        } else if (mViewModel.type.get() == 6) {  // 零售退款
                            ARouter.getInstance().build("/finance/registration")
                                    .withString("receiveOrReturn", "return")
                                    .withString("intentType", "retail")
                                    .withString("DocNo", item.getTradeNo())
                                    .withString("tradeNoType", item.getTradeNoType())
                                    .withInt("type", mViewModel.type.get())
                                    .navigation();
                        } else if (mViewModel.type.get() == 11) {   // 供应商付款
                            ARouter.getInstance().build("/finance/registration")
                                    .withString("receiveOrReturn", "payment")
                                    .withString("intentType", "vendor")
                                    .withString("DocNo", item.getTradeNo())
                                    .withString("tradeNoType", item.getTradeNoType())
                                    .withInt("type", mViewModel.type.get())
                                    .navigation();
                        }
                    }
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else {
            // Keeps the adapter's date range in step with the view model's current start and end
            // dates before redrawing.
            listAdapter.setCreaterDate(mViewModel.createStartDate, mViewModel.createEndDate);
            listAdapter.notifyDataSetChanged();
        }
    }


    // 显示上传凭证 dialog
    public void showUpImageDialog(FinanceInfoEntity entity) {
        // The shared imageList is cleared and then refilled from the entity's comma-separated
        // tradeImg, so "a.jpg,b.jpg" yields two entries; a null or empty string leaves the list
        // empty.
        mViewModel.imageList.clear();

        if (!TextUtils.isEmpty(entity.getTradeImg())) {
            Collections.addAll(mViewModel.imageList, entity.getTradeImg().split(","));
        }

        // The dialog edits the same imageList, and the list it submits goes to postUpImage
        // together with the entity it was opened for.
        UpImageDialog upImageDialog = new UpImageDialog(getActivity(), mViewModel.imageList, "dms/finance/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageList) {
                mViewModel.postUpImage(entity, imageList);
            }
        });
        upImageDialog.setTitleText("上传凭证");
        upImageDialog.show(getChildFragmentManager());
    }

    // 删除 dialog  Type  4:批发退款  6:零售退款  11:供应商付款
    private void deleteDialog(FinanceInfoEntity item) {
        String content = "";
        // The type selects both the log label and the message; for any other type, content stays
        // "" and logStrMenu keeps whatever value it already had.
        switch (mViewModel.type.get()) {
            case 4:
                logStrMenu = "批发退款登记单";
                content = "将删除退款登记单，请确认是否删除";
                break;
            case 6:
                logStrMenu = "零售退款登记单";
                content = "将删除退款登记单，请确认是否删除";
                break;
            case 11:
                logStrMenu = "供应商付款登记单";
                content = "将删除付款登记单，请确认是否删除";
                break;
        }

        HintDialog dialog = HintDialog.newInstance(content, "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The delete request is sent only when the user confirms, using the label set just
                // before the dialog was shown.
                mViewModel.deleteFinanceOrder(item, logStrMenu);
            }
        };
        dialog.show(getChildFragmentManager());
    }


    /**
     * Reacts to any of the three merge-refresh codes, whatever this fragment's own type is; MAIN
     * delivery lets it touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinanceEvent(FinanceEvent event) {
        if (event.getCode() == EventCode.FinanceEventCode.MERGE_RETAILREFUND_REFRESH_DATA
                || event.getCode() == EventCode.FinanceEventCode.MERGE_VENDORPAYMENT_REFRESH_DATA
                || event.getCode() == EventCode.FinanceEventCode.MERGE_WHOLESALEREFUND_REFRESH_DATA) {
            // Replaces the search conditions with the event's list and empties the current rows,
            // notifying the adapter so the old rows disappear before the reload.
            mViewModel.searchDatas.clear();
            mViewModel.searchDatas.addAll(event.getDataList());
            mViewModel.financeInfoEntityList.clear();
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
            mViewModel.getFinanceInfoList(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads the list, skipped only while mViewModel is still
        // null.
        if (mViewModel != null) {
            mViewModel.getFinanceInfoList(true);
        }
    }

}
