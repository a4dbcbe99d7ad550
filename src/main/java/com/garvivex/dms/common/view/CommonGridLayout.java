/*
 * Fills a fixed grid of six title/content cells from a list of HeadDataEntity: entry i goes into
 * cell i. With fewer than four entries the second row is hidden and the first two split lines are
 * centered at 30 dp tall. Content color is chosen by entry type only on API 23 and above.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.garvivex.dms.api.entity.HeadDataEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.TransferDataAreaLayoutBinding;

import java.util.List;

public class CommonGridLayout extends LinearLayout {

    /**
     * Six slots, so a list may hold at most six entries; index 6 would fall outside these arrays.
     */
    private TextView[] title = null;
    private AppCompatTextView[] content;
    private View[] line = null;
    TransferDataAreaLayoutBinding binding;


    public CommonGridLayout(Context context) {
        super(context);
        init(context);
    }

    public CommonGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CommonGridLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        binding = TransferDataAreaLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        title = new TextView[]{binding.titleOne, binding.titleTwo, binding.titleThree, binding.titleFour, binding.titleFive, binding.titleSix};
        content = new AppCompatTextView[]{binding.contentOne, binding.contentTwo, binding.contentThree, binding.contentFour, binding.contentFive, binding.contentSix};
        // Four split lines, but only the first two are ever adjusted.
        line = new View[]{binding.splitLine, binding.splitLineTwo, binding.splitLineThree, binding.splitLineFour};
    }


    public void setList(List<HeadDataEntity> headDataEntities) {
        // Cells beyond the list size keep their earlier text and visibility; nothing here resets
        // them.
        for (int i = 0; i < headDataEntities.size(); i++) {
            setRowData(i, headDataEntities.get(i));
        }
        // With three entries, cells 0 to 2 are filled and secondLl is hidden. Nothing here shows
        // it again for a later longer list.
        if (headDataEntities.size() < 4) {
            binding.secondLl.setVisibility(GONE);
            setLine(binding.splitLine);
            setLine(binding.splitLineTwo);
        }
    }

    private void setLine(View view) {
        // The cast requires the line's parent to be a LinearLayout.
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        // 30 dp in pixels; at density 2 that is 60 px.
        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams);
    }

    public void setRowData(int index, HeadDataEntity headDataEntity) {
        if (title != null) {
            title[index].setText(headDataEntity.getTitle());
            this.title[index].setVisibility(View.VISIBLE);
        }
        if (content != null) {
            this.content[index].setText(headDataEntity.getContent());
            this.content[index].setVisibility(View.VISIBLE);
            // Context.getColor needs API 23, so below that the color is left as is. Type 1 uses
            // color_333333 and type 3 uses color_f82d2d. Any other type keeps the current color,
            // even one set by an earlier call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (headDataEntity.getType() == 1) {
                    this.content[index].setTextColor(getContext().getColor(R.color.color_333333));
                } else if (headDataEntity.getType() == 3) {
                    this.content[index].setTextColor(getContext().getColor(R.color.color_f82d2d));
                }
            }
        }
    }
}
