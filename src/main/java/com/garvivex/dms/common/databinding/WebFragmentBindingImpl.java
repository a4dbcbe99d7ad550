/*
 * Binds the web_fragment layout when it has no variables and no observed fields, so executing
 * bindings only clears the dirty flag. The public constructor maps the layout into ten slots: slot
 * 0 is the root ConstraintLayout and slots 1 to 9 come from the id table. The private constructor
 * passes slots 1 to 9 to the parent in the parent's alphabetical parameter order and keeps the
 * root privately. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under the instance lock.
 */
package com.garvivex.dms.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class WebFragmentBindingImpl extends WebFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is absent from this table and takes slot 0, so nine ids plus the root give the
        // 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.span, 1);
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.view_back, 4);
        sViewsWithIds.put(R.id.web, 5);
        sViewsWithIds.put(R.id.null_view, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.lottieAnimationView, 8);
        sViewsWithIds.put(R.id.progress_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WebFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers: for example
        // bindings[8] (lottieAnimationView) comes first and bindings[5] (web) last.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        // The root is held here because the parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping has already read, then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value with 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so nothing is stored, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag leaves hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
