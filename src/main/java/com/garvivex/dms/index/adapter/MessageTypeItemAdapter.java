package com.garvivex.dms.index.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.MessageTypeBean;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemMessageTypeBinding;

import java.util.List;

public class MessageTypeItemAdapter extends BaseQuickAdapter<MessageTypeBean, BaseDataBindingHolder<ItemMessageTypeBinding>> {
    public MessageTypeItemAdapter(int layoutId, @Nullable List<MessageTypeBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMessageTypeBinding> holder, MessageTypeBean item) {
        ItemMessageTypeBinding binding = holder.getDataBinding();
        if (item.getNoticeType().equals("1"))
            binding.ivMessageType.setImageResource(R.mipmap.ic_new_product_notice);
        else if (item.getNoticeType().equals("2"))
            binding.ivMessageType.setImageResource(R.mipmap.ic_meeting_notice);
        else if (item.getNoticeType().equals("3"))
            binding.ivMessageType.setImageResource(R.mipmap.ic_policy_notice);
        else if (item.getNoticeType().equals("4"))
            binding.ivMessageType.setImageResource(R.mipmap.ic_manager_notice);
        else if (item.getNoticeType().equals("5"))
            binding.ivMessageType.setImageResource(R.mipmap.ic_activity_notice);
        binding.tvMessageType.setText(item.getName());
        //记录数大于0表示有未读消息
        if (item.getReadNum() > 0) {
            binding.tvMessageTypeTips.setText("您有新的未读消息");
            binding.tvMessageCount.setVisibility(View.VISIBLE);
            binding.tvMessageCount.setText(item.getReadNum() + "");
        } else {
            binding.tvMessageTypeTips.setText("暂无未读消息");
            binding.tvMessageCount.setVisibility(View.GONE);
        }
    }
}
