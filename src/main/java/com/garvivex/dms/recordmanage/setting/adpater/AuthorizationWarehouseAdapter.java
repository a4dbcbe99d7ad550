/*
 * Binds expandable store rows, each with a nested list of that store's warehouses. The name and
 * the fold arrow are registered for child clicks, so the host toggles the entity's expand flag and
 * rebinds the row. On each bind the arrow points up or down from that flag. A fresh child adapter
 * is built on each bind, and it is filled with getWhs() only while the row is expanded.
 */
package com.garvivex.dms.recordmanage.setting.adpater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemAuthorizationWarehouseBinding;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;

public class AuthorizationWarehouseAdapter extends BaseQuickAdapter<AuthorizationStoreEntity, BaseDataBindingHolder<ItemAuthorizationWarehouseBinding>> {

    public AuthorizationWarehouseAdapter() {
        super(R.layout.item_authorization_warehouse);
        addChildClickViewIds(R.id.tv_item_store_name, R.id.iv_fold);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAuthorizationWarehouseBinding> holder, AuthorizationStoreEntity entity) {
        ItemAuthorizationWarehouseBinding viewBinding = holder.getDataBinding();
        if (viewBinding != null) {
            // Shows "code/name" when both are present, or whichever one exists.
            if(StringUtils.isNotNull(entity.getStoreCode())&&StringUtils.isNotNull(entity.getStoreName())){
                viewBinding.tvItemStoreName.setText(entity.getStoreCode() + "/" + entity.getStoreName());
            }else if(!StringUtils.isNotNull(entity.getStoreCode())&&StringUtils.isNotNull(entity.getStoreName())){
                viewBinding.tvItemStoreName.setText(entity.getStoreName());
            }else if(StringUtils.isNotNull(entity.getStoreCode())&&!StringUtils.isNotNull(entity.getStoreName())){
                viewBinding.tvItemStoreName.setText(entity.getStoreCode());
            }
            if (entity.isExpand()) {
                viewBinding.ivFold.setImageResource(R.drawable.ic_arrow_top_black);
            } else {
                viewBinding.ivFold.setImageResource(R.drawable.ic_arrow_down_black);
            }
            // A new child adapter is built on every bind, so a collapsed row starts with an empty
            // nested list instead of the rows it held last time.
            AuthorizationWarehouseChildAdapter adapter = new AuthorizationWarehouseChildAdapter(entity);
            viewBinding.rvContent.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
            viewBinding.rvContent.setAdapter(adapter);
            // Removing the item animator stops the nested rows from animating when the list is
            // filled.
            viewBinding.rvContent.setItemAnimator(null);
            // Only expanded rows fill the nested list, e.g. a row with expand=false shows the down
            // arrow and no warehouses.
            if (entity.isExpand()) {
                adapter.setList(entity.getWhs());
            }
        }
    }

}
