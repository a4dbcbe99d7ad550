/*
 * A horizontal tab strip built on a RecyclerView, with one of two styles chosen from XML: a plain
 * tab adapter, laid out in equal-width grid cells when the average flag is set, or an underline
 * adapter. initList copies the caller's entities into a list the adapter shares, so later changes
 * to entities or to the selected index only need a notify. currentSelected tracks the chosen index
 * alongside each entity's selected flag. setCurrentSelected keeps the two in step, while
 * setChangeCurrentSelected also renames tabs, swapping in changeTabName and restoring the previous
 * tab's saved name. isChangeTabData decides which of the two a click uses, and the listener is
 * called before the selection moves.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.TopNavigateScrollAdapter;
import com.garvivex.dms.common.adapter.TopNavigateScrollLineAdapter;
import com.garvivex.dms.common.databinding.ViewTopNavigateScrollBinding;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TopNavigateScrollView extends LinearLayout {
    private TopNavigateScrollAdapter scrollAdapter;
    private TopNavigateScrollLineAdapter scrollUnderLineAdapter;
    /**
     * This list object is handed to the adapter and is never replaced, only cleared and refilled,
     * so notifyDataSetChanged is enough for the adapter to see new contents.
     */
    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();
    /**
     * Index into scrollEntities. The click handlers compare against it to ignore a click on the
     * tab that is already selected.
     */
    private int currentSelected = 0;
    /**
     * Both sizes stay 14 when no attributes are given. Values read from XML come from getDimension
     * and are therefore in pixels.
     */
    private float textSize = 14;
    private float selectedTextSize = 14;
    private boolean selectedTextBold;
    private boolean isAverage;
    private boolean isStyleUnderLine;
    /**
     * When true, a tab click goes through setChangeCurrentSelected instead of setCurrentSelected.
     */
    private boolean isChangeTabData = false;//判断tab是否要更改数据
    private String changeTabName = "";//更改时的tab名称
    /**
     * Holds the original name of the tab that setChangeCurrentSelected renamed, so that name can
     * be restored when another tab is picked.
     */
    private String lastSelectTabName;//最后一个选择的tab名称

    public void setIsChangeTabData(boolean isChangeTabData) {
        this.isChangeTabData = isChangeTabData;
    }

    public void setChangeTabName(String changeTabName) {
        this.changeTabName = changeTabName;
    }

    private ViewTopNavigateScrollBinding scrollBinding;

    public TopNavigateScrollView(Context context) {
        super(context);
        init(context, null);
    }

    public TopNavigateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopNavigateScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Attributes are read only when attrs is non-null, so the one-argument constructor keeps the
     * field defaults of non-bold, non-average and non-underline. These flags must be set before
     * initList, because its first call builds the adapter and layout manager from them.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        scrollBinding = ViewTopNavigateScrollBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopNavigateScrollView);
            textSize = typedArray.getDimension(R.styleable.TopNavigateScrollView_topNavigateScrollViewTextSize, 14);
            selectedTextSize = typedArray.getDimension(R.styleable.TopNavigateScrollView_topNavigateScrollViewSelectedTextSize, 14);
            selectedTextBold = typedArray.getBoolean(R.styleable.TopNavigateScrollView_topNavigateScrollViewSelectedTextBold, false);
            isAverage = typedArray.getBoolean(R.styleable.TopNavigateScrollView_topNavigateScrollViewAverage, false);
            isStyleUnderLine = typedArray.getBoolean(R.styleable.TopNavigateScrollView_styleUnderLine, false);
            typedArray.recycle();
        }
    }

    /**
     * currentSelected becomes the first entity flagged selected. If none is flagged, it keeps its
     * earlier value (0 on first use), or becomes 0 when that value lies past the end of the new
     * list. lastSelectTabName is seeded from the selected tab. Adapters and layout managers are
     * built only on the first call, and their click
     * handlers keep the listener passed then. Later calls only notify.
     */
    public void initList(List<TopNavigateScrollEntity> scrollEntities, OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        this.scrollEntities.clear();
        if (scrollEntities != null)
            this.scrollEntities.addAll(scrollEntities);
        for (int i = 0; i < this.scrollEntities.size(); i++) {
            if (this.scrollEntities.get(i).isSelected()) {
                currentSelected = i;
                break;
            }
        }
        if (currentSelected >= this.scrollEntities.size())
            currentSelected = 0;
        if (this.scrollEntities.size() > 0) {
            lastSelectTabName = this.scrollEntities.get(currentSelected).getTabName();
        }
        if (!isStyleUnderLine) {
            if (scrollAdapter == null) {
                scrollAdapter = new TopNavigateScrollAdapter(textSize, selectedTextSize, selectedTextBold, this.scrollEntities, isAverage);
                scrollAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (view.getId() == R.id.tab) {
                            // A click on the current tab is ignored. Because the listener runs
                            // before the selection moves, getCurrentSelected inside onClick still
                            // returns the old index.
                            if (position != currentSelected) {
                                onTabClickListener.onClick(position);
                                if (isChangeTabData)
                                    setChangeCurrentSelected(position);
                                else
                                    setCurrentSelected(position);
                            }
                        }
                    }
                });
                if (isAverage) {
                    // Span count equals the tab count at the first call (at least 1), giving each
                    // tab an equal width. A later list of another size keeps that span count.
                    scrollBinding.list.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, this.scrollEntities.size())));
                } else {
                    scrollBinding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                }
                scrollBinding.list.setAdapter(scrollAdapter);
            } else {
                scrollAdapter.notifyDataSetChanged();
            }
        } else {
            if (scrollUnderLineAdapter == null) {
                scrollUnderLineAdapter = new TopNavigateScrollLineAdapter(textSize, selectedTextSize, selectedTextBold, this.scrollEntities);
                scrollUnderLineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (view.getId() == R.id.tab) {
                            if (position != currentSelected) {
                                onTabClickListener.onClick(position);
                                if (isChangeTabData)
                                    setChangeCurrentSelected(position);
                                else
                                    setCurrentSelected(position);
                            }
                        }
                    }
                });
                scrollBinding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                scrollBinding.list.setAdapter(scrollUnderLineAdapter);
            } else {
                scrollUnderLineAdapter.notifyDataSetChanged();
            }
        }
    }

    private OnTabClickListener onTabClickListener;

    /**
     * Sets the index directly without changing any entity's selected flag or lastSelectTabName.
     * The index is not checked against the new list size.
     */
    public void refreshList(List<TopNavigateScrollEntity> scrollEntities, int currentSelected) {
        this.scrollEntities.clear();
        this.scrollEntities.addAll(scrollEntities);
        this.currentSelected = currentSelected;
        if (scrollAdapter != null)
            scrollAdapter.notifyDataSetChanged();
        if (scrollUnderLineAdapter != null)
            scrollUnderLineAdapter.notifyDataSetChanged();
    }

    /**
     * currentSelected must be a valid index, because get throws otherwise, and by then the scroll
     * has run and every flag has been cleared. Clearing all flags first leaves exactly one entity
     * selected.
     */
    public void setCurrentSelected(int currentSelected) {
        scrollBinding.list.scrollToPosition(currentSelected);
        if (scrollEntities != null && scrollEntities.size() > 0) {
            for (int i = 0; i < scrollEntities.size(); i++) {
                scrollEntities.get(i).setSelected(false);
            }
        }
        scrollEntities.get(currentSelected).setSelected(true);
        if (scrollAdapter != null)
            scrollAdapter.notifyDataSetChanged();
        if (scrollUnderLineAdapter != null)
            scrollUnderLineAdapter.notifyDataSetChanged();
        this.currentSelected = currentSelected;
    }

    public int getCurrentSelected() {
        return currentSelected;
    }


    /**
     * Returns the literal 全部 when there are no tabs, so callers get a name even before initList
     * runs.
     */
    public String getCurrentSelectedTabName() {
        if (CollectionUtils.isEmpty(scrollEntities))
            return "全部";
        return scrollEntities.get(currentSelected).getTabName();
    }

    /**
     * Example with tabs A, B and C, currentSelected 1 after tab B was renamed to X,
     * lastSelectTabName B and changeTabName X, when tab 2 is clicked: tab 1 is unselected and
     * renamed back to B, lastSelectTabName becomes C, and tab 2 is selected and renamed X. If the
     * saved name contains 全部, the old tab gets 全部商品 instead. The size check guards only the old
     * index, so the new index must be within the list.
     */
    public void setChangeCurrentSelected(int currentSelected) {
        scrollBinding.list.scrollToPosition(currentSelected);
        if (this.currentSelected < scrollEntities.size()) {
            scrollEntities.get(this.currentSelected).setSelected(false);
            if (!TextUtils.isEmpty(lastSelectTabName))
                scrollEntities.get(this.currentSelected).setTabName(lastSelectTabName.contains("全部") ? "全部商品" : lastSelectTabName);
        }
        // This read happens before setTabName(changeTabName), so lastSelectTabName keeps the tab's
        // original name. Swapping the two lines would store changeTabName instead.
        lastSelectTabName = scrollEntities.get(currentSelected).getTabName();
        scrollEntities.get(currentSelected).setSelected(true);
        scrollEntities.get(currentSelected).setTabName(changeTabName);
        if (scrollAdapter != null)
            scrollAdapter.notifyDataSetChanged();
        if (scrollUnderLineAdapter != null)
            scrollUnderLineAdapter.notifyDataSetChanged();
        this.currentSelected = currentSelected;
    }

    public interface OnTabClickListener {
        void onClick(int position);
    }
}
