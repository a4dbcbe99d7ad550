/*
 * Shows a message ticker two rows tall. The first two messages are laid out as stacked children.
 * When there are more than two, a handler tick every three seconds slides the visible pair up and
 * out while the next two slide in. currentIndex records which message heads the visible pair. The
 * ticker relies on the outgoing pair being removed when its one-second animation ends, so that
 * children 0 and 1 are the visible pair at the next tick. Attaching to a window restarts the tick,
 * and detaching clears it.
 */
package com.garvivex.dms.index.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.index.R;

import java.util.ArrayList;
import java.util.List;

public class MessageView extends FrameLayout {

    private Context context;
    private LayoutInflater inflater;
    // 轮播消息列表、当前索引位置
    private volatile List<MessageListEntity> messages = new ArrayList<>();
    private int currentIndex = 0;
    private Handler handler = new Handler();
    private Runnable runnable;
    private OnMessageClickListener messageClickListener;
    //子View高度
    private int messageHeight = 0;
    // 声明动画对象
    private ObjectAnimator firstViewAnimator,secondViewAnimator,newFirstViewAnimator,newSecondViewAnimator;

    public MessageView(Context context) {
        super(context);
        init(context);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 初始化布局加载器并裁剪子View
    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        setClipChildren(true);
    }

    public void setMessages(List<MessageListEntity> messages) {
        try {
            // Pending ticks and running animations are stopped first so the old rotation cannot
            // animate views of the new list. A null list throws at size(), which the catch only
            // prints, and the view is left empty.
            stopMessageRotation();
            removeAllViews();
            handler.removeCallbacksAndMessages(null);
            this.messages = messages;
            if (messages.size() > 0) {
                displayMessages();
                // With one or two messages everything fits, so no rotation starts.
                if(messages.size() > 2){
                    startMessageRotation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void displayMessages() {
        removeAllViews();
        int size = Math.min(2,messages.size());
        for (int i = 0; i < size; i++) {
            View childView = createMessageView(messages.get(i));
            addView(childView);
            // measure(0, 0) passes UNSPECIFIED specs, giving the item's natural height. The value
            // is kept across later setMessages calls.
            if (messageHeight == 0) {
                // 只需要测量一次高度即可
                childView.measure(0, 0);
                messageHeight = childView.getMeasuredHeight();
            }
            if (i == 1) {
                // FrameLayout stacks children at the top, so the second item is shifted down by
                // one row.
                childView.setTranslationY(messageHeight);
            }
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Requires layout params already set on this view; with two messages the view is two rows
        // tall.
        layoutParams.height = messageHeight * size;
    }

    private View createMessageView(MessageListEntity message) {
        View childView = inflater.inflate(R.layout.item_index_message_layout, this, false);
        ViewHolder holder = new ViewHolder(childView);
        childView.setTag(holder);
        if (message.getTitle() != null) {
            holder.messageType.setVisibility(VISIBLE);
            // Type 23 gets the orange colour and the "公告" text; every other type gets blue and
            // "政策". The type tag shows only when the title is non-null.
            if (message.getType() == 23) {
                holder.messageType.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_ff5f00));
            } else {
                holder.messageType.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_1c69ff));
            }
        } else {
            holder.messageType.setVisibility(GONE);
        }
        holder.messageTitle.setText(message.getTitle());
        holder.messageType.setText(message.getType() == 23 ? "公告" : "政策");

        // An empty title still shows the type tag, but the split line is hidden while keeping its
        // space.
        if (!TextUtils.isEmpty(message.getTitle())) {
            holder.splitLine.setVisibility(VISIBLE);
        } else {
            holder.splitLine.setVisibility(INVISIBLE);
        }
        childView.setOnClickListener(v -> {
            if (messageClickListener != null) {
                messageClickListener.onMessageClick(message);
            }
        });
        return childView;
    }

    // 启动消息轮播
    private void startMessageRotation() {
        // The runnable reposts itself until the handler's callbacks are removed.
        // stopMessageRotation removes them and cancels the animators.
        runnable = new Runnable() {
            @Override
            public void run() {
                animateMessages();
                handler.postDelayed(this, 3000);
            }
        };
        // The first slide comes three seconds after start, and the one-second animation ends well
        // before the next tick.
        handler.postDelayed(runnable, 3000);
    }

    private void animateMessages() {
        if (messages.size() == 0){
            return;
        }
        // Steps two messages at a time with wrap-around. For example, five messages starting at
        // index 0 show 2 and 3, then 4 and 0, then 1 and 2.
        int newIndex = (currentIndex + 2 ) % messages.size();
        View firstMessageView = getChildAt(0);
        View secondMessageView = getChildAt(1);
        View newFirstMessageView = createMessageView(messages.get(newIndex));
        View newSecondMessageView = createMessageView(messages.get((newIndex +1) % messages.size()));
        addView(newFirstMessageView);
        addView(newSecondMessageView);
        // The incoming pair starts just below the two visible rows; all four views then move up by
        // two rows together.
        newFirstMessageView.setTranslationY(messageHeight * 2);
        newSecondMessageView.setTranslationY(messageHeight*3);
        AnimatorSet animatorSet = new AnimatorSet();
        firstViewAnimator = ObjectAnimator.ofFloat(firstMessageView, "translationY", 0f, -messageHeight * 2);
        secondViewAnimator = ObjectAnimator.ofFloat(secondMessageView, "translationY", messageHeight, -messageHeight);
        newFirstViewAnimator = ObjectAnimator.ofFloat(newFirstMessageView, "translationY", messageHeight * 2,  0f);
        newSecondViewAnimator = ObjectAnimator.ofFloat(newSecondMessageView, "translationY", messageHeight * 3, messageHeight);
        animatorSet.playTogether(
                firstViewAnimator,
                secondViewAnimator,
                newFirstViewAnimator,
                newSecondViewAnimator
        );
        animatorSet.setDuration(1000);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后移除消失的视图
                removeView(firstMessageView);
                removeView(secondMessageView);
                // 调整新视图位置
                newFirstMessageView.setTranslationY(0);
                newSecondMessageView.setTranslationY(messageHeight);
            }
        });
        animatorSet.start();
        // currentIndex is updated when the animation starts, not when it ends.
        currentIndex = newIndex;
    }

    public void stopMessageRotation() throws Exception {
        handler.removeCallbacksAndMessages(null);
        // The four animators are assigned together in animateMessages, so checking the first one
        // is enough.
        if (firstViewAnimator !=  null){
            firstViewAnimator.cancel();
            secondViewAnimator.cancel();
            newFirstViewAnimator.cancel();
            newSecondViewAnimator.cancel();
        }
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.messageClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (runnable != null && messages != null && messages.size() > 2) {
            // Removing before posting keeps a single pending tick if the view is attached again
            // while one is still queued.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only pending ticks are cleared here; the animators are not cancelled.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public interface OnMessageClickListener {
        void onMessageClick(MessageListEntity message);
    }
    private static class ViewHolder {
        TextView messageType;
        TextView messageTitle;
        View splitLine;
        ViewHolder(View view){
            messageType = view.findViewById(R.id.message_type);
            messageTitle = view.findViewById(R.id.message_title);
            splitLine = view.findViewById(R.id.split_line);
        }
    }
}
