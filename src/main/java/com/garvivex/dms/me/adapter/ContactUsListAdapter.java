/*
 * Lists contact entries, each with a call button. A single tip text, given at construction, is
 * shown above the first row, and a footer appears after the last row.
 */
package com.garvivex.dms.me.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ContactUsEntity;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.databinding.ItemContactUsBinding;

import java.util.List;

/**
 * @description 联系我们，可视化界面
 */

public class ContactUsListAdapter extends BaseQuickAdapter<ContactUsEntity, BaseDataBindingHolder<ItemContactUsBinding>> {
    /**
     * One tip serves the whole list. It is written into every row but made visible only on the
     * first.
     */
    private final String tip;

    public ContactUsListAdapter(String tip, List<ContactUsEntity> data) {
        super(R.layout.item_contact_us, data);
        this.tip = tip;
        addChildClickViewIds(R.id.btn_call);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemContactUsBinding> helper, ContactUsEntity item) {
        if (item != null) {
            helper.getDataBinding().setEntity(item);
        }
        int position = getItemPosition(item);
        // Unlike the settings adapters, the footer here shows only on the last row. With one item,
        // position 0 shows both the tip and the footer.
        helper.getDataBinding().footer.setVisibility(position == getData().size() - 1 ? View.VISIBLE : View.GONE);
        helper.getDataBinding().layoutTip.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        helper.getDataBinding().tipContent.setText(tip);
    }
}
