/*
 * Shows the detail of one finance order, picking its titles and layout from the document type
 * passed in the route. initView sets the titles from docType, and initData hands docType and the
 * order id to the view model and starts getDetailInfo. When the view model posts its refresh
 * event, byDataInitView builds the view from the loaded data. For SBTKD that is a single goods
 * list. For SKDJD and TKDJD, tabs and fragments are appended in step to tabEntityList and pagers,
 * so tab i always opens page i of a ViewPager2 that can only be moved by tapping tabs.
 */
package com.garvivex.dms.finance.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.BillTgOldPartDetailGoodsListAdapter;
import com.garvivex.dms.finance.databinding.ActivityOrderDetailBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.OrderDetailViewModel;
import com.garvivex.dms.finance.view.fragment.FinanceWholesaleDetailDownFragment;
import com.garvivex.dms.finance.view.fragment.FinanceWholesaleReturnOrderDetailInfoFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/finance/OrderDetailActivity")
public class OrderDetailActivity extends BaseMvvmActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {

    /**
     * Order id copied to the view model in initData; it stays null if the route passed none.
     */
    @Autowired
    String preBusinessNoId;

    /**
     * Only SKDJD, TKDJD and SBTKD are handled; for any other value initView sets no title and
     * byDataInitView attaches an empty tab bar and pager.
     */
    @Autowired(name = SummaryAnalysisActivity.CURRENT_DOC_TYPE)
    String docType;

    //ViewPage缓存的Fragment集合
    private final List<BaseFragment> pagers = new ArrayList<>();

    /**
     * Tab titles kept index-aligned with pagers: every add here is matched by an add to pagers in
     * the same branch.
     */
    private final List<TopNavigateScrollEntity> tabEntityList = new ArrayList<>();

    /**
     * Used only for SBTKD orders; built on the first refresh and reused afterwards.
     */
    private BillTgOldPartDetailGoodsListAdapter adapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<OrderDetailViewModel> onBindViewModel() {
        return OrderDetailViewModel.class;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        // Only SBTKD sets the three-guarantees flag to true, which the binding uses to choose its
        // layout variant.
        if ("SKDJD".equals(docType)) {
            mViewModel.title.set(getString(R.string.finance_purchase_order_detail));
            mViewModel.buyOrRefundTitle.set(getString(R.string.finance_purchase_total_number));
            mBinding.setIsThreeGuaranteesType(false);
        } else if ("TKDJD".equals(docType)) {
            mViewModel.title.set(getString(R.string.finance_return_order_details));
            mViewModel.buyOrRefundTitle.set(getString(R.string.finance_return_total_num));
            mBinding.setIsThreeGuaranteesType(false);
        } else if ("SBTKD".equals(docType)) {
            mViewModel.title.set(getString(R.string.finance_three_order_details));
            mViewModel.buyOrRefundTitle.set(getString(R.string.finance_returns_total));
            mBinding.setIsThreeGuaranteesType(true);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Both values are assigned before getDetailInfo is started, so the request is made with
        // this screen's type and id.
        mViewModel.docType = docType;
        mViewModel.orderId = preBusinessNoId;
        mViewModel.getDetailInfo();
    }

    @Override
    public String getBuriedPoint() {
        return "账单明细-订单详情";
    }

    private void initListData() {
        // The first call builds the adapter over mViewModel.goodsEntities and wires the list view;
        // later calls only notifyDataSetChanged.
        if (adapter == null) {
            adapter = new BillTgOldPartDetailGoodsListAdapter(false, mViewModel.goodsEntities);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.ic_goods) {
                        // position indexes goodsEntities, the list the adapter was built with, so
                        // the zoom view gets that row's item code.
                        showImageZoomView((ImageView) view, mViewModel.goodsEntities.get(position).getItemCode());
                    }
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(adapter);
            adapter.setEmptyView(R.layout.empty_list_layout);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each refresh event from the view model runs byDataInitView, which builds tabs or the list
     * from the loaded data.
     */
    @Override
    public void initViewObservable() {
        //更新viewPage、topNavigate
        mViewModel.postRefreshDataEvent().observe(this, unused -> byDataInitView());
    }

    /**
     * 动态初始化
     */
    private void byDataInitView(){
        //三保托管退机单
        if ("SBTKD".equals(docType)){
            // SBTKD orders show only the goods list and return before any tab or pager set-up.
            initListData();
            return;
        }
        // Tabs are added in the order all goods, whole vehicle plus parts, cost, rebate. Example:
        // with goods, bike-and-part data and costs but no rebate, there are four tabs and four
        // fragments in that same order.
        if ("SKDJD".equals(docType)){
            if (mViewModel.allGoodsData.size() > 0){
                // Only this tab is created selected, matching page 0; if allGoodsData is empty, no
                // tab starts selected.
                tabEntityList.add(new TopNavigateScrollEntity(getString(R.string.all_goods), true));
                pagers.add(FinanceWholesaleDetailDownFragment.getInstance(mViewModel.allGoodsData, false, mViewModel.wholesaleDocStatus.get()));
            }
            // The whole-vehicle and parts tabs appear together or not at all, each with its own
            // fragment over its own list.
            if (mViewModel.hasBikeAndPart.get()){
                tabEntityList.add(new TopNavigateScrollEntity(getString(R.string.finance_whole_vehicle), false));
                tabEntityList.add(new TopNavigateScrollEntity(getString(R.string.finance_parts), false));

                pagers.add(FinanceWholesaleDetailDownFragment.getInstance(mViewModel.bikeGoodsList, false, mViewModel.wholesaleDocStatus.get()));
                pagers.add(FinanceWholesaleDetailDownFragment.getInstance(mViewModel.partGoodsList, false, mViewModel.wholesaleDocStatus.get()));
            }
            if (mViewModel.costInfoList.size() > 0) {
                tabEntityList.add(new TopNavigateScrollEntity(getString(R.string.finance_cost), false));
                pagers.add(FinanceWholesaleDetailDownFragment.getCostInstance(mViewModel.costInfoList));
            }
            if (mViewModel.mShowRebateLayout.get()){
                tabEntityList.add(new TopNavigateScrollEntity(getString(R.string.finance_rebate_policy), false));
                pagers.add(FinanceWholesaleDetailDownFragment.getRebateInstance(mViewModel.rebateList));
            }
        } else if ("TKDJD".equals(docType)){
            // orderDetail.get() is dereferenced without a check, so it must be set by the time the
            // refresh event fires; the line list itself is checked for null and empty.
            if (mViewModel.orderDetail.get().getSalReturnDVOList() != null && mViewModel.orderDetail.get().getSalReturnDVOList().size() > 0){
                tabEntityList.add(new TopNavigateScrollEntity(getString(R.string.finance_all_goods), true));
                pagers.add(FinanceWholesaleReturnOrderDetailInfoFragment.getInstance(mViewModel.orderDetail.get().getSalReturnDVOList(), null, "1"));
            }
            // Both conditions need the vehicle and parts lists to be non-empty, so a return with
            // only one kind shows just the all-goods tab.
            if (mViewModel.returnsBikeGoodsList.size() > 0 && mViewModel.returnsPartGoodsList.size() > 0){
                tabEntityList.add(new TopNavigateScrollEntity(getString(R.string.finance_whole_vehicle), false));
                pagers.add(FinanceWholesaleReturnOrderDetailInfoFragment.getInstance(mViewModel.returnsBikeGoodsList, null, "1"));
            }
            if (mViewModel.returnsBikeGoodsList.size() > 0 && mViewModel.returnsPartGoodsList.size() > 0){
                tabEntityList.add(new TopNavigateScrollEntity(getString(R.string.finance_parts), false));
                pagers.add(FinanceWholesaleReturnOrderDetailInfoFragment.getInstance(mViewModel.returnsPartGoodsList, null, "1"));
            }
        }

        // Tab clicks are the only way to change pages because swiping is turned off in
        // initViewPager; pos equals the pager index because both lists were filled in step.
        mBinding.topScrollSelect.initList(tabEntityList, new TopNavigateScrollView.OnTabClickListener() {
            @Override
            public void onClick(int pos) {
                mBinding.goodListViewpager.setCurrentItem(pos);
            }
        });

        initViewPager();
    }
    private void initViewPager(){
        // Each call sets a new adapter over the same pagers list.
        FragmentAdapter adapter = new FragmentAdapter(this, pagers);
        mBinding.goodListViewpager.setAdapter(adapter);
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    /**
     * Serves the prebuilt fragments by position. The list reference is stored, so getItemCount
     * reads its current size on each call.
     */
    static class FragmentAdapter extends FragmentStateAdapter {
        final private List<BaseFragment> fragments;

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance itself rather than creating a fresh fragment.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
