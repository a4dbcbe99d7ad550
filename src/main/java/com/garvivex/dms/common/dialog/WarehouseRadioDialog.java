/*
 * Presents a bottom sheet where the user picks one warehouse per category, bike and part, from
 * lists grouped by store, and reports the picks through OnSubmitClick. onCreate runs a fixed
 * sequence: initView groups the caller's lists into per-store entries and inflates one pager page
 * per non-null category, initAdapter restores or defaults the selection and wires the list
 * adapters, and the tab and pager setup follow. Each category's choice lives in a pair of indices
 * into its grouped list, with -1 meaning none, mirrored by the isSelected flag on the chosen
 * Warehousing. With both categories present the user confirms through the submit button; with one,
 * tapping a warehouse submits at once.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.WarehouseStoreListEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.SimplePagerAdapter;
import com.garvivex.dms.common.adapter.WarehouseDialogStoreListAdapter;
import com.garvivex.dms.common.databinding.DialogWarehouseRadioBinding;
import com.garvivex.dms.common.databinding.PagerWarehouseListBinding;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Owns all selection state itself; callers pass in the candidate warehouses and an optional
 * initial pick per category, then receive the result through setOnSubmitClick.
 */
public class WarehouseRadioDialog extends Dialog {

    /**
     * Binding for the dialog shell; the two page bindings below stay null when their category list
     * is null, so initAdapter touches them only under the matching has-flag.
     */
    private DialogWarehouseRadioBinding radioBinding;
    private PagerWarehouseListBinding bikeBinding;
    private PagerWarehouseListBinding partBinding;

    private OnSubmitClick onSubmitClick;
    /**
     * Pages for the ViewPager in display order: the bike page is added before the part page, which
     * keeps page 0 aligned with the first tab and with isBike.
     */
    private final List<View> pagers = new ArrayList<>();

    /**
     * The caller's lists are held by reference and modified in place: initView strips null entries
     * and clears every grouped item's isSelected flag.
     */
    private List<Warehousing> bikeList = new ArrayList<>();
    private List<Warehousing> partList = new ArrayList<>();
    /**
     * Scratch list reused by both categories in initView to collect distinct stores.
     */
    private final List<StoreBean> storeList = new ArrayList<>();
    /**
     * One entry per store, each holding that store's warehouses; the adapters render these and the
     * selection indices point into them.
     */
    private final List<WarehouseStoreListEntity> bikeWarehouseStoreList = new ArrayList<>();
    private final List<WarehouseStoreListEntity> partWarehouseStoreList = new ArrayList<>();
    /**
     * Set in initView when the matching input list is non-null; together they decide whether tabs,
     * the button row and submit-on-tap apply.
     */
    private boolean hasBikeWarehouseList;
    private boolean hasPartWarehouseList;
    private final boolean isOnlyShowInfo; // 是否仅浏览信息
    /**
     * When true, submit refuses to report without a bike pick and a second tap on the chosen
     * warehouse does not clear it.
     */
    private final boolean isBikeForceSelect; // 整车仓库是否必须选择
    private final boolean isPartForceSelect; // 配件仓库是否必须选择
    /**
     * Initial picks to restore; matched against the grouped lists by id in initAdapter, and when
     * null the forced-select default may apply instead.
     */
    private Warehousing bikeWh;
    private Warehousing partWh;
    /**
     * Label for the none option handed to both adapters; the cancelTxt constructors replace this
     * default.
     */
    private String emptyTxt = "无";
    /**
     * Only with this flag and the create permission does the add-warehouse entry replace the close
     * button.
     */
    private boolean showAddTag = false;
    private WarehouseDialogStoreListAdapter bikeAdapter;
    private WarehouseDialogStoreListAdapter partAdapter;

    /**
     * Group index and child index of the current pick per category; -1 in either means no pick,
     * and submit then reports null for that category.
     */
    private int currentBikeStore = -1, currentPartStore = -1;
    private int currentBikeSelected = -1, currentPartSelected = -1;
    /**
     * Category for the add-warehouse route; set by some constructors and afterwards tracked by the
     * pager, true while page 0 is shown.
     */
    private boolean isBike;
    /**
     * Forwarded to the add-warehouse screen; stays null unless setTargetStoreInfoEntity is called
     * before the add entry is tapped.
     */
    private StoreInfoEntity storeInfoEntity;

    public WarehouseRadioDialog(@NonNull Context context, List<Warehousing> bikeList, List<Warehousing> partList,
                                Warehousing bikeWh, Warehousing partWh, boolean isOnlyShowInfo, boolean isBikeForceSelect,
                                boolean isPartForceSelect, String cancelTxt) {
        // Delegates to the base constructor, then overrides the default none label with cancelTxt.
        this(context, bikeList, partList, bikeWh, partWh, isOnlyShowInfo, isBikeForceSelect, isPartForceSelect);
        this.emptyTxt = cancelTxt;
    }

    public WarehouseRadioDialog(@NonNull Context context, List<Warehousing> bikeList, List<Warehousing> partList,
                                Warehousing bikeWh, Warehousing partWh, boolean isOnlyShowInfo, boolean isBikeForceSelect,
                                boolean isPartForceSelect, String cancelTxt, boolean isBike, boolean showAddTag) {
        // Goes through the isBike/showAddTag constructor, so emptyTxt is assigned last and wins
        // over the default.
        this(context, bikeList, partList, bikeWh, partWh, isOnlyShowInfo, isBikeForceSelect, isPartForceSelect, isBike, showAddTag);
        this.emptyTxt = cancelTxt;
    }


    public WarehouseRadioDialog(@NonNull Context context, List<Warehousing> bikeList, List<Warehousing> partList,
                                Warehousing bikeWh, Warehousing partWh, boolean isOnlyShowInfo, boolean isBikeForceSelect,
                                boolean isPartForceSelect, boolean isBike, boolean showAddTag) {
        this(context, bikeList, partList, bikeWh, partWh, isOnlyShowInfo, isBikeForceSelect, isPartForceSelect);
        this.isBike = isBike;
        this.showAddTag = showAddTag;
    }

    public WarehouseRadioDialog(@NonNull Context context, List<Warehousing> bikeList, List<Warehousing> partList,
                                boolean isOnlyShowInfo, boolean isBikeForceSelect, boolean isPartForceSelect) {
        // Starts with no initial pick in either category, so only the forced-select defaults can
        // preselect anything.
        this(context, bikeList, partList, null, null, isOnlyShowInfo, isBikeForceSelect, isPartForceSelect);
    }

    public WarehouseRadioDialog(@NonNull Context context, List<Warehousing> bikeList, List<Warehousing> partList,
                                Warehousing bikeWh, Warehousing partWh, boolean isOnlyShowInfo, boolean isBikeForceSelect,
                                boolean isPartForceSelect) {
        // Every other constructor chains down to this one; the bottom-sheet theme is applied
        // before any field is stored.
        super(context, R.style.BottomDialogStyle);

        this.bikeList = bikeList;
        this.partList = partList;
        this.isOnlyShowInfo = isOnlyShowInfo;
        this.isBikeForceSelect = isBikeForceSelect;
        this.isPartForceSelect = isPartForceSelect;
        this.bikeWh = bikeWh;
        this.partWh = partWh;
    }


    /**
     * Without a listener submit returns at once, so taps and the submit button then only change
     * the selection.
     */
    public void setOnSubmitClick(OnSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as content; the window is configured afterwards
        // so gravity and width apply to this content.
        radioBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_warehouse_radio, null, false);
        setContentView(radioBinding.getRoot());
        Window window = getWindow();
        // Anchors the dialog at the bottom and stretches it to full width; changed attributes only
        // take effect once written back with setAttributes.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        setCancelable(true);
        // Order matters: initView creates the page bindings and grouped lists that initAdapter
        // reads, and pagers must be filled before initViewPager builds its adapter.
        initView();
        initClick();
        initAdapter();
        initTabLayout();
        initViewPager();
    }


    private void initView() {
        // The add entry needs both the showAddTag flag and this permission; otherwise the close
        // button is shown instead.
        boolean isEdit = UserPermissionManager.checkPermission(getContext(),
                "APPWarehouseSettingCreate");
        if (showAddTag && isEdit) {
            radioBinding.delete.setVisibility(View.GONE);
            radioBinding.tvAddWarehouse.setVisibility(View.VISIBLE);
        } else {
            radioBinding.delete.setVisibility(View.VISIBLE);
            radioBinding.tvAddWarehouse.setVisibility(View.GONE);
        }

        // Nulls are removed first because the grouping loops below call methods on every item.
        if (bikeList != null) {
            // 移除空仓库
            bikeList.removeAll(Collections.singleton(null));
            hasBikeWarehouseList = bikeList != null;
        }
        if (partList != null) {
            // 移除空仓库
            partList.removeAll(Collections.singleton(null));
            hasPartWarehouseList = partList != null;
        }

        // Grouping pass for bikes: collect distinct stores in first-seen order, make one entry per
        // store, fill each entry with that store's warehouses, drop empty entries and expand the
        // first two. Example: store ids A, B, A and empty give entries A with items 0 and 2 and B
        // with item 1; the item without a store id lands in no entry and so cannot be picked.
        if (hasBikeWarehouseList) {
            View bikeView = LayoutInflater.from(getContext()).inflate(R.layout.pager_warehouse_list, null);
            bikeBinding = DataBindingUtil.bind(bikeView);
            pagers.add(bikeView);

            storeList.clear();
            for (Warehousing item : bikeList) {
                // Null and empty store ids both count as empty here.
                if (!TextUtils.isEmpty(item.getStoreId())) {
                    StoreBean storeInfoBean = new StoreBean();
                    storeInfoBean.setId(item.getStoreId());
                    // Missing names and codes become empty strings so the grouped entries carry no
                    // nulls for them.
                    storeInfoBean.setStoreName(item.getStoreName() == null ? "" : item.getStoreName());
                    storeInfoBean.setStoreCode(item.getStoreCode() == null ? "" : item.getStoreCode());
                    // Deduplicates by store id with a linear scan, keeping the first item's name
                    // and code for each store.
                    if (!isFindStore(storeList, item.getStoreId())) {
                        storeList.add(storeInfoBean);
                    }
                }
            }
            //组装数据
            for (StoreBean info : storeList) {
                WarehouseStoreListEntity listEntity = new WarehouseStoreListEntity();
                listEntity.setStoreName(info.getStoreName());
                listEntity.setStoreCode(info.getStoreCode());
                listEntity.setStoreId(info.getId());
                bikeWarehouseStoreList.add(listEntity);
            }
            //给仓库列表添加仓库数据
            for (WarehouseStoreListEntity info : bikeWarehouseStoreList) {
                // Each item is unselected while being attached so that only initAdapter decides
                // the initial pick.
                for (Warehousing wh : bikeList) {
                    if (info.getStoreId().equals(wh.getStoreId())) {
                        wh.setIsSelected(false);
                        info.getWarehousingList().add(wh);
                    }
                }
            }

            //删除列表数据为空所在的  Entity
            List<WarehouseStoreListEntity> nonamelist = new ArrayList<>();
            // Collected first and removed afterwards so the list is not changed while it is being
            // iterated.
            for (WarehouseStoreListEntity info : bikeWarehouseStoreList) {
                if (info.getWarehousingList().size() == 0) {
                    nonamelist.add(info);
                }
            }
            bikeWarehouseStoreList.removeAll(nonamelist);
            // 默认展开前两个门店
            if (bikeWarehouseStoreList.size() > 0) {
                bikeWarehouseStoreList.get(0).setIsExtend(true);
            }
            if (bikeWarehouseStoreList.size() > 1) {
                bikeWarehouseStoreList.get(1).setIsExtend(true);
            }
        }

        if (hasPartWarehouseList) {
            // 配件仓库
            View partView = LayoutInflater.from(getContext()).inflate(R.layout.pager_warehouse_list, null);
            partBinding = DataBindingUtil.bind(partView);
            pagers.add(partView);

            // Cleared so stores collected in the bike pass neither create part entries nor
            // suppress part stores with the same id.
            storeList.clear();
            if (partList != null) {
                for (Warehousing item : partList) {
                    if (!TextUtils.isEmpty(item.getStoreId())) {
                        StoreBean storeInfoBean = new StoreBean();
                        storeInfoBean.setId(item.getStoreId());
                        storeInfoBean.setStoreName(item.getStoreName() == null ? "" : item.getStoreName());
                        storeInfoBean.setStoreCode(item.getStoreCode() == null ? "" : item.getStoreCode());
                        if (!isFindStore(storeList, item.getStoreId())) {
                            storeList.add(storeInfoBean);
                        }
                    }
                }
                //组装数据
                for (StoreBean info : storeList) {
                    WarehouseStoreListEntity listEntity = new WarehouseStoreListEntity();
                    listEntity.setStoreName(info.getStoreName());
                    listEntity.setStoreCode(info.getStoreCode());
                    listEntity.setStoreId(info.getId());
                    partWarehouseStoreList.add(listEntity);
                }
                //给仓库列表添加仓库数据
                for (WarehouseStoreListEntity info : partWarehouseStoreList) {
                    for (Warehousing wh : partList) {
                        if (info.getStoreId().equals(wh.getStoreId())) {
                            wh.setIsSelected(false);
                            info.getWarehousingList().add(wh);
                        }
                    }
                }
            }

            //删除列表数据为空所在的  Entity
            List<WarehouseStoreListEntity> nonamelist = new ArrayList<>();
            for (WarehouseStoreListEntity info : partWarehouseStoreList) {
                if (info.getWarehousingList().size() == 0) {
                    nonamelist.add(info);
                }
            }
            partWarehouseStoreList.removeAll(nonamelist);
            if (partWarehouseStoreList.size() > 0) {
                partWarehouseStoreList.get(0).setIsExtend(true);
            }
            if (partWarehouseStoreList.size() > 1) {
                partWarehouseStoreList.get(1).setIsExtend(true);
            }
        }

        // View-only mode hides the button row; otherwise it appears only when both categories
        // exist, because a single category submits on tap.
        if (isOnlyShowInfo) {
            radioBinding.layoutClick.setVisibility(View.GONE);
            radioBinding.divider.setVisibility(View.GONE);
        } else {
            radioBinding.layoutClick.setVisibility(hasBikeWarehouseList && hasPartWarehouseList ? View.VISIBLE : View.GONE);
            radioBinding.divider.setVisibility(hasBikeWarehouseList && hasPartWarehouseList ? View.VISIBLE : View.GONE);
        }
    }

    private void initAdapter() {
        if (hasBikeWarehouseList) {
            // Restores the caller's pick by comparing ids across every store and warehouse; the
            // loop does not stop at a match, so with repeated ids the indices end at the last one.
            if (bikeWh != null) {
                for (int i = 0; i < bikeWarehouseStoreList.size(); i++) {
                    int bikeWarehouseCount = bikeWarehouseStoreList.get(i).getWarehousingList().size();
                    for (int j = 0; j < bikeWarehouseCount; j++) {
                        if (bikeWarehouseStoreList.get(i).getWarehousingList().get(j).getId().equals(bikeWh.getId())) {
                            bikeWarehouseStoreList.get(i).getWarehousingList().get(j).setIsSelected(true);
                            currentBikeStore = i;
                            currentBikeSelected = j;
                        }
                    }
                }
            } else if (isBikeForceSelect && hasBikeWarehouseList && hasPartWarehouseList) {
                // 默认选中
                if (bikeWarehouseStoreList.size() > 0 && bikeWarehouseStoreList.get(0).getWarehousingList().size() > 0) {
                    bikeWarehouseStoreList.get(0).getWarehousingList().get(0).setIsSelected(true);
                    currentBikeStore = 0;
                    currentBikeSelected = 0;
                }
            }

            // True only when bikes are the sole category, the dialog is editable and a bike pick
            // is optional; it is handed to the adapter together with emptyTxt.
            boolean isCanCancel = !(hasPartWarehouseList || isOnlyShowInfo || isBikeForceSelect);
            bikeAdapter = new WarehouseDialogStoreListAdapter(isCanCancel, emptyTxt, bikeWarehouseStoreList);
            bikeBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            bikeAdapter.setOnWarehouseClickListener(new WarehouseDialogStoreListAdapter.onWarehouseClickListener() {
                @Override
                public void onClick(int groupPosition, int childPosition) {
                    // A second tap on the current pick clears it only when the pick is optional
                    // and both categories exist; otherwise the pick stays as it is.
                    if (currentBikeStore == groupPosition && currentBikeSelected == childPosition) {
                        // 再次点击仓库视为取消选中 —— 必须仓库不可选
                        if (!isBikeForceSelect && hasBikeWarehouseList && hasPartWarehouseList) {
                            bikeWarehouseStoreList.get(groupPosition).getWarehousingList().get(childPosition).setIsSelected(false);
                            currentBikeStore = -1;
                            currentBikeSelected = -1;
                        }
                    } else {
                        // Unmarks the previous pick so only the tapped item shows as selected once
                        // the indices move to it.
                        if (!(currentBikeStore == -1 || currentBikeSelected == -1)) {
                            bikeWarehouseStoreList.get(currentBikeStore).getWarehousingList().get(currentBikeSelected).setIsSelected(false);
                        }

                        // 选中
                        bikeWarehouseStoreList.get(groupPosition).getWarehousingList().get(childPosition).setIsSelected(true);
                        currentBikeStore = groupPosition;
                        currentBikeSelected = childPosition;
                    }

                    // Redraws the whole list because two rows may have changed. With one category
                    // and an editable dialog the tap doubles as confirmation: tapping warehouse 1
                    // of store 0 sets indices (0, 1) and submit reports that warehouse with null
                    // for the absent category.
                    bikeAdapter.notifyDataSetChanged();
                    if (!hasBikeWarehouseList || !hasPartWarehouseList) {
                        // 仅仅有一个仓库类别时直接提交返回 & 能操作
                        if (!isOnlyShowInfo) {
                            submit();
                        }
                    }
                }
            });
            bikeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // 展开和折叠列表
                    if (view.getId() == R.id.store_name || view.getId() == R.id.arrow) {
                        boolean isExpand = bikeWarehouseStoreList.get(position).getIsExtend();
                        bikeWarehouseStoreList.get(position).setIsExtend(!isExpand);
                        bikeAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.tv_empty) {
                        currentBikeStore = -1;
                        currentBikeSelected = -1;
                        submit();
                    }
                }
            });
            bikeBinding.listView.setAdapter(bikeAdapter);
            // The empty view is set after the adapter is attached and shows when no store entry
            // survived grouping.
            bikeAdapter.setEmptyView(R.layout.no_data_layout);
        }

        // Mirror of the bike setup for parts, using the part indices and partWarehouseStoreList.
        if (hasPartWarehouseList) {
            if (partWh != null) {
                for (int i = 0; i < partWarehouseStoreList.size(); i++) {
                    int partWarehouseCount = partWarehouseStoreList.get(i).getWarehousingList().size();
                    for (int j = 0; j < partWarehouseCount; j++) {
                        if (partWarehouseStoreList.get(i).getWarehousingList().get(j).getId().equals(partWh.getId())) {
                            partWarehouseStoreList.get(i).getWarehousingList().get(j).setIsSelected(true);
                            currentPartStore = i;
                            currentPartSelected = j;
                        }
                    }
                }
            } else if (isPartForceSelect && hasBikeWarehouseList && hasPartWarehouseList) {
                // 默认选中
                if (partWarehouseStoreList.size() > 0 && partWarehouseStoreList.get(0).getWarehousingList().size() > 0) {
                    partWarehouseStoreList.get(0).getWarehousingList().get(0).setIsSelected(true);
                    currentPartStore = 0;
                    currentPartSelected = 0;
                }
            }

            // True only when parts are the sole category, the dialog is editable and a part pick
            // is optional.
            boolean isCanCancel = !(hasBikeWarehouseList || isOnlyShowInfo || isPartForceSelect);
            partAdapter = new WarehouseDialogStoreListAdapter(isCanCancel, emptyTxt, partWarehouseStoreList);
            partBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            partAdapter.setOnWarehouseClickListener(new WarehouseDialogStoreListAdapter.onWarehouseClickListener() {
                @Override
                public void onClick(int groupPosition, int childPosition) {
                    if (currentPartStore == groupPosition && currentPartSelected == childPosition) {
                        // 再次点击仓库视为取消选中 —— 必须仓库不可选
                        if (!isPartForceSelect && hasBikeWarehouseList && hasPartWarehouseList) {
                            partWarehouseStoreList.get(groupPosition).getWarehousingList().get(childPosition).setIsSelected(false);
                            currentPartStore = -1;
                            currentPartSelected = -1;
                        }
                    } else {
                        if (!(currentPartStore == -1 || currentPartSelected == -1)) {
                            partWarehouseStoreList.get(currentPartStore).getWarehousingList().get(currentPartSelected).setIsSelected(false);
                        }

                        // 选中
                        partWarehouseStoreList.get(groupPosition).getWarehousingList().get(childPosition).setIsSelected(true);
                        currentPartStore = groupPosition;
                        currentPartSelected = childPosition;
                    }

                    partAdapter.notifyDataSetChanged();
                    // With parts as the only category this submits right after the pick, the same
                    // as on the bike page.
                    if (!hasBikeWarehouseList || !hasPartWarehouseList) {
                        // 仅仅有一个仓库类别时直接提交返回
                        if (!isOnlyShowInfo) {
                            submit();
                        }
                    }
                }
            });
            partAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // 展开和折叠列表
                    if (view.getId() == R.id.store_name || view.getId() == R.id.arrow) {
                        boolean isExpand = partWarehouseStoreList.get(position).getIsExtend();
                        partWarehouseStoreList.get(position).setIsExtend(!isExpand);
                        partAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.tv_empty) {
                        currentPartStore = -1;
                        currentPartSelected = -1;
                        submit();
                    }
                }
            });
            partBinding.listView.setAdapter(partAdapter);
            partAdapter.setEmptyView(R.layout.no_data_layout);
        }
    }

    private void initClick() {
        // The close button only dismisses; no selection is reported.
        radioBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        radioBinding.tvAddWarehouse.setOnClickListener(v -> {
            // Opens the warehouse creation screen in new-add mode for the category of the visible
            // page and the store set through setTargetStoreInfoEntity; the dialog stays open and
            // its lists are not refreshed from here.
            ARouter.getInstance().build("/record/WarehouseCreateOrEditActivity").withBoolean("isFromNewAdd", true).withBoolean("isBike", isBike).withBoolean("isEdit", false).withSerializable("storeInfoEntity", storeInfoEntity).navigation();
        });

        radioBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears both picks and their flags but does not submit; the adapter null
                // checks cover a category whose adapter was never created.
                if (hasBikeWarehouseList && !(currentBikeStore == -1 || currentBikeSelected == -1)) {
                    bikeWarehouseStoreList.get(currentBikeStore).getWarehousingList().get(currentBikeSelected).setIsSelected(false);
                    if (bikeAdapter != null) {
                        bikeAdapter.notifyDataSetChanged();
                    }
                    currentBikeStore = -1;
                    currentBikeSelected = -1;
                }

                if (hasPartWarehouseList && !(currentPartStore == -1 || currentPartSelected == -1)) {
                    partWarehouseStoreList.get(currentPartStore).getWarehousingList().get(currentPartSelected).setIsSelected(false);
                    if (partAdapter != null) {
                        partAdapter.notifyDataSetChanged();
                    }
                    currentPartStore = -1;
                    currentPartSelected = -1;
                }
            }
        });

        // The confirm path; a failed forced-category check leaves both the dialog and the
        // selection unchanged.
        radioBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Turns the index pairs into Warehousing objects, checks the forced categories and then calls
     * the listener once with both results; it does not dismiss the dialog itself.
     */
    private void submit() {
        if (onSubmitClick != null) {
            Warehousing bikeWarehousing = null;
            Warehousing partWarehousing = null;

            // A category without a list or without a pick yields null.
            if (hasBikeWarehouseList && !(currentBikeStore == -1 || currentBikeSelected == -1)) {
                bikeWarehousing = bikeWarehouseStoreList.get(currentBikeStore).getWarehousingList().get(currentBikeSelected);
            }

            if (hasPartWarehouseList && !(currentPartStore == -1 || currentPartSelected == -1)) {
                partWarehousing = partWarehouseStoreList.get(currentPartStore).getWarehousingList().get(currentPartSelected);
            }
            // 仓库选择校验
            if (bikeWarehousing == null && isBikeForceSelect && hasBikeWarehouseList) {
                ToastUtil.showToast("请选择仓库");
                return;
            }

            if (partWarehousing == null && isPartForceSelect && hasPartWarehouseList) {
                ToastUtil.showToast("请选择仓库");
                return;
            }

            onSubmitClick.onSubmit(bikeWarehousing, partWarehousing);
        }
    }

    private void initTabLayout() {
        // Tabs exist only when both categories do, and their order, bike then part, matches the
        // page order in pagers; with one category a plain title is shown instead.
        if (hasPartWarehouseList && hasBikeWarehouseList) {
            radioBinding.warehouseTitle.setVisibility(View.GONE);
            radioBinding.warehouseTabLayout.setVisibility(View.VISIBLE);

            XTabLayout.Tab tab = radioBinding.warehouseTabLayout.newTab();
            tab.setText("整车仓库");
            radioBinding.warehouseTabLayout.addTab(tab);
            tab = radioBinding.warehouseTabLayout.newTab();
            tab.setText("配件仓库");
            radioBinding.warehouseTabLayout.addTab(tab);

            radioBinding.warehouseTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Tab taps drive the pager; the pager listener below drives the tab back for
                    // swipes.
                    radioBinding.warehouseViewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        } else {
            radioBinding.warehouseTitle.setVisibility(View.VISIBLE);
            radioBinding.warehouseTabLayout.setVisibility(View.GONE);
        }
    }

    private void initViewPager() {
        // The adapter serves the views collected in initView, so the pager has two, one or no
        // pages depending on which input lists were non-null.
        SimplePagerAdapter adapter = new SimplePagerAdapter(pagers);
        radioBinding.warehouseViewPager.setAdapter(adapter);
        radioBinding.warehouseViewPager.addOnPageChangeListener
                (new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Keeps isBike in step with the visible page so the add-warehouse route
                        // gets the right category, and selects the matching tab after a swipe.
                        isBike = (position == 0);
                        radioBinding.warehouseTabLayout.getTabAt(position).select();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
    }

    /**
     * Linear search by id used while collecting stores; it runs once per item, so grouping work
     * grows with the number of items times distinct stores.
     */
    public boolean isFindStore(List<StoreBean> storeList, String storeId) {
        for (StoreBean storeInfo : storeList) {
            if (storeInfo.getId().equals(storeId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must be called before the add entry is tapped for the store to reach the creation screen.
     */
    public void setTargetStoreInfoEntity(StoreInfoEntity storeInfoEntity) {
        this.storeInfoEntity = storeInfoEntity;
    }

    /**
     * Receives the bike and part picks; either may be null when its category is absent or left
     * unpicked.
     */
    public interface OnSubmitClick {
        void onSubmit(Warehousing bikeWarehouse, Warehousing partWarehouse);
    }
}
