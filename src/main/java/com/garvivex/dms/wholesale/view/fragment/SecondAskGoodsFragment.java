/*
 * Lists orders for one status, loaded through SecondAskFragmentViewModel into its mListData.
 * initView stores the status from the arguments, requests data and builds the adapter. Each
 * postRefreshDataList signal runs initAdapter again, which binds or notifies the list and switches
 * the empty view. A WHOLESALE_SECOND_ASK_REFRESH_DATA event carrying the same status, or the
 * fragment becoming visible, starts another load. Row taps open the detail route, and row buttons
 * ask the view model to pass, reject with a typed reason, or delete after confirmation.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.HintRejectDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.FragmentSecondAskBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskFragmentViewModel;
import com.garvivex.dms.wholesale.view.second.adapter.SecondAskGoodsFragmentAdapter;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondAskGoodsFragment extends BaseMvvmRefreshFragment<BorrowEntity, FragmentSecondAskBinding, SecondAskFragmentViewModel> {

    /**
     * Argument key written by newInstance and read in initView.
     */
    private static final String ORDER_STATUS = "orderStatus";
    /**
     * Built once over mListData and kept across refreshes.
     */
    private SecondAskGoodsFragmentAdapter secondAskAdapter;
    /**
     * Holds the no-data stub once showNoData has inflated it; null means it is not inflated yet.
     */
    private ViewStub mNoDataViewStub;

    public static SecondAskGoodsFragment newInstance(String orderStatus) {

        SecondAskGoodsFragment fragment = new SecondAskGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_STATUS, orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getToolbarTitle() {
        return "二网要货单";
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_second_ask;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        // Loading starts here with argument 1, not in initData, which is empty. Without arguments
        // no status is set and nothing is requested.
        if (getArguments() != null) {
            mViewModel.mOrderStatus.set(getArguments().getString(ORDER_STATUS));
            mViewModel.getOrderDataList(1);
        }

        initAdapter();

    }

    @Override
    public boolean enableLazyData() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_SECOND_ASK_REFRESH_DATA) {
            // The map is stored on the view model even when the status differs, so every tab keeps
            // the latest filters for its next load. A missing or empty status becomes an empty
            // string, which matches only a tab whose own status is empty.
            Map map = (Map) event.getData();
            if (map != null) {
                String iStatus = (String) map.get("status");
                iStatus = TextUtils.isEmpty(iStatus) ? "" : iStatus;
                mViewModel.map = map;
                if (iStatus.equals(mViewModel.mOrderStatus.get())) {
                    mViewModel.getOrderDataList(0);
                }
            }
        }
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

    @Override
    public Class<SecondAskFragmentViewModel> onBindViewModel() {
        return SecondAskFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataList().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initAdapter();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads with argument 1 each time the tab becomes visible. The hint can arrive before
        // the view model exists, hence the null check.
        if (isVisibleToUser && mViewModel != null) {
            mViewModel.getOrderDataList(1);
        }
    }

    /**
     * Called from initView and after every data refresh. The adapter is created once over
     * mListData and attached to each new list view; later calls notify it and update the no-data view.
     */
    private void initAdapter() {
        if (secondAskAdapter == null) {
            secondAskAdapter = new SecondAskGoodsFragmentAdapter(mViewModel.mListData, getActivity());
            secondAskAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    WholesalePurchaseOrderListEntity item = secondAskAdapter.getItem(position);

                    //详情
                    Bundle startBundle = new Bundle();
                    // The detail route receives the id as a string in its bundle.
                    startBundle.putString("id", "" + item.getId());
                    ARouter.getInstance()
                            .build("/wholesale/SecondAskDetailActivity")
                            .with(startBundle)
                            .navigation();
                }
            });

            secondAskAdapter.setOnBtnListItemClick(new SecondAskGoodsFragmentAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String mBtnText, WholesalePurchaseOrderListEntity item) {

                    // Button texts not listed fall through and do nothing.
                    switch (mBtnText) {
                        case "通过":
                            mViewModel.auditPass("" + item.getId(), item.getOrderCode());
                            break;
                        case "驳回":
                            showRejectDialog("提示", "驳回二网需重新下单，请确认是否操作?", item);
                            break;
                        case "删除":
                            showDeleteDialog("提示", "确认要删除该单据?", item);
                            break;

                    }


                }
            });

        }

        // The adapter differs when the list view is new or not yet bound. Then item animations are
        // turned off and the layout manager, adapter and scroll listener are attached; otherwise a
        // full notify is enough.
        if (mBinding.lvOrderList.getAdapter() != secondAskAdapter) {
            mBinding.lvOrderList.setItemAnimator(null);
            mBinding.lvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lvOrderList.setAdapter(secondAskAdapter);
            setRecycleViewScrollListener(mBinding.lvOrderList);
        } else {
            secondAskAdapter.notifyDataSetChanged();
        }

        // The empty view is shown only when mListData holds no items.
        showNoData(mViewModel.mListData.size() == 0);
    }

    public void showRejectDialog(String title, String hintMassage,
                                 WholesalePurchaseOrderListEntity mPurchaseOrderEntity) {
        HintRejectDialog dialog = HintRejectDialog.newInstance(hintMassage, title);
        // The reason typed into the reject dialog becomes the third argument of auditNoPass.
        dialog.positiveListener = inputContent ->
                mViewModel.auditNoPass("" + mPurchaseOrderEntity.getId(),
                        mPurchaseOrderEntity.getOrderCode(),
                        inputContent);
        dialog.show(getChildFragmentManager());
    }

    public void showDeleteDialog(String title, String hintMassage,
                                 WholesalePurchaseOrderListEntity mPurchaseOrderEntity) {
        HintDialog dialog = HintDialog.newInstance(hintMassage, title);
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.auditDelete("" + mPurchaseOrderEntity.getId(),
                        mPurchaseOrderEntity.getOrderCode());
            }
        };
        dialog.show(getChildFragmentManager());
    }

    // 显示缺省视图
    private void showNoData(boolean bNoDataVisible) {
        // A ViewStub can be inflated only once, so that happens on the first call. Later
        // setVisibility calls on the stub apply to the inflated view.
        if (mNoDataViewStub == null) {
            mNoDataViewStub = mBinding.viewStubNoData.getViewStub();
            mNoDataViewStub.inflate();
        }
        mNoDataViewStub.setVisibility(bNoDataVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mNoDataViewStub = null;
    }
}
