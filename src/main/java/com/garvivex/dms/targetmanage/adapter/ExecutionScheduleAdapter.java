/*
 * Renders execution schedule groups, each with a count summary, a label and a nested list of
 * target detail rows drawn by ExecutionScheduleItemAdapter. The label comes from the type name
 * given at construction, or from a string resource chosen by the type, and the type is passed down
 * to the inner adapter. Clicks on the inner rows' wholesale-customer views and taps on their
 * progress bars travel up through the one OnSecondAdapterClickListener set on this adapter. The
 * listener can be set after the adapter is created, because the relays read it only when a click
 * happens.
 */
package com.garvivex.dms.targetmanage.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.databinding.ItemExecutionScheduleBinding;
import com.garvivex.dms.targetmanage.entity.SettingAndExecutionListEntity;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;

public class ExecutionScheduleAdapter extends BaseQuickAdapter<SettingAndExecutionListEntity, BaseDataBindingHolder<ItemExecutionScheduleBinding>> {

    /**
     * Callbacks relayed from nested rows: a customer click carries the tapped detail entity, and a
     * progress tap carries the type and the bar's progress.
     */
    public interface OnSecondAdapterClickListener {
        void onSecondAdapterClick(View view, TargetDetailsListEntity entity);
        void onProgressBarClick(View view, int type, int progress);
    }

    private final int mType;
    private final String mTypeName;
    private OnSecondAdapterClickListener mOnSecondAdapterClickListener;

    public void setOnSecondAdapterClickListener(OnSecondAdapterClickListener onSecondAdapterClickListener) {
        mOnSecondAdapterClickListener = onSecondAdapterClickListener;
    }

    public ExecutionScheduleAdapter(int layoutResId, int type, String typeName) {
        super(layoutResId);
        mType = type;
        mTypeName = typeName;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExecutionScheduleBinding> holder, SettingAndExecutionListEntity entity) {
        ItemExecutionScheduleBinding viewBind = holder.getDataBinding();
        if (viewBind == null) return;
        viewBind.setEntity(entity.getCountEntity());
        // A non-empty supplied name wins; otherwise types 1 and 2 get their own resources and
        // every other type falls to the third.
        if (StringUtils.isNotNull(mTypeName)){
            viewBind.setTypeName(mTypeName);
        } else {
            if (mType == 1){
                viewBind.setTypeName(getContext().getResources().getString(R.string.store_2));
            }else if (mType == 2){
                viewBind.setTypeName(getContext().getResources().getString(R.string.business_manager_1));
            } else {
                viewBind.setTypeName(getContext().getResources().getString(R.string.order_clerk_1));
            }
        }
        ((SimpleItemAnimator) viewBind.rvItemLayout.getItemAnimator()).setSupportsChangeAnimations(false);
        // Vertical scrolling is switched off here, and nested scrolling just below, so the inner
        // list lays out all its rows at full height and only the outer list scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        viewBind.rvItemLayout.setLayoutManager(layoutManager);
        viewBind.rvItemLayout.setNestedScrollingEnabled(false);
        // A new inner adapter and new listeners are created on every bind, over this group's own
        // entity list, so a position reported by the inner adapter indexes straight into
        // entity.getEntityList().
        ExecutionScheduleItemAdapter itemAdapter = new ExecutionScheduleItemAdapter(R.layout.item_execution_schedule_item, entity.getEntityList(), mType);
        viewBind.rvItemLayout.setAdapter(itemAdapter);
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // These are the two ids the inner adapter registers for child clicks; either one
                // sends the detail entity at the clicked position upward.
                if (view.getId() == R.id.tv_wholesale_customer || view.getId() == R.id.tv_wholesale_customers_num){
                    if (mOnSecondAdapterClickListener != null){
                        mOnSecondAdapterClickListener.onSecondAdapterClick(view, entity.getEntityList().get(position));
                    }
                }
            }
        });
        // Passes the inner adapter's type and progress through unchanged.
        itemAdapter.setOnProgressBarListener(new ExecutionScheduleItemAdapter.OnProgressBarListener() {
            @Override
            public void onProgressBarClick(View view, int type, int progress) {
                if (mOnSecondAdapterClickListener != null){
                    mOnSecondAdapterClickListener.onProgressBarClick(view, type, progress);
                }
            }
        });
    }
}
