package com.garvivex.dms.index.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.MessageTypeBean;
import com.garvivex.dms.index.databinding.ItemMessageContentBinding;

import java.util.List;

public class MessageContentItemAdapter extends BaseQuickAdapter<MessageTypeBean, BaseDataBindingHolder<ItemMessageContentBinding>> {
    public MessageContentItemAdapter(int layoutId, @Nullable List<MessageTypeBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMessageContentBinding> holder, MessageTypeBean item) {
        ItemMessageContentBinding binding = holder.getDataBinding();
        binding.ivMessageCount.setVisibility(item.isRead() ? View.GONE : View.VISIBLE);
        binding.tvMessageTitle.setText(item.getNoticeName());
        binding.tvMessageTime.setText(item.getCreateTime());
    }
}
