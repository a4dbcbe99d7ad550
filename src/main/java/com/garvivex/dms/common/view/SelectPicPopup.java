/*
 * A bottom-sheet popup built on XPopup's BottomPopupView, offering a cancel action and two
 * choices. The caller supplies the first choice's label and two listeners. The base class inflates
 * the layout named by getImplLayoutId, then onCreate binds it and wires the clicks. The choices
 * are reported as tag 0 or 1.
 */
package com.garvivex.dms.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogSelectPictureBinding;

/**
 * The only constructor takes extra arguments, so this view cannot be inflated from XML, and the
 * lint check is suppressed.
 */
@SuppressLint("ViewConstructor")
public class SelectPicPopup extends BottomPopupView {

    private DialogSelectPictureBinding binding;
    /**
     * The label shown on the first choice button.
     */
    private final String imageOrVideo;

    public interface OnCancelListener {
        void onCancel();
    }

    private final OnCancelListener onCancelListener;

    public interface OnSelectPicListener {
        void onSelect(int tag);
    }

    private final OnSelectPicListener onSelectPicListener;

    /**
     * Both listeners are called without null checks, so the caller must pass non-null listeners.
     */
    public SelectPicPopup(@NonNull Context context, String imageOrVideo, OnCancelListener onCancelListener, OnSelectPicListener onSelectPicListener) {
        super(context);
        this.imageOrVideo = imageOrVideo;
        this.onCancelListener = onCancelListener;
        this.onSelectPicListener = onSelectPicListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_picture;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the already inflated content view. If the layout is not a data binding layout
        // this returns null, and no click handlers are set.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) {
            return;
        }

        binding.cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel listener runs first, then the popup closes itself.
                onCancelListener.onCancel();
                dismiss();
            }
        });

        binding.takePhoto.setText(imageOrVideo);
        binding.takePhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag 0 stands for the first choice. This handler does not dismiss the popup.
                onSelectPicListener.onSelect(0);
            }
        });
        binding.selectPic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag 1 stands for the second choice. As with tag 0, the popup stays open.
                onSelectPicListener.onSelect(1);
            }
        });
    }

}
