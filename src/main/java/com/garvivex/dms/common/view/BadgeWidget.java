/*
 * Shows up to three worn honor medals as 24 dp icons loaded with Glide and reports taps through
 * OnItemClickListener. addBadge reverses the given list, keeps medals whose iswear is "1", and
 * inserts the first three at index 0. With worn medals [A,B,C,D], the reversed list gives D,C,B,
 * and the inserts leave them on screen as B,C,D. That is the last three in their original order.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.garvivex.dms.api.entity.HonorMedalEntity;
import com.garvivex.dms.api.entity.index.BadgeEntity;
import com.garvivex.dms.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BadgeWidget extends LinearLayout {

    private Context mContext;

    private OnItemClickListener onItemClickListener;
    private List<BadgeEntity> badges = new ArrayList<>();
    public BadgeWidget(Context context, List<BadgeEntity> badges) {
        super(context);
        this.mContext = context;
        this.badges = badges;
        init();
    }

    public BadgeWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // This inflated layout is removed again by removeAllViews in addBadge.
        inflater.inflate(R.layout.widget_badge, this, true);
    }

    public void addBadge(List<HonorMedalEntity> medalList) {
        // Reverses the caller's list in place.
        Collections.reverse(medalList);
        // Clears the icons from any earlier call, so each call replaces them.
        removeAllViews();
        List<HonorMedalEntity> wornBadges = getWornBadges(medalList);
        for (int i = 0; i < Math.min(3, wornBadges.size()); i++) {
            HonorMedalEntity badge = wornBadges.get(i);

            ImageView imageView = new ImageView(mContext);
            Glide.with(getContext()).load(badge.getPicUrl()).into(imageView);
            // 24 dp in pixels; at density 3 that is 72 px.
            LayoutParams params = new LayoutParams(
                    (int) (24*getResources().getDisplayMetrics().density),(int) (24*getResources().getDisplayMetrics().density)
            );
            imageView.setLayoutParams(params);
            // Index into the reversed worn list, not the screen slot; with [A,B,C,D], 0 is D, the
            // rightmost icon.
            final int finalI = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(finalI,badge);
                    }
                }
            });
            addView(imageView,0);
        }
    }

    private List<HonorMedalEntity> getWornBadges(List<HonorMedalEntity> medalList) {
        List<HonorMedalEntity> wornBadges = new ArrayList<>();
        for (HonorMedalEntity badge : medalList) {
            // Calling equals on the literal means a null iswear just leaves the medal out.
            if("1".equals(badge.getIswear())){wornBadges.add(badge);}
        }
        return wornBadges;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position,HonorMedalEntity badge);
    }
}
