/*
 * Shows saved stock warning goods and decides for each row whether its edit and delete buttons
 * appear. At construction it reads the stores the user may operate from shared preferences into
 * mStoreIds. convert checks each row's store id against that list and combines the result with the
 * screen-wide edit and delete switches. It also sets the status text colour, the in-transit block
 * and the product image for every row. initStoreInfo is public and can run again to replace the
 * permitted stores, and rows bound after that use the new list.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemStockPairWarningProductBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存预警列表适配器
 */
public class StockWarningListAdapter extends BaseQuickAdapter<StockWarningGoodsEntity, BaseDataBindingHolder<ItemStockPairWarningProductBinding>> {

    /**
     * Screen-wide switches: a button is shown only when its switch is on and the row's store is in
     * mStoreIds.
     */
    private boolean mShowEdit;  //是否显示编辑按钮
    private boolean mShowDelete; //是否显示删除按钮
    private boolean mShowOnWay; //是否显示在途库存
    /**
     * Used only to read the status colour resources in convert.
     */
    private Context mContext;

    //哪些仓库门店可操作
    private List<String> mStoreIds = new ArrayList<>();

    public StockWarningListAdapter(Context context, int layoutResId, @Nullable List<StockWarningGoodsEntity> data,
                                   boolean isShowEdit, boolean isShowDelete, boolean isShowOnWay) {
        super(layoutResId, data);
        mContext = context;
        mShowEdit = isShowEdit;
        mShowDelete = isShowDelete;
        mShowOnWay = isShowOnWay;
        addChildClickViewIds(R.id.ivProductImg, R.id.deleteProductBtn, R.id.editProductWarningBtn);

        // Must run before any row is bound, because checkHasOperation reads mStoreIds. With no
        // saved store data the list stays empty, and every row hides its edit and delete buttons.
        initStoreInfo();
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemStockPairWarningProductBinding> holder, StockWarningGoodsEntity entity) {
        ItemStockPairWarningProductBinding binding = holder.getDataBinding();
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setEntity(entity);
        }
        //判断是否可显示删除和编辑按钮
        boolean hasOperate = checkHasOperation(entity);
        binding.stockInfoOnway.setVisibility(mShowOnWay ? View.VISIBLE : View.GONE);
        // For example, mShowDelete true and a row whose store is not permitted gives GONE, since
        // both conditions must hold.
        binding.deleteProductBtn.setVisibility(mShowDelete && hasOperate ? View.VISIBLE : View.GONE);
        binding.editProductWarningBtn.setVisibility(mShowEdit && hasOperate ? View.VISIBLE : View.GONE);
        // A status of exactly "A" gets color_29BA17, and any other status gets color_D21C1C.
        binding.productState.setTextColor(entity.getWarnStatus().equals("A") ? mContext.getResources().getColor(R.color.color_29BA17) : mContext.getResources().getColor(R.color.color_D21C1C));
        // Same image rule as the add screen: the placeholder only when images are off, otherwise
        // base + item code + "-1.jpg" with the placeholder shown while loading.
        if (!SPUtils.getIsCloseImage()) {
            String url = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
            Glide.with(getContext()).load(url).placeholder(R.drawable.ic_type_part_gray).into(binding.ivProductImg);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_type_part_gray).into(binding.ivProductImg);
        }
    }

    /**
     * 判断是否可操作
     *
     * @param entity 当前数据源对象
     * @return true or false
     */
    private boolean checkHasOperation(StockWarningGoodsEntity entity) {
        // Linear scan that returns true on the first matching id. An empty list always gives
        // false.
        for (String storeId : mStoreIds) {
            if (storeId.equals(entity.getStoreId() + "")) { //ID转换为字符串后进行比较
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化仓库门店信息
     */
    public void initStoreInfo() {
        // The default is an empty string, so when nothing is saved the method returns early and
        // leaves any previously loaded ids in place.
        String storeJson = SPUtils.get(BaseApplication.getInstance(), "saveStoreListWithOperate", "").toString();
        if (TextUtils.isEmpty(storeJson)) {
            return;
        }
        // If parsing yields null, mStoreIds is left untouched.
        List<StoreBean> storeList = JSONArray.parseArray(storeJson, StoreBean.class);
        if (storeList != null) {
            // Cleared only after a successful parse, so a repeat call replaces the ids rather than
            // appending duplicates.
            mStoreIds.clear();
            for (StoreBean storeBean : storeList) {
                // Prefers storeId and falls back to id when storeId is empty. A bean with storeId
                // "" and id "12" contributes "12".
                mStoreIds.add(TextUtils.isEmpty(storeBean.getStoreId()) ? storeBean.getId() : storeBean.getStoreId());
            }
        }
    }
}
