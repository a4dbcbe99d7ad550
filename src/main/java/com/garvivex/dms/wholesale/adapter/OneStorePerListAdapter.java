/*
 * Shows a list of documents, each row with its number, status, date range, store and config count.
 * On each bind the row's status code chooses the status color and the action buttons, and the
 * user's permissions filter which buttons appear. A button click sends the button label and the
 * row's entity to a listener, which decides what to do.
 */
package com.garvivex.dms.wholesale.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.wholesale.OneStoreListEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemOneStoreListBinding;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class OneStorePerListAdapter extends BaseQuickAdapter<OneStoreListEntity, BaseDataBindingHolder<ItemOneStoreListBinding>> {

    /**
     * One list reused for every row; it is cleared at the start of each bind and refilled for the
     * row being bound.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    /**
     * All permission flags are read once, when the adapter is created, so a later permission
     * change takes effect only in a new adapter.
     */
    private final boolean hasDelete = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPShoppingListDelete");
    private final boolean hasCheck = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPShoppingListCheck");
    private final boolean hasCancel = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPShoppingListCancel");
    private final boolean hasEdit = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPShoppingListEdit");
    private final boolean hasSubmit = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPShoppingListSubmit");
    private final boolean hasCopy = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPShoppingListCopy");
    private OneStorePerListAdapter.OnBtnListItemClick onBtnListItemClick;

    public OneStorePerListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOneStoreListBinding> helper, OneStoreListEntity item) {
        helper.getDataBinding().cpyCode.setContent(item.getDocNo());
        helper.getDataBinding().tvStatus.setText(item.getDocStatusName());
        helper.getDataBinding().tvDate.setText(item.getStartDate() + " ~ " + item.getEndDate());
        helper.getDataBinding().tvStoreName.setText(item.getStoreName());
        helper.getDataBinding().tvStoreCode.setText(item.getStoreCode() + "/" + item.getCatName());
        helper.getDataBinding().tvQty.setText(item.getConfigCount());

        buttonList.clear();
        // A status code not matched below keeps this gray color and gets no buttons.
        int color = R.color.color_CCCCCC;
        switch (item.getDocStatus()) {
            case "1":
                color = R.color.color_ef6c08;
                if (hasSubmit) buttonList.add(new ButtonBean("提交审核"));
                if (hasEdit)   buttonList.add(new ButtonBean("编辑"));
                if (hasDelete) buttonList.add(new ButtonBean("删除"));
                if (hasCopy)   buttonList.add(new ButtonBean("复制新增"));
                break;
            case "2":
                color = R.color.color_D21C1C;
                // Pass and reject go together: for status "2" a user with the check permission
                // sees both, and others see none, so the button group is hidden.
                if (hasCheck) {
                    buttonList.add(new ButtonBean("通过"));
                    buttonList.add(new ButtonBean("驳回"));
                }
                break;
            case "3":
                color = R.color.color_29BA17;
                if (hasCancel) buttonList.add(new ButtonBean("取消"));
                if (hasCopy) buttonList.add(new ButtonBean("复制新增"));
                break;
            case "4":
                color = R.color.color_F3B800;
                if (hasCancel) buttonList.add(new ButtonBean("取消"));
                if (hasCopy) buttonList.add(new ButtonBean("复制新增"));
                break;
            case "5":
                color = R.color.color_999999;
                if (hasCopy) buttonList.add(new ButtonBean("复制新增"));
                break;
            case "6":
                color = R.color.textColorPrimary;
                if (hasCopy) buttonList.add(new ButtonBean("复制新增"));
                break;
        }
        helper.getDataBinding().tvStatus.setTextColor(getContext().getResources().getColor(color));
        initBtn(helper, item);
    }

    private void initBtn(BaseDataBindingHolder<ItemOneStoreListBinding> helper, OneStoreListEntity item) {
        // Hides the whole button group when no button applies.
        helper.getDataBinding().btnGroup.setVisibility(CollectionUtils.isEmpty(buttonList) ? View.GONE : View.VISIBLE);
        // The button label is passed as msg; if no listener is set, the click does nothing.
        helper.getDataBinding().btnGroup.setBtnList(buttonList, msg -> {
            if (onBtnListItemClick != null) {
                onBtnListItemClick.onClick(msg, item);
            }
        });

    }

    public void setOnBtnListItemClick(OneStorePerListAdapter.OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * msg is the label of the pressed button, such as "编辑", and the entity is the row it belongs
     * to.
     */
    public interface OnBtnListItemClick {

        void onClick(String msg, OneStoreListEntity entity);
    }
}
