/*
 * Binds title/content rows for a detail screen, where needViewPic chooses between a text row and a
 * picture entry. The row's button text picks how the content and button behave. No text hides the
 * button. The text "查看" also hides the button, but colors the content and turns a content tap into
 * a button click. Any other text shows the button normally. Button and picture taps reach the host
 * through child-click ids.
 */
package com.garvivex.dms.common.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.CommonDetailInfoEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCommonDetailInfoListBinding;

import java.util.List;

/**
 * 更多信息
 */
public class CommonDetailInfoListAdapter extends BaseQuickAdapter<CommonDetailInfoEntity, BaseDataBindingHolder<ItemCommonDetailInfoListBinding>> {


    public CommonDetailInfoListAdapter(@Nullable List<CommonDetailInfoEntity> data) {
        super(R.layout.item_common_detail_info_list, data);
        addChildClickViewIds(R.id.view_pic, R.id.btn);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommonDetailInfoListBinding> holder, CommonDetailInfoEntity item) {

        holder.getDataBinding().title.setText(item.getTitle());
        holder.getDataBinding().content.setContent(item.getContent());

        // Each branch sets button visibility, content color and the content tap handler, so a
        // recycled row never keeps settings from another mode.
        if (!TextUtils.isEmpty(item.getBtnStr())) {
            holder.getDataBinding().btn.setText(item.getBtnStr());
            // In this mode the content is the tap target: its handler calls btn.callOnClick, so
            // the host's handler for R.id.btn runs even though the button is hidden.
            if ("查看".equals(item.getBtnStr())) {
                holder.getDataBinding().btn.setVisibility(View.GONE);
                holder.getDataBinding().content.setContentColor(BaseApplication.getInstance().getColor(R.color.garvivexOrange));
                holder.getDataBinding().content.setShortOnClickListener(() -> {
                    holder.getDataBinding().btn.callOnClick();
                });
            } else {
                holder.getDataBinding().btn.setVisibility(View.VISIBLE);
                holder.getDataBinding().content.setContentColor(BaseApplication.getInstance().getColor(R.color.textColorPrimary));
                // Resets the content tap to a no-op so a reused row that was in the mode above
                // stops forwarding taps to the button.
                holder.getDataBinding().content.setShortOnClickListener(() -> { });
            }
        } else {
            holder.getDataBinding().btn.setVisibility(View.GONE);
            holder.getDataBinding().content.setContentColor(BaseApplication.getInstance().getColor(R.color.textColorPrimary));
            holder.getDataBinding().content.setShortOnClickListener(() -> { });
        }

        // Exactly one of the picture entry and the text content is visible for a row.
        holder.getDataBinding().viewPic.setVisibility(item.getNeedViewPic() ? View.VISIBLE : View.GONE);
        holder.getDataBinding().layoutContent.setVisibility(item.getNeedViewPic() ? View.GONE : View.VISIBLE);

        // Hides the divider only for the row at the last index, e.g. in a list of four only
        // position 3 has no footer.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) != getData().size() - 1 ? View.VISIBLE : View.GONE);

    }
}
