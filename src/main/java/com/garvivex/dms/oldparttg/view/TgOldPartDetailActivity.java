/*
 * Shows one three-guarantee (三包) old-part document, either outbound or inbound, chosen by the
 * boolean "isOut" intent extra. initData sets that flag first, because both initPermission and
 * isShowPrint branch on it, and then asks the view model for the detail by id. Each refresh event
 * posted by the view model rebuilds the goods list, the bottom buttons (with separate outbound and
 * inbound rules), the outbound status text and the source link. Every button goes through one
 * title-keyed listener to a confirm dialog, a view-model action, the edit screen or the finance
 * route. A matching WholesaleEvent fetches the detail again.
 */
package com.garvivex.dms.oldparttg.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.DetailMoreButtonLayout;
import com.garvivex.dms.oldparttg.BR;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.adapter.TgOldPartDetailGoodsListAdapter;
import com.garvivex.dms.oldparttg.databinding.ActivityTgOldPartDetailBinding;
import com.garvivex.dms.oldparttg.mvvm.factory.TgOldPartViewModelFactory;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 三包旧件详情
 */
public class TgOldPartDetailActivity extends BasePrinterActivity<ActivityTgOldPartDetailBinding, TgOldPartDetailViewModel> {

    /**
     * Created on the first refresh and bound to mViewModel.goodsEntities; later refreshes only
     * notify it, so the view model must update that same list in place.
     */
    private TgOldPartDetailGoodsListAdapter adapter;

    // 提交审核权限
    private boolean hasSubmitPower;
    // 编辑权限
    private boolean hasEditPower;
    // 删除权限
    private boolean hasDeletePower;
    // 审核权限
    private boolean hasApprovePower;
    // 反审核权限
    private boolean hasReverseApprovePower;
    // 三包入库退款权限
    private boolean hasRefundPower;
    // 三包入库提交权限
    private boolean hasInSubmitPower;
    // 三包入库审核权限
    private boolean hasInApprovePower;
    // 三包入库反审核权限
    private boolean hasInReverseApprovePower;

    // 三包入库取消收款权限
    private boolean hasCancelFundPower;

    /**
     * Last state applied by changeLayout; it starts expanded.
     */
    private boolean isExtend = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_tg_old_part_detail;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<TgOldPartDetailViewModel> onBindViewModel() {
        return TgOldPartDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory comes from a shared instance built with the Application, not with this
        // Activity.
        return TgOldPartViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        initScroll();
        initCopyButton();
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before initPermission and isShowPrint, which both read isOut; a missing extra
        // means inbound (false).
        mViewModel.isOut.set(getIntent().getBooleanExtra("isOut", false));
        initPermission(getContext());
        isShowPrint();
        // Passed to getDetail unchanged, even when the extra is absent.
        String id = getIntent().getStringExtra("id");
        // The screen contents are not built here but in the postRefreshDataEvent observer in
        // initViewObservable.
        mViewModel.getDetail(id);
    }

    private void initListData() {
        // The first call creates and attaches the adapter; later calls only notify it.
        if (adapter == null) {
            // isOut is captured once, when the adapter is created.
            adapter = new TgOldPartDetailGoodsListAdapter(mViewModel.isOut.get(), mViewModel.goodsEntities);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the goods image are handled; position indexes goodsEntities
                    // directly, so that row's item code goes to the zoom viewer with the tapped
                    // ImageView.
                    if (view.getId() == R.id.ic_goods) {
                        // 展示图片
                        showImageZoomView(((ImageView) view), mViewModel.goodsEntities.get(position).getItemCode());
                    }
                }
            });
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initCopyButton() {
        mBinding.copyOmsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(CLIPBOARD_SERVICE);
                // Copies the document number, or an empty string if the detail has not been loaded
                // yet.
                cmb.setPrimaryClip(ClipData.newPlainText(null, mViewModel.detail.get() != null ? mViewModel.detail.get().getDocNo() : ""));
                ToastUtil.showToast("复制成功");
            }
        });
    }

    /**
     * 初始化权限
     */
    private void initPermission(Context mContext) {
        // Each branch sets only its own flags and the rest stay false; for example, hasSubmitPower
        // is never set for inbound, whose buttons use hasInSubmitPower.
        if (mViewModel.isOut.get()) {
            hasSubmitPower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesOutSubmit");
            hasEditPower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesOutEdit");
            hasDeletePower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesOutDelete");
            hasApprovePower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesOutApprove");
            // Next, showPrice is set; inside this branch isOut is true, so it ends up equal to
            // SPUtils.isShowPurPrice, and the inbound branch leaves showPrice untouched.
            hasReverseApprovePower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesOutReversedApprove");
            // 查看采购价权限
            mViewModel.showPrice.set(!(mViewModel.isOut.get()) ||
                    ((mViewModel.isOut.get()) && SPUtils.isShowPurPrice(getContext())));
        } else {
            hasRefundPower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesInRefund");
            hasEditPower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesInEdit");
            hasDeletePower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesInDelete");
            hasCancelFundPower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesInDeleteRefund");
            hasInSubmitPower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesInSubmit");
            hasInApprovePower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesInApprove");
            hasInReverseApprovePower = UserPermissionManager.checkPermission(mContext, "APPThreeGuaranteesInReversedApprove");
        }
    }

    private void isShowPrint() {
        // Print permission is checked with code 7 for outbound and 6 for inbound, and the result
        // toggles the title bar's right icon.
        boolean hasPermission = mViewModel.isOut.get()
                ? SPUtils.hasPrintPermission(this, 7)
                : SPUtils.hasPrintPermission(this, 6);
        // 按打印权限显示打印按钮
        mBinding.commonTitle.setRightIconVisibility(hasPermission);
    }

    private void initStatusText() {
        // Called only for outbound documents, after the detail has loaded; an empty status leaves
        // docStatusName and showDoc as they were, and any code other than 1 to 3 hides the status.
        if (!TextUtils.isEmpty(mViewModel.detail.get().getDocStatus())) {
            switch (mViewModel.detail.get().getDocStatus()) {
                case "1":
                    mViewModel.docStatusName.set("新建");
                    mViewModel.showDoc.set(true);
                    break;
                case "2":
                    mViewModel.docStatusName.set("待审核");
                    mViewModel.showDoc.set(true);
                    break;
                case "3":
                    mViewModel.docStatusName.set("已出库");
                    mViewModel.showDoc.set(true);
                    break;
                default:
                    mViewModel.showDoc.set(false);
                    break;
            }
        }
    }

    /**
     * 初始按钮列表
     */
    private void initBtnList() {
        // Outbound rules: status 1 offers submit-review, edit and delete; status 2 offers pass and
        // reject (both need approve power) and edit; status 3 offers reverse-approve and edit.
        // Buttons appear in the order they are added.
        String docStatus = mViewModel.detail.get().getDocStatus();
        // Clearing first keeps repeated refreshes from stacking duplicate buttons.
        mViewModel.buttonList.clear();
        if ("1".equals(docStatus)) {
            // 提交权限
            if (hasSubmitPower) {
                mViewModel.buttonList.add(new ButtonBean("提交审核"));
            }
            // 编辑权限
            if (hasEditPower) {
                mViewModel.buttonList.add(new ButtonBean("编辑"));
            }
            // 删除权限
            if (hasDeletePower) {
                mViewModel.buttonList.add(new ButtonBean("删除"));
            }
        } else if ("2".equals(docStatus)) {
            if (hasApprovePower) {
                mViewModel.buttonList.add(new ButtonBean("通过"));
            }
            if (hasApprovePower) {
                mViewModel.buttonList.add(new ButtonBean("驳回"));
            }
            if (hasEditPower) {
                mViewModel.buttonList.add(new ButtonBean("编辑"));
            }
        } else if ("3".equals(docStatus)) {
            // 反审核权限
            if (hasReverseApprovePower) {
                mViewModel.buttonList.add(new ButtonBean("反审核"));
            }
            if (hasEditPower) {
                mViewModel.buttonList.add(new ButtonBean("编辑"));
            }
        }
        // The bar is shown only for outbound documents that have at least one button.
        mViewModel.showButton.set(mViewModel.isOut.get() && mViewModel.buttonList.size() > 0);
        // The listener is bound again with the current list each time the buttons are rebuilt.
        initBtnClickListener();
    }

    /**
     * 展示提交审核弹框
     */
    private void showSubmitReviewDialog() {
        // Reached only for inbound documents ("提交审核" with isOut false); it passes the id together
        // with the whole entity.
        HintDialog hintDialog = HintDialog.newInstance("确认提交审核吗？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                TgOldPartEntity entity = mViewModel.detail.get();
                String id = entity.getId();
                mViewModel.SubmitReview(id, entity);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    /**
     * 底部按钮点击
     */
    private void initBtnClickListener() {
        // Dispatch is by button title, so every case label must match a ButtonBean title exactly.
        mBinding.btnGroup.setBtnList(mViewModel.buttonList, new DetailMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String title) {
                switch (title) {
                    // 提交
                    case "提交":
                        showSubmitHintDialog();
                        break;
                    // 提交审核
                    case "提交审核":
                        // For outbound, submit-review goes through showSubmitHintDialog, which
                        // moves the status to "2".
                        if (Boolean.TRUE.equals(mViewModel.isOut.get())) {
                            showSubmitHintDialog();
                        } else {
                            showSubmitReviewDialog();
                        }
                        break;
                    // 编辑
                    case "编辑":
                        // Opens the create screen in edit mode, passing id, isEdit, isOut and the
                        // current docStatus.
                        Intent intent = new Intent(getContext(), CreateTgOldPartOrderActivity.class);
                        intent.putExtra("id", mViewModel.detail.get().getId());
                        intent.putExtra("isEdit", true);
                        intent.putExtra("isOut", mViewModel.isOut.get());
                        intent.putExtra("docStatus", mViewModel.detail.get().getDocStatus());
                        startActivity(intent);
                        break;
                    case "通过":
                        showPassHintDialog();
                        break;
                    case "驳回":
                        showReturnHintDialog();
                        break;
                    case "反审核":
                        showReverseApproveHintDialog();
                        break;
                    case "删除":
                        showDeleteHintDialog();
                        break;
                    case "退款":
                        // Refund opens the finance proceeds route in "exit" mode, with the order's
                        // number, status, id, store and customer.
                        TgOldPartEntity entity = mViewModel.detail.get();
                        ARouter.getInstance().build("/finance/proceeds")
                                .withString("receiveOrExitType", "exit")
                                .withString("changeInfoText", "入库单号")
                                .withString("docNo", entity.getDocNo())
                                .withString("docStatus", entity.getDocStatus())
                                .withString("orderId", entity.getId())
                                .withBoolean("isTG", true)
                                .withString("storeId", entity.getCreateStoreId())
                                .withString("storeName", entity.getCreateStoreName())
                                .withString("custId", entity.getCustId())
                                .withString("custName", entity.getCustName())
                                .navigation();
                        break;
                    case "取消记账":
                        showDialog("将删除该单据所有退款单，确认删除吗？", mViewModel.detail.get());
                        break;
                    default:
                        break;
                }
            }

            // Builds the cancel-tally confirmation; on confirm it calls cancelFinanceTally with
            // the entity captured when the button was tapped, then dismisses the dialog.
            private void showDialog(String hintStr, TgOldPartEntity entity) {
                HintDialog hintDialog = HintDialog.newInstance(hintStr, "提示");
                hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // 点击取消记账
                        mViewModel.cancelFinanceTally(entity);
                        hintDialog.dismiss();
                    }
                };
                hintDialog.show(getSupportFragmentManager());
            }
        });
    }

    /**
     * 显示删除提示对话框
     */
    private void showDeleteHintDialog() {
        // The wording names the outbound or the inbound document type.
        String hint = "确认" + (mViewModel.isOut.get() ? "删除出库单吗？" : "删除入库单吗？");
        HintDialog hintDialog = HintDialog.newInstance(hint, "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                String id = mViewModel.detail.get().getId();
                mViewModel.deleteOrder(id);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    /**
     * 显示通过提示对话框
     */
    private void showPassHintDialog() {
        HintDialog hintDialog = HintDialog.newInstance("确认审核通过吗？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                String id = mViewModel.detail.get().getId();
                // Outbound approval sets the status to "3" (shown as 已出库); inbound approval calls
                // updateInTgOrderStatus with "2" and the full entity.
                if (Boolean.TRUE.equals(mViewModel.isOut.get())) {
                    mViewModel.updateTgOrderStatus(id, "3");
                } else {
                    mViewModel.updateInTgOrderStatus(id, "2", mViewModel.detail.get());
                }
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    /**
     * 显示驳回提示对话框
     */
    private void showReturnHintDialog() {
        HintDialog hintDialog = HintDialog.newInstance("确认驳回吗？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                String id = mViewModel.detail.get().getId();
                String docNo = mViewModel.detail.get().getDocNo();
                // Outbound rejection returns the status to "1" (新建); inbound rejection sends the
                // current status and is skipped when that status is null.
                if (Boolean.TRUE.equals(mViewModel.isOut.get())) {
                    mViewModel.updateTgOrderStatus(id, "1");
                } else {
                    String docStatus = mViewModel.detail.get().getDocStatus();
                    if (docStatus != null)
                        mViewModel.rejectInThreeGuarantees(id, docStatus, mViewModel.detail.get());
                }
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void showSubmitHintDialog() {
        HintDialog hintDialog = HintDialog.newInstance("确认提交吗？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                String id = mViewModel.detail.get().getId();
                // Moves the document to status "2" (shown as 待审核).
                mViewModel.updateTgOrderStatus(id, "2");
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void showReverseApproveHintDialog() {
        // The warning text depends on direction: reverse-approving outbound goods puts them back
        // into stock, and reverse-approving inbound goods takes them out.
        HintDialog hintDialog = HintDialog.newInstance(mViewModel.isOut.get() ?
                "确认后，已经出库的商品信息将进行入库，请谨慎操作！" :
                "确认后，已经入库的商品信息将进行出库，请谨慎操作！", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                String id = mViewModel.detail.get().getId();
                if (Boolean.TRUE.equals(mViewModel.isOut.get())) {
                    mViewModel.tgReverseApprove(id);
                } else {
                    mViewModel.tgInReverseApprove(id, mViewModel.detail.get());
                }
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every detail refresh rebuilds the screen, the list first; outbound gets its button rules
        // and status text, inbound gets its own button rules and no status text.
        mViewModel.postRefreshDataEvent().observe(this, event -> {
            initListData();
            if (mViewModel.isOut.get()) {
                initBtnList();
                initStatusText();
            } else {
                initInBtnList();
            }
            initSourceView();
        });
    }

    private void initSourceView() {
        if (mViewModel.detail != null) {
            // With a source number, the text reads "type(number)" and the number is highlighted.
            // Example: type "零售单" and number "R001" give "零售单(R001)", with startPosition 4 and
            // lastPosition 8, so the orange span covers exactly "R001".
            if (!TextUtils.isEmpty(mViewModel.detail.get().getSourceNo())) {
                String sourceTypeName = mViewModel.detail.get().getSourceTypeName() + "(" + mViewModel.detail.get().getSourceNo() + ")";
                SpannableString spannableString = new SpannableString(sourceTypeName);
                int startPosition = sourceTypeName.indexOf("(") + 1;
                int lastPosition = sourceTypeName.indexOf(")");
                // 设置整体的字体颜色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, sourceTypeName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Spans are end-exclusive, so the closing parenthesis keeps the base #333333
                // colour.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5f00")), startPosition, lastPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.source.setText(spannableString);
                // Tapping the source opens the retail detail screen with the source id.
                mBinding.source.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mViewModel.detail.get().getSourceId());
                        ARouter.getInstance()
                                .build("/retail/retailListDetail")
                                .with(bundle)
                                .navigation();
                    }
                });
                mBinding.source.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press copies the source number; when it is null, false is
                        // returned so the long click is not consumed.
                        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(CLIPBOARD_SERVICE);
                        String sourceNo = mViewModel.detail.get().getSourceNo();
                        if (sourceNo != null) {
                            cmb.setPrimaryClip(ClipData.newPlainText(null, sourceNo));
                            ToastUtil.showToast("复制成功");
                            return true;
                        }
                        return false;
                    }
                });
            } else {
                // With no source number, only the type name is shown and no listeners are set.
                mBinding.source.setText(mViewModel.detail.get().getSourceTypeName());
            }
        } else {
            mBinding.source.setText("");
        }
    }

    /**
     * 初始入库按钮列表
     */
    private void initInBtnList() {
        // Inbound rules: status 1 offers edit, delete and submit-review. Status 2 offers pass and
        // reject only when the source type is "1". Status 3 offers edit and reverse-approve only
        // when the trade status is "1".
        String docStatus = mViewModel.detail.get().getDocStatus();
        mViewModel.buttonList.clear();
        if ("1".equals(docStatus)) {
            // 新建
            if ("1".equals(docStatus)) {
                // 编辑
                if (hasEditPower) {
                    mViewModel.buttonList.add(new ButtonBean("编辑"));
                }
                // 删除
                if (hasDeletePower) {
                    mViewModel.buttonList.add(new ButtonBean("删除"));
                }
                // 提交
                if (hasInSubmitPower) {
                    mViewModel.buttonList.add(new ButtonBean("提交审核"));
                }
            }
        } else if ("2".equals(docStatus)) {
            // 来源类型为1时可审核
            if ("1".equals(mViewModel.detail.get().getSourceType())) {
                if (hasInApprovePower) {
                    mViewModel.buttonList.add(new ButtonBean("通过"));
                }
                if (hasInApprovePower) {
                    mViewModel.buttonList.add(new ButtonBean("驳回"));
                }
            }
        } else if ("3".equals(mViewModel.detail.get().getDocStatus())) {
            // 交易状态为1时可编辑
            if ("1".equals(mViewModel.detail.get().getTradeStatus())) {
                if (hasEditPower) {
                    mViewModel.buttonList.add(new ButtonBean("编辑"));
                }
            }
            // 有反审核权限且交易状态为1时可反审核
            if (hasInReverseApprovePower && "1".equals(mViewModel.detail.get().getTradeStatus())) {
                mViewModel.buttonList.add(new ButtonBean("反审核"));
            }
            // 来源类型不为3且客户类型为1时，才处理退款相关按钮
            if (!"3".equals(mViewModel.detail.get().getSourceType()) && "1".equals(mViewModel.detail.get().getCustType())) {
                if (hasRefundPower && !"3".equals(mViewModel.detail.get().getTradeStatus())) {
                    mViewModel.buttonList.add(new ButtonBean("退款"));
                }
                if (hasCancelFundPower && !"1".equals(mViewModel.detail.get().getTradeStatus())) {
                    mViewModel.buttonList.add(new ButtonBean("取消记账"));
                }
            }
        }
        // Unlike the outbound rule, any non-empty list shows the bar.
        mViewModel.showButton.set(mViewModel.buttonList.size() > 0);
        initBtnClickListener();
    }

    @Override
    public int getTicketType() {
        // The printer base receives ticket type 31 for outbound and 32 for inbound.
        return mViewModel.isOut.get() ? 31 : 32;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // Fetches again with the loaded document's id, or with an empty string if nothing is
        // loaded yet.
        if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DETAIL_DATA) {
            String id = mViewModel.detail.get() != null ? mViewModel.detail.get().getId() : "";
            mViewModel.getDetail(id);
        }
    }

    @Override
    public void hidePrintView() {
    }

    @Override
    public void showPrintView() {
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void initScroll() {
    }

    private void changeLayout(boolean isExtend) {
        // Expanded means a card background, 20dp side margins and c8 title colours; collapsed
        // means white, no margins and primary text colours. The cast needs staticsBlock to sit
        // directly in an AppBarLayout, or it throws ClassCastException.
        ViewGroup.LayoutParams layoutParams = mBinding.staticsBlock.getLayoutParams();
        if (isExtend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            ((AppBarLayout.LayoutParams) layoutParams).setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.numTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.priceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            ((AppBarLayout.LayoutParams) layoutParams).setMargins(0, 0, 0, 0);
            mBinding.numTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.priceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        // Setting the params again makes the changed margins take effect.
        mBinding.staticsBlock.setLayoutParams(layoutParams);
        this.isExtend = isExtend;
    }

    @Override
    public boolean isListActivity() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "三包详情";
    }

}
