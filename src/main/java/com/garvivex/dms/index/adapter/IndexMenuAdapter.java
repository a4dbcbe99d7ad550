/*
 * Renders each IndexEntity menu entry as a grid cell with an icon and optional add/delete markers,
 * and supports drag reordering through DraggableModule. Two flags, set by the owner before
 * binding, decide which marker appears. The icon comes from a URL via Glide when one exists, and
 * otherwise from a local drawable chosen by menu code.
 */
package com.garvivex.dms.index.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.IndexAdapterManagerListBinding;

import java.util.List;

public final class IndexMenuAdapter extends BaseQuickAdapter<IndexEntity,
        BaseDataBindingHolder<IndexAdapterManagerListBinding>> implements DraggableModule {

    /**
     * mEdit turns on edit mode; markers appear only while it is true.
     */
    private boolean mEdit;
    /**
     * mInAll marks the adapter as showing the full menu catalogue rather than the user's chosen
     * menus; it decides between the add and delete markers.
     */
    private boolean mInAll;

    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    public void setInAll(boolean inAll) {
        mInAll = inAll;
    }

    public IndexMenuAdapter(int layoutResId, @Nullable List<IndexEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<IndexAdapterManagerListBinding> holder, IndexEntity item) {
        IndexAdapterManagerListBinding binding = holder.getDataBinding();
        // The binding can be null, so the row is skipped instead of dereferencing it.
        if (binding == null) return;

        binding.setEntity(item);

        if (!TextUtils.isEmpty(item.getIcon())) {
            Glide.with(getContext()).load(item.getIcon()).into(binding.ivIndexIcon);
        } else {
            int res;
            // Without an icon URL, menu code "gdsz" gets the "more" icon and every other code gets
            // the placeholder drawable.
            switch (item.getMenuCode()) {
                case "gdsz": res = R.drawable.ic_index_more;
                    break;
                default: res = R.drawable.ic_index_occupy_bitmap;
            }
            binding.ivIndexIcon.setImageResource(res);
        }

        // Both markers are hidden first so recycled holders do not keep markers from a previous
        // item.
        binding.ivAdd.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.GONE);
        // In edit mode, the chosen-menu list shows delete on every cell, while the full list shows
        // add only on entries not yet used. Outside edit mode, neither marker is shown.
        if (mEdit) {
            if (!mInAll) {
                binding.ivDelete.setVisibility(View.VISIBLE);
            } else {
                if (!item.isUsed()) {
                    binding.ivAdd.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The binding is executed immediately after the base bind so the entity set in convert reaches
     * the views in this frame, not on the next binding pass.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<IndexAdapterManagerListBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getDataBinding().executePendingBindings();
    }
}
