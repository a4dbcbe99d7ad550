/*
 * Shows one customer balance recharge record and lets the user act on it. initData copies the
 * order id from the intent into the view model and asks it to load the record. Each refresh event
 * from the view model rebuilds the bottom action buttons and the voucher image grid from the
 * loaded financeDataBean. Button taps are matched by label and routed to confirmation dialogs, and
 * those dialogs call the view model's audit, delete, reverse or upload methods. An EventBus
 * REFRESH_DATA event reloads the record, and onDestroy posts that same event when the view model's
 * isRefreshList flag is set.
 */
package com.garvivex.dms.finance.view;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.adapter.SimpleImageAdapter;
import com.garvivex.dms.common.dialog.DialogEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ActivityFinanceBalanceDetailBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 余额充值详情
 */
public class FinanceBalanceDetailActivity extends BaseMvvmActivity<ActivityFinanceBalanceDetailBinding, FinanceBalanceDetailViewModel> {

    /**
     * The same list is reused: showMoreButton clears and refills it on every refresh, then
     * setBottomButtons reads it.
     */
    private final List<ButtonBean> buttonBeans = new ArrayList<>();
    /**
     * A new adapter is built on each refresh that finds voucher images.
     */
    private SimpleImageAdapter imageGridViewAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_finance_balance_detail;
    }

    @Override
    public Class<FinanceBalanceDetailViewModel> onBindViewModel() {
        return FinanceBalanceDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The order id is copied into the view model before getAccountInformation is requested.
        initIntentData();
        initTitleAndTxt();
        mViewModel.getAccountInformation();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public String getBuriedPoint() {
        // Returns whatever title holds; initTitleAndTxt sets it during initData.
        return mViewModel.title.get();
    }

    private void initIntentData() {
        String order_id = getIntent().getStringExtra("orderId");
        // If the extra is missing, orderId keeps its previous value.
        if (order_id != null)
            mViewModel.orderId.set(order_id);
    }

    public void setBottomButtons() {
        // With three or more buttons, the first two are marked as weighted. With fewer, no flags
        // are touched.
        if (buttonBeans.size() >= 3) {
            buttonBeans.get(0).setWeightButton(true);
            buttonBeans.get(1).setWeightButton(true);
        }
        // The whole button group is hidden when the record yields no buttons.
        mBinding.btnGroup.setVisibility(buttonBeans.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.moreButtons.setButtonsShowData(buttonBeans, 0, true);
        // Dispatches on the button's display name, so a label not listed below does nothing.
        mBinding.moreButtons.setShowListener((position, name) -> {
            switch (name) {
                case "删除":
                    deleteDialog();
                    break;
                case "编辑":
                    // Opens the edit screen through ARouter, passing the loaded record's id as
                    // orderId.
                    ARouter.getInstance().build("/finance/infoBalanceEdit")
                            .withString("orderId", mViewModel.financeDataBean.get().getId())
                            .navigation();
                    break;
                case "提交审核":
                    // Submitting for audit shows no confirmation and calls the view model straight
                    // away.
                    showSubmitDialog(mViewModel.financeDataBean.get());
                    break;
                case "通过":
                    showApprovedDialog();
                    break;
                case "驳回":
                    showApprovedRejectDialog();
                    break;
                case "反审核":
                    showApprovedReverseDialog();
                    break;
                case "上传凭证":
                    showUpImageDialog();
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinanceEvent event) {
        // Only REFRESH_DATA reloads the record, and only while the activity is not finishing.
        // ThreadMode.MAIN delivers the event on the main thread.
        if (event.getCode() == EventCode.FinanceEventCode.REFRESH_DATA && !isFinishing()) {
            mViewModel.getAccountInformation();
        }
    }

    private void initTitleAndTxt() {
        mViewModel.title.set("余额充值详情");
    }

    /**
     * 复制单号
     */
    private void tradeNoCopy() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Puts the record's tradeNo on the clipboard as plain text with a null label. This needs
        // financeDataBean to be loaded.
        cmb.setPrimaryClip(ClipData.newPlainText(null, mViewModel.financeDataBean.get().getTradeNo()));
        ToastUtil.showToast("复制成功");
    }

    /**
     * 删除
     */
    private void deleteDialog() {
        HintDialog dialog = HintDialog.newInstance("将删除该条交易记录，请确认是否删除", "提示");
        dialog.positiveListener = () -> {
            // The positive button passes a fixed business-type string to deleteFinanceOrder.
            mViewModel.deleteFinanceOrder("批发客户余额充值");
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 通过
     */
    public void showApprovedDialog() {
        HintDialog dialog = HintDialog.newInstance("确定要审核通过吗?", "提示");
        dialog.positiveListener = () -> {
            // On confirmation, calls auditCustRecharge with code "3" and an empty remark.
            mViewModel.auditCustRecharge(mViewModel.financeDataBean.get(), "3","");
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 驳回
     */
    public void showApprovedRejectDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent("确定要审核驳回吗?");
        dialogEntity.setTitle("提示");
        // Asks the dialog for a remark field that starts empty and is limited to 100 characters.
        dialogEntity.setIsNeedRemark(true);
        dialogEntity.setHintRemark("请输入");
        dialogEntity.setRemark("");
        dialogEntity.setRemarkLength(100);
        dialogEntity.setRemarkTitle("原因");
        HintDialog dialog = HintDialog.newInstance(dialogEntity);
        // The typed remark is sent with code "1". Submit uses "2" and approve uses "3".
        dialog.onPositiveWithRemarkClickListener = remark -> {
            mViewModel.auditCustRecharge(mViewModel.financeDataBean.get(), "1", remark);
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 提交审核
     */
    public void showSubmitDialog(FinanceInfoEntity fe) {
        mViewModel.auditCustRecharge(fe, "2", "");
    }

    /**
     * 反审核
     */
    public void showApprovedReverseDialog() {
        HintDialog dialog = HintDialog.newInstance("确定要反审核吗?", "提示");
        dialog.positiveListener = () -> {
            mViewModel.reverseCustRecharge(mViewModel.financeDataBean.get());
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 上传凭证
     */
    public void showUpImageDialog() {
        // imageList is cleared and refilled from the comma-separated tradeImg, so the dialog opens
        // with the current vouchers. For example, "a.jpg,b.jpg" gives two entries, and an empty
        // tradeImg gives none.
        mViewModel.imageList.clear();
        if (!TextUtils.isEmpty(mViewModel.financeDataBean.get().getTradeImg())) {
            String str = mViewModel.financeDataBean.get().getTradeImg();
            Collections.addAll(mViewModel.imageList, str.split(","));
        }
        // "dms/finance/" is passed to the dialog. The resulting list goes to postUpImage together
        // with the current record.
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.imageList, "dms/finance/", list -> {
            mViewModel.postUpImage(mViewModel.financeDataBean.get(), list);
        });
        dialog.setTitleText(getString(R.string.upload_voucher));
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void initViewObservable() {
        // A copy request from the view model triggers the clipboard copy.
        mViewModel.postCopyContent().observe(this, unused -> tradeNoCopy());
        mViewModel.postRefreshDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // After every data refresh, the buttons and the image grid are rebuilt from the
                // newly loaded record.
                showMoreButton();
                setImageListDataAdapter();
            }
        });
    }

    private void showMoreButton() {
        buttonBeans.clear();
        // CommonLogicUtils derives the available actions from the current record.
        buttonBeans.addAll(CommonLogicUtils.getFinanceButtonList(this, mViewModel.financeDataBean.get()));
        setBottomButtons();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * 显示图片网格列表数据适配器
     */
    public void setImageListDataAdapter() {
        // When tradeImg is empty, the adapter is removed so the grid shows no images.
        if (!TextUtils.isEmpty(mViewModel.financeDataBean.get().getTradeImg())) {
            String remarkStr = mViewModel.financeDataBean.get().getTradeImg();
            // Arrays.asList returns a fixed-size list. String.split drops trailing empty pieces,
            // so "x,y," gives ["x","y"].
            List<String> imageLists = Arrays.asList(remarkStr.split(","));
            imageGridViewAdapter = new SimpleImageAdapter(imageLists);
            imageGridViewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked position indexes into the same imageLists that the adapter
                    // shows.
                    showImageZoomView((ImageView) view, position, imageLists);
                }
            });
            // The grid lays out four images per row.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            mBinding.financeDetailRecycle.setLayoutManager(layoutManager);
            mBinding.financeDetailRecycle.setAdapter(imageGridViewAdapter);
        } else {
            mBinding.financeDetailRecycle.setAdapter(null);
        }
    }

    @Override
    protected void onDestroy() {
        // Tells other listeners to reload before the activity is torn down, but only when the view
        // model flagged a change.
        if (mViewModel.isRefreshList) {
            EventBus.getDefault().post(new FinanceEvent(EventCode.FinanceEventCode.REFRESH_DATA));
        }
        super.onDestroy();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

}
