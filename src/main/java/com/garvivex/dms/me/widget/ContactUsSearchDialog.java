/*
 * Shows a partial-shadow popup with name and phone fields and a post selector, and passes every
 * button press to a caller-supplied searchDialogEvent. onCreate binds the inflated layout and only
 * then wires the clicks, so setPosts and the listeners work only after the popup has been created.
 * The listener must be set before the user taps anything, because each click calls it directly.
 */
package com.garvivex.dms.me.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.databinding.ContactUsSearchViewBinding;

public class ContactUsSearchDialog extends PartShadowPopupView {

    private ContactUsSearchViewBinding binding;


    private searchDialogEvent event;

    public void setSearchDialogClickEvent(ContactUsSearchDialog.searchDialogEvent event) {
        this.event = event;
    }

    public interface searchDialogEvent {
        void onContactUsSearchButton(String name, String phoneNumber);

        void onRestartButton();

        void postsSelect();
    }


    public ContactUsSearchDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.contact_us_search_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initViewClick();
    }

    /**
     * 设置岗位名称
     * @param posts
     */
    public void setPosts(String posts){
        // A null or empty name leaves the current text in place, so this method cannot clear the
        // selector; the reset button does that.
        if (TextUtils.isEmpty(posts)) return;
        binding.postsSelect.setText(posts);
    }


    /**
     * 查询按钮事件
     */
    private void initViewClick() {
        // The dialog opens no picker itself. The caller handles postsSelect and can feed the
        // chosen name back through setPosts.
        binding.postsSelect.setOnClickListener(v -> {
            event.postsSelect();
        });
        binding.searchButton.setOnClickListener(v -> {
            event.onContactUsSearchButton(binding.name.getText().toString(), binding.phoneNumber.getText().toString());
        });
        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.name.setText("");
                binding.phoneNumber.setText("");
                binding.postsSelect.setText("");
                event.onRestartButton();
            }
        });
    }


}
