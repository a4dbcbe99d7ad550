/*
 * Shows a pre-order detail whose kind comes from the int extra type, with values 0, 1 and 2. The
 * type chooses the header gradient, the title label, the price-permission flag, whether the print
 * icon shows, and the ticket code returned to the printer base class. The record loads by
 * businessNo when isFromCustomer is set, and by id otherwise. When the view model posts its
 * refresh event, byDataInitView builds the tabs and pages: an all-goods page if goods exist, and
 * an image page if images exist. The copy event puts the document number on the clipboard.
 */
package com.garvivex.dms.wholesale.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.common.fragment.SimpleImageFragment;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityPreOrderDetailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderDetailViewModel;
import com.garvivex.dms.wholesale.view.fragment.PreOrderDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class PreOrderDetailActivity extends BasePrinterActivity<ActivityPreOrderDetailBinding, PreOrderDetailViewModel> {


    /**
     * Serves fragments from the list it is given, by position, and keeps a reference to that list
     * rather than a copy. The list must hold its pages before the adapter is attached, and
     * createFragment returns the stored instance, not a new one.
     */
    static class FragmentAdapter extends FragmentStateAdapter {

        private final List<BaseFragment> fragments;
        public FragmentAdapter(FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
    /**
     * Page fragments in tab order, kept index-aligned with tabEntityList.
     */
    private final List<BaseFragment> pagers = new ArrayList<>();
    /**
     * Read by initTitle, hasPriceAuth, isShowPrint, byDataInitView and getTicketType, so it must
     * be set in initData before those run.
     */
    private int type;
    private boolean isExtend = true;
    private final List<TopNavigateScrollEntity> tabEntityList=new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        initScroll();
    }

    @Override
    public void initData() {
        super.initData();
        String id = getIntent().getStringExtra("id");
        // A missing extra defaults to 0, which then gets the type 0 header, price flag and ticket
        // code.
        type = getIntent().getIntExtra("type", 0);
        mViewModel.type.set(type);
        boolean isFromCustomer = getIntent().getBooleanExtra("isFromCustomer", false);

        // Customer-origin launches load by the business number extra, and all others load by the
        // id extra.
        if (isFromCustomer) {
            String businessNo = getIntent().getStringExtra("businessNo");
            mViewModel.getDetailInfoByDocNo(businessNo);
        } else {
            mViewModel.getDetailInfo(id);
        }
        // These three steps run right after the request starts and depend only on type, not on
        // loaded data.
        initTitle();
        hasPriceAuth();
        isShowPrint();
    }

    private void initTitle() {
        String goodTypeStr = "";
        // A type outside 0 to 2 leaves the header background unchanged and formats the title with
        // an empty label.
        if (type == 0) {
            mBinding.topCl.setBackgroundResource(R.drawable.gradient_background_f9e5d8);
            goodTypeStr = "零售";
        } else if (type == 1) {
            mBinding.topCl.setBackgroundResource(R.drawable.gradient_background_f7eecb);
            goodTypeStr = "批发";
        } else if (type == 2) {
            mBinding.topCl.setBackgroundResource(R.drawable.gradient_background_d1f4f3);
            goodTypeStr = "调拨";
        }
        mViewModel.title.set(String.format(getString(R.string.txt_pre_order_detail_title), goodTypeStr));
    }

    private void hasPriceAuth() {
        boolean hasPiceAuth = false;
        if (type == 0) {
            hasPiceAuth = SPUtils.isShowRetailPrice(getContext());
        } else if (type == 1) {
            hasPiceAuth = SPUtils.isShowWholesalePrice(getContext());
        } else if (type == 2) {
            hasPiceAuth = SPUtils.isShowWholesalePrice(getContext());
        }
        mViewModel.hasPriceAuth.set(hasPiceAuth);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "批发单详情";
    }

    /**
     * 根据数据初始化View，显示几个大的布局
     */
    private void byDataInitView() {
        // Each page is added only when its data is non-empty, with its tab appended at the same
        // time so the indices match. If the order has no goods and no images, there are zero tabs
        // and an empty adapter.
        if (mViewModel.allGoodsData.size() > 0) {
            tabEntityList.add(new TopNavigateScrollEntity("全部商品",true));

            boolean isUpdateStockNumber = false;
            // Type 2 always passes false. Other types pass true when the loaded entity has a
            // non-empty getPartWhName, which requires preOrderDetailEntity to be set by then.
            if (type != 2) {
                isUpdateStockNumber = !TextUtils.isEmpty(mViewModel.preOrderDetailEntity.get().getPartWhName());
            }
            // Passes the permission value that hasPriceAuth stored during initData, so the page
            // sees the flag for the current type.
            pagers.add(PreOrderDetailFragment.getInstance(mViewModel.allGoodsData, type,mViewModel.hasPriceAuth.get(), isUpdateStockNumber));
        }

        if (mViewModel.imageList.size() > 0) {
            tabEntityList.add(new TopNavigateScrollEntity("图片信息",false));
            pagers.add(SimpleImageFragment.newInstance(mViewModel.imageList));
        }
        String[] tabNames = new String[tabEntityList.size()];
        for (int i = 0; i < tabEntityList.size(); i++) {
            tabNames[i] = tabEntityList.get(i).getTabName();
        }
        // Links the pager, tab layout, scroll view and statistics block, and must follow the
        // filling of pagers and tabEntityList, because initViewPager hands that same list to the
        // adapter.
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager, tabNames, getXTabLayout(), mBinding.nestedScrollView, mBinding.staticsBlock);
        initViewPager();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_pre_order_detail;
    }

    @Override
    public Class<PreOrderDetailViewModel> onBindViewModel() {
        return PreOrderDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.postCopyContent().observe(this, v -> {
            orderCodeCopy();
        });

        mViewModel.postDialogImgListEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {

            }
        });

        // Page construction waits for this event because the goods and image lists are empty until
        // the detail arrives.
        mViewModel.postRefreshDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                byDataInitView();
            }
        });
    }

    @Override
    public int getTicketType() {
        // Uses the same codes as isShowPrint for types 0 and 1, but any other type returns 41. For
        // example, type 5 returns 41 here while isShowPrint hides the print icon.
        int type = 0;
        if (this.type == 0) {
            type = 39;
        } else if (this.type == 1) {
            //打印批发单
            type = 37;
        } else {
            type = 41;
        }
        return type;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void isShowPrint() {
        boolean show = false;
        if (type == 0) {
            show = SPUtils.hasPrintPermission(this, 39);
        } else if (type == 1) {
            //打印批发单
            show = SPUtils.hasPrintPermission(this, 37);
        } else if (type == 2) {
            show = SPUtils.hasPrintPermission(this, 41);
        }
        // The title's right icon is shown only when the print permission for this type's code is
        // granted.
        mBinding.commonTitle.setRightIconVisibility(show);
    }

    private void orderCodeCopy() {
        ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        PreOrderDetailEntity preOrderDetailEntity = mViewModel.preOrderDetailEntity.get();
        // Copies the document number, or an empty string when the entity is null or has no docNo;
        // the toast is shown in both cases.
        clip.setPrimaryClip(ClipData.newPlainText(null, preOrderDetailEntity != null && !TextUtils.isEmpty(preOrderDetailEntity.getDocNo()) ? preOrderDetailEntity.getDocNo() : ""));
        ToastUtil.showToast("复制成功");
    }

    private void initViewPager() {
        FragmentAdapter adapter = new FragmentAdapter(this, pagers);
        mBinding.goodListViewpager.setAdapter(adapter);
        // Swiping is disabled, so the page changes only through the tab layout set up in
        // byDataInitView.
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    /**
     * 切换用户数量统计栏的样式
     *
     * @param isExtend 是否展开
     */
    private void changeLayout(boolean isExtend) {
        // The cast assumes staticsBlock is a direct AppBarLayout child. The expanded style uses
        // 20dp side margins on a card background, the collapsed style uses zero margins on white,
        // and the title text colours change with it.
        AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isExtend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            lp.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            lp.setMargins(0, 0, 0, 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        mBinding.staticsBlock.setLayoutParams(lp);
        this.isExtend = isExtend;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.tabLayout.secondTabLayout;
    }

    private void initScroll() {
    }

    @Override
    public void hidePrintView() {
    }

    @Override
    public boolean isListActivity() {
        return false;
    }

    @Override
    public void showPrintView() {
    }
}
