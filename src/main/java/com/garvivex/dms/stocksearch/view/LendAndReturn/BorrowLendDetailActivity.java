/*
 * Shows one part-lending order. The order id or number arrives as the "itemIdOrNo" intent extra
 * and initData stores it in the view model; each onResume asks the view model to load the detail
 * for it. When the view model's refresh event fires, the loaded BorrowEntity decides which bottom
 * buttons appear (through BorrowButtonShowUtil), and the goods list and image data decide which
 * tabs the pager gets. Button clicks do one of three things: route to other screens with ARouter,
 * confirm through a HintDialog before calling the view model, or call the audit request directly.
 * A PART_BORROW_FINISH event refreshes the main list data and closes the screen.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.DetailMoreButtonLayout;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.FragmentAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowLendDetailBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendDetailViewModel;
import com.garvivex.dms.stocksearch.view.LendAndReturn.fragment.DetailImageFragment;
import com.garvivex.dms.stocksearch.view.LendAndReturn.fragment.DetailOrderFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BorrowLendDetailActivity extends BasePrinterActivity<ActivityBorrowLendDetailBinding, BorrowLendDetailViewModel> {
    /**
     * Holds the flag last passed to changeLayout; it starts as true.
     */
    private boolean isExtend = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_borrow_lend_detail;
    }

    @Override
    public void initView() {
        super.initView();
        initScroll();

    }

    @Override
    public void initData() {
        super.initData();
        super.initData();
        if (getIntent() != null) {
            // The key "itemIdOrNo" must match the extra the caller sets; a missing or empty value
            // leaves orderIdOrNo unchanged, so onResume loads with whatever the field already
            // holds.
            String orderIdOrNo = getIntent().getStringExtra("itemIdOrNo");
            if (StringUtils.isNotNull(orderIdOrNo)) {
                mViewModel.orderIdOrNo.set(orderIdOrNo);
            }
        }
        isShowPrint();
    }

    private void isShowPrint() {
        // The title bar's right icon is shown only when the stored print permission for code 8 is
        // granted, and hidden otherwise.
        boolean hasPermission = SPUtils.hasPrintPermission(this, 8);
        mBinding.commonTitle.setRightIconVisibility(hasPermission);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume rebuilds the detail, buttons and tabs after returning from the
        // edit, picking, return or wholesale screens that this activity opens.
        mViewModel.toOrderIdGetDetail(mViewModel.orderIdOrNo.get());
    }

    @Override
    public String getBuriedPoint() {
        return "配件借出详情";
    }

    @Override
    public int getTicketType() {
        return 33;
    }

    @Override
    public void hidePrintView() {

    }

    @Override
    public void showPrintView() {

    }

    @Override
    public boolean isListActivity() {
        return false;
    }

    /**
     * Weight flags are changed only when there are at least three buttons: the first is weighted
     * and the second is not. Fewer buttons keep the weights the caller set, such as the two-button
     * case in initViewObservable. An empty list hides the whole button group. The click listener
     * reads the entity at click time, so it acts on the latest loaded detail.
     */
    public void setBottomButtons(List<ButtonBean> buttonList) {
        if (buttonList.size() >= 3) buttonList.get(0).setWeightButton(true);
        if (buttonList.size() >= 3) buttonList.get(1).setWeightButton(false);
        mBinding.btnGroup.setVisibility(buttonList.size() == 0 ? View.GONE : View.VISIBLE);
        mBinding.moreButtons.setBtnList(buttonList, new DetailMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String btnName) {
                BorrowEntity entity = mViewModel.data.get();
                switch (btnName) {
                    case "编辑":
                        // A lend status of "2" is sent to the edit screen as haveBorrowDone,
                        // alongside the raw status and the whole entity.
                        boolean haveBorrowDone = false;
                        if (TextUtils.equals(entity.getLendStatus(), "2")) {
                            haveBorrowDone = true;
                        }
                        ARouter.getInstance().build("/stock/cost/borrowCreate")
                                .withSerializable("orderStatus", entity.getLendStatus())
                                .withSerializable("orderData", entity)
                                .withBoolean("isBorrow", true)
                                .withBoolean("isEdit", true)
                                .withBoolean("haveBorrowDone", haveBorrowDone)
                                .navigation();
                        break;
                    case "删除":
                        // Delete and reverse audit share one confirm dialog, and the button name
                        // passed along tells it which request to send.
                        showReverseAuditDialog("提示", "确认删除该单据？", btnName, entity);
                        break;
                    case "结束拣货":
                        showEndScanDialog(entity);
                        break;
                    case "拣货":
                        // The picking screen reads "isBorrowLend" and "id" from these extras, so
                        // true opens it in lending mode for this order.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isBorrowLend", true);
                        bundle.putString("id", entity.getId());
                        ARouter.getInstance().build("/stock/cost/borrowPicking").with(bundle).navigation();
                        break;
                    case "通过":
                        // Approve and reject go straight to the request with no confirmation; the
                        // boolean selects which one.
                        mViewModel.getBorrowAudit(entity.getId(), entity.getLendNo(), true);
                        break;
                    case "驳回":
                        mViewModel.getBorrowAudit(entity.getId(), entity.getLendNo(), false);
                        break;
                    case "反审核":
                        showReverseAuditDialog("提示", "反审核后将出库库存重新入库", btnName, entity);
                        break;
                    case "转批发":
                        ARouter.getInstance().build("/stock/cost/borrowRedirectWholesale").withString("orderId", entity.getId()).navigation();
                        break;
                    case "归还":
                        ARouter.getInstance().build("/stock/cost/borrowReturn").withString("orderId", entity.getId()).navigation();
                        break;
                }
            }
        });
    }

    //结束拣货确定按钮
    public void showEndScanDialog(BorrowEntity entity) {
        // The dialog asks for a remark, and setPositiveDismiss(false) keeps it open after the
        // positive click so it can stay up when the remark check fails.
        HintDialog dialog = HintDialog.newInstance("", "确认结束拣货吗？", true, "请输入您的备注", "");
        dialog.setPositiveDismiss(false);
        dialog.setOnPositiveWithRemarkClickListener(new HintDialog.OnPositiveWithRemarkClickListener() {
            @Override
            public void onPositiveClick(String remarkStr) {
                LinkedHashMap<String, String> paramArr = new LinkedHashMap<>();
                paramArr.put("备注", remarkStr);
                // The map pairs a field label with its value for CheckSpecialKeys; if the check
                // rejects the remark, no request is sent and the dialog stays open for correction.
                if (!mViewModel.CheckSpecialKeys(paramArr)) {
                    return;
                }
                mViewModel.getBorrowEndScan(entity.getId(), remarkStr);
                // The dialog must be closed by hand here, only after the request is sent, because
                // auto-dismiss was turned off above.
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 删除反审核确定按钮
     */
    public void showReverseAuditDialog(String title, String desc, final String tabTitle, BorrowEntity entity) {
        HintDialog dialog = HintDialog.newInstance(desc, title);
        dialog.positiveListener = () -> {
            String id = entity.getId();
            String lendNo = entity.getLendNo();
            // Only "反审核" and "删除" map to requests; any other title makes the confirm button do
            // nothing.
            switch (tabTitle) {
                case "反审核":
                    mViewModel.getBorrowReverseAudit(id, lendNo);
                    break;
                case "删除":
                    mViewModel.getBorrowDelete(id, lendNo);
                    break;
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void initViewPager() {
        // The two lists are filled in step, so tab name i always belongs to fragment i.
        List<BaseFragment> fragmentList = new ArrayList<>();
        List<TopNavigateScrollEntity> entityList = new ArrayList<>();
        //商品详情
        if (mViewModel.orderList != null && mViewModel.orderList.size() > 0) {
            // When present, the goods tab is always first and is the only entry created with the
            // true flag.
            entityList.add(new TopNavigateScrollEntity("全部商品", true));
            fragmentList.add(DetailOrderFragment.newInstance(mViewModel.orderList, true));
        }
        if (StringUtils.isNotNull(mViewModel.imageData.get())) {
            entityList.add(new TopNavigateScrollEntity("图片信息", false));
            fragmentList.add(DetailImageFragment.newInstance(mViewModel.imageData.get()));
        }

        // With no goods and no image data, the pager and tabs are left as they were.
        if (entityList.size() == 0) return;

        String[] sections = new String[entityList.size()];
        for (int i = 0; i < entityList.size(); i++) {
            sections[i] = entityList.get(i).getTabName();
        }
        // Links the pager, the second tab layout, the scroll view and the statistics block using
        // the tab names built above.
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager,
                sections, getXTabLayout(),
                mBinding.nestedScrollView, mBinding.staticsBlock);
        //关联viewpager
        FragmentAdapter fragmentAdapter = new FragmentAdapter(this, fragmentList);
        // A new adapter is set on each refresh, replacing the fragments from the previous load.
        mBinding.goodListViewpager.setAdapter(fragmentAdapter);
        mBinding.goodListViewpager.setUserInputEnabled(false);//禁止手动滑动翻页
    }

    @Override
    public Class<BorrowLendDetailViewModel> onBindViewModel() {
        return BorrowLendDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs after each detail load: buttons are rebuilt only when data was loaded, while tabs
        // are rebuilt either way.
        mViewModel.onRefreshDataEvent().observe(this, unused -> {
            if (mViewModel.data.get() != null) {
                List<ButtonBean> buttonList = BorrowButtonShowUtil.initLendShowButtons(mViewModel.data.get());
                // With exactly two buttons the first gets weight 2; setBottomButtons only touches
                // weights for three or more buttons, so this value is kept.
                if (buttonList.size() == 2) {
                    buttonList.get(0).setWeightNum(2f);
                }
                setBottomButtons(buttonList);
            }
            initViewPager();
        });
    }

    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.stocksearch.BR.viewModel;
    }


    /**
     * Called on the main thread for each SaleCrudEvent delivered while this activity is
     * registered; only the PART_BORROW_FINISH code is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(SaleCrudEvent entity) {
        if (entity.getCode() == EventCode.StoreEventCode.PART_BORROW_FINISH) {
            // The main list data is refreshed before this screen closes.
            mViewModel.refreshMainListData();
            finishActivity();
        }
    }

    /**
     * Switches the statistics block between a card look (bg_card, 20dp side margins, color_c8
     * titles) and a flat look (white background, no margins, primary text colour).
     */
    private void changeLayout(boolean isExtend) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isExtend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            params.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.partTotalTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            params.setMargins(0, 0, 0, 0);
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.partTotalTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        // The changed margins take effect only once the params object is set back on the view.
        mBinding.staticsBlock.setLayoutParams(params);
        this.isExtend = isExtend;
    }


    private XTabLayout getXTabLayout() {
        // The second tab layout sits inside the included tabLayout binding.
        return mBinding.tabLayout.secondTabLayout;
    }

    private void initScroll() {
    }
}
