/*
 * Binds new-retail messages into cards whose body is a variable list of label/value rows built in
 * code at bind time. Colours, the row margin and the text size are read from application resources
 * once in the constructor and reused for every row. convert sets the title, date, unread marker
 * and footer, then clears and rebuilds the content rows from paired name and description lists.
 * The search button, whose taps are child clicks, shows only when a jump URL exists.
 */
package com.garvivex.dms.index.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemNewRetailMessageListBinding;
import com.garvivex.dms.index.entity.NewRetailMessageEntity;

import java.util.List;

public class NewRetailMessageAdapter extends BaseQuickAdapter<NewRetailMessageEntity, BaseDataBindingHolder<ItemNewRetailMessageListBinding>> {

    /**
     * Text colour applied to each row's label view.
     */
    private final int contentTitleColor;
    /**
     * Text colour applied to each row's value view.
     */
    private final int contentDesColor;
    /**
     * Top margin in pixels placed above every generated content row.
     */
    private final int itemMarginTop;
    /**
     * Read with getDimension, so it is already in pixels; that is why it is applied with
     * COMPLEX_UNIT_PX rather than as sp.
     */
    private final float ContentDesTextSize;

    public NewRetailMessageAdapter(@Nullable List<NewRetailMessageEntity> data) {
        super(R.layout.item_new_retail_message_list, data);
        addChildClickViewIds(R.id.btn_search);
        contentTitleColor = BaseApplication.getInstance().getResources().getColor(R.color.color_666666);
        contentDesColor = BaseApplication.getInstance().getResources().getColor(R.color.color_333333);
        itemMarginTop = BaseApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp_8);
        ContentDesTextSize = BaseApplication.getInstance().getResources().getDimension(R.dimen.sp_12);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNewRetailMessageListBinding> helper, NewRetailMessageEntity item) {
        // Returns early without a binding, so nothing below touches a null binding.
        if (helper.getDataBinding() == null) {
            return;
        }
        ItemNewRetailMessageListBinding binding = helper.getDataBinding();
        // Only the last position shows the footer; earlier rows hide it, as does an item that
        // getItemPosition cannot find.
        binding.footer.setVisibility(getItemPosition(item) < getData().size() - 1 ? View.GONE : View.VISIBLE);
        binding.messageTitle.setText(item.getMessageTitle());
        binding.messageDate.setText(item.getMessageDate());
        // A msgStatus of 0 shows the unread marker, and any other value hides it.
        binding.icUnread.setVisibility(item.getMsgStatus() == 0 ? View.VISIBLE : View.GONE);
        // A recycled holder still holds rows from its previous item, so they are removed first;
        // without this, rows would pile up on each bind.
        binding.messageContentLayout.removeAllViews();
        // Names and descriptions are paired by index, and the loop runs over the names, so the
        // description list must be at least as long. A row with an empty description is skipped
        // entirely, label included.
        for (int i = 0; i < item.getMessageContentName().size(); i++) {
            if (!android.text.TextUtils.isEmpty(item.getMessageContentDes().get(i))) {

                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                contentParams.setMargins(0, itemMarginTop, 0, 0);
                linearLayout.setLayoutParams(contentParams);

                TextView textViewTitle = new TextView(getContext());
                textViewTitle.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ContentDesTextSize);
                // The label comes from the new_retail_message_content_title string resource, with
                // the content name filled in.
                textViewTitle.setText(getContext().getString(R.string.new_retail_message_content_title, item.getMessageContentName().get(i)));
                textViewTitle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textViewTitle.setTextColor(contentTitleColor);
                linearLayout.addView(textViewTitle);

                TextView textViewDes = new TextView(getContext());
                textViewDes.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                textViewDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, ContentDesTextSize);
                // Names starting with "备注" allow two lines and all others a single line; either
                // way, overflow is cut with an ellipsis at the end.
                if (item.getMessageContentName().get(i).startsWith("备注")) {
                    textViewDes.setMaxLines(2);
                } else {
                    textViewDes.setSingleLine();
                }
                textViewDes.setEllipsize(TextUtils.TruncateAt.END);
                textViewDes.setTextColor(contentDesColor);
                textViewDes.setText(item.getMessageContentDes().get(i));
                textViewDes.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.addView(textViewDes);
                binding.messageContentLayout.addView(linearLayout);
            }
        }
        // The button is hidden when the jump URL is null or empty.
        binding.btnSearch.setVisibility(TextUtils.isEmpty(item.getMessageJumpUrl()) ? View.GONE : View.VISIBLE);
    }
}
