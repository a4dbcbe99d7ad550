/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists replacement goods,
 * built from a copy of the list passed in plus the detail screen's view model and activity.
 * Tapping a row opens the goods detail screen for that product code, and passes the view model's
 * current origin code when one is set. Tapping the add-to-cart control shows a loading view and
 * runs the pending-bill check with the activity's fragment manager. Only when that check reports
 * false is the item added through the view model; otherwise the loading view is hidden.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketReGoodsListAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogReplaceGoodsListBinding;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketGoodsDetailViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReplaceGoodsListDialog extends BaseDialog<DialogReplaceGoodsListBinding> {
    /**
     * Filled by copying the constructor's list into this new instance, so later changes to the
     * caller's list do not show here; the adapter is built on this instance.
     */
    public List<AftermarketGoodsEntity> replaceGoodsEntities = new ArrayList<>();
    private AftermarketReGoodsListAdapter replaceGoodsListAdapter;
    /**
     * Null when the no-argument constructor is used; the item listener then ignores every tap.
     */
    AftermarketGoodsDetailViewModel mViewModel;
    private AftermarketGoodsDetailActivity aftermarketGoodsDetailActivity = new AftermarketGoodsDetailActivity();

    public ReplaceGoodsListDialog() {
    }

    /**
     * If the list is null, addAll throws before the other two fields are set and the exception is
     * dropped, so mViewModel stays null and the activity stays the field's initial instance.
     */
    public ReplaceGoodsListDialog(List<AftermarketGoodsEntity> replaceGoodsEntities, AftermarketGoodsDetailViewModel mViewModel, AftermarketGoodsDetailActivity aftermarketGoodsDetailActivity) {
        try {
            this.replaceGoodsEntities.addAll(replaceGoodsEntities);
            this.mViewModel = mViewModel;
            this.aftermarketGoodsDetailActivity = aftermarketGoodsDetailActivity;
        } catch (Exception e) {
        }
    }

    @Override
    public void initView() {
        mBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        try {
            initReplaceGoodsListAdapter();
        } catch (Exception e) {
            Log.d(TAG, "initView: " + e.getMessage());
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the window span the screen width with a height that wraps its content, and the
        // next line anchors it to the bottom.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_replace_goods_list;
    }

    /**
     * Builds the adapter and wires the RecyclerView on the first call; later calls only refresh
     * the existing adapter from replaceGoodsEntities.
     */
    private void initReplaceGoodsListAdapter() {
        if (replaceGoodsListAdapter == null) {
            replaceGoodsListAdapter = new AftermarketReGoodsListAdapter(replaceGoodsEntities);
            replaceGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (mViewModel != null) {
                        if (view.getId() == R.id.root) {
                            Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                            intent.putExtra("itemCode", replaceGoodsEntities.get(position).getProductCode());
                            // The origin code extra is optional and is added only when the view
                            // model holds a current origin.
                            if (mViewModel.currentOrigin.get() != null) {
                                intent.putExtra("originCode", mViewModel.currentOrigin.get().getOriginCode());
                            }
                            startActivity(intent);
                        } else if (view.getId() == R.id.add_to_cart) {
                            // The loading view is shown before the check. The callback either goes
                            // on to addToCart with true when the check returns false, or hides the
                            // view again when it returns true.
                            mViewModel.postShowTransLoadingViewEvent(true);
                            AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketGoodsDetailActivity.getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                                @Override
                                public void onDataBack(boolean type) {
                                    if (!type) {
                                        // Reads the item at the tapped position from the view
                                        // model's own replaceGoodsEntities, not from this dialog's
                                        // copy.
                                        mViewModel.addToCart(true, mViewModel.replaceGoodsEntities.get(position));
                                    } else {
                                        mViewModel.postShowTransLoadingViewEvent(false);
                                    }
                                }
                            });
                            // Closes the dialog right after starting the check, without waiting
                            // for the callback.
                            dismiss();
                        }
                    }

                }
            });
            mBinding.replaceList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    // Vertical scrolling is always allowed, and nested scrolling is enabled below
                    // so the list can scroll inside the dialog.
                    return true;
                }
            });
            mBinding.replaceList.setNestedScrollingEnabled(true);
            mBinding.replaceList.setAdapter(replaceGoodsListAdapter);
        } else {
            replaceGoodsListAdapter.notifyDataSetChanged();
        }
    }
}
