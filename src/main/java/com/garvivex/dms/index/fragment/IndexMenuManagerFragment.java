/*
 * Lets the user edit which menu entries appear on the main screen. It shows a fixed grid of chosen
 * entries (`mMainIndexMenus`) that can be deleted and dragged, and a vertical list of all entries
 * grouped by category, each with an add button, under a tab strip kept in step with that list.
 * `initData` copies the three lists from the arguments into the view model before any adapter is
 * built. Both adapters hold those same view-model lists. An add or delete therefore changes the
 * list in place, and then `refreshIndexMenus` updates both adapters and reports the lists to a
 * host that implements `OnListRefreshCallBack`.
 */
package com.garvivex.dms.index.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.IndexManagerMenuList;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.IndexMenuAdapter;
import com.garvivex.dms.index.adapter.IndexMenuListAdapter;
import com.garvivex.dms.index.databinding.IndexMenuManagerFragmentBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.IndexMenuManagerViewModel;

import java.io.Serializable;
import java.util.List;

public class IndexMenuManagerFragment extends BaseMvvmFragment<IndexMenuManagerFragmentBinding, IndexMenuManagerViewModel> {

    /**
     * Column count of the main-entry grid, so for example 11 entries fill three rows.
     */
    private static final int SPAN_COUNT = 4;
    /**
     * Stays null unless the hosting context implements the interface; when set, it receives both
     * lists after every add or delete.
     */
    private OnListRefreshCallBack onListRefreshCallBack;
    private IndexMenuAdapter mIndexMenuInMainAdapter;
    private IndexMenuListAdapter mIndexMenuListAdapter;

    /**
     * Each list is cast to Serializable, so callers must pass a serializable list implementation
     * such as ArrayList or the cast throws ClassCastException. The three keys must match the ones
     * `initData` reads back.
     */
    public static IndexMenuManagerFragment newInstance(List<IndexManagerMenuList> menuListData, List<IndexEntity> mainIndexMenus, List<IndexEntity> availableIndexMenus) {
        IndexMenuManagerFragment indexMenuManagerFragment = new IndexMenuManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupList", (Serializable) menuListData);
        bundle.putSerializable("mainList", (Serializable) mainIndexMenus);
        bundle.putSerializable("availableList", (Serializable) availableIndexMenus);
        indexMenuManagerFragment.setArguments(bundle);
        return indexMenuManagerFragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.index_menu_manager_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout manager is only set by the setup that `initData` posts, so this check skips
        // the reset until that has run. After that, every resume selects the first tab and scrolls
        // the grouped list back to the top.
        if (mBinding != null && mBinding.gvIndexMenusInAllNew.getLayoutManager() != null) {
            mBinding.topScroll.setCurrentSelected(0);
            ((LinearLayoutManager)mBinding.gvIndexMenusInAllNew.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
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
    public void initView(View view) {

    }

    @Override
    public void initData() {
        if (getContext() instanceof  OnListRefreshCallBack){
            onListRefreshCallBack = (OnListRefreshCallBack) getContext();
        }
        if (getArguments() != null) {
            List<IndexEntity> mainList = (List<IndexEntity>) getArguments().getSerializable("mainList");
            List<IndexEntity> availableList = (List<IndexEntity>) getArguments().getSerializable("availableList");
            List<IndexManagerMenuList> groupList = (List<IndexManagerMenuList>) getArguments().getSerializable("groupList");
            // All three lists must be present; if any is missing, no adapter or tab is built and
            // the screen stays empty.
            if(mainList != null && availableList != null && groupList != null) {
                mViewModel.mMainIndexMenus.addAll(mainList);
                mViewModel.mAvailableIndexMenus.addAll(availableList);
                mViewModel.mMenuListData.addAll(groupList);
            } else {
                return;
            }
        }else {
            return;
        }

        initIndexMenuInMainAdapter();
        View view = getView();
        if (view != null) {
            // Posting waits until the view has been laid out, so `getHeight` returns the real
            // height instead of 0 before the grouped list's height is derived from it.
            view.post(new Runnable() {
                @Override
                public void run() {
                    int viewHeight = view.getHeight();
                    initIndexMenuInAllAdapter(viewHeight);
                }
            });
        }
        // Runs before the posted runnable, so the grouped list has no adapter yet. The tab
        // listener reads the layout manager only when a tab is tapped.
        initTopScroll();
    }

    private void initTopScroll(){
        // One tab per group, in group order. The tab click scrolls to the list position equal to
        // the tab index, which relies on the grouped list showing one row per group.
        for (IndexManagerMenuList item : mViewModel.mMenuListData) {
            mViewModel.tabList.add(new TopNavigateScrollEntity(item.getMenuName(), false));
        }
        if (mViewModel.tabList.size() > 0){
            mViewModel.tabList.get(0).setSelected(true);
        }
        mBinding.topScroll.initList(mViewModel.tabList, new TopNavigateScrollView.OnTabClickListener() {
            @Override
            public void onClick(int position) {
                ((LinearLayoutManager)mBinding.gvIndexMenusInAllNew.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        });

        mBinding.gvIndexMenusInAllNew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only when scrolling settles, the tab for the first visible row is selected; the
                // size check keeps the index inside the tab list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstPosition = ((LinearLayoutManager)mBinding.gvIndexMenusInAllNew.getLayoutManager()).findFirstVisibleItemPosition();
                    int lastPosition = ((LinearLayoutManager)mBinding.gvIndexMenusInAllNew.getLayoutManager()).findLastVisibleItemPosition();
                    if (firstPosition < mViewModel.tabList.size()){
                        mBinding.topScroll.setCurrentSelected(firstPosition);
                    }
                }
            }
        });
    }

    private void initIndexMenuInMainAdapter() {
        // The adapter holds `mMainIndexMenus` itself, so removals and additions appear after
        // `notifyDataSetChanged` without handing over a new list.
        mIndexMenuInMainAdapter = new IndexMenuAdapter(R.layout.index_adapter_manager_list, mViewModel.mMainIndexMenus);
        //有用来区分此菜单属于全部应用还是我的应用
        mIndexMenuInMainAdapter.setInAll(false);
        //是否是编辑状态
        mIndexMenuInMainAdapter.setEdit(true);
        //是否支持拖动排序
        mIndexMenuInMainAdapter.getDraggableModule().setDragEnabled(true);
        // Vertical scrolling is turned off so the grid shows all its rows inside the surrounding
        // layout.
        mBinding.gvIndexMenusInMain.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT){

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Both ids reach the listener, but only `ivDelete` triggers an action; taps on
        // `ivIndexIcon` fall through.
        mIndexMenuInMainAdapter.addChildClickViewIds(R.id.ivDelete, R.id.ivIndexIcon);
        mIndexMenuInMainAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            mBinding.gvIndexMenusInMain.post(()->{
                IndexEntity item = mIndexMenuInMainAdapter.getItem(position);
                if (view.getId() == R.id.ivDelete) {
                    // Refuses to remove the last entry: with size 1, 1 - 1 == 0 shows the toast
                    // and the entry stays.
                    if(mViewModel.mMainIndexMenus.size() - 1 == 0) {
                        ToastUtil.showToast("至少添加1个功能入口");
                        return;
                    }
                    //把选中菜单状态isUsed修改为"未使用(0)"
                    for (IndexEntity menu: mViewModel.mAvailableIndexMenus) {
                        if(item.getMenuCode().equals(menu.getMenuCode())) {
                            menu.setIsUsed(0);
                            break;
                        }
                    }
                    mViewModel.mMainIndexMenus.remove(position);
                    refreshIndexMenus();
                }
            });
        });
        mBinding.gvIndexMenusInMain.setAdapter(mIndexMenuInMainAdapter);
    }

    /**
     * The list height is the fragment view's height minus the natural height of the view bound as
     * `root`. That view is measured at its current width with an unspecified height. For example,
     * 1800 - 600 gives 1200.
     */
    private void initIndexMenuInAllAdapter(int listHeight) {
        //测量root布局高度
        mBinding.root.measure(View.MeasureSpec.makeMeasureSpec(mBinding.root.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Log.e("getMeasuredHeight", "root："+ mBinding.root.getMeasuredHeight());
        listHeight = listHeight - mBinding.root.getMeasuredHeight();
        Log.e("getMeasuredHeight", "列表高度："+listHeight);
        // The listener receives a group and child position, and the tapped entry is looked up
        // through that group's entity list.
        mIndexMenuListAdapter = new IndexMenuListAdapter(true, listHeight, mViewModel.mMenuListData,  (view, indGroupPosition, indChildPosition) -> {
            IndexEntity item = mIndexMenuListAdapter.getItem(indGroupPosition).getIndexEntities().get(indChildPosition);
            if (view.getId() == R.id.ivAdd) {
                // Caps the main grid at 11 entries: at size 11, 11 + 1 > 11 shows the toast, while
                // an add at size 10 brings it to 11.
                if(mViewModel.mMainIndexMenus.size() + 1 > 11) {
                    ToastUtil.showToast("最多添加11个功能入口");
                    return;
                }
                //更新index_menus_in_main的列表数据
                mViewModel.mMainIndexMenus.add(item);

                //更新"可用应用入口"列表 把选中菜单状态isUsed修改为1
                for (IndexEntity menu: mViewModel.mAvailableIndexMenus) {
                    if(item.getMenuCode().equals(menu.getMenuCode())) {
                        menu.setIsUsed(1);
                        break;
                    }
                }
                refreshIndexMenus();
            }
        });

        mIndexMenuListAdapter.setNeedTitle(false);
        mIndexMenuListAdapter.setDivider(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.gvIndexMenusInAllNew.setLayoutManager(layoutManager);
        mBinding.gvIndexMenusInAllNew.setAdapter(mIndexMenuListAdapter);
    }

    /**
     * Updates the main grid, recomputes the grouped list's height, updates that list, then
     * notifies the host. Both add and delete call it after changing the view-model lists.
     */
    private void refreshIndexMenus() {
        if (mIndexMenuInMainAdapter != null)
            mIndexMenuInMainAdapter.notifyDataSetChanged();

        if (getView() != null) {
            int viewHeight = getView().getHeight();
            //遍历获取布局高度
            mBinding.appBar.measure(View.MeasureSpec.makeMeasureSpec(mBinding.appBar.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            Log.e("getMeasuredHeight", "appBar："+mBinding.appBar.getMeasuredHeight());
            viewHeight = viewHeight - mBinding.appBar.getMeasuredHeight();
            Log.e("getMeasuredHeight", "列表高度："+viewHeight);
            mIndexMenuListAdapter.setListHeight(viewHeight);
        }


        if (mIndexMenuListAdapter != null)
            mIndexMenuListAdapter.notifyDataSetChanged();

        // Passes the live view-model lists, so the host sees the same objects this fragment keeps
        // changing.
        if (onListRefreshCallBack != null) {
            onListRefreshCallBack.onRefresh(mViewModel.mMainIndexMenus, mViewModel.mAvailableIndexMenus);
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<IndexMenuManagerViewModel> onBindViewModel() {
        return IndexMenuManagerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // `getActivity()` is dereferenced, so this must only be called while the fragment is
        // attached.
        return IndexViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Implemented by the hosting context to receive the main and available lists after each
     * change.
     */
    public interface OnListRefreshCallBack{
        void onRefresh(List<IndexEntity> mMainIndexMenus, List<IndexEntity> mAvailableIndexMenus);
    }
}
