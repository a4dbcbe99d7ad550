/*
 * Shows one finance registration record: a wholesale or retail collection or refund, or a supplier
 * payment or collection. initData copies the intent extras into the view model. It then sets up
 * the title, the default trade number prefix, the permissions and the bottom buttons for that
 * type, and asks the view model to load the record. The tab strip and list are built only when the
 * view model's refresh event fires. Tab taps switch the single RecyclerView between a linear
 * detail list and a three-column image grid, and the upload and delete buttons open dialogs that
 * hand the current entity back to the view model.
 */
package com.garvivex.dms.finance.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.adapter.ImageGridViewAdapter;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.RegistrationDetailAdapter;
import com.garvivex.dms.finance.databinding.ActivityRegistrationDetailsBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceRegistrationDetailsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 收款登记详情
 */

public class FinanceRegistrationDetailsActivity extends BaseMvvmActivity<ActivityRegistrationDetailsBinding, FinanceRegistrationDetailsViewModel> {

    /**
     * Replaced with a new instance every time a data tab is chosen, so no earlier adapter state
     * carries over.
     */
    private RegistrationDetailAdapter adapter;
    private ImageGridViewAdapter imageGridViewAdapter;
    /**
     * Tabs for the top scroll strip; the refresh observer clears this list before rebuilding it,
     * otherwise each refresh would append a second set of tabs.
     */
    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();
    /**
     * Filled only by initViewTitle according to permissions; setBottomButtons must run after it,
     * or the button layout receives an empty list.
     */
    private final List<ButtonBean> buttonBeans = new ArrayList<>();
    /**
     * Only recomputed for type 3, where it decides whether the fee tab exists.
     */
    private boolean custFeeIsEmpty = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_registration_details;
    }

    @Override
    public Class<FinanceRegistrationDetailsViewModel> onBindViewModel() {
        return FinanceRegistrationDetailsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Needs financeEntity to be loaded, which is why it is called only from the refresh observer.
     */
    private void showInitView() {
        if (3 == mViewModel.type.get()) {
            scrollEntities.add(new TopNavigateScrollEntity("商品金额明细", true));
            if (mViewModel.financeEntity.get().getRegisterOrderDetailVOList() != null && mViewModel.financeEntity.get().getRegisterOrderDetailVOList().size() > 0) {
                String custAmt = mViewModel.financeEntity.get().getRegisterOrderDetailVOList().get(0).getReceiptsCustAmt();
                // The check is textual: "0", "0.00", null or empty mean no fee, while a value such
                // as "0.0" counts as a fee; only the first detail row is examined.
                if (TextUtils.equals(custAmt, "0") || TextUtils.equals(custAmt, "0.00") || TextUtils.isEmpty(custAmt)) {
                    custFeeIsEmpty = true;
                } else {
                    custFeeIsEmpty = false;
                }
            }else{
                custFeeIsEmpty = true;
            }
            if (!custFeeIsEmpty) scrollEntities.add(new TopNavigateScrollEntity("费用明细", false));
        } else {
            scrollEntities.add(new TopNavigateScrollEntity("订单信息", true));
        }
        // The voucher tab needs both a non-empty image string and isNullUpImageUrl false.
        if (!TextUtils.isEmpty(mViewModel.financeEntity.get().getTradeImg()) && !mViewModel.isNullUpImageUrl.get()) {
            scrollEntities.add(new TopNavigateScrollEntity("财务凭证", false));
        }
        // Dispatches by tab name, not position, because the voucher tab can sit at index 1 or 2;
        // any tab that is not a data tab falls through to the image grid.
        mBinding.topScrollSelect.initList(scrollEntities, position -> {
            if (TextUtils.equals(scrollEntities.get(position).getTabName(), "商品金额明细") || TextUtils.equals(scrollEntities.get(position).getTabName(), "订单信息")) {
                setDataListInfoAdapter(false);
            } else if (TextUtils.equals(scrollEntities.get(position).getTabName(), "费用明细")) {
                setDataListInfoAdapter(true);
            } else {
                setImageListDataAdapter();
            }
        });
    }

    @Override
    public void initData() {
        // The receive, order type and number extras are read here.
        String type = getIntent().getStringExtra("receiveOrReturn");                //分辨收款或退款（receiveOrReturn）
        String wholesaleOrRetail = getIntent().getStringExtra("intentType");        //分辨订单类型 （wholesaleOrRetail）
        int intentType = getIntent().getIntExtra("type", 0);
        String tradeNoType = getIntent().getStringExtra("tradeNoType");
        boolean isShowBottomButton = getIntent().getBooleanExtra("isShowBottomButton", true);
        String docNo = getIntent().getStringExtra("DocNo");

        // This int extra, not the string extras, selects the title, permission keys, default
        // prefix and delete message.
        mViewModel.type.set(intentType);
        mViewModel.tradeNoType = tradeNoType;

        // For types 3 to 6, showBottomButtons overwrites this value; for 11, 12 and other types,
        // the result of the string comparison stays.
        mViewModel.isReceive.set("receive".equals(type));
        mViewModel.isWholesale.set("wholesale".equals(wholesaleOrRetail));
        mViewModel.isRetail.set("retail".equals(wholesaleOrRetail));
        mViewModel.isVendor.set("vendor".equals(wholesaleOrRetail));

        // Despite its name, it only forces isReceive for types 3 to 6.
        showBottomButtons(intentType);
        // Must run before setBottomButtons because it fills buttonBeans.
        initViewTitle();

        setBottomButtons();
        // The button bar shows when the extra is absent, since the default is true.
        mBinding.btnGroupDetail.setVisibility(isShowBottomButton ? View.VISIBLE : View.GONE);
        // The document number is stored before the load request; the visible content is built
        // later, when the refresh event arrives.
        mViewModel.docNo.set(docNo);
        mViewModel.getRegistrationDetails();
        if (mViewModel.isRetail.get()) mBinding.payMethod.setVisibility(View.GONE);
        mBinding.llCreateOrder.setVisibility(mViewModel.isVendor.get() ? View.VISIBLE : View.GONE);
        // Receive wins over vendor, and anything else reads as a refund; for example, isReceive
        // false with isVendor true gives the payment wording "付款单号".
        mBinding.tvCodeTypeTitle.setHint(mViewModel.isReceive.get() ? "收款单号" : mViewModel.isVendor.get() ? "付款单号" : "退款单号");
        mBinding.tvDateTitle.setHint(mViewModel.isReceive.get() ? "收款日期" : mViewModel.isVendor.get() ? "付款日期" : "退款日期");
        mBinding.tvMoneyTitle.setHint(mViewModel.isReceive.get() ? "实收金额" : mViewModel.isVendor.get() ? "实付金额" : "实退金额");
        mBinding.tvYingTitle.setHint(mViewModel.isReceive.get() ? "应收金额" : mViewModel.isVendor.get() ? "应付金额" : "应退金额");
    }

    @Override
    public String getBuriedPoint() {
        // The title doubles as the tracking point name, so unknown types report an empty string.
        return mViewModel.title.get();
    }

    private void showBottomButtons(int type) {
        switch (type) {
            case 3:
            case 5:
                mViewModel.isReceive.set(true);
                break;
            case 4:
            case 6:
                mViewModel.isReceive.set(false);
                break;
        }
    }

    /**
     * Each known type sets pay-way visibility, fills tradeNoType only when the intent gave none,
     * and reads its own delete and upload permission keys. The default case only empties the title
     * and leaves the permission fields as the view model already held them.
     */
    private void initViewTitle() {
        String titleName;
        switch (mViewModel.type.get()) {
            case 3:
                mViewModel.isShowPayWayName.set(false);
                if (TextUtils.isEmpty(mViewModel.tradeNoType)) {
                    mViewModel.tradeNoType = "PFKK";
                }
                mViewModel.deletePermission.set(UserPermissionManager.checkPermission(getContext(), "APPTradeRegisterWholesaleCollectionDelete"));
                mViewModel.upImagePermission.set(UserPermissionManager.checkPermission(getContext(), "APPTradeRegisterWholesaleCollectionProof"));
                titleName = "收款登记单详情";
                break;
            case 4:
                mViewModel.isShowPayWayName.set(false);
                if (TextUtils.isEmpty(mViewModel.tradeNoType)) {
                    mViewModel.tradeNoType = "THTK";
                }
                mViewModel.deletePermission.set(UserPermissionManager.checkPermission(getContext(), "APPTradeWholesaleRefundDelete"));
                mViewModel.upImagePermission.set(UserPermissionManager.checkPermission(getContext(), "APPTradeWholesaleRefundProof"));
                titleName = "退款登记单详情";
                break;
            case 5:
                mViewModel.isShowPayWayName.set(true);
                if (TextUtils.isEmpty(mViewModel.tradeNoType)) {
                    mViewModel.tradeNoType = "LSSK";
                }
                mViewModel.deletePermission.set(UserPermissionManager.checkPermission(getContext(), "APPTradeRegisterRetailCollectionDelete"));
                mViewModel.upImagePermission.set(UserPermissionManager.checkPermission(getContext(), "APPTradeRegisterRetailCollectionProof"));
                titleName = "零售收款登记详情";
                break;
            case 6:
                mViewModel.isShowPayWayName.set(true);
                if (TextUtils.isEmpty(mViewModel.tradeNoType)) {
                    mViewModel.tradeNoType = "LSTK";
                }
                mViewModel.deletePermission.set(UserPermissionManager.checkPermission(getContext(), "APPTradeRetailRefundDelete"));
                mViewModel.upImagePermission.set(UserPermissionManager.checkPermission(getContext(), "APPTradeRetailRefundProof"));
                titleName = "零售退款登记详情";
                break;
            case 11:
                mViewModel.isShowPayWayName.set(true);
                if (TextUtils.isEmpty(mViewModel.tradeNoType)) {
                    mViewModel.tradeNoType = "PURFK";
                }
                mViewModel.deletePermission.set(UserPermissionManager.checkPermission(getContext(), "APPSupplierPayDelete"));
                mViewModel.upImagePermission.set(UserPermissionManager.checkPermission(getContext(), "APPSupplierPayUpload"));
                titleName = "供应商付款详情";
                break;
            case 12:
                mViewModel.isShowPayWayName.set(true);
                if (TextUtils.isEmpty(mViewModel.tradeNoType)) {
                    mViewModel.tradeNoType = "PURTK";
                }
                mViewModel.deletePermission.set(UserPermissionManager.checkPermission(getContext(), "APPSupplierCollectDelete"));
                mViewModel.upImagePermission.set(UserPermissionManager.checkPermission(getContext(), "APPSupplierCollectUpload"));
                titleName = "供应商收款详情";
                break;
            default:
                titleName = "";
        }
        mViewModel.title.set(titleName);

        // Upload is added before delete; these labels must match the cases in setBottomButtons
        // exactly.
        if(mViewModel.upImagePermission.get()) buttonBeans.add(new ButtonBean("上传凭证"));
        if(mViewModel.deletePermission.get()) buttonBeans.add(new ButtonBean("删除"));
    }

    @Override
    public void initViewObservable() {
        // Each refresh rebuilds the tabs and resets the list to the non-fee data adapter, whatever
        // tab was selected before.
        mViewModel.putRefreshDataEvent().observe(this, aVoid -> {
            scrollEntities.clear();
            showInitView();
            setDataListInfoAdapter(false);
        });
    }

    private void deleteDialog() {
        String title;
        // Types 3, 5 and 12 share the collection wording, types 4 and 6 share the refund wording,
        // and an unknown type gets an empty message.
        switch (mViewModel.type.get()) {
            case 3:
                title = "将删除收款登记单，请确认是否删除";
                break;
            case 4:
                title = "将删除退款登记单，请确认是否删除";
                break;
            case 11:
                title = "将删除付款登记单，请确认是否删除";
                break;
            case 5:
                title = "将删除收款登记单，请确认是否删除";
                break;
            case 6:
                title = "将删除退款登记单，请确认是否删除";
                break;
            case 12:
                title = "将删除收款登记单，请确认是否删除";
                break;
            default:
                title = "";
        }
        HintDialog dialog = HintDialog.newInstance(title, "提示");
        // Confirming passes the currently loaded entity to the view model; the dialog itself does
        // nothing else.
        dialog.positiveListener = () -> {
            mViewModel.deleteFinanceOrder(mViewModel.financeEntity.get());
        };
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * 数据适配
     */
    public void setDataListInfoAdapter(boolean detailFee) {
        //产品明细列表
        adapter = new RegistrationDetailAdapter(R.layout.item_registration_adapter_layout, mViewModel.dataList, mViewModel.isReceive.get(),
                mViewModel.type.get(), mViewModel.isShowPayWayName.get(), detailFee);
        adapter.setReceiveProject(mViewModel.financeEntity.get().getProjectName());
        // The layout manager is reset to linear each time because the image tab replaces it with a
        // grid.
        mBinding.registrationRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.registrationRecycle.setAdapter(adapter);
    }

    /**
     * 图片适配
     */
    public void setImageListDataAdapter() {
        // With no images, nothing changes and the recycler keeps whatever adapter it already had.
        if (TextUtils.isEmpty(mViewModel.financeEntity.get().getTradeImg())) return;
        // The comma-separated string becomes a fixed-size list, and the same list goes to the zoom
        // view, so a tapped position indexes it directly.
        List<String> imageList = Arrays.asList(mViewModel.financeEntity.get().getTradeImg().split(","));
        imageGridViewAdapter = new ImageGridViewAdapter(imageList);
        imageGridViewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image) {
                    showImageZoomView((ImageView) view, position, imageList);
                }
            }
        });
        // Three columns, so for example seven images occupy three rows.
        mBinding.registrationRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.registrationRecycle.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card));
        mBinding.registrationRecycle.setPadding(DisplayUtil.dip2px(15), 0, DisplayUtil.dip2px(15), 15);
        mBinding.registrationRecycle.setAdapter(imageGridViewAdapter);
    }

    public void showUpImageDialog() {
        // The list is cleared and refilled from the current trade images, so the dialog starts
        // with the existing vouchers and repeated openings do not duplicate them.
        mViewModel.imageList.clear();
        if (!TextUtils.isEmpty(mViewModel.financeEntity.get().getTradeImg())) {
            Collections.addAll(mViewModel.imageList, mViewModel.financeEntity.get().getTradeImg().split(","));
        }
        UpImageDialog upImageDialog = new UpImageDialog(this, mViewModel.imageList, "dms/finance/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageUrls) {
                // The dialog's submitted URL list is sent together with the loaded entity.
                mViewModel.postUpImage(mViewModel.financeEntity.get(), imageUrls);
            }
        });
        upImageDialog.setTitleText("上传凭证");
        upImageDialog.show(getSupportFragmentManager());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    public void setBottomButtons() {
        // Labels are matched by text in the listener below, so a label not handled there does
        // nothing when tapped.
        mBinding.moreButtonsFinance.setButtonsShowData(buttonBeans, 0, true);
        mBinding.moreButtonsFinance.setShowListener(new MoreButtonLayout.OnclickXpopup() {
            @Override
            public void ButtonsOnclick(int position, String name) {
                switch (name) {
                    case "上传凭证":
                        showUpImageDialog();
                        break;
                    case "删除":
                        deleteDialog();
                        break;
                }
            }
        });
    }

}
