/*
 * Binds a list of serial-code strings to rows inside a goods item. Each row shows its code and
 * shows a delete icon only when deletion is switched on and the owning document was not marked
 * done when the adapter was built.
 */
package com.garvivex.dms.putout.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.putout.databinding.ItemPutOutBikeCodeBinding;

public final class BikeCodeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPutOutBikeCodeBinding>> {

    /**
     * Defaults to true, so the delete icon depends only on the done flag until a caller turns it
     * off.
     */
    private boolean mShowDelete = true;
    /**
     * Fixed at construction, so a change in document status needs a new adapter instance.
     */
    private boolean mIsStatusDone;


    public BikeCodeAdapter(int layoutResId,boolean isDone) {
        super(layoutResId);
        this.mIsStatusDone = isDone;
    }

    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPutOutBikeCodeBinding> holder, String item) {
        ItemPutOutBikeCodeBinding binding = holder.getDataBinding();
        // Null bindings or codes are skipped and the row keeps whatever it last showed.
        if (binding == null || item == null) return;
        binding.tvBikeCode.setContent(item);
        // Both conditions must hold: a done document hides the icon even when mShowDelete is true.
        binding.ivDelete.setVisibility(mShowDelete && !mIsStatusDone ? View.VISIBLE : View.GONE);
    }


}
