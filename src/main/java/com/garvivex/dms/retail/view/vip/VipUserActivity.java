/*
 * Lists VIP users from VipUserViewModel, with a name box, a filter dialog and per-row action
 * buttons. initData sets two permission flags in the view model, requests the dealer code and
 * builds the filter items. Each refresh event from the view model then builds or redraws the
 * adapter over mList. Row buttons are told apart by label text and open other screens through
 * ARouter with the row's entity or id, and the phone callback opens the dialer. Filter searches
 * copy dialog values into view model fields and reload with getData(true, true), as a
 * REFRESH_VIP_USER_REFRESH RetailEvent does.
 */
package com.garvivex.dms.retail.view.vip;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityVipUserBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.VipUserViewModel;
import com.garvivex.dms.retail.view.adapter.VipUserAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipUserActivity extends BaseMvvmRefreshActivity<ActivityVipUserBinding, VipUserViewModel> {

    private SearchDialog searchDialog;
    private List<LayoutBean> layoutBeanList;//筛选
    private VipUserAdapter vipUserAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_vip_user;
    }

    @Override
    public Class<VipUserViewModel> onBindViewModel() {
        return VipUserViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // Both permissions are checked once here and kept in the view model's observable fields.
        mViewModel.hasSendPackagesPermission.set(UserPermissionManager.checkPermission(getApplication(), "APPSaleMembershipBatchDist"));
        mViewModel.hasCreatePermission.set(UserPermissionManager.checkPermission(getApplication(), "APPSaleMembershipCreate"));
        mViewModel.getDealerCode();//获取经销商
        // Must run before the first search dialog is built, because showSearchDialog hands
        // layoutBeanList to the builder and would otherwise pass null.
        initSearchView();//初始化筛选项
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only clearing the box reloads: it empties searchName and calls getData(true,
                // false), whereas filter searches and refresh events pass true as the second
                // argument.
                if(s != null && TextUtils.isEmpty(s.toString())){
                    mViewModel.searchName.set("");
                    mViewModel.getData(true, false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    @Override
    public void initViewObservable() {
        // The values both events emit are ignored; the events only trigger the list update and the
        // dialog toggle.
        mViewModel.postRefreshEvent().observe(this, state -> initAdapter());
        mViewModel.postSearchEvent().observe(this, state -> showSearchDialog());
    }

    private void initAdapter() {
        // Set-up runs once, so the layout manager, adapter and button callback are attached a
        // single time; later refresh events only redraw.
        if (vipUserAdapter == null) {
            vipUserAdapter = new VipUserAdapter(this, mViewModel.mList);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.listView.setLayoutManager(manager);
            mBinding.listView.setAdapter(vipUserAdapter);
            //按钮及电话回调
            vipUserAdapter.setOnBtnListItemClick(new VipUserAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String label, int position) {
                    // Buttons are matched by their label against string resources, so label text
                    // and these checks must stay in step; a label that matches none does nothing.
                    if (label.equals(getString(R.string.vip_coupon_info))) {
                        ARouter.getInstance().build("/retail/view/VipCouponActivity").withSerializable("VipUserEntity", mViewModel.mList.get(position)).navigation();

                    } else if (label.equals(getString(R.string.vip_user_info))) {
                        ARouter.getInstance().build("/retail/view/PlusInfoActivity").withSerializable("VipUserEntity", mViewModel.mList.get(position)).navigation();

                    } else if (label.equals(VipUserActivity.this.getString(R.string.vip_user_edit))) {
                        // Editing reuses the create screen, with isEdit true and the row's entity
                        // to fill it in.
                        ARouter.getInstance().build("/retail/view/CreateUserActivity").withBoolean("isEdit", true)
                                               .withSerializable("VipUserEntity", mViewModel.mList.get(position)).navigation();

                    } else if (label.equals(VipUserActivity.this.getString(R.string.vip_package_info))) {//会员权益信息
                        // The benefits screen receives only the row's one id, not the whole
                        // entity.
                        ARouter.getInstance().build("/retail/view/MembersBenefitsInfoActivity").withString("id", mViewModel.mList.get(position).getOneId()).navigation();

                    } else if (label.equals(VipUserActivity.this.getString(R.string.vip_give_package))) {//赠送权益包
                        // The give-package screen takes a list, so the single row is wrapped in
                        // one; the cast to Serializable holds because ArrayList implements it.
                        // fromType 1 is passed along to the target screen.
                        List<VipUserEntity> selectedList = new ArrayList<>();
                        selectedList.add(mViewModel.mList.get(position));
                        ARouter.getInstance().build("/retail/PackageListSelectActivity")
                                               .withInt("fromType", 1)
                                               .withSerializable("VipUserEntityList", (Serializable) selectedList)
                                               .navigation();
                    }
                }
                @Override
                public void call(String phone) {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user; NEW_TASK starts it in its own task.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
        } else {
            vipUserAdapter.notifyDataSetChanged();
        }
    }

    private void showSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder().setLayoutDataList(layoutBeanList).build(VipUserActivity.this, mBinding.commonTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onReset() {
                    // Reset clears only the dates and store lists; userName and plusMemberFlag
                    // keep their values until the next search sets them again from the dialog
                    // items.
                    mViewModel.createStartDate.set("");
                    mViewModel.createEndDate.set("");
                    mViewModel.storeIds.clear();
                    mViewModel.storeCodes.clear();
                }
                @Override
                public void onSearch(List<LayoutBean> data) {
                    // Each item is routed by its function constant to one view model field; items
                    // with other functions are skipped.
                    for (LayoutBean layoutBean : data) {
                        if (layoutBean.getFunction() == SearchFunctionConfig.CUSTOMER_NAME) {//姓名
                            mViewModel.userName.set(layoutBean.getItemContent());

                        } else if (layoutBean.getFunction() == SearchFunctionConfig.VIP) {//是否会员
                            mViewModel.plusMemberFlag.set(layoutBean.getRadioSelectItem());

                        } else if (layoutBean.getFunction() == SearchFunctionConfig.BUSINESS_STORE) {//所属门店
                            // The item's use data is cast to a StoreBean list. Both lists are
                            // cleared and refilled in one loop, so storeCodes and storeIds stay
                            // the same length and aligned by index; a null or empty selection
                            // leaves both empty.
                            List<StoreBean> storeBeans = (List<StoreBean>) layoutBean.getUseData();
                            mViewModel.storeCodes.clear();
                            mViewModel.storeIds.clear();
                            if (storeBeans != null && storeBeans.size() > 0) {
                                for (StoreBean storeBean : storeBeans) {
                                    mViewModel.storeCodes.add(storeBean.getStoreCode());
                                    mViewModel.storeIds.add(storeBean.getStoreId());
                                }
                            }
                        } else if (layoutBean.getFunction() == SearchFunctionConfig.CREATED_DATE) {//日期时间
                            // Dates widen to whole days: start date D becomes "D 00:00:00" and end
                            // date D becomes "D 23:59:59", so a one-day range covers the full day.
                            // An empty field leaves the earlier value in place.
                            if (!TextUtils.isEmpty(layoutBean.getItemStartData())) {
                                mViewModel.createStartDate.set(layoutBean.getItemStartData() + " 00:00:00");
                            }
                            if (!TextUtils.isEmpty(layoutBean.getItemEndData())) {
                                mViewModel.createEndDate.set(layoutBean.getItemEndData() + " 23:59:59");
                            }
                        }
                    }
                    // The reload runs only after every item is copied, and the dialog is then
                    // dismissed rather than toggled.
                    mViewModel.getData(true, true);//获取数据
                    searchDialog.dismiss();//搜索后关闭弹窗
                }

            });
        }
        searchDialog.toggle();
    }

    /**
     * Builds the four filter items in display order: name text, member yes/no radio, store
     * selector and a creation date range bounded by DateUtil.getDefaultDate and
     * getOneMonthAfterNowDate(3). The function constant on each item is what onSearch matches on.
     */
    private void initSearchView() {
        layoutBeanList = new ArrayList<>();
        layoutBeanList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("姓名").itemHintContent("请输入姓名").function(SearchFunctionConfig.CUSTOMER_NAME));//姓名
        layoutBeanList.add(new LayoutBean(LayoutBean.RADIO).itemTitleName("是否会员").radioContentOne("是").radioContentTwo("否").selectPointStyle(true).itemIsRadioSelect(false).function(SearchFunctionConfig.VIP));//是否会员
        layoutBeanList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("所属门店").itemHintContent("请选择所属门店").function(SearchFunctionConfig.BUSINESS_STORE));//所属门店
        layoutBeanList.add(new LayoutBean(LayoutBean.TIME).itemTitleName("创建时间").itemSetTimeRange(true).startDataHint("开始日期").endDataHint("结束日期").itemStartTimeRange(DateUtil.getDefaultDate()).itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3)).function(SearchFunctionConfig.CREATED_DATE));//创建时间
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RetailEvent event) {//刷新数据
        // Reloads with the same arguments a filter search uses; other codes are ignored.
        if (event.getCode() == EventCode.RetailCode.REFRESH_VIP_USER_REFRESH) {
            mViewModel.getData(true, true);//获取数据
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

    @Override
    public String getBuriedPoint() {
        return "用户信息管理";
    }

}
