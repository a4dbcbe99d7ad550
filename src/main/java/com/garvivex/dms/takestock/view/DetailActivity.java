/*
 * Shows one stock-take document read-only. The id extra from the launching intent is passed to
 * DetailViewModel.getDetail, and the screen then reacts to view-model events. Three RecyclerViews
 * with vertical scrolling turned off list basic fields, vehicle models and accessories, each
 * refilled from the view model when its event fires. Review results and the end-inventory request
 * arrive as events that open modal dialogs. Approving a review posts a finish event, and
 * confirming the end dialog calls endInventory.
 */
package com.garvivex.dms.takestock.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.TakActivityDetailBinding;
import com.garvivex.dms.takestock.factory.TakeStockViewModelFactory;
import com.garvivex.dms.takestock.view.adapter.AccessoryAdapter;
import com.garvivex.dms.takestock.view.adapter.DetailBasicItemAdapter;
import com.garvivex.dms.takestock.view.adapter.VehicleModelAdapter;
import com.garvivex.dms.takestock.viewModel.DetailViewModel;

public final class DetailActivity extends BaseMvvmActivity<TakActivityDetailBinding, DetailViewModel> {

    private DetailBasicItemAdapter mDetailBasicItemAdapter;
    private VehicleModelAdapter mVehicleModelAdapter;
    private AccessoryAdapter mAccessoryAdapter;
    private String id;

    @Override
    public int onBindLayout() {
        return R.layout.tak_activity_detail;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<DetailViewModel> onBindViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TakeStockViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        initBasicItemAdapter();
        initVehicleModelAdapter();
        initAccessoryAdapter();
    }

    private void initBasicItemAdapter() {
        mDetailBasicItemAdapter = new DetailBasicItemAdapter(R.layout.tak_adapter_detail_item);
        // Vertical scrolling is disabled so this list does not scroll on its own; the other two
        // lists do the same.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvItems.setLayoutManager(layoutManager);
        mBinding.lvItems.setAdapter(mDetailBasicItemAdapter);
    }

    private void initVehicleModelAdapter() {
        mVehicleModelAdapter = new VehicleModelAdapter(R.layout.tak_adapter_vehicle);
        // Read-only mode; the pre/loss columns start visible but are reset from the reviewed state
        // each time the vehicle-model event fires.
        mVehicleModelAdapter.setEditor(false);
        mVehicleModelAdapter.setShowPreLos(true);
        // Only lyMore taps reach the child click listener below.
        mVehicleModelAdapter.addChildClickViewIds(R.id.lyMore);
        // The work is posted to run after the current event; it toggles showMoreCode on the tapped
        // row's InvCkDRespVo and redraws the whole list.
        mVehicleModelAdapter.setOnItemChildClickListener((adapter, view, position) -> mBinding.lvAccessories.post(() -> {
            InvCkDRespVo vo = mVehicleModelAdapter.getData().get(position);
            if (view.getId() == R.id.lyMore) {
                vo.setShowMoreCode(!vo.isShowMoreCode());
            }
            mVehicleModelAdapter.notifyDataSetChanged();
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvVehicleModels.setLayoutManager(layoutManager);
        mBinding.lvVehicleModels.setAdapter(mVehicleModelAdapter);
    }

    private void initAccessoryAdapter() {
        mAccessoryAdapter = new AccessoryAdapter(R.layout.tak_adapter_accessory);
        mAccessoryAdapter.setEditor(false);
        mAccessoryAdapter.setShowPreLos(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvAccessories.setLayoutManager(layoutManager);
        mBinding.lvAccessories.setAdapter(mAccessoryAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the extra is missing; it is passed to getDetail unchanged.
        id = getIntent().getStringExtra("id");
        mViewModel.getDetail(id);
    }

    @Override
    public void initViewObservable() {
        initBasicItemListObservable();
        initVehicleModelListEventObservable();
        initAccessoryListEventObservable();
        initReviewLiveEventObservable();
        initEndInvLiveEventObservable();
    }

    private void initBasicItemListObservable() {
        mViewModel.getRefreshItemListEvent().observe(this, unused -> {
            // The icon and label follow isShowMoreItems: expanded shows the pack-up icon and text,
            // collapsed shows the unfold pair.
            mDetailBasicItemAdapter.setList(mViewModel.getShowItems());
            Drawable drawable = ResourcesCompat.getDrawable(getContext().getResources(),
                    mViewModel.isShowMoreItems() ? R.drawable.tak_ic_pack_up : R.drawable.tak_ic_unfold, null);
            // If the icon cannot be loaded, the label text is left unchanged as well.
            if (drawable == null) return;
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvMore.setCompoundDrawables(drawable, null, null, null);
            mBinding.tvMore.setText(getString(mViewModel.isShowMoreItems() ? R.string.tak_module0_codes_pack_up : R.string.tak_module0_codes_unfold));
        });
    }

    private void initVehicleModelListEventObservable() {
        mViewModel.getVehicleModelListEvent().observe(this, unused -> {
            // Requires the inventory detail value to be set before this event fires; the reviewed
            // flag switches both the inventory and pre/loss columns.
            boolean reviewed = mViewModel.getInventoryDetail().get().isReviewed();
            mVehicleModelAdapter.setShowInventory(reviewed);
            mVehicleModelAdapter.setShowPreLos(reviewed);
            mVehicleModelAdapter.setList(mViewModel.getVehicleModels());
        });
    }

    private void initAccessoryListEventObservable() {
        mViewModel.getAccessoryListEvent().observe(this, unused -> {
            // Same reviewed rule as the vehicle-model list, applied to accessories.
            boolean reviewed = mViewModel.getInventoryDetail().get().isReviewed();
            mAccessoryAdapter.setShowInventory(reviewed);
            mAccessoryAdapter.setShowPreLos(reviewed);
            mAccessoryAdapter.setList(mViewModel.getAccessories());
        });
    }

    private void initReviewLiveEventObservable() {
        mViewModel.getReviewLiveEvent().observe(this, this::showDialog);
    }

    private void initEndInvLiveEventObservable() {
        // The event's value is ignored; any emission opens the confirmation.
        mViewModel.getEndInvLiveEvent().observe(this, (aBoolean) -> showEndInvDialog());
    }

    /**
     * reviewStatus must be non-null since it is unboxed in the if; true shows the approved text
     * and image, false shows the rejected pair.
     */
    private void showDialog(Boolean reviewStatus) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.tak_dialog_review, null);
        TextView reviewStatusTv = view.findViewById(R.id.reviewStatusTv);
        ImageView reviewStatusImg = view.findViewById(R.id.imageView2);
        if (reviewStatus) {
            reviewStatusTv.setText("审核通过！");
            reviewStatusImg.setImageDrawable(getResources().getDrawable(R.mipmap.review_ok));
        } else {
            reviewStatusTv.setText("审核不通过！");
            reviewStatusImg.setImageDrawable(getResources().getDrawable(R.mipmap.review_error));
        }
        dialog.setView(view);
        view.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            dialog.dismiss();
            // After an approval the screen is asked to finish; after a rejection the dialog just
            // closes and the screen stays.
            if (reviewStatus){
                mViewModel.postFinishActivityEvent();
            }
        });
        // The close icon behaves exactly like the positive button.
        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dialog.dismiss();
            if (reviewStatus){
                mViewModel.postFinishActivityEvent();
            }
        });
        dialog.show();
        // Width is fixed at 300 dp converted to pixels and height wraps content; it is set after
        // show(), once the dialog window exists.
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void showEndInvDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        // Back and outside taps cannot dismiss it, so one of the three views below must close it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.tak_dialog_end_inv, null);
        dialog.setView(view);
        view.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            // Only the positive button ends the inventory; the negative button and the close icon
            // just dismiss.
            mViewModel.endInventory();
            dialog.dismiss();
        });
        view.findViewById(R.id.btnNegative).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300), WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
