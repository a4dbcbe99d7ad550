/*
 * Shows the detail of one finance document whose kind comes from the intent "type" extra (0, 1, 2
 * or 10), and sets up its labels, permission-based bottom buttons and a voucher image grid.
 * initData copies the intent extras into the view model, sets the type-specific labels, builds the
 * bottom buttons and then asks the view model to load the detail. Each refresh event from the view
 * model may set up the voucher tab and always rebuilds the image grid from the comma-separated
 * trade image string. The bottom buttons lead to a delete confirmation, an ARouter edit screen, or
 * an upload dialog whose result goes back to the view model.
 */
package com.garvivex.dms.finance.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.adapter.ImageGridViewAdapter;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ActivityFinanceInfoDetailBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FinanceInfoDetailActivity
        extends BaseMvvmActivity<ActivityFinanceInfoDetailBinding, FinanceInfoDetailViewModel> {

    /**
     * Tab entries for the top scroll bar. showViewInit only appends to this list and never clears
     * it, so each call that finds images adds another voucher entry.
     */
    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();

    /**
     * Guard for the voucher tab setup. While it is 0, every refresh event reruns showViewInit. It
     * becomes 1 on the first refresh where isNullUpImageUrl is false.
     */
    private int firstOne = 0;
    private ImageGridViewAdapter imageGridViewAdapter;

    /**
     * Filled in initIntentData from the permission flags in the order edit, upload, delete.
     * setBottomButtons reads it, and the click handler matches on these same labels.
     */
    private final List<ButtonBean> buttonBeans = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_finance_info_detail;
    }

    @Override
    public Class<FinanceInfoDetailViewModel> onBindViewModel() {
        return FinanceInfoDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The order matters here: the labels and button dispatch read the type set by
        // initIntentData, and setBottomButtons needs buttonBeans to be filled already.
        initIntentData();
        initTitleAndTxt();
        setBottomButtons();
        mViewModel.getDetailInformation();
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Called only from the refresh observer, so financeDataBean has been loaded by then. It adds a
     * voucher tab when a trade image exists and reinitialises the tab bar. Tab clicks do nothing.
     */
    private void showViewInit() {
        if (!TextUtils.isEmpty(mViewModel.financeDataBean.get().getTradeImg()))
            scrollEntities.add(new TopNavigateScrollEntity(getString(R.string.finance_in_voucher), true));
        mBinding.topScrollSelect.initList(scrollEntities, new TopNavigateScrollView.OnTabClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
    }


    @Override
    public String getBuriedPoint() {
        // Uses the page title as the tracking key, which initTitleAndTxt sets from the type.
        return mViewModel.title.get();
    }

    private void initIntentData() {
        if (getIntent() != null) {
            // A missing extra falls back to 0.
            int type = getIntent().getIntExtra("type", 0);//0：其他应收款，1：批发客户返利，2：日常收支，10：供应商应付
            mViewModel.orderId.set(getIntent().getStringExtra("orderId"));
            mViewModel.orderNo.set(getIntent().getStringExtra("orderNo"));
            mViewModel.isShowBottomButton.set(getIntent().getBooleanExtra("isShowButton", true));
            mViewModel.type.set(type);
            // Picks the trade number prefix from the type. 0, 1 and 10 each have their own prefix,
            // and every other value, including 2, falls through to "RCSZ".
            mViewModel.tradeNoType = (mViewModel.type.get() == 0 ? "QTYS" : (mViewModel.type.get() == 1 ?
                    "FLCZ" : (mViewModel.type.get() == 10 ? "SUPFK" : "RCSZ")));
            // Each type checks its own permission codes. Only type 2 assigns editPermission, and a
            // type outside these four assigns none of the three flags.
            switch (mViewModel.type.get()) {
                case 10:
                    mViewModel.deletePermission.set(UserPermissionManager.checkPermission(getContext(), "APPSupplierOtherDelete"));
                    mViewModel.upImagePermission.set(UserPermissionManager.checkPermission(getContext(), "APPSupplierOtherUpload"));
                    break;
                case 0:
                    mViewModel.deletePermission.set(UserPermissionManager.checkPermission(getContext(), "APPOtherReceivablesDelete"));
                    mViewModel.upImagePermission.set(UserPermissionManager.checkPermission(getContext(), "APPOtherReceivablesProof"));
                    break;
                case 1:
                    mViewModel.deletePermission.set(UserPermissionManager.checkPermission(getContext(), "APPCustomerRebateDelete"));
                    mViewModel.upImagePermission.set(UserPermissionManager.checkPermission(getContext(), "APPCustomerRebateProof"));
                    break;
                case 2:
                    mViewModel.deletePermission.set(UserPermissionManager.checkPermission(getContext(), "APPDailyIncomeDelete"));
                    mViewModel.upImagePermission.set(UserPermissionManager.checkPermission(getContext(), "APPDailyIncomeProof"));
                    mViewModel.editPermission.set(UserPermissionManager.checkPermission(getContext(), "APPDailyIncomeCreate"));
                    break;
            }
            // Buttons are added in a fixed order. With all three permissions the list is edit,
            // upload, delete.
            if (mViewModel.editPermission.get()) {
                buttonBeans.add(new ButtonBean("编辑"));
            }
            if (mViewModel.upImagePermission.get()) {
                buttonBeans.add(new ButtonBean("上传凭证"));
            }
            if (mViewModel.deletePermission.get()) {
                buttonBeans.add(new ButtonBean("删除"));
            }


        }
    }

    private void initTitleAndTxt() {
        // These ternaries use the same mapping as the trade number prefix: 0, 1, 10, and anything
        // else is treated as daily income/expense.
        mViewModel.title.set(mViewModel.type.get() == 0 ? "其他应收款登记详情" : (mViewModel.type.get() == 1 ? "批发客户返利登记详情" : (mViewModel.type.get() == 10 ? "供应商应付详情" : "日常收支登记详情")));
        mViewModel.orderNoTxt.set((mViewModel.type.get() == 0 ? "收款单号" : (mViewModel.type.get() == 1 ? "返利单号" : (mViewModel.type.get() == 10 ? "付款单号" : "收支单号"))));
        mViewModel.dateTxt.set((mViewModel.type.get() == 0 ? "收款日期" : (mViewModel.type.get() == 1 ? "返利日期" : (mViewModel.type.get() == 10 ? "付款日期" : "收支日期"))));
        mViewModel.moneyTxt.set((mViewModel.type.get() == 0 ? "实收金额" : (mViewModel.type.get() == 1 ? "返利金额" : (mViewModel.type.get() == 10 ? "实付金额" : "金额"))));
        mBinding.tvTypeTitle.setText(mViewModel.type.get() == 10 ? "供应商" : "批发客户");
        // The account balance row is hidden for types 2 and 10 and shown for 0 and 1.
        mBinding.lyAccountBalance.setVisibility((mViewModel.type.get() == 2 || mViewModel.type.get() == 10 ? View.GONE : View.VISIBLE));
    }

    private void deleteDialog() {
        // The confirmation text depends on the type. Only the positive button triggers deletion;
        // the dialog sets no cancel handling.
        HintDialog dialog = HintDialog.newInstance((mViewModel.type.get() == 0 ? "将删除其他应收单，请确认是否删除" : (mViewModel.type.get() == 1 ? "将删除客户返利单，请确认是否删除" : (mViewModel.type.get() == 10 ? "将删除其他应付单，请确认是否删除" : "将删除日常收支单，请确认是否删除")))
                , "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deleteFinanceOrder();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Runs when the view model posts a copy event. It puts the loaded trade number on the
     * clipboard as plain text with no label.
     */
    private void tradeNoCopy() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, mViewModel.financeDataBean.get().getTradeNo());
        cmb.setPrimaryClip(clipData);
        ToastUtil.showToast(getString(R.string.copy_succeeded));
    }


    @Override
    public void initViewObservable() {
        mViewModel.postCopyContent().observe(this, view -> tradeNoCopy());
        mViewModel.postRefreshDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // the voucher tab is only set up until an uploaded image is present
                if (firstOne == 0) {
                    // The counter only moves once an upload image URL is present. Until then, each
                    // refresh repeats the tab setup.
                    if (!mViewModel.isNullUpImageUrl.get()) {
                        firstOne++;
                    }
                    showViewInit();
                }
                // The grid is rebuilt on every refresh, so a newly uploaded voucher appears
                // without reopening the screen.
                setImageListDataAdapter();
            }
        });

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Splits the trade image string on commas into a fixed-size list. For example, "a.jpg,b.jpg"
     * gives two cells in a three-column grid. An empty string skips everything, so whatever
     * adapter was there before stays in place.
     */
    public void setImageListDataAdapter() {
        if (!TextUtils.isEmpty(mViewModel.financeDataBean.get().getTradeImg())) {
            List<String> imageLists = Arrays.asList(mViewModel.financeDataBean.get().getTradeImg().split(","));
            if (!imageLists.isEmpty()) {
                imageGridViewAdapter = new ImageGridViewAdapter(imageLists);
                imageGridViewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.image) {
                            // The same list is passed to the zoom view so it can page through
                            // every image from the tapped position.
                            showImageZoomView((ImageView) view, position, imageLists);
                        }
                    }
                });
                mBinding.financeDetailRecycle.setLayoutManager(new GridLayoutManager(this, 3));
                mBinding.financeDetailRecycle.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card));
                mBinding.financeDetailRecycle.setPadding(DisplayUtil.dip2px(15.0f), 0, DisplayUtil.dip2px(15.0f), 15);
                mBinding.financeDetailRecycle.setAdapter(imageGridViewAdapter);
            }
        }

    }

    /**
     * Clears the view model's shared image list first so repeated openings do not pile up
     * duplicates. It then seeds the list with the current vouchers so the dialog starts from them.
     */
    public void showUpImageDialog() {
        mViewModel.imageList.clear();
        if (!TextUtils.isEmpty(mViewModel.financeDataBean.get().getTradeImg())) {
            Collections.addAll(mViewModel.imageList, mViewModel.financeDataBean.get().getTradeImg().split(","));
        }
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.imageList, "dms/finance/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageList) {
                // The dialog's final list replaces the uploaded images through the view model,
                // together with the currently loaded document.
                mViewModel.postUpImage(mViewModel.financeDataBean.get(), imageList);
            }
        });
        dialog.setTitleText(getString(R.string.upload_voucher));
        dialog.show(getSupportFragmentManager());
    }


    public void setBottomButtons() {
        // Three buttons can only mean edit, upload and delete are all present, so edit gets the
        // weighted style.
        if (buttonBeans.size() >= 3) {
            buttonBeans.get(0).setWeightButton(true);
        }
        mBinding.moreButtons.setButtonsShowData(buttonBeans, 0, true);
        mBinding.moreButtons.setShowListener(new MoreButtonLayout.OnclickXpopup() {
            @Override
            public void ButtonsOnclick(int index, String cent) {

                // Dispatches on the button text, so these case labels must match exactly the
                // labels added in initIntentData.
                switch (cent) {
                    case "删除":
                        // Only daily income/expense records are checked for a linked business
                        // number. For example, busNo "PF123" shows a toast and returns before any
                        // dialog opens. A busNo containing "DB" is blocked the same way.
                        if (mViewModel.type.get() == 2) {
                            String busNo = mViewModel.financeDataBean.get().getBusNo();
                            if (StringUtils.isNotNull(busNo) && busNo.contains("PF")) {
                                ToastUtil.showToast("该日常收支单关联单号为" + busNo + "的批发单，请到批发单内进行删除");
                                return;
                            } else if (StringUtils.isNotNull(busNo) && busNo.contains("DB")) {
                                ToastUtil.showToast("当前日常收支单关联单号为" + busNo + "的调拨单，不能删除!");
                                return;
                            }
                        }
                        deleteDialog();
                        break;
                    case "编辑":
                        // Opens the edit screen with the same type and order id this screen was
                        // opened with.
                        ARouter.getInstance()
                                .build("/finance/infoEdit")
                                .withInt("type", mViewModel.type.get())
                                .withString("orderId", mViewModel.orderId.get())
                                .navigation();
                        break;
                    case "上传凭证":
                        showUpImageDialog();
                        break;
                }
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        // Returns false so the base activity does not enable its toolbar for this screen.
        return false;
    }

}
