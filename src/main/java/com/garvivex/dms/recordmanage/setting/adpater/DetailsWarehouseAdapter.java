/*
 * Lists stores as foldable rows, each holding a nested RecyclerView of that store's warehouses
 * shown through DetailsWarehouseChildItemAdapter. The fold arrow and the name are registered as
 * child click views, and each row reads its open or closed state from item.isExpand(). The nested
 * list is filled only while the row is expanded.
 */
package com.garvivex.dms.recordmanage.setting.adpater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.FragmentWarehouseLayoutBinding;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;

public class DetailsWarehouseAdapter extends BaseQuickAdapter<AuthorizationStoreEntity, BaseDataBindingHolder<FragmentWarehouseLayoutBinding>> {

    public DetailsWarehouseAdapter() {
        super(R.layout.fragment_warehouse_layout);
        addChildClickViewIds(R.id.iv_fold, R.id.tv_item_name);
    }

    @Override
    protected void convert(BaseDataBindingHolder<FragmentWarehouseLayoutBinding> holder, AuthorizationStoreEntity item) {
        FragmentWarehouseLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // A new child adapter and layout manager are made on every bind, so the nested list is
            // always rebuilt from the current item rather than from a recycled row's data.
            DetailsWarehouseChildItemAdapter itemAdapter = new DetailsWarehouseChildItemAdapter();
            // The application context is used for the layout manager instead of the adapter's
            // context.
            dataBinding.rvLayout.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
            dataBinding.rvLayout.setAdapter(itemAdapter);
            // Both parts give "code/name", and one part alone gives that part. When both fail the
            // check, the name view is not written.
            if (StringUtils.isNotNull(item.getStoreCode())&&StringUtils.isNotNull(item.getStoreName())){
                dataBinding.tvItemName.setText(item.getStoreCode()+"/"+item.getStoreName());
            }else if (!StringUtils.isNotNull(item.getStoreCode())&&StringUtils.isNotNull(item.getStoreName())){
                dataBinding.tvItemName.setText(item.getStoreName());
            }else if (StringUtils.isNotNull(item.getStoreCode())&&!StringUtils.isNotNull(item.getStoreName())){
                dataBinding.tvItemName.setText(item.getStoreCode());
            }
            // The up arrow marks an expanded row and the down arrow a collapsed one.
            if (item.isExpand()) {
                dataBinding.ivFold.setImageResource(R.drawable.ic_arrow_top_black);
            } else {
                dataBinding.ivFold.setImageResource(R.drawable.ic_arrow_down_black);
            }
            // A collapsed row leaves the freshly made child adapter empty, so its nested list
            // shows no warehouses.
            if (item.isExpand()) {
                itemAdapter.setList(item.getWhs());
            }
        }
    }
}
