/*
 * Shows a centered dialog with a title, one input field and cancel and confirm buttons, and hands
 * the typed text to a listener. The constructors only store the title, hint, starting value and
 * input type. onCreate runs after the layout from getImplLayoutId is inflated and writes those
 * values into the views. onClick reads the field back when confirm is tapped.
 */
package com.garvivex.dms.huayu.view;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.huayu.R;

/**
 * 输入框弹窗
 */
public class EditTextCenterPopup extends CenterPopupView implements View.OnClickListener {
    private String title;
    private String hint,value;
    /**
     * Optional and read only when confirm is tapped, so it may be set after the popup is built;
     * when it is null, confirm just closes the dialog.
     */
    private onInputValueListener listener;
    private EditText editText;
    private int type=TYPE_NUMBER;//输入类型 0：number 1:float 2:text

    public static final int TYPE_NUMBER = 0;
    public static final int TYPE_FLOAT = 1;
    public static final int TYPE_TEXT = 2;

    public interface onInputValueListener{
        void getInputValue(String value);
    }

    public void setListener(onInputValueListener listener) {
        this.listener = listener;
    }

    /**
     * Arguments come in the order hint, title, value, and the input type stays TYPE_NUMBER.
     */
    public EditTextCenterPopup(@NonNull Context context,String hint,String title,String value) {
        super(context);
        this.title=title;
        this.hint=hint;
        this.value=value;
    }
    public EditTextCenterPopup(@NonNull Context context, String hint, String title, String value, int type) {
        super(context);
        this.title=title;
        this.hint=hint;
        this.value=value;
        this.type=type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_edittext;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        AppCompatTextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        editText = findViewById(R.id.inputEdt);
        editText.setHint(hint);
        editText.setText(value);

        // A type other than the three constants matches no case and keeps whatever input type the
        // layout gives the field.
        switch (type){
            case TYPE_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TYPE_FLOAT:
                // The decimal flag lets the number keyboard accept a point, so 12.5 can be typed
                // here but not under TYPE_NUMBER.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case TYPE_TEXT:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id==R.id.tv_confirm){
            if(listener!=null) {
                // Only an exact empty string is refused: the hint is shown as a toast and the
                // return keeps the dialog open, while text made only of spaces passes.
                if(editText.getText().toString().equals("")){
                    ToastUtil.showToast(hint);
                    return;
                }
                listener.getInputValue(editText.getText().toString());
            }
        }
        // Cancel, and confirm with accepted text, both end here and close the dialog.
        dismiss();
    }
}
