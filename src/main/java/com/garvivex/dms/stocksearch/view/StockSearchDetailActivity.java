/*
 * Shows one stock item in one warehouse: its image, a code list, occupancy records and up to three
 * customization label titles. initData reads the item code, warehouse id, label definitions and
 * the passed StockEntity from the intent and resolves the label titles. onResume requests detail
 * and usage info each time the activity resumes. The view model replies through three events
 * observed in initViewObservable: one loads the image, one builds the code list, and one builds
 * the occupancy list. Tapping the occupy_copy child of an occupancy row calls a view-model method
 * chosen by the record's type text.
 */
package com.garvivex.dms.stocksearch.view;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationSelectItemEntity;
import com.garvivex.dms.api.entity.stocksearch.OccupyEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.BikeCodeListAdapter;
import com.garvivex.dms.stocksearch.adapter.StockSearchDetailOccupyAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityStockSearchDetailBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockSearchViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchDetailViewModel;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class StockSearchDetailActivity extends BaseMvvmActivity<ActivityStockSearchDetailBinding, StockSearchDetailViewModel> {

    /**
     * Set from the intent in initData and passed to both requests on every onResume.
     */
    private String code;

    private String whId;
    private StockSearchDetailOccupyAdapter stockSearchDetailOccupyAdapter;
    private BikeCodeListAdapter listAdapter;


    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_search_detail;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<StockSearchDetailViewModel> onBindViewModel() {
        return StockSearchDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockSearchViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getBuriedPoint() {
        return "库存查询详情";
    }

    @Override
    public void initData() {
        super.initData();
        code = getIntent().getStringExtra("code");
        whId = getIntent().getStringExtra("whId");
        // A missing extra yields null, and the view model's list is then left as it was.
        List<CustomizationEntity> customizationMark = (List<CustomizationEntity>) getIntent().getSerializableExtra("customizationMark");
        if (customizationMark != null) {
            mViewModel.customizationMark.addAll(customizationMark);
        }
        StockEntity stockEntity = (StockEntity) getIntent().getSerializableExtra("itemOrder");
        mViewModel.itemOrder.set(stockEntity);
        mViewModel.whId.set(whId);
        // initViewShow reads both itemOrder and customizationMark, so it has to run after the
        // lines above fill them.
        initViewShow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Issuing both requests here rather than in initData makes them run again each time the
        // activity resumes, not only on first creation.
        mViewModel.getDetailInfo(code, whId);
        mViewModel.getUseDetailInfo(code, whId);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.imgGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The check skips the zoom if the detail response has not yet set stockEntity.
                if (mViewModel.stockEntity != null && mViewModel.stockEntity.get() != null)
                    showImageZoomViewThreePic ((ImageView) view, mViewModel.stockEntity.get().getItemCode());
            }
        });
    }

    private void initViewShow() {
        // Every value of every label definition is compared with labelValue1, 2 and 3, and a match
        // sets the matching title to that definition's name. For example, if labelValue2 is "B"
        // and definition "Color" lists "B", customizationTitle2 becomes "Color". A later match
        // overwrites an earlier one.
        if (mViewModel.itemOrder.get() != null && mViewModel.customizationMark != null && mViewModel.customizationMark.size() > 0) {
            for (CustomizationEntity entity : mViewModel.customizationMark) {
                for (CustomizationSelectItemEntity customizationSelectItemEntity : entity.getLabelValues()) {
                    if (mViewModel.itemOrder.get().labelValue1 != null) {
                        if (mViewModel.itemOrder.get().labelValue1.equals(customizationSelectItemEntity.getLabelValue())) {
                            mViewModel.customizationTitle1.set(entity.getLabelName());
                        }
                    }
                    if (mViewModel.itemOrder.get().labelValue2 != null) {
                        if (mViewModel.itemOrder.get().labelValue2.equals(customizationSelectItemEntity.getLabelValue())) {
                            mViewModel.customizationTitle2.set(entity.getLabelName());
                        }
                    }
                    if (mViewModel.itemOrder.get().labelValue3 != null) {
                        if (mViewModel.itemOrder.get().labelValue3.equals(customizationSelectItemEntity.getLabelValue())) {
                            mViewModel.customizationTitle3.set(entity.getLabelName());
                        }
                    }
                }
            }
        }
    }


    @Override
    public void initViewObservable() {
        mViewModel.postInitImgLiveEvent().observe(this, aVoid -> {
            // The URL is the image base plus the item code plus "-1.jpg", and it reads
            // stockEntity, which the view model is expected to have set before firing this event.
            String url = API.URL_WHOLESALE_PURCHASE_IMAGE + mViewModel.stockEntity.get().getItemCode() + "-1.jpg";
            // The image view's tag holds the last URL handled, so a repeated event for the same
            // item does not reload the image.
            Object oldUrl = mBinding.imgGoods.getTag();
            if (!url.equals(oldUrl)) {
                // When the close-image setting is on, only the gray vehicle or part icon is
                // loaded, chosen by isBike. Both branches round the corners with radius 10.
                if (!SPUtils.getIsCloseImage()) {
                    Glide.with(getContext())
                            .load(url)
                            .placeholder(mViewModel.isBike.get() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                            .transform(new GlideRoundTransform(getContext(), 10))
                            .into(mBinding.imgGoods);
                }else {
                    Glide.with(getContext())
                            .load(mViewModel.isBike.get() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                            .transform(new GlideRoundTransform(getContext(), 10))
                            .into(mBinding.imgGoods);
                }
                // The tag is stored in both branches, so the image is redone only when the item
                // code changes.
                mBinding.imgGoods.setTag(url);
            }
        });

        mViewModel.postRefreshBikeCodeEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initBikeCodeAdapterData();
            }
        });
        mViewModel.postRefreshOccupyEvent().observe(this, new Observer<List<OccupyEntity>>() {
            @Override
            public void onChanged(List<OccupyEntity> occupyEntities) {
                initOccupyAdapterData(occupyEntities);
            }
        });
    }

    public void initOccupyAdapterData(List<OccupyEntity> occupyEntityList) {
        // The occupancy block is visible only when the list has entries. The adapter below is
        // still rebuilt, even with an empty or null list.
        if (CollectionUtils.isNotEmpty(occupyEntityList)) {
            mBinding.llOccupy.setVisibility(View.VISIBLE);
        } else {
            mBinding.llOccupy.setVisibility(View.GONE);
        }

        // Each event creates a new adapter and click listener, replacing the ones set before.
        stockSearchDetailOccupyAdapter = new StockSearchDetailOccupyAdapter(R.layout.item_stock_search_occupy, occupyEntityList);
        mBinding.occupyRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.occupyRecycle.setAdapter(stockSearchDetailOccupyAdapter);
        stockSearchDetailOccupyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.occupy_copy) {
                    OccupyEntity occupyEntity = stockSearchDetailOccupyAdapter.getItem(position);
                    // Literal-first equals picks at most one of three view-model calls by exact
                    // type text.
                    if ("调拨".equals(occupyEntity.getType())) {
                        mViewModel.getStockDetailIdlDataTransfer(occupyEntity);
                    } else if ("批发".equals(occupyEntity.getType())) {
                        mViewModel.getStockDetailIdlDataWholesale(occupyEntity);
                    } else if ("采购退货".equals(occupyEntity.getType())) {
                        mViewModel.getStockDetailIdlDataReturn(occupyEntity);
                    }

                    // This check sits outside the else-if chain, so any type containing "其他" also
                    // triggers the put-out call with true.
                    if (occupyEntity.getType().contains("其他")) {
                        mViewModel.getStockDetailIdlDataPutOut(true, occupyEntity);
                    }
                }
            }
        });

    }


    public void initBikeCodeAdapterData() {

        // The list comes from the stock entity's getInvWarehouseSerialNumDTOList. If it is empty,
        // the method returns and any earlier adapter stays in place.
        List<SerialNoCountEntity> bikeCodeList = mViewModel.stockEntity.get().getInvWarehouseSerialNumDTOList();

        if (mViewModel.stockEntity.get() == null || CollectionUtils.isEmpty(bikeCodeList))
            return;


        listAdapter = new BikeCodeListAdapter(R.layout.item_bike_code, bikeCodeList);
        // The layout manager refuses vertical scrolling and nested scrolling is off, so the
        // RecyclerView does not scroll by itself and its rows move with the enclosing views.
        mBinding.codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.codeList.setNestedScrollingEnabled(false);
        mBinding.codeList.setAdapter(listAdapter);

    }

}
