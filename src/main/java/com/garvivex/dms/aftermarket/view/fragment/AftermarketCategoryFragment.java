/*
 * Shows a two-pane category browser: a left menu list and a right sub-menu list, both drawn from
 * lists held in the view model. initData asks the view model to load part types and to check the
 * guide state. Each time the view model's refresh event fires, both lists are bound or refreshed.
 * Tapping a menu row moves the selection flag and refills the sub-menu from that row's children.
 * Tapping a sub-menu row opens the goods list screen. An event-bus event with the category-guide
 * code shows a one-page highlight guide over the menu list, and closing that guide calls
 * addUserGuide on the view model.
 */
package com.garvivex.dms.aftermarket.view.fragment;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketCategoryMenuListAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketCategorySubMenuListAdapter;
import com.garvivex.dms.aftermarket.databinding.FragmentAftermarketCategoryBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCategoryViewModel;
import com.garvivex.dms.aftermarket.view.AftermarketCategoryGoodsListActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketCategoryFragment extends BaseMvvmFragment<FragmentAftermarketCategoryBinding, AftermarketCategoryViewModel> {

    /**
     * Both adapters are created on the first refresh and then reused, so null here means the
     * matching RecyclerView has no adapter yet.
     */
    private AftermarketCategoryMenuListAdapter menuListAdapter;
    private AftermarketCategorySubMenuListAdapter subMenuListAdapter;

    public static AftermarketCategoryFragment newInstance() {
        AftermarketCategoryFragment fragment = new AftermarketCategoryFragment();
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_aftermarket_category;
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
    public void initView(View view) {

    }

    @Override
    public void initData() {
        mViewModel.getPartTypeList();
        mViewModel.userGuideHasSeen();
    }

    /**
     * The first call builds the adapter over mViewModel.menuList and attaches it with a vertical
     * layout manager. Later calls only call notifyDataSetChanged, so new menu data has to reach
     * the adapter through that list.
     */
    private void initMenuList() {
        if (menuListAdapter == null) {
            menuListAdapter = new AftermarketCategoryMenuListAdapter(mViewModel.menuList);
            menuListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the row's root view change the selection.
                    if (view.getId() == R.id.root) {
                        // This guards against a stale index. For example, if currentMenu is 5 and
                        // the list now holds 3 items, the old row is not deselected and no
                        // IndexOutOfBoundsException is thrown.
                        if (mViewModel.currentMenu < mViewModel.menuList.size()) {
                            mViewModel.menuList.get(mViewModel.currentMenu).setSelected(false);
                        }
                        mViewModel.menuList.get(position).setSelected(true);
                        mViewModel.currentMenu = position;

                        // A full refresh repaints both the old and the new selected row.
                        menuListAdapter.notifyDataSetChanged();

                        // The sub-menu list is cleared first, so a menu with null children leaves
                        // the right pane empty.
                        mViewModel.subMenuList.clear();
                        if (mViewModel.menuList.get(position).getChildren() != null)
                            mViewModel.subMenuList.addAll(mViewModel.menuList.get(position).getChildren());
                        initSubMenuList();
                    }
                }
            });
            mBinding.menuList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.menuList.setAdapter(menuListAdapter);
        } else menuListAdapter.notifyDataSetChanged();
    }

    /**
     * Works the same way as initMenuList, but for mViewModel.subMenuList.
     */
    private void initSubMenuList() {
        if (subMenuListAdapter == null) {
            subMenuListAdapter = new AftermarketCategorySubMenuListAdapter(mViewModel.subMenuList);
            subMenuListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.layout_content) {
                        Intent intent = new Intent(getContext(), AftermarketCategoryGoodsListActivity.class);
                        // The tapped entry travels as "detail". Its type must be Serializable or
                        // Parcelable, because putExtra accepts it.
                        intent.putExtra("detail", mViewModel.subMenuList.get(position));
                        // currentMenu is read at tap time, so it always names the menu whose
                        // children are currently shown in the sub list.
                        intent.putExtra("menuCode", mViewModel.menuList.get(mViewModel.currentMenu).getCode());
                        startActivity(intent);
                    }
                }
            });
            mBinding.subMenuList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.subMenuList.setAdapter(subMenuListAdapter);
        } else subMenuListAdapter.notifyDataSetChanged();
    }

    @Override
    public Class<AftermarketCategoryViewModel> onBindViewModel() {
        return AftermarketCategoryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Rebinds or refreshes the menu first and the sub-menu second. Observing with the fragment
        // as owner stops the callbacks once the fragment is destroyed.
        mViewModel.postRefreshListEvent().observe(this, v -> {
            initMenuList();
            initSubMenuList();
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        // Other AftermarketEvent codes are ignored here.
        if (event.getCode() == EventCode.AftermarketEventCode.CATEGORY_GUIDE_FRAGMENT) {
            initGuide();
        }
    }

    private void initGuide() {
        final OnLayoutInflatedListener listener = (view, controller) -> view.findViewById(R.id.skip_guide).setOnClickListener(view1 -> controller.remove());
        // A 600 ms fade-in. setFillAfter(true) keeps the final alpha of 1 after the animation
        // ends.
        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(600);
        enterAnimation.setFillAfter(true);

        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(600);
        exitAnimation.setFillAfter(true);
        HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener(new OnHighlightDrewListener() {
            @Override
            public void onHighlightDrew(Canvas canvas, RectF rectF) {
                // Draws a white dashed outline, 4 px wide with 20 px dashes and 20 px gaps, around
                // the highlight. The rect is grown by 10 px on every side, so a rect from left 0
                // to right 100 becomes -10 to 110.
                Paint paint = new Paint();
                paint.setColor(0xFFFFFFFF);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4);
                PathEffect pathEffect = new DashPathEffect(new float[]{20, 20}, 0);
                paint.setPathEffect(pathEffect);
                rectF.bottom = rectF.bottom + 10;
                rectF.top = rectF.top - 10;
                rectF.left = rectF.left - 10;
                rectF.right = rectF.right + 10;
                canvas.drawRect(rectF, paint);
            }
        }).build();

        // alwaysShow(true) lets the "guide1" label show again on every call. Closing the guide
        // calls addUserGuide through onRemoved.
        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(true)//总是显示
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        mViewModel.addUserGuide();
                    }
                }).addGuidePage(GuidePage.newInstance()
                .setEnterAnimation(enterAnimation)
                .setExitAnimation(exitAnimation)
                .addHighLight(mBinding.menuList, new RelativeGuide(R.layout.view_guide_category1, Gravity.RIGHT, 20))
                .addHighLightWithOptions(mBinding.menuList, HighLight.Shape.RECTANGLE, options)
        ).show();
    }
}
