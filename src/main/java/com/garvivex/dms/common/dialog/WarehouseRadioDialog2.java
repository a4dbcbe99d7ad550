/*
 * A full-width dialog pinned to the bottom of the screen, for picking a warehouse from each of two
 * lists, shown in the UI as vehicle ("整车") and parts ("配件"). The constructors store the lists and
 * options. onCreate then builds the view in a fixed order: initView, initClick, initAdapter,
 * initTabLayout and initViewPager. The selection is held in two places that the click handlers
 * keep in step: the isSelected flag on each Warehousing item, and the two current-index fields.
 * submit reads those indexes and passes the chosen items, or null, to the OnSubmitClick listener.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.SimplePagerAdapter;
import com.garvivex.dms.common.adapter.WarehouseRadioItemAdapter;
import com.garvivex.dms.common.databinding.DialogWarehouseRadioBinding;
import com.garvivex.dms.common.databinding.PagerWarehouseListBinding;
import com.garvivex.dms.common.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class WarehouseRadioDialog2 extends Dialog {

    /**
     * Both lists are stored by reference, and their items' isSelected flags are reset and changed
     * in place, so the caller's Warehousing objects carry the dialog's selection state.
     */
    private final List<Warehousing> bikeList;
    private final List<Warehousing> partList;
    /**
     * The preselected warehouses, matched against list items by id. Only the first constructor
     * sets them.
     */
    private Warehousing bikeWh;
    private Warehousing partWh;
    private OnSubmitClick onSubmitClick;
    /**
     * Set in initView to true only for a non-null, non-empty list. They decide which pages and
     * tabs exist, and whether a tap submits at once.
     */
    private boolean hasPartWarehouseList;
    private boolean hasBikeWarehouseList;
    /**
     * When true, the button bar and divider are hidden and a tap never triggers submit.
     */
    private final boolean isOnlyShowInfo;    //仅仅显示
    //整车是否强制选择
    private final boolean isBikeForceSelect;
    /**
     * Same rule as the vehicle flag, for the parts list. If nothing is preselected the first item
     * is chosen, and tapping the chosen row does not clear it.
     */
    private final boolean isPartForceSelect;
    //当前选中的整车下标
    private int currentBikeSelected = -1;
    //当前选中的配件下标
    private int currentPartSelected = -1;
    /**
     * Stay null when the matching list is empty. They are only used behind the has-list checks.
     */
    private PagerWarehouseListBinding bikeBinding;
    private PagerWarehouseListBinding partBinding;
    private DialogWarehouseRadioBinding radioBinding;

    //控制pageView的显示
    private final List<View> pagers = new ArrayList<>();
    private boolean showAddTag=false;
    /**
     * Keeps bikeWh and partWh so initAdapter can preselect by id. showAddTag stays false.
     */
    public WarehouseRadioDialog2(@NonNull Context context,
                                 List<Warehousing> bikeList,
                                 List<Warehousing> partList,
                                 Warehousing bikeWh, Warehousing partWh,
                                 boolean isOnlyShowInfo,
                                 boolean isBikeForceSelect,
                                 boolean isPartForceSelect) {
        super(context, R.style.BottomDialogStyle);
        this.bikeList = bikeList;
        this.partList = partList;
        this.isOnlyShowInfo = isOnlyShowInfo;
        this.isBikeForceSelect = isBikeForceSelect;
        this.isPartForceSelect = isPartForceSelect;
        this.bikeWh=bikeWh;
        this.partWh=partWh;
    }

    /**
     * Leaves bikeWh and partWh null, so initAdapter only applies the force-select default. Also
     * sets showAddTag.
     */
    public WarehouseRadioDialog2(@NonNull Context context,
                                 List<Warehousing> bikeList,
                                 List<Warehousing> partList,
                                 boolean isOnlyShowInfo,
                                 boolean isBikeForceSelect,
                                 boolean isPartForceSelect) {
        super(context, R.style.BottomDialogStyle);
        this.bikeList = bikeList;
        this.partList = partList;
        this.isOnlyShowInfo = isOnlyShowInfo;
        this.isBikeForceSelect = isBikeForceSelect;
        this.isPartForceSelect = isPartForceSelect;
        this.showAddTag=true;
    }

    /**
     * submit does nothing while this is null, so it should be set before the dialog can submit.
     */
    public void setOnSubmitClick(OnSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radioBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_warehouse_radio, null, false);
        setContentView(radioBinding.getRoot());
        Window window = getWindow();
        /*
         设置弹窗在底部
         */
        window.setGravity(Gravity.BOTTOM);
        /*
         获得window窗口的属性
         */
        WindowManager.LayoutParams attributes = window.getAttributes();
        /*
         设置窗口宽度为充满全屏
         */
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        /*
         将属性设置给窗体
         */
        window.setAttributes(attributes);
        setCancelable(true);
        // Order matters here. initView computes the has-list flags, creates the page bindings and
        // fills pagers. initAdapter and initViewPager rely on all of these.
        initView();
        initClick();
        initAdapter();
        initTabLayout();
        initViewPager();
    }

    private void initView() {
        // The close icon is always shown and the add-warehouse text is always hidden, whatever the
        // inputs.
        radioBinding.delete.setVisibility(View.VISIBLE);
        radioBinding.tvAddWarehouse.setVisibility(View.GONE);
        if(bikeList != null) {
            hasBikeWarehouseList = bikeList.size() > 0;
        }else{
            hasBikeWarehouseList=false;
        }
        if(partList != null) {
            hasPartWarehouseList = partList.size() > 0;
        }else {
            hasPartWarehouseList=false;
        }
        // The vehicle page is added before the parts page. With both lists, page 0 is vehicle and
        // page 1 is parts, matching the tab order in initTabLayout.
        if (hasBikeWarehouseList) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.pager_warehouse_list, null);
            bikeBinding = DataBindingUtil.bind(view);
            pagers.add(view);
        }
        if (hasPartWarehouseList) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.pager_warehouse_list, null);
            partBinding = DataBindingUtil.bind(view);
            pagers.add(view);
        }
        if (isOnlyShowInfo) {
            radioBinding.layoutClick.setVisibility(View.GONE);
            radioBinding.divider.setVisibility(View.GONE);
        } else {
            // Buttons appear only when both lists are present. With a single list, a tap submits
            // directly instead.
            radioBinding.layoutClick.setVisibility((hasBikeWarehouseList && hasPartWarehouseList) ? View.VISIBLE : View.GONE);
            radioBinding.divider.setVisibility((hasBikeWarehouseList && hasPartWarehouseList) ? View.VISIBLE : View.GONE);
        }
    }

    private void initAdapter() {
        if (hasBikeWarehouseList) {
            // Clears every flag first, so stale isSelected values left on reused objects don't
            // show as extra selections.
            initBikeList();
            if(bikeWh != null){
                for(int i=0;i<bikeList.size();i++){
                    // Every item whose non-null id equals bikeWh's id is flagged. If several
                    // match, the index ends at the last one; if none match, nothing is selected,
                    // even under force-select.
                    if(bikeList.get(i).getId()!=null && bikeList.get(i).getId().equals(bikeWh.getId())){
                        bikeList.get(i).setIsSelected(true);
                        currentBikeSelected=i;
                    }
                }
            }else if (isBikeForceSelect && bikeList.size() > 0) {
                // The size check is already guaranteed by hasBikeWarehouseList.
                bikeList.get(0).setIsSelected(true);
                currentBikeSelected = 0;
            }
            WarehouseRadioItemAdapter bikeAdapter = new WarehouseRadioItemAdapter(bikeList);
            bikeBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            bikeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Example: with index 2 selected, tapping row 5 clears row 2, sets row 5 and
                    // stores 5. Tapping row 5 again resets to -1, unless forced, in which case
                    // nothing changes.
                    if (currentBikeSelected != position) {
                        if (currentBikeSelected != -1) {
                            bikeList.get(currentBikeSelected).setIsSelected(false);
                        }
                        bikeList.get(position).setIsSelected(true);
                        currentBikeSelected = position;
                    } else {
                        if (!isBikeForceSelect) {
                            bikeList.get(position).setIsSelected(false);
                            currentBikeSelected = -1;
                        }
                    }
                    // A full refresh is used because up to two rows change.
                    bikeAdapter.notifyDataSetChanged();
                    // Submits on every tap in single-list mode, including a tap that clears the
                    // selection, which passes null. The dialog is not dismissed here.
                    if (!hasBikeWarehouseList || !hasPartWarehouseList) {
                        if (!isOnlyShowInfo) {
                            submit();
                        }
                    }
                }
            });
            bikeBinding.listView.setAdapter(bikeAdapter);
        }
        if (hasPartWarehouseList) {
            initPartList();
            if(partWh != null){
                for(int i=0;i<partList.size();i++){
                    if(partList.get(i).getId()!=null && partList.get(i).getId().equals(partWh.getId())){
                        partList.get(i).setIsSelected(true);
                        currentPartSelected=i;
                    }
                }
            }else if (isPartForceSelect && partList.size() > 0) {
                partList.get(0).setIsSelected(true);
                currentPartSelected = 0;
            }
            // Writes the whole parts list as JSON to the error log each time the adapters are
            // built.
            Log.e("配件列表",JsonUtils.jsonString(partList));
            WarehouseRadioItemAdapter partAdapter = new WarehouseRadioItemAdapter(partList);
            partBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            partAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Same selection rules as the vehicle handler, applied to partList and
                    // currentPartSelected.
                    if (currentPartSelected != position) {
                        if (currentPartSelected != -1) {
                            partList.get(currentPartSelected).setIsSelected(false);
                        }
                        partList.get(position).setIsSelected(true);
                        currentPartSelected = position;
                    } else {
                        if (!isPartForceSelect) {
                            partList.get(position).setIsSelected(false);
                            currentPartSelected = -1;
                        }
                    }
                    partAdapter.notifyDataSetChanged();
                    // Same immediate submit as the vehicle list when only one list exists.
                    if (!hasBikeWarehouseList || !hasPartWarehouseList) {
                        if (!isOnlyShowInfo) {
                            submit();
                        }
                    }
                }
            });
            partBinding.listView.setAdapter(partAdapter);
        }
    }

    private void initClick() {
        radioBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Reset only closes the dialog. It doesn't clear the selection or call the listener.
        radioBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        radioBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting doesn't close the dialog. Closing is left to the listener or the
                // user.
                submit();
            }
        });
    }

    private void submit() {
        if (onSubmitClick != null) {
            Warehousing bikeItem = null;
            // A list may be null, and an index of -1 means no choice; both give null. Example:
            // vehicle index 1 and parts index -1 give onSubmit(bikeList.get(1), null).
            if (bikeList != null && currentBikeSelected != -1) {
                bikeItem = bikeList.get(currentBikeSelected);
            }
            Warehousing partItem = null;
            if (partList != null && currentPartSelected != -1) {
                partItem = partList.get(currentPartSelected);
            }
            onSubmitClick.onSubmit(bikeItem, partItem);
        }
    }

    private void initTabLayout() {
        // Tab mode only with both lists. Tab positions 0 and 1 line up with the pager order set in
        // initView.
        if (hasPartWarehouseList && hasBikeWarehouseList) {
            radioBinding.warehouseTitle.setVisibility(View.GONE);
            radioBinding.warehouseTabLayout.setVisibility(View.VISIBLE);
            XTabLayout.Tab tab1 = radioBinding.warehouseTabLayout.newTab();
            tab1.setText("整车仓库");
            radioBinding.warehouseTabLayout.addTab(tab1);
            XTabLayout.Tab tab2 = radioBinding.warehouseTabLayout.newTab();
            tab2.setText("配件仓库");
            radioBinding.warehouseTabLayout.addTab(tab2);
            radioBinding.warehouseTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // This tab listener and the page listener in initViewPager mirror each other,
                    // keeping tabs and pages in sync in both directions.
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
            // Single-list mode titles whichever list exists. If neither exists, the title stays
            // visible with its layout text.
            if (hasBikeWarehouseList) {
                radioBinding.warehouseTitle.setText("整车仓库");
            }
            if (hasPartWarehouseList) {
                radioBinding.warehouseTitle.setText("配件仓库");
            }
            radioBinding.warehouseTabLayout.setVisibility(View.GONE);
        }
    }

    private void initViewPager() {
        // pagers may be empty when both lists are empty, leaving the pager blank.
        SimplePagerAdapter adapter = new SimplePagerAdapter(pagers);
        radioBinding.warehouseViewPager.setAdapter(adapter);
        radioBinding.warehouseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selects the tab at the new page position. Tabs only exist in two-list mode.
                radioBinding.warehouseTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Called from initAdapter before preselection, so only the chosen rows end up flagged.
     */
    private void initBikeList() {
        for (Warehousing warehousing : bikeList) {
            warehousing.setIsSelected(false);
        }
    }

    private void initPartList() {
        for (Warehousing warehousing : partList) {
            warehousing.setIsSelected(false);
        }
    }

    /**
     * Either argument may be null, when that list has no choice or is absent.
     */
    public interface OnSubmitClick {
        void onSubmit(Warehousing bikeWarehousing, Warehousing partWarehousing);
    }
}
