/*
 * Shows one status tab of a customer balance top-up list inside FinanceBalanceTopUpListActivity,
 * and takes that activity's search condition into the view model in initView. The constructor maps
 * a status label to a page index from 0 to 3; initData turns the index into the view model's
 * status string and loads data only if setUserVisibleHint has marked the tab visible. Refresh
 * notifications build the adapter once and re-notify it afterwards. Row buttons route by label to
 * edit navigation, delete, approve, reject, reverse review, voucher upload or submit, each ending
 * in a view-model call. A REFRESH_FRAGMENT_DATA event reloads only the tab whose status equals the
 * event bean's status.
 */
package com.garvivex.dms.finance.view.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.DialogEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.FinanceBalanceListAdapter;
import com.garvivex.dms.finance.databinding.FragmentListFinanceBinding;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceListFragmentViewModel;
import com.garvivex.dms.finance.view.FinanceBalanceTopUpListActivity;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceListFragment extends BaseMvvmRefreshFragment<Object, FragmentListFinanceBinding, FinanceListFragmentViewModel> {

    /**
     * Stays 0, the "全部" tab, when the no-argument constructor is used or the label is not
     * recognised.
     */
    private int currentPageIndex = 0;
    private FinanceBalanceListAdapter listAdapter;
    /**
     * Updated only by setUserVisibleHint; initData loads data only when it is true.
     */
    private boolean isVisible = false;

    public FinanceListFragment() {
    }


    public FinanceListFragment(String status) {
        // For example, "待审核" gives index 2, which initData turns into status "2".
        switch (status) {
            case "全部":
                currentPageIndex = 0;
                break;
            case "新建":
                currentPageIndex = 1;
                break;
            case "待审核":
                currentPageIndex = 2;
                break;
            case "已完成":
                currentPageIndex = 3;
                break;
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_list_finance;

    }


    @Override
    public void initView(View view) {
        // The cast requires the hosting activity to be FinanceBalanceTopUpListActivity; any other
        // host throws ClassCastException.
        mViewModel.upbean = ((FinanceBalanceTopUpListActivity) getActivity()).getSearchCondition();
    }

    @Override
    public void initData() {
        // Index 0 becomes "", so for the all tab onEventResult matches only a bean whose status is
        // also "".
        if (currentPageIndex == 0) {
            mViewModel.status = "";
        } else {
            mViewModel.status = String.valueOf(currentPageIndex);
        }

        // A tab that is not yet visible skips the initial load here.
        if (isVisible) {
            mViewModel.getFinanceInfoList(true);
        }

    }


    @Override
    public Class<FinanceListFragmentViewModel> onBindViewModel() {
        return FinanceListFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(BaseApplication.getInstance());
    }


    @Override
    public void initViewObservable() {
        mViewModel.postRefreshListDataEvent().observe(this, o -> {
            initListAdapter();
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(FinanceEvent event) {
        if (event.getCode() == EventCode.FinanceEventCode.REFRESH_FRAGMENT_DATA) {
            FinanceSubmitBean bean = (FinanceSubmitBean) event.getData();
            // A null bean or a status from another tab is ignored; the matching tab adopts the
            // bean as its search condition and reloads.
            if (bean != null && mViewModel.status.equals(bean.getStatus())) {
                mViewModel.upbean = bean;
                mViewModel.getFinanceInfoList(true);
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


    @Override
    public String getToolbarTitle() {
        return null;
    }


    private void initListAdapter() {
        if (listAdapter == null) {
            listAdapter = new FinanceBalanceListAdapter(mViewModel.financeInfoEntityList);
            // Rows that report a null entity are ignored before the label is dispatched.
            listAdapter.setOnBtnListItemClick((s, item) -> {
                if (item==null){
                    return;
                }
                // The labels must match the text that FinanceBalanceListAdapter reports; unknown
                // labels fall through and do nothing.
                switch (s) {
                    case "编辑":
                        ARouter.getInstance().build("/finance/infoBalanceEdit")
                                .withString("orderId", item.getId())
                                .navigation();
                        break;
                    case "删除":
                        deleteDialog(item);
                        break;
                    case "通过":
                        showApprovedDialog(item);
                        break;
                    case "驳回":
                        showApprovedRejectDialog(item);
                        break;
                    case "反审核":
                        showApprovedReverseDialog(item);

                        break;
                    case "上传凭证":
                        showUpImageDialog(item);

                        break;
                    case "提交审核":
                        showSubmitDialog(item);
                        break;

                }

            });
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // Only the upper bound is checked here, against the view model's list rather
                    // than the adapter's count.
                    if (position >= mViewModel.financeInfoEntityList.size()) {
                        return;
                    }
                    FinanceInfoEntity entity = mViewModel.financeInfoEntityList.get(position);
                    if (view.getId() == R.id.layout_content) {
                        ARouter.getInstance().build("/finance/infoBalanceDetail")
                                .withString("orderId", entity.getId())
                                .navigation();
                    }
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    private void deleteDialog(FinanceInfoEntity item) {
        HintDialog dialog = HintDialog.newInstance("将删除该条交易记录，请确认是否删除", "提示");
        dialog.positiveListener = () -> {
            // Every deletion from this list is logged with the same fixed label.
            mViewModel.deleteFinanceOrder(item, "批发客户余额充值");
        };
        dialog.show(getChildFragmentManager());
    }




    // 显示上传凭证 dialog
    public void showUpImageDialog(FinanceInfoEntity entity) {
        mViewModel.imageList.clear();

        if (!TextUtils.isEmpty(entity.getTradeImg())) {
            Collections.addAll(mViewModel.imageList, entity.getTradeImg().split(","));
        }

        UpImageDialog upImageDialog = new UpImageDialog(getActivity(), mViewModel.imageList, "dms/finance/", imageList -> {
            mViewModel.postUpImage(entity, imageList);
        });
        upImageDialog.setTitleText("上传凭证");
        upImageDialog.show(getChildFragmentManager());
    }


    // 通过
    public void showApprovedDialog(FinanceInfoEntity item) {
        HintDialog dialog = HintDialog.newInstance("确定要审核通过吗?", "提示");
        dialog.positiveListener = () -> {
            // Approval passes "3" with an empty remark; rejection and submission call the same
            // method with "1" and "2".
            mViewModel.auditCustRecharge(item, "3", "");

        };
        dialog.show(getChildFragmentManager());
    }

    // 驳回
    public void showApprovedRejectDialog(FinanceInfoEntity item) {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent("确定要审核驳回吗?");
        dialogEntity.setTitle("提示");
        dialogEntity.setIsNeedRemark(true);
        dialogEntity.setHintRemark("请输入");
        dialogEntity.setRemark("");
        dialogEntity.setRemarkTitle("原因");
        dialogEntity.setRemarkLength(100);
        // The remark field starts empty and is limited to 100 characters; the entered text arrives
        // in onPositiveWithRemarkClickListener and is sent with the rejection.
        HintDialog dialog = HintDialog.newInstance(dialogEntity);
        dialog.onPositiveWithRemarkClickListener = remark -> {
            mViewModel.auditCustRecharge(item, "1", remark);

        };
        dialog.show(getChildFragmentManager());
    }

    // 提交审核
    public void showSubmitDialog(FinanceInfoEntity item) {
        // Unlike approve, reject and reverse, submitting calls the view model at once, with no
        // confirmation dialog.
        mViewModel.auditCustRecharge(item, "2", "");

    }

    // 反审核
    public void showApprovedReverseDialog(FinanceInfoEntity item) {
        HintDialog dialog = HintDialog.newInstance("确定要反审核吗?", "提示");
        dialog.positiveListener = () -> {
            // Reversal uses its own view-model call rather than auditCustRecharge.
            mViewModel.reverseCustRecharge(item);
        };
        dialog.show(getChildFragmentManager());
    }

    /**
     * Counts the entries whose print box is checked and returns true as soon as the count reaches
     * PRINT_MAX_NUMBER, so reaching the limit already counts as exceeding it; unchecked entries
     * are skipped and an empty list returns false.
     */
    public boolean isExceedNum(List<OrderEntity> ids) {
        int index = 0;
        for (OrderEntity entity : ids) {
            if (entity.isPrintChecked()) {
                index++;
            }
            if (index >= ConstantConfig.PRINT_MAX_NUMBER) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only records visibility for initData; becoming visible does not by itself trigger a load
        // here.
        this.isVisible = isVisibleToUser;
    }
}
