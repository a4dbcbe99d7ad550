/*
 * Binds each supplier group in the cart search menu as one row. Each row shows a header with the
 * entry count, a highlight and check icon when selected, and a minimum-order status, and holds a
 * nested swipeable list of the group's cart entries. A nested AftermarketCartListAdapter is
 * created once per group entity and cached, and later binds only refresh it. Clicks inside the
 * nested list become AftermarketCartViewModel calls or events: delete dialogs, quantity changes
 * gated by AftermarketCheckUtils.checkToBePayBill, selection, remarks, collections, the detail
 * screen and recommend/replace lists. Drags on the nested list are forwarded to touchMeth, and
 * selection changes are reported through itemSelected.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketMenuZfListBinding;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment;
import com.garvivex.dms.aftermarket.view.widget.AddRemarkDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AftermarketSearchMenuGoodsZFListAdapter extends BaseQuickAdapter<AftermarketOriginListEntity, BaseDataBindingHolder<ItemAftermarketMenuZfListBinding>> {

    /**
     * Caches the nested entry adapter per group entity, so a group gets its click listener and
     * layout manager only on its first bind. Every later bind of the same entity takes the else
     * branch at the end of convert.
     */
    private final HashMap<AftermarketOriginListEntity, AftermarketCartListAdapter> cartListAdapterHashMap = new HashMap<>();
    /**
     * Run after an entry's selected flag is toggled and the view model's price and count are
     * updated, so the host can react to the new selection.
     */
    private Runnable itemSelected;
    /**
     * Receives move events and up or cancel events from each nested entry list's touch listener.
     */
    private AftermarketSearchMenuGoodsListAdapter.onTouchMeth touchMeth;

    private AftermarketCartViewModel mViewModel;
    /**
     * Supplies the activity's FragmentManager for dialogs and starts the detail activity. These
     * calls need the fragment attached, because getActivity() is null otherwise.
     */
    private AftermarketCartFragment aftermarketCartFragment;

    public AftermarketSearchMenuGoodsZFListAdapter(List<AftermarketOriginListEntity> data, AftermarketCartViewModel model, AftermarketCartFragment aftermarketCartFragment, AftermarketSearchMenuGoodsListAdapter.onTouchMeth touchMeth, Runnable itemSelected) {
        super(R.layout.item_aftermarket_menu_zf_list, data);
        // Registers the header text and the group selector so that the item-child click listener
        // set on this outer adapter fires for them.
        addChildClickViewIds(R.id.menu,R.id.layout_selector);
        this.mViewModel = model;
        this.aftermarketCartFragment = aftermarketCartFragment;
        this.touchMeth = touchMeth;
        this.itemSelected = itemSelected;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketMenuZfListBinding> holder, AftermarketOriginListEntity listEntity) {
        ItemAftermarketMenuZfListBinding binding = holder.getDataBinding();
        // Returning false keeps the event flowing to the nested list's own swipe and click
        // handling. ACTION_DOWN is ignored, ACTION_MOVE maps to move(), and both UP and CANCEL map
        // to up(), so a cancelled gesture also ends the drag.
        binding.goodsList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        touchMeth.move();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        touchMeth.up();
                }

                return false;
            }
        });
        // A group with null or empty entries shows a zero count and its selection state, hides the
        // nested list and returns early. Such a group never gets a nested adapter or a
        // minimum-order label from this bind.
        if (listEntity.getEntries() == null || listEntity.getEntries().isEmpty()) {
            binding.originGoodsQuantity.setText("(" + 0 + ")");
            binding.menu.setText(listEntity.supplierName);
            binding.menu.setTextColor(getContext().getResources().getColor(listEntity.isSelected()?R.color.garvivexOrange:R.color.textColorPrimary));
            binding.originGoodsQuantity.setTextColor(getContext().getResources().getColor(listEntity.isSelected()?R.color.garvivexOrange:R.color.textColorPrimary));
            Glide.with(getContext())
                    .load(listEntity.isSelected() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck).into(binding.icSelector);
            binding.goodsList.setVisibility(View.GONE);
            binding.menu.setText(listEntity.supplierName + "(" + 0 + ")");
            return;
        }
        binding.originGoodsQuantity.setText("(" + listEntity.getEntries().size() + ")");
        binding.menu.setText(listEntity.supplierName + "(" + listEntity.getEntries().size() + ")");
        binding.menu.setTextColor(getContext().getResources().getColor(listEntity.isSelected()?R.color.garvivexOrange:R.color.textColorPrimary));
        binding.originGoodsQuantity.setTextColor(getContext().getResources().getColor(listEntity.isSelected()?R.color.garvivexOrange:R.color.textColorPrimary));
        // Fills the minimum-order hint with the group's minOrderQuantity through the %d
        // placeholder.
        binding.shippingInfo.setText(String.format("满%d数量起订", listEntity.minOrderQuantity));

        int totalOrder = 0;
        // Sums ordered quantity in base units: each entry adds quantity times its unit conversion.
        // For example, entries of 3 at conversion 12 and 5 at conversion 1 give 41. Against a
        // minimum of 50, the not-met label is shown.
        for (AftermarketGoodsEntity goodsEntity : listEntity.getEntries()) {
            try {
                totalOrder += goodsEntity.getQuantity() * goodsEntity.product.unit.conversion;
            } catch (Exception e) {
                totalOrder += goodsEntity.getQuantity();
            }
        }
        binding.originTotalPrice.setText(totalOrder >= listEntity.minOrderQuantity ? "满足起订量" : "未满足起订量");
        // The group's expand flag controls both nested-list visibility and the end drawable on the
        // header text.
        if (listEntity.isExpand()) {
            binding.goodsList.setVisibility(View.VISIBLE);
            binding.menu.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null
                    , getContext().getDrawable(R.drawable.bg_aftermarket_expand), null);
        } else {
            binding.goodsList.setVisibility(View.GONE);
            binding.menu.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null
                    , getContext().getDrawable(R.drawable.bg_aftermarket_retract), null);
        }
        Glide.with(getContext()).
                load(listEntity.isSelected()?R.drawable.ic_aftermarket_check:R.drawable.ic_aftermarket_uncheck).into(binding.icSelector);
        if (mViewModel.editMode.get()) {
            Glide.with(getContext()).
                    load(listEntity.isSelected()?R.drawable.ic_aftermarket_check:R.drawable.ic_aftermarket_uncheck).into(binding.icSelector);
        }

        Glide.with(getContext())
                .load(listEntity.isExpand()?R.drawable.bg_aftermarket_expand:R.drawable.bg_aftermarket_retract).into(binding.icRetractAndExpand);
        // First bind for this entity builds the nested adapter and its click handling. Every
        // handler reads listEntity.getEntries().get(position) at click time, so it reflects the
        // current entry list of this group.
        if (!cartListAdapterHashMap.containsKey(listEntity)) {
            AftermarketCartListAdapter goodsListAdapter = new AftermarketCartListAdapter(listEntity, mViewModel);
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.layout_delete) {
                        // Delete wraps the single clicked entry in a new group entity with the
                        // same origin name and code. It stores the origin code on the view model
                        // and posts the list as the delete-dialog event.
                        List<AftermarketGoodsEntity> entries = new ArrayList<>();
                        entries.add(listEntity.getEntries().get(position));
                        List<AftermarketOriginListEntity> entities = new ArrayList<>();
                        AftermarketOriginListEntity originListEntity = new AftermarketOriginListEntity(listEntity.getOriginName(), listEntity.getOriginCode(), true);
                        originListEntity.setEntries(entries);
                        entities.add(originListEntity);
                        mViewModel.origincode = listEntity.getOriginCode();
                        mViewModel.postShowDeleteDialogEvent().setValue(entities);
                        binding.goodsList.closeMenu();
                    } else if (view.getId() == R.id.reduce) {
                        // A quantity of 1 cannot be reduced, so the toast is shown and nothing is
                        // sent.
                        if (listEntity.getEntries().get(position).getQuantity() == 1) {
                            ToastUtil.showToast("商品数量无法减少");
                        } else {
                            // The loading overlay is shown before the check. A false result from
                            // checkToBePayBill sends a -1 change with the group's origin code, and
                            // a true result only clears the overlay.
                            mViewModel.postShowTransLoadingViewEvent(true);
                            AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketCartFragment.getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                                @Override
                                public void onDataBack(boolean success) {
                                    if (!success) {
                                        mViewModel.updateCartQty(listEntity.getEntries().get(position), -1, false, listEntity.getOriginCode());
                                    } else {
                                        mViewModel.postShowTransLoadingViewEvent(false);
                                    }
                                }
                            });
                            binding.goodsList.closeMenu();
                        }
                    } else if (view.getId() == R.id.increase) {
                        // The quantity is capped at 9999, and at the cap increase only shows a
                        // toast. Otherwise it follows the same check flow as reduce with a +1
                        // change.
                        if (listEntity.getEntries().get(position).getQuantity() == 9999) {
                            ToastUtil.showToast("无法继续添加商品");
                        } else {
                            mViewModel.postShowTransLoadingViewEvent(true);
                            AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketCartFragment.getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                                @Override
                                public void onDataBack(boolean success) {
                                    if (!success) {
                                        mViewModel.updateCartQty(listEntity.getEntries().get(position), 1, false, listEntity.getOriginCode());
                                    } else {
                                        mViewModel.postShowTransLoadingViewEvent(false);
                                    }
                                }
                            });
                            binding.goodsList.closeMenu();
                        }
                    } else if (view.getId() == R.id.layout_selector) {
                        // Selection toggles freely in edit mode. Outside edit mode, entries
                        // flagged isOut cannot be toggled.
                        if (mViewModel.editMode.get() || !listEntity.getEntries().get(position).isOut) {
                            listEntity.getEntries().get(position).setSelected(!listEntity.getEntries().get(position).getSelected());
                            mViewModel.updatePriceAndNum();
                            itemSelected.run();
                            binding.goodsList.closeMenu();
                        }
                    } else if (view.getId() == R.id.remark) {
                        // The remark view opens the dialog only when the entry has no note yet.
                        // The modify view below opens it regardless.
                        if (TextUtils.isEmpty(listEntity.getEntries().get(position).getNote())) {
                            binding.goodsList.closeMenu();
                            showAddRemarkDialog(listEntity.getEntries().get(position));
                        }
                    } else if (view.getId() == R.id.modify) {
                        binding.goodsList.closeMenu();
                        showAddRemarkDialog(listEntity.getEntries().get(position));
                    } else if (view.getId() == R.id.layout_content) {
                        binding.goodsList.closeMenu();
                        // Opens the detail screen with the product code. The origin code comes
                        // from the view model's current menu entry and is added only when
                        // currentMenu is a valid index into menuListEntities.
                        Intent intent1 = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent1.putExtra("itemCode", listEntity.getEntries().get(position).getProductCode());
                        if (mViewModel.currentMenu < mViewModel.menuListEntities.size()) {
                            intent1.putExtra("originCode", mViewModel.menuListEntities.get(mViewModel.currentMenu).getOriginCode());
                        }
                        aftermarketCartFragment.startActivity(intent1);
                    } else if (view.getId() == R.id.layout_collection) {
                        // Toggles the wish state. An entry already wished is removed directly,
                        // otherwise it is wrapped in a one-entry group and added through
                        // addCollections.
                        if (listEntity.getEntries().get(position).getIsWish()) {
                            mViewModel.cancelCollection(listEntity.getEntries().get(position));
                        } else {
                            List<AftermarketGoodsEntity> entries = new ArrayList<>();
                            entries.add(listEntity.getEntries().get(position));
                            List<AftermarketOriginListEntity> entities = new ArrayList<>();
                            AftermarketOriginListEntity originListEntity = new AftermarketOriginListEntity(listEntity.getOriginName(), listEntity.getOriginCode(), true);
                            originListEntity.setEntries(entries);
                            entities.add(originListEntity);
                            mViewModel.addCollections(entities);
                        }
                        binding.goodsList.closeMenu();
                    } else if (view.getId() == R.id.edit_counter) {
                        // The manual quantity dialog opens only when checkToBePayBill reports
                        // false. The loading overlay is cleared after the check either way.
                        mViewModel.postShowTransLoadingViewEvent(true);
                        AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketCartFragment.getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                            @Override
                            public void onDataBack(boolean success) {
                                if (!success) {
                                    InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(listEntity.getEntries().get(position).getQuantity()), new InputDialog.OnSubmitClickListener() {
                                        @Override
                                        public void onSubmit(String string) {
                                            if (!TextUtils.isEmpty(string)) {
                                                // Input above 9999 is clamped after a toast, and
                                                // zero or negative input is rejected. For example, a
                                                // current quantity of 3 and an input of 12000
                                                // becomes 9999, sending a difference of 9996 with
                                                // the flag set to true.
                                                int number = Integer.parseInt(string);
                                                if (number <= 0) {
                                                    ToastUtil.showToast("商品数量不能小于或者等于0");
                                                    return;
                                                }
                                                if(number>9999){
                                                    ToastUtil.showToast("商品数量不能大于9999");
                                                    number = 9999;
                                                }
                                                int Difference = number - listEntity.getEntries().get(position).getQuantity();
                                                mViewModel.updateCartQty(listEntity.getEntries().get(position), Difference, true, listEntity.getOriginCode());
                                                binding.goodsList.closeMenu();
                                            }
                                        }
                                    });
                                    inputDialog.show();
                                }
                                mViewModel.postShowTransLoadingViewEvent(false);
                            }
                        });
                    } else if (view.getId() == R.id.recommend_list) {
                        // Recommend and replace requests use the entry's own origin code, unlike
                        // the detail screen, which uses the current menu's code.
                        mViewModel.getRecommendList(listEntity.getEntries().get(position).getProductCode(), listEntity.getEntries().get(position).getOriginCode());
                    } else if (view.getId() == R.id.replace_list) {
                        mViewModel.getReplaceList(listEntity.getEntries().get(position).getProductCode(), listEntity.getEntries().get(position).getOriginCode());
                    }
                }
            });
            // Swipe menus are enabled and the nested list neither scrolls vertically nor nests
            // scrolling. It lays out at full height and lets the outer list do all scrolling.
            binding.goodsList.setSlide(true);
            binding.goodsList.setNestedScrollingEnabled(false);
            binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            binding.goodsList.setAdapter(goodsListAdapter);
        } else {
            // On rebinding a cached group, the adapter's order flag is set to the inverse of the
            // entity's flag and its data is redrawn.
            cartListAdapterHashMap.get(listEntity).setOrderFlag(!listEntity.isOrderFlag());
            cartListAdapterHashMap.get(listEntity).notifyDataSetChanged();
        }
    }

    /**
     * Opens the remark dialog for one entry. On commit it forwards the text and entity to the view
     * model's addRemark and dismisses the dialog.
     */
    private void showAddRemarkDialog(AftermarketGoodsEntity goodsEntity) {
        AddRemarkDialog dialog = new AddRemarkDialog(goodsEntity, true);
        dialog.setOnClickListener(new AddRemarkDialog.OnClickListener() {
            @Override
            public void onCommit(AftermarketGoodsEntity entity, String remark) {
                mViewModel.addRemark(remark, entity);
                dialog.dismiss();
            }
        });
        dialog.show(aftermarketCartFragment.getActivity().getSupportFragmentManager());
    }
}
