/*
 * Renders motor-number query results into item_motor_number rows, where the entity's type decides
 * the row's title and which extra lines show. Type 0 is a motor-number row with both extra info
 * lines visible. Types 1 and 2 are wholesale and retail order rows with those lines hidden. After
 * the type-specific part, every row gets the same main content and three info texts, and only the
 * last row shows its footer.
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.finance.MotorEntity;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemMotorNumberBinding;

import java.util.List;

public class MotorNumberQueryListAdapter extends BaseQuickAdapter<MotorEntity, BaseDataBindingHolder<ItemMotorNumberBinding>> {

    public MotorNumberQueryListAdapter(List<MotorEntity> data) {
        super(R.layout.item_motor_number, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMotorNumberBinding> holder, MotorEntity item) {
        // The footer is visible only when the item's position in the data list is the last index.
        int pos = getItemPosition(item);
        holder.getDataBinding().footer.setVisibility(pos == getData().size() - 1 ? View.VISIBLE : View.GONE);

        // Each known case sets visibility explicitly because row views are recycled; a type
        // outside 0 to 2 sets no title and no visibility, so those keep whatever the view held
        // before.
        switch (item.getType()) {
            case 0:
                holder.getDataBinding().mainInfo.setTitle("电机号:");
                holder.getDataBinding().firstInfo.setText(item.getExtraTopInfo());
                holder.getDataBinding().secondInfo.setText(item.getExtraBottomInfo());
                holder.getDataBinding().firstInfo.setVisibility(View.VISIBLE);
                holder.getDataBinding().layoutSecondInfo.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.getDataBinding().mainInfo.setTitle("批发单号:");
                holder.getDataBinding().firstInfo.setVisibility(View.GONE);
                holder.getDataBinding().layoutSecondInfo.setVisibility(View.GONE);
                break;
            case 2:
                holder.getDataBinding().mainInfo.setTitle("零售单号:");
                holder.getDataBinding().firstInfo.setVisibility(View.GONE);
                holder.getDataBinding().layoutSecondInfo.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // These run for every type after the switch, so the main content and the three info lines
        // are always refreshed whichever title was chosen.
        holder.getDataBinding().mainInfo.setContent(item.getBlockTopInfo());
        holder.getDataBinding().subInfo.setText(item.getBlockBottomInfo());
        holder.getDataBinding().thirdInfo.setText(item.getTopInfo());
        holder.getDataBinding().forthInfo.setText(item.getBottomInfo());
    }
}
