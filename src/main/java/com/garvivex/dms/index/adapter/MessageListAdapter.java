/*
 * Binds announcement messages into cards showing a title and the start time after a "公告时间" label,
 * and reports card taps as child clicks. Unread messages get a red dot drawn in front of the
 * title. The header and footer show only on the first and last rows.
 */
package com.garvivex.dms.index.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.common.view.CenteredImageSpan;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemMessageListBinding;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListEntity, BaseDataBindingHolder<ItemMessageListBinding>> {
    public MessageListAdapter(int layoutResId, @Nullable List<MessageListEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.card);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMessageListBinding> holder, MessageListEntity item) {
        holder.getDataBinding().header.setVisibility(getItemPosition(item) == 0 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().footer.setVisibility( getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        SpannableString title;
        // The span covers only index 0 to 1, so the title text after it renders normally. Read
        // messages get the plain title with no added character, so a recycled holder never keeps
        // the dot.
        if (!item.getRead()) {
            // the leading placeholder character is replaced by the unread dot
            title = new SpannableString("s" + item.getTitle());
            CenteredImageSpan span = new CenteredImageSpan(getContext(), R.drawable.ic_red_dot);
            title.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            title = new SpannableString(item.getTitle());
        }
        holder.getDataBinding().messageTitle.setText(title);
        holder.getDataBinding().messageTime.setText("公告时间:" + item.getStartTime());
    }
}
