/*
 * Lets the user pick tags from a searchable, refreshable list. initData adds any tags passed in
 * the intent to the view model's localTagList and calls getDataList(true). The view model's
 * refresh event carries a tag list: on the first event the observer builds the adapter over the
 * view model's tagList, and on later events it hands the event's list to the adapter. Tapping a
 * row flips its checkbox and updates the view model's selection and all-selected state.
 */
package com.garvivex.dms.retail.view.vip;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.retail.TagEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.TagListSelectedAdapter;
import com.garvivex.dms.retail.databinding.ActivityTagListSelectBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.TagListSelectViewModel;

import java.util.List;

public class TagListSelectActivity extends BaseMvvmRefreshActivity<ActivityTagListSelectBinding, TagListSelectViewModel> {

    private TagListSelectedAdapter tagListSelectedAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_tag_list_select;
    }

    @Override
    public Class<TagListSelectViewModel> onBindViewModel() {
        return TagListSelectViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.etTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 监听到清除动作
                if (s != null && TextUtils.isEmpty(s.toString())) {
                    // An empty box after a change means the text was cleared, so the search name
                    // is reset and the list is fetched again with true.
                    mViewModel.searchName.set("");
                    mViewModel.getDataList(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        List<TagEntity> rightsPackageList = (List<TagEntity>) getIntent().getSerializableExtra("TagEntityList");
        // A missing or empty TagEntityList extra adds nothing to localTagList.
        if (rightsPackageList != null && rightsPackageList.size() > 0) {
            mViewModel.localTagList.addAll(rightsPackageList);
        }
        mViewModel.getDataList(true);
    }

    @Override
    public void initViewObservable() {
        mViewModel.getRefreshStoreListEvent().observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> tagEntities) {
                // The first event builds the adapter on the view model's tagList and ignores
                // tagEntities; later events put tagEntities into the adapter with setList.
                if (tagListSelectedAdapter != null) {
                    tagListSelectedAdapter.setList(tagEntities);
                } else {
                    initTagListAdapter();
                }
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

    private void initTagListAdapter() {
        // Sets up the adapter, click listener, layout manager and item decoration only when no
        // adapter exists yet.
        if (tagListSelectedAdapter == null) {
            tagListSelectedAdapter = new TagListSelectedAdapter(R.layout.item_tag_list_select, mViewModel.tagList);
            tagListSelectedAdapter.setHasStableIds(true);
            tagListSelectedAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The entity is read before the flip, so isCheckBoxSelect returns the old state
                // and the new one is its negation.
                TagEntity tagEntity = tagListSelectedAdapter.getItem(position);
                mViewModel.tagList.get(position).setCheckBoxSelect(!tagEntity.isCheckBoxSelect());
                mViewModel.addOrRemove(tagEntity);
                mViewModel.judgmentIsAllSelect();
                tagListSelectedAdapter.notifyDataSetChanged();
            });
            mBinding.lvStoreList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lvStoreList.addItemDecoration(new SpacesListItemDecoration());
            mBinding.lvStoreList.setAdapter(tagListSelectedAdapter);
        } else {
            tagListSelectedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "门店选择";
    }
}
