/*
 * Shows a medal's picture, name, description, award date and wear state, and lets the user put the
 * medal on or take it off. The constructor taking a MedalPopEntity builds everything in init
 * straight away. Callers then adjust the submit button through setMedalTipWithType,
 * setWearButtonStatus or setObtainState, which all repaint the same button, so the last call
 * decides its colour and whether it is enabled. Both buttons dismiss the dialog before notifying
 * the listener.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.garvivex.dms.api.entity.MedalPopEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogSystemMedalBinding;
import com.garvivex.dms.common.util.TimeUtils;

public class SystemMedalDialog extends Dialog {
    /**
     * Values read by setMedalTipWithType; any other value behaves like COMMON.
     */
    public static final int COMMON = 0; // 正常佩戴主状态
    public static final int ONLY_ONE = 1;// 至少佩戴一枚
    public static final int THREE_MORE = 2;// 已佩戴满三枚
    private MedalPopEntity entity;
    DialogSystemMedalBinding mBinding;
    private OnClickListener onClickListener;
    /**
     * Gates the submit callback. It starts true and only setWearButtonStatus changes it.
     */
    private boolean canClick = true;

    public SystemMedalDialog(Context context) {
        super(context);
    }

    public SystemMedalDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public SystemMedalDialog(Context context, int style, MedalPopEntity entity) {
        super(context, style);
        this.entity = entity;
        init();
    }

    protected SystemMedalDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    public void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_system_medal, null, false);
        setContentView(mBinding.getRoot());

        // Only the exact string "1" counts as worn for this badge and for the button label.
        // INVISIBLE keeps the badge's space in the layout.
        mBinding.wearTv.setVisibility("1".equals(entity.getIsWear()) ? View.VISIBLE : View.INVISIBLE);
        // The picture uses a looser test than the badge: any non-empty flag, "0" included, loads
        // the earned picture, and only null or empty loads the un-earned one.
        if (!TextUtils.isEmpty(entity.getIsWear())) {
            Glide.with(getContext()).load(entity.getMedalPicUrl()).placeholder(R.drawable.no_image_url).into(mBinding.medalImageIv);
        } else {
            Glide.with(getContext()).load(entity.getMedalUnPicUrl()).placeholder(R.drawable.no_image_url).into(mBinding.medalImageIv);
        }
        mBinding.medalLevel.setText(entity.getMedalName());

        mBinding.medalDes.setText(entity.getMedalIntro());

        String time = entity.getGetMedalTime();

        // The award date is set only on API level 26 or later and only when the time is non-empty;
        // otherwise the view keeps its layout text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!TextUtils.isEmpty(time)) {
                String achievementTime = TimeUtils.formatAchievementDate(time);
                mBinding.mediaTimeTv.setText(achievementTime);
            }
        }

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, so a tap with canClick false still dismisses it, just
                // without calling sumbit.
                dismiss();
                if (!canClick) {
                    return;
                }
                if (onClickListener != null) {
                    onClickListener.sumbit(entity);
                }
            }
        });
        mBinding.medalClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.close();
                }
            }
        });

        // Orange when clicks are allowed, grey otherwise. When init runs from the constructor,
        // canClick still holds its initial true, so it starts orange until a setter changes it.
        if (canClick) {
            mBinding.btnSubmit.setBackgroundColor(Color.parseColor("#FF7A44"));
            mBinding.btnSubmit.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FF7A44")));
        } else {
            mBinding.btnSubmit.setBackgroundColor(Color.parseColor("#CCCCCC"));
            mBinding.btnSubmit.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#CCCCCC")));
        }
        //当前勋章状态 "1"佩戴
        mBinding.btnSubmit.setText("1".equals(entity.getIsWear()) ? "取消佩戴" : "佩戴勋章");
    }

    //取消勋章佩戴/佩戴 按钮状态
    public void setWearButtonStatus(boolean clickButton) {
        // Stored so the submit handler can check it. setEnabled(false) also keeps taps from
        // reaching that handler at all.
        canClick = clickButton;
        if (clickButton) {
            mBinding.btnSubmit.setBackgroundColor(Color.parseColor("#FF7A44"));
            mBinding.btnSubmit.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FF7A44")));
            mBinding.btnSubmit.setEnabled(true);
        } else {
            mBinding.btnSubmit.setBackgroundColor(Color.parseColor("#CCCCCC"));
            mBinding.btnSubmit.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#CCCCCC")));
            mBinding.btnSubmit.setEnabled(false);
        }
    }

    //是否获取
    public void setObtainState(boolean canObtain) {
        // Passing true changes nothing. Passing false greys and disables the button and replaces
        // its label, but leaves canClick as it was. A later setMedalTipWithType(COMMON) re-enables
        // the button in orange and keeps this label.
        if (!canObtain) {
            mBinding.btnSubmit.setBackgroundColor(Color.parseColor("#CCCCCC"));
            mBinding.btnSubmit.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#CCCCCC")));
            mBinding.btnSubmit.setText("未获得此勋章");
            mBinding.btnSubmit.setEnabled(false);
        }
    }

    public void setMedalTip(String tip) {
        mBinding.medalTip.setText(tip);
    }

    public void setMedalTipWithType(int type) {
        // Example: THREE_MORE (2) disables the button and shows the three-medal tip, while COMMON
        // (0) or an unknown value such as 5 enables it and clears the tip.
        if (type == ONLY_ONE) {
            setWearButtonStatus(false);
            setMedalTip("至少佩戴一枚勋章");
        } else if (type == THREE_MORE) {
            setWearButtonStatus(false);
            setMedalTip("已佩戴满三枚勋章");
        } else {
            setWearButtonStatus(true);
            setMedalTip("");
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * 提交
         */
        void sumbit(MedalPopEntity entity);

        /**
         * 关闭
         */
        void close();
    }
}
