/*
 * Shows one transfer order's detail screen. initData asks DetailViewModel for the order whose id
 * came in the intent. The view model's refresh events then rebuild the goods tabs and the action
 * buttons from its lists and button list. Each action button either calls the view model directly
 * or opens a confirmation dialog, whose type number picks the call and the operation-log entry
 * written after it. A main-thread ToolEvent with the refresh code reloads the same order, which
 * leads back through the same rebuild path.
 */
package com.garvivex.dms.transfer.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson.JSONArray;
import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.fragment.SimpleImageFragment;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.ActivityDetailTransferBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.fragment.TransferOrderDetailInfoFragment;
import com.garvivex.dms.transfer.viewModel.DetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DetailActivity extends BasePrinterActivity<ActivityDetailTransferBinding, DetailViewModel> {
    /**
     * Last state passed to changeLayout; starts expanded.
     */
    private boolean isExtend = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_detail_transfer;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<DetailViewModel> onBindViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TransferViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        initScroll();
    }

    @Override
    public void initData() {
        super.initData();
        // The id comes from the "orderId" intent extra; tabs and buttons are built only when the
        // view model posts the refresh events observed in initViewObservable.
        mViewModel.getOrderDetail(getIntent().getStringExtra("orderId"));
        isShowPrint();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers ignore the payload; every post rebuilds the whole tab set or button group
        // from the view model's current state.
        mViewModel.postRefreshDataEvent().observe(this, unused -> initGoodsList());
        mViewModel.postRefreshBtnClickEvent().observe(this, unused -> initBtnClickListener());
    }

    private void isShowPrint() {
        boolean hasPermission;
        // Permission code 9 is checked for bike billing and 10 otherwise, and the result is stored
        // in the view model's hasPrintPermission.
        if (mViewModel.isBikeBilling.get()) {
            hasPermission = SPUtils.hasPrintPermission(this, 9);
        } else {
            hasPermission = SPUtils.hasPrintPermission(this, 10);
        }
        mViewModel.hasPrintPermission.set(hasPermission);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void hidePrintView() {

    }

    @Override
    public void showPrintView() {

    }

    private XTabLayout getXTabLayout() {
        return mBinding.tabLayout.secondTabLayout;
    }

    private void initScroll() {
    }

    @Override
    public int getTicketType() {
        return 0;
    }

    private void initGoodsList() {
        // Tabs and pages are collected in two parallel lists, so entry i of entityList titles
        // fragment i; only the first tab, all goods, is marked selected.
        List<TopNavigateScrollEntity> entityList = new ArrayList<>();
        List<BaseFragment> fragmentList = new ArrayList<>();
        // Out-store flag passed to each goods page: true only when the order's out-store is one of
        // the user's saved stores and the document status is E, G or B.
        final boolean isOutStoreOrder = isHaveTransferOutStore() && ("E".equals(mViewModel.mOrder.get().getDocStatus()) ||
                "G".equals(mViewModel.mOrder.get().getDocStatus()) || "B".equals(mViewModel.mOrder.get().getDocStatus())); // 是否是调出调拨单

        if (!mViewModel.allList.isEmpty()) {
            entityList.add(new TopNavigateScrollEntity("全部商品", true));
            // Every goods page gets the same isOut, showPrice and out-store flags, with null as
            // the second argument.
            fragmentList.add(TransferOrderDetailInfoFragment.newInstance(mViewModel.allList, null, mViewModel.isOut.get(), mViewModel.showPrice.get(), isOutStoreOrder));
        }

        // The whole-bike and parts tabs are both gated on both lists being non-empty, so an order
        // holding only bikes or only parts shows its goods only under the all-goods tab.
        if (!mViewModel.bikeList.isEmpty() && !mViewModel.partList.isEmpty()) {
            entityList.add(new TopNavigateScrollEntity("整车", false));
            fragmentList.add(TransferOrderDetailInfoFragment.newInstance(mViewModel.bikeList, null, mViewModel.isOut.get(), mViewModel.showPrice.get(), isOutStoreOrder));
        }

        if (!mViewModel.bikeList.isEmpty() && !mViewModel.partList.isEmpty()) {
            entityList.add(new TopNavigateScrollEntity("配件", false));
            fragmentList.add(TransferOrderDetailInfoFragment.newInstance(mViewModel.partList, null, mViewModel.isOut.get(), mViewModel.showPrice.get(), isOutStoreOrder));
        }

        if (!mViewModel.costList.isEmpty()) {
            entityList.add(new TopNavigateScrollEntity("费用", false));
            // The cost page uses the single-argument factory, so it gets none of the out, price or
            // out-store flags.
            fragmentList.add(TransferOrderDetailInfoFragment.newInstance(mViewModel.costList));
        }

        // The difference tab depends on mHaveDiff, not on whether diffList is empty.
        if (mViewModel.mHaveDiff.get()) {
            entityList.add(new TopNavigateScrollEntity("差值明细", false));
            fragmentList.add(TransferOrderDetailInfoFragment.newInstance(mViewModel.diffList, null, mViewModel.isOut.get(), mViewModel.showPrice.get(), isOutStoreOrder));
        }

        if (mViewModel.showImageListButton.get()) {
            // The picture field is split on commas, e.g. "a.jpg,b.jpg" gives two image URLs;
            // getPicture must be non-null whenever showImageListButton is set.
            List<String> networkUrls = Arrays.asList(mViewModel.mOrder.get().getPicture().split(","));
            entityList.add(new TopNavigateScrollEntity("图片信息", false));
            fragmentList.add(SimpleImageFragment.newInstance(networkUrls));
        }

        String[] titles = new String[entityList.size()];
        for (int i = 0; i < entityList.size(); i++) {
            titles[i] = entityList.get(i).getTabName();
        }

        // The titles go to the shared tab helper together with the pager, scroll view and
        // statistics block.
        ViewUtils.initSecondTabLayout(
                mBinding.goodListViewpager,
                titles,
                getXTabLayout(),
                mBinding.nestedScrollView,
                mBinding.staticsBlock
        );

        // A new adapter replaces the old one on every refresh, so the pager reflects the latest
        // lists.
        FragmentAdapter adapter = new FragmentAdapter(this, fragmentList);
        mBinding.goodListViewpager.setAdapter(adapter);
        // Swiping is turned off, so pages change only when code selects them.
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    /**
     * 调出门店是否在登录人的库房内
     *
     * @return true在，false不在
     */
    public boolean isHaveTransferOutStore() {
        // Reads the value saved under "saveStoreList" via SPUtils, defaulting to an empty string;
        // an empty value returns false without parsing.
        Object obj = SPUtils.get(getContext(), "saveStoreList", "");
        String storeJson = obj.toString();
        if (TextUtils.isEmpty(storeJson)) return false;
        List<StoreBean> mList = JSONArray.parseArray(storeJson, StoreBean.class);
        boolean include = false;
        // Linear scan comparing the order's out-store id with each saved store id, stopping at the
        // first match.
        for (StoreBean mStoreBean : mList) {
            if (mViewModel.mOrder.get().getOStoreId().equals(mStoreBean.getId())) {
                include = true;
                break;
            }
        }
        return include;
    }

    /**
     * 初始化按钮点击
     */
    private void initBtnClickListener() {
        // Edit, scan picking and scan inbound call the view model directly; the other labels open
        // a confirmation dialog with their type code, and labels not listed do nothing.
        mBinding.btnGroup.setBtnList(mViewModel.buttonList, type -> {
            switch (type) {
                case "通过":
                    showConfirmAgainDialog(2);
                    break;
                case "驳回":
                    showConfirmAgainDialog(1);
                    break;
                case "编辑":
                    // Editing passes the order's current document status along with its id.
                    mViewModel.getOrderDetailByCheckInfo(mViewModel.mOrder.get().getId(), mViewModel.mOrder.get().getDocStatus());
                    break;
                case "扫码拣货":
                    mViewModel.intentToOutbound(mViewModel.mOrder.get().getId());
                    break;
                case "结束拣货":
                    showConfirmAgainDialog(0);
                    break;
                case "扫码入库":
                    mViewModel.intentToInbound(mViewModel.mOrder.get());
                    break;
                case "一键入库":
                    showConfirmAgainDialog(3);
                    break;
                case "反审核":
                    showConfirmAgainDialog(5);
                    break;
                case "删除":
                    showConfirmAgainDialog(4);
                    break;
                case "反结算":
                    showConfirmAgainDialog(6);
                    break;
            }
        });
    }

    /**
     * 二次确认弹窗
     *
     * @param type 0 结束调拨弹框, 1 驳回弹窗, 2 通过弹窗，3，入库, 4 删除, 5 反审核, 6 反结算
     */
    private void showConfirmAgainDialog(int type) {
        // Returns without a dialog until an order is loaded; id and docNo are read now, so the
        // dialog acts on the order shown when it opened.
        if (mViewModel.mOrder.get() == null) return;
        String id = mViewModel.mOrder.get().getId();
        String docNo = mViewModel.mOrder.get().getDocNo();

        // Reject (1) and pass (2) use HintDialog with a remark field prefilled from the view
        // model; every other type goes on to the plain AlertDialog below.
        if (type == 1 || type == 2) {
            HintDialog dialog = HintDialog.newInstance(type == 1 ? "是否确认驳回？" : "是否确认通过？", type == 1 ? "驳回" : "通过", true, "",
                    mViewModel.remark.get());
            dialog.onPositiveWithRemarkClickListener = new HintDialog.OnPositiveWithRemarkClickListener() {
                @Override
                public void onPositiveClick(String remark) {
                    // The edited remark is stored first, so it is already set when the call runs
                    // and it prefills the next dialog.
                    mViewModel.remark.set(remark);
                    if (type == 1) {
                        mViewModel.examineReject(id);
                        // For the log entry, docType "1" selects the whole-bike page name and
                        // wording, and any other value selects the parts ones.
                        OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(mViewModel.mOrder.get().getDocType().equals("1") ? "整车调拨查询" : "配件调拨查询", "驳回"
                                , "驳回了" + (!mViewModel.mOrder.get().getDocType().equals("1") ? "配件" : "整车") + "调拨单【" + docNo + "】", ConstantConfig.LOG_EDIT, docNo));
                    } else {
                        mViewModel.examinePass(id);
                        OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(mViewModel.mOrder.get().getDocType().equals("1") ? "整车调拨查询" : "配件调拨查询", "通过"
                                , "通过了" + (!mViewModel.mOrder.get().getDocType().equals("1") ? "配件" : "整车") + "调拨单【" + docNo + "】", ConstantConfig.LOG_EDIT, docNo));
                    }
                }
            };
            dialog.show(getSupportFragmentManager());
            // Returning here keeps the reject and pass cases out of the AlertDialog path.
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        // Not cancelable, so the dialog closes only through the negative button, the close icon or
        // the positive button.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        View dialogView = getLayoutInflater().inflate(R.layout.widget_default_dialog, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        String title = "";
        // Title and body are chosen by type; a type not listed leaves both empty.
        switch (type) {
            case 0:
                title = "结束调拨";
                break;
            case 3:
                title = "入库";
                break;
            case 4:
                title = "删除";
                break;
            case 5:
                title = "确认反审核吗？";
                break;
            case 6:
                title = "确认反结算吗？";
                break;
        }
        tvTitle.setText(title);
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        String content = "";
        switch (type) {
            case 0:
                content = "是否确认结束调拨？";
                break;
            case 3:
                content = "是否确认入库？";
                break;
            case 4:
                content = "是否确认删除？";
                break;
            case 5:
                content = "确认后，已经出库的商品信息将进行入库，请谨慎操作！";
                break;
            case 6:
                content = "确认后，已经入库的商品信息将进行出库，请谨慎操作！";
                break;
        }
        tvContent.setText(content);
        alertDialog.setView(dialogView);
        dialogView.findViewById(R.id.btnNegative).setOnClickListener(v -> alertDialog.dismiss());
        dialogView.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            // Dismisses first, then runs the action for the type; delete, de-approve and settle
            // also write an operation log after calling the view model.
            alertDialog.dismiss();
            switch (type) {
                case 0: // 结束调拨
                    mViewModel.finish(id);
                    break;
                case 3: // 一键入库
                    // One-click inbound calls getIsCheck rather than an inbound method directly.
                    mViewModel.getIsCheck();
                    break;
                case 4: // 删除
                    mViewModel.delete(id);
                    OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(mViewModel.mOrder.get().getDocType().equals("1") ? "整车调拨查询" : "配件调拨查询", "删除"
                            , "删除了" + (!mViewModel.mOrder.get().getDocType().equals("1") ? "配件" : "整车") + "调拨单【" + docNo + "】", ConstantConfig.LOG_DELETE, docNo));
                    break;
                case 5: // 反审核
                    mViewModel.invTrnDeApprove(id);
                    OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(mViewModel.mOrder.get().getDocType().equals("1") ? "整车调拨查询" : "配件调拨查询", "反审核"
                            , "反审核通过了" + (!mViewModel.mOrder.get().getDocType().equals("1") ? "配件" : "整车") + "调拨单【" + docNo + "】", ConstantConfig.LOG_EDIT, docNo));
                    break;
                case 6: // 反结算
                    mViewModel.invTrnSettle(id);
                    OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(mViewModel.mOrder.get().getDocType().equals("1") ? "整车调拨查询" : "配件调拨查询", "反结算"
                            , "反结算通过了" + (!mViewModel.mOrder.get().getDocType().equals("1") ? "配件" : "整车") + "调拨单【" + docNo + "】", ConstantConfig.LOG_EDIT, docNo));
                    break;
            }
        });
        dialogView.findViewById(R.id.ivClose).setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
        // Width is fixed at 300dp converted to pixels and height wraps the content; this is set
        // after show() so it applies to the window that show() created.
        alertDialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToolEvent event) {
        // 11011: 调拨单数据变更，重新加载详情
        if (event.getCode() == EventCode.ToolCode.TRANSFER_REFRESH_DETAIL_DATA) {
            // Skips the reload when no order has loaded yet, since the id is taken from the
            // current order.
            if (mViewModel.mOrder.get() != null) {
                mViewModel.getOrderDetail(mViewModel.mOrder.get().getId());
            }
        }
    }

    /**
     * Wraps fragments that were already built. createFragment hands back the prebuilt instance the
     * first time and a new instance with the same arguments when a position is rebuilt.
     */
    class FragmentAdapter extends FragmentStateAdapter {
        private final List<BaseFragment> fragments;
        /**
         * One flag per position, false until the prebuilt fragment at that index has been returned
         * once.
         */
        private final boolean[] handedOut;

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
            this.handedOut = new boolean[fragments.size()];
        }

        @NonNull
        @Override
        public Fragment createFragment(int i) {
            BaseFragment fragment = fragments.get(i);
            if (!handedOut[i]) {
                handedOut[i] = true;
                return fragment;
            }
            // Later requests for the same position build a new instance of the same class through
            // the FragmentManager's factory, so a prebuilt instance is never returned twice; the
            // new one receives only the original's arguments, so state set on the instance in any
            // other way is not carried over.
            Fragment copy = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragment.getClass().getName());
            copy.setArguments(fragment.getArguments());
            return copy;
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    /**
     * Switches the statistics block between an expanded card style, with 20dp side margins and c8
     * title text, and a flat white full-width style with primary title text, then records the
     * state in isExtend.
     */
    private void changeLayout(boolean isExtend) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isExtend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            layoutParams.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            layoutParams.setMargins(0, 0, 0, 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }

        // The layout params are set back so the margin change takes effect.
        mBinding.staticsBlock.setLayoutParams(layoutParams);
        this.isExtend = isExtend;
    }

    @Override
    public String getBuriedPoint() {
        return "调拨详情";
    }

    @Override
    public boolean isListActivity() {
        return false;
    }
}
