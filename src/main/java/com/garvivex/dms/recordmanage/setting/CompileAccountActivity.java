/*
 * Edits an existing account. initData asks the view model for the account by the intent's
 * accountId, and two view-model events then fill the form (initAccountInfo) and build the
 * authorization tabs (initTabLayout) from the loaded AccountInfoEntity. Store rank, owning store,
 * roles and ranks live as observable fields on the shared view model: property callbacks and
 * LiveData events react to them, so a rank change clears the grants and reloads roles, and a role
 * change adds or strips rank value "5". Pickers and dialogs write their choices back into those
 * fields. Saving validates the form, copies each authorization fragment's selections into the view
 * model, then either validates the ID card first or submits directly.
 */
package com.garvivex.dms.recordmanage.setting;

import android.content.Intent;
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
import com.garvivex.dms.common.util.DateUtil;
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
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.entity.IdCodeEntity;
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
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompileAccountActivity extends BaseMvvmActivity<ActivityCompileAccountBinding, CompileAccountViewModel> {

    /**
     * Reads the account key passed by the launching Intent; initData hands it to the view model to
     * load the account. It returns null when the extra is absent.
     */
    public String getAccountId() {
        Intent intent = getIntent();
        return intent.getStringExtra("accountId");
    }

    /**
     * Returns the login name passed under the "accountNumber" extra, or null when the launching
     * Intent did not set it.
     */
    public String getUserName() {
        Intent intent = getIntent();
        return intent.getStringExtra("accountNumber");
    }

    /**
     * Tab titles and fragments are kept index-aligned: initTabLayout clears and refills both
     * together, and clicking tab n shows pager item n.
     */
    private final ArrayList<TopNavigateScrollEntity> mTabEntities = new ArrayList<>();
    private final List<BaseMvvmFragment> mFragmentList = new ArrayList<>();


    /**
     * Current authorization fragments. initTabLayout replaces each one when it builds that tab,
     * and updateAccountInfo reads selections from those that are non-null.
     */
    private AuthorizationPriceFragment mPriceFragment;
    private AuthorizationStoreFragment mStoreFragment;
    private AuthorizationClientFragment mClientFragment;
    private AuthorizationWarehouseFragment mWareHouseFragment;
    /**
     * Account loaded from the server. Both account events set it, onDestroy clears it, and
     * initTabLayout does nothing while it is null.
     */
    private AccountInfoEntity mAccountInfoEntity;

    /**
     * True while the ID number field has focus; the keyboard-hide listener uses it so the ID is
     * only validated when that field was being edited.
     */
    private boolean isIDCardEdit = false;

    @Override
    public int onBindLayout() {
        return R.layout.activity_compile_account;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.compile_account);
    }

    @Override
    public Class<CompileAccountViewModel> onBindViewModel() {
        return CompileAccountViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model is built through the record-manage factory, which is obtained with the
        // application instance.
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    /**
     * Registers all observers: two property callbacks react to store rank and owning store,
     * LiveData events open pickers, deliver account data and trigger saving, and a role-name
     * callback broadcasts the selected role codes. LiveData observers are bound to this activity's
     * lifecycle, while property callbacks run synchronously inside the set call that changes the
     * field.
     */
    @Override
    public void initViewObservable() {
        // 如果更改了门店等级，重置 切换到其他tab
        mViewModel.selectStoreRank.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A rank change always resets the account to non-admin, both on the radio and in
                // isAdmin, so the rebuilt tabs include the authorization pages.
                mBinding.rbIsFalse.setChecked(true);
                // 点击切换等级时，初始化成普通账号
                mViewModel.isAdmin.set(false);
                // Store and warehouse grants belong to the previous rank, so they are emptied on
                // the loaded entity before the tabs are rebuilt from it; isRank true is passed
                // down to the fragments.
                if (mAccountInfoEntity != null) {
                    mAccountInfoEntity.setStoreEntityList(new ArrayList<>());
                    if (mAccountInfoEntity.getAccountDetailsWhsEntity() != null) {
                        mAccountInfoEntity.getAccountDetailsWhsEntity().setWhs(new ArrayList<>());
                    }
                }
                initTabLayout(true);
                // Rank 1 loads its store and warehouse lists at once with false. Rank 2 waits for
                // an owning store, which the mStoreId callback below handles with true.
                if (mViewModel.selectStoreRank.get() == 1) {
                    mViewModel.getStoreAndWarehouseList(mAccountInfoEntity, false);
                }
                // Roles depend on the rank, so the role list is fetched again.
                changeStoreRank();
            }
        });
        // 所属门店变更时
        mViewModel.mStoreId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only rank 2 reloads on a store change, and only for a non-empty id; clearing the
                // store during a rank switch sets an empty id, which this guard skips.
                if (mViewModel.selectStoreRank.get() == 2 && !TextUtils.isEmpty(mViewModel.mStoreId.get())) {
                    mViewModel.getStoreAndWarehouseList(mAccountInfoEntity, true);
                }
            }
        });
        // 显示日期选择对话框
        mViewModel.postShowDateDialogEvent().observe(this, unused -> showDateDialog());
        // 显示角色选择对话框
        mViewModel.postRoleEntityEvent().observe(this, unused -> showRoleDialog());
        // 显示证件类型选择对话框
        mViewModel.postIdCodeTypeEntityEvent().observe(this, unused -> showIDCardListDialog());
        // 保存账号
        mViewModel.postSaveEvent().observe(this, unused -> updateAccountInfo());
        // 职称
        mViewModel.postRankEntityEvent().observe(this, unused -> showRankDialog());
        // 初始化 简单 账号信息
        mViewModel.postAccountBaseInfoEvent().observe(this, this::initAccountInfo);
        // 初始化 完整 账号信息
        mViewModel.postAccountInfoEvent().observe(this, accountInfoEntity -> {
            // The full account replaces the stored entity and the tabs are rebuilt with isRank
            // false, so the fragments start from the account's existing grants.
            mAccountInfoEntity = accountInfoEntity;
            initTabLayout(false);
        });
        //重新获取身份信息
        mViewModel.postAccountIdCodeInfoEvent().observe(this, this::refreshAccountIdCodeInfo);
        // 拥有门店
        mViewModel.postStoreEntityEvent().observe(this, unused -> showStoreListDialog());
        // 门店等级
        mViewModel.postSelectStoreRankEvent().observe(this, unused -> showStoreRankPopup());
        // 维修站列表
        mViewModel.postMaintenanceStationEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showMaintenanceStationDialog();
            }
        });
        // 运维员工状态
        mViewModel.postMaintenanceStaffStateEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showMaintenanceStaffStateDialog();
            }
        });

        // Picks a default role when the view model raises this event. Dealer bosses get none and
        // no title event. For a one-net store manager, the first role whose code matches the
        // current rank ("ewdg" at rank 2, "csdg" at rank 1) replaces the selection and role name.
        // In every other case, including a manager with no match, the default-title event still
        // fires so the ranks follow the roles.
        mViewModel.postDefaultRoleEntityEvent().observe(this, unused -> {
            if (SPUtils.isDealerBoss()) { // 如果当前登录账号就是经销商boss，则不给其默认加上相应角色
                return;
            }
            if (SPUtils.isOneNetStoreManager()) {

                for (RoleEntity roleEntity : mViewModel.mRoleEntityList) {
                    // The loop stops at the first match. At rank 2 only "ewdg" counts, and at rank
                    // 1 only "csdg".
                    if (2 == mViewModel.selectStoreRank.get() && "ewdg".equals(roleEntity.getCode())) {
                        mViewModel.mSelectRoleEntityList.clear();
                        mViewModel.mSelectRoleEntityList.add(roleEntity);
                        mViewModel.mRoleName.set(roleEntity.getName());
                        mViewModel.postDefaultTitleEntityEvent().call();
                        return;
                    }
                    if (1 == mViewModel.selectStoreRank.get() && roleEntity.getCode().equals("csdg")) {
                        mViewModel.mSelectRoleEntityList.clear();
                        mViewModel.mSelectRoleEntityList.add(roleEntity);
                        mViewModel.mRoleName.set(roleEntity.getName());
                        mViewModel.postDefaultTitleEntityEvent().call();
                        return;
                    }
                }
            }
            mViewModel.postDefaultTitleEntityEvent().call();
        });

        // Keeps rank value "5" in step with the selected roles. If any of the four listed role
        // codes is selected, "5" is appended to mRankCode and mRankName unless it is already
        // there, using the matching entry in mRankEntities. Otherwise "5" is removed from the
        // selected ranks, and the code and name are rebuilt from the rest.
        mViewModel.postDefaultTitleEntityEvent().observe(this, unused -> {

            // Each code is prefixed with a comma, so roles a and b give ",a,b"; the checks below
            // are substring tests on this joined string.
            String roleCodes = "";
            for (RoleEntity roleEntity : mViewModel.mSelectRoleEntityList) {
                roleCodes += "," + roleEntity.getCode();
            }
            if (roleCodes.contains("csdg") || roleCodes.contains("ewdg") || roleCodes.contains("ewdz") || roleCodes.contains("csdz")) {
                String currentRankCode = mViewModel.mRankCode.get();
                // Splitting on commas compares whole codes, so "15" does not count as "5". If "5"
                // is already selected, nothing changes.
                if (!TextUtils.isEmpty(currentRankCode)) {
                    String[] rankStr = currentRankCode.split(",");
                    for (String code : rankStr) {
                        if ("5".equals(code)) {
                            return;
                        }
                    }
                }
                // Only the first entry valued "5" is used. With no current code the result is just
                // "5" and its description. Otherwise ",5" and ",description" are appended, so "3"
                // and "X" become "3,5" and "X,Y". If no entry has that value, nothing changes.
                for (RankEntity rankEntity : mViewModel.mRankEntities) {
                    Log.d(TAG, "initViewObservable: " + rankEntity.getUdcVal());
                    if ("5".equals(rankEntity.getUdcVal())) {
                        mViewModel.mRankCode.set(TextUtils.isEmpty(currentRankCode) ? "5" : currentRankCode + ",5");
                        mViewModel.mRankName.set(TextUtils.isEmpty(currentRankCode) ? rankEntity.getValDesc() : mViewModel.mRankName.get() + "," + rankEntity.getValDesc());
                        Log.d(TAG, "initViewObservable: " + mViewModel.mRankName.get());
                        mViewModel.mSelectRankEntities.add(rankEntity);
                        return;
                    }
                }
            } else if (mViewModel.mSelectRankEntities != null && !mViewModel.mSelectRankEntities.isEmpty()){
                String currentRankCode = "";
                String currentRankName = "";
                List<RankEntity> selectRankEntityList = new ArrayList<>();
                for (RankEntity rankEntity : mViewModel.mSelectRankEntities) {
                    if (!"5".equals(rankEntity.getUdcVal())) {
                        if (TextUtils.isEmpty(currentRankCode)) {
                            currentRankCode = rankEntity.getUdcVal();
                            currentRankName = rankEntity.getValDesc();
                            selectRankEntityList.add(rankEntity);
                        } else {
                            currentRankCode += "," + rankEntity.getUdcVal();
                            currentRankName += "," + rankEntity.getValDesc();
                            selectRankEntityList.add(rankEntity);
                        }
                    }
                }
                mViewModel.mRankCode.set(currentRankCode);
                mViewModel.mRankName.set(currentRankName);
                mViewModel.mSelectRankEntities.clear();
                mViewModel.mSelectRankEntities.addAll(selectRankEntityList);
            }

        });
        mViewModel.mRoleName.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            // Each notified role-name change posts the codes of the selected roles on the event
            // bus, so subscribers can refresh the permission selection to match.
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                List<String> buName = new ArrayList<>();
                for (RoleEntity roleEntity : mViewModel.mSelectRoleEntityList) {
                    buName.add(roleEntity.getCode());
                }
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_PERMISSION_SELECT, buName));
            }
        });
        // Opens the gallery for images with selection mode 1 and compression at quality 25. The
        // picked file comes back to onActivityResult under request code 9002.
        mViewModel.postSelectPicEvent().observe(this, unused -> {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(1)
                    .isCompress(true)
                    .compressQuality(25)
                    .forResult(9002);
        });
        // 刷新二维码图片
        mViewModel.postRefreshPicEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String picUrl) {
                // The view model supplies the new QR picture URL, for example after an upload.
                refreshPic(picUrl);
            }
        });
    }

    /**
     * Stores the URL in the view model and loads it into imgCode with a GlideRoundTransform given
     * 10. A null or empty URL leaves both the field and the image unchanged.
     */
    public void refreshPic(String picUrl) {
        if (!(TextUtils.isEmpty(picUrl))) {
            mViewModel.picUrl.set(picUrl);
            Glide.with(getContext()).load(picUrl).
                    apply(new RequestOptions().transform(new GlideRoundTransform(getContext(), 10))).into(mBinding.imgCode);
        }
    }

    /**
     * Handles only the gallery request. The first picked image's compressed file is uploaded as a
     * multipart part named "files", under a name made of "QrCode_", the current milliseconds and
     * ".jpg". The same name is kept in imgName.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9002) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // An empty selection uploads nothing and leaves imgName unchanged.
            if (images.size() == 0) {
                return;
            }
            mViewModel.imgName = "QrCode_" + System.currentTimeMillis() + ".jpg";
            LocalMedia localMedia = images.get(0);
            // The compressed path is used, matching isCompress(true) in the picker call, and the
            // body is declared as image/jpeg.
            final RequestBody photoRequestBody1 = RequestBody.create(MediaType.parse("image/jpeg"), new File(localMedia.getCompressPath()));
            final MultipartBody.Part photo1 = MultipartBody.Part.createFormData("files", mViewModel.imgName, photoRequestBody1);
            mViewModel.uploadFile(photo1);
        }
    }

    /**
     * A new store rank only needs a fresh role list, which the view model fetches.
     */
    public void changeStoreRank() {
        mViewModel.getRoleList();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Sets up the form in this order: view-model defaults and rank, the refresh layout, the radio
     * buttons, the ID field listeners, and finally the keyboard listener that revalidates the ID.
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
     * The ID is validated when the field loses focus; isIDCardEdit records the focus state for the
     * keyboard-hide check.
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
                // Every edit copies the trimmed text into mCardIdNumber, so the view model always
                // sees the current input.
                mViewModel.mCardIdNumber.set(s.toString().trim());
            }
        });

    }

    /**
     * Seeds defaults from stored preferences before the account loads. netCat "1" selects rank 1.
     * Any other value, including a missing one, takes rank 2 and prefills the owning store from
     * the logged-in store's id, code and name.
     */
    private void initViewData() {
        mViewModel.title.set(getString(R.string.compile_account));
        mViewModel.isCurrentAdmin.set(SPUtils.isAdmin(getContext()));
        String netCatStr = SPUtils.get(getContext(), "netCat", "").toString();//"1":1网 "2":二网
        if ("1".equals(netCatStr)) {//1网
            mViewModel.isOneNet.set(true);
            mViewModel.selectStoreRank.set(1);
        } else {//2网
            mViewModel.isOneNet.set(false);
            mViewModel.mStoreId.set(SPUtils.getStoreId());
            mViewModel.mStoreCode.set(SPUtils.getStoreCode());
            mViewModel.mStoreName.set(SPUtils.getStoreName());
            mViewModel.selectStoreRank.set(2);
        }
        // Tapping the tip icon shows a hint dialog with the default password.
        mBinding.ivTip.setOnClickListener(view -> {
            HintDialog.newInstance("默认密码为：<DEFAULT_PASSWORD>", "提示", "确认")
                    .show(getSupportFragmentManager());
        });
        // Rank entries are loaded up front, because the default-title logic looks up rank "5"
        // among them.
        mViewModel.getRankList();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getCompileAccountInfo(getAccountId());
    }

    /**
     * Pull-to-refresh and load-more both start disabled. The load-more listener forwards to the
     * client fragment only when one exists.
     */
    private void initRefreshLayout() {
        mBinding.rlLayout.setEnableRefresh(false);
        mBinding.rlLayout.setEnableLoadMore(false);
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
     * Copies the loaded account into view-model fields and widgets. Source type "qd" marks a
     * system account; in edit mode that locks the login name, store rank and owning store and
     * removes their drawables. Cat "1" gives rank 1, anything else rank 2. Roles are joined into a
     * name list, and ranks are rebuilt from parallel name and code lists. setEditAccountInfo may
     * then lock the name and phone.
     */
    private void initAccountInfo(AccountInfoEntity accountInfoEntity) {
        mAccountInfoEntity = accountInfoEntity;
        // 编辑系统账号时，登录账号、门店等级、所属门店不可修改
        mViewModel.isSystemAccount.set(accountInfoEntity.getSourceType().equals("qd"));

        if (mViewModel.isCompile.get() && mViewModel.isSystemAccount.get()) {
            mBinding.edtLoginAccount.setEnabled(false);
            mBinding.tvStoreRank.setEnabled(false);
            mBinding.tvStoreRank.setCompoundDrawables(null, null, null, null);
            mBinding.tvOwnedStore.setEnabled(false);
            mBinding.tvOwnedStore.setCompoundDrawables(null, null, null, null);
        }
        mViewModel.isLoginSystem.set(accountInfoEntity.isAppLoginEnabled());
        if (accountInfoEntity.isAppLoginEnabled()) {
            mBinding.rbIsLoginTrue.setChecked(true);
            mBinding.rbIsLoginFalse.setChecked(false);
        } else {
            mBinding.rbIsLoginTrue.setChecked(false);
            mBinding.rbIsLoginFalse.setChecked(true);
        }
        // isAdmin is set after the rank, so the account's own value wins over the reset that the
        // rank callback applies when this set changes the rank.
        mViewModel.selectStoreRank.set("1".equals(accountInfoEntity.getCat()) ? 1 : 2);
        mViewModel.isAdmin.set(accountInfoEntity.isAdmin());
        mViewModel.mAccountName.set(accountInfoEntity.getFirstName());
        mViewModel.mAccountNumber.set(accountInfoEntity.getUsername());
        // The admin radio is checked from the account only on one-net logins.
        if (mViewModel.isOneNet.get()) {
            boolean isAdmin = accountInfoEntity.isAdmin();
            mBinding.rbIsTrue.setChecked(isAdmin);
        }
        mViewModel.mStoreId.set(accountInfoEntity.getStoreId());
        mViewModel.mStoreCode.set(accountInfoEntity.getStoreCode());
        mViewModel.mStoreName.set(accountInfoEntity.getStoreName());

        // The owning store is rebuilt as an AuthorizationStoreEntity from the account's id, code
        // and name, so the selection matches the loaded account.
        AuthorizationStoreEntity authorizationStoreEntity = new AuthorizationStoreEntity();
        authorizationStoreEntity.setStoreName(accountInfoEntity.getStoreName());
        authorizationStoreEntity.setStoreCode(accountInfoEntity.getStoreCode());
        authorizationStoreEntity.setId(accountInfoEntity.getStoreId());
        mViewModel.mSelectStore.set(authorizationStoreEntity);
        // The owned-store label is "code/name", or whichever part is present. With neither, the
        // label is left unchanged.
        if (StringUtils.isNotNull(accountInfoEntity.getStoreCode()) && StringUtils.isNotNull(accountInfoEntity.getStoreName())) {
            mBinding.tvOwnedStore.setText(accountInfoEntity.getStoreCode() + "/" + accountInfoEntity.getStoreName());
        } else if (!StringUtils.isNotNull(accountInfoEntity.getStoreCode()) && StringUtils.isNotNull(accountInfoEntity.getStoreName())) {
            mBinding.tvOwnedStore.setText(accountInfoEntity.getStoreName());
        } else if (StringUtils.isNotNull(accountInfoEntity.getStoreCode()) && !StringUtils.isNotNull(accountInfoEntity.getStoreName())) {
            mBinding.tvOwnedStore.setText(accountInfoEntity.getStoreCode());
        }
        mViewModel.mPhoneNumber.set(accountInfoEntity.getMobile());

        // The QR image, short link and image name are copied only when present, so empty values
        // keep what is already set.
        if (!TextUtils.isEmpty(accountInfoEntity.getWeChatUrl())) {
            refreshPic(accountInfoEntity.getWeChatUrl());
        }
        if (!TextUtils.isEmpty(accountInfoEntity.getShortChainUrl())) {
            mViewModel.linkUrl.set(accountInfoEntity.getShortChainUrl());
        }
        if (!TextUtils.isEmpty(accountInfoEntity.getWeChatUrlName())) {
            mViewModel.imgName = accountInfoEntity.getWeChatUrlName();
        }
        // 拼接角色
        if (accountInfoEntity.getRoles() != null && accountInfoEntity.getRoles().size() > 0) {
            // Each name gets a trailing comma, which the substring below drops; roles A and B give
            // "A,B".
            StringBuffer stringBuffer = new StringBuffer();
            int size = accountInfoEntity.getRoles().size();
            for (int i = 0; i < size; i++) {
                stringBuffer.append(accountInfoEntity.getRoles().get(i).getName() + ",");
            }
            // 获取已选择的角色
            mViewModel.mSelectRoleEntityList.addAll(accountInfoEntity.getRoles());
            mViewModel.mRoleName.set(stringBuffer.substring(0, stringBuffer.length() - 1));
        }

        //获取已选择的职称
        mViewModel.mRankName.set(accountInfoEntity.getPositionAppellName());
        mViewModel.mRankCode.set(accountInfoEntity.getPositionAppell());
        // Rank names and codes arrive as parallel comma lists paired by position: names "X,Y" with
        // codes "2,5" give entries (2,X) and (5,Y). Only the name list is null-checked, so the
        // code list must be non-null and have at least as many parts.
        String rankCodeStr = accountInfoEntity.getPositionAppellName();
        String rankCode = accountInfoEntity.getPositionAppell();
        if (StringUtils.isNotNull(rankCodeStr)) {
            List<RankEntity> rankEntityList = new ArrayList<>();
            String[] rankCodeArr = rankCodeStr.split(",");
            String[] rankCodeValArr = rankCode.split(",");
            for (int i = 0; i < rankCodeArr.length; i++) {
                RankEntity rankEntity = new RankEntity();
                rankEntity.setUdcVal(rankCodeValArr[i]);
                rankEntity.setValDesc(rankCodeArr[i]);
                rankEntityList.add(rankEntity);
            }
            mViewModel.mSelectRankEntities.addAll(rankEntityList);
        }

        // Only "FEMALE" selects female; any other or missing gender counts as male.
        if (TextUtils.equals(accountInfoEntity.getEmpGender(), "FEMALE")) {
            mViewModel.isMale.set(false);
        } else {
            mViewModel.isMale.set(true);
        }
        // Carries over the client all-select flag; initTabLayout passes it to the client fragment.
        mViewModel.isCompileAllSelect.set(accountInfoEntity.isCustAuthSelectAll());

        setEditAccountInfo(accountInfoEntity);
    }

    /**
     * Locks name and phone and sets isOrgCode when the login name is tied to the store or the
     * organization. A trailing A1 or A2 triggers removal of those substrings. The result matches
     * when it equals the store code. Otherwise an A or F prefix needs org_bu_code to contain it, a
     * D prefix again needs equality with the store code, and any other name needs an A1/A2 suffix
     * that is contained in org_bu_code. For example, "S100A1" becomes "S100" and locks when the
     * store code is "S100".
     */
    private void setEditAccountInfo(AccountInfoEntity accountInfoEntity) {
        String accountNumber = accountInfoEntity.getUsername();//编辑账号获取到的账号
        String storeCode = accountInfoEntity.getStoreCode();//编辑账号获取到的门店
        //账号即门店编码，或组织编码中包含当前账号时，账号姓名、手机号不可编辑
        String orgBuCode = (String) SPUtils.get(BaseApplication.getInstance(), "org_bu_code", "");

        if (accountNumber.endsWith("A1") || accountNumber.endsWith("A2")) {
            accountNumber = accountNumber.replace("A1", "").replace("A2", "");
        }

        boolean isAuth = accountNumber.equals(storeCode)
                || ((accountNumber.startsWith("A") || accountNumber.startsWith("F"))
                ? orgBuCode.contains(accountNumber)
                : accountNumber.startsWith("D")
                ? accountNumber.equals(storeCode)
                : (accountNumber.endsWith("A1") || accountNumber.endsWith("A2")) && orgBuCode.contains(accountNumber));
        if (isAuth) {
            mBinding.edtAccountName.setEnabled(false);
            mBinding.edtPhoneNumber.setEnabled(false);
            mViewModel.isOrgCode.set(true);
        }
    }

    /**
     * Applies ID data returned by the view model: number, type and type name, extra staff details
     * through updateStaffExtraInfo, and, when present, a birth date parsed as yyyy-MM-dd and shown
     * in DateUtil's yyyyMMdd format.
     */
    private void refreshAccountIdCodeInfo(IdCodeEntity idCodeEntity) {
        mViewModel.mCardIdNumber.set(idCodeEntity.getIdNo());
        mViewModel.mIdCardType.set(idCodeEntity.getIdType());
        mViewModel.mIdCardTypeName.set(idCodeEntity.getIdTypeName());

        mViewModel.updateStaffExtraInfo(idCodeEntity);

        if (StringUtils.isNotNull(idCodeEntity.getBirthDate())) {
            Date date = DateUtil.parseTime(idCodeEntity.getBirthDate(), "yyyy-MM-dd");
            mBinding.tvDateOfBirth.setText(DateUtil.formatDate(date, DateUtil.FormatType.yyyyMMdd));
        }
    }

    /**
     * The admin radios toggle isAdmin and rebuild the tabs with isRank false, so admins get no
     * authorization pages. The login and gender radios only set their flags.
     */
    private void initRadioGroup() {
        mBinding.rbIsTrue.setOnClickListener(v -> {
            mViewModel.isAdmin.set(true);
            initTabLayout(false);
        });
        mBinding.rbIsFalse.setOnClickListener(v -> {
            mViewModel.isAdmin.set(false);
            initTabLayout(false);
        });
        //可以登录系统
        mBinding.rbIsLoginTrue.setOnClickListener(v -> {
            mViewModel.isLoginSystem.set(true);
        });
        //不能登录系统
        mBinding.rbIsLoginFalse.setOnClickListener(v -> {
            mViewModel.isLoginSystem.set(false);
        });
        //  man
        mBinding.rbSexMan.setOnClickListener(v -> {
            mViewModel.isMale.set(true);
        });
        // girl
        mBinding.rbSexGirl.setOnClickListener(v -> {
            mViewModel.isMale.set(false);
        });
        // 维修站属性-内部员工
        mBinding.rbAttributesInternal.setOnCheckedChangeListener((v, check) -> {
            // The maintenance checkboxes store 1 when checked and 0 otherwise; when that section
            // is visible, saving needs at least one of them to be 1.
            mViewModel.mMaintenanceInner.set(check ? 1 : 0);
        });
        // 维修站属性-外部员工
        mBinding.rbAttributesOutside.setOnCheckedChangeListener((v, check) -> {
            mViewModel.mMaintenanceOuter.set(check ? 1 : 0);
        });

    }

    //管理员账号不显示权限页
    private void initTabLayout(boolean isRank) {
        // Nothing is built until an account has loaded.
        if (mAccountInfoEntity == null) {
            return;
        }
        // Both lists are cleared and refilled in the same order, so tab positions match fragment
        // positions.
        mTabEntities.clear();
        mFragmentList.clear();
        if (!mViewModel.isAdmin.get()) {
            mBinding.vpAccountInfo.setVisibility(View.VISIBLE);

            // Non-admin tab order is price, store, client (rank 1 only), then warehouse (only when
            // the account carries warehouse data). Rank 1 with warehouse data gives four tabs at
            // positions 0 to 3; rank 2 without it gives two.
            mTabEntities.add(new TopNavigateScrollEntity("价格权限", false));
            // The rank reaches the fragments as text, so rank 1 is passed as "1".
            mPriceFragment = AuthorizationPriceFragment.newInstance(true, mAccountInfoEntity.getUserAuthorizeList(), mViewModel.selectStoreRank.get() + "", isRank);
            mFragmentList.add(mPriceFragment);
            mTabEntities.add(new TopNavigateScrollEntity(getString(R.string.store_authorization), false));
            mStoreFragment = AuthorizationStoreFragment.newInstance(true, mAccountInfoEntity.getAuthorizeScopes(), mAccountInfoEntity.getTenantId(), mAccountInfoEntity.getId(), mAccountInfoEntity.getStoreCode(), mViewModel.mStoreId.get(), mAccountInfoEntity.getStoreEntityList(), mViewModel.selectStoreRank.get() + "");
            mFragmentList.add(mStoreFragment);
            if (mViewModel.selectStoreRank.get() == 1) {
                mTabEntities.add(new TopNavigateScrollEntity(getString(com.garvivex.dms.recordmanage.R.string.client_authorization), false));
                mClientFragment = AuthorizationClientFragment.newInstance(true, mViewModel.isCompileAllSelect.get(), mAccountInfoEntity.getCustAuthorizes(), mAccountInfoEntity.getTenantId(), mAccountInfoEntity.getId());
                mFragmentList.add(mClientFragment);
            }
            if (mAccountInfoEntity.getAccountDetailsWhsEntity() != null) {
                mTabEntities.add(new TopNavigateScrollEntity(getString(R.string.warehouse_authorization), false));
                mWareHouseFragment = AuthorizationWarehouseFragment.newInstance(true, mAccountInfoEntity.getAccountDetailsWhsEntity(), mAccountInfoEntity.getTenantId(), mAccountInfoEntity.getId(), mAccountInfoEntity.getStoreCode(), mViewModel.mStoreId.get());
                mFragmentList.add(mWareHouseFragment);
            }
            // The first tab starts selected.
            if (mTabEntities.size() > 0) {
                mTabEntities.get(0).setSelected(true);
            }
        } else {
            // Admins get an empty tab bar and a hidden pager.
            mBinding.vpAccountInfo.setVisibility(View.GONE);
        }

        mBinding.topScroll.initList(mTabEntities, new TopNavigateScrollView.OnTabClickListener() {
            @Override
            public void onClick(int position) {
                // For a rank-1 non-admin, position 2 is the client tab after price and store, and
                // opening it turns load-more off.
                if (!mViewModel.isAdmin.get() && mViewModel.isOneNet.get()) {
                    if (position == 2) {
                        if (mClientFragment != null) {
                            mBinding.rlLayout.setEnableLoadMore(false);
                        }
                    }
                } else if (mViewModel.isAdmin.get() && mViewModel.isOneNet.get()) {
                    if (position == 1) {
                        if (mClientFragment != null) {
                            mBinding.rlLayout.setEnableLoadMore(false);
                        }
                    }
                }
                // Tabs are the only way to move the pager, because initViewPager disables swiping.
                mBinding.vpAccountInfo.setCurrentItem(position);
            }
        });
        initViewPager(mFragmentList);
    }

    /**
     * An empty list keeps the previous adapter. The offscreen limit equals the fragment count, so
     * every page is kept once created and keeps its selections for updateAccountInfo to read. User
     * swiping is disabled, and the pager always opens on the first page.
     */
    private void initViewPager(List<BaseMvvmFragment> fragmentList) {
        if (fragmentList.size() > 0) {
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, fragmentList);
            mBinding.vpAccountInfo.setOffscreenPageLimit(fragmentList.size());
            mBinding.vpAccountInfo.setUserInputEnabled(false);
            mBinding.vpAccountInfo.setAdapter(viewPagerAdapter);
            mBinding.vpAccountInfo.setCurrentItem(0);
        }
    }

    private void showStoreRankPopup() {
        // Hides the initial loading view before the sheet opens.
        showInitLoadView(false);
        //显示门店等级选择
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_store_rank_tip))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Item 0 is one net and item 1 is two net, so rank = position + 1. Picking the
                    // current rank only closes the sheet.
                    if (mViewModel.selectStoreRank.get() != (position + 1)) {
                        // 专卖店等级变更时，将已选的专卖店清空
                        mViewModel.mStoreId.set("");
                        mViewModel.mSelectStore.set(null);
                        mViewModel.mStoreName.set("");
                        mViewModel.mStoreCode.set("");
                        mViewModel.mStoreCat.set("");
                        mBinding.tvOwnedStore.setText("");
                        // Setting the rank fires the rank callback synchronously, which resets
                        // admin, rebuilds the tabs and fetches roles. The selected roles and role
                        // list are then cleared, and maintenance display is rechecked.
                        mViewModel.selectStoreRank.set(position + 1);
                        mViewModel.mStoreListEntity.clear();
                        // 专卖店等级变更时，重置当前角色
                        mViewModel.mSelectRoleEntityList.clear();
                        mViewModel.mRoleName.set("");
                        mViewModel.mRoleEntityList.clear();
                        mViewModel.checkShowMaintenanceInfo();
                    }
                    dialog.dismiss();
                });
        builder.addItem(getString(com.garvivex.dms.common.R.string.one_net));
        builder.addItem(getString(com.garvivex.dms.common.R.string.two_net));
        builder.build().show();
    }

    //显示选择门店对话框
    private void showStoreListDialog() {
        // Lists store names from mStoreListEntity, so sheet positions index that list directly.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_owned_store_2))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // A pick sets the selected store with its name, code and id; the id change can
                    // trigger the rank-2 reload. The label uses StringUtils.getTwoString of code
                    // and name, and the store fragment refreshes for that code. Exceptions are
                    // caught and the sheet is still dismissed.
                    try {
                        if (mViewModel != null && mViewModel.mStoreListEntity != null) {
                            AuthorizationStoreEntity authorizationStoreEntity = mViewModel.mStoreListEntity.get(position);
                            if (authorizationStoreEntity != null) {
                                mViewModel.mSelectStore.set(authorizationStoreEntity);
                                mViewModel.mStoreName.set(authorizationStoreEntity.getStoreName());
                                mViewModel.mStoreCode.set(authorizationStoreEntity.getStoreCode());
                                mViewModel.mStoreId.set(authorizationStoreEntity.getId());

                                String twoIdentityContent = StringUtils.getTwoString(authorizationStoreEntity.getStoreCode(), authorizationStoreEntity.getStoreName());
                                mBinding.tvOwnedStore.setText(twoIdentityContent);
                                if (mStoreFragment != null) {
                                    mStoreFragment.refreshStoreList(authorizationStoreEntity.getStoreCode());
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    dialog.dismiss();
                });
        int size = mViewModel.mStoreListEntity.size();
        for (int i = 0; i < size; i++) {
            builder.addItem(mViewModel.mStoreListEntity.get(i).getStoreName());
        }
        builder.build().show();
    }

    /**
     * Birth years start at 1950, and the chosen date string goes unchanged into both mBirthDate
     * and the label.
     */
    private void showDateDialog() {
        SelectDateRollDialog selectDateRollDialog = new SelectDateRollDialog(getContext());
        selectDateRollDialog.setStartYearRange(1950);
        selectDateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                mViewModel.mBirthDate.set(date);
                mBinding.tvDateOfBirth.setText(date);
            }
        });
        selectDateRollDialog.show();
    }

    //角色选择对话框
    private void showRoleDialog() {
        if (mStoreFragment != null) {
            List<AuthorizationStoreEntity> storeList = mStoreFragment.getStoreList();
            if (storeList != null && storeList.size() > 0) {
                if (mViewModel.isCompile.get()
                        && storeList.get(0).getStoreCode().equals(mViewModel.mAccountNumber.get())
                        && storeList.get(0).getStoreType().equals("B")) {
                    for (int i = 0; i < mViewModel.mRoleEntityList.size(); i++) {
                        RoleEntity roleEntity = mViewModel.mRoleEntityList.get(i);
                        if (TextUtils.equals(roleEntity.getName(), "一网售后主管")
                                || TextUtils.equals(roleEntity.getName(), "二网售后主管")) {
                            roleEntity.setCanNotCanceled(true);
                        }
                    }
                }
            }
        }

        List<RoleEntity> roleEntityList = new ArrayList<>();

        for (int i = 0; i < mViewModel.mRoleEntityList.size(); i++) {
            RoleEntity roleEntity = mViewModel.mRoleEntityList.get(i);
            if (mViewModel.selectStoreRank.get() == 1) {
                //一网门店不显示 ewshzg、ewdg、ewdz 角色
                if (!"ewshzg".equals(roleEntity.getCode()) && !"ewdg".equals(roleEntity.getCode()) && !"ewdz".equals(roleEntity.getCode())) {
                    roleEntityList.add(roleEntity);
                }
            } else {
                roleEntityList.add(roleEntity);
            }
        }

        new RoleDialog.Builder()
                .setSelectData(mViewModel.mSelectRoleEntityList)
                .setDataList(roleEntityList)
                .setClickListener(new myOnRoleSelectClickListener(CompileAccountActivity.this))
                .build()
                .show(getSupportFragmentManager(), "CreateAccountActivity");
    }

    // 显示证件类型对话框
    private void showIDCardListDialog() {
        // Lists ID types by description, so sheet positions index mIdCodeTypeEntities directly.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.certificate_type))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    try {
                        // Only a different type is applied. After the type and name are set,
                        // validation runs with false as the first flag for type "PST" and true for
                        // any other type. The try/catch also absorbs a null current type.
                        if (!mViewModel.mIdCardType.get().equals(mViewModel.mIdCodeTypeEntities.get(position).getUdcVal())) {
                            mViewModel.mIdCardType.set(mViewModel.mIdCodeTypeEntities.get(position).getUdcVal());
                            mViewModel.mIdCardTypeName.set(mViewModel.mIdCodeTypeEntities.get(position).getValDesc());
                            boolean hasFocus = !"PST".equals(mViewModel.mIdCardType.get());
                            mViewModel.validateUserIdCard(hasFocus, false);
                        }
                    } catch (Exception e) {
                    }
                });
        for (int i = 0; i < mViewModel.mIdCodeTypeEntities.size(); i++) {
            builder.addItem(mViewModel.mIdCodeTypeEntities.get(i).getValDesc());
        }
        builder.build().show();
    }

    //职称选择对话框
    private void showRankDialog() {
        // The dialog returns the full new selection with its joined code and name, and these
        // replace the previous rank state.
        new RankDialog.Builder()
                .setSelectData(mViewModel.mSelectRankEntities)
                .setDataList(mViewModel.mRankEntities)
                .setClickListener(new RankDialog.OnRankSelectClickListener() {
                    @Override
                    public void onRankSelectClick(List<RankEntity> rankEntityList, String rankCode, String rankName) {
                        mViewModel.mSelectRankEntities.clear();
                        mViewModel.mRankCode.set(rankCode);
                        mViewModel.mRankName.set(rankName);
                        mViewModel.mSelectRankEntities.addAll(rankEntityList);
                    }
                })
                .build().show(getSupportFragmentManager(), "CreateAccountActivity");
    }


    /**
     * 判断是否需弹出：编辑非系统账号且登录账号以A或F起始时的提示
     */
    private boolean shouldShowAccountAFWarning(String loginAccount) {
        // The prefix test accepts both upper and lower case, so "a100" is rejected like "A100".
        boolean startsWithAdminPrefix = loginAccount.startsWith("A") || loginAccount.startsWith("F") || loginAccount.startsWith("a") || loginAccount.startsWith("f");
        return mViewModel.isCompile.get() && !mViewModel.isSystemAccount.get() && startsWithAdminPrefix;
    }

    /**
     * 判断是否需弹出：编辑非系统账号且登录账号以D起始时的提示
     */
    private boolean shouldShowAccountDWarning(String loginAccount) {
        // As with A and F, both "D" and "d" count.
        boolean startsWithWhsPrefix = loginAccount.startsWith("D") || loginAccount.startsWith("d");
        return mViewModel.isCompile.get() && !mViewModel.isSystemAccount.get() && startsWithWhsPrefix;
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast. The order is: name
     * present and at most 20 characters; login name present and, when editing a non-system
     * account, without an A, F or D prefix; owning store; phone present and valid; a role when
     * login is allowed; then each visible maintenance section. A failed check leaves the view
     * model unsent.
     */
    private void updateAccountInfo() {
        String accountName = mBinding.edtAccountName.getText().toString().trim();
        String loginAccount = mBinding.edtLoginAccount.getText().toString().trim();
        String phoneNumber = mBinding.edtPhoneNumber.getText().toString().trim();
        String idNumber = mBinding.edtIdNumber.getText().toString().trim();

        if (!StringUtils.isNotNull(accountName)) {
            ToastUtil.showToast(R.string.edt_account_name);
            return;
        }
        // Length counts characters, so 20 passes and 21 fails.
        if (accountName.length() > 20) {
            ToastUtil.showToast(R.string.edt_account_name_no_20);
            return;
        }
        if (!StringUtils.isNotNull(loginAccount)) {
            ToastUtil.showToast(R.string.edt_login_account);
            return;
        }

        if (shouldShowAccountAFWarning(loginAccount)) {
            ToastUtil.showToast(R.string.edt_login_account_af);
            return;
        }
        if (shouldShowAccountDWarning(loginAccount)) {
            ToastUtil.showToast(R.string.edt_login_account_d);
            return;
        }

        // Trimmed form values are copied into the view model before the remaining checks, so the
        // special-key check and the request use them.
        mViewModel.mAccountName.set(accountName);
        mViewModel.mAccountNumber.set(loginAccount);
        mViewModel.mPhoneNumber.set(phoneNumber);
        mViewModel.mCardIdNumber.set(idNumber);

        String storeCode = mViewModel.mStoreCode.get();
        String roleName = mViewModel.mRoleName.get();
        if (!StringUtils.isNotNull(storeCode)) {
            ToastUtil.showToast(R.string.select_owned_store_1);
            return;
        }
        if (!StringUtils.isNotNull(phoneNumber)) {
            ToastUtil.showToast(R.string.edit_phone_number_1);
            return;
        }
        if (!InfoVerify.isCorrectMobile(phoneNumber)) {
            ToastUtil.showToast(R.string.edit_phone_number_2);
            return;
        }
        // A role is required only when the account may log in to the system.
        if (!StringUtils.isNotNull(roleName) && mViewModel.isLoginSystem.get()) {
            ToastUtil.showToast(R.string.select_role_configuration);
            return;
        }
        // 选择了角色时，验证其运维属性
        if (mBinding.maintenanceStationLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mViewModel.mMaintenanceStation.get())) {
            ToastUtil.showToast(getString(R.string.maintenance_station_empty_tip));
            return;
        }
        // The attribute section needs at least one of inner or outer at 1, so both unchecked (0
        // and 0) fails.
        if (mBinding.maintenanceAttributeLayout.getVisibility() == View.VISIBLE
                && mViewModel.mMaintenanceInner.get() == 0 && mViewModel.mMaintenanceOuter.get() == 0) {
            ToastUtil.showToast(getString(R.string.maintenance_attribute_empty_tip));
            return;
        }
        if (mBinding.maintenanceStaffStateLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mViewModel.mMaintenanceStaffState.get())) {
            ToastUtil.showToast(getString(R.string.maintenance_state_empty_tip));
            return;
        }

        // Maps labels to values in insertion order for CheckSpecialKeys; a false result ends the
        // save.
        LinkedHashMap<String, String> specialKeyMaps = new LinkedHashMap<>();
        specialKeyMaps.put(getString(R.string.account_name), mViewModel.mAccountName.get());
        specialKeyMaps.put(getString(R.string.login_account), mViewModel.mAccountNumber.get());
        specialKeyMaps.put(getString(R.string.phone_number_1), mViewModel.mPhoneNumber.get());
        specialKeyMaps.put(getString(R.string.id_number), mViewModel.mCardIdNumber.get());

        if (!mViewModel.CheckSpecialKeys(specialKeyMaps)) {
            return;
        }

        // For non-admin accounts price selections are collected only when mPriceFragment exists.
        // The non-admin branch of initTabLayout creates it once account info has loaded.
        if (!mViewModel.isAdmin.get()) {
            if (mPriceFragment != null) {
                List<UpdateAccountInfoRequestParams.PricesAuthorizeEntity> pricesAuthorizeEntities = mPriceFragment.getSelectPriceAuthorize();
                mViewModel.mUserAuthorizeList.clear();
                mViewModel.mUserAuthorizeList.addAll(pricesAuthorizeEntities);
            }

            if (mStoreFragment != null) {
                List<UpdateAccountInfoRequestParams.StoreAuthorize> mstoreAuthorize = mStoreFragment.getSelectStoreList();
                mViewModel.mAuthorizationStoreEntity.clear();
                mViewModel.mAuthorizationStoreEntity.addAll(mstoreAuthorize);
            }
            // The client grants and the all-select flag are read only at rank 1 and only when a
            // client fragment exists.
            if (mViewModel.selectStoreRank.get() == 1 && mClientFragment != null) {
                mViewModel.isClientAllSelect.set(mClientFragment.isAllSelect());
                List<UpdateAccountInfoRequestParams.CustAuthorizes> custAuthorizeEntities = mClientFragment.getSelectClientAuthorization();
                mViewModel.mAccountDetailsClientEntity.clear();
                mViewModel.mAccountDetailsClientEntity.addAll(custAuthorizeEntities);
            }
        }

        // Warehouse selections and the fragment's original size are copied whenever a warehouse
        // fragment exists, whatever isAdmin is.
        if (mWareHouseFragment != null) {
            List<UpdateAccountInfoRequestParams.AuthorizeWhs> authorizeWhsEntities = mWareHouseFragment.getSelectWarehouseList();
            mViewModel.mAuthorizationWarehouseEntity.clear();
            mViewModel.mAuthorizationWarehouseEntity.addAll(authorizeWhsEntities);

            mViewModel.warehouseOriginSize = mWareHouseFragment.getOriginSize();
        }

        // With both ID type and number set, saving goes through validateUserIdCard(false, true);
        // otherwise the view model's updateAccountInfo runs directly.
        if (StringUtils.isNotNull(mViewModel.mIdCardType.get()) && StringUtils.isNotNull(mViewModel.mCardIdNumber.get())) {
            mViewModel.validateUserIdCard(false, true);
        } else {
            mViewModel.updateAccountInfo();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the tab and fragment lists and the loaded account once the activity is destroyed.
        super.onDestroy();
        mTabEntities.clear();
        mFragmentList.clear();
        mAccountInfoEntity = null;
    }

    /**
     * false ends the current load with setLoadMore(false), while true calls noLoadMore.
     */
    public void onStopLoadMore(boolean isLoadMore) {
        if (!isLoadMore) {
            mBinding.rlLayout.setLoadMore(false);
        } else {
            mBinding.rlLayout.noLoadMore();
        }
    }

    /**
     * Turns load-more off on the refresh layout.
     */
    public void isOpenLoadMore(boolean isOpen) {
        mBinding.rlLayout.setEnableLoadMore(false);
    }

    //监听选择门店事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent storeEvent) {
        // Handles a store picked on another screen, delivered on the main thread; only
        // RESULT_SELECT_STORE applies. The store becomes the selection and the label shows
        // "code/name". Its id can trigger the rank-2 reload, checkIfOpenCallService runs for it,
        // and the store fragment refreshes by code. Cat is stored as text through string
        // concatenation.
        if (storeEvent.getCode() == EventCode.StoreEventCode.RESULT_SELECT_STORE) {
            StoreBean storeBean = storeEvent.getData();
            AuthorizationStoreEntity storeEntity = new AuthorizationStoreEntity();
            storeEntity.setStoreCode(storeBean.getStoreCode());
            storeEntity.setStoreName(storeBean.getStoreName());
            storeEntity.setBuName(storeBean.getBuName());
            storeEntity.setBuCode(storeBean.getBuCode());
            storeEntity.setId(storeBean.getId());
            storeEntity.setCat(storeBean.getCat() + "");
            mViewModel.mSelectStore.set(storeEntity);
            mViewModel.mStoreName.set(storeBean.getStoreName());
            mViewModel.mStoreCode.set(storeBean.getStoreCode());
            mViewModel.mStoreId.set(storeBean.getId());
            mBinding.tvOwnedStore.setText(storeBean.getStoreCode() + "/" + storeBean.getStoreName());
            mViewModel.checkIfOpenCallService(storeBean.getId());
            if (mStoreFragment != null) {
                mStoreFragment.refreshStoreList(storeBean.getStoreCode());
            }
        }
    }

    /**
     * Each station is shown through the store_work_station format. A pick passes both tag and
     * position to the view model.
     */
    public void showMaintenanceStationDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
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
            builder.addItem(getContext().getString(R.string.store_work_station, mViewModel.mMaintenanceStationList.get(i).getWorkStation()));
        }
        builder.build().show();
    }

    /**
     * Shows each state's description; the view model resolves the pick by position.
     */
    public void showMaintenanceStaffStateDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_staff_state))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.selectMaintenanceStaffState(position);
                });
        for (int i = 0; i < mViewModel.mMaintenanceStaffStateList.size(); i++) {
            builder.addItem(mViewModel.mMaintenanceStaffStateList.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Validates the ID again when the keyboard hides while the ID field still has focus, because
     * focus may stay on the field after typing.
     */
    private void initKeyboardHideListener() {
        EPSoftKeyBoardListener.setListener(this, new EPSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // 证件号码编辑完成后，键盘收起时校验身份证
                if (isIDCardEdit) {
                    mViewModel.validateUserIdCard(true, false);
                }
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * Holds the activity weakly, so a report after the activity is gone is ignored. Otherwise the
     * chosen roles replace the selection, maintenance display is rechecked, and the default-title
     * event syncs rank "5" with the new roles.
     */
    public static class myOnRoleSelectClickListener implements RoleDialog.OnRoleSelectClickListener {
        WeakReference<CompileAccountActivity> weakReference;

        private myOnRoleSelectClickListener(CompileAccountActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onRoleSelectClick(List<RoleEntity> roleNameList, String roleCode, String roleName) {
            CompileAccountActivity activity = weakReference.get();
            if (activity != null) {
                activity.mViewModel.mSelectRoleEntityList.clear();
                activity.mViewModel.mSelectRoleEntityList.addAll(roleNameList);
                activity.mViewModel.mRoleName.set(roleName);
                // 修改当前选中角色后，重新判断是否需要显示角色配置相关信息
                activity.mViewModel.checkShowMaintenanceInfo();
                activity.mViewModel.postDefaultTitleEntityEvent().call();
            }
        }
    }

}
