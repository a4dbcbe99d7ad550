/*
 * Renders a cart list grouped by origin. Each row is either an origin with its own goods (item
 * type 0) or a header whose goods are split across supplier sub-entries (every other type,
 * registered as 1). convert draws the row's name, counts, colours, selector and expand icons from
 * the entity's flags and the shared AftermarketCartViewModel. It then attaches a nested list that
 * cannot scroll, with its own child-click handler. Those handlers turn taps on quantity controls,
 * selection, remarks, favourites, deletion and detail links into view model calls; most quantity
 * changes first pass through AftermarketCheckUtils.checkToBePayBill.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketMenuAllListBinding;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketMenuZfHeaderListBinding;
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

/**
 * A multi-type adapter over AftermarketOriginListEntity rows. The entity's getItemType value picks
 * the branch in convert, and with it the data-binding class cast from the holder.
 */
public class AftermarketSearchMenuGoodsListAdapter extends BaseMultiItemQuickAdapter<AftermarketOriginListEntity, BaseDataBindingHolder<?>> {
    /**
     * Keyed by origin entity. When type 0 binding finds an adapter here, it only refreshes that
     * adapter's order flag and redraws it. When it finds none, it builds and attaches a new nested
     * adapter.
     */
    private final HashMap<AftermarketOriginListEntity, AftermarketCartListAdapter> cartListAdapterHashMap = new HashMap<>();
    /**
     * Plays the same role for header rows: a supplier adapter found here is only redrawn,
     * otherwise a new one is built.
     */
    private final HashMap<AftermarketOriginListEntity, AftermarketSearchMenuGoodsZFListAdapter> zfAdapterHashMap = new HashMap<>();
    /**
     * Shared with every nested adapter and click handler. Its editMode flag changes how selectors
     * are drawn and which goods may be toggled.
     */
    private AftermarketCartViewModel mViewModel;
    /**
     * Its activity's FragmentManager hosts the pay-bill check and remark dialogs, and it starts
     * the goods detail activity, so it must be attached whenever those taps happen.
     */
    private AftermarketCartFragment aftermarketCartFragment;

    /**
     * Read on every touch of a type 0 goods list. It is also handed by value into each new
     * supplier adapter, so it must be set before rows are bound.
     */
    private onTouchMeth touchMeth;

    public AftermarketSearchMenuGoodsListAdapter(List<AftermarketOriginListEntity> data, AftermarketCartViewModel mViewModel, AftermarketCartFragment aftermarketCartFragment) {
        super(data);
        // Type 0 is an origin row with a flat goods list, and type 1 is a header over supplier
        // sub-origins. The default branch in convert takes every type other than 0.
        addItemType(0, R.layout.item_aftermarket_menu_all_list);
        addItemType(1, R.layout.item_aftermarket_menu_zf_header_list);
        // These ids belong to views on the outer rows. Their clicks go to whatever outer
        // child-click listener is set, not to the nested handlers built in convert.
        addChildClickViewIds(R.id.menu, R.id.goods_list, R.id.ic_selector,
                R.id.ic_retract_and_expand, R.id.origin_goods_quantity);//子View的点击事件
        this.mViewModel = mViewModel;
        this.aftermarketCartFragment = aftermarketCartFragment;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<?> baseDataBindingHolder, AftermarketOriginListEntity listEntity) {

        // Both branches cast the holder's binding to the layout registered for that type, so an
        // item type must match the layout it was registered with.
        switch (listEntity.getItemType()) {
            case 0:
                ItemAftermarketMenuAllListBinding binding = (ItemAftermarketMenuAllListBinding) baseDataBindingHolder.getDataBinding();
                // Returning false leaves each event to the list itself, so scrolling and taps keep
                // working while the callback only observes release, cancel and move.
                binding.goodsList.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            // A cancelled gesture takes the same path as a release, so a gesture
                            // taken over by a parent still ends with up(). MOVE falls through to
                            // default's break, which changes nothing.
                            case MotionEvent.ACTION_CANCEL:
                            case MotionEvent.ACTION_UP:
                                touchMeth.up();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                touchMeth.move();
                            default:
                                break;
                        }
                        // 返回 false 表示不拦截触摸事件
                        return false;
                    }
                });

                // An origin with no goods still shows its name, shipping threshold and total, with
                // a count of (0) and the goods list hidden. Here the selector ignores the order
                // flag and only reflects isSelected.
                if (listEntity.getEntries() == null || listEntity.getEntries().size() == 0) {
                    binding.originGoodsQuantity.setText("(0)");
                    binding.menu.setText(listEntity.getOriginName());
                    binding.menu.setTextColor(getContext().getResources().getColor(listEntity.isSelected() ? R.color.garvivexOrange : R.color.textColorPrimary));
                    binding.originGoodsQuantity.setTextColor(getContext().getResources().getColor(listEntity.isSelected() ? R.color.garvivexOrange : R.color.textColorPrimary));
                    // The upper-limit notice is visible exactly when the order flag is false, the
                    // same condition that draws the disabled selector in the non-empty branch.
                    binding.upperLimit.setVisibility(listEntity.isOrderFlag() ? View.GONE : View.VISIBLE);
                    binding.isFreeShipping.setText(listEntity.isFreightFlag() ? "已包邮" : "未包邮");
                    // The threshold text is built by concatenation, so a sales amount printing as
                    // 200 reads 满200元包邮. The free-shipping label depends only on the freight flag.
                    binding.shippingInfo.setText("满" + listEntity.getSalesAmount() + "元包邮");
                    binding.originTotalPrice.setText(listEntity.getTotalPrice() + "元");
                    Glide.with(getContext()).load(listEntity.isSelected() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck).into(binding.icSelector);
                    binding.goodsList.setVisibility(View.GONE);
                } else {
                    // The count is the number of goods lines, not the sum of their quantities:
                    // three entries with quantities 1, 5 and 2 show (3).
                    binding.originGoodsQuantity.setText("(" + listEntity.getEntries().size() + ")");
                    binding.menu.setText(listEntity.getOriginName());
                    binding.menu.setTextColor(getContext().getResources().getColor(listEntity.isSelected() ? R.color.garvivexOrange : R.color.textColorPrimary));
                    binding.originGoodsQuantity.setTextColor(getContext().getResources().getColor(listEntity.isSelected() ? R.color.garvivexOrange : R.color.textColorPrimary));
                    binding.upperLimit.setVisibility(listEntity.isOrderFlag() ? View.GONE : View.VISIBLE);
                    binding.isFreeShipping.setText(listEntity.isFreightFlag() ? "已包邮" : "未包邮");
                    binding.shippingInfo.setText("满" + listEntity.getSalesAmount() + "元包邮");
                    binding.originTotalPrice.setText(listEntity.getTotalPrice() + "元");

                    //是否展开
                    if (listEntity.isExpand()) {
                        binding.goodsList.setVisibility(View.VISIBLE);
                    } else {
                        binding.goodsList.setVisibility(View.GONE);
                    }
                    // 如果上限，置灰，没上限显示选择框
                    if (!listEntity.isOrderFlag()) {
                        // A false order flag draws the disabled icon, and a true one draws check
                        // or uncheck from isSelected.
                        Glide.with(getContext()).load(R.drawable.ic_check_disable).into(binding.icSelector);
                    } else {
                        Glide.with(getContext()).load(listEntity.isSelected() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck).into(binding.icSelector);
                    }

                    //是否是编辑模式
                    if (mViewModel.editMode.get()) {
                        // This draw comes last, so in edit mode check or uncheck replaces the
                        // disabled icon and origins at their limit can still be picked.
                        Glide.with(getContext()).load(listEntity.isSelected() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck).into(binding.icSelector);
                    }
                    Glide.with(getContext()).load(listEntity.isExpand() ? R.drawable.bg_aftermarket_expand : R.drawable.bg_aftermarket_retract).into(binding.icRetractAndExpand);


                    // Only on this path does the nested adapter get created, wired with its click
                    // handlers and layout manager, and attached to goodsList.
                    if (!cartListAdapterHashMap.containsKey(listEntity)) {
                        AftermarketCartListAdapter adapter = new AftermarketCartListAdapter(listEntity, mViewModel);
                        // The nested adapter gets the inverse of the entity's order flag, so true
                        // there marks an origin whose limit is reached.
                        adapter.setOrderFlag(!listEntity.isOrderFlag());
                        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int postion) {
                                // The tapped good is wrapped in a new single-entry origin with the
                                // same name and code, so the delete dialog receives the same
                                // list-of-origins shape as a larger removal. The origin code is
                                // stored on the view model before the event is posted.
                                if (view.getId() == R.id.layout_delete) {//删除
                                    List<AftermarketGoodsEntity> listEntities = new ArrayList<>();
                                    listEntities.add(listEntity.getEntries().get(postion));
                                    List<AftermarketOriginListEntity> entities = new ArrayList<>();
                                    AftermarketOriginListEntity listEntity1 = new AftermarketOriginListEntity(listEntity.getOriginName(), listEntity.getOriginCode(), true);
                                    listEntity1.setEntries(listEntities);
                                    entities.add(listEntity1);
                                    mViewModel.origincode = listEntity.getOriginCode();
                                    mViewModel.postShowDeleteDialogEvent().setValue(entities);
                                    binding.goodsList.closeMenu();
                                } else if (view.getId() == R.id.reduce) {//  减号
                                    // The minus button stops at quantity 1 with a toast and sends
                                    // no request.
                                    if (listEntity.getEntries().get(postion).getQuantity() == 1) {
                                        ToastUtil.showToast("商品数量无法减少");
                                        return;
                                    }
                                    // The loading view is raised before the pay-bill check. If the
                                    // check intercepts, the callback lowers it; otherwise the view
                                    // model receives a delta of -1 for this origin.
                                    mViewModel.postShowTransLoadingViewEvent(true);
                                    AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketCartFragment.getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                                        @Override
                                        public void onDataBack(boolean intercept) {
                                            if (!intercept) {
                                                mViewModel.updateCartQty(listEntity.getEntries().get(postion), -1, false, listEntity.getOriginCode());
                                            } else {
                                                mViewModel.postShowTransLoadingViewEvent(false);
                                            }
                                        }
                                    });
                                    binding.goodsList.closeMenu();
                                } else if (view.getId() == R.id.increase) {//加号
                                    // 9999 is the ceiling, the same value that caps a typed
                                    // quantity.
                                    if (listEntity.getEntries().get(postion).getQuantity() == 9999) {
                                        ToastUtil.showToast("无法继续添加商品");
                                        return;
                                    }
                                    mViewModel.postShowTransLoadingViewEvent(true);
                                    AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketCartFragment.getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                                        @Override
                                        public void onDataBack(boolean intercept) {
                                            if (!intercept) {
                                                mViewModel.updateCartQty(listEntity.getEntries().get(postion), 1, false, listEntity.getOriginCode());
                                            } else {
                                                mViewModel.postShowTransLoadingViewEvent(false);
                                            }
                                        }
                                    });
                                    binding.goodsList.closeMenu();
                                } else if (view.getId() == R.id.layout_selector) {  // 选中和没选中
                                    // Outside edit mode a good toggles only if it is not out and
                                    // its origin's order flag is true; in edit mode any good
                                    // toggles. The view model recomputes totals, then the whole
                                    // outer list redraws, which also refreshes this row's
                                    // selector.
                                    if (mViewModel.editMode.get() || (!listEntity.getEntries().get(postion).isOut && listEntity.isOrderFlag())) {
                                        listEntity.getEntries().get(postion).setSelected(!listEntity.getEntries().get(postion).getSelected());
                                        mViewModel.updatePriceAndNum();
                                        notifyDataSetChanged();
                                        binding.goodsList.closeMenu();
                                    }
                                } else if (view.getId() == R.id.remark) { //add  备注
                                    // remark opens the dialog only when the good has no note yet,
                                    // while modify opens it whatever the note holds.
                                    if (TextUtils.isEmpty(listEntity.getEntries().get(postion).getNote())) {
                                        binding.goodsList.closeMenu();
                                        showAddRemarkDialog(listEntity.getEntries().get(postion));
                                    }
                                } else if (view.getId() == R.id.modify) { //modify  备注
                                    binding.goodsList.closeMenu();
                                    showAddRemarkDialog(listEntity.getEntries().get(postion));
                                } else if (view.getId() == R.id.layout_content) { //商品点击事件
                                    binding.goodsList.closeMenu();
                                    Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                                    intent.putExtra("itemCode", listEntity.getEntries().get(postion).getProductCode());
                                    // The origin code comes from the menu currently selected in
                                    // the view model, not from this row. It is left out when
                                    // currentMenu is not below the menu count: with currentMenu 3
                                    // and 3 menus, only itemCode is sent.
                                    if (mViewModel.currentMenu < mViewModel.menuListEntities.size()) {
                                        intent.putExtra("originCode", mViewModel.menuListEntities.get(mViewModel.currentMenu).getOriginCode());
                                    }
                                    aftermarketCartFragment.startActivity(intent);
                                } else if (view.getId() == R.id.layout_collection) { //收藏点击事件
                                    // The wish flag picks the direction. Adding reuses the
                                    // single-entry origin wrapper built for deletion, while
                                    // cancelling passes the good itself.
                                    if (listEntity.getEntries().get(postion).getIsWish()) { //取消收藏
                                        mViewModel.cancelCollection(listEntity.getEntries().get(postion));
                                    } else { //添加收藏
                                        List<AftermarketGoodsEntity> listEntities = new ArrayList<>();
                                        listEntities.add(listEntity.getEntries().get(postion));
                                        List<AftermarketOriginListEntity> entities = new ArrayList<>();
                                        AftermarketOriginListEntity listEntity1 = new AftermarketOriginListEntity(listEntity.getOriginName(), listEntity.getOriginCode(), true);
                                        listEntity1.setEntries(listEntities);
                                        entities.add(listEntity1);
                                        mViewModel.addCollections(entities);
                                    }
                                    binding.goodsList.closeMenu();
                                } else if (view.getId() == R.id.edit_counter) { //输入框
                                    // Loading is raised for the pay-bill check and lowered after
                                    // its callback on both paths, so it is already down while the
                                    // input dialog is open.
                                    mViewModel.postShowTransLoadingViewEvent(true);
                                    AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketCartFragment.getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                                        @Override
                                        public void onDataBack(boolean intercept) {
                                            if (!intercept) {
                                                // The dialog is prefilled with the current quantity,
                                                // so submitting it unchanged sends a delta of 0.
                                                new InputDialog(getContext(), "输入数量", "请输入数量",
                                                        String.valueOf(listEntity.getEntries().get(postion).getQuantity())
                                                        , new InputDialog.OnSubmitClickListener() {
                                                    @Override
                                                    public void onSubmit(String content) {
                                                        // An empty submission is ignored and leaves any open
                                                        // menu as it is.
                                                        if (!TextUtils.isEmpty(content)) {
                                                            int wantQty = Integer.parseInt(content);
                                                            // Zero and negative values are rejected with a toast
                                                            // and nothing is sent.
                                                            if (wantQty <= 0) {
                                                                ToastUtil.showToast("商品数量不能小于或者等于0");
                                                                return;
                                                            }
                                                            // Values above the ceiling are not rejected: after
                                                            // the toast they are clamped to 9999 and still
                                                            // applied.
                                                            if (wantQty > 9999) {
                                                                ToastUtil.showToast("商品数量不能大于9999");
                                                                wantQty = 9999;
                                                            }
                                                            // The view model receives the difference from the
                                                            // current quantity. For example, a current quantity
                                                            // of 3 and an input of 12000 clamps to 9999 and
                                                            // sends +9996, while an input of 1 sends -2.
                                                            int prevQty = listEntity.getEntries().get(postion).getQuantity();
                                                            mViewModel.updateCartQty(listEntity.getEntries().get(postion), wantQty - prevQty, true, listEntity.getOriginCode());
                                                            binding.goodsList.closeMenu();
                                                        }
                                                    }
                                                }).show();
                                            }
                                            mViewModel.postShowTransLoadingViewEvent(false);
                                        }
                                    });
                                } else if (view.getId() == R.id.recommend_list) { //推荐商品
                                    // Recommendation and replacement lookups pass the good's own
                                    // origin code, whereas the other handlers use the enclosing
                                    // row's origin code.
                                    mViewModel.getRecommendList(listEntity.getEntries().get(postion).getProductCode(), listEntity.getEntries().get(postion).getOriginCode());
                                } else if (view.getId() == R.id.replace_list) {//替换商品
                                    mViewModel.getReplaceList(listEntity.getEntries().get(postion).getProductCode(), listEntity.getEntries().get(postion).getOriginCode());
                                }
                            }
                        });
                        binding.goodsList.setSlide(true);
                        binding.goodsList.setNestedScrollingEnabled(false);
                        // With vertical scrolling and nested scrolling both off, drags over the
                        // goods move the outer list rather than the inner one.
                        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        binding.goodsList.setAdapter(adapter);
                    } else {
                        // Only the order flag is pushed into an existing adapter. Its handlers
                        // keep the entity and binding captured when it was created.
                        cartListAdapterHashMap.get(listEntity).setOrderFlag(!listEntity.isOrderFlag());
                        cartListAdapterHashMap.get(listEntity).notifyDataSetChanged();
                    }
                }
                break;
            default:
                // Header rows carry their goods in supplierEntries, each supplier being an origin
                // entity with its own entries.
                ItemAftermarketMenuZfHeaderListBinding zfBinding = (ItemAftermarketMenuZfHeaderListBinding) baseDataBindingHolder.getDataBinding();
                // With no supplier entries the header shows (0), a check or uncheck selector and a
                // hidden list, without consulting the order flag.
                if (listEntity.supplierEntries == null || listEntity.supplierEntries.isEmpty()) {
                    zfBinding.menu.setText(listEntity.getOriginName());
                    zfBinding.menu.setTextColor(getContext().getResources().getColor(listEntity.isSelected() ? R.color.garvivexOrange : R.color.textColorPrimary));
                    Glide.with(getContext()).load(listEntity.isSelected() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck).into(zfBinding.icSelector);
                    zfBinding.goodsList.setVisibility(View.GONE);
                    zfBinding.originGoodsQuantity.setText("(0)");
                } else {
                    // The count adds entry counts across suppliers and skips suppliers whose
                    // entries are null: suppliers holding 2, null and 3 goods show (5).
                    int sum = 0;
                    for (AftermarketOriginListEntity aftermarketOriginListEntity : listEntity.supplierEntries) {
                        if (aftermarketOriginListEntity.getEntries() != null)
                            sum += aftermarketOriginListEntity.getEntries().size();
                    }
                    zfBinding.originGoodsQuantity.setText("(" + sum + ")");
                    zfBinding.menu.setText(listEntity.getOriginName());
                    zfBinding.menu.setTextColor(getContext().getResources().getColor(listEntity.isSelected() ? R.color.garvivexOrange : R.color.textColorPrimary));
                    if (listEntity.isExpand()) {
                        zfBinding.goodsList.setVisibility(View.VISIBLE);
                    } else {
                        zfBinding.goodsList.setVisibility(View.GONE);
                    }
                    // 如果上限，置灰，没上限显示选择框
                    if (!listEntity.isOrderFlag()) {
                        // The disabled icon for a false order flag mirrors the type 0 row.
                        Glide.with(getContext()).load(R.drawable.ic_check_disable).into(zfBinding.icSelector);
                    } else {
                        Glide.with(getContext()).load(listEntity.isSelected() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck).into(zfBinding.icSelector);
                    }
                    //是否是编辑模式
                    if (mViewModel.editMode.get()) {
                        // As in type 0, edit mode's draw comes last, so it replaces the disabled
                        // icon with check or uncheck.
                        Glide.with(getContext()).load(listEntity.isSelected() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck).into(zfBinding.icSelector);
                    }
                    Glide.with(getContext()).load(listEntity.isExpand() ? R.drawable.bg_aftermarket_expand : R.drawable.bg_aftermarket_retract).into(zfBinding.icRetractAndExpand);
                    if (!zfAdapterHashMap.containsKey(listEntity)) {
                        // The supplier adapter receives the touchMeth value current at this
                        // moment, plus a callback that redraws this whole outer adapter so that
                        // changes inside a supplier row can refresh the header.
                        AftermarketSearchMenuGoodsZFListAdapter adapter = new AftermarketSearchMenuGoodsZFListAdapter(listEntity.supplierEntries, mViewModel, aftermarketCartFragment, touchMeth
                                , () -> {
                            notifyDataSetChanged();
                        });
                        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int postion) {
                                // Delete, minus and plus follow the type 0 logic, indexing
                                // listEntity.getEntries() by the clicked position, and they close
                                // no menu afterwards.
                                if (view.getId() == R.id.layout_delete) {//删除
                                    List<AftermarketGoodsEntity> listEntities = new ArrayList<>();
                                    listEntities.add(listEntity.getEntries().get(postion));
                                    List<AftermarketOriginListEntity> entities = new ArrayList<>();
                                    AftermarketOriginListEntity listEntity1 = new AftermarketOriginListEntity(listEntity.getOriginName(), listEntity.getOriginCode(), true);
                                    listEntity1.setEntries(listEntities);
                                    entities.add(listEntity1);
                                    mViewModel.origincode = listEntity.getOriginCode();
                                    mViewModel.postShowDeleteDialogEvent().setValue(entities);
                                } else if (view.getId() == R.id.reduce) {//  减号
                                    // The same floor of 1 and the same intercept handling of the
                                    // loading view as in the type 0 minus handler.
                                    if (listEntity.getEntries().get(postion).getQuantity() == 1) {
                                        ToastUtil.showToast("商品数量无法减少");
                                        return;
                                    }
                                    mViewModel.postShowTransLoadingViewEvent(true);
                                    AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketCartFragment.getActivity().getSupportFragmentManager()
                                            , new AftermarketCheckUtils.OnDataBackListener() {
                                                @Override
                                                public void onDataBack(boolean intercept) {
                                                    if (!intercept) {
                                                        mViewModel.updateCartQty(listEntity.getEntries().get(postion), -1, false, listEntity.getOriginCode());
                                                    } else {
                                                        mViewModel.postShowTransLoadingViewEvent(false);
                                                    }
                                                }
                                            });
                                } else if (view.getId() == R.id.increase) {//加号
                                    // The same ceiling of 9999 as in the type 0 plus handler.
                                    if (listEntity.getEntries().get(postion).getQuantity() == 9999) {
                                        ToastUtil.showToast("无法继续添加商品");
                                        return;
                                    }
                                    mViewModel.postShowTransLoadingViewEvent(true);
                                    AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketCartFragment.getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                                        @Override
                                        public void onDataBack(boolean intercept) {
                                            if (!intercept) {
                                                mViewModel.updateCartQty(listEntity.getEntries().get(postion), 1, false, listEntity.getOriginCode());
                                            } else {
                                                mViewModel.postShowTransLoadingViewEvent(false);
                                            }
                                        }
                                    });
                                } else if (view.getId() == R.id.layout_selector) {  // 选中和没选中
                                    // Toggling a supplier applies its new state to every one of
                                    // its goods, so a mixed supplier becomes all selected or all
                                    // cleared. No edit-mode or stock check is made here.
                                    boolean isSelect = listEntity.supplierEntries.get(postion).isSelected();
                                    listEntity.supplierEntries.get(postion).setSelected(!isSelect);
                                    for (AftermarketGoodsEntity entity :
                                            listEntity.supplierEntries.get(postion).getEntries()) {
                                        entity.setSelected(!isSelect);
                                    }
                                    mViewModel.updatePriceAndNum();
                                    notifyDataSetChanged();
                                } else if (view.getId() == R.id.menu) {//是否展开
                                    listEntity.supplierEntries.get(postion).setExpand(!listEntity.supplierEntries.get(postion).isExpand());
                                    adapter.notifyItemChanged(postion);
                                }

                            }
                        });
                        // Same non-scrolling setup as the type 0 list, so the outer list takes the
                        // drags.
                        zfBinding.goodsList.setNestedScrollingEnabled(false);
                        zfBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        zfBinding.goodsList.setAdapter(adapter);
                    } else {
                        // An existing supplier adapter is only redrawn; it keeps the supplier
                        // list, touchMeth value and callbacks it was built with.
                        zfAdapterHashMap.get(listEntity).notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * Has to be called before any row is bound: type 0 touch events read this field directly, and
     * supplier adapters keep the value they received at creation.
     */
    public void setTouchMeth(onTouchMeth touchMeth) {
        this.touchMeth = touchMeth;
    }

    /**
     * Receives release or cancel and move events from the type 0 goods lists. Each call happens
     * while the touch still goes on to the list.
     */
    public interface onTouchMeth {
        //手指松开调用方法
        void up();

        //手指按住滑动调用方法
        void move();
    }

    /**
     * Serves both adding and modifying a remark. On commit the text and the good go to the view
     * model's addRemark and the dialog dismisses itself. It is shown through the fragment's
     * activity, so the fragment must be attached.
     */
    private void showAddRemarkDialog(AftermarketGoodsEntity entity) {
        AddRemarkDialog dialog = new AddRemarkDialog(entity, true);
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
