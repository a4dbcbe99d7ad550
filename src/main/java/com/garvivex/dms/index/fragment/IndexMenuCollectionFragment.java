/*
 * Shows two menu collections passed in as arguments: a fixed grid of the main menus and a vertical
 * list of grouped menus. newInstance packs the lists and the account string into arguments, and
 * initData copies them into the view model's lists before building both adapters over those lists.
 * A tap on an icon in either view goes through intentModule, which checks the account and then
 * routes to an H5 page, a view model request or the router. A MainEvent carrying a new main list
 * refills the view model list, refreshes the grid and scrolls to the top.
 */
package com.garvivex.dms.index.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.H5ConfigEntity;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.IndexManagerMenuList;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.GlobalLogRecorder;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.IndexMenuAdapter;
import com.garvivex.dms.index.adapter.IndexMenuListAdapter;
import com.garvivex.dms.index.databinding.IndexMenuCollectionFragmentBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.IndexMenuCollectionViewModel;
import com.garvivex.dms.index.utils.MenuARouterUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexMenuCollectionFragment extends BaseMvvmFragment<IndexMenuCollectionFragmentBinding, IndexMenuCollectionViewModel> {
    private static final int SPAN_COUNT = 4;
    private IndexMenuAdapter mIndexMenuInMainAdapter;
    private IndexMenuListAdapter mIndexMenuListAdapter;

    public static IndexMenuCollectionFragment newInstance(List<IndexManagerMenuList> groupList, List<IndexEntity> mainList, List<IndexEntity> availableList, String infoAccount) {
        IndexMenuCollectionFragment fragment = new IndexMenuCollectionFragment();
        Bundle bundle = new Bundle();
        // The casts require Serializable list classes such as ArrayList; any other List
        // implementation throws ClassCastException here.
        bundle.putSerializable("groupList", (Serializable) groupList);
        bundle.putSerializable("mainList", (Serializable) mainList);
        bundle.putSerializable("availableList", (Serializable) availableList);
        bundle.putString("infoAccount", infoAccount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.index_menu_collection_fragment;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // The account is stored before the null check below, so it is kept even when the lists
            // are absent.
            mViewModel.infoAccount.set(getArguments().getString("infoAccount"));
            List<IndexEntity> mainList = (List<IndexEntity>) getArguments().getSerializable("mainList");
            List<IndexEntity> availableList = (List<IndexEntity>) getArguments().getSerializable("availableList");
            List<IndexManagerMenuList> groupList = (List<IndexManagerMenuList>) getArguments().getSerializable("groupList");
            // If any list is missing, both adapters stay null, which is why onEvent checks the
            // grid adapter before notifying it.
            if (mainList == null || availableList == null || groupList == null) return;
            mViewModel.mMainIndexMenus.addAll(mainList);
            mViewModel.mAvailableIndexMenus.addAll(availableList);
            mViewModel.mMenuListData.addAll(groupList);
            initIndexMenuInMainAdapter();
            initIndexMenuInAllAdapter();
        }
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initViewObservable() {
    }

    private void initIndexMenuInMainAdapter() {
        mIndexMenuInMainAdapter = new IndexMenuAdapter(R.layout.index_adapter_manager_list, mViewModel.mMainIndexMenus);
        mIndexMenuInMainAdapter.setInAll(false);
        // Vertical scrolling is turned off so the grid lays out every row inside the fragment's
        // scroll view, the same view that onEvent scrolls back to the top.
        mBinding.gvIndexMenusInMain.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // ivDelete is registered for child clicks, but the listener below only acts on
        // ivIndexIcon.
        mIndexMenuInMainAdapter.addChildClickViewIds(R.id.ivDelete, R.id.ivIndexIcon);
        // The lookup is posted to the RecyclerView so it runs after the current frame, and the
        // item is fetched by position at that later moment.
        mIndexMenuInMainAdapter.setOnItemChildClickListener((adapter, view, position) -> mBinding.gvIndexMenusInMain.post(() -> {
            IndexEntity entity = mIndexMenuInMainAdapter.getItem(position);
            if (view.getId() == R.id.ivIndexIcon) {
                intentModule(entity);
            }
        }));
        mBinding.gvIndexMenusInMain.setAdapter(mIndexMenuInMainAdapter);
    }

    private void initIndexMenuInAllAdapter() {
        mIndexMenuListAdapter = new IndexMenuListAdapter(false, -1, mViewModel.mMenuListData,
                (view, groupPosition, childPosition) -> {
                    // Resolves the tapped menu first by group and then by child index within that
                    // group's entity list.
                    IndexEntity indexEntity = mIndexMenuListAdapter.getItem(groupPosition).getIndexEntities().get(childPosition);
                    if (view.getId() == R.id.ivIndexIcon) {
                        intentModule(indexEntity);
                    }
                });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mIndexMenuListAdapter.setDivider(false);
        mBinding.gvIndexMenusInAllNew.setLayoutManager(layoutManager);
        mBinding.gvIndexMenusInAllNew.setAdapter(mIndexMenuListAdapter);
    }
    private void intentModule(IndexEntity indexEntity){
        // Menus outside the four listed codes need a non-empty infoAccount; without one the user
        // sees the toast, the log recorder submits its logs and nothing opens. For example, an
        // empty account with a code outside those four stops here, while afterSaleCenter_APP
        // passes on to routing.
        if (!indexEntity.getMenuCode().equals("gdsz")&&!indexEntity.getMenuCode().equals("shoppingCenter_APP")
                &&!indexEntity.getMenuCode().equals("afterSaleCenter_APP")
                &&!indexEntity.getMenuCode().equals("aftersaleBalance_APP")
                && TextUtils.isEmpty(mViewModel.infoAccount.get())) {
            ToastUtil.showToast("\u8bf7\u8054\u7cfb\u7ecf\u9500\u5546\u7ba1\u7406\u5458\u5bf9\u6b64\u8d26\u53f7\u8fdb\u884c\u95e8\u5e97\u6570\u636e\u6388\u6743\uff01");
            GlobalLogRecorder.getInstance().submitLogs();
            return;
        }
        // An H5 config found for the menu code wins over every branch below, so a config for
        // aftersaleBalance_APP would send it to getSysH5ConfigDetail instead of getSaleToken.
        H5ConfigEntity h5ConfigEntity = CommonLogicUtils.findH5ConfigIndex(getContext(),indexEntity.getMenuCode());
        if (h5ConfigEntity!=null){//H5
            mViewModel.getSysH5ConfigDetail(h5ConfigEntity.getId());
        }else if("garvivexEnjoyQuery_APP".equals(indexEntity.getMenuCode())){
            mViewModel.postYDENJOY(indexEntity.getMenuName());
        }else if("afterSaleCenter_APP".equals(indexEntity.getMenuCode())) {
            CommonLogicUtils.toAfterSaleH5();
        }else if("aftersaleBalance_APP".equals(indexEntity.getMenuCode())){
            mViewModel.getSaleToken();
        }else{
            // Any code not matched by an H5 config or the three named codes, including gdsz and
            // shoppingCenter_APP, is opened by menu code through the router utility.
            MenuARouterUtils.getInstance().openWithMenuCode(getContext(),indexEntity);
        }
    }

    @Override
    public Class<IndexMenuCollectionViewModel> onBindViewModel() {
        return IndexMenuCollectionViewModel.class;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // getActivity() is assumed non-null here, so the factory can only be obtained while the
        // fragment is attached.
        return IndexViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final MainEvent event) {
        // 1006: the main menu list has changed
        if (event.getCode() == EventCode.MainCode.REFRESH_INDEX_GRID) {
            // The data is read as a raw Map whose "list" entry holds the new main menus; a null
            // map or list leaves the grid as it is.
            Map map = (Map) event.getData();
            if (map != null) {
                List<IndexEntity> indexEntities = (List<IndexEntity>) map.get("list");
                if (indexEntities != null) {
                    mViewModel.mMainIndexMenus.clear();
                    mViewModel.mMainIndexMenus.addAll(indexEntities);
                    if (mIndexMenuInMainAdapter != null) {
                        mIndexMenuInMainAdapter.notifyDataSetChanged();
                    }
                }
            }
            // The scroll to the top runs for every refresh event, even one that carried no list.
            if (mBinding != null) {
                mBinding.scrollView.smoothScrollTo(0, 0);
            }
        }
    }
}
