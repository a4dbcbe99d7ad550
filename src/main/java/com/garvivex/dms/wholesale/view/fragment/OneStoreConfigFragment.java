/*
 * Shows one bundle entry in one of two modes, chosen by the isGallery argument: a three-column
 * image grid built from the comma-separated image field, or an accessory list grouped by model
 * name. initView restores both arguments, then sends non-gallery data through
 * handleItemConfigList, which regroups it before initConfigList binds the adapter. The ViewModel
 * hooks only name the class, factory and binding variable; this fragment adds no observers.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.util.XPopupUtils;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.ImageInfoAdapter;
import com.garvivex.dms.common.databinding.LayoutRefreshRecyclerviewWrapBinding;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.OneStoreConfigAdapter;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreConfigViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class OneStoreConfigFragment extends BaseMvvmFragment<LayoutRefreshRecyclerviewWrapBinding, OneStoreConfigViewModel> {


    /**
     * isGallery and item are not kept across recreation themselves. initView fills them again from
     * the arguments each time the view is built.
     */
    private boolean isGallery;
    private OneStoreListDetailEntity item;

    public OneStoreConfigFragment() {
    }

    /**
     * isGallery chooses between the image grid and the grouped accessory list. item supplies the
     * images or the accessories. Both go into the arguments, which the system keeps when it
     * recreates the fragment, and initView reads them back.
     */
    public OneStoreConfigFragment(boolean isGallery, OneStoreListDetailEntity item) {
        Bundle args = new Bundle();
        args.putBoolean("isGallery", isGallery);
        args.putSerializable("item", item);
        setArguments(args);
    }

    @Override
    public int onBindLayout() {
        return R.layout.layout_refresh_recyclerview_wrap;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View rootView) {
        // requireArguments throws IllegalStateException when no arguments were set, for example
        // after using the no-argument constructor on its own.
        isGallery = requireArguments().getBoolean("isGallery");
        item = (OneStoreListDetailEntity) requireArguments().getSerializable("item");
        if (isGallery) {
            initGallery();
        } else {
            handleItemConfigList(item.getItemList());
        }
    }

    private void initConfigList(ArrayList<OneStoreListDetailEntity> itemList) {
        // This method is reached only from the non-gallery branch, so the adapter always receives
        // isGallery as false here.
        OneStoreConfigAdapter accessoriesListAdapter = new OneStoreConfigAdapter(itemList, isGallery);
        // The adapter passes back the clicked view and an image URL, which open directly in the
        // zoom viewer.
        accessoriesListAdapter.setOnBtnListItemClick((view, url) -> {
            showImageZoomView(view, url);
        });
        mBinding.rlvLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rlvLayout.setAdapter(accessoriesListAdapter);
    }


    /**
     * 处理套内配件列表展示逻辑
     *
     * @param itemList
     */
    private void handleItemConfigList(List<OneStoreListDetailEntity.ItemListDTO> itemList) {
        // A null or empty accessory list returns early, so the RecyclerView gets no adapter and
        // stays blank.
        if (CollectionUtils.isEmpty(itemList)) {
            return;
        }
        //收集item类型，并去重
        LinkedHashSet<String> modelNames = new LinkedHashSet<>();
        for (OneStoreListDetailEntity.ItemListDTO itemListDTO : itemList) {
            modelNames.add(itemListDTO.getModelName());
        }
        //根据模型类型把套内配件进行分类
        ArrayList<OneStoreListDetailEntity> groupList = new ArrayList<>();
        for (String name : modelNames) {
            // Example: items with models A, B, A yield two groups. Group A is [header A, item 1,
            // item 3] and group B is [header B, item 2]. Each group scans the whole input list
            // once.
            ArrayList<OneStoreListDetailEntity.ItemListDTO> sonItemList = new ArrayList<>();
            OneStoreListDetailEntity.ItemListDTO itemListDTO = new OneStoreListDetailEntity.ItemListDTO();
            itemListDTO.setItemType(1);
            itemListDTO.setSelect(false);
            itemListDTO.setModelName(name);
            //对配件名称进行组装处理
            for (OneStoreListDetailEntity.ItemListDTO listDTO : itemList) {
                if (TextUtils.equals(name, listDTO.getModelName())) {
                    // The caller's item objects are changed in place: each one is marked as a
                    // type-2 row.
                    listDTO.setItemType(2);
                    sonItemList.add(listDTO);
                }
            }
            // The header row is inserted at index 0, after its children have been collected, so it
            // always leads its group.
            sonItemList.add(0, itemListDTO);
            groupList.add(new OneStoreListDetailEntity(name, sonItemList));
        }
        //列表展示
        initConfigList(groupList);
    }


    private void initGallery() {
        ArrayList<String> list = new ArrayList<>();
        // An empty or null image field leaves the list empty and shows an empty grid. Otherwise
        // "x,y" gives two cells.
        if (!TextUtils.isEmpty(item.getItemImg())) {
            Collections.addAll(list, item.getItemImg().split(","));
        }
        ImageInfoAdapter adapter = new ImageInfoAdapter(R.layout.item_image_layout, list);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) ->
                showImageZoomView((ImageView) view, position, list));
        mBinding.rlvLayout.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rlvLayout.setAdapter(adapter);
        // The cast requires the RecyclerView's parent to use margin-capable layout params. It then
        // sets 20dp side margins for the gallery card.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.rlvLayout.getLayoutParams();
        params.setMargins(XPopupUtils.dp2px(getContext(), 20), 0, XPopupUtils.dp2px(getContext(), 20), 0);
        mBinding.rlvLayout.setLayoutParams(params);
        mBinding.rlvLayout.setBackground(getContext().getDrawable(R.drawable.bg_wholesale_card));
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Class<OneStoreConfigViewModel> onBindViewModel() {
        return OneStoreConfigViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }
}
