/*
 * Shows a confirmation dialog with a title, a message, a remark box and an editable list of rebate
 * rows, each holding a type and an amount. On confirm or print it checks the rows and then hands
 * them to a listener. When the rows passed in are not empty, initView fetches the available rebate
 * types from the sale service. mOriginRebateTypeList keeps every fetched type with a selected
 * flag, and mRebateTypeList is rebuilt from it after each pick or delete, so the type picker
 * offers only types that no row holds. Rows are added, deleted and retyped in place in
 * mRebateList, which is the same list the adapter shows and the listener receives.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.api.entity.wholesale.PolicyBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.RebateAdapter;
import com.garvivex.dms.common.databinding.WidgetRebateHintDialogBinding;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.LoadingTransView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class HintRebateDialog extends BaseDialog<WidgetRebateHintDialogBinding> {

    public com.garvivex.dms.common.dialog.HintRebateDialog.OnDetailClickListener negativeListener;
    public com.garvivex.dms.common.dialog.HintRebateDialog.OnPositiveClickListener positiveListener;
    public com.garvivex.dms.common.dialog.HintRebateDialog.OnCloseByNegativeClickListener onCloseByNegativeClickListener;
    public com.garvivex.dms.common.dialog.HintRebateDialog.OnPositiveWithRemarkClickListener onPositiveWithRemarkClickListener;

    /**
     * Restored from the arguments in initView; setTotal writes into it, so setTotal only works
     * after initView has run.
     */
    private RebateDialogEntity entity;
    /**
     * Types not held by any row, in fetch order; the picker lists these and its item positions
     * index straight into this list.
     */
    private List<RebateEntity> mRebateTypeList = new ArrayList<>();
    /**
     * Every fetched type with its selected flag; mRebateTypeList is always rebuilt by filtering
     * this list.
     */
    private List<RebateEntity> mOriginRebateTypeList = new ArrayList<>();
    /**
     * Rows being edited; the adapter is built on this exact list and onSureClick passes it to the
     * listener as is.
     */
    private List<RebateEntity> mRebateList = new ArrayList<>();
    private RebateAdapter rebateAdapter;
    private SaleService mSaleService;
    protected LoadingTransView mLoadingTransView; //loading页面
    /**
     * Root of the inflated loading stub; showInitLoadView looks the loading view up inside it.
     */
    private View inflate; //初始化加载布局
    /**
     * True when the dialog opened with at least one rebate row; it gates the type fetch and the
     * policy section.
     */
    private boolean isEdit;
    private boolean isShowPrint;

    @Override
    public int getLayoutRes() {
        return R.layout.widget_rebate_hint_dialog;
    }

    @Override
    public int getWidth() {
        // Screen width minus a 60dp margin, so a 1080px-wide screen where 60dp is 180px gives a
        // 900px dialog.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60f);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    /**
     * hintRemark is stored as the remark, which initView puts into the edit box as text, not as
     * its hint; rebateEntities must not be null because initView copies it with addAll.
     */
    public static HintRebateDialog newInstance(String total, String msg, String title, String hintRemark, List<RebateEntity> rebateEntities) {
        HintRebateDialog hintDialog = new HintRebateDialog();
        Bundle bundle = new Bundle();
        RebateDialogEntity entity = new RebateDialogEntity();
        entity.setContent(msg);
        entity.setTitle(title);
        entity.setIsNeedRemark(true);
        entity.setRemark(hintRemark);
        entity.setTotal(total);
        entity.setRebateList(rebateEntities);
        bundle.putSerializable("hintData", entity);
        hintDialog.setArguments(bundle);
        return hintDialog;
    }

    /**
     * Same as the overload above, plus the flag that shows or hides the print button.
     */
    public static HintRebateDialog newInstance(String total, String msg, String title, String hintRemark, List<RebateEntity> rebateEntities, boolean isShowPrint) {
        HintRebateDialog hintDialog = new HintRebateDialog();
        Bundle bundle = new Bundle();
        RebateDialogEntity entity = new RebateDialogEntity();
        entity.setContent(msg);
        entity.setTitle(title);
        entity.setIsNeedRemark(true);
        entity.setRemark(hintRemark);
        entity.setTotal(total);
        entity.setRebateList(rebateEntities);
        entity.setShowPrint(isShowPrint);
        bundle.putSerializable("hintData", entity);
        hintDialog.setArguments(bundle);
        return hintDialog;
    }

    public void setOnPositiveWithRemarkClickListener(com.garvivex.dms.common.dialog.HintRebateDialog.OnPositiveWithRemarkClickListener onPositiveWithRemarkClickListener) {
        this.onPositiveWithRemarkClickListener = onPositiveWithRemarkClickListener;
    }

    @Override
    public void initView() {
        // Must come before showInitLoadView, which searches this inflated view for the loading
        // widget.
        inflate = mBinding.viewStubInitLoading.getViewStub().inflate();
        Bundle arguments = getArguments();
        // Kept for getRebateType, which runs at the end of this method.
        mSaleService = RetrofitManager.getInstance().getSaleService();
        showInitLoadView(false);
        if (arguments != null) {
            entity = (RebateDialogEntity) arguments.getSerializable("hintData");
            if (entity != null) {
                mRebateList.clear();
                // Copies the row references so that adding or removing rows leaves the entity's
                // own list unchanged; edits to a row's fields are still shared.
                mRebateList.addAll(entity.getRebateList());
                isEdit = CollectionUtils.isNotEmpty(entity.getRebateList());
                mBinding.tvContent.setText(entity.getContent());
                mBinding.tvTitle.setText(entity.getTitle());
                if (StringUtils.isNotNull(entity.getHintRemark())) {
                    mBinding.editRemark.setHint(entity.getHintRemark());
                }
                mBinding.editRemark.setText(entity.getRemark());
                // Falls back to fixed button labels when the entity gives no text.
                mBinding.btnPositive.setText(TextUtils.isEmpty(entity.getPositiveText()) ? "确认" : entity.getPositiveText());
                mBinding.btnNegative.setText(TextUtils.isEmpty(entity.getNegativeText()) ? "取消" : entity.getNegativeText());
                mBinding.tvContent.setVisibility(!entity.getContent().isEmpty() ? View.VISIBLE : View.GONE);
                mBinding.btnNegative.setVisibility(entity.getIsNeedNegativeBtn() ? View.VISIBLE : View.GONE);
                mBinding.ivClose.setVisibility(entity.getIsNeedCloseImg() ? View.VISIBLE : View.GONE);
                mBinding.layoutRemark.setVisibility(entity.getIsNeedRemark() ? View.VISIBLE : View.GONE);
                mBinding.btnPrint.setVisibility(entity.isShowPrint() ? View.VISIBLE : View.GONE);
            }
            // throttleFirst drops further taps within one second of a handled tap, so a double tap
            // cannot submit twice.
            RxView.clicks(mBinding.btnPositive)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((v) -> {
                        onSureClick(false);
                    });
            // The print button runs the same checks as confirm and only differs in the print flag
            // passed on.
            RxView.clicks(mBinding.btnPrint)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((v) -> {
                        onSureClick(true);
                    });
            // The close icon and the negative button both dismiss and hide the loading view; the
            // negative button also calls the detail listener before the close listener.
            mBinding.ivClose.setOnClickListener(v -> {
                dismiss();
                showInitLoadView(false);
                if (onCloseByNegativeClickListener != null) {
                    onCloseByNegativeClickListener.onCloseClick();
                }
            });
            mBinding.btnNegative.setOnClickListener(v -> {
                dismiss();
                showInitLoadView(false);
                if (negativeListener != null) {
                    negativeListener.onDetailClick();
                }
                if (onCloseByNegativeClickListener != null) {
                    onCloseByNegativeClickListener.onCloseClick();
                }
            });
            mBinding.rvRebate.setLayoutManager(new LinearLayoutManager(getContext()));
            rebateAdapter = new RebateAdapter(mRebateList);
            rebateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ic_delete) {
                    RebateEntity entity = mRebateList.get(position);
                    // Deleting a row first clears the selected flag of its type and rebuilds the
                    // available list, so that type can be picked again by another row.
                    for (RebateEntity rebateEntity : mOriginRebateTypeList) {
                        if (TextUtils.equals(rebateEntity.getRebatesType(), entity.getRebatesType())) {
                            rebateEntity.setSelected(false);
                        }
                    }
                    mRebateTypeList.clear();
                    for (RebateEntity rebateEntity : mOriginRebateTypeList) {
                        if (!rebateEntity.isSelected()) {
                            mRebateTypeList.add(rebateEntity);
                        }
                    }
                    // The row is removed only after its type was read from it above.
                    mRebateList.remove(position);
                    rebateAdapter.notifyItemRemoved(position);
                } else if (view.getId() == R.id.tv_rebate_value) {
                    // The list is empty when every type is taken, or when no types were loaded
                    // because the fetch failed, returned nothing, or never ran.
                    if (CollectionUtils.isEmpty(mRebateTypeList)) {
                        ToastUtil.showToast("未添加返利类型");
                        return;
                    }
                    showSelectTypeDialog(position);
                }
            });
            mBinding.rvRebate.setAdapter(rebateAdapter);
            mBinding.tvRebatePolicy.setOnClickListener(v -> {
                // New rows are allowed only while there are at most 9, so the list caps at 10;
                // with 10 rows, 10 > 9 shows the toast.
                if (mRebateList.size() > 9) {
                    ToastUtil.showToast("最多可添加10个返利类型");
                    return;
                }
                // A new row has no type and no amount; onSureClick rejects it until both are
                // filled in.
                mRebateList.add(new RebateEntity());
                rebateAdapter.notifyItemInserted(mRebateList.size() - 1);
            });
            // The policy section is hidden when wholesale prices are not shown or when the dialog
            // opened without rows.
            if (!SPUtils.isShowWholesalePrice(getContext()) || !isEdit) {
                mBinding.cslPolicy.setVisibility(View.GONE);
                mBinding.rvRebate.setVisibility(View.GONE);
            }
        }
        // Outside the arguments check, so with no arguments isEdit stays false and no fetch is
        // made.
        if (isEdit) {
            getRebateType();
        }
    }

    /**
     * Does nothing when no remark listener is set; on success it does not dismiss the dialog
     * itself.
     */
    private void onSureClick(boolean isShowPrint) {
        if (onPositiveWithRemarkClickListener != null) {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("备注", mBinding.editRemark.getText().toString());
            // The remark is checked under its label key; a false result stops the submit.
            if (!ConstantUtils.checkSpecialKeys(linkedHashMap)) {
                return;
            }
            boolean isCompany = true;
            double rebateAmtSum = 0;
            // Amount problems return at once, but a missing type only sets a flag, so every amount
            // is checked before the type error is shown.
            for (RebateEntity rebateEntity : mRebateList) {
                if (TextUtils.equals(rebateEntity.getRebatesAmt(), "0")) {
                    ToastUtil.showToast("返利金额必须是大于0!");
                    return;
                }
                if (TextUtils.isEmpty(rebateEntity.getRebatesAmt())) {
                    ToastUtil.showToast("返利金额不能为空");
                    return;
                }
                if (TextUtils.isEmpty(rebateEntity.getRebatesType())) {
                    isCompany = false;
                }
                // Sums the row amounts, so rows of "30" and "20.5" give 50.5.
                rebateAmtSum += Double.parseDouble(TextUtils.isEmpty(rebateEntity.getRebatesAmt()) ? "0" : rebateEntity.getRebatesAmt());
            }
            if (!isCompany) {
                ToastUtil.showToast("返利类型不能为空");
                return;
            }
            // An empty total counts as 0, so any row with an amount fails; with total "50", the
            // sum 50.5 fails. With no rows the sum is 0 and the submit goes through.
            if (rebateAmtSum > Double.parseDouble(TextUtils.isEmpty(entity.getTotal()) ? "0" : entity.getTotal())) {
                ToastUtil.showToast("总返利金额不可超过商品总金额");
                return;
            }
            onPositiveWithRemarkClickListener.onPositiveClick(mBinding.editRemark.getText().toString(), mRebateList, isShowPrint);
        }
    }

    /**
     * index is the adapter position of the row whose type is being chosen.
     */
    private void showSelectTypeDialog(final int index) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择返利类型").setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            // Releases the row's old type and marks the picked type as selected in the full list.
            for (RebateEntity rebateEntity : mOriginRebateTypeList) {
                if (TextUtils.equals(rebateEntity.getRebatesType(), mRebateList.get(index).getRebatesType())) {
                    rebateEntity.setSelected(false);
                }
                if (TextUtils.equals(rebateEntity.getRebatesType(), mRebateTypeList.get(position).getRebatesType())) {
                    rebateEntity.setSelected(true);
                }
            }
            // The sheet position still lines up with mRebateTypeList, because the items were added
            // from it in order and it is rebuilt only after these reads.
            mRebateList.get(index).setRebatesType(mRebateTypeList.get(position).getRebatesType());
            mRebateList.get(index).setReduction(mRebateTypeList.get(position).isReduction());
            mRebateList.get(index).setId(mRebateTypeList.get(position).getId());
            mRebateTypeList.clear();
            for (RebateEntity rebateEntity : mOriginRebateTypeList) {
                if (!rebateEntity.isSelected()) {
                    mRebateTypeList.add(rebateEntity);
                }
            }
            // A full refresh, since the picked row's text and possibly other rows may change.
            rebateAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        // Adds one sheet item per available type, in list order.
        for (int i = 0; i < mRebateTypeList.size(); i++) {
            builder.addItem(mRebateTypeList.get(i).getRebatesType());
        }
        builder.build().show();
    }

    /**
     * 获取返利类型
     */
    private void getRebateType() {
        // Asks for page 1 with up to 100 entries, so at most 100 types are considered.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("current", 1);
        paramMap.put("size", 100);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramMap));
        mSaleService.getRebateType(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new Observer<RespDTO<PageDTO<PolicyBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showInitLoadView(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<PolicyBean>> installFeeBeanPageDTO) {
                        // A non-200 code leaves both type lists empty, so tapping a row's type
                        // shows the empty-list toast.
                        if (installFeeBeanPageDTO.code != 200) {
                            return;
                        }
                        // With no types there is nothing to pick, so the rebate list and the
                        // policy header are hidden.
                        if (installFeeBeanPageDTO.data == null || CollectionUtils.isEmpty(installFeeBeanPageDTO.data.records)) {
                            mBinding.rvRebate.setVisibility(View.GONE);
                            mBinding.cslPolicy.setVisibility(View.GONE);
                            return;
                        }
                        mRebateTypeList.clear();
                        mOriginRebateTypeList.clear();
                        // A type is marked selected if any current row already uses it; selected
                        // types stay out of the picker but are kept in the full list.
                        for (PolicyBean policyBean : installFeeBeanPageDTO.data.records) {
                            for (RebateEntity rebateEntity : mRebateList) {
                                if (TextUtils.equals(policyBean.getType(), rebateEntity.getRebatesType())) {
                                    policyBean.setSelected(true);
                                }
                            }
                            if (!policyBean.isSelected()) {
                                mRebateTypeList.add(new RebateEntity(policyBean.getType(), policyBean.getId(), policyBean.isReduction()));
                            }
                            mOriginRebateTypeList.add(new RebateEntity(policyBean.getType(), policyBean.getId(), policyBean.isReduction(), policyBean.isSelected()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading view is hidden on both error and completion, so it never
                        // stays visible after the request ends.
                        showInitLoadView(false);
                    }

                    @Override
                    public void onComplete() {
                        showInitLoadView(false);
                    }
                });
    }

    /**
     * The loading view is looked up from the inflated stub whenever the reference is null; hiding
     * it clears the reference, so the next call looks it up again.
     */
    public void showInitLoadView(boolean isShow) {
        if (mLoadingTransView == null) {
            mLoadingTransView = inflate.findViewById(R.id.view_trans_loading);
        }
        mLoadingTransView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mLoadingTransView.loading(isShow);
        if (!isShow) {
            mLoadingTransView = null;
        }
    }

    /**
     * Changes the cap that onSureClick compares the rebate sum against; it must be called after
     * initView, since entity is set there.
     */
    public void setTotal(String total) {
        entity.setTotal(total);
    }


    public interface OnDetailClickListener {
        public void onDetailClick();
    }

    public interface OnPositiveClickListener {
        public void onPositiveClick();
    }

    public interface OnPositiveWithRemarkClickListener {
        /**
         * Gets the remark text, the live row list and whether the print button was used.
         */
        public void onPositiveClick(String remark, List<RebateEntity> rebateEntities, boolean isNeedPrint);
    }

    public interface OnCloseByNegativeClickListener {
        public void onCloseClick();
    }

    public interface OnPrintClickListener {
        public void onPrintClick();
    }
}
