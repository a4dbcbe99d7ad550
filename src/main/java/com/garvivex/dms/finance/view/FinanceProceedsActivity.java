/*
 * Drives a screen for registering a customer receipt or refund against an existing document, using
 * a ViewModel that holds the form state and issues the network calls. initData fills the ViewModel
 * from Intent extras and the stored store and user profile, then starts the loading requests.
 * initViewObservable turns ViewModel events into dialogs: date picker, payment-type sheet, agent
 * sheet, voucher upload and submit confirmation. When the ViewModel signals that fee details are
 * ready, the tab strip and the ViewPager are rebuilt together. They must keep the same number and
 * order of entries so that tab positions match page positions.
 */
package com.garvivex.dms.finance.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.adapter.ViewpagerBaseFragmentAdapter;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.EditTextWatcher;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ActivityFinanceProceedsBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel;
import com.garvivex.dms.finance.view.fragment.FinanceInfoAboutRegistrationFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceProceedsActivity extends BaseMvvmActivity<ActivityFinanceProceedsBinding, FinanceProceedsViewModel> {
    /**
     * Tab labels for topScroll, cleared and refilled on each rebuild so repeated fee-detail events
     * do not add duplicate tabs.
     */
    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();
    /**
     * Pages shown by the pager, in the same order as scrollEntities.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Label plus document number, built once in initData and later passed to each detail fragment.
     */
    private String docText;

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_finance_proceeds;
    }

    @Override
    public void initData() {
        // The superclass runs first, before any fields are set here.
        super.initData();
        String receiveOrExitType = getIntent().getStringExtra("receiveOrExitType");
        boolean isTG = getIntent().getBooleanExtra("isTG", false);
        String custId = getIntent().getStringExtra("custId");
        String custName = getIntent().getStringExtra("custName");
        String docStatus = getIntent().getStringExtra("docStatus");
        String orderId = getIntent().getStringExtra("orderId");
        String docNo = getIntent().getStringExtra("docNo");
        String changeInfoText = getIntent().getStringExtra("changeInfoText");
        // When the extra is absent this flag defaults to true, while isTG defaults to false.
        boolean isBikeWholesale = getIntent().getBooleanExtra("isBikeWholesale", true);
        // Only the exact value "receive" selects the receipt path, so any other value or a missing
        // extra selects the refund path.
        boolean isReceive = "receive".equals(receiveOrExitType);

        // Each optional string extra is turned into an empty string, so bound views never get null
        // from these fields.
        mViewModel.custNameObservable.set(TextUtils.isEmpty(custName) ? "" : custName);
        mViewModel.custIdObservable.set(TextUtils.isEmpty(custId) ? "" : custId);
        mViewModel.docStatus.set(TextUtils.isEmpty(docStatus) ? "" : docStatus);
        mViewModel.orderId.set(TextUtils.isEmpty(orderId) ? "" : orderId);
        mViewModel.isBikeWholesale.set(isBikeWholesale);
        mViewModel.storeNameObservable.set(SPUtils.getStoreName());
        mViewModel.storeId.set(SPUtils.getStoreId());
        mViewModel.storeCode.set(SPUtils.getStoreCode());
        mViewModel.docNo.set(TextUtils.isEmpty(docNo) ? "" : docNo);
        // The operator starts as the logged-in user and may later be changed or cleared in
        // showAgentListDialog, while the user fields keep the logged-in identity.
        mViewModel.operatorName.set(SPUtils.getUserName());
        mViewModel.operatorCode.set(SPUtils.getUserCode());
        mViewModel.operatorId.set(SPUtils.getUserId());
        mViewModel.userId.set(SPUtils.getUserId());
        mViewModel.userCode.set(SPUtils.getUserCode());
        mViewModel.userName.set(SPUtils.getUserName());
        // Today's date is the default document date until showDate picks another.
        String dateStr = DateUtil.formatDate(new Date(System.currentTimeMillis()), DateUtil.FormatType.yyyyMMdd);
        mViewModel.dateStr.set(dateStr);
        mViewModel.isReceive.set(isReceive);
        mViewModel.isTG.set(isTG);
        // An explicit changeInfoText overrides the receive or refund default label, and the
        // document number is appended after a colon.
        docText = (TextUtils.isEmpty(changeInfoText) ? (isReceive ? "批发单据" : "退货单据") : changeInfoText)+":"+ docNo;
        // 获取网络请求数据
        mViewModel.getAccountInformation();
        mViewModel.getAgentData();
        mViewModel.getReceiveOrExit();
        mViewModel.getFinanceOderCode();
        // Shows the same label-and-number text that was stored in docText.
        mBinding.tvDocNo.setText((TextUtils.isEmpty(changeInfoText) ? (mViewModel.isReceive.get() ? "批发单据" : "退货单据") : changeInfoText)+":"+ docNo);
    }

    /**
     * 分页器代码
     */
    private void initViewPager(String docDate) {
        fragments.clear();
        // Page 0 always exists and shows goods info.
        fragments.add(FinanceInfoAboutRegistrationFragment.getInstance("0", docDate,
                mViewModel.goodsInfo.get()));
        // The fee page is added only when feeInfo is non-empty and not exactly "0.00", which is
        // the same test as in initTopScroll. For example, "12.50" gives two pages and "0.00" gives
        // one.
        if (!TextUtils.isEmpty(mViewModel.feeInfo.get()) && !TextUtils.equals(mViewModel.feeInfo.get(), "0.00")){
            fragments.add(FinanceInfoAboutRegistrationFragment.getInstance("1", docDate,
                    mViewModel.feeInfo.get()));
        }
        ViewpagerBaseFragmentAdapter adapter = new ViewpagerBaseFragmentAdapter(getSupportFragmentManager(), fragments);
        // A limit of 2 covers both possible pages, so neither fragment is destroyed when the user
        // swipes between them.
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.pager.setAdapter(adapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step with swipes, and the initTopScroll callback
                // handles the opposite direction.
                mBinding.topScroll.setCurrentSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @Override
    public String getBuriedPoint() {
        // Picks the receipt or refund label from the same flag set in initData.
        return mViewModel.isReceive.get() ? "收款登记单" : "退款登记单";
    }

    @Override
    public void initView() {
        // 输入金额长度限制
        mBinding.editMoney.addTextChangedListener(new EditTextWatcher(mBinding.editMoney, new EditTextWatcher.editAfterTextChanged() {
            @Override
            public void onEditChangeClick(String drawableLeft) {
                // Shows a toast once the text reaches 9 characters. The 2 passed to setInputNum is
                // a separate setting of EditTextWatcher.
                if (drawableLeft.length() >= 9)
                    ToastUtil.showToast("最多可输入9位");
            }
        }).setInputNum(2));

        mBinding.motionFold.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                // The icon is refreshed at both the start and the end of the fold transition.
                makeDrawableState();
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                makeDrawableState();
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });

    }

    private void makeDrawableState() {
        // Only the exact end states 0 and 1 change the icon, so any in-between progress leaves the
        // current drawable.
        float progress = mBinding.motionFold.getProgress();
        if (progress == 0) {
            Drawable dr = getResources().getDrawable(R.drawable.ic_popwin_show);
            mBinding.tvFold.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
        } else if (progress == 1) {
            Drawable dr = getResources().getDrawable(R.drawable.ic_popwin_dismiss);
            mBinding.tvFold.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
        }
    }

    private void initTopScroll() {
        scrollEntities.clear();
        // The first tab is selected at start, matching page 0 of the pager.
        scrollEntities.add(new TopNavigateScrollEntity("商品金额明细", true));
        // Must match the fee-page condition in initViewPager, or a tab would point at a page that
        // does not exist.
        if (!TextUtils.isEmpty(mViewModel.feeInfo.get())&& !TextUtils.equals(mViewModel.feeInfo.get(), "0.00")){
            scrollEntities.add(new TopNavigateScrollEntity("费用明细", false));
        }
        // Tapping a tab moves the pager to the same index.
        mBinding.topScroll.initList(scrollEntities, position -> {
            mBinding.pager.setCurrentItem(position);
        });
    }

    @Override
    public Class<FinanceProceedsViewModel> onBindViewModel() {
        return FinanceProceedsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // 日期选择弹窗
        mViewModel.postDateShowLiveEvent().observe(this, aVoid -> showDate());
        // Each ViewModel event opens its dialog, and the dialogs write choices back into ViewModel
        // fields.
        mViewModel.postPayTypeListDialogEvent().observe(this, aVoid -> showPayTypeListDialog());
        mViewModel.postAgentListDialogEvent().observe(this, aVoid -> showAgentListDialog());
        //底部提交
        mViewModel.submitEvent().observe(this,v-> showSubmitDialog());
        mViewModel.postShowDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showUpImageDialog();
            }
        });
        mViewModel.postShowFeeDetailEvent().observe(this, empty -> {
            // The tabs are rebuilt before the pages, and both read feeInfo at this moment, so the
            // event has to follow the point where feeInfo is set.
            initTopScroll();
            initViewPager(docText);
        });
    }

    private void showSubmitDialog(){
        HintDialog dialog = HintDialog.newInstance("将生成"+(mViewModel.isReceive.get()?"收":"退")+"款登记单，请您确认信息是否准确", "提示");
        // The order is submitted only from the positive button, and dismissing the dialog sends
        // nothing.
        dialog.positiveListener = () -> mViewModel.submitOrder();
        dialog.show(getSupportFragmentManager());
    }
    private void showDate() {
        final SelectDateRollDialog selectDateRollDialog;
        selectDateRollDialog = new SelectDateRollDialog(this.getContext());
        selectDateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                // An empty selection keeps the previous date, which may still be today's default.
                if (!TextUtils.isEmpty(date))
                    mViewModel.dateStr.set(date);
            }
        });
        selectDateRollDialog.show();
    }

    private void showPayTypeListDialog(){
        // The list is read when the sheet opens, so item positions line up with this snapshot.
        final List<SalesType> titles = mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择支付方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Items were added in list order with no extra entries, so the click position
                    // indexes titles directly.
                    mViewModel.payTypeName.set(titles.get(position).getValDesc());
                    mViewModel.payTypeId.set(titles.get(position).getUdcVal());
                });
        for (int i = 0; i < titles.size(); i++) {
            builder.addItem(titles.get(i).getValDesc());
        }

        builder.build().show();
    }

    private void showAgentListDialog(){
        final List<User> titles = mViewModel.agentList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择经办人")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Position 0 is the extra "无" entry added before the agents, so agent indexes
                    // are the click position minus one.
                    dialog.dismiss();
                    if (position ==0){
                        // Choosing the first entry clears all three operator fields instead of
                        // keeping the logged-in default.
                        mViewModel.operatorName.set("");
                        mViewModel.operatorId.set("");
                        mViewModel.operatorCode.set("");
                    }else {
                        mViewModel.operatorName.set(titles.get(position - 1).getFirstName());
                        mViewModel.operatorId.set(titles.get(position - 1).getId());
                        mViewModel.operatorCode.set(titles.get(position - 1).getUsername());
                    }
                });
                // This entry must be added before the loop so that the position-minus-one mapping
                // above holds.
                builder.addItem("无");
        for (int i = 0; i < titles.size(); i++) {
            builder.addItem(titles.get(i).getFirstName());
        }

        builder.build().show();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }
    public void showUpImageDialog() {
        // The current imageList is handed to the dialog, and "dms/finance/" is passed as a path
        // prefix.
        UpImageDialog upImageDialog = new UpImageDialog(this, mViewModel.imageList,"dms/finance/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageList) {
                // The dialog's list is copied before imageList is cleared, so the selection
                // survives even if both refer to the same list.
                List<String> images = new ArrayList<>();
                for (String item: imageList) {
                    images.add(item);
                }
                if (mViewModel.imageList.size() >0){
                    mViewModel.imageList.clear();
                }
                // uploadNum is set to the count of the new selection, which replaces the old
                // images rather than adding to them.
                mViewModel.uploadNum.set(images.size());
                mViewModel.imageList.addAll(images);
            }
        });
        upImageDialog.setTitleText("上传凭证");
        upImageDialog.show(getSupportFragmentManager());
    }
}
