/*
 * Shows a grid of MediaBean items, each as a media tile or a title row, using a second layout for
 * title rows. A media tile shows a bundled drawable, a video frame, a remote image or an add-image
 * placeholder, plus an optional caption. In editable mode a deletable tile has a delete icon. Its
 * click removes the item, appends a blank item when the new last item still has media, rebinds the
 * shifted rows and calls the optional OnChanged callback. The isReadOnly flag can be changed later
 * through setReadOnly. It controls the delete icons, the empty view and how video thumbnails load.
 */
package com.garvivex.dms.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.recycleview.adapt.BaseSimpleAdapt;
import com.garvivex.dms.common.util.GlideUtil;
import com.garvivex.dms.common.util.StringUtils;

import java.util.List;

public class PhotoAndVideoAdapter extends BaseSimpleAdapt<MediaBean> implements View.OnClickListener {

    private boolean isReadOnly;
    private final OnChanged onChanged;
    /**
     * Fixed row count, where -1 means the count comes from the base adapter; any other value is
     * returned as is by getItemCount, so count 3 reports three rows whatever the data size.
     */
    int count = -1;

    @Override
    public RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        // In read-only mode the base empty view is replaced by a bare TextView, and
        // onBindEmptyViewHolder skips binding it, so an empty read-only list shows nothing to act
        // on.
        if (isReadOnly) {
            return new SimpleViewHolder(new TextView(parent.getContext()));
        }
        return super.onCreateEmptyViewHolder(parent);
    }

    @Override
    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isReadOnly) {
            super.onBindEmptyViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return count == -1 ? super.getItemCount() : count;
    }

    public interface OnChanged {
        void onChange();
    }

    public PhotoAndVideoAdapter(Context context, List<MediaBean> data, boolean isReadOnly) {
        this(context, data, -1, isReadOnly, null);
    }

    public PhotoAndVideoAdapter(Context context, List<MediaBean> data, boolean isReadOnly, OnChanged onChanged) {
        this(context, data, -1, isReadOnly, onChanged);
    }

    /**
     * The two shorter constructors delegate here with count -1, and onChanged may be null because
     * onClick checks it before calling.
     */
    public PhotoAndVideoAdapter(Context context, List<MediaBean> data, int count, boolean isReadOnly, OnChanged onChanged) {
        super(context, data);
        this.isReadOnly = isReadOnly;
        this.onChanged = onChanged;
        this.count = count;
    }

    @Override
    public int getItemViewType(int position) {
        // Where the base adapter returns 1000, the bean's own type is used instead, which the
        // create and bind methods read as 0 for a media tile and 1 for a title row; other values
        // pass through unchanged.
        int dataType = super.getItemViewType(position);
        if (dataType == 1000) {
            return mData.get(position).getType();
        }
        return dataType;
    }

    /**
     * Returns the adapter for chaining but doesn't refresh anything, so tiles already bound keep
     * their old delete icons until they are rebound.
     */
    public PhotoAndVideoAdapter setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
        return this;
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_video, parent, false);
            return new PhotoAndVideoViewHolder(vItem);
        } else if (viewType == 1) {
            View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_title, parent, false);
            return new TitleViewHolder(vItem);
        }
        return null;
    }

    @Override
    public void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            MediaBean bean = mData.get(position);
            PhotoAndVideoViewHolder viewHolder = (PhotoAndVideoViewHolder) holder;
            // The bean goes on the item view as its tag, while the delete icon gets the position,
            // which onClick uses as the index to remove.
            viewHolder.itemView.setTag(bean);
            // The delete icon is shown and clickable only when the adapter is editable and the
            // bean is enabled; the branches below may hide it again.
            viewHolder.vIvDelete.setVisibility(isReadOnly || !bean.isEnable() ? View.GONE : View.VISIBLE);
            viewHolder.vIvDelete.setOnClickListener(!isReadOnly && bean.isEnable() ? this : null);
            viewHolder.vIvDelete.setTag(position);
            // A resource id other than -1 takes precedence over any URL: the drawable is shown
            // centred without cropping and the delete icon is hidden.
            if (bean.getResImgUrl() != -1) {
                viewHolder.vIvGridItem.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                viewHolder.vIvDelete.setVisibility(View.GONE);
                viewHolder.vIvGridItem.setImageResource(bean.getResImgUrl());
            } else {
                if (StringUtils.isNotNull(bean.getVideoUrl())) {
                    viewHolder.vIvGridItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // A read-only video tile with a cover image loads the translated image URL
                    // through GlideUtil. Otherwise Glide loads the translated image URL if an
                    // image URL exists, or else the translated video URL, and caches the decoded
                    // result on disk.
                    if (isReadOnly && !TextUtils.isEmpty(bean.getImgUrl())) {
                        GlideUtil.getInstance().loadImage(getContext(), viewHolder.vIvGridItem,
                                bean.getTranslationImgUrl());
                    } else {
                        Glide.with(getContext()).load(StringUtils.isNotNull(bean.getImgUrl()) ? bean.getTranslationImgUrl() : bean.getTranslationVideoUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .centerCrop()
                                .into(viewHolder.vIvGridItem);
                    }
                } else {
                    if (StringUtils.isNotNull(bean.getImgUrl())) {
                        viewHolder.vIvGridItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        GlideUtil.getInstance().loadImage(getContext(), viewHolder.vIvGridItem,
                                bean.getTranslationImgUrl());
                    } else {
                        // With no resource, video or image, the tile is the add-image placeholder,
                        // so it gets neither a visible delete icon nor a click listener.
                        viewHolder.vIvDelete.setVisibility(View.GONE);
                        viewHolder.vIvDelete.setOnClickListener(null);
                        viewHolder.vIvGridItem.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        Glide.with(getContext()).load(R.mipmap.ic_add_image).into(viewHolder.vIvGridItem);
                    }
                }
            }
            if (StringUtils.isNotNull(bean.getTitle())) {
                viewHolder.tvMediaTitle.setText(bean.getTitle());
                viewHolder.tvMediaTitle.setVisibility(View.VISIBLE);
            } else viewHolder.tvMediaTitle.setVisibility(View.GONE);
        } else if (holder.getItemViewType() == 1) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.tvTitle.setText(mData.get(position).getTitle());
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the position written at bind time, and the rebind below updates the later
        // rows so their tags match their shifted indices.
        int tag = (int) v.getTag();
        removeData(tag);
        // The new last item is inspected: if it holds an image or a video URL, a blank MediaBean
        // is appended so a placeholder tile ends the list again.
        MediaBean mediaBean = getData().get(mData.size() - 1);
        //最后一个不是加号时补一个加号
        if (StringUtils.isNotNull(mediaBean.getImgUrl()) || StringUtils.isNotNull(mediaBean.getVideoUrl())) {
            getData().add(new MediaBean());
        }
        // Rebinds rows from the removed index onward so each shifted tile gets its new position
        // tag and delete state.
        notifyItemRangeChanged(tag, getData().size(), false);
        if (onChanged != null) {
            onChanged.onChange();
        }
    }

    /**
     * Holds the image, delete icon and caption views, looked up once for each inflated
     * item_photo_video view.
     */
    static class PhotoAndVideoViewHolder extends RecyclerView.ViewHolder {
        ImageView vIvGridItem;
        ImageView vIvGridItemNull;
        ImageView vIvDelete;
        TextView tvMediaTitle;

        PhotoAndVideoViewHolder(View itemView) {
            super(itemView);
            vIvGridItem = itemView.findViewById(R.id.iv_grid_item);
            vIvGridItemNull = itemView.findViewById(R.id.iv_grid_item_null);
            vIvDelete = itemView.findViewById(R.id.iv_delete);
            tvMediaTitle = itemView.findViewById(R.id.tv_media_title);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
