/*
 * Shows one parts return order: it loads the order by the id or number passed in the intent, then
 * rebuilds the view from the view model's data. Each time the detail is loaded, the refresh
 * observer rebuilds the goods and image tabs and the code list, and then the bottom buttons that
 * BorrowButtonShowUtil picks for the order's state. Button clicks either open the picking or edit
 * screens through ARouter, or call view model actions such as audit, reject, delete, reverse audit
 * and end picking, some after a confirm dialog. The detail is fetched again on every resume, and
 * EventBus events can refresh the tabs or close the page.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.BR;
import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.fragment.SimpleImageFragment;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.DetailMoreButtonLayout;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.BorrowDetailCodeAdapter;
import com.garvivex.dms.stocksearch.adapter.FragmentAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowReturnDetailBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnDetailViewModel;
import com.garvivex.dms.stocksearch.view.LendAndReturn.fragment.DetailOrderFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配件归还单的详情页面
 */
public class BorrowReturnDetailActivity extends BaseMvvmActivity<ActivityBorrowReturnDetailBinding, BorrowReturnDetailViewModel> {

    /**
     * Set to the last isCollapsing value passed to changeLayout.
     */
    private boolean isExtend = false;

    /**
     * Pager pages, cleared and refilled on every initViewPager call so they stay in step with the
     * tab names built beside them.
     */
    private List<BaseFragment> fragments = new ArrayList<BaseFragment>();
    /**
     * Created lazily on the first refresh and reused afterwards, so the RecyclerView keeps one
     * adapter over the view model's codeList.
     */
    private BorrowDetailCodeAdapter codeAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_borrow_return_detail;
    }

    @Override
    public Class<BorrowReturnDetailViewModel> onBindViewModel() {
        return BorrowReturnDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        //observe the data
        mViewModel.postRefreshDataEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                initViewPager();
                initCodeAdapter();

                // When data is null the buttons are left as they were, and the lend number row
                // below is hidden.
                if (mViewModel.data.get() != null) {
                    List<ButtonBean> buttonList = BorrowButtonShowUtil.initReturnShowButtons(mViewModel.data.get());
                    // With exactly two buttons the first is given weight 2, so it takes about two
                    // thirds of the row if the layout shares space by weight.
                    if (buttonList.size() == 2) {
                        buttonList.get(0).setWeightNum(2);
                    }
                    setBottomButtons(buttonList);
                }

                // The lend number row shows only when the order exists and has a non-empty lend
                // number.
                mBinding.llLendno.setVisibility(mViewModel.data.get() != null && StringUtils.isNotNull(mViewModel.data.get().getLendNo()) ? View.VISIBLE : View.GONE);

            }
        });

        // Toggles between the single-code view and the full code list: open shows the RecyclerView
        // and hides codeOne, closed does the reverse.
        mViewModel.postOpenCloseEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOpen) {
                mBinding.codeOne.setVisibility(isOpen ? View.GONE : View.VISIBLE);
                mBinding.codeRecycle.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initScroll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not once, brings back fresh status after returning from the
        // picking or edit screens; it uses the id or number stored by initData.
        mViewModel.toOrderIdGetDetail(mViewModel.orderIdOrNo.get());
    }

    @Override
    public void initData() {
        super.initData();
        // When the extra is missing or empty, orderIdOrNo is left unchanged.
        if (getIntent() != null) {
            String itemIdOrNo = getIntent().getStringExtra("itemIdOrNo");
            if (StringUtils.isNotNull(itemIdOrNo)) {
                mViewModel.orderIdOrNo.set(itemIdOrNo);
            }
        }
    }

    /**
     * Marks the first button as the weighted one and the second as plain when there are three or
     * more buttons, hides the bar when the list is empty, and routes clicks by button text.
     */
    public void setBottomButtons(List<ButtonBean> buttonBeans) {

        if (buttonBeans.size() >= 3) {
            buttonBeans.get(0).setWeightButton(true);
            buttonBeans.get(1).setWeightButton(false);
        }
        mBinding.btnGroup.setVisibility(buttonBeans.size() == 0 ? View.GONE : View.VISIBLE);
        mBinding.moreReturnButtons.setBtnList(buttonBeans, new DetailMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String buttonText) {
                BorrowEntity returnEntity = mViewModel.data.get();
                // Cases match on the exact button texts, so they must equal those
                // BorrowButtonShowUtil produces; any other text does nothing.
                switch (buttonText) {
                    case "结束拣货":
                        showEndScanDialog(returnEntity);
                        break;
                    case "拣货":
                        Bundle BdBundle = new Bundle();
                        // false tells the picking screen this is the return flow, not lending.
                        BdBundle.putBoolean("isBorrowLend", false);
                        BdBundle.putString("id", returnEntity.getId());
                        ARouter.getInstance().build("/stock/cost/borrowPicking")
                                .with(BdBundle)
                                .navigation();
                        break;
                    case "反审核":
                        showReverseAuditDialog("提示", "反审核后将出库库存重新出库，请确认操作", buttonText, returnEntity);
                        break;
                    case "编辑":
                        // Lend status "2" is passed to the create screen as haveBorrowDone.
                        boolean haveBorrowDone = TextUtils.equals(returnEntity.getLendStatus(), "2");
                        ARouter.getInstance().build("/stock/cost/borrowCreate")
                                .withString("orderStatus", returnEntity.getReturnStatus())
                                .withSerializable("orderData", returnEntity)
                                .withBoolean("isBorrow", false)
                                .withBoolean("isEdit", true)
                                .withBoolean("haveBorrowDone", haveBorrowDone)
                                .navigation();
                        break;
                    case "删除":
                        showReverseAuditDialog("提示", "确认删除该单据？", buttonText, returnEntity);
                        break;
                    case "通过":
                        // Pass and reject send the same request with the order id and lend number,
                        // and differ only in the boolean flag.
                        mViewModel.getBorrowAudit(returnEntity.getId(), returnEntity.getLendNo(), true);
                        break;
                    case "驳回":
                        mViewModel.getBorrowAudit(returnEntity.getId(), returnEntity.getLendNo(), false);
                        break;

                }
            }
        });
    }

    /**
     * Asks for a remark before ending picking, and sends the request only if the remark passes the
     * view model's special-character check.
     */
    public void showEndScanDialog(BorrowEntity returnEntity) {
        HintDialog eliminatedtipsDialog = HintDialog.newInstance("", "确认结束拣货吗？", true, "请输入您的备注", "");
        // Keeps the dialog open when the positive button is tapped, so a rejected remark can be
        // edited; it closes only after the request is sent.
        eliminatedtipsDialog.setPositiveDismiss(false);
        eliminatedtipsDialog.setOnPositiveWithRemarkClickListener(new HintDialog.OnPositiveWithRemarkClickListener() {
            @Override
            public void onPositiveClick(String remark) {
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                // The key is the field label used by CheckSpecialKeys.
                map.put("备注", remark);
                if (!mViewModel.CheckSpecialKeys(map)) return;
                mViewModel.getBorrowEndScan(returnEntity.getId(), remark);
                eliminatedtipsDialog.dismiss();
            }
        });
        eliminatedtipsDialog.show(getSupportFragmentManager());
    }

    /**
     * Delete and reverse audit share one confirm dialog; buttonType picks which request runs on
     * confirm, and both send the return number, whereas audit sends the lend number.
     */
    public void showReverseAuditDialog(String title, String content, final String buttonType, BorrowEntity returnEntity) {
        HintDialog eliminatedtipsDialog = HintDialog.newInstance(content, title);
        eliminatedtipsDialog.positiveListener = () -> {
            String itemOrderId = returnEntity.getId();
            String itemOrderNo = returnEntity.getReturnNo();
            switch (buttonType) {
                case "删除":
                    mViewModel.getBorrowDelete(itemOrderId, itemOrderNo);
                    break;
                case "反审核":
                    mViewModel.getBorrowReverseAudit(itemOrderId, itemOrderNo);
                    break;
            }
        };
        eliminatedtipsDialog.show(getSupportFragmentManager());
    }

    private void initCodeAdapter() {
        // The first call builds the adapter and its layout manager; later calls only notify it,
        // because codeList is the list the adapter already holds.
        if (codeAdapter == null) {
            codeAdapter = new BorrowDetailCodeAdapter(mViewModel.codeList);
            mBinding.codeRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.codeRecycle.setAdapter(codeAdapter);
        } else {
            codeAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        // Tabs are added only when their data exists, goods first and images second. For example,
        // an order with no goods lines but with an image gets a single "图片信息" tab at index 0.
        fragments.clear();
        List<TopNavigateScrollEntity> tabEntities = new ArrayList<>();

        if (mViewModel.orderList!=null && mViewModel.orderList.size() > 0) {
            tabEntities.add(new TopNavigateScrollEntity("全部商品", true));
            fragments.add(DetailOrderFragment.newInstance(mViewModel.orderList,false));
        }

        if (StringUtils.isNotNull(mViewModel.imageData.get())) {
            tabEntities.add(new TopNavigateScrollEntity("图片信息", false));
            fragments.add(SimpleImageFragment.newInstance(mViewModel.imageData.get()));
        }

        // The tab names line up index by index with fragments, which the tab setup and the adapter
        // both rely on.
        String[] tabList = new String[tabEntities.size()];
        for (int i = 0; i < tabEntities.size(); i++) {
            tabList[i] = tabEntities.get(i).getTabName();
        }
        // Links the pager, the tabs, the scroll view and the statistics block.
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager, tabList, getXTabLayout(), mBinding.nestedScrollView, mBinding.staticsBlock);

        FragmentAdapter mAdapter = new FragmentAdapter(this, fragments);
        mBinding.goodListViewpager.setAdapter(mAdapter);
        // Swiping is turned off, so pages change only through the tabs.
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    /**
     * On the part-borrow finish event, refreshes the main list and then closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(SaleCrudEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.PART_BORROW_FINISH) {
            mViewModel.refreshMainListData();
            finishActivity();
        }
    }

    /**
     * A search-refresh event rebuilds the tabs from the view model's current lists without
     * fetching the order again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorrowEvent(SaleCrudEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.PART_BORROW_SEARCH_REFRESH) {
            initViewPager();
        }
    }

    @Override
    public String getBuriedPoint() {
        // Page label used for tracking.
        return "配件归还详情";
    }

    /**
     * 统计区域展开/收起时的样式切换
     */
    private void changeLayout(boolean isCollapsing) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isCollapsing) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            layoutParams.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.partTotalTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            layoutParams.setMargins(0, 0, 0, 0);
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.partTotalTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        // The params are set back on the view so the new margins take effect.
        mBinding.staticsBlock.setLayoutParams(layoutParams);
        isExtend = isCollapsing;
    }

    private final void initScroll() {
    }

    /**
     * 二级tab
     */
    private XTabLayout getXTabLayout() {
        // The second-level tab strip inside the included tab layout, given to ViewUtils when the
        // tabs are built.
        return mBinding.tabLayout.secondTabLayout;
    }
}
