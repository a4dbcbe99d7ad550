/*
 * A compound search bar that inflates a layout with an edit field and separate search and scan
 * buttons. XML attributes set up the edit field once at construction. Data binding adapters can
 * later set the same edit-field properties and attach click commands. Both buttons' clicks are
 * throttled through RxBinding before a command runs.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.ViewSearchbarBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SearchBarView extends LinearLayout {

    /**
     * Holds the inflated children, and the static binding adapters reach the edit field and
     * buttons through it.
     */
    private ViewSearchbarBinding binding;
    private View view;
    /**
     * The current search-button click subscription, kept so a later binding can dispose it before
     * subscribing again.
     */
    private Disposable disposable;

    public SearchBarView(Context context) {
        this(context, null);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout as a child of this LinearLayout, so the bar
        // itself is the container.
        binding = ViewSearchbarBinding.inflate(inflater, this, true);
        // This must run after inflation because it writes to the binding's edit field.
        initValue(context, attrs);
    }

    private void initValue(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchBarView);
        // When an attribute is absent, the field is not focusable and the hint and text are null,
        // which leaves them empty.
        boolean editFocusable = ta.getBoolean(R.styleable.SearchBarView_editFocusable, false);
        String editHintTxt = ta.getString(R.styleable.SearchBarView_editHintTxt);
        String editTxt = ta.getString(R.styleable.SearchBarView_editTxt);
        binding.editSearchCode.setFocusable(editFocusable);
        binding.editSearchCode.setHint(editHintTxt);
        binding.editSearchCode.setText(editTxt);
    }

    /**
     * Exposes the edit field so callers can read its text or attach their own listeners.
     */
    public EditText getSearchCodeEditText() {
        return binding.editSearchCode;
    }

    /**
     * The binding framework calls this again each time the bound expression changes, overriding
     * the value set from XML attributes in the constructor.
     */
    @BindingAdapter(value = "bar_editFocusable")
    public static void setBarEditFocusable(SearchBarView view, boolean edit) {
        view.binding.editSearchCode.setFocusable(edit);
    }

    @BindingAdapter(value = "bar_editHintTxt")
    public static void setBarEditHintTxt(SearchBarView view, String hintTxt) {
        view.binding.editSearchCode.setHint(hintTxt);
    }

    @BindingAdapter(value = "bar_editTxt")
    public static void setBarEditTxt(SearchBarView view, String txt) {
        // Replaces the field's whole text on each binding update.
        view.binding.editSearchCode.setText(txt);
    }

    @BindingAdapter(value = "bar_search_onClick")
    public static void setBarSearchClick(SearchBarView view, BindingCommand<View> command) {
        // Within one second only the first click runs the command and later clicks are dropped.
        // The subscription is held by each view, and a new call disposes the one it replaces.
        if (view.disposable != null) {
            view.disposable.dispose();
        }
        // The command receives the search button view as its argument.
        view.disposable = RxView.clicks(view.binding.btnSearch)
                // 1秒钟内只允许点击1次
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // With a null command the subscription stays active, but clicks do nothing.
                    if (command != null) {
                        command.execute(view.binding.btnSearch);
                    }
                });
    }

    @BindingAdapter(value = "bar_scan_onClick")
    public static void setBarScanClick(SearchBarView view, BindingCommand<Void> command) {

        // Uses the same one-second throttle as the search button, but this subscription is not
        // stored in a field.
        RxView.clicks(view.binding.btnScan)
                // 1秒钟内只允许点击1次
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (command != null) {
                            // Runs the command with no argument, unlike the search button, which
                            // passes its view.
                            command.execute();
                        }
                    }
                });
    }
}
