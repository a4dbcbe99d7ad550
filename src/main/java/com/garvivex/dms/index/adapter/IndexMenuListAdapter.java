/*
 * Shows menu groups as a vertical list; each group row holds a title and a non-scrolling
 * four-column grid backed by a fresh IndexMenuAdapter in "all" mode. Clicks on a grid cell's add
 * button or icon are forwarded through ListOnItemChildClickListener with both the group position
 * and the cell index. When a target list height is given, the last group gets a bottom margin that
 * pads the list out to that height, and every other group's margin is reset to zero.
 */
package com.garvivex.dms.index.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.IndexManagerMenuList;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.view.decoration.GridItemDecoration;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemIndexMenuListBinding;

import java.util.List;

public final class IndexMenuListAdapter extends BaseQuickAdapter<IndexManagerMenuList,
        BaseDataBindingHolder<ItemIndexMenuListBinding>> implements DraggableModule {
    /**
     * listHeight is the height the whole list should fill; zero or less turns the last-row padding
     * off.
     */
    private int listHeight;
    private final boolean mEdit;
    /**
     * This field is replaced on every bind, so it refers only to the grid adapter of the group
     * bound most recently.
     */
    private IndexMenuAdapter mIndexMenuInAllAdapter;
    private static final int SPAN_COUNT = 4;
    private boolean isDivider = true;
    /**
     * Receives grid child clicks; it must be non-null, as it is called without a check.
     */
    public ListOnItemChildClickListener listOnItemChildClickListener;
    private boolean needTitle = true;

    public IndexMenuListAdapter(boolean edit, int listHeight, @Nullable List<IndexManagerMenuList> data, ListOnItemChildClickListener listOnItemChildClickListener) {
        super(R.layout.item_index_menu_list, data);
        this.listOnItemChildClickListener = listOnItemChildClickListener;
        mEdit = edit;
        this.listHeight = listHeight;
    }

    public void setListHeight(int listHeight) {
        this.listHeight = listHeight;
    }

    public void setDivider(boolean divider) {
        isDivider = divider;
    }

    public void setNeedTitle(boolean needTitle) {
        this.needTitle = needTitle;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemIndexMenuListBinding> holder,
                           IndexManagerMenuList item) {
        ItemIndexMenuListBinding mBinding = holder.getDataBinding();
        if (mBinding != null) {
            // Pending bindings are flushed before the views are changed directly, so a later
            // binding pass does not overwrite these values.
            mBinding.executePendingBindings();
            mBinding.menuTitle.setVisibility(needTitle?View.VISIBLE:View.GONE);
            mBinding.menuTitle.setText(item.getMenuName());
            initIndexMenuInAllAdapter(holder.getLayoutPosition(), item, mBinding);


            // Only the last group pads the list. The height is read inside post() because the row
            // has not been laid out yet when convert runs. For example, with listHeight 600 and a
            // measured last row of 200 after px2dip, the bottom margin becomes 400.
            if (getItemPosition(item) == getData().size() - 1 && listHeight > 0) {
                mBinding.rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        int actualHeight = DisplayUtil.px2dip(mBinding.rootView.getHeight(),0.9f);
                        Log.e("getMeasuredHeight", "最后一个高度：" + actualHeight);
                        ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) mBinding.rootView.getLayoutParams();
                        linearParams.setMargins(0, 0, 0, listHeight - actualHeight);
                        mBinding.rootView.setLayoutParams(linearParams);
                    }
                });
            } else {
                // Non-last rows get their margin reset so a holder recycled from the last position
                // loses the extra padding.
                ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) mBinding.rootView.getLayoutParams();
                linearParams.setMargins(0, 0, 0, 0);
                mBinding.rootView.setLayoutParams(linearParams);
            }
        }
    }

    /**
     * A new grid adapter and decoration are built on each bind, so each group row shows only its
     * own entities, with the current edit flag.
     */
    private void initIndexMenuInAllAdapter(int position, IndexManagerMenuList managerMenuList, ItemIndexMenuListBinding binding) {
        mIndexMenuInAllAdapter = new IndexMenuAdapter(R.layout.index_adapter_manager_list,
                managerMenuList.getIndexEntities());
        mIndexMenuInAllAdapter.setInAll(true);
        mIndexMenuInAllAdapter.setEdit(mEdit);

        GridItemDecoration decoration = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(4f)
                .setVerticalSpan(4f)
                .setColorResource(R.color.color_fafafa)
                .setShowLastLine(true)
                .build();
        // Old decorations are removed before one is added, so rebinding a recycled row does not
        // stack dividers. With isDivider false, the grid has none.
        while (binding.gvIndexMenusInAll.getItemDecorationCount() > 0) {
            binding.gvIndexMenusInAll.removeItemDecorationAt(0);
        }
        if (isDivider) {
            binding.gvIndexMenusInAll.addItemDecoration(decoration);
        }

        // Vertical scrolling is turned off, so the grid does not scroll on its own inside the
        // outer list.
        binding.gvIndexMenusInAll.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        mIndexMenuInAllAdapter.addChildClickViewIds(R.id.ivAdd, R.id.ivIndexIcon);
        // The parent position is captured at bind time. The callback is posted to the grid's
        // queue, so it runs after the current click dispatch has finished.
        mIndexMenuInAllAdapter.setOnItemChildClickListener((helper, view, index) -> {
            binding.gvIndexMenusInAll.post(() -> listOnItemChildClickListener.OnItemChildClick(view, position, index));
        });
        binding.gvIndexMenusInAll.setAdapter(mIndexMenuInAllAdapter);
    }

    /**
     * Reports a click on a grid cell's add button or icon, with parentPosition as the group row
     * and childPosition as the index within that group's grid.
     */
    public interface ListOnItemChildClickListener {
        void OnItemChildClick(View view, int parentPosition, int childPosition);
    }
}
