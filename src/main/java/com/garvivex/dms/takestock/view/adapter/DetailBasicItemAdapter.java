/*
 * Shows one detail row per DetailItemEntity through a data-binding item layout. It also shows a
 * copy control only on rows whose key equals the fixed label in the check, and a tap on it puts
 * that row's value on the system clipboard and shows a toast.
 */
package com.garvivex.dms.takestock.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.takestock.databinding.TakAdapterDetailItemBinding;
import com.garvivex.dms.takestock.entity.DetailItemEntity;

public final class DetailBasicItemAdapter extends BaseQuickAdapter<DetailItemEntity, BaseDataBindingHolder<TakAdapterDetailItemBinding>> {

    public DetailBasicItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TakAdapterDetailItemBinding> holder, DetailItemEntity item) {
        TakAdapterDetailItemBinding dataBing = holder.getDataBinding();
        // Without a binding the row is left untouched and no copy listener is installed.
        if (dataBing == null)return ;
        dataBing.setBean(item);
        // This is recomputed on every bind because holders are recycled; a holder reused from the
        // copy row would otherwise keep showing the control.
        dataBing.tvCopy.setVisibility("单据号".equals(item.getKey())?View.VISIBLE:View.GONE);
        // The listener captures this bind's item, so each rebind replaces it and a tap copies the
        // value of the row now on screen.
        dataBing.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, item.getValue());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                RxToast.showToast("复制成功");
            }
        });
    }
}
