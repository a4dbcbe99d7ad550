/*
 * Shows one account's details. The caller passes the account and an isOneNet flag as intent
 * extras. initView copies the flag into CompileAccountViewModel, and initData asks the view model
 * to load the account by id. Three LiveData observers then fill the bound layout from the basic
 * info, the full info and the ID document info. Full info also decides which code and link views
 * are visible. It prunes the warehouse tree in place and then builds the authorization tabs, whose
 * pages live in a ViewPager2 that is created only once.
 */
package com.garvivex.dms.recordmanage.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivityAccountDetailsBinding;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.entity.IdCodeEntity;
import com.garvivex.dms.recordmanage.entity.RoleEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.setting.fragment.DetailsClientFragment;
import com.garvivex.dms.recordmanage.setting.fragment.DetailsPriceFragment;
import com.garvivex.dms.recordmanage.setting.fragment.DetailsStoreFragment;
import com.garvivex.dms.recordmanage.setting.fragment.DetailsWarehouseFragment;
import com.garvivex.dms.recordmanage.store.adapter.ViewPagerAdapter;
import com.garvivex.dms.recordmanage.viewModel.CompileAccountViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AccountDetailsActivity extends BaseMvvmActivity<ActivityAccountDetailsBinding, CompileAccountViewModel> {
    /**
     * Stays null until the first non-empty fragment list arrives; initViewPager uses that null
     * check so the pager is set up only once.
     */
    private ViewPagerAdapter mViewPagerAdapter;
    private boolean isOneNet() {
        // Defaults to true when the caller did not put the "isOneNet" extra.
        return getIntent().getBooleanExtra("isOneNet", true);
    }

    public AccountInfoEntity getEntity() {
        // Returns null when no "entity" extra was passed, and initData then skips the detail
        // request.
        return (AccountInfoEntity) getIntent().getSerializableExtra("entity");
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_account_details;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.account_details);
    }

    @Override
    public Class<CompileAccountViewModel> onBindViewModel() {
        return CompileAccountViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The shared factory from RecordManageViewModelFactory.getInstance, built with the
        // application instance, so CompileAccountViewModel gets its dependencies.
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Handles the basic info event, which fills the header fields but not the tabs, the code
        // image or the link.
        mViewModel.postAccountBaseInfoEvent().observe(this, entity -> {
            if (entity != null) {
                mBinding.setEntity(entity);
                // Store label rule: if both parts are present it shows "code/name", for example
                // code "S01" and name "Main" give "S01/Main". Otherwise it shows whichever part
                // exists. If both are missing the text is not touched.
                if (StringUtils.isNotNull(entity.getStoreName()) && StringUtils.isNotNull(entity.getStoreCode())) {
                    mBinding.tvOwnedStore.setText(entity.getStoreCode() + "/" + entity.getStoreName());
                } else if(!StringUtils.isNotNull(entity.getStoreName()) && StringUtils.isNotNull(entity.getStoreCode())){
                    mBinding.tvOwnedStore.setText(entity.getStoreCode());
                }else if(StringUtils.isNotNull(entity.getStoreName()) && !StringUtils.isNotNull(entity.getStoreCode())){
                    mBinding.tvOwnedStore.setText(entity.getStoreName());
                }
                String cat = entity.getCat();
                // Any cat other than the exact string "1", null included, shows the two_net label.
                mBinding.tvOwnedStoreRank.setText(getString(("1").equals(cat) ? R.string.one_net : R.string.two_net));

                List<RoleEntity> roles = entity.getRoles();
                if (roles != null && !roles.isEmpty()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (RoleEntity entity1 : roles) {
                        stringBuilder.append(entity1.getName()).append(",");
                    }
                    // Each name is followed by a comma, so the last character is cut off; roles
                    // "A","B" build "A,B," and become "A,B". The non-empty check above keeps
                    // length - 1 from going below zero.
                    String roleName = stringBuilder.substring(0, stringBuilder.length() - 1);
                    mBinding.tvRoleConfiguration.setText(roleName);
                }
                // Only the exact value "FEMALE" shows the girl label; null or any other value
                // shows man.
                if (TextUtils.equals(entity.getEmpGender(), "FEMALE")) {
                    mBinding.tvSex.setText(getString(R.string.girl));
                } else {
                    mBinding.tvSex.setText(getString(R.string.man));
                }
            }
        });

        mViewModel.postAccountInfoEvent().observe(this, entity -> {
            initAccountInfo(entity);
        });

        mViewModel.postAccountIdCodeInfoEvent().observe(this, entity -> {
            refreshAccountIdCodeInfo(entity);
        });
    }

    @Override
    public void initView() {
        super.initView();
        // These flags are set before initData starts the request, so the bound layout has them
        // before any event arrives.
        mViewModel.isOneNet.set(isOneNet());
        mViewModel.isDetail.set(true);
    }

    @Override
    public void initData() {
        super.initData();
        AccountInfoEntity entity = getEntity();
        if (entity != null) {
            // Starts the load; results come back through the observers registered in
            // initViewObservable.
            mViewModel.getDetailAccountInfo(entity.getId());
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * 证件类型显示
     *
     * @param entity 证件信息
     */
    private void refreshAccountIdCodeInfo(IdCodeEntity entity) {
        mBinding.tvCertificateType.setText(entity.getIdTypeName());
        mBinding.tvIdNumber.setText(entity.getIdNo());
        if (StringUtils.isNotNull(entity.getBirthDate())) {
            // Reads the birth date as "yyyy-MM-dd" and shows it with FormatType.yyyyMMdd. An empty
            // value leaves the date view unchanged.
            Date date = DateUtil.parseTime(entity.getBirthDate(), "yyyy-MM-dd");
            mBinding.tvDateOfBirth.setText(DateUtil.formatDate(date, DateUtil.FormatType.yyyyMMdd));
        }
    }

    /**
     * 初始化界面
     */
    private void initAccountInfo(AccountInfoEntity entity) {
        // The entity is bound even when it is null; only the manual view updates below are
        // skipped.
        mBinding.setEntity(entity);
        if (entity != null) {
            if (StringUtils.isNotNull(entity.getStoreName()) && StringUtils.isNotNull(entity.getStoreCode())) {
                mBinding.tvOwnedStore.setText(entity.getStoreCode() + "/" + entity.getStoreName());
            } else if(!StringUtils.isNotNull(entity.getStoreName()) && StringUtils.isNotNull(entity.getStoreCode())){
                mBinding.tvOwnedStore.setText(entity.getStoreCode());
            }else if(StringUtils.isNotNull(entity.getStoreName()) && !StringUtils.isNotNull(entity.getStoreCode())){
                mBinding.tvOwnedStore.setText(entity.getStoreName());
            }

            String cat = entity.getCat();
            mBinding.tvOwnedStoreRank.setText(getString(("1").equals(cat) ? R.string.one_net : R.string.two_net));

            List<RoleEntity> roles = entity.getRoles();
            if (roles != null && !roles.isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                for (RoleEntity entity1 : roles) {
                    stringBuilder.append(entity1.getName()).append(",");
                }
                String roleName = stringBuilder.substring(0, stringBuilder.length() - 1);
                mBinding.tvRoleConfiguration.setText(roleName);
            }

            if (TextUtils.equals(entity.getEmpGender(), "FEMALE")) {
                mBinding.tvSex.setText(getString(R.string.girl));
            } else {
                mBinding.tvSex.setText(getString(R.string.man));
            }

            if (!TextUtils.isEmpty(entity.getWeChatUrl())) {
                mBinding.tvCodeText.setVisibility(View.VISIBLE);
                mBinding.imgCode.setVisibility(View.VISIBLE);
                mViewModel.picUrl.set(entity.getWeChatUrl());
                // Loads the code image with rounded corners through GlideRoundTransform with 10 as
                // its argument. picUrl keeps the same URL in the view model.
                Glide.with(getContext()).load(entity.getWeChatUrl())
                    .apply(new RequestOptions().transform(new GlideRoundTransform(getContext(), 10)))
                    .into(mBinding.imgCode);
            } else {
                mBinding.tvCodeText.setVisibility(View.GONE);
                mBinding.imgCode.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(entity.getShortChainUrl())) {
                mBinding.tvChainText.setVisibility(View.VISIBLE);
                mBinding.tvChain.setVisibility(View.VISIBLE);
                mBinding.copyChain.setVisibility(View.VISIBLE);
                // linkUrl holds the short link in the view model; when it is empty the label, the
                // text and the copy control are all hidden.
                mViewModel.linkUrl.set(entity.getShortChainUrl());
            } else {
                mBinding.tvChainText.setVisibility(View.GONE);
                mBinding.tvChain.setVisibility(View.GONE);
                mBinding.copyChain.setVisibility(View.GONE);
            }
            //处理仓库数据
            handleWarehouseData(entity);
            // handleWarehouseData must run first, because it prunes in place the same
            // AccountDetailsWhsEntity that the warehouse tab fragment receives.
            initTabLayout(entity);
        }
    }

    private void handleWarehouseData(AccountInfoEntity entity) {
        // Two-level prune done in place with CollectionUtils.filter, which removes the items for
        // which the predicate is false.
        List<AuthorizationStoreEntity> whs = entity.getAccountDetailsWhsEntity().getWhs();
        if (CollectionUtils.isNotEmpty(whs)) {
            for (AuthorizationStoreEntity entity1 : whs) {
                if(CollectionUtils.isNotEmpty(entity1.getWhs())) {
                    // Keeps only inner warehouses whose isOperateFlag is non-null; for example
                    // [true, null] becomes [true].
                    CollectionUtils.filter(entity1.getWhs(), entity2 -> entity2.isOperateFlag() != null);
                }
            }
            // Then drops each outer entry left with an empty inner list, including entries that
            // started empty; an entry whose inner list was [null] is removed.
            CollectionUtils.filter(whs, entity1 -> { return CollectionUtils.isNotEmpty(entity1.getWhs());});
        }
    }

    private void initTabLayout(AccountInfoEntity entity) {
        // Admin accounts get no tabs and no pager.
        if (entity != null && !entity.isAdmin()) {
            // Titles and fragments are added in matching pairs, so a tab's index is also its page
            // index, which the click listener below relies on. Tab order is price, store, client,
            // warehouse, and each tab appears only when its list is non-empty.
            List<TopNavigateScrollEntity> titles = new ArrayList<>();
            List<BaseMvvmFragment> fragments = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(entity.getUserAuthorizeList())) {
                titles.add(new TopNavigateScrollEntity(getString(R.string.price_authority), false));
                fragments.add(DetailsPriceFragment.newInstance(entity.getUserAuthorizeList()));
            }

            if (CollectionUtils.isNotEmpty(entity.getAuthorizeScopes())) {
                titles.add(new TopNavigateScrollEntity(getString(R.string.store_authorization), false));
                fragments.add(DetailsStoreFragment.newInstance(entity.getAuthorizeScopes()));
            }

            if (CollectionUtils.isNotEmpty(entity.getCustAuthorizes())) {
                titles.add(new TopNavigateScrollEntity(getString(R.string.client_authorization), false));
                fragments.add(DetailsClientFragment.newInstance(entity.getCustAuthorizes()));
            }

            // This tab appears when getWarehouseAuthorizes is non-empty, but its fragment is given
            // the pruned AccountDetailsWhsEntity.
            if(CollectionUtils.isNotEmpty(entity.getWarehouseAuthorizes())) {
                titles.add(new TopNavigateScrollEntity(getString(R.string.warehouse_authorization), false));
                fragments.add(DetailsWarehouseFragment.newInstance(entity.getAccountDetailsWhsEntity()));
            }

            if (!titles.isEmpty()) {
                // Marks the first tab as selected to match page 0, which initViewPager shows
                // first.
                titles.get(0).setSelected(true);
            }
            // initList is called even when titles is empty, as happens when none of the four lists
            // has items.
            mBinding.topScroll.initList(titles, position -> {
                mBinding.vpAccountInfo.setCurrentItem(position);
            });

            if (!fragments.isEmpty()) {
                initViewPager(fragments);
            }
        }
    }

    private void initViewPager(List<BaseMvvmFragment> fragments) {
        // If initAccountInfo runs again, the existing adapter keeps its first set of pages.
        if (fragments.size() > 0 && mViewPagerAdapter == null) {
            mViewPagerAdapter = new ViewPagerAdapter(this, fragments);
            // Setting the offscreen limit to the page count keeps every tab's fragment alive.
            mBinding.vpAccountInfo.setOffscreenPageLimit(fragments.size());
            // Swiping is turned off, so pages change only through the top scroll tabs.
            mBinding.vpAccountInfo.setUserInputEnabled(false);
            mBinding.vpAccountInfo.setAdapter(mViewPagerAdapter);
            mBinding.vpAccountInfo.setCurrentItem(0);
        }
    }
}
