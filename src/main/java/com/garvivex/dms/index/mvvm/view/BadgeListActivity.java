/*
 * Shows the user's badges under two categories, switching between a three-column skill grid and a
 * vertical personal list. initData asks the view model to set up the category and load the lists.
 * Events from the view model then drive updateBadgeListView, which builds each list's adapter the
 * first time it is shown and afterwards only notifies it. Tapping a badge opens a
 * SystemMedalDialog whose submit asks the view model to flip the badge's wear state. A toast
 * confirms each successful change.
 */
package com.garvivex.dms.index.mvvm.view;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.MedalPopEntity;
import com.garvivex.dms.api.entity.index.MedalListEntity;
import com.garvivex.dms.common.dialog.SystemMedalDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.BadgePersonalListAdapter;
import com.garvivex.dms.index.adapter.BadgeSkillListAdapter;
import com.garvivex.dms.index.databinding.ActivityBadgeListBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.BadgeListViewModel;
import com.garvivex.dms.index.utils.SpaceItemDecoration;

public class BadgeListActivity extends BaseMvvmActivity<ActivityBadgeListBinding, BadgeListViewModel> {

    public static final String WEAR = "1";
    private static final String NOT_WEAR = "0";
    private BadgePersonalListAdapter mPersonalAdapter;
    private BadgeSkillListAdapter mSkillAdapter;
    private SystemMedalDialog mMedalDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags let the layout extend behind the status bar while keeping insets stable, so
        // the page draws full screen.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public Class<BadgeListViewModel> onBindViewModel() {
        return BadgeListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return IndexViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_badge_list;
    }

    @Override
    public void initView() {
        super.initView();
        // The gradient is applied here, in initView, because the binding and the title text
        // already exist at this point.
        initInfoEnglish();
    }

    @Override
    public void initData() {
        super.initData();
        // The category is set up before the badge lists are requested, so the first list refresh
        // knows which list to show.
        mViewModel.initHonorCategory();
        mViewModel.getWearAndAllBadgeList();
    }

    @Override
    public void initViewObservable() {
        // The state is passed as isSkill: true selects the skill tab and false selects the
        // personal tab. The list is then redrawn to match the new tab.
        mViewModel.getRefreshCategoryEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                updateHonorCategory(state);
                updateBadgeListView();
            }
        });
        // This refresh redraws the current list without touching the tab selection.
        mViewModel.getRefreshBadgeListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                updateBadgeListView();
            }
        });

        mViewModel.postUpdateBadgeWearStateEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                ToastUtil.showToast(R.string.badge_wear_state_change_success);
            }
        });
    }

    private void updateBadgeListView() {
        // badgeType must be non-null here, since equals is called on it. A value equal to WEAR
        // ("1") shows the skill grid; any other value shows the personal list.
        if (mViewModel.badgeType.equals(WEAR)) {
            // Each adapter, its decoration and its layout manager are set up only once. Later
            // calls just notify the adapter, because adding the decoration again would stack the
            // spacing.
            if(mSkillAdapter == null) {
                mSkillAdapter = new BadgeSkillListAdapter(R.layout.item_skill_badge_list, mViewModel.mSkillBadgeList);
                mSkillAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The bounds check drops a click whose position no longer fits the list, for
                    // example after the list has shrunk.
                    if (mViewModel.mSkillBadgeList == null || position < 0 || position >= mViewModel.mSkillBadgeList.size()) {
                        return;
                    }
                    showSkillMedalDialog(mViewModel.mSkillBadgeList.get(position));
                    mViewModel.recordClickMedalDetail();
                });
                mBinding.skillBadgeListRecyclerView.addItemDecoration(new SpaceItemDecoration(
                        getContext().getResources().getDimensionPixelSize(R.dimen.dp_30),
                        getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)));
                mBinding.skillBadgeListRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止列表自身纵向滚动
                        return false;
                    }
                });
                mBinding.skillBadgeListRecyclerView.setAdapter(mSkillAdapter);
            }
            else {
                mSkillAdapter.notifyDataSetChanged();
            }
            // Only one of the two lists is visible at a time.
            mBinding.personalBadgeListRecyclerView.setVisibility(View.GONE);
            mBinding.skillBadgeListRecyclerView.setVisibility(View.VISIBLE);
        } else {
            if(mPersonalAdapter == null) {
                mPersonalAdapter = new BadgePersonalListAdapter(R.layout.item_main_hornor_badge_list, mViewModel.mPersonnalBadgeList);
                mPersonalAdapter.setPersonalBadgeListAdapterListener(new BadgePersonalListAdapter.PersonalBadgeListAdapterListener() {
                    @Override
                    public void onItemClick(int position, int childPosition) {
                        // Indexing has two levels: position picks the honor group and
                        // childPosition picks the badge inside it. Each level is checked before it
                        // is read.
                        if (mViewModel.mPersonnalBadgeList == null || position < 0 || position >= mViewModel.mPersonnalBadgeList.size()) {
                            return;
                        }
                        MedalListEntity.HonorListDTO honorListDTO = mViewModel.mPersonnalBadgeList.get(position);
                        if (honorListDTO.getItemList() == null || childPosition < 0 || childPosition >= honorListDTO.getItemList().size()) {
                            return;
                        }
                        MedalListEntity.HonorListDTO.ItemListDTO itemListDTO = honorListDTO.getItemList().get(childPosition);
                        showPersonalMedalDialog(itemListDTO);
                        mViewModel.recordClickMedalDetail();
                    }
                });
                mBinding.personalBadgeListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.personalBadgeListRecyclerView.addItemDecoration(new LinearItemDecoration(
                        getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)));
                mBinding.personalBadgeListRecyclerView.setAdapter(mPersonalAdapter);
            } else {
                mPersonalAdapter.notifyDataSetChanged();
            }
            mBinding.skillBadgeListRecyclerView.setVisibility(View.GONE);
            mBinding.personalBadgeListRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void initInfoEnglish() {
        // The gradient runs from x 0 to the measured width of the title text, so white blends into
        // the second colour exactly across the text. CLAMP keeps the end colours beyond that
        // range.
        float width = mBinding.mainTitleEnglish.getPaint().measureText(mBinding.mainTitleEnglish.getText().toString());

        int[] colors = new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FECB7E")};
        LinearGradient mLinearGradient = new LinearGradient(0, 0, width , 0, colors, null, Shader.TileMode.CLAMP);
        mBinding.mainTitleEnglish.getPaint().setShader(mLinearGradient);
        // The view is redrawn so the new shader takes effect at once.
        mBinding.mainTitleEnglish.invalidate();
    }

    /**
     * 切换分类选中状态
     *
     * @param isSkill 是否选中技能分类
     */
    private void updateHonorCategory(boolean isSkill) {
        mBinding.categorySkill.setSelected(isSkill);
        mBinding.categoryPersonal.setSelected(!isSkill);
    }

    @Override
    public String getBuriedPoint() {
        return "荣誉勋章";
    }

    /**
     * Both entry points wrap their badge in a MedalPopEntity, so showMedalDialog handles skill and
     * personal badges the same way.
     */
    private void showSkillMedalDialog(MedalListEntity.HonorMedalListDTO honorMedalListDTO) {
        MedalPopEntity popEntity = new MedalPopEntity();
        popEntity.setMedalPopEntity(honorMedalListDTO);
        showMedalDialog(popEntity);
    }

    private void showPersonalMedalDialog(MedalListEntity.HonorListDTO.ItemListDTO itemListDTO) {
        MedalPopEntity popEntity = new MedalPopEntity();
        popEntity.setMedalPopEntity(itemListDTO);
        showMedalDialog(popEntity);
    }

    private void showMedalDialog(MedalPopEntity popEntity) {
        // A new dialog is created on every tap, and the field always holds the latest one.
        mMedalDialog = new SystemMedalDialog(getContext(), R.style.full_screen_dialog, popEntity);
        // An empty wear state marks a badge that has not been obtained. Otherwise, a worn badge
        // while exactly one badge is worn gets tip type 1, and an unworn badge while three or more
        // are worn gets tip type 2. For example, an unworn badge with two badges worn gets no tip
        // at all. mWearBadgeList must be non-null whenever the wear state is non-empty.
        if (TextUtils.isEmpty(popEntity.getIsWear())) {
            mMedalDialog.setObtainState(false);
        } else if (WEAR.equals(popEntity.getIsWear()) && mViewModel.mWearBadgeList.size() == 1) {
            mMedalDialog.setMedalTipWithType(1);
        } else if (NOT_WEAR.equals(popEntity.getIsWear()) && mViewModel.mWearBadgeList.size() >= 3) {
            mMedalDialog.setMedalTipWithType(2);
        }


        mMedalDialog.setOnClickListener(new SystemMedalDialog.OnClickListener() {
            @Override
            public void sumbit(MedalPopEntity entity) {
                Log.d(TAG, "submit: wear state " + entity.getIsWear());
                // The requested state is the opposite of the current one: "1" becomes "0", and any
                // other value, including "0" or null, becomes "1".
                String state = WEAR.equals(entity.getIsWear()) ? NOT_WEAR : WEAR;
                mViewModel.updateWearState(entity.getMedalId(), state);
            }

            @Override
            public void close() {
            }
        });
        mMedalDialog.show();
    }

    /**
     * Adds fixed spacing below every item, the last one included.
     */
    static class LinearItemDecoration extends RecyclerView.ItemDecoration {

        private final int space;

        public LinearItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Only the bottom offset is set; the other sides keep whatever the superclass call
            // left.
            outRect.bottom = space;
        }
    }
}
