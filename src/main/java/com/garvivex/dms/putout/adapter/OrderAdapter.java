/*
 * Binds rows for inbound or outbound document lists. Each row is sized to the screen width and
 * shows warehouse names, a checkbox in print mode and the price only where status and direction
 * allow. Its action buttons are picked by document status and PutInOutPermission. The button list
 * is rebuilt in convert and then handed to the row's button group by initBtn. A tapped button's
 * label and the row's entity go to OnBtnListItemClick.
 */
package com.garvivex.dms.putout.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.databinding.ItemPutOutOrderBinding;
import com.garvivex.dms.putout.strategy.PutInOutPermission;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public final class OrderAdapter extends BaseQuickAdapter<OrderEntity, BaseDataBindingHolder<ItemPutOutOrderBinding>> {
    private boolean mFromOut = false;

    /**
     * Built with the same direction flag, and queried on every bind to decide which buttons a
     * status gets.
     */
    private final PutInOutPermission putInOutPermission;
    /**
     * One shared list is cleared and refilled on every bind, so it holds only the buttons of the
     * row bound last.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    private OnBtnListItemClick onBtnListItemClick;
    /**
     * Zero means not yet measured; the first bind reads the screen width once and caches it.
     */
    private int screenWidth;

    public OrderAdapter(int layoutResId, boolean isFromOut) {
        super(layoutResId);
        mFromOut = isFromOut;
        putInOutPermission = new PutInOutPermission(isFromOut);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPutOutOrderBinding> holder, OrderEntity item) {
        ItemPutOutOrderBinding binding = holder.getDataBinding();
        if (binding == null) return;

        if (screenWidth == 0){
            screenWidth = ScreenUtils.getScreenWidth(getContext());
        }
        ViewGroup.MarginLayoutParams rootViewParams = (ViewGroup.MarginLayoutParams) binding.root.getLayoutParams();
        // Row width is the screen width minus both horizontal margins, for example 1080 - 16 - 16
        // = 1048 px.
        rootViewParams.width = screenWidth-rootViewParams.getMarginEnd()-rootViewParams.getMarginStart();
        binding.root.setLayoutParams(rootViewParams);
        binding.setIsFromOut(mFromOut);
        binding.setEntity(item);
        // When there is no warehouse name but there is a part warehouse name, the part name takes
        // the bold, larger headline style.
        if (TextUtils.isEmpty(item.getWhName()) && !TextUtils.isEmpty(item.getPartWhName())){
            binding.tvPartWarehouseName.setText(item.getPartWhName());
            binding.tvPartWarehouseName.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvPartWarehouseName.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimensionPixelSize(R.dimen.sp_16));
        }else {
            binding.tvPartWarehouseName.setText(item.getPartWhName());
        }
        if (!TextUtils.isEmpty(item.getWhName()) && TextUtils.isEmpty(item.getPartWhName())){
            binding.tvWarehouse.setText(item.getWhName());
        }else {
            binding.tvWarehouse.setText(item.getWhName());
        }
        // Print mode shows a checkbox whose drawable reflects the item's print-checked flag.
        if (item.isPrintMode()){
            holder.getDataBinding().imgChx.setVisibility(View.VISIBLE);
            holder.getDataBinding().imgChx.setBackground(ContextCompat.getDrawable(getContext(),item.isPrintChecked()?R.drawable.ic_checkbox_orange:R.drawable.ic_checkbox_three));
        }else {
            holder.getDataBinding().imgChx.setVisibility(View.GONE);
        }


        // Inbound rows always run the price view's own auth check. Outbound rows do so only when
        // status is "3" and hide the price otherwise.
        if (!mFromOut){ //采购入库/直发
            holder.getDataBinding().cpvPrice.checkAuthCheckShowStatus(4,false);
        }else {
            if (!TextUtils.equals(item.getDocStatus(),"3")){
                holder.getDataBinding().cpvPrice.setVisibility(View.GONE);
            }else {
                holder.getDataBinding().cpvPrice.checkAuthCheckShowStatus(4,false);
            }
        }


        //初始化一些变量
        buttonList.clear();
        // Grey defaults apply to statuses other than "1", "2" and "3". The status color is applied
        // only when a status is present.
        int textColor = R.color.color_CCCCCC;
        int textBg = R.drawable.text_bg_cccccc;
        if (!TextUtils.isEmpty(item.getDocStatus())) {
            switch (item.getDocStatus()) {
                // Status "2" offers "通过" (approve) and "驳回" (reject) only with approve permission.
                case "2":
                    textColor = R.color.color_D21C1C;
                    textBg = R.drawable.text_bg_f10d3b;
                    if (putInOutPermission.checkApprove()) {
                        buttonList.add(new ButtonBean("通过"));
                        buttonList.add(new ButtonBean("驳回"));
                    }
                    break;
                // Status "3" can offer "反审核" (reverse approval) and "编辑" (edit), each under its
                // own permission.
                case "3":
                    textColor = R.color.color_29BA17;
                    textBg = R.drawable.text_bg_25a21a;
                    if (putInOutPermission.checkReversedApprove()){
                        buttonList.add(new ButtonBean("反审核"));
                    }
                    if (putInOutPermission.checkEdit()){
                        buttonList.add(new ButtonBean("编辑"));
                    }
                    break;
                // Status "1" can offer "提交" (submit), "编辑" (edit) and "删除" (delete), each under
                // its own permission.
                case "1":
                    textColor = R.color.color_ef6c08;
                    textBg = R.drawable.text_bg_f7b500;
                    if (putInOutPermission.create()){
                        buttonList.add(new ButtonBean("提交"));
                    }
                    if (putInOutPermission.checkEdit()){
                        buttonList.add(new ButtonBean("编辑"));
                    }
                    if (putInOutPermission.checkDelete()){
                        buttonList.add(new ButtonBean("删除"));
                    }
                    break;
            }
            holder.getDataBinding().tvStatus.setTextColor(getContext().getResources().getColor(textColor));
        }

        // Must run after the switch, because it reads the buttonList just filled for this item.
        initBtn(holder,item);
    }

    /**
     * Print mode hides the buttons entirely. Otherwise the group shows only when buttons exist,
     * and a tap forwards the button text and this row's entity.
     */
    private void initBtn(BaseDataBindingHolder<ItemPutOutOrderBinding> holder, OrderEntity item) {
        if (item.isPrintMode()){
            holder.getDataBinding().btnGroup.setVisibility(View.GONE);
        }else {
            holder.getDataBinding().btnGroup.setVisibility(CollectionUtils.isEmpty(buttonList)?View.GONE:View.VISIBLE);
            holder.getDataBinding().btnGroup.setButtonsShowData(buttonList, getItemPosition(item), false);
            holder.getDataBinding().btnGroup.setShowListener(new MoreButtonLayout.OnclickXpopup() {
                @Override
                public void ButtonsOnclick(int menuPosition, String menuTxt) {
                    if(onBtnListItemClick!=null){
                        onBtnListItemClick.onClick(menuTxt,item);
                    }
                }
            });
        }
    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * The type argument is the tapped button's label text, so receivers match on those exact
     * strings.
     */
    public interface OnBtnListItemClick{
        void onClick(String type,OrderEntity item);
    }
}
