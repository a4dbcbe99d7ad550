/*
 * Shows replacement goods for a cart item as a bottom sheet, built from the list passed to the
 * constructor. Tapping a row opens that product's detail screen; tapping its add-to-cart button
 * runs the pending-bill check through the cart fragment's fragment manager and, if it passes, asks
 * the cart view model to add the goods, while the dialog closes at once. The list, view model and
 * fragment come only from the constructor, so an instance made with the no-argument constructor
 * has none of them.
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
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.dialog.BaseDialog;

import java.util.List;
import java.util.Objects;

/**
 * 换货件列表弹窗
 */

public class ReplaceGoodsListCartDialog extends BaseDialog<DialogReplaceGoodsListBinding> {
    private AftermarketReGoodsListAdapter replaceGoodsListAdapter;
    AftermarketCartViewModel mViewModel;
    private AftermarketGoodsDetailActivity aftermarketGoodsDetailActivity = new AftermarketGoodsDetailActivity();
    AftermarketCartFragment aftermarketCartFragment;
    /**
     * Rows shown by the adapter; the row-tap handler reads its product and origin codes from here
     * by position.
     */
    public List<AftermarketGoodsEntity> replaceGoodsEntities;

    public ReplaceGoodsListCartDialog() {
    }

    public ReplaceGoodsListCartDialog(List<AftermarketGoodsEntity> replaceGoodsEntities, AftermarketCartViewModel viewModel, AftermarketCartFragment aftermarketCartFragment) {
        this.replaceGoodsEntities = replaceGoodsEntities;
        this.mViewModel = viewModel;
        this.aftermarketCartFragment = aftermarketCartFragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_replace_goods_list;
    }

    @Override
    public void initView() {
        mBinding.btnCloseDialog.setOnClickListener(v -> dismiss());
        // Exceptions while building the list are logged rather than thrown, so the dialog still
        // opens with its close button wired.
        try {
            initReplaceGoodsListAdapter();

        } catch (Exception e) {
            Log.d(TAG, "initView: " + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once the dialog window exists: full width, content height, anchored to
        // the bottom.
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
                        // The origin code comes from the tapped row and is put in the intent only
                        // when it is not null.
                        if (replaceGoodsEntities.get(position).getOriginCode() != null) {
                            intent.putExtra("originCode", replaceGoodsEntities.get(position).getOriginCode());
                        }
                        startActivity(intent);
                    } else if (view.getId() == R.id.add_to_cart) {
                        // Loading is switched on before the asynchronous bill check; a failed
                        // check switches it off, a passed one adds the entry at the same position
                        // in the view model's replaceGoodsEntities with its origin code.
                        mViewModel.postShowTransLoadingViewEvent(true);
                        AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketCartFragment.getFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                            @Override
                            public void onDataBack(boolean fail) {
                                if (!fail) {
                                    mViewModel.addToCart(mViewModel.replaceGoodsEntities.get(position).getOriginCode(), mViewModel.replaceGoodsEntities.get(position));
                                } else {
                                    mViewModel.postShowTransLoadingViewEvent(false);
                                }
                            }
                        });
                        // Runs right after the check starts, without waiting for its callback; the
                        // callback works through the view model and the position captured here.
                        dismiss();

                    }
                }
            });
            // The layout manager always reports vertical scrolling as possible and nested
            // scrolling is on, so the list scrolls inside the bottom sheet.
            mBinding.replaceList.setLayoutManager(new LinearLayoutManager(getContext()){
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            });
            mBinding.replaceList.setNestedScrollingEnabled(true);
            mBinding.replaceList.setAdapter(replaceGoodsListAdapter);
        }else {
            replaceGoodsListAdapter.notifyDataSetChanged();
        }

    }


}
