/*
 * Drives the account-creation form. initView reads the launch defaults and picks store rank 1 or 2
 * from the stored net category. It then asks the view model for stores, warehouses, ranks, roles
 * and ID types. The view model answers through event LiveData observed here, which open selection
 * dialogs or apply a default role, rank or ID type. Observable fields such as selectStoreRank,
 * mStoreId and mRoleName trigger reloads, tab rebuilds and permission broadcasts. Authorization
 * tabs are fragments recreated by initTabLayout. onSave validates the form, copies the fragment
 * selections into view model lists and ends with either ID-card validation or the account update.
 */
package com.garvivex.dms.recordmanage.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.BaseRefreshLayout;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.EPSoftKeyBoardListener;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.InfoVerify;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivityCompileAccountBinding;
import com.garvivex.dms.recordmanage.dialog.RankDialog;
import com.garvivex.dms.recordmanage.dialog.RoleDialog;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;
import com.garvivex.dms.recordmanage.entity.IdCodeTypeEntity;
import com.garvivex.dms.recordmanage.entity.RankEntity;
import com.garvivex.dms.recordmanage.entity.RoleEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.model.params.UpdateAccountInfoRequestParams;
import com.garvivex.dms.recordmanage.setting.fragment.AuthorizationClientFragment;
import com.garvivex.dms.recordmanage.setting.fragment.AuthorizationPriceFragment;
import com.garvivex.dms.recordmanage.setting.fragment.AuthorizationStoreFragment;
import com.garvivex.dms.recordmanage.setting.fragment.AuthorizationWarehouseFragment;
import com.garvivex.dms.recordmanage.store.adapter.ViewPagerAdapter;
import com.garvivex.dms.recordmanage.viewModel.CompileAccountViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Nearly all form state lives in the view model's observable fields and lists; the dialogs and
 * observers below read and overwrite that shared state rather than keeping their own copies.
 */
public class CreateAccountActivity extends BaseMvvmActivity<ActivityCompileAccountBinding, CompileAccountViewModel> {

    /**
     * Package-visible so the generated ARouter injector can assign it from the "bundle" Intent
     * extra; it can be null, which initViewData checks before reading the defaults.
     */
    Bundle bundle;

    /**
     * A non-empty defaultRank is matched against RankEntity.getValDesc in the rank event observer.
     * A non-empty defaultRole is matched against RoleEntity.getName, and it also stops the
     * automatic one-net role pick.
     */
    private String defaultRank;
    private String defaultRole;

    /**
     * Recreated by every initTabLayout call that runs in non-admin mode; the client fragment is
     * created only at store rank 1, and all four references are nulled in onDestroy.
     */
    private AuthorizationStoreFragment mStoreFragment;
    private AuthorizationPriceFragment mPriceFragment;
    private AuthorizationClientFragment mClientFragment;
    private AuthorizationWarehouseFragment mWareHouseFragment;
    /**
     * Filled in the same order by initTabLayout, so tab position i in the top scroll view matches
     * pager page i.
     */
    private final ArrayList<TopNavigateScrollEntity> mTabEntities = new ArrayList<>();
    private final List<BaseMvvmFragment> mFragmentList = new ArrayList<>();

    /**
     * Preselected stores and warehouses handed to newly built tab fragments. It is set by the
     * account-info event and reset to null whenever the store rank changes, so choices from
     * another rank are not carried over.
     */
    private AccountInfoEntity accountInfo;

    /**
     * Mirrors focus on the ID number field, so that hiding the keyboard triggers ID validation
     * only while that field is being edited.
     */
    private boolean isIDCardEdit = false;

    @Override
    public int onBindLayout() {
        return R.layout.activity_compile_account;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.create_account);
    }

    @Override
    public Class<CompileAccountViewModel> onBindViewModel() {
        return CompileAccountViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // Any store-rank change resets the form to non-admin, drops preselected account info,
        // rebuilds the tabs for the new rank and reloads the role list. Rank 1 also reloads stores
        // and warehouses and snaps the owning store back to the belonging store.
        mViewModel.selectStoreRank.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The "not admin" radio and isAdmin are reset before initTabLayout, because
                // initTabLayout builds the authorization tabs only when isAdmin is false.
                mBinding.rbIsFalse.setChecked(true);
                mViewModel.isAdmin.set(false);

                accountInfo = null;
                initTabLayout();

                if (mViewModel.selectStoreRank.get() == 1) {
                    mViewModel.getStoreAndWarehouseListWithCreate(true);
                    setOneNetDefaultStore();
                }

                changeStoreRank();
            }
        });
        // At rank 2, each non-empty store selection reloads the store and warehouse lists. The
        // emptiness check skips the reload when showStoreRankPopup clears mStoreId to "".
        mViewModel.mStoreId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.selectStoreRank.get() == 2 && !TextUtils.isEmpty(mViewModel.mStoreId.get())) {
                    mViewModel.getStoreAndWarehouseListWithCreate();
                }
            }
        });

        mViewModel.postShowDateDialogEvent().observe(this, unused -> showDateDialog());

        // The Boolean payload selects the mode: null or false opens the role picker, while true
        // applies defaultRole by exact name. Only the first matching role is taken. If no role
        // matches, the current selection is left unchanged.
        mViewModel.postRoleEntityEvent().observe(this, aBoolean -> {
            if (aBoolean == null || aBoolean == false) {
                showRoleDialog();
                return;
            }
            for (RoleEntity roleEntity : mViewModel.mRoleEntityList) {
                if (roleEntity.getName().equals(defaultRole)) {
                    mViewModel.mSelectRoleEntityList.clear();
                    mViewModel.mSelectRoleEntityList.add(roleEntity);
                    mViewModel.mRoleName.set(roleEntity.getName());
                    // Re-evaluates the maintenance-info section for the newly selected role.
                    mViewModel.checkShowMaintenanceInfo();
                    break;
                }
            }
        });

        mViewModel.postIdCodeTypeEntityEvent().observe(this, unused -> showIDCardListDialog());

        mViewModel.postSaveEvent().observe(this, unused -> onSave());

        // Same two modes as the role event. Null or false opens the rank picker; true replaces the
        // selection with the first rank whose description equals defaultRank, setting both its
        // code and its name.
        mViewModel.postRankEntityEvent().observe(this, aBoolean -> {
            if (aBoolean == null || aBoolean == false) {
                showRankDialog();
                return;
            }
            for (RankEntity rankEntity : mViewModel.mRankEntities) {
                if (rankEntity.getValDesc().equals(defaultRank)) {
                    mViewModel.mSelectRankEntities.clear();
                    mViewModel.mRankCode.set(rankEntity.getUdcVal());
                    mViewModel.mRankName.set(rankEntity.getValDesc());
                    mViewModel.mSelectRankEntities.add(rankEntity);
                    break;
                }
            }
        });

        mViewModel.postStoreEntityEvent().observe(this, unused -> showStoreListDialog());

        mViewModel.postSelectStoreRankEvent().observe(this, unused -> showStoreRankPopup());

        // Each account-info result rebuilds the tabs so the new fragments receive its store and
        // warehouse lists.
        mViewModel.postAccountInfoEvent().observe(this, accountInfoEntity -> initAccountInfo(accountInfoEntity));

        mViewModel.postMaintenanceStationEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showMaintenanceStationDialog();
            }
        });

        // Picks a default role when no defaultRole was supplied and the user is not a dealer boss.
        // A one-net store manager gets the first "ewdg" role at rank 2, or the first "csdg" role
        // at rank 1. Unless one of the early returns fired, the title event follows to adjust rank
        // 5.
        mViewModel.postDefaultRoleEntityEvent().observe(this, unused -> {
            if (!TextUtils.isEmpty(defaultRole)) {
                return;
            }
            if (SPUtils.isDealerBoss()) {
                return;
            }
            if (SPUtils.isOneNetStoreManager()) {
                for (RoleEntity entity : mViewModel.mRoleEntityList) {
                    if (2 == mViewModel.selectStoreRank.get() && "ewdg".equals(entity.getCode())) {
                        mViewModel.mSelectRoleEntityList.clear();
                        mViewModel.mSelectRoleEntityList.add(entity);
                        mViewModel.mRoleName.set(entity.getName());
                        break;
                    }
                    if (1 == mViewModel.selectStoreRank.get() && entity.getCode().equals("csdg")) {
                        mViewModel.mSelectRoleEntityList.clear();
                        mViewModel.mSelectRoleEntityList.add(entity);
                        mViewModel.mRoleName.set(entity.getName());
                        break;
                    }
                }
            }

            // Triggers the rank-5 adjustment below against the role selection as it now stands.
            mViewModel.postDefaultTitleEntityEvent().call();
        });

        mViewModel.postDefaultTitleEntityEvent().observe(this, unused -> {
            // Builds a string such as ",csdg,x" from the selected role codes. Because contains
            // matches substrings, any code that embeds one of the four codes also counts as a
            // match.
            String roleCodes = "";
            for (RoleEntity roleEntity : mViewModel.mSelectRoleEntityList) {
                roleCodes += "," + roleEntity.getCode();
            }
            // 选中 csdg、ewdg、ewdz 或 csdz 角色时，自动补上值为 5 的 Title
            if (roleCodes.contains("csdg") || roleCodes.contains("ewdg") || roleCodes.contains("ewdz") || roleCodes.contains("csdz")) {
                // mRankCode holds comma-joined codes. If "5" is already one of them, nothing is
                // added; otherwise the first rank entity whose code is "5" is appended. For
                // example, "3" becomes "3,5" and an empty code becomes "5", with the names
                // extended the same way.
                String rankCode = mViewModel.mRankCode.get();
                String[] codes = rankCode.split(",");
                for (String s : codes) {
                    if ("5".equals(s)) {
                        return;
                    }
                }
                for (RankEntity rankEntity : mViewModel.mRankEntities) {
                    Log.d(TAG, "initViewObservable: " + rankEntity.getUdcVal());
                    if ("5".equals(rankEntity.getUdcVal())) {
                        mViewModel.mRankCode.set(TextUtils.isEmpty(rankCode) ? "5" : rankCode + "," + "5");
                        mViewModel.mRankName.set(TextUtils.isEmpty(rankCode) ? rankEntity.getValDesc() : mViewModel.mRankName.get() + "," + rankEntity.getValDesc());
                        mViewModel.mSelectRankEntities.add(rankEntity);
                        break;
                    }
                }
            } else {
                // Removes rank "5" from the selection while keeping the order of the others. For
                // example, selected codes 3, 5 and 7 become codes "3,7" with the matching names.
                // An empty selection returns early and leaves mRankCode untouched.
                List<RankEntity> rankEntities = new ArrayList<>();

                if (mViewModel.mSelectRankEntities == null || mViewModel.mSelectRankEntities.isEmpty()) {
                    return;
                }
                String codes = "";
                String names = "";
                for (RankEntity rankEntity : mViewModel.mSelectRankEntities) {
                    // 去除值为 5 的 Title，保留其他的 Title
                    if ("5".equals(rankEntity.getUdcVal())) {
                    } else {
                        if (TextUtils.isEmpty(codes)) {
                            codes = rankEntity.getUdcVal();
                            names = rankEntity.getValDesc();
                            rankEntities.add(rankEntity);
                        } else {
                            codes = codes + "," + rankEntity.getUdcVal();
                            names = names + "," + rankEntity.getValDesc();
                            rankEntities.add(rankEntity);
                        }
                    }
                }
                mViewModel.mRankCode.set(codes);
                mViewModel.mRankName.set(names);
                mViewModel.mSelectRankEntities.clear();
                mViewModel.mSelectRankEntities.addAll(rankEntities);
            }
        });

        // Chooses the entity whose code is "ID_CARD" as the default certificate type. When no
        // entity has that code, the type fields are not changed.
        mViewModel.postDefaultIdCodeEvent().observe(this, unused -> {
            for (IdCodeTypeEntity idCodeTypeEntity : mViewModel.mIdCodeTypeEntities) {
                if ("ID_CARD".equals(idCodeTypeEntity.getUdcVal())) {
                    mViewModel.mIdCardType.set(idCodeTypeEntity.getUdcVal());
                    mViewModel.mIdCardTypeName.set(idCodeTypeEntity.getValDesc());
                }
            }
        });
        // Every change to the role name, whether from the dialog, a default pick or the reset in
        // the rank popup, republishes the selected role codes as permissions.
        mViewModel.mRoleName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                refreshSelectRolePermission();
            }
        });

        // After a 500 ms delay on a Handler created on this thread, re-checks the call service for
        // the current store. It then refreshes the store tab using the belonging store's code.
        mViewModel.postRefreshSelectWallEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.checkIfOpenCallService(mViewModel.mStoreId.get());

                        if (null != mStoreFragment) {
                            mStoreFragment.refreshStoreList(SPUtils.getBeLongStoreCode());
                        }
                    }
                }, 500);

            }
        });
        // A price refresh request is answered by rebroadcasting the currently selected role codes.
        mViewModel.postRefreshPriceEventEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                refreshSelectRolePermission();
            }
        });

        // Opens the gallery for a single compressed image at quality 25. The result comes back
        // through onActivityResult with request code 9002.
        mViewModel.postSelectPicEvent().observe(this, unused -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isCompress(true)
                .compressQuality(25)
                .forResult(9002));
        // Stores the uploaded picture URL in the view model before showing it.
        mViewModel.postRefreshPicEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String picUrl) {
                mViewModel.picUrl.set(picUrl);
                refreshPic(picUrl);
            }
        });
    }

    /**
     * A null or empty URL is ignored, so the previously shown image stays in place. Otherwise
     * Glide loads the URL into imgCode through GlideRoundTransform with a value of 10.
     */
    public void refreshPic(String picUrl) {
        if (!TextUtils.isEmpty(picUrl)) {
            Glide.with(getContext())
                    .load(picUrl)
                    .apply(new RequestOptions().transform(new GlideRoundTransform(getContext(), 10)))
                    .into(mBinding.imgCode);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 9002) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            if (selectList.size() == 0) {
                return;
            }

            mViewModel.imgName = "QrCode_" + System.currentTimeMillis() + ".jpg";
            LocalMedia localMedia = selectList.get(0);
            RequestBody photoRequestBodyFirst = RequestBody.create(
                    MediaType.parse("image/jpeg"), new File(localMedia.getCompressPath()));
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", mViewModel.imgName, photoRequestBodyFirst);
            mViewModel.uploadFile(part);
        }
    }


    /**
     * Reloads the role list, whose contents depend on the selected store rank.
     */
    public void changeStoreRank() {
        mViewModel.getRoleList();
    }

    /**
     * Copies the selected role codes into mSelectRoleString, the same list that initTabLayout
     * hands to the price fragment. It then posts REFRESH_PERMISSION_SELECT on EventBus with the
     * code list.
     */
    private void refreshSelectRolePermission() {
        List<String> roles = new ArrayList<>();
        for (RoleEntity entity : mViewModel.mSelectRoleEntityList) {
            roles.add(entity.getCode());
        }
        mViewModel.mSelectRoleString.clear();
        mViewModel.mSelectRoleString.addAll(roles);
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_PERMISSION_SELECT, roles));
    }

    /**
     * Losing focus validates the ID number with flags (true, false). Each edit stores the trimmed
     * text in mCardIdNumber, so the view model always sees the current value without waiting for
     * save.
     */
    private void initIdCardView() {
        mBinding.edtIdNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isIDCardEdit = hasFocus;
                if (!hasFocus) {
                    mViewModel.validateUserIdCard(true, false);
                }
            }
        });
        mBinding.edtIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.mCardIdNumber.set(s.toString().trim());
            }
        });
    }

    /**
     * The account info must be assigned before the rebuild, because initTabLayout reads it when
     * creating the store and warehouse fragments.
     */
    private void initAccountInfo(AccountInfoEntity accountInfoEntity) {
        accountInfo = accountInfoEntity;
        initTabLayout();
    }

    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.recordmanage.BR.viewModel;
    }

    /**
     * initViewData runs first because it sets the store rank and starts the data loads; the
     * listeners wired afterwards act on that state.
     */
    @Override
    public void initView() {
        super.initView();
        initViewData();
        initRefreshLayout();
        initRadioGroup();
        initIdCardView();
        initKeyboardHideListener();
    }

    /**
     * Sets create mode: with isCompile false, the login-account prefix checks apply. Refresh and
     * load-more start disabled. Missing bundle keys leave rank and role editable, since the
     * canModify flags default to true.
     */
    private void initViewData() {
        mViewModel.isCompile.set(false);
        mBinding.rlLayout.setEnableRefresh(false);
        mBinding.rlLayout.setEnableLoadMore(false);
        mViewModel.title.set(getString(R.string.create_account));

        if (bundle != null) {
            defaultRank = bundle.getString("defaultRank");
            defaultRole = bundle.getString("defaultRole");

            mViewModel.canModifyRank.set(bundle.getBoolean("canModifyDefaultRank", true));
            mViewModel.canModifyRole.set(bundle.getBoolean("canModifyDefaultRole", true));
        }

        mViewModel.isCurrentAdmin.set(SPUtils.isAdmin(getContext()));
        // A stored net category of "1" means one-net: rank 1 with the belonging store. Any other
        // value means rank 2 with the current store. In both branches the owning-store label loses
        // its compound drawables.
        if ("1".equals(SPUtils.get(getContext(), "netCat", "").toString())) {
            mViewModel.isOneNet.set(true);
            mViewModel.selectStoreRank.set(1);
            setOneNetDefaultStore();
        } else {
            mViewModel.isOneNet.set(false);
            mViewModel.selectStoreRank.set(2);
            mViewModel.mStoreId.set(SPUtils.getStoreId());
            mViewModel.mStoreCode.set(SPUtils.getStoreCode());
            mViewModel.mStoreName.set(SPUtils.getStoreName());
            mBinding.tvOwnedStore.setText(SPUtils.getStoreCode() + "/" + SPUtils.getStoreName());
            mBinding.tvOwnedStore.setCompoundDrawables(null, null, null, null);
        }
        // Only one-net users may change the owning store.
        mViewModel.canUpdateStore.set(mViewModel.isOneNet.get());

        // The tip icon opens a hint dialog showing the default password.
        mBinding.ivTip.setOnClickListener(v -> {
            HintDialog.newInstance("默认密码为：yd123456", "提示", "确认")
                    .show(getSupportFragmentManager());
        });

        // With a defaultRank, ranks are requested with the true flag so the rank event observer
        // applies the default. If the rank is locked, the rank view and the store-rank choice are
        // both disabled; the role block below does the same for a locked defaultRole.
        mViewModel.getStoreAndWarehouseListWithCreate(true);
        if (!TextUtils.isEmpty(defaultRank)) {
            mViewModel.getRankList(true);
            if (!mViewModel.canModifyRank.get()) {
                mBinding.tvRank.setCompoundDrawables(null, null, null, null);
                mBinding.tvRank.setEnabled(false);
                mViewModel.canUpdateStoreRank.set(false);
                mBinding.tvStoreRank.setEnabled(false);
            }
        }
        if (!TextUtils.isEmpty(defaultRole)) {
            mViewModel.getRoleList(true);
            if (!mViewModel.canModifyRole.get()) {
                mBinding.tvRoleConfiguration.setCompoundDrawables(null, null, null, null);
                mBinding.tvRoleConfiguration.setEnabled(false);
                mViewModel.canUpdateStoreRank.set(false);
                mBinding.tvStoreRank.setEnabled(false);
            }
        }
        // Hides the uneditable maintenance info, then loads the roles for the current rank and the
        // ID certificate types with the true flag; the ID_CARD default is then chosen by the
        // default ID code observer.
        mViewModel.showUnEditMaintenanceInfo.set(false);
        mViewModel.getRoleList();
        mViewModel.getIdCodeType(true);

    }

    /**
     * Points the owning store at the stored belonging store and shows it as "code/name" without
     * drawables; the mStoreId change runs its callback, which reloads only at rank 2.
     */
    private void setOneNetDefaultStore() {
        mViewModel.mStoreId.set(SPUtils.getBeLongStoreId());
        mViewModel.mStoreCode.set(SPUtils.getBeLongStoreCode());
        mViewModel.mStoreName.set(SPUtils.getBeLongStoreName());
        mBinding.tvOwnedStore.setText(SPUtils.getBeLongStoreCode() + "/" + SPUtils.getBeLongStoreName());
        mBinding.tvOwnedStore.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Load-more gestures are passed only to the client tab, which exists only at rank 1.
     */
    private void initRefreshLayout() {
        mBinding.rlLayout.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mClientFragment != null) {
                    mClientFragment.onClientLoadMore();
                }
            }
        });
    }

    /**
     * Rebuilds the tabs from scratch. Non-admin gets price, store and warehouse tabs, plus a
     * client tab at rank 1 (three or four tabs), with the first tab selected. Admin hides the
     * pager, and the empty list still goes to the top scroll view so the tabs are cleared.
     */
    private void initTabLayout() {
        mTabEntities.clear();
        mFragmentList.clear();
        if (!mViewModel.isAdmin.get()) {
            mBinding.vpAccountInfo.setVisibility(View.VISIBLE);

            mTabEntities.add(new TopNavigateScrollEntity("价格授权", false));
            // The price fragment receives the live mSelectRoleString list and the rank as a string
            // such as "1".
            mPriceFragment = AuthorizationPriceFragment.newInstanceWithRole(false, mViewModel.mSelectRoleString, mViewModel.selectStoreRank.get() + "");
            mFragmentList.add(mPriceFragment);

            mTabEntities.add(new TopNavigateScrollEntity("门店授权", false));
            mStoreFragment = AuthorizationStoreFragment.newInstance(false, accountInfo == null ? new ArrayList<>() : accountInfo.getStoreEntityList(), mViewModel.selectStoreRank.get() + "");
            mFragmentList.add(mStoreFragment);

            if (mViewModel.selectStoreRank.get() == 1) {
                mTabEntities.add(new TopNavigateScrollEntity(getString(R.string.client_authorization), false));
                mClientFragment = AuthorizationClientFragment.newInstance(false);
                mFragmentList.add(mClientFragment);
            }

            mTabEntities.add(new TopNavigateScrollEntity(getString(R.string.warehouse_authorization), false));
            mWareHouseFragment = AuthorizationWarehouseFragment.newInstance(false, accountInfo == null ? null : accountInfo.getAccountDetailsWhsEntity(), mViewModel.selectStoreRank.get() == 1);
            mFragmentList.add(mWareHouseFragment);
            if (mTabEntities.size() > 0) {
                mTabEntities.get(0).setSelected(true);
            }
        } else {
            mBinding.vpAccountInfo.setVisibility(View.GONE);
        }
        mBinding.topScroll.initList(mTabEntities, new TopNavigateScrollView.OnTabClickListener() {
            @Override
            public void onClick(int pos) {
                mBinding.vpAccountInfo.setCurrentItem(pos);
            }
        });
        initViewPager(mFragmentList);
    }

    /**
     * The offscreen limit equals the page count, so every fragment stays created and onSave can
     * read selections from tabs the user never opened. Swiping is disabled, so pages change only
     * through tab clicks. An empty list leaves the pager as it was.
     */
    private void initViewPager(List<BaseMvvmFragment> list) {
        if (list.size() > 0) {
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, list);
            mBinding.vpAccountInfo.setOffscreenPageLimit(list.size());
            mBinding.vpAccountInfo.setUserInputEnabled(false);
            mBinding.vpAccountInfo.setAdapter(viewPagerAdapter);
            mBinding.vpAccountInfo.setCurrentItem(0);
        }
    }

    /**
     * Toggling admin rebuilds the tabs; the other radios only set view model flags.
     */
    private void initRadioGroup() {
        mBinding.rbIsTrue.setOnClickListener(v -> {
            mViewModel.isAdmin.set(true);
            initTabLayout();
        });
        mBinding.rbIsFalse.setOnClickListener(v -> {
            mViewModel.isAdmin.set(false);
            initTabLayout();
        });

        mBinding.rbIsLoginTrue.setOnClickListener(v -> mViewModel.isLoginSystem.set(true));
        mBinding.rbIsLoginFalse.setOnClickListener(v -> mViewModel.isLoginSystem.set(false));
        mBinding.rbSexMan.setOnClickListener(v -> mViewModel.isMale.set(true));
        mBinding.rbSexGirl.setOnClickListener(v -> mViewModel.isMale.set(false));
        // Internal and external maintenance attributes are independent 1/0 flags. onSave rejects
        // the form when the attribute section is visible and both flags are 0.
        mBinding.rbAttributesInternal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.mMaintenanceInner.set(isChecked ? 1 : 0);
        });
        mBinding.rbAttributesOutside.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.mMaintenanceOuter.set(isChecked ? 1 : 0);
        });
    }

    /**
     * The date picker offers years from 1950; the chosen date string goes to both the view model
     * and the label.
     */
    private void showDateDialog() {
        SelectDateRollDialog dialog = new SelectDateRollDialog(getContext());
        dialog.setStartYearRange(1950);
        dialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {

            @Override
            public void onSelected(String dateStr) {
                mViewModel.mBirthDate.set(dateStr);
                mBinding.tvDateOfBirth.setText(dateStr);
            }
        });
        dialog.show();
    }

    /**
     * Rank 1 hides the roles "ewshzg", "ewdg" and "ewdz"; rank 2 offers every loaded role. After a
     * pick, the maintenance section is re-checked and the title event adds or removes rank 5 to
     * match the new roles.
     */
    private void showRoleDialog() {
        List<RoleEntity> roleEntities = new ArrayList<>();
        if (mViewModel.selectStoreRank.get() == 1) {
            for (int i = 0; i < mViewModel.mRoleEntityList.size(); i++) {
                RoleEntity entity = mViewModel.mRoleEntityList.get(i);
                if (!"ewshzg".equals(entity.getCode()) && !"ewdg".equals(entity.getCode()) && !"ewdz".equals(entity.getCode())) {
                    roleEntities.add(entity);
                }
            }
        } else {
            roleEntities.addAll(mViewModel.mRoleEntityList);
        }
        new RoleDialog.Builder()
                .setSelectData(mViewModel.mSelectRoleEntityList)
                .setDataList(roleEntities)
                .setClickListener(new RoleDialog.OnRoleSelectClickListener() {
                    @Override
                    public void onRoleSelectClick(List<RoleEntity> entities, String code, String name) {
                        mViewModel.mSelectRoleEntityList.clear();
                        mViewModel.mSelectRoleEntityList.addAll(entities);
                        mViewModel.mRoleName.set(name);
                        mViewModel.checkShowMaintenanceInfo();

                        mViewModel.postDefaultTitleEntityEvent().call();
                    }
                })
                .build()
                .show(getSupportFragmentManager(), "CreateAccountActivity");
    }

    /**
     * Sheet positions line up with mIdCodeTypeEntities because items are added in list order. Only
     * a change of type updates the fields and revalidates; the first validation flag is false only
     * for the "PST" type.
     */
    private void showIDCardListDialog() {
        final QMUIBottomSheet.BottomListSheetBuilder builder =
                new QMUIBottomSheet.BottomListSheetBuilder(getContext());

        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_certificate_type_1))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    if (!mViewModel.mIdCardType.get().equals(mViewModel.mIdCodeTypeEntities.get(position).getUdcVal())) {
                        mViewModel.mIdCardType.set(mViewModel.mIdCodeTypeEntities.get(position).getUdcVal());
                        mViewModel.mIdCardTypeName.set(mViewModel.mIdCodeTypeEntities.get(position).getValDesc());
                        mViewModel.validateUserIdCard(!"PST".equals(mViewModel.mIdCardType.get()), false);
                    }
                });
        for (int i = 0; i < mViewModel.mIdCodeTypeEntities.size(); i++) {
            builder.addItem(mViewModel.mIdCodeTypeEntities.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Each station is shown through the store_work_station format string. The sheet passes the
     * tapped item's tag and position to the view model to record the choice.
     */
    public void showMaintenanceStationDialog() {
        final QMUIBottomSheet.BottomListSheetBuilder builder =
                new QMUIBottomSheet.BottomListSheetBuilder(getContext());

        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_station_of_maintenance))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.selectMaintenanceStation(tag, position);
                });
        for (int i = 0; i < mViewModel.mMaintenanceStationList.size(); i++) {
            builder.addItem(
                    getContext().getString(R.string.store_work_station,
                            mViewModel.mMaintenanceStationList.get(i).getWorkStation()));
        }
        builder.build().show();
    }

    /**
     * The dialog's combined code and name strings replace the current rank selection as a whole.
     */
    private void showRankDialog() {
        new RankDialog.Builder()
                .setSelectData(mViewModel.mSelectRankEntities)
                .setDataList(mViewModel.mRankEntities)
                .setClickListener(new RankDialog.OnRankSelectClickListener() {
                    @Override
                    public void onRankSelectClick(List<RankEntity> entities, String code, String name) {
                        mViewModel.mSelectRankEntities.clear();
                        mViewModel.mRankCode.set(code);
                        mViewModel.mRankName.set(name);
                        mViewModel.mSelectRankEntities.addAll(entities);
                    }
                })
                .build()
                .show(getSupportFragmentManager(), "CreateAccountActivity");
    }

    /**
     * Position 0 is one-net (rank 1) and position 1 is two-net (rank 2). On a change, the store
     * fields are cleared before selectStoreRank is set, so the mStoreId callback sees an empty id
     * and skips its reload. Clearing mRoleName rebroadcasts empty permissions before the roles are
     * reloaded.
     */
    private void showStoreRankPopup() {
        showInitLoadView(false);
        final QMUIBottomSheet.BottomListSheetBuilder builder =
                new QMUIBottomSheet.BottomListSheetBuilder(getContext());

        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_store_rank_tip))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        int newRank = position + 1;
                        int oldRank = mViewModel.selectStoreRank.get();
                        if (oldRank != newRank) {
                            mViewModel.mStoreId.set("");
                            mViewModel.mStoreName.set("");
                            mViewModel.mStoreCode.set("");
                            mViewModel.mStoreCat.set("");
                            mBinding.tvOwnedStore.setText("");
                            mViewModel.mSelectRoleEntityList.clear();
                            mViewModel.mRoleName.set("");
                            mViewModel.selectStoreRank.set(newRank);
                            mViewModel.mStoreListEntity.clear();
                            mViewModel.mRoleEntityList.clear();
                            mViewModel.checkShowMaintenanceInfo();
                        }
                        dialog.dismiss();
                    }
                });
        builder.addItem(getString(com.garvivex.dms.common.R.string.one_net));
        builder.addItem(getString(com.garvivex.dms.common.R.string.two_net));
        builder.build().show();
    }

    /**
     * Positions index mStoreListEntity in the order the items were added. Selecting a store sets
     * the store name, code and id and records the current rank as mStoreCat, which fires the
     * mStoreId callback. It then refreshes the store tab for the chosen code.
     */
    private void showStoreListDialog() {
        final QMUIBottomSheet.BottomListSheetBuilder builder =
                new QMUIBottomSheet.BottomListSheetBuilder(getContext());

        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_owned_store_2))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    mViewModel.mStoreName.set(mViewModel.mStoreListEntity.get(position).getStoreName());
                    mViewModel.mStoreCode.set(mViewModel.mStoreListEntity.get(position).getStoreCode());
                    mViewModel.mStoreId.set(mViewModel.mStoreListEntity.get(position).getId());
                    mViewModel.mStoreCat.set("" + mViewModel.selectStoreRank.get());
                    mBinding.tvOwnedStore.setText(mViewModel.mStoreListEntity.get(position).getStoreCode() + "/" + mViewModel.mStoreListEntity.get(position).getStoreName());
                    if (mStoreFragment != null) {
                        mStoreFragment.refreshStoreList(mViewModel.mStoreListEntity.get(position).getStoreCode());
                    }

                    dialog.dismiss();
                });


        for (int i = 0, size = mViewModel.mStoreListEntity.size(); i < size; i++) {
            builder.addItem(mViewModel.mStoreListEntity.get(i).getStoreCode() + "/" +
                    mViewModel.mStoreListEntity.get(i).getStoreName());
        }
        builder.build().show();
    }

    /**
     * In create mode only, rejects a login account beginning with A or F in either case; for
     * example "F1001" returns true, while the same value in compile mode returns false.
     */
    private boolean shouldShowAccountAFWarning(String phone) {
        boolean requiresCheck = phone.startsWith("A") ||
                phone.startsWith("F") ||
                phone.startsWith("a") ||
                phone.startsWith("f");
        return !mViewModel.isCompile.get() && requiresCheck;
    }

    /**
     * Same rule as above for a login account that begins with D or d.
     */
    private boolean shouldShowAccountDWarning(String phone) {
        boolean requiresCheck = phone.startsWith("D") ||
                phone.startsWith("d");
        return !mViewModel.isCompile.get() && requiresCheck;
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast. The account name
     * is required and at most 20 characters, so 21 fails. Next come the login account and its
     * prefixes, then the maintenance station and attributes, but only while their layouts are
     * visible.
     */
    private void onSave() {
        String accountName = mBinding.edtAccountName.getText().toString().trim();
        String loginAccount = mBinding.edtLoginAccount.getText().toString().trim();
        String phoneNumber = mBinding.edtPhoneNumber.getText().toString().trim();
        String idCardNumber = mBinding.edtIdNumber.getText().toString().trim();
        if (!StringUtils.isNotNull(accountName)) {
            ToastUtil.showToast(R.string.edt_account_name);
            return;
        } else if (accountName.length() > 20) {
            ToastUtil.showToast(R.string.edt_account_name_no_20);
            return;
        } else if (!StringUtils.isNotNull(loginAccount)) {
            ToastUtil.showToast(R.string.edt_login_account);
            return;
        } else if (shouldShowAccountAFWarning(loginAccount)) {
            ToastUtil.showToast(R.string.edt_login_account_af);
            return;
        } else if (shouldShowAccountDWarning(loginAccount)) {
            ToastUtil.showToast(R.string.edt_login_account_d);
            return;
        } else if (mBinding.maintenanceStationLayout.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(mViewModel.mMaintenanceStation.get())) {
            ToastUtil.showToast(getString(R.string.maintenance_station_empty_tip));
            return;
        } else if (mBinding.maintenanceAttributeLayout.getVisibility() == View.VISIBLE
                && (mViewModel.mMaintenanceInner.get() == 0 && mViewModel.mMaintenanceOuter.get() == 0)) {
            ToastUtil.showToast(getString(R.string.maintenance_attribute_empty_tip));
            return;
        }

        // The trimmed inputs are copied into the view model before the remaining checks and the
        // special-character check read them.
        mViewModel.mAccountName.set(accountName);
        mViewModel.mAccountNumber.set(loginAccount);
        mViewModel.mPhoneNumber.set(phoneNumber);
        mViewModel.mCardIdNumber.set(idCardNumber);

        String storeCode = mViewModel.mStoreCode.get();
        String rankName = mViewModel.mRoleName.get();
        // Next the owning store code and a valid mobile number are required; a role is required
        // only when the account can log in to the system.
        if (!StringUtils.isNotNull(storeCode)) {
            ToastUtil.showToast(R.string.select_owned_store_1);
            return;
        } else if (!StringUtils.isNotNull(phoneNumber)) {
            ToastUtil.showToast(R.string.edit_phone_number_1);
            return;
        } else if (!InfoVerify.isCorrectMobile(phoneNumber)) {
            ToastUtil.showToast(R.string.edit_phone_number_2);
            return;
        }
        if (!StringUtils.isNotNull(rankName) && mViewModel.isLoginSystem.get()) {
            ToastUtil.showToast(R.string.select_role_configuration);
            return;
        }

        // Keys are display labels and the LinkedHashMap keeps them in form order; a false result
        // from CheckSpecialKeys stops the save.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(getString(R.string.account_name), mViewModel.mAccountName.get());
        map.put(getString(R.string.login_account), mViewModel.mAccountNumber.get());
        map.put(getString(R.string.phone_number_1), mViewModel.mPhoneNumber.get());
        map.put(getString(R.string.id_number), mViewModel.mCardIdNumber.get());
        boolean contains = mViewModel.CheckSpecialKeys(map);
        if (!contains) {
            return;
        }

        // Authorizations are read from the price and store tabs only for non-admin accounts.
        // Client authorizations are read only at store rank 1.
        if (!mViewModel.isAdmin.get()) {
            List<UpdateAccountInfoRequestParams.PricesAuthorizeEntity> mPriceEntities = mPriceFragment.getSelectPriceAuthorize();
            mViewModel.mUserAuthorizeList.clear();
            mViewModel.mUserAuthorizeList.addAll(mPriceEntities);
            List<UpdateAccountInfoRequestParams.StoreAuthorize> entities = mStoreFragment.getSelectStoreList();

            mViewModel.mAuthorizationStoreEntity.clear();
            mViewModel.mAuthorizationStoreEntity.addAll(entities);

            if (mViewModel.selectStoreRank.get() == 1) {
                mViewModel.isClientAllSelect.set(mClientFragment.isAllSelect());
                List<UpdateAccountInfoRequestParams.CustAuthorizes> custAuthorizesList = mClientFragment.getSelectClientAuthorization();
                mViewModel.mAccountDetailsClientEntity.clear();
                mViewModel.mAccountDetailsClientEntity.addAll(custAuthorizesList);
            }
        }

        // Warehouse selections are read in both admin and non-admin mode.
        List<UpdateAccountInfoRequestParams.AuthorizeWhs> names = mWareHouseFragment.getSelectWarehouseList();
        mViewModel.mAuthorizationWarehouseEntity.clear();
        mViewModel.mAuthorizationWarehouseEntity.addAll(names);

        // When both an ID type and an ID number are present, validation with flags (false, true)
        // runs instead of calling updateAccountInfo here. Otherwise the update runs directly.
        if (StringUtils.isNotNull(mViewModel.mIdCardType.get()) && StringUtils.isNotNull(mViewModel.mCardIdNumber.get())) {
            mViewModel.validateUserIdCard(false, true);
        } else {
            mViewModel.updateAccountInfo();
        }
    }

    /**
     * noMore false ends the current load-more; true marks the list as having no more data.
     */
    public void onStopLoadMore(boolean noMore) {
        if (!noMore) {
            mBinding.rlLayout.setLoadMore(false);
        } else {
            mBinding.rlLayout.noLoadMore();
        }
    }

    public void isOpenLoadMore(boolean open) {
        mBinding.rlLayout.setEnableLoadMore(false);
    }

    /**
     * Drops the tab lists and fragment references when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragmentList.clear();
        mTabEntities.clear();
        mStoreFragment = null;
        mPriceFragment = null;
        mClientFragment = null;
        mWareHouseFragment = null;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * Runs on the main thread and acts only on RESULT_SELECT_STORE. It applies the chosen store
     * like the store sheet does, also re-checks the call service for it, and refreshes the store
     * tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_STORE) {
            StoreBean storeBean = event.getData();
            mViewModel.mStoreName.set(storeBean.getStoreName());
            mViewModel.mStoreCode.set(storeBean.getStoreCode());
            mViewModel.mStoreId.set(storeBean.getId());
            mViewModel.mStoreCat.set("" + mViewModel.selectStoreRank.get());
            mBinding.tvOwnedStore.setText(storeBean.getStoreCode() + "/" + storeBean.getStoreName());

            mViewModel.checkIfOpenCallService(storeBean.getId());

            if (mStoreFragment != null) {
                mStoreFragment.refreshStoreList(storeBean.getStoreCode());
            }
        }
    }

    /**
     * Hiding the keyboard may leave focus in the ID field, so validation also runs here while that
     * field is still being edited.
     */
    private void initKeyboardHideListener() {
        EPSoftKeyBoardListener.setListener(this, new EPSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // do nothing
            }

            @Override
            public void keyBoardHide(int height) {
                if (isIDCardEdit) {
                    mViewModel.validateUserIdCard(true, false);
                }
            }
        });
    }
}
