/*
 * Shows a policy notice screen with a menu list and a list of notice options. initData sets the
 * title and asks the view model for the unread state and the menu. The view model then posts
 * events that build or refresh the two adapters. Tapping a menu item makes it the only selected
 * one, stores its position in indexMenu and loads options according to its label. An item with
 * secondary entries clears the options until a sub-entry is picked, and that pick sets noticeType.
 * Tapping an option opens a detail view chosen by the current menu label and stores indexOption,
 * which the read-status handler later uses to mark that option read and lower the menu's unread
 * count.
 */
package com.garvivex.dms.aftermarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketPolicyNoticeMenuAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketPolicyNoticeOptionAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityPolicyNoticeListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketPolicyNoticeViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPolicyNoticeMenuEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.log.klog.FileLog;

import java.util.List;

/**
 * @Description 政策通知
 */
public class AftermarketPolicyNoticeActivity extends BaseMvvmRefreshActivity<ActivityPolicyNoticeListBinding, AftermarketPolicyNoticeViewModel> {

    /**
     * Both adapters are created lazily on the first matching refresh event and stay null until
     * then, which is why later code checks them for null.
     */
    private AftermarketPolicyNoticeOptionAdapter optionAdapter;
    private AftermarketPolicyNoticeMenuAdapter menuAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_policy_notice_list;
    }

    @Override
    public Class<AftermarketPolicyNoticeViewModel> onBindViewModel() {
        return AftermarketPolicyNoticeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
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
    public void initData() {
        super.initData();
        // The title is set before anything reads it, because getBuriedPoint returns this same
        // field.
        mViewModel.title.set("政策通知");
        mViewModel.notRead();
        mViewModel.getMenu();
    }

    @Override
    public String getBuriedPoint(){
        return mViewModel.title.get();
    }

    @Override
    public void initViewObservable() {
        // Every menu refresh event calls initMenu, but only the first call builds the adapter and
        // selects item 0.
        mViewModel.postRefreshDataLiveEvent().observe(this, v -> initMenu());

        mViewModel.postShowLogisticsDialogEvent().observe(this, new Observer<List<AftermarketLogisticsInfoEntity>>() {
            @Override
            public void onChanged(List<AftermarketLogisticsInfoEntity> aftermarketLogisticsInfoEntities) {

            }
        });

        mViewModel.postRefreshOptionListEvent().observe(this, v -> initOption());

        mViewModel.postRefreshReadStatus().observe(this, v -> {
            // Relies on indexOption and indexMenu still pointing at the option and menu tapped
            // most recently.
            mViewModel.optionEntities.get(mViewModel.indexOption).setIsRead("Y");
            // QTY is stored as a string and parsed here, clamped so it never drops below zero: "3"
            // becomes 2, while "0" or "-2" becomes 0. A non-numeric value makes parseInt throw.
            int qty = Integer.parseInt(mViewModel.menuEntities.get(mViewModel.indexMenu).getQTY());
            if (qty < 1){
                qty = 0;
            } else {
                qty = qty - 1;
            }
            mViewModel.menuEntities.get(mViewModel.indexMenu).setQTY(String.valueOf(qty));


            // Either adapter may not exist yet if its refresh event has not fired.
            if (optionAdapter != null){
                optionAdapter.notifyDataSetChanged();
            }
            if (menuAdapter != null){
                menuAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initMenu() {
        // On the first call this builds the adapter, wires both listeners and selects item 0;
        // later calls only redraw.
        if (menuAdapter == null) {
            menuAdapter = new AftermarketPolicyNoticeMenuAdapter(mViewModel.menuEntities);
            menuAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.title) {
                        // Saved so the sub-menu listener, the option taps and the read-status
                        // handler all work against this item.
                        mViewModel.indexMenu = position;

                        // This toggles, so tapping the selected item deselects it; the loop clears
                        // every other item, leaving at most one selected. Options are still loaded
                        // even when the tap deselects.
                        mViewModel.menuEntities.get(position).setSelected(!mViewModel.menuEntities.get(position).getSelected());
                        for (AftermarketPolicyNoticeMenuEntity entity : mViewModel.menuEntities) {
                            if (entity != mViewModel.menuEntities.get(position)) {
                                entity.setSelected(false);
                            }
                        }

                        // Items without secondary entries load options straight away, and the
                        // label string chooses which view model query runs.
                        if (mViewModel.menuEntities.get(position).getSecondaryMenu() == null || mViewModel.menuEntities.get(position).getSecondaryMenu().size() == 0){
                            switch (mViewModel.menuEntities.get(position).getMenu()) {
                                case "1:1调换通知":
                                    mViewModel.getRefundNoticeList(true);
                                    break;
                                case "营销通知":
                                    mViewModel.getMarketingOption(true);
                                    break;
                                default:
                                    // Clears noticeType so the generic query is not filtered by a
                                    // sub-menu choice made under another item.
                                    mViewModel.noticeType = "";
                                    mViewModel.getOption(true);
                                    break;
                            }
                        } else {
                            // Items with secondary entries empty the option list until a sub-entry
                            // is picked through itemClick.
                            mViewModel.optionEntities.clear();
                            if (optionAdapter != null) {
                                optionAdapter.notifyDataSetChanged();
                            }
                        }
                        // Redraws the menu so the changed selection and expanded state are shown.
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            menuAdapter.SetOnClickListener(new AftermarketPolicyNoticeMenuAdapter.OnClickListener() {
                @Override
                public void itemClick(int subIndex) {
                    // subIndex indexes the secondary entries of the item at indexMenu; its code
                    // becomes the filter for the generic option query.
                    mViewModel.noticeType = mViewModel.menuEntities.get(mViewModel.indexMenu).getSecondaryMenu().get(subIndex).getCode();

                    mViewModel.getOption(true);
                }
            });
            mBinding.menuList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.menuList.setAdapter(menuAdapter);

            // The menu must hold at least one entry, or get(0) throws. Item 0 is toggled the same
            // way a tap toggles it, so if the loaded data already marked it selected it ends up
            // deselected.
            mViewModel.indexMenu = 0;
            mViewModel.menuEntities.get(0).setSelected(!mViewModel.menuEntities.get(0).getSelected());
            for (AftermarketPolicyNoticeMenuEntity entity : mViewModel.menuEntities){
                if (entity != mViewModel.menuEntities.get(0)) {
                    entity.setSelected(false);
                }
            }

            // Unlike a tap, this always runs the generic getOption, whatever item 0's label is,
            // and keeps the current noticeType.
            if (mViewModel.menuEntities.get(0).getSecondaryMenu() == null || mViewModel.menuEntities.get(0).getSecondaryMenu().size() == 0) {
                mViewModel.getOption(true);
            }

            menuAdapter.notifyDataSetChanged();
        } else {
            menuAdapter.notifyDataSetChanged();
        }
    }

    private void initOption() {
        if (optionAdapter == null) {
            // The adapter shows optionEntities, but the click handler uses the same position to
            // index exchangedEntities and marketingDetailsEntities, so those lists must stay in
            // step with it for the two special labels.
            optionAdapter = new AftermarketPolicyNoticeOptionAdapter(mViewModel.optionEntities);
            optionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.layout_root) {
                        // Stored for the read-status handler, which marks this position read.
                        mViewModel.indexOption = position;
                        switch (mViewModel.menuEntities.get(mViewModel.indexMenu).getMenu()) {
                            case "1:1调换通知":
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "1:1调换详情");
                                // The detail page is given a fixed title and the entity's code,
                                // and the same code is then marked read.
                                bundle.putString("code", mViewModel.exchangedEntities.get(position).getVbelnVf());
                                ARouter.getInstance().build("/aftermarket/aftermarketExchangedDetail").with(bundle).navigation();

                                mViewModel.refundMarkRead(mViewModel.exchangedEntities.get(position).getVbelnVf());
                                break;
                            case "营销通知":
                                // The read flag is sent first, then the entity itself is passed as
                                // the "info" extra to the marketing details screen.
                                mViewModel.uplodeMaketingInfoIsRead(mViewModel.marketingDetailsEntities.get(position).unitId);

                                Intent intent = new Intent(getContext(), AftermarketMarketingDetailsActivity.class);
                                intent.putExtra("info", mViewModel.marketingDetailsEntities.get(position));
                                startActivity(intent);
                                break;
                            default:
                                // The option's details are written to notice.txt in the external
                                // cache directory and opened in the web view by its path; each tap
                                // overwrites the same file.
                                FileLog.save(getExternalCacheDir(), "notice.txt", mViewModel.optionEntities.get(position).details);
                                CommonWebViewActivity.open(getContext(), "详情", getExternalCacheDir().getAbsolutePath() + "/notice.txt", "");
                                break;
                        }
                    }
                }
            });
            mBinding.subMenuList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.subMenuList.setAdapter(optionAdapter);
        } else {
            // Later option refreshes only redraw, because the adapter already wraps the same
            // optionEntities list.
            optionAdapter.notifyDataSetChanged();
        }
    }

}
