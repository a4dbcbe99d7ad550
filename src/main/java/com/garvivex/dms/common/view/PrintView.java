/*
 * Print toolbar view that holds two layouts, root and rootNew, and shows one of them according to
 * the is_new attribute. Data binding attributes wire clicks on the visible layout's views to a
 * BindingCommand. Each action passes a code: 1 to cancel printing, 2 to cancel selection, 3 to
 * print and 4 to preview. Clicks go through RxView with throttleFirst of one second, so taps
 * within a second after an accepted one are dropped. The selected-count label is filled from a
 * format string and starts at 0.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.ViewPrintBinding;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PrintView extends LinearLayout {

    private ViewPrintBinding viewPrintBinding ;
    /**
     * Set only from the is_new XML attribute in the constructor; it decides which layout's views
     * every binding adapter subscribes to.
     */
    private boolean isNew = false;

    public PrintView(Context context) {
        // The shorter constructors chain to the three-argument one. With null attrs the attribute
        // lookup returns its default of false, so views built in code use the old layout.
        this(context,null);
    }

    public PrintView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public PrintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPrintBinding = ViewPrintBinding.inflate(LayoutInflater.from(context),this, true);
        // Fills the count label with 0 before anything is selected.
        updateSelectNumber(0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrintView);
        isNew = typedArray.getBoolean(R.styleable.PrintView_is_new, false);
        // The TypedArray is recycled after reading, as the framework requires.
        typedArray.recycle();
        viewPrintBinding.root.setVisibility(isNew ? GONE : VISIBLE);
        viewPrintBinding.rootNew.setVisibility(isNew ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    //取消全选
    @BindingAdapter(value={"vp_cancel_all_click"}, requireAll=false)
    public static void setPrintViewCancelAllClick(PrintView view , final BindingCommand<Integer> command) {
        // The new layout uses txtSelectNoNew and the old one txtSelectNo. A null command is
        // tolerated, and the click then does nothing.
        if (view.isNew) {
            RxView.clicks(view.viewPrintBinding.txtSelectNoNew).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null){
                        command.execute(2);
                    }
                }
            });
        } else {
            RxView.clicks(view.viewPrintBinding.txtSelectNo).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null){
                        command.execute(2);
                    }
                }
            });
        }
    }

    //取消打印点击
    @BindingAdapter(value={"vp_cancel_print_click"}, requireAll=false)
    public static void setPrintViewCancelPrintClick(PrintView view , final BindingCommand<Integer> command) {
        // In the new layout two views, txtPrintCancelNew and cancelSelectState, both send code 1.
        if (view.isNew) {
            RxView.clicks(view.viewPrintBinding.txtPrintCancelNew).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null){
                        command.execute(1);
                    }
                }
            });
            RxView.clicks(view.viewPrintBinding.cancelSelectState).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null){
                        command.execute(1);
                    }
                }
            });
        } else {
            RxView.clicks(view.viewPrintBinding.txtPrintCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null){
                        command.execute(1);
                    }
                }
            });
        }
    }

    //打印点击
    @BindingAdapter(value={"vp_print_click"}, requireAll=false)
    public static void setPrintViewPrintClick(PrintView view , final BindingCommand<Integer> command) {
        // Print sends code 3 from txtPrintNew or txtPrint, depending on the layout.
        if (view.isNew) {
            RxView.clicks(view.viewPrintBinding.txtPrintNew).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null){
                        command.execute(3);
                    }
                }
            });
        } else {
            RxView.clicks(view.viewPrintBinding.txtPrint).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null){
                        command.execute(3);
                    }
                }
            });
        }
    }

    //预览打印
    @BindingAdapter(value={"vp_preview_click"}, requireAll=false)
    public static void setPrintViewPreviewClick(PrintView view , final BindingCommand<Integer> command) {
        // Preview uses btnPreviewNew or btnPreview and sends code 4.
        if (view.isNew) {
            RxView.clicks(view.viewPrintBinding.btnPreviewNew).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null){
                        command.execute(4);
                    }
                }
            });
        } else {
            RxView.clicks(view.viewPrintBinding.btnPreview).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null){
                        command.execute(4);
                    }
                }
            });
        }
    }

    public void updateNumAndAllSelect(int size, boolean selectAll) {
        // Writes the same count text as updateSelectNumber.
        viewPrintBinding.selectNumTv.setText(String.format(getContext().getString(R.string.print_select_older_number), size));
    }

    public void updateSelectNumber(int size) {
        // Formats the print_select_older_number string with the count, so that resource must hold
        // one integer placeholder.
        viewPrintBinding.selectNumTv.setText(String.format(getContext().getString(R.string.print_select_older_number), size));
    }

    public void setAllSelectState(boolean state) {
    }
}
