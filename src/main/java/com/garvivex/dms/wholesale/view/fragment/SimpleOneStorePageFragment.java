/*
 * Lists one-store lists for one status tab and handles the actions on each row. Loading goes
 * through EventBus rather than straight through the view model. The view model's request event
 * carries a config code, requestData posts a request tagged with this tab's pageIndex, and
 * onEventResult takes the response. Every tab posts and receives on the same bus, so the
 * response's pageIndex decides which instance applies it. Results accumulate in mViewModel.data,
 * which is handed back to the adapter after each response.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.wholesale.OneStoreListEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.OneStorePerListAdapter;
import com.garvivex.dms.wholesale.databinding.FragmentOneStoreListRefreshRecyclerviewBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleOneStoreViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleOneStorePageFragment extends BaseMvvmRefreshFragment<Object, FragmentOneStoreListRefreshRecyclerviewBinding, SimpleOneStoreViewModel> {

    private OneStorePerListAdapter oneStorePerListAdapter;
    private boolean isFirst = true;
    private int pageIndex;

    public SimpleOneStorePageFragment() {
    }

    /**
     * Maps the status label to a page index from 0 to 6. A label not listed leaves pageIndex at 0,
     * the same as the first label and the no-argument constructor. A null label throws
     * NullPointerException in the switch.
     */
    public SimpleOneStorePageFragment(String statusName) {
        switch (statusName) {
            case "全部":
                pageIndex = 0;
                break;
            case "新建":
                pageIndex = 1;
                break;
            case "待审核":
                pageIndex = 2;
                break;
            case "生效中":
                pageIndex = 3;
                break;
            case "待生效":
                pageIndex = 4;
                break;
            case "已失效":
                pageIndex = 5;
                break;
            case "已取消":
                pageIndex = 6;
                break;
        }
    }


    @Override
    public int onBindLayout() {
        return R.layout.fragment_one_store_list_refresh_recyclerview;
    }

    @Override
    public void initView(View view) {
        oneStorePerListAdapter = new OneStorePerListAdapter(R.layout.item_one_store_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rlvLayout.setLayoutManager(linearLayoutManager);
        mBinding.rlvLayout.setAdapter(oneStorePerListAdapter);
        setRecycleViewScrollListener(mBinding.rlvLayout);
        oneStorePerListAdapter.setEmptyView(R.layout.no_data_layout);
        // The adapter starts from the view model's list, and each response refills that same list
        // and passes it back through setList.
        oneStorePerListAdapter.setList(mViewModel.data);

        initAdapterListener();
    }

    private void initAdapterListener() {
        // Opens the detail screen for the tapped row, reading id and docNo from mViewModel.data at
        // that position.
        oneStorePerListAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            ARouter.getInstance()
                    .build("/wholesale/OneStoreListDetailActivity")
                    .withString("id", mViewModel.data.get(position).getId())
                    .withString("docNo", mViewModel.data.get(position).getDocNo())
                    .navigation();
        });

        // Actions that need confirmation only set the dialog text here. The two actions that open
        // the create screen navigate at once and leave the text empty, as does any unlisted
        // action, so the early return skips the dialog for all of them.
        oneStorePerListAdapter.setOnBtnListItemClick((action, item) -> {
            String content = "";
            switch (action) {
                case "取消":
                    content = "确认要取消该清单吗？";
                    break;
                case "删除":
                    content = "确认要删除该清单吗？";
                    break;
                case "编辑":
                    ARouter.getInstance()
                            .build("/wholesale/CreateOneStorePerListActivity")
                            .withString("id", item.getId())
                            .withString("docNo", item.getDocNo())
                            .navigation();
                    break;
                case "通过":
                    content = "确认要通过该清单吗？";
                    break;
                case "驳回":
                    content = "确认要驳回该清单吗？";
                    break;
                case "提交审核":
                    content = "确认要提交审核吗？";
                    break;
                case "复制新增":
                    // Opens the same create screen as the edit action, with isCopy set to true.
                    ARouter.getInstance()
                            .build("/wholesale/CreateOneStorePerListActivity")
                            .withString("id", item.getId())
                            .withString("docNo", item.getDocNo())
                            .withBoolean("isCopy", true)
                            .navigation();
                    break;
            }
            if (TextUtils.isEmpty(content)) {
                return;
            }
            HintDialog hintDialog = HintDialog.newInstance(content, "提示", "取消", "确认");
            // The action runs only after the user confirms, and the view model receives the
            // original action label and item.
            hintDialog.positiveListener = () -> {
                mViewModel.handleClick(action, item);
            };
            hintDialog.show(getActivity().getSupportFragmentManager(), "oneStorePerList");
        });
    }

    @Override
    public Class<SimpleOneStoreViewModel> onBindViewModel() {
        return SimpleOneStoreViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRequestDataEvent().observe(this, config -> {
            requestData(config);
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.rlLayout;
    }

    /**
     * Config 5 is rewritten as config 0 on page 0, and other configs go out with this tab's own
     * pageIndex. For example, a tab with pageIndex 3 that receives config 5 posts pageIndex 0 and
     * config 0. The response is then applied by the tab whose pageIndex is 0, not by this one.
     */
    private void requestData(int config) {
        int page = pageIndex;
        if (config == 5) {
            config = 0;
            page = 0;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("config", config);
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_ONE_STORE_LIST_REQUEST, map));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_ONE_STORE_LIST_RESPONSE) {
            Map<String, Object> map = (Map<String, Object>) event.getData();
            if (map != null) {
                List<OneStoreListEntity> data = (List<OneStoreListEntity>) map.get("data");
                // The response map must hold data, config and pageIndex. A missing config or
                // pageIndex fails when unboxed to int.
                int config = (Integer) map.get("config");
                int pageIndex = (Integer) map.get("pageIndex");
                // Responses meant for other tabs are ignored.
                if (pageIndex == this.pageIndex) {
                    // Configs 0 and 1 replace the list and end pull-to-refresh; any other config
                    // appends and ends load-more. For example, config 1 with three items leaves
                    // exactly three rows, while config 2 with three items adds them after the
                    // existing rows.
                    if (1 == config || 0 == config) {
                        mViewModel.data.clear();
                        mViewModel.postStopRefreshEvent();
                    } else {
                        mViewModel.postStopLoadMoreEvent();
                    }

                    mViewModel.data.addAll(data);
                    oneStorePerListAdapter.setList(mViewModel.data);
                }

            }
        }
    }
}
