/*
 * Shows a two-page screen for arranging home menu entries. The menus passed in the intent are
 * matched against a permission list read from shared preferences and grouped by permission group.
 * Those groups, along with the view model's main and available menu lists, go to a collection page
 * and an editing page. initData fixes the order: store the account and menus in the view model,
 * let it prepare the main menus, build the groups, then create the pager. A change-mode event from
 * the view model switches between the two pages, and the editing page reports its new lists back
 * through onRefresh.
 */
package com.garvivex.dms.index.mvvm.view;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.IndexManagerMenuList;
import com.garvivex.dms.api.entity.PermissionTreeL3Entity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.CommonFragmentAdapter;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.IndexActivityManagerBinding;
import com.garvivex.dms.index.fragment.IndexMenuCollectionFragment;
import com.garvivex.dms.index.fragment.IndexMenuManagerFragment;
import com.garvivex.dms.index.mvvm.factory.IndexManagerViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.IndexManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public final class IndexManagerActivity extends BaseMvvmActivity<IndexActivityManagerBinding, IndexManagerViewModel> implements IndexMenuManagerFragment.OnListRefreshCallBack {
    /**
     * Groups built by handlerPermissionsList, one entry per group code, each holding its matched
     * menus in the order they were found; this same list is passed to both pages.
     */
    private List<IndexManagerMenuList> mMenuListData = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.index_activity_manager;
    }

    @Override
    public Class<IndexManagerViewModel> onBindViewModel() {
        return IndexManagerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return IndexManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.infoAccount.set(getIntent().getStringExtra("infoAccount"));
        List<IndexEntity> indexMenus = (List<IndexEntity>) getIntent().getSerializableExtra("indexMenus");
        // With no menus the method returns before the pager gets an adapter, so neither page is
        // created.
        if (indexMenus == null || indexMenus.size() == 0) {
            return;
        }
        mViewModel.allIndexMenus.addAll(indexMenus);
        // Runs after allIndexMenus is filled and before initViewList, which hands mMainIndexMenus
        // and mAvailableIndexMenus to the pages.
        mViewModel.initIndexMenusInMain();
        handlerPermissionsList(indexMenus);
        initViewList();
    }

    /**
     * Compares every stored permission with every menu and appends each matched menu to the group
     * named by that permission's group code, creating the group the first time it is seen; groups
     * keep the order in which they were first met. Example: permissions A and B, both in group G1,
     * against menus [A, B]: k=0 matches A and creates G1 holding [A]; k=1 matches B, finds G1 and
     * appends, giving G1 holding [A, B].
     */
    private void handlerPermissionsList(List<IndexEntity> indexMenus){
        String userPermissionsSubListstr = SPUtils.get(getContext(), "userPermissionsSubList", "").toString();

        Gson gson = new Gson();
        List<PermissionTreeL3Entity> userPermissionsSubList = gson.fromJson(userPermissionsSubListstr
                ,  new TypeToken<List<PermissionTreeL3Entity>>(){}.getType());

        // Nothing stored, or an empty list, leaves mMenuListData empty and the pages get no
        // groups.
        if (userPermissionsSubList == null || userPermissionsSubList.isEmpty()) {
            return;
        }

        for(int k = 0; k  < userPermissionsSubList.size(); k ++) {
            String code = userPermissionsSubList.get(k).getCode();
            String groupCode = userPermissionsSubList.get(k).getGroupCode();
            String groupTitle = userPermissionsSubList.get(k).getGroupTitle();
            for (int i = 0; i < indexMenus.size(); i++) {
                IndexEntity indexMenu = indexMenus.get(i);
                String menuCode = indexMenu.getMenuCode();

                // By default a menu matches a permission only when both codes are exactly equal.
                boolean indexUri = false;
                if (TextUtils.equals(code, menuCode)) {
                    indexUri = true;
                }

                //新增也需要在这个地方增加
                if (TextUtils.equals(menuCode, "shoppingCenter_APP")
                || TextUtils.equals(menuCode, "afterSaleCenter_APP")
                || TextUtils.equals(menuCode, "secondPurOrder_App")
                || TextUtils.equals(menuCode, "planSubmission_APP")) {
                    // For these four menu codes the equality result is replaced: they match when
                    // the permission code contains the menu code ignoring case. For example, a
                    // permission code "x_SHOPPINGCENTER_APP" matches the menu
                    // "shoppingCenter_APP".
                    indexUri = code != null && code.toLowerCase().contains(menuCode.toLowerCase());
                }
                // A match is used only when both codes pass StringUtils.isNotNull.
                if (StringUtils.isNotNull(code)&&StringUtils.isNotNull(menuCode)) {
                    if (indexUri) {
                        IndexManagerMenuList indexMenuList = new IndexManagerMenuList();
                        if(mMenuListData == null){
                            mMenuListData = new ArrayList<>();
                        }

                        if(mMenuListData.size() > 0){

                            boolean isGroup = false;
                            int j = 0;
                            // Linear search by group code; on a hit, j is left pointing at the
                            // existing group.
                            for (j = 0; j < mMenuListData.size(); j++) {
                                if (groupCode.equals(mMenuListData.get(j).getMenuCode())) {
                                    isGroup = true;
                                    break;
                                }
                            }
                            if (isGroup) {
                                // A menu matched by more than one permission of the same group is
                                // appended once per match.
                                mMenuListData.get(j).getIndexEntities().add(indexMenu);
                            } else {
                                indexMenuList.setMenuName(groupTitle);
                                indexMenuList.setMenuCode(groupCode);
                                List<IndexEntity> indexMenus1 = new ArrayList<>();
                                indexMenus1.add(indexMenu);
                                indexMenuList.setIndexEntities(indexMenus1);
                                mMenuListData.add(indexMenuList);
                            }

                        }else{
                            indexMenuList.setMenuName(groupTitle);
                            indexMenuList.setMenuCode(groupCode);
                            List<IndexEntity> indexMenus1 = new ArrayList<>();
                            indexMenus1.add(indexMenu);
                            indexMenuList.setIndexEntities(indexMenus1);
                            mMenuListData.add(indexMenuList);
                            // This break only runs when the very first group is created, and it
                            // ends the menu scan for the current permission at that point.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Page 0 is the collection page and page 1 the editing page; initViewObservable relies on
     * these indexes.
     */
    private void initViewList() {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(IndexMenuCollectionFragment.newInstance(mMenuListData, mViewModel.mMainIndexMenus, mViewModel.mAvailableIndexMenus,mViewModel.infoAccount.get()));
        fragments.add(IndexMenuManagerFragment.newInstance(mMenuListData,mViewModel.mMainIndexMenus, mViewModel.mAvailableIndexMenus));
        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(this, fragments);
        // Swiping is turned off, so pages change only through the mode event below.
        mBinding.pager.setUserInputEnabled(false);
        mBinding.pager.setPageTransformer(null);
        mBinding.pager.setAdapter(fragmentAdapter);
    }

    @Override
    public void initViewObservable() {
        mViewModel.postChangeModeEvent().observe(this, isEnable -> {
            // The emitted value is ignored; the page follows isEdit, with editing on page 1 and
            // viewing on page 0, and false jumps there without animation.
            mBinding.pager.setCurrentItem(mViewModel.isEdit.get() ? 1 : 0, false);
            // The title's right-hand text turns orange while editing and uses the primary text
            // colour otherwise.
            mBinding.commonTitle.setRightTxtColor(mViewModel.isEdit.get() ? R.color.garvivexOrange : R.color.textColorPrimary);
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "更多设置";
    }

    @Override
    public void onRefresh(List<IndexEntity> mainMenus, List<IndexEntity> availableMenus) {
        if (mainMenus != null) {
            mViewModel.mMainIndexMenus.clear();
            mViewModel.mMainIndexMenus.addAll(mainMenus);
        }
        if (availableMenus != null) {
            mViewModel.mAvailableIndexMenus.clear();
            mViewModel.mAvailableIndexMenus.addAll(availableMenus);
        }
    }
}
