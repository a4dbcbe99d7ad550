/*
 * Lists notice options with a title and an unread dot, registering R.id.layout_root so taps on a
 * row reach the host's child-click listener.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemPolicyNoticeOptionBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketNoticeOptionEntity;

import java.util.List;

public class AftermarketPolicyNoticeOptionAdapter extends BaseQuickAdapter<AftermarketNoticeOptionEntity, BaseDataBindingHolder<ItemPolicyNoticeOptionBinding>> {
    public AftermarketPolicyNoticeOptionAdapter(List<AftermarketNoticeOptionEntity> data) {
        super(R.layout.item_policy_notice_option, data);
        addChildClickViewIds(R.id.layout_root);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPolicyNoticeOptionBinding> helper, AftermarketNoticeOptionEntity item) {

        helper.getDataBinding().title.setText(item.getTitle());

        // The dot shows only when isRead is present and not "Y"; a null value is treated as read
        // and hides it, so recycled rows never keep a stale dot.
        if (item.getIsRead()!=null){
            helper.getDataBinding().icIsUnread.setVisibility(item.getIsRead().equals("Y") ? View.GONE : View.VISIBLE);
        }else {
            helper.getDataBinding().icIsUnread.setVisibility(View.GONE);
        }

    }
}
