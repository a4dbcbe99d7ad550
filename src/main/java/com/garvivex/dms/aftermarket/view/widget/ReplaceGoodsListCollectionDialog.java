/*
 * Shows replacement goods for an item on the collection screen as a bottom sheet, built from the
 * list given to the constructor. A row tap opens the product's detail screen; the row's
 * add-to-cart button runs the pending-bill check with the collection activity's support fragment
 * manager and, when it passes, asks the collection view model to add the goods, while the dialog
 * closes straight away. The view model and the real activity are set only by the constructor, so
 * the no-argument constructor leaves the view model null.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.app.ActionBar;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketReGoodsListAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogReplaceGoodsListBinding;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyCollectionViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketMyCollectionActivity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.dialog.BaseDialog;

import java.util.List;
import java.util.Objects;

/**
 * 换货件列表弹窗
 */

public class ReplaceGoodsListCollectionDialog extends BaseDialog<DialogReplaceGoodsListBinding> {
    private AftermarketReGoodsListAdapter replaceGoodsListAdapter;
    AftermarketMyCollectionViewModel mViewModel;
    /**
     * Rows shown by the adapter; the row-tap handler takes its product and origin codes from here
     * by position.
     */
    public List<AftermarketGoodsEntity> replaceGoodsEntities;
    private AftermarketMyCollectionActivity aftermarketMyCollectionActivity = new AftermarketMyCollectionActivity();

    public ReplaceGoodsListCollectionDialog() {
    }

    public ReplaceGoodsListCollectionDialog(List<AftermarketGoodsEntity> replaceGoodsEntities, AftermarketMyCollectionViewModel viewModel, AftermarketMyCollectionActivity aftermarketMyCollectionActivity) {
        this.mViewModel = viewModel;
        this.replaceGoodsEntities = replaceGoodsEntities;
        this.aftermarketMyCollectionActivity = aftermarketMyCollectionActivity;

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_replace_goods_list;
    }

    @Override
    public void initView() {
        mBinding.btnCloseDialog.setOnClickListener(v -> dismiss());
        // A failure while building the list is logged and swallowed, so the dialog still opens and
        // can be closed.
        try {
            initReplaceGoodsListAdapter();

        } catch (Exception e) {
            Log.d(TAG, "initView: " + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, when the dialog window is available: full width, height of its
        // content, at the bottom of the screen.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    private void initReplaceGoodsListAdapter() {
        if (replaceGoodsListAdapter == null) {
            replaceGoodsListAdapter = new AftermarketReGoodsListAdapter(replaceGoodsEntities);
            replaceGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.root) {
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent.putExtra("itemCode", replaceGoodsEntities.get(position).getProductCode());
                        // The row's own origin code is passed only when it is not null.
                        if (replaceGoodsEntities.get(position).getOriginCode() != null) {
                            intent.putExtra("originCode", replaceGoodsEntities.get(position).getOriginCode());
                        }
                        startActivity(intent);
                    } else if (view.getId() == R.id.add_to_cart) {
                        // Loading goes on before the asynchronous bill check; if the check fails
                        // it goes off again, otherwise the entry at the same position in the view
                        // model's replaceGoodsEntities is added with its origin code.
                        mViewModel.postShowTransLoadingViewEvent(true);
                        AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(),
                                aftermarketMyCollectionActivity.getSupportFragmentManager(),
                                new AftermarketCheckUtils.OnDataBackListener() {
                            @Override
                            public void onDataBack(boolean fail) {
                                if (!fail) {
                                    mViewModel.addToCart(mViewModel.replaceGoodsEntities.get(position).getOriginCode(), mViewModel.replaceGoodsEntities.get(position));
                                } else {
                                    mViewModel.postShowTransLoadingViewEvent(false);
                                }
                            }
                        });

                        // Closes the dialog as soon as the check starts, without waiting for the
                        // result; the callback still holds the view model and position.
                        dismiss();

                    }
                }
            });


            // Vertical scrolling is always reported as possible and nested scrolling is on, so the
            // list scrolls within the bottom sheet.
            mBinding.replaceList.setLayoutManager(new LinearLayoutManager(getContext()){
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            });
            mBinding.replaceList.setNestedScrollingEnabled(true);
            mBinding.replaceList.setAdapter(replaceGoodsListAdapter);
        }else {
            // The adapter and its click handler are created once; later calls only refresh the
            // rows.
            replaceGoodsListAdapter.notifyDataSetChanged();
        }

    }


}
