/*
 * Shows notice titles as scrolling text banner pages. Tapping a page writes that notice's details
 * to a file in the external cache directory and opens the file in CommonWebViewActivity.
 */
package com.garvivex.dms.common.adapter;

import android.widget.TextView;

import com.garvivex.dms.api.entity.aftermarket.AftermarketNoticeOptionEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.util.log.klog.FileLog;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerTextAdapter extends BaseBannerAdapter<AftermarketNoticeOptionEntity> {


    @Override
    protected void bindData(BaseViewHolder<AftermarketNoticeOptionEntity> holder, AftermarketNoticeOptionEntity data, int position, int pageSize) {
        TextView content = holder.findViewById(R.id.banner_txt);

        content.setText(data.getTitle());

        holder.itemView.setOnClickListener(v -> {
            // The file is written under the name notice.txt, and the same directory and name are
            // used to build the path opened on the next line, so the two must stay in step.
            FileLog.save(holder.itemView.getContext().getExternalCacheDir(), "notice.txt", data.details);
            CommonWebViewActivity.open(holder.itemView.getContext(), "详情", holder.itemView.getContext().getExternalCacheDir().getAbsolutePath()+"/notice.txt","");
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_view_banner_txt;
    }
}
