/*
 * Binds coupon rows for a claim and verify screen, where the whole list shares one status passed
 * in as type. Following the inline comments, "0" means not yet verified, "1" verified and "2"
 * expired. convert fills in the validity text and code, then picks the row layout by type and, for
 * type "0", by each coupon's time flag. It finishes by calling showLeftTxt for the amount and
 * coupon-kind labels and showAlphaTxt for full or faded text colours. The verify button appears
 * only if the user held the saleCouponCheck_APP permission when the adapter was constructed.
 */
package com.garvivex.dms.retail.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.CouponEntity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.FragmentVipCouponItemBinding;

import java.util.List;

/**
 * desc   :优惠券领取及核销页优惠券列表数据适配器
 */
public class CouponListAdapter extends BaseQuickAdapter<CouponEntity, BaseDataBindingHolder<FragmentVipCouponItemBinding>> {
    /**
     * List-wide status string compared with TextUtils.equals, so a null value matches none of the
     * branches in convert.
     */
    private String type;
    /**
     * Read once in the constructor, so a permission change takes effect only when a new adapter is
     * built.
     */
    private boolean hasSendPermission;

    public CouponListAdapter(Context context,String type, List<CouponEntity> data) {
        super(R.layout.fragment_vip_coupon_item, data);
        // Only these two child views report events through the adapter's child click and
        // long-click listeners. The host decides what a long press on the code or a tap on verify
        // does.
        addChildLongClickViewIds(R.id.txt_code);
        addChildClickViewIds(R.id.btn_verify);
        hasSendPermission = UserPermissionManager.checkPermission(context, "saleCouponCheck_APP");
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<FragmentVipCouponItemBinding> holder, CouponEntity item) {
        FragmentVipCouponItemBinding binding = holder.getDataBinding();
        binding.setEntity(item);
        //先设置原时间
        if (!TextUtils.isEmpty(item.getValidStartTime()) && TextUtils.isEmpty(item.getValidEndTime())) {
            // Validity text has four cases built from the two dates: start only gives the fixed
            // permanent-validity label, end only gives the end date, and both give start to end.
            binding.tvEffectTime.setText("永久有效");
        } else if (TextUtils.isEmpty(item.getValidStartTime()) && !TextUtils.isEmpty(item.getValidEndTime())) {
            binding.tvEffectTime.setText("有效期：" + item.getValidEndTime());
        } else if (!TextUtils.isEmpty(item.getValidStartTime()) && !TextUtils.isEmpty(item.getValidEndTime())) {
            binding.tvEffectTime.setText(String.format("有效期：%s至%s", item.getValidStartTime(), item.getValidEndTime()));
        } else {
            // With neither date present the text is cleared rather than left alone, because
            // holders are reused and would otherwise show the previous coupon's dates.
            binding.tvEffectTime.setText("");
        }
        binding.txtCode.setText(item.getCouponCode());
        // Type "0" shows the validity row and hides the verification details. The time flag then
        // picks the badge colours and decides whether a verify button appears.
        if (TextUtils.equals(type, "0")) {//未核销
            binding.layoutEffectTime.setVisibility(View.VISIBLE);
            binding.layoutStatus1.setVisibility(View.GONE);
            binding.imgVerify.setVisibility(View.GONE);
            //设置有效期
            if (!TextUtils.isEmpty(item.getTimeFlag())) {
                // Not-yet-effective and currently-effective rows differ only in badge background
                // and text colour. Both keep the invalid stamp hidden and show the verify button
                // only with permission.
                if (TextUtils.equals(item.getTimeFlag(), "未生效")) {
                    binding.type.setVisibility(View.VISIBLE);
                    binding.type.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_coupon_3990fd_25dp));
                    binding.type.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3990FD));
                    binding.imgVerify.setVisibility(View.GONE);
                    if (hasSendPermission) {
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnVerify.setVisibility(View.GONE);
                    }
                } else if (TextUtils.equals(item.getTimeFlag(), "生效中")) {
                    binding.type.setVisibility(View.VISIBLE);
                    binding.type.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_coupon_25a21a_25dp));
                    binding.type.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25A21A));
                    binding.imgVerify.setVisibility(View.GONE);
                    if (hasSendPermission) {
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnVerify.setVisibility(View.GONE);
                    }
                } else {
                    // Any other non-empty flag is shown as invalid: no badge, no verify button,
                    // and the invalid stamp image.
                    binding.btnVerify.setVisibility(View.GONE);
                    binding.type.setVisibility(View.GONE);
                    binding.imgVerify.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_invalid));
                    binding.imgVerify.setVisibility(View.VISIBLE);
                }
            } else {
                binding.type.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(type, "1")) {//已核销
            // Verified rows replace the validity row with verification details: the verifier's
            // name, the store name and code joined by StringUtils.getTwoString, and the write-off
            // time. They also show the verified stamp.
            binding.type.setVisibility(View.GONE);
            binding.layoutEffectTime.setVisibility(View.GONE);
            binding.layoutStatus1.setVisibility(View.VISIBLE);
            binding.tvVerifyPeople.setText(item.getVerificationByName());
            binding.tvVerifyStore.setText(StringUtils.getTwoString(item.getVerificationStoreName(), item.getVerificationStoreCode()));
            binding.tvVerifyTime.setText(item.getWriteOffTime());
            binding.imgVerify.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_verify));
            binding.imgVerify.setVisibility(View.VISIBLE);
            binding.btnVerify.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "2")) {//已失效
            // Expired rows keep the validity row but drop the badge and verify button, and show
            // the invalid stamp.
            binding.type.setVisibility(View.GONE);
            binding.layoutEffectTime.setVisibility(View.VISIBLE);
            binding.layoutStatus1.setVisibility(View.GONE);
            binding.imgVerify.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_invalid));
            binding.imgVerify.setVisibility(View.VISIBLE);
            binding.btnVerify.setVisibility(View.GONE);
        }
        //设置金额及券类型文字
        showLeftTxt(binding, item);
        //设置文字颜色
        showAlphaTxt(binding, item);
    }

    //设置金额及券类型文字
    private void showLeftTxt(FragmentVipCouponItemBinding binding, CouponEntity entity) {
        // For a deduction coupon, an empty amount or exactly "0" hides the money block and
        // enlarges the label to 20, in sp, the default unit of setTextSize. For example, "50"
        // shows 50 with a size-14 label, while "0.00" is not equal to "0" and is still shown.
        if (TextUtils.equals(entity.getCouponType(), "抵扣券")) {
            if (TextUtils.isEmpty(entity.getCouponAmount()) || TextUtils.equals(entity.getCouponAmount(), "0")) {//没有额度 也不显示抵扣金
                binding.layoutMoney.setVisibility(View.GONE);
                binding.txtDeduction.setTextSize(20);
            } else {
                binding.layoutMoney.setVisibility(View.VISIBLE);
                binding.txtMoney.setText(entity.getCouponAmount());
                binding.txtDeduction.setTextSize(14);
            }
            // txtMoney is made visible here even when layoutMoney is gone; the exchange branch
            // instead makes it follow the layout.
            binding.txtMoneySign.setVisibility(View.VISIBLE);
            binding.txtMoney.setVisibility(View.VISIBLE);
            binding.txtDeduction.setVisibility(View.VISIBLE);
            binding.txtExchange.setVisibility(View.GONE);//兑换券
        } else if (TextUtils.equals(entity.getCouponType(), "兑换券")) {
            if (!TextUtils.isEmpty(entity.getCouponAmount()) && !TextUtils.equals(entity.getCouponAmount(), "0")) {//有额度时显示兑换金
                binding.layoutMoney.setVisibility(View.VISIBLE);
                binding.txtMoney.setText(entity.getCouponAmount());
                binding.txtDeduction.setTextSize(14);
            } else {//没有额度只显示兑换券
                binding.layoutMoney.setVisibility(View.GONE);
                binding.txtDeduction.setTextSize(20);
            }
            binding.txtMoneySign.setVisibility(View.GONE);
            // Follows the layout visibility set just above, so the amount text matches the
            // has-amount decision.
            binding.txtMoney.setVisibility(binding.layoutMoney.getVisibility());
            binding.txtDeduction.setVisibility(View.GONE);
            binding.txtExchange.setVisibility(View.VISIBLE);
        } else {
            // Any other coupon kind hides all four labels. layoutMoney is left as the recycled row
            // had it.
            binding.txtMoneySign.setVisibility(View.GONE);
            binding.txtMoney.setVisibility(View.GONE);
            binding.txtDeduction.setVisibility(View.GONE);
            binding.txtExchange.setVisibility(View.GONE);
        }
    }

    //设置文字颜色
    private void showAlphaTxt(FragmentVipCouponItemBinding binding, CouponEntity entity) {
        // Full-strength colours apply only to type "0" coupons flagged not-yet-effective or
        // effective. Everything else falls through to the faded colours below, including type "0"
        // rows with any other flag.
        if (TextUtils.equals(type, "0") && (TextUtils.equals(entity.getTimeFlag(), "未生效") || TextUtils.equals(entity.getTimeFlag(), "生效中"))) {//生效中和未生效
            binding.txtCode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            binding.tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            binding.tvCollectTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            binding.tvEffectTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            binding.txtMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
            binding.txtMoneySign.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
            binding.txtDeduction.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
            binding.txtExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
        } else {
            if (TextUtils.equals(type, "1")) {//已核销
                binding.txtCode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
                binding.tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
                binding.tvCollectTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
                binding.txtMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
                binding.txtMoneySign.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
                binding.txtDeduction.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
                binding.txtExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
            } else if (TextUtils.equals(type, "2")) {//已失效
                binding.txtCode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
                binding.tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
                binding.tvCollectTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
                binding.txtMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
                binding.txtMoneySign.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
                binding.txtDeduction.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
                binding.txtExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
            } else {//暂时用作不可用时
                // Reached by type "0" with any other flag, or by any type outside 0 to 2. It is
                // the only faded branch that also fades the validity text.
                binding.txtCode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
                binding.tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
                binding.tvEffectTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
                binding.tvCollectTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80333333));
                binding.txtMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
                binding.txtMoneySign.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
                binding.txtDeduction.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
                binding.txtExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange_aplha80));
            }
        }
    }
}
