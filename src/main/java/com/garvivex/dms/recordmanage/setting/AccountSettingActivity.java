/*
 * Shows a refreshable list of accounts that can be searched by keyword or narrowed through a
 * filter dialog, and lets the user edit, delete, enable or disable an account, reset its password,
 * or dial its phone. The view model owns the account list, the filter fields and the role, rank
 * and store lists. The activity watches its LiveData signals and opens the matching dialog or
 * redraws the list. Choices made in the role, rank and store pickers are written back into rows of
 * the filter dialog. Its search button copies those rows into view model fields and reloads from
 * page 0. EventBus subscriber methods reload the list and receive store selections made on another
 * screen.
 */
package com.garvivex.dms.recordmanage.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivitySettingBinding;
import com.garvivex.dms.recordmanage.dialog.RankDialog;
import com.garvivex.dms.recordmanage.dialog.RoleDialog;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;
import com.garvivex.dms.recordmanage.entity.RankEntity;
import com.garvivex.dms.recordmanage.entity.RoleEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.setting.adpater.AccountSettingAdapter;
import com.garvivex.dms.recordmanage.viewModel.AccountSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base class supplies mBinding and mViewModel and drives pull-to-refresh through
 * getRefreshLayout; the hooks below only tell it which layout, view model, factory and binding
 * variable to use.
 */
public class AccountSettingActivity extends BaseMvvmRefreshActivity<ActivitySettingBinding, AccountSettingViewModel> {

    private AccountSettingAdapter mAccountAdapter; // 列表数据适配器
    private SearchDialog mSearchDialog; // 筛选 Dialog 窗口
    /**
     * Rows of the filter dialog, filled by initSearchDataList only while empty; the reset button
     * clears this list and rebuilds it, and this same instance is handed to the dialog builder.
     */
    private final List<LayoutBean> mLayoutDataList = new ArrayList<>(); // 筛选条件布局数据
    /**
     * Store selection passed to the filter dialog; cleared by the reset button and in onDestroy.
     */
    public List<StoreBean> mStoreBeanList = new ArrayList<>(); // 执行店搜索参数
    /**
     * Set on the first call to showNoData, which inflates the stub once; later calls only change
     * its visibility.
     */
    private ViewStub mNoDataViewStub; // 空数据页面

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.account_setting);
    }

    @Override
    public Class<AccountSettingViewModel> onBindViewModel() {
        return AccountSettingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model is created through this shared factory built from the application
        // instance, not through the default provider.
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        // The base toolbar is not used; the layout's own title bar, ctbAccountTitle, is the anchor
        // the filter dialog is built against.
        return false;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The same composite list widget also provides the RecyclerView that initAdapter
        // configures.
        return mBinding.lrvAccountLayout.getRefreshView();
    }

    @Override
    public void initViewObservable() {
        // The adapter wraps the view model's own list, so after the view model changes it this
        // observer only needs to toggle the empty view and redraw everything; an empty list shows
        // the no-data page.
        mViewModel.postRefreshDataList().observe(this, refresh -> {
            showNoData(mViewModel.mAccountInfoList.size() <= 0);
            mAccountAdapter.notifyDataSetChanged();
        });
        // These signals carry no payload that is used; each dialog reads its data from the view
        // model's lists at the moment it opens.
        mViewModel.postSearchEvent().observe(this, v -> showSearchDialog());
        mViewModel.postRoleEntityEvent().observe(this, v -> showRoleDialog());
        mViewModel.postRankEntityEvent().observe(this, v -> showRankDialog());
        mViewModel.postEditTextSearchEvent().observe(this, v -> onEditTextSearch());
        mViewModel.postStoreEntityEvent().observe(this, v -> showStoreListDialog());
    }

    @Override
    public void initView() {
        super.initView();
        // The empty page is shown before any data arrives, which also inflates the stub on first
        // entry.
        showNoData(true);
        // A missing preference gives the "" default, so only a stored value of "1" makes isOneNet
        // true; any other value, or none, makes it false.
        String netCat = SPUtils.get(getContext(), "netCat", "").toString();
        // isAdmin and isOneNet must be set before initSearchDataList runs, because that method
        // picks the filter rows and the store rank row type from them.
        mViewModel.isAdmin.set(SPUtils.isAdmin(getContext()));
        if ("1".equals(netCat)) {
            mViewModel.isOneNet.set(true);
        } else {
            mViewModel.isOneNet.set(false);
        }
        // Without this permission the create button keeps whatever visibility the layout gives it.
        if (UserPermissionManager.checkPermission(getContext(), "APPAccountSettingCreate")) {
            mBinding.qrbCreateAccount.setVisibility(View.VISIBLE);
        }
        initEditText();
        initSearchDataList();
        initAdapter();

    }

    @Override
    public void initData() {
        super.initData();
        // 第一次进入页面加载默认列表数据
        mViewModel.getSearchDataList(0);
    }

    private void initEditText() {
        // 设置编辑框回车监听
        mBinding.edtAccountSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView edit, int action, KeyEvent keyEvent) {
                // Only the search action runs the query; returning false reports the action as not
                // handled, so the editor still applies its default handling.
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    onEditTextSearch();
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        // The null guard means the layout manager and listeners are attached only once per adapter
        // instance.
        if (mAccountAdapter == null) {
            mBinding.lrvAccountLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
            mAccountAdapter = new AccountSettingAdapter(mViewModel.mAccountInfoList);
            mBinding.lrvAccountLayout.getRecyclerView().setAdapter(mAccountAdapter);
            // 设置列表 item 子控件的点击事件
            mAccountAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the phone number view are handled; the entity is read from the
                    // adapter's data at the tapped position.
                    if (view.getId() == R.id.tv_phone_number) {
                        AccountInfoEntity entity = (AccountInfoEntity) adapter.getData().get(position);
                        callPhone(entity.getMobile());
                    }
                }
            });
            // 设置列表 item 的点击事件
            mAccountAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    AccountInfoEntity entity = (AccountInfoEntity) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // The detail screen receives the negation of isOneNet under the key isOneNet,
                    // while the edit screen below receives the value unchanged.
                    bundle.putBoolean("isOneNet", !mViewModel.isOneNet.get());
                    bundle.putSerializable("entity", entity);
                    mViewModel.postStartActivityEvent(AccountDetailsActivity.class, bundle);
                }
            });
            // 设置列表 item 按钮、开关、姓名及电话的点击事件
            mAccountAdapter.setOnBtnListItemClick(new AccountSettingAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String title, AccountInfoEntity entity) {
                    // The adapter's button titles are matched against these localized strings, so
                    // a title that matches none of them does nothing.
                    if (getString(R.string.compile).equals(title)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isOneNet", mViewModel.isOneNet.get());
                        bundle.putString("accountId", entity.getId());
                        bundle.putString("accountNumber", entity.getUsername());
                        mViewModel.postStartActivityEvent(CompileAccountActivity.class, bundle);
                    } else if (getString(R.string.delete).equals(title)) {
                        // Accounts whose source type is "qd" only get a toast and never reach the
                        // confirmation dialog.
                        if ("qd".equals(entity.getSourceType())){
                            ToastUtil.showToast("该账号不能删除");
                        }else {
                            showDeleteDialog(entity);
                        }
                    } else if (getString(R.string.reset_password).equals(title)) {
                        shoeResetPasswordDialog(entity);
                    }
                }

                @Override
                public void onSwitchOnclick(boolean isChecked, AccountInfoEntity entity) {
                    // A switch change goes straight to the view model with the new checked state,
                    // without asking for confirmation.
                    mViewModel.putAccountState(entity.getId(), entity.getUsername(), isChecked);
                }

                @Override
                public void onNameClick(AccountInfoEntity entity) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isOneNet", !mViewModel.isOneNet.get());
                    bundle.putSerializable("entity", entity);
                    mViewModel.postStartActivityEvent(AccountDetailsActivity.class, bundle);
                }

                @Override
                public void onPhoneClick(AccountInfoEntity entity) {
                    callPhone(entity.getMobile());
                }
            });
        }
    }

    private void showSearchDialog() {
        // The dialog is built once with its listeners and then reused; later calls only toggle it.
        // onDestroy nulls it, so a later call would build a fresh one.
        if (mSearchDialog == null) {
            mSearchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(mLayoutDataList)
                    .setNeedChangeBackGround(false)
                    .setStoreBeanList(mStoreBeanList)
                    .setOnDialogCustomItemClickListener(new SearchDialog.OnDialogCustomItemClickListener() {
                        @Override
                        public void onCustomItemClick(LayoutBean layoutBean) {
                            String itemTitle = layoutBean.getItemTitleName();
                            if (getString(R.string.owned_store).equals(itemTitle)) {
                                // 所属门店点击事件
                                String cat =  mViewModel.isSelectOneNet.get() ? "1" : "2";
                                ARouter.getInstance().build("/storelist/view/StoreListSelectActivity")
                                        .withString("cat", cat)
                                        .withBoolean("isNetData", false)
                                        .navigation();
                            } else if (getString(R.string.role_configuration).equals(itemTitle)) {
                                // 角色配置点击事件
                                mViewModel.getRoleList();
                            } else if (getString(R.string.rank).equals(itemTitle)) {
                                // 职级点击事件
                                mViewModel.getRankList();
                            } else if (getString(R.string.store_rank).equals(itemTitle)) {
                                // 门店级别点击事件
                                showStoreRankPopup();
                            }
                        }
                    })
                    .setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onReset() {
                            // 筛选弹窗，重置按钮被点击
                            mStoreBeanList.clear();
                            // Reset returns every filter field to null except the state filter,
                            // which goes back to "1", the same value onSearch uses for valid
                            // accounts.
                            mViewModel.mUsername.set(null);
                            mViewModel.mFirstName.set(null);
                            mViewModel.mRoleCodes.set(null);
                            mViewModel.mStoreIds.set(null);
                            mViewModel.mPhoneNumber.set(null);
                            mViewModel.mRankCodes.set(null);
                            mViewModel.mEnabled.set("1");
                            mViewModel.mSelectRankEntities.clear();
                            mViewModel.mSelectRoleEntityList.clear();
                            // Clearing the rows lets initSearchDataList pass its empty check and
                            // rebuild them, which also sets isSelectOneNet back to match isOneNet.
                            mLayoutDataList.clear();
                            initSearchDataList();
                        }

                        @Override
                        public void onSearch(List<LayoutBean> list) {
                            // 筛选弹窗，搜索按钮被点击
                            for (LayoutBean layoutBean : list) {
                                if (SearchFunctionConfig.EDIT_PHONE == layoutBean.getFunction()) {
                                    // 联系方式
                                    mViewModel.mPhoneNumber.set(layoutBean.getItemContent());
                                } else if (SearchFunctionConfig.CUSTOM_TYPE == layoutBean.getFunction()) {
                                    if (getString(R.string.owned_store).equals(layoutBean.getItemTitleName())) {
                                        // 所属门店
                                        if (layoutBean.getUseData() == null) {
                                            mViewModel.mStoreIds.set(null);
                                        } else {
                                            // The cast requires the data stored in the owned-store
                                            // row to be a StoreBean; only its id is sent as the
                                            // store filter.
                                            String id = ((StoreBean) layoutBean.getUseData()).getId();
                                            mViewModel.mStoreIds.set(id);
                                        }
                                    } else if (getString(R.string.role_configuration).equals(layoutBean.getItemTitleName())) {
                                        // 角色配置
                                        if (layoutBean.getUseData() == null) {
                                            mViewModel.mRoleCodes.set(null);
                                        } else {
                                            // The role row's data is the selectIds string written
                                            // by the role dialog callback, so it is cast back to
                                            // String here.
                                            String roleCodes = (String) layoutBean.getUseData();
                                            mViewModel.mRoleCodes.set(roleCodes);
                                        }
                                    } else if (getString(R.string.rank).equals(layoutBean.getItemTitleName())) {
                                        // 职级
                                        if (layoutBean.getUseData() == null) {
                                            mViewModel.mRankCodes.set(null);
                                        } else {
                                            String rankCodes = (String) layoutBean.getUseData();
                                            mViewModel.mRankCodes.set(rankCodes);
                                        }
                                    } else if (getString(R.string.state).equals(layoutBean.getItemTitleName())) {
                                        // 状态
                                        if (layoutBean.getUseData() == null) {
                                            mViewModel.mEnabled.set("");
                                        } else {
                                            String state = (String) layoutBean.getUseData();
                                            if (TextUtils.isEmpty(state)) {
                                                mViewModel.mEnabled.set("");
                                            } else {
                                                // Any non-empty state other than the account-valid
                                                // text counts as invalid and maps to "0".
                                                if (getString(R.string.account_valid).equals(state)) {
                                                    mViewModel.mEnabled.set("1");
                                                } else {
                                                    mViewModel.mEnabled.set("0");
                                                }
                                            }
                                        }
                                    }
                                } else if (SearchFunctionConfig.STORE_WITH_NET == layoutBean.getFunction()) {
                                    // With no content, the one-network choice falls back to the
                                    // account's own network flag.
                                    String content = layoutBean.getItemContent();
                                    if (TextUtils.isEmpty(content)) {
                                        mViewModel.isSelectOneNet.set(mViewModel.isOneNet.get());
                                    } else {
                                        if (getString(R.string.one_net).equals(content)) {
                                            mViewModel.isSelectOneNet.set(true);
                                        } else {
                                            mViewModel.isSelectOneNet.set(false);
                                        }
                                    }
                                }

                            }
                            // The list is reloaded only after every row has been copied, so one
                            // request carries all filters.
                            mViewModel.getSearchDataList(0);
                        }
                    }).build(AccountSettingActivity.this, mBinding.ctbAccountTitle);
        }
        mSearchDialog.toggle();
    }

    private void initSearchDataList() {
        // The empty check keeps repeated calls from adding the same rows twice.
        if (mLayoutDataList.isEmpty()) {
            if (mViewModel.isOneNet.get()) {
                // 一网下才有门店级别和所属门店选项
                mViewModel.isSelectOneNet.set(true);
                boolean isAdmin = mViewModel.isAdmin.get();
                // Admins and other users get different layout type constants for the store rank
                // row.
                int type = isAdmin ? 2 : 6;
                // The row starts showing the one-network text, matching isSelectOneNet being set
                // to true just above.
                mLayoutDataList.add(new LayoutBean(type)
                        .itemTitleName(getString(R.string.store_rank)).itemHintContent(getString(R.string.select_store_rank_tip))
                        .itemContent(getString(com.garvivex.dms.common.R.string.one_net)).itemMaxLines(1).function(SearchFunctionConfig.CUSTOM_TYPE));
                mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                        .itemTitleName(getString(R.string.owned_store)).itemHintContent(getString(R.string.select_owned_store))
                        .itemMaxLines(1).function(SearchFunctionConfig.CUSTOM_TYPE));
            } else {
                mViewModel.isSelectOneNet.set(false);
            }

            // The phone filter accepts digits only, up to 11 characters.
            mLayoutDataList.add(new LayoutBean(LayoutBean.EDIT)
                    .itemTitleName(getString(R.string.phone_number_1)).itemHintContent(getString(R.string.edit_phone_number_1))
                    .itemInputType(InputType.TYPE_CLASS_NUMBER).itemMaxLength(11).function(SearchFunctionConfig.EDIT_PHONE));
            mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                    .itemTitleName(getString(R.string.role_configuration)).itemHintContent(getString(R.string.select_role_configuration))
                    .function(SearchFunctionConfig.CUSTOM_TYPE));
            mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                    .itemTitleName(getString(R.string.rank)).itemHintContent(getString(R.string.select_rank))
                    .itemMaxLines(1).function(SearchFunctionConfig.CUSTOM_TYPE));
            // The state row is a two-option radio row that starts with an option selected.
            mLayoutDataList.add(new LayoutBean(LayoutBean.RADIO)
                    .itemTitleName(getString(R.string.state)).radioContentOne(getString(R.string.account_valid))
                    .radioContentTwo(getString(R.string.account_invalid)).selectPointStyle(true).itemIsRadioSelect(true).function(SearchFunctionConfig.CUSTOM_TYPE));
        }
    }

    private void showDeleteDialog(AccountInfoEntity entity) {
        // The account's first name fills the template, and deletion happens only when the positive
        // button is pressed.
        String str = String.format(getString(R.string.confirm_delete), entity.getFirstName());
        HintDialog mDialog = HintDialog.newInstance(str, getString(R.string.tips));
        mDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // 删除账号
                mViewModel.deleteAccount(entity.getId(), entity.getUsername());
            }
        };
        mDialog.show(getSupportFragmentManager());
    }

    /**
     * Asks for confirmation before sending the given checked state to putAccountState.
     */
    private void showInvalidDialog(AccountInfoEntity entity, boolean isChecked) {
        String str = getString(R.string.delete_invalid_content);
        HintDialog mDialog = HintDialog.newInstance(str, getString(R.string.tips));
        mDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // 修改账号状态
                mViewModel.putAccountState(entity.getId(), entity.getUsername(), isChecked);
            }
        };
        mDialog.show(getSupportFragmentManager());
    }

    private void shoeResetPasswordDialog(AccountInfoEntity entity) {
        // The password is reset only after the user confirms; the message names the account by
        // first name.
        String str = String.format(getString(R.string.confirm_reset_password), entity.getFirstName());
        HintDialog mDialog = HintDialog.newInstance(str, getString(R.string.tips));
        mDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // 重置密码
                mViewModel.putAccountPassword(entity.getId(), entity.getUsername());
            }
        };
        mDialog.show(getSupportFragmentManager());
    }

    private void showRoleDialog() {
        // The dialog opens with the current selection and the full role list. On confirm, the
        // selection is replaced by clearing and then adding all entries, so the next opening shows
        // it. The filter row gets the display text plus the id string that onSearch later reads as
        // the row's data.
        RoleDialog dialog = new RoleDialog.Builder().setSelectData(mViewModel.mSelectRoleEntityList).setDataList(mViewModel.mRoleEntityList)
                .setClickListener(new RoleDialog.OnRoleSelectClickListener() {
                    @Override
                    public void onRoleSelectClick(List<RoleEntity> data, String selectIds, String showContent) {
                        mViewModel.mSelectRoleEntityList.clear();
                        mViewModel.mSelectRoleEntityList.addAll(data);
                        if (mSearchDialog != null) {
                            mSearchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE, getString(R.string.role_configuration),
                                    showContent, selectIds);
                        }
                    }
                }).build();
        dialog.show(getSupportFragmentManager(), "AccountSettingActivity");
    }

    private void showRankDialog() {
        // Works the same way as the role dialog, but for ranks: the confirmed selection replaces
        // mSelectRankEntities, and the rank row stores the id string that onSearch reads.
        RankDialog dialog = new RankDialog.Builder().setSelectData(mViewModel.mSelectRankEntities).setDataList(mViewModel.mRankEntities)
                .setClickListener(new RankDialog.OnRankSelectClickListener() {
                    @Override
                    public void onRankSelectClick(List<RankEntity> data, String selectIds, String showContent) {
                        mViewModel.mSelectRankEntities.clear();
                        mViewModel.mSelectRankEntities.addAll(data);
                        if (mSearchDialog != null) {
                            mSearchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE, getString(R.string.rank),
                                    showContent, selectIds);
                        }
                    }
                }).build();
        dialog.show(getSupportFragmentManager(), "AccountSettingActivity");
    }

    private void showStoreListDialog() {
        // The sheet position indexes straight into mStoreEntityList, so that list must not change
        // between building the sheet and the tap.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_owned_store_2))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    if (mSearchDialog != null) {
                        mSearchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE,
                                getString(R.string.owned_store),
                                mViewModel.mStoreEntityList.get(position).getStoreName(), mViewModel.mStoreEntityList.get(position));
                    }
                });
        // Items are added in list order, which keeps each sheet position equal to its list index.
        int listSize = mViewModel.mStoreEntityList.size();
        for (int i = 0; i < listSize; i++) {
            builder.addItem(mViewModel.mStoreEntityList.get(i).getStoreName());
        }
        builder.build().show();
    }

    private void showNoData(boolean isShow) {
        if (mNoDataViewStub == null) {
            mNoDataViewStub = mBinding.viewStubNoData.getViewStub();
            mNoDataViewStub.inflate();
        }
        mNoDataViewStub.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showStoreRankPopup() {
        // The bottom sheet offers two fixed items: position 0 is one network and position 1 is two
        // network.
        showInitLoadView(false);
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_store_rank))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Nothing changes unless the choice differs from the current one. For
                        // example, with one network selected, tapping position 1 sets
                        // isSelectOneNet to false and updates the row; tapping position 0 again
                        // only dismisses the sheet.
                        if (mViewModel.isSelectOneNet.get() != (position == 0)) {
                            mViewModel.isSelectOneNet.set(position == 0);
                            if (mSearchDialog != null) {
                                mSearchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE,
                                        getString(R.string.store_rank),
                                        getString(position == 0 ? com.garvivex.dms.common.R.string.one_net
                                                : com.garvivex.dms.common.R.string.two_net), position);
                                // 清空所属门店参数
                                mSearchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE,
                                        getString(R.string.owned_store),
                                        "", null);
                            }
                        }
                        dialog.dismiss();
                    }
                });
        builder.addItem(getString(com.garvivex.dms.common.R.string.one_net));
        builder.addItem(getString(com.garvivex.dms.common.R.string.two_net));
        builder.build().show();
    }

    private void onEditTextSearch() {
        // The text is trimmed, and an empty keyword is stored too before the reload from page 0.
        String key_word = mBinding.edtAccountSearch.getText().toString().trim();
        mViewModel.mSearchText.set(key_word);
        mViewModel.getSearchDataList(0);
        // 隐藏软键盘
        SoftKeyboardUtil.hideKeyboard(getContext());
    }


    //监听硬键盘搜索键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware search key runs the same search as the keyboard action.
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            // Returning false reports the key as not handled, and the event is not passed to
            // super.
            onEditTextSearch();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void callPhone(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call; a null
        // number becomes "tel:null" through string concatenation.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The lists are cleared and the adapter, dialog and stub references are dropped after the
        // base class has finished its own teardown.
        super.onDestroy();
        mLayoutDataList.clear();
        mStoreBeanList.clear();
        mAccountAdapter = null;
        mSearchDialog = null;
        mNoDataViewStub = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        // Only the refresh-list code reloads the list, keeping the current filters; any other code
        // is ignored.
        if (event.getCode() == EventCode.SaleCode.REFRESH_LIST) {
            //重新加载列表
            mViewModel.getSearchDataList(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // A store picked on the store list screen arrives here. If the filter dialog was never
        // built the result is dropped; otherwise the event's data becomes the owned-store row's
        // data, which onSearch later casts to StoreBean.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_STORE) {
            if (mSearchDialog != null) {
                mSearchDialog.setSelectShowItemData(SearchFunctionConfig.CUSTOM_TYPE,
                        getString(R.string.owned_store),
                        event.getData().getStoreName(), event.getData());
            }
        }
    }
}
