/*
 * Shows the aftermarket shopping cart as a horizontal menu of origins above a vertical list of
 * goods grouped by origin, with all lists and state kept in AftermarketCartViewModel. The fragment
 * mostly reacts to ViewModel events: a menu refresh runs initMenuList, choosing an origin runs
 * switchOrigin, which stores the origin code and asks the ViewModel for that origin's goods, and a
 * goods refresh rebuilds the list and recomputes totals. Switching origin, deleting goods and
 * preparing an order each first run checkToBePayBill and go on only when its callback reports
 * false. EventBus events on the main thread toggle edit mode or reload the cart, and a two-page
 * newbie guide highlights the bottom menu.
 */
package com.garvivex.dms.aftermarket.view.fragment;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketSearchMenuGoodsListAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketSearchMenuListAdapter;
import com.garvivex.dms.aftermarket.databinding.FragmentAftermarketCartBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.widget.AddRecommendDialog;
import com.garvivex.dms.aftermarket.view.widget.AddRemarkDialog;
import com.garvivex.dms.aftermarket.view.widget.ExchangedInformationDialog;
import com.garvivex.dms.aftermarket.view.widget.RecommendGoodsListCartDialog;
import com.garvivex.dms.aftermarket.view.widget.ReplaceGoodsListCartDialog;
import com.garvivex.dms.aftermarket.view.widget.SubmitSuccessDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketCartSwitchOriginEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketCartFragment extends BaseMvvmRefreshFragment<AftermarketGoodsEntity, FragmentAftermarketCartBinding, AftermarketCartViewModel> {
    private AftermarketSearchMenuListAdapter menuListAdapter;

    private AftermarketSearchMenuGoodsListAdapter menuGoodsListAdapter;

    public static AftermarketCartFragment newInstance() {
        return new AftermarketCartFragment();
    }


    @Override
    public int onBindLayout() {
        return R.layout.fragment_aftermarket_cart;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        // Loads the origin menu as a refresh, which later fires the menu-refresh event handled by
        // initMenuList, and asks the ViewModel whether the user guide has been seen, which can
        // lead to postShowGuide and initGuide.
        mViewModel.searchOriginsMenu(true);
        mViewModel.userGuideHasSeen();
    }

    /**
     * On refresh only the current menu index is reset to 0 and no origin is switched here; on a
     * non-refresh the origin at the stored index is selected again, which reloads its goods.
     */
    private void initMenuList(boolean isRefresh) {
        if (isRefresh) {
            mViewModel.currentMenu = 0;
        } else {
            switchOrigin(mViewModel.currentMenu);
        }
        // The adapter is created once over the ViewModel's own menuListEntities list, so later
        // in-place changes to that list only need notifyDataSetChanged.
        if (menuListAdapter == null) {
            menuListAdapter = new AftermarketSearchMenuListAdapter(mViewModel.menuListEntities);
            menuListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.menu) {
                    switchOrigin(position);
                }
            });
            mBinding.menuList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            mBinding.menuList.setAdapter(menuListAdapter);
        } else {
            menuListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps exactly one menu entry selected, stores its origin code in the ViewModel and reloads
     * that origin's goods; an out-of-range index falls back to the first entry.
     */
    private void switchOrigin(int position) {
        // With no origins left the goods list is emptied and the loading view hidden, so the cart
        // shows nothing instead of goods from an origin that no longer exists.
        if (mViewModel.menuListEntities.size() == 0) {
            mViewModel.menuListAllEntities.clear();
            mViewModel.postShowTransLoadingViewEvent(false);
            menuListAdapter.notifyDataSetChanged();
            if (menuGoodsListAdapter != null) {
                menuGoodsListAdapter.notifyDataSetChanged();
            }
            return;
        }

        // For example, with 3 origins and position 5 the index becomes 0 and the first origin is
        // selected; an in-range entry is cleared here and set again at the end of the method.
        if (position < mViewModel.menuListEntities.size()) {
            mViewModel.menuListEntities.get(position).setSelected(false);
        } else if (position >= mViewModel.menuListEntities.size()) {
            //超出范围时选中第一个menu
            position = 0;
        }

        for (int i = 0; i < mViewModel.menuListEntities.size(); i++) {
            if (i != position) {
                mViewModel.menuListEntities.get(i).setSelected(false);
            }
        }

        mViewModel.menuListEntities.get(position).setSelected(true);
        mViewModel.currentMenu = position;
        // origincode is what the following searchCartAllList call works with, so it must be set
        // before that call.
        mViewModel.origincode = mViewModel.menuListEntities.get(position).getOriginCode();
        menuListAdapter.notifyDataSetChanged();
        mViewModel.searchCartAllList();
    }

    /**
     * Creates the goods adapter on first use over the ViewModel's menuListAllEntities list and
     * wires its listeners; on later calls it only redraws the existing rows.
     */
    private void initCartALlList() {
        if (menuGoodsListAdapter == null) {
            menuGoodsListAdapter = new AftermarketSearchMenuGoodsListAdapter(mViewModel.menuListAllEntities, mViewModel, this);
            menuGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.ic_selector) {
                        // A selector click counts only in edit mode, or outside it when that
                        // origin row has entries and its order flag is set; otherwise the click is
                        // ignored.
                        if (mViewModel.editMode.get() || (mViewModel.menuListAllEntities.get(position).getEntries() != null && mViewModel.menuListAllEntities.get(position).isOrderFlag())) {
                            //点击选择器选中一行，视作全选
                            mViewModel.onlyOriginAllGoodsSelected(position);
                            mViewModel.updatePriceAndNum();
                            adapter.notifyDataSetChanged();
                        }

                    } else if (view.getId() == R.id.ic_retract_and_expand || view.getId() == R.id.menu || view.getId() == R.id.origin_goods_quantity) {
                        // Clicking the expand icon, the origin name or the quantity toggles that
                        // row's expanded state and redraws only that row.
                        mViewModel.menuListAllEntities.get(position).setExpand(!mViewModel.menuListAllEntities.get(position).isExpand());
                        adapter.notifyItemChanged(position);
                    }
                }
            });
            // While a row reports a move gesture, pull-to-refresh is turned off so the drag does
            // not start a refresh, and it is turned back on when the finger lifts.
            menuGoodsListAdapter.setTouchMeth(new AftermarketSearchMenuGoodsListAdapter.onTouchMeth() {
                @Override
                public void move() {
                    mBinding.refresh.setEnabled(false);
                }

                @Override
                public void up() {
                    mBinding.refresh.setEnabled(true);
                }
            });
            mBinding.goodsList.setNestedScrollingEnabled(true);
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(menuGoodsListAdapter);
        } else {
            menuGoodsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Class<AftermarketCartViewModel> onBindViewModel() {
        return AftermarketCartViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is built from the hosting activity's Application, so the activity must be
        // attached when the ViewModel is created.
        return AftermarketViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // The Boolean passed on is the isRefresh flag of initMenuList.
        mViewModel.postRefreshMenuListEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initMenuList(aBoolean);
            }
        });

        // After goods arrive the list is rebuilt first, then totals are recalculated from the
        // ViewModel's current selection.
        mViewModel.postRefreshGoodsListEvent().observe(this, v -> {
            initCartALlList();
            mViewModel.updatePriceAndNum();
        });

        mViewModel.postDeleteItemEvent().observe(this, new Observer<List<AftermarketOriginListEntity>>() {

            @Override
            public void onChanged(List<AftermarketOriginListEntity> entities) {
            }
        });
        // Switching origin from a goods row first shows a loading view and checks for unpaid
        // bills; the ViewModel switches origin only when the check returns false, and when it
        // returns true the loading view is hidden here and nothing changes.
        mViewModel.postSwitchOriginEvent().observe(this, new Observer<AftermarketCartSwitchOriginEntity>() {
            @Override
            public void onChanged(AftermarketCartSwitchOriginEntity entity) {
                mViewModel.postShowTransLoadingViewEvent(true);
                //检查账户是否有待支付订单
                AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                    @Override
                    public void onDataBack(boolean isSuccess) {
                        if (!isSuccess) {
                            mViewModel.switchOrigin(entity);
                        } else {
                            mViewModel.postShowTransLoadingViewEvent(false);
                        }

                    }
                });
            }
        });
        //修改一行购物车商品订货基数后，刷新
        mViewModel.postUpdateItemQtyEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer v) {
                //处理总数量和价格
                initCartALlList();
                mViewModel.updatePriceAndNum();
            }
        });
        //修改一行购物车商品备注后，刷新
        mViewModel.postUpdateItemRemarkEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initCartALlList();
            }
        });
        // A changed wish flag needs only a redraw of the goods list, not a new price total.
        mViewModel.postUpdateItemWishEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean v) {
                initCartALlList();
            }
        });

        // Each of these events only opens a dialog; what happens after the user answers is set
        // inside the show methods below.
        mViewModel.postShowErrorDialogEvent().observe(this, this::showErrorTipDialog);
        mViewModel.postShowSuccessDialogEvent().observe(this, v -> showSuccessDialog());
        mViewModel.postShowDeleteDialogEvent().observe(this, this::showDeleteTipDialog);
        mViewModel.postShowConfirmDialogEvent().observe(this, v -> showConfirmDialog());
        mViewModel.postShowCartListTipDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showCartListTipDialog(s);
            }
        });

        // Order data is assembled only when the unpaid-bill check returns false; in both cases the
        // loading view is hidden once the callback runs.
        mViewModel.postCheckToBePayEvent().observe(this, v -> {
            mViewModel.postShowTransLoadingViewEvent(true);
            AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                @Override
                public void onDataBack(boolean isSuccess) {

                    if (!isSuccess) {
                        mViewModel.assembleData();
                    }
                    mViewModel.postShowTransLoadingViewEvent(false);
                }
            });
        });
        // The string is a count of pending exchange orders; "0" goes on to the unpaid-bill check,
        // any other value such as "2" opens a dialog whose text carries that count and the order
        // is not assembled.
        mViewModel.postCheckExchangedEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String str = "您有";
                if (s.equals("0")) {
                    mViewModel.postCheckToBePayEvent().call();
                    mViewModel.postShowTransLoadingViewEvent(false);
                } else {
                    showExchangedInfoDialog(str + s + "个1:1充电器待调换单，请及时调换! 超时未调换，系统将为您自动下单。");
                }
            }
        });

        mViewModel.postShowRecommendGoodsListDialogEvent().observe(this, v -> {
            showRecommendGoodsListDialog();
        });
        mViewModel.postShowReplaceGoodsListDialogEvent().observe(this, v -> {
            showReplaceGoodsListDialog();
        });

        // A view refresh reloads the origin menu in refresh mode, which resets the selected index
        // to 0.
        mViewModel.postRefreshView().observe(this, v->{
            mViewModel.searchOriginsMenu(true);
        });

        mViewModel.postAddRemarkDialogEvent().observe(this, new Observer<AftermarketGoodsEntity>() {
            @Override
            public void onChanged(AftermarketGoodsEntity item) {
                showAddRemarkDialog(item);
            }
        });

        mViewModel.postShowAddRecommendListEvent().observe(this, new Observer<AftermarketGoodsEntity>() {
            @Override
            public void onChanged(AftermarketGoodsEntity item) {
                showAddRecommendDialog(item);
            }
        });

        // The guide opens only when the ViewModel fires this event, so the ViewModel decides
        // whether the user still needs it.
        mViewModel.postShowGuide().observe(this, v->{
            initGuide();
        });
    }

    /**
     * The confirmation text names the origin of the added item and is shown on the child fragment
     * manager.
     */
    private void showAddRecommendDialog(AftermarketGoodsEntity item){
        AddRecommendDialog addReplaceDialog = new AddRecommendDialog(item, false, "已成功加入" + item.getOriginName() + "基地!");
        addReplaceDialog.show(getChildFragmentManager());
    }

    private void showExchangedInfoDialog(String msg) {
        // XPopup's asCustom returns the popup it was given, so the cast gets back the
        // ExchangedInformationDialog to attach listeners; auto-focus is off so no keyboard opens.
        ExchangedInformationDialog dialog = (ExchangedInformationDialog) new XPopup.Builder(getContext()).autoFocusEditText(false).asCustom(new ExchangedInformationDialog(getContext(), msg));
        dialog.setOnClickListener(new ExchangedInformationDialog.OnClickListener() {
            @Override
            public void ok() {
                // Confirming opens the exchange-order screen through ARouter with a title passed
                // in the bundle; closing does nothing else.
                Bundle bundle = new Bundle();
                bundle.putString("title", "1:1调换单");
                ARouter.getInstance().build("/aftermarket/aftermarketExchanged")
                        .with(bundle)
                        .navigation();
            }

            @Override
            public void close() {

            }
        });
        dialog.show();
    }

    /**
     * Runs on the main thread because every branch changes ViewModel state bound to views or
     * rebuilds adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        if (event.getCode() == EventCode.AftermarketEventCode.CHANGE_MODE) {
            //管理，切换编辑模式
            mViewModel.editMode.set(!mViewModel.editMode.get());
            if (mViewModel.editMode.get()) {
                mViewModel.isDisableAllSelect.set(false);
            }
            initCartALlList();
        } else if (event.getCode() == EventCode.AftermarketEventCode.REFRESH_CART_LIST) {
            //刷新购物车列表
            mViewModel.searchOriginsMenu(true);
            mViewModel.editMode.set(false);
            EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.CHANGE_MODE_BY_REFRESH));
        } else if (event.getCode() == EventCode.AftermarketEventCode.PAY_SUCCESS) {
            mViewModel.searchOriginsMenu(true);
            mViewModel.editMode.set(false);
            EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.CHANGE_MODE_BY_REFRESH));
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The base refresh fragment drives pull-to-refresh through this layout, the same one the
        // goods-row touch callbacks enable and disable.
        return mBinding.refresh;
    }

    /**
     * The dialog hands back the item it was opened with together with the typed remark; the
     * ViewModel stores the remark and the dialog is dismissed only after that.
     */
    private void showAddRemarkDialog(AftermarketGoodsEntity item) {
        AddRemarkDialog addRemarkDialog = new AddRemarkDialog(item, false);
        addRemarkDialog.setOnClickListener(new AddRemarkDialog.OnClickListener() {
            @Override
            public void onCommit(AftermarketGoodsEntity item, String remark) {
                mViewModel.addRemark(remark, item);
                addRemarkDialog.dismiss();
            }
        });
        addRemarkDialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * The dialog cannot be cancelled by tapping outside; confirming reloads the current origin's
     * goods, while cancelling leaves the list as it is.
     */
    private void showErrorTipDialog(String errorMsg) {
        HintDialog hintDialog = HintDialog.newInstance(errorMsg, "提示", "取消", "确定");
        hintDialog.setCancelable(false);
        hintDialog.positiveListener = () -> mViewModel.searchCartAllList();
        hintDialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * Unlike the error dialog, this tip has no confirm action, so both buttons only close it.
     */
    private void showCartListTipDialog(String errorMsg) {
        HintDialog hintDialog = HintDialog.newInstance(errorMsg, "提示", "取消", "确定");
        hintDialog.setCancelable(false);
        hintDialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * Closing the success dialog reloads the goods of the origin still stored in the ViewModel.
     */
    private void showSuccessDialog() {
        SubmitSuccessDialog submitSuccessDialog = new SubmitSuccessDialog();
        submitSuccessDialog.setOnCloseListener(new SubmitSuccessDialog.OnCloseListener() {
            @Override
            public void onClose() {
                mViewModel.searchCartAllList();
            }
        });
        submitSuccessDialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * The delete prompt opens only when the unpaid-bill check returns false, and the listed
     * entities are deleted only if the user confirms; the loading view is hidden either way.
     */
    private void showDeleteTipDialog(List<AftermarketOriginListEntity> entities) {
        mViewModel.postShowTransLoadingViewEvent(true);
        AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getActivity().getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
            @Override
            public void onDataBack(boolean isSuccess) {
                if (!isSuccess) {
                    HintDialog hintDialog = HintDialog.newInstance("确认要删除吗？", "提示", "取消", "确定");
                    hintDialog.setCancelable(false);
                    hintDialog.positiveListener = () -> mViewModel.deleteCartListGoods(entities);
                    hintDialog.show(getActivity().getSupportFragmentManager());
                }
                mViewModel.postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Any exception from building or showing the dialog is caught and dropped, so the dialog
     * simply does not appear.
     */
    private void showRecommendGoodsListDialog() {
        try {
            RecommendGoodsListCartDialog recommendGoodsListDialog = new RecommendGoodsListCartDialog(mViewModel, this);
            recommendGoodsListDialog.show(getChildFragmentManager());
        } catch (Exception e) {

        }

    }

    private void showReplaceGoodsListDialog() {
        try {
            // The dialog gets the ViewModel's replaceGoodsEntities list itself, together with the
            // ViewModel and this fragment.
            List<AftermarketGoodsEntity> list = mViewModel.replaceGoodsEntities;
            ReplaceGoodsListCartDialog replaceGoodsListDialog = new ReplaceGoodsListCartDialog(list, mViewModel, this);
            replaceGoodsListDialog.show(getChildFragmentManager());
        } catch (Exception e) {

        }

    }

    /**
     * The order is submitted only after the user confirms; the dialog cannot be cancelled by
     * tapping outside.
     */
    private void showConfirmDialog() {
        HintDialog hintDialog = HintDialog.newInstance("确认提交订单？", "提示", "取消", "确定");
        hintDialog.setCancelable(false);
        hintDialog.positiveListener = () -> mViewModel.submitOrder();
        hintDialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * Builds a two-page guide: a plain intro page, then a page highlighting the bottom menu with a
     * hint layout placed above it. Each page's skip view removes the guide, and removal records
     * the guide as seen in the ViewModel.
     */
    private void initGuide() {

        OnLayoutInflatedListener onLayoutInflatedListener = new OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(View view, Controller controller) {
                View close = view.findViewById(R.id.skip_guide);
                close.setOnClickListener(view1 -> controller.remove());
            }
        };

        HighlightOptions highlightOptions = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    public void onHighlightDrew(@NonNull Canvas canvas, @NonNull RectF rectF) {
                        // Draws a white dashed border, 4 px wide with dashes of 20 px on and 20 px
                        // off, around the highlighted area.
                        Paint borderPaint = new Paint();
                        borderPaint.setColor(0xffffffff);
                        borderPaint.setStyle(Paint.Style.STROKE);
                        borderPaint.setStrokeWidth(4);
                        PathEffect dash = new DashPathEffect(new float[]{20, 20}, 0);
                        borderPaint.setPathEffect(dash);

                        // The library's rect is widened by 10 px on each side so the border sits
                        // outside the highlight; for example left 100 and right 300 become 90 and
                        // 310.
                        rectF.bottom += 10;
                        rectF.top -= 10;
                        rectF.left -= 10;
                        rectF.right += 10;

                        canvas.drawRect(rectF, borderPaint);
                    }
                })
                .build();

        Animation animationShow = new AlphaAnimation(0, 1);
        animationShow.setDuration(600);
        animationShow.setFillAfter(true);
        Animation animationHide = new AlphaAnimation(1, 0);
        animationHide.setDuration(600);
        animationHide.setFillAfter(true);

        // alwaysShow(true) makes the library show the guide on every call regardless of its label,
        // so whether it appears depends only on postShowGuide firing.
        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        mViewModel.addUserGuide();
                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .setOnLayoutInflatedListener(onLayoutInflatedListener)
                        .setLayoutRes(R.layout.view_guide_cart1)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.layoutBottomMenu, new RelativeGuide(R.layout.view_guide_cart3, Gravity.TOP, 20))
                        .addHighLightWithOptions(mBinding.layoutBottomMenu, HighLight.Shape.RECTANGLE, highlightOptions)
                        .setOnLayoutInflatedListener(onLayoutInflatedListener)
                        .setLayoutRes(R.layout.view_guide_skip2))
                .show();
    }
}
