/*
 * Shows the user's account page. initData fills the view model's observable fields from SPUtils
 * and requests the user info. The view model then drives the UI through three events: a transfer
 * dialog, an account-switch bottom sheet, and a three-page highlight guide. Choosing an account
 * stores its tag in mChangeUserCode and reloads the info; a REFRESH_ME_INFO event-bus event also
 * reloads it. The transfer dialog passes the user's input back to postTransferMoney, and closing
 * the guide calls addUserGuide.
 */
package com.garvivex.dms.aftermarket.view.fragment;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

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
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.FragmentAftermarketMeBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMeViewModel;
import com.garvivex.dms.aftermarket.view.widget.TransferDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketMeFragment extends BaseMvvmFragment<FragmentAftermarketMeBinding, AftermarketMeViewModel> {

    /**
     * Holds the dialog from the latest showTransferDialog call so that onSure can dismiss it. Each
     * show replaces it with a new instance.
     */
    private TransferDialog mTransferDialog;

    public static AftermarketMeFragment newInstance() {
        AftermarketMeFragment fragment = new AftermarketMeFragment();
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_aftermarket_me;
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
        // The tips icon opens a hint dialog through the parent fragment manager.
        mBinding.icTips.setOnClickListener(v -> {
            HintDialog.newInstance("未过账订单金额", "提示", "我知道了")
                    .show(getParentFragmentManager());
        });
        // Both transfer rows only run view-model commands. Any dialog appears later through
        // postShowDialog.
        view.findViewById(R.id.transfer_bill).setOnClickListener(v -> mViewModel.onTransferBillClick.execute());
        view.findViewById(R.id.transfer_bill_info).setOnClickListener(v -> mViewModel.onTransferBillInfoClick.execute());
    }

    @Override
    public void initData() {
        // mChangeUserCode and code both start as the dealer code, and all three fields are set
        // before getMyInfo runs. Only mChangeUserCode changes later, when the user picks an
        // account in the bottom sheet.
        mViewModel.mChangeUserCode.set(SPUtils.getDealerCode());
        mViewModel.name.set(SPUtils.getUserName());
        mViewModel.code.set(SPUtils.getDealerCode());
        mViewModel.getMyInfo();
        mViewModel.userGuideHasSeen();
    }

    @Override
    public Class<AftermarketMeViewModel> onBindViewModel() {
        return AftermarketMeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each event maps to one UI action. Observing with the fragment as owner ties the
        // callbacks to its lifecycle.
        mViewModel.postShowDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showTransferDialog();
            }
        });


        mViewModel.postChangeUserDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showChangeUserPopup();
            }
        });

        // The guide is shown only when the view model posts this event.
        mViewModel.postShowGuide().observe(this, view -> initGuide());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        // Other event codes are ignored, so only this code triggers a reload.
        if (event.getCode() == EventCode.AftermarketEventCode.REFRESH_ME_INFO) {
            mViewModel.getMyInfo();
        }
    }

    private void showTransferDialog() {
        // The dialog is built from the myInfo value current at show time, so it reflects the last
        // loaded info.
        mTransferDialog = new TransferDialog(getActivity(), mViewModel.myInfo.get());
        mTransferDialog.setCanceledOnTouchOutside(true);
        mTransferDialog.setOnBtnClickListener(new TransferDialog.OnBtnClickListener() {
            @Override
            public void onReturn() {

            }

            @Override
            public void onSure(String bankName, String money, String voucher) {
                // The three entered strings go straight to the view model, and the dialog is
                // closed right after the request is started.
                mViewModel.postTransferMoney(bankName, money, voucher);
                mTransferDialog.dismiss();
            }
        });
        mTransferDialog.show();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void showChangeUserPopup() {
        // Each unit string becomes one row. An empty list leaves only the title and the cancel
        // button.
        List<String> unitList = mViewModel.myInfo.get().getUnitList();
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("切换账户")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The clicked row's tag becomes the account code, then the info is fetched
                        // again for it.
                        mViewModel.mChangeUserCode.set(tag);
                        mViewModel.getMyInfo();
                        dialog.dismiss();
                    }
                });
        for (String unit : unitList) {
            builder.addItem(unit);
        }
        builder.build().show();
    }

    private void initGuide() {
        // Wires the skip_guide button in view_guide_skip1 to controller.remove(), which ends the
        // whole guide. Only the first two pages use this layout and listener, so the last page has
        // no skip button.
        final OnLayoutInflatedListener listener = (view, controller) -> view.findViewById(R.id.skip_guide).setOnClickListener(view1 -> controller.remove());
        // Fade-in and fade-out of 600 ms each, shared by all three pages. setFillAfter(true) keeps
        // each end alpha.
        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(600);
        enterAnimation.setFillAfter(true);

        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(600);
        exitAnimation.setFillAfter(true);

        HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener(new OnHighlightDrewListener() {
            @Override
            public void onHighlightDrew(Canvas canvas, RectF rectF) {
                // Draws a white dashed frame, 4 px wide with 20 px dashes and 20 px gaps, around
                // each highlight. The rect is grown by 10 px on every side, so a highlight 50 px
                // tall becomes 70 px tall.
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

        // The pages show in order: the data block with its tip below, then the order block and the
        // option block with tips above. alwaysShow(true) repeats the guide on each call, and
        // closing it calls addUserGuide.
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
                .addHighLight(mBinding.layoutMeData, new RelativeGuide(R.layout.view_guide_me1, Gravity.BOTTOM, 20))
                .addHighLightWithOptions(mBinding.layoutMeData, HighLight.Shape.RECTANGLE, options)
                .setOnLayoutInflatedListener(listener)
                .setLayoutRes(R.layout.view_guide_skip1)
        ).addGuidePage(GuidePage.newInstance()
                .setEnterAnimation(enterAnimation)
                .setExitAnimation(exitAnimation)
                .addHighLight(mBinding.layoutOrder, new RelativeGuide(R.layout.view_guide_me2, Gravity.TOP, 20))
                .addHighLightWithOptions(mBinding.layoutOrder, HighLight.Shape.RECTANGLE, options)
                .setOnLayoutInflatedListener(listener)
                .setLayoutRes(R.layout.view_guide_skip1)
        ).addGuidePage(GuidePage.newInstance()
                .setEnterAnimation(enterAnimation)
                .setExitAnimation(exitAnimation)
                .addHighLight(mBinding.layoutOption, new RelativeGuide(R.layout.view_guide_me3, Gravity.TOP, 20))
                .addHighLightWithOptions(mBinding.layoutOption, HighLight.Shape.RECTANGLE, options)
        ).show();
    }
}
