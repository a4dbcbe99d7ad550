/*
 * Binds message categories into cards showing a name, the latest title, a formatted time, an
 * unread badge and an icon chosen from the document type. Each known type code maps to one
 * drawable, which Glide loads into icMessage. Any other code falls back to the notice icon. Card
 * taps are reported as child clicks, and the header and footer show only on the first and last
 * rows.
 */
package com.garvivex.dms.index.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.message.MessageTypeEntity;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemMessageTypeBinding;

import java.util.List;

public class MessageTypeAdapter extends BaseQuickAdapter<MessageTypeEntity, BaseDataBindingHolder<ItemMessageTypeBinding>> {
    public MessageTypeAdapter(int layoutResId, @Nullable List<MessageTypeEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.card);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMessageTypeBinding> holder, MessageTypeEntity item) {
        holder.getDataBinding().header.setVisibility(getItemPosition(item) == 0 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().messageName.setText(item.getDocName());
        holder.getDataBinding().messageTip.setText(item.getTitle());
        // The badge is hidden when the count is zero or below, but its text is still set. Counts
        // over 99 are capped: 150 shows "99+" and 42 shows "42".
        holder.getDataBinding().txtUnreadCount.setVisibility(item.getUnReadNum() > 0 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().txtUnreadCount.setText(item.getUnReadNum() > 99 ? "99+" :(item.getUnReadNum() + ""));
        holder.getDataBinding().date.setText(item.getFormattedMsgTime());
        // The constant sits on the left of each equals call, so a null doc type falls through
        // every branch to the notice icon instead of throwing. Because every path loads some icon,
        // a recycled holder never keeps a previous row's image.
        if ("CG".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_purchase).into(holder.getDataBinding().icMessage);
        } else if ("DB".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_transfer).into(holder.getDataBinding().icMessage);
        } else if ("PF".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_wholesale).into(holder.getDataBinding().icMessage);
        } else if ("SH".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_check).into(holder.getDataBinding().icMessage);
        } else if ("YX".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_sale_center).into(holder.getDataBinding().icMessage);
        } else if ("XT".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.finance).into(holder.getDataBinding().icMessage);
        } else if ("JD".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_build_store).into(holder.getDataBinding().icMessage);
        } else if ("JH".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_verification).into(holder.getDataBinding().icMessage);
        } else if ("XMY".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_new_retail).into(holder.getDataBinding().icMessage);
        } else if ("DIGITAL_OPERATION".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_digitize).into(holder.getDataBinding().icMessage);
        } else if ("ACTIVITY_MESSAGE".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_activity).into(holder.getDataBinding().icMessage);
        } else if ("XLSXXPC".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_xxpc).into(holder.getDataBinding().icMessage);
        } else if ("BZJ".equals(item.getDocType())) {
            Glide.with(getContext()).load(R.drawable.ic_message_type_bzj).into(holder.getDataBinding().icMessage);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_message_type_notice).into(holder.getDataBinding().icMessage);
        }
    }
}
