/*
 * Renders a chat conversation in a RecyclerView with one header row of suggested questions, user
 * bubbles, and reply bubbles. A reply can show typewriter text, an image, a link, follow-up
 * questions, a table built from JSON and like/dislike controls. The caller owns the message list:
 * getItemViewType reads each entity's item type to pick the layout, and onBindViewHolder branches
 * on the entity's message type. Reply entities keep their animation state in animPlay and animText
 * across rebinds, so a finished or half-typed reply is redrawn without replaying. Clicks and
 * scroll requests go out through the two listener interfaces, and events are dropped while a
 * listener is null.
 */
package com.garvivex.dms.main.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garvivex.dms.api.entity.util.ChartMsgEntity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.view.TypewriterTextView;
import com.garvivex.dms.main.R;
import com.garvivex.dms.main.entity.TopTextBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list by reference, because the constructor replaces this initial empty
     * list. Items the caller adds appear only after the caller notifies the adapter, and a null
     * list yields zero items.
     */
    private List<com.garvivex.dms.api.entity.util.ChartMsgEntity> mList = new ArrayList<>();

    private OnImageViewClickListener onImageViewClickListener;
    private OnLikeClickListener onLikeClickListener;
    /**
     * Chooses the header's suggested questions: 1 gives the four-question set and any other value
     * gives the three-question set.
     */
    private int talkModel;
    /**
     * Compared with ChartMsgEntity.getCommentType() by setCommitStatus and passed to
     * OnLikeClickListener as the liked argument. COMMENT_NO, or any value other than 1 and 2,
     * shows both unselected icons.
     */
    public static final int COMMENT_NO = 0;
    public static final int COMMENT_LIKE = 1;
    public static final int COMMENT_NOT_LIKE = 2;

    /**
     * Message type of a stopped reply, which is drawn as plain text with no rating row, table or
     * loading animation.
     */
    public static final int ACTIVE_STOP = 6;
    /**
     * Last holder bound at each adapter position, held weakly so discarded views can still be
     * collected. getViewHolder and stopTextAnim read it, and a later bind to the same position
     * overwrites the entry.
     */
    private Map<Integer, WeakReference<RecyclerView.ViewHolder>> viewHolderMap;
    /**
     * When true the list is read-only: replies are set at once without the typewriter, follow-up
     * questions are never shown, and the rating row stays hidden because setCommitStatus does
     * nothing.
     */
    private boolean hintCommit;

    public ChartAdapter(List<com.garvivex.dms.api.entity.util.ChartMsgEntity> mList, int talkModel, boolean hintCommit) {
        this.mList = mList;
        this.talkModel = talkModel;
        this.viewHolderMap = new HashMap<>();
        this.hintCommit = hintCommit;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types come from getItemViewType: -1 inflates the header, 0 a reply (left) bubble,
        // and every other value a user (right) bubble.
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_top, parent, false);
            return new HeadHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_chart_left, parent, false);
            return new ChartLeftHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_chart_right, parent, false);
            return new ChartRightHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The lambdas below capture this entity and position, so a click reports the values from
        // the latest bind of this holder.
        com.garvivex.dms.api.entity.util.ChartMsgEntity chartMsgEntity = mList.get(position);

        // Recorded before binding so that stopTextAnim can find this holder later by its position.
        viewHolderMap.put(position, new WeakReference<>(holder));
        if (holder instanceof ChartLeftHolder) {
            ChartLeftHolder chartLeftHolder = (ChartLeftHolder) holder;

            // Holders are recycled, so the link row, the follow-up list and any earlier image
            // request are cleared first. Otherwise content from the previous item, or a late image
            // load, could appear in this row.
            chartLeftHolder.hyperlink.setVisibility(View.GONE);
            chartLeftHolder.linkQuestion.setVisibility(View.GONE);
            Glide.with(chartLeftHolder.imageView.getContext()).clear(chartLeftHolder.imageView);
            chartLeftHolder.imageView.setImageDrawable(null);

            chartLeftHolder.hyperlink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onImageViewClickListener != null) {
                        onImageViewClickListener.onUrlClick(chartMsgEntity.getUrl());
                    }
                }
            });
            // In hintCommit mode the rating row is hidden here; in other modes setCommitStatus
            // sets its visibility later in the branch.
            if (hintCommit) {
                chartLeftHolder.commentLayout.setVisibility(View.GONE);
            }

            // Hidden by default: only message type 3 reaches showTable, and only once the full
            // text is shown.
            chartLeftHolder.tableView.setVisibility(View.GONE);
            // Types 2, 3 and 4 are text replies, and type 3 also carries a table from
            // getDataArray().
            if (chartMsgEntity.getMsgType() == 2
                    || chartMsgEntity.getMsgType() == 4
                    || chartMsgEntity.getMsgType() == 3) {
                // The typewriter runs only for the newest item that has not played yet, and never
                // in hintCommit mode. Every other text reply is drawn from its stored state in the
                // else branch.
                if (!hintCommit && position == mList.size() - 1 && !(chartMsgEntity.isAnimPlay())) {
                    chartLeftHolder.textView.startTypewriterEffect(chartMsgEntity.getContent());
                    chartLeftHolder.textView.setTextAnimationListener(new TypewriterTextView.TextAnimationListener() {
                        @Override
                        public void stop() {
                            // 动画结束时出现操作按钮
                            if (!TextUtils.isEmpty(chartMsgEntity.getContent()) && chartMsgEntity.getContent().equals(chartMsgEntity.getAnimText())) {
                                // 展示链接、推荐问题列表、处理表格逻辑
                                showLinkUrl(chartMsgEntity, chartLeftHolder);
                                showLinkQuestion(position, chartMsgEntity, chartLeftHolder);
                                if (chartMsgEntity.getMsgType() == 3) {
                                    showTable(chartMsgEntity, chartLeftHolder);
                                }
                            }
                            // Runs even when the text was cut short. In that case the rating row
                            // appears while the link, questions and table stay hidden, because
                            // animText differs from content.
                            setCommitStatus(chartMsgEntity, chartLeftHolder);
                            // Marking the entity as played sends later binds to the else branch
                            // instead of restarting the animation.
                            chartMsgEntity.setAnimPlay(true);

                            if (onImageViewClickListener != null) {
                                onImageViewClickListener.refreshToBottom();
                                onImageViewClickListener.completeTextAnim();
                            }
                        }

                        @Override
                        public void refreshTexting(String text) {
                            if (onImageViewClickListener != null) {
                                onImageViewClickListener.refreshToBottom();
                            }
                            // Each step stores the partial text, so a rebind mid-animation or
                            // after an early stop shows exactly what had been typed. stop()
                            // compares this value with the full content.
                            chartMsgEntity.setAnimText(text);
                        }
                    });
                } else {
                    // 处理多轮评论不需要动画的逻辑，动画结束时赋值文字
                    if (hintCommit) {
                        // The full content is used here rather than animText, because the
                        // typewriter never runs in this mode to fill it.
                        chartLeftHolder.textView.setText(chartMsgEntity.getContent());
                        // 展示链接、处理表格逻辑
                        showLinkUrl(chartMsgEntity, chartLeftHolder);

                        if (chartMsgEntity.getMsgType() == 3) {
                            showTable(chartMsgEntity, chartLeftHolder);
                        }
                    } else {
                        // Shows the text as far as it was typed. For example, content "Hello"
                        // stopped at "Hel" redraws "Hel" and skips the link, questions and table,
                        // because the two strings differ.
                        chartLeftHolder.textView.setText(chartMsgEntity.getAnimText());
                        // 只有动画已经结束的时候才进行操作按钮的 UI 处理
                        if (!TextUtils.isEmpty(chartMsgEntity.getContent()) && chartMsgEntity.getContent().equals(chartMsgEntity.getAnimText())) {
                            // 展示链接、推荐问题列表、处理表格逻辑
                            showLinkQuestion(position, chartMsgEntity, chartLeftHolder);
                            showLinkUrl(chartMsgEntity, chartLeftHolder);

                            if (chartMsgEntity.getMsgType() == 3) {
                                showTable(chartMsgEntity, chartLeftHolder);
                            }
                        }
                    }
                    // 不需要动画时直接设置点赞点踩
                    setCommitStatus(chartMsgEntity, chartLeftHolder);

                    if (onImageViewClickListener != null) {
                        // 动画未播放过时才 refreshToBottom
                        if (!chartMsgEntity.isAnimPlay()) {
                            onImageViewClickListener.refreshToBottom();
                        }
                    }
                    // Set after the check above, so the scroll request happens only on the first
                    // bind of this entity.
                    chartMsgEntity.setAnimPlay(true);
                }
                chartLeftHolder.textView.setVisibility(View.VISIBLE);
                chartLeftHolder.textView.setTextColor(chartLeftHolder.textView.getContext().getResources().getColor(R.color.textColorPrimary));
                // A long press copies the full content, not the partly typed text. Returning false
                // leaves the event unconsumed.
                chartLeftHolder.textView.setOnLongClickListener(view -> {
                    StringUtils.copyTextContent(chartMsgEntity.getContent());
                    return false;
                });
                chartLeftHolder.constraintLayout.setVisibility(View.VISIBLE);
                chartLeftHolder.textViewTable.setVisibility(View.GONE);

                // 隐藏加载中
                chartLeftHolder.lottieAnimationView.setVisibility(View.GONE);

                // 预先绑定点赞点踩
                chartLeftHolder.likeNormal.setOnClickListener(view -> {
                    // 切换点赞高亮状态
                    chartLeftHolder.likeNormal.setVisibility(View.GONE);
                    chartLeftHolder.stepNormal.setVisibility(View.GONE);
                    chartLeftHolder.likeSelect.setVisibility(View.VISIBLE);
                    chartLeftHolder.stepSelect.setVisibility(View.GONE);
                    // The icons switch locally before the callback, so the view shows the choice
                    // even without a listener. The entity's commentType is not changed here, so a
                    // rebind shows the old state unless the listener updates it.
                    if (onLikeClickListener != null) {
                        onLikeClickListener.onClick(chartMsgEntity, COMMENT_LIKE, position);
                    }
                });
                chartLeftHolder.stepNormal.setOnClickListener(view -> {
                    // 点踩高亮状态交由回调处理
                    if (onLikeClickListener != null) {
                        // The listener can show the selected dislike icon by passing this holder
                        // to changeToClickBadView.
                        onLikeClickListener.onClick(chartMsgEntity, COMMENT_NOT_LIKE, position);
                    }
                });
            } else if (chartMsgEntity.getMsgType() == 7) {
                // Type 7 shows the bubble and binds the same like/dislike handlers as text
                // replies, but sets no text, link, questions or table itself.
                chartLeftHolder.constraintLayout.setVisibility(View.VISIBLE);
                chartLeftHolder.likeNormal.setOnClickListener(view -> {
                    // 切换点赞高亮状态
                    chartLeftHolder.likeNormal.setVisibility(View.GONE);
                    chartLeftHolder.stepNormal.setVisibility(View.GONE);
                    chartLeftHolder.likeSelect.setVisibility(View.VISIBLE);
                    chartLeftHolder.stepSelect.setVisibility(View.GONE);
                    if (onLikeClickListener != null) {
                        onLikeClickListener.onClick(chartMsgEntity, COMMENT_LIKE, position);
                    }

                });
                chartLeftHolder.stepNormal.setOnClickListener(view -> {
                    // 点踩高亮状态交由回调处理
                    if (onLikeClickListener != null) {
                        onLikeClickListener.onClick(chartMsgEntity, COMMENT_NOT_LIKE, position);
                    }
                });
                setCommitStatus(chartMsgEntity, chartLeftHolder);
            } else if (chartMsgEntity.getMsgType() == 1) {
                // Type 1 treats content as an image source for Glide. Tapping the bubble passes
                // the ImageView and position to onClick.
                chartLeftHolder.textView.setVisibility(View.GONE);
                chartLeftHolder.lottieAnimationView.setVisibility(View.GONE);
                Glide.with(chartLeftHolder.imageView.getContext())
                        .load(chartMsgEntity.getContent())
                        .into(chartLeftHolder.imageView);
                chartLeftHolder.constraintLayout.setVisibility(View.VISIBLE);
                chartLeftHolder.constraintLayout.setOnClickListener(view -> {
                    if (onImageViewClickListener != null) {
                        onImageViewClickListener.onClick(chartLeftHolder.imageView, position);
                    }
                });
                setCommitStatus(chartMsgEntity, chartLeftHolder);

            } else if (chartMsgEntity.getMsgType() == ACTIVE_STOP) {
                chartLeftHolder.lottieAnimationView.setVisibility(View.GONE);
                chartLeftHolder.textView.setText(chartMsgEntity.getContent());
                chartLeftHolder.textView.setVisibility(View.VISIBLE);
                chartLeftHolder.constraintLayout.setVisibility(View.VISIBLE);
                chartLeftHolder.lottieAnimationView.setVisibility(View.GONE);
                chartLeftHolder.commentLayout.setVisibility(View.GONE);
                chartLeftHolder.tableView.setVisibility(View.GONE);
                chartLeftHolder.textViewTable.setVisibility(View.GONE);
            } else {
                // Any other message type shows only the loading animation, with the bubble and
                // rating row hidden.
                chartLeftHolder.textView.setVisibility(View.GONE);
                chartLeftHolder.lottieAnimationView.setVisibility(View.VISIBLE);
                chartLeftHolder.constraintLayout.setVisibility(View.GONE);
                chartLeftHolder.commentLayout.setVisibility(View.GONE);
            }

        } else if (holder instanceof ChartRightHolder) {
            ChartRightHolder rightHolder = (ChartRightHolder) holder;

            rightHolder.textView.setText(chartMsgEntity.getContent());
            // Only the item at adapter position 1 shows its time. Every other user bubble hides
            // it, so a recycled holder never keeps a stale time.
            if (position == 1) {
                rightHolder.timeView.setVisibility(View.VISIBLE);
                rightHolder.timeView.setText(chartMsgEntity.getTime());
            } else {
                rightHolder.timeView.setVisibility(View.GONE);
            }

            rightHolder.textView.setOnLongClickListener(view -> {
                StringUtils.copyTextContent(chartMsgEntity.getContent());
                return false;
            });


        } else {
            // The header is rebuilt on every bind, with a new question list and TopTextAdapter
            // each time. Each TopTextBean pairs a question with a substring and a colour for
            // TopTextAdapter.
            HeadHolder headHolder = (HeadHolder) holder;

            int color = ContextCompat.getColor(headHolder.textView.getContext(), R.color.color_5951EC);
            String text = "Hi，我是由DeepSeek智能引擎赋能的\nAI小雅";
            headHolder.textView.setText(StringUtils.setTextColorInText(text, color, "DeepSeek", "AI小雅"));
            List<TopTextBean> topTextBeanList = new ArrayList<>();
            if (talkModel == 1) {
                topTextBeanList.add(new TopTextBean("今天我卖了多少车？", "卖了", color));
                topTextBeanList.add(new TopTextBean("今天的零售额是多少？", "零售额", color));
                topTextBeanList.add(new TopTextBean("提高产品销量有哪些技巧？", "产品销量", color));
                topTextBeanList.add(new TopTextBean("这个月卖的最好的导购是谁？", "导购", color));
            } else {
                topTextBeanList.add(new TopTextBean("提高产品复购率有哪些技巧？", "复购率", color));
                topTextBeanList.add(new TopTextBean("提高产品销量有哪些技巧？", "销量", color));
                topTextBeanList.add(new TopTextBean("我想知道如何挖掘潜在客户。", "潜在客户", color));
            }

            TopTextAdapter topTextAdapter = new TopTextAdapter(topTextBeanList);
            LinearLayoutManager manager = new LinearLayoutManager(headHolder.textView.getContext(), RecyclerView.VERTICAL, false);
            headHolder.questionView.setLayoutManager(manager);
            headHolder.questionView.setAdapter(topTextAdapter);
            // Tapping a suggestion sends its question text through onHeadItemClick, the same
            // callback the follow-up list uses.
            topTextAdapter.setOnItemClickListener((adapter, view, position1) -> {
                if (onImageViewClickListener != null) {
                    onImageViewClickListener.onHeadItemClick(topTextBeanList.get(position1).getContent());
                }
            });
        }
    }

    /**
     * Shows the table container and then posts the build so it runs after layout, when tableView
     * has a measured width. getWidth() read during bind can still be 0. The rows go into the
     * rightView list found inside constraintLayout.
     */
    private void showTable(com.garvivex.dms.api.entity.util.ChartMsgEntity chartMsgEntity, ChartLeftHolder chartLeftHolder) {
        chartLeftHolder.tableView.setVisibility(View.VISIBLE);
        chartLeftHolder.tableView.post(new Runnable() {
            @Override
            public void run() {
                int width = chartLeftHolder.tableView.getWidth();
                initTable(width, chartLeftHolder.constraintLayout, chartMsgEntity.getDataArray());
            }
        });
    }

    /**
     * Ends the typewriter early for the item at this position. The bubble is updated only when a
     * left holder is still bound to this position.
     */
    public void stopTextAnim(int position) {
        RecyclerView.ViewHolder holder = getViewHolder(position);
        com.garvivex.dms.api.entity.util.ChartMsgEntity chartMsgEntity = mList.get(position);
        chartMsgEntity.setAnimPlay(true);
        // The stored holder may since have been rebound to another item, so its position is
        // checked again before its views are touched. Otherwise only the entity flag changes, and
        // the next bind shows the stored animText.
        if (holder instanceof ChartLeftHolder && holder.getAdapterPosition() == position) {
            ChartLeftHolder leftHolder = (ChartLeftHolder) holder;
            leftHolder.textView.stop();
            setCommitStatus(chartMsgEntity, leftHolder);
        }

        if (onImageViewClickListener != null) {
            onImageViewClickListener.refreshToBottom();
            onImageViewClickListener.completeTextAnim();
        }
    }

    /**
     * A null or empty URL hides the link row. Otherwise the URL text is shown, and tapping it
     * reaches onUrlClick through the handler set in onBindViewHolder.
     */
    private static void showLinkUrl(com.garvivex.dms.api.entity.util.ChartMsgEntity chartMsgEntity, ChartLeftHolder chartLeftHolder) {
        if (TextUtils.isEmpty(chartMsgEntity.getUrl())) {
            chartLeftHolder.hyperlink.setVisibility(View.GONE);
        } else {
            chartLeftHolder.hyperlink.setVisibility(View.VISIBLE);
            chartLeftHolder.urlView.setText(chartMsgEntity.getUrl());
        }
    }

    /**
     * Follow-up questions appear only on the last item. Older replies lose their list when they
     * are rebound after a newer message is added, since bind hides linkQuestion first.
     */
    private void showLinkQuestion(int position, com.garvivex.dms.api.entity.util.ChartMsgEntity chartMsgEntity, ChartLeftHolder chartLeftHolder) {
        List<String> questions = chartMsgEntity.getQuestions();
        if (questions != null && !questions.isEmpty() && position == mList.size() - 1) {
            chartLeftHolder.linkQuestion.setVisibility(View.VISIBLE);
            initLinkQuestionData(chartLeftHolder.linkQuestion, questions, position);
        }
    }

    /**
     * Maps commentType to the four icons: COMMENT_LIKE shows only the selected like,
     * COMMENT_NOT_LIKE only the selected dislike, and any other value both unselected icons. In
     * hintCommit mode it does nothing, so the row keeps whatever state bind left it in.
     */
    private void setCommitStatus(com.garvivex.dms.api.entity.util.ChartMsgEntity chartMsgEntity, ChartLeftHolder chartLeftHolder) {
        if (!hintCommit) {
            chartLeftHolder.commentLayout.setVisibility(View.VISIBLE);
            if (COMMENT_LIKE == chartMsgEntity.getCommentType()) {
                chartLeftHolder.likeNormal.setVisibility(View.GONE);
                chartLeftHolder.stepNormal.setVisibility(View.GONE);
                chartLeftHolder.likeSelect.setVisibility(View.VISIBLE);
                chartLeftHolder.stepSelect.setVisibility(View.GONE);
            } else if (COMMENT_NOT_LIKE == chartMsgEntity.getCommentType()) {
                chartLeftHolder.likeNormal.setVisibility(View.GONE);
                chartLeftHolder.stepNormal.setVisibility(View.GONE);
                chartLeftHolder.likeSelect.setVisibility(View.GONE);
                chartLeftHolder.stepSelect.setVisibility(View.VISIBLE);
            } else {
                chartLeftHolder.likeNormal.setVisibility(View.VISIBLE);
                chartLeftHolder.stepNormal.setVisibility(View.VISIBLE);
                chartLeftHolder.likeSelect.setVisibility(View.GONE);
                chartLeftHolder.stepSelect.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows only the selected dislike icon, the same state setCommitStatus gives COMMENT_NOT_LIKE.
     * It does not touch commentLayout or the entity.
     */
    public static void changeToClickBadView(ChartLeftHolder leftHolder) {
        leftHolder.likeNormal.setVisibility(View.GONE);
        leftHolder.stepNormal.setVisibility(View.GONE);
        leftHolder.likeSelect.setVisibility(View.GONE);
        leftHolder.stepSelect.setVisibility(View.VISIBLE);
    }


    /**
     * Header row views: the greeting text and the list of suggested questions.
     */
    public static class HeadHolder extends RecyclerView.ViewHolder {
        TextView textView;
        RecyclerView questionView;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_question);
            questionView = itemView.findViewById(R.id.ryc_question);
        }
    }

    /**
     * Reply row views, whose visibility depends on the message type and animation state set in
     * onBindViewHolder.
     */
    public static class ChartLeftHolder extends RecyclerView.ViewHolder {
        TypewriterTextView textView;
        LottieAnimationView lottieAnimationView;
        ConstraintLayout constraintLayout;
        ImageView imageView;
        ImageView likeNormal;
        ImageView likeSelect;
        ImageView stepNormal;
        ImageView stepSelect;

        LinearLayout commentLayout;
        LinearLayout tableView;
        TypewriterTextView textViewTable;
        ConstraintLayout hyperlink;
        TextView urlView;
        RecyclerView linkQuestion;

        public ChartLeftHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_msg);
            constraintLayout = itemView.findViewById(R.id.layout_msg);
            imageView = itemView.findViewById(R.id.img_chart);
            lottieAnimationView = itemView.findViewById(R.id.loading);
            likeNormal = itemView.findViewById(R.id.img_like_normal);
            likeSelect = itemView.findViewById(R.id.img_like_select);
            stepNormal = itemView.findViewById(R.id.img_step_normal);
            stepSelect = itemView.findViewById(R.id.img_step_select);
            commentLayout = itemView.findViewById(R.id.layout_comment);
            tableView = itemView.findViewById(R.id.view_ll);
            textViewTable = itemView.findViewById(R.id.txt_writer);
            hyperlink = itemView.findViewById(R.id.hyperlink);
            urlView = itemView.findViewById(R.id.url);
            linkQuestion = itemView.findViewById(R.id.linkRv);
        }
    }

    public static class ChartRightHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView timeView;

        public ChartRightHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_msg);
            timeView = itemView.findViewById(R.id.txt_time);
        }
    }

    /**
     * Returns the holder last bound at this position, or null when none was bound or it has been
     * collected. The holder may since show another item, so callers compare getAdapterPosition().
     */
    public RecyclerView.ViewHolder getViewHolder(int position) {
        if (viewHolderMap.get(position) != null && viewHolderMap.get(position).get() != null) {
            return viewHolderMap.get(position).get();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Each entity supplies its own view type, which must match the cases in onCreateViewHolder. A
     * null list falls back to the default type.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList != null) {
            return mList.get(position).getItemType();
        }
        return super.getItemViewType(position);
    }

    public void setOnImageViewClickListener(OnImageViewClickListener onImageViewClickListener) {
        this.onImageViewClickListener = onImageViewClickListener;
    }

    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    /**
     * Converts the JSON rows into a header row plus data rows and shows them in rightView with a
     * TableAdapter built from the measured width. A JSONException is rethrown unchecked.
     */
    private void initTable(int width, View view, JSONArray jsonArray) {
        ArrayList<java.util.List<String>> sheet = new ArrayList<>();
        try {
            improveTableCreate(jsonArray, sheet);

            RecyclerView recyclerViewRight = view.findViewById(R.id.rightView);
            LinearLayoutManager layoutManagerRight = new LinearLayoutManager(recyclerViewRight.getContext());
            layoutManagerRight.setOrientation(RecyclerView.VERTICAL);
            recyclerViewRight.setLayoutManager(layoutManagerRight);
            recyclerViewRight.setAdapter(new TableAdapter(sheet, width));

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a rectangular sheet from objects whose keys may differ, with a header that is the
     * union of keys in first-seen order. Within one object, keys follow HashMap iteration order,
     * not JSON order. Example: [{a:1,b:2},{b:3,c:4}] gives header a, b, c with rows [1,2,""] and
     * ["",3,4], assuming a iterates before b. getString turns numbers into text.
     */
    private static void improveTableCreate(JSONArray jsonArray, java.util.List<java.util.List<String>> sheet) throws JSONException {
        List<Map<String, String>> itemsList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Iterator<String> iterator = jsonObject.keys();
            Map<String, String> itemMap = new HashMap<>();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = jsonObject.getString(key);
                itemMap.put(key, value);
            }
            itemsList.add(itemMap);
        }
        List<String> allItemsList = new ArrayList<>();
        for (Map<String, String> itemMap : itemsList) {
            Set<String> itemKeys = itemMap.keySet();
            for (String key : itemKeys) {
                if (!allItemsList.contains(key)) {
                    allItemsList.add(key);
                }
            }
        }
        sheet.add(allItemsList);
        for (Map<String, String> itemMap : itemsList) {
            List<String> temp = new ArrayList<>();
            for (String col : allItemsList) {
                // A missing key gives null here, and the empty string keeps every row as long as
                // the header.
                if (itemMap.get(col) == null) {
                    temp.add("");
                } else {
                    temp.add(itemMap.get(col));
                }
            }
            sheet.add(temp);
        }
    }

    private static void classicTableCreate(JSONArray jsonArray, java.util.List<java.util.List<String>> sheet) throws JSONException {
        List<String> column = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            List<String> row = new ArrayList<>();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (i == 0) {
                    column.add(key);
                }
                String value = jsonObject.getString(key);
                row.add(value);
            }
            if (i == 0) {
                sheet.add(column);
            }
            sheet.add(row);
        }
    }

    /**
     * liked is COMMENT_LIKE or COMMENT_NOT_LIKE, and position is the adapter position captured at
     * bind.
     */
    public interface OnLikeClickListener {
        void onClick(com.garvivex.dms.api.entity.util.ChartMsgEntity chartMsgEntity, int liked, int position);
    }

    /**
     * onClick receives image taps and onUrlClick link taps. onHeadItemClick receives both header
     * and follow-up question text. refreshToBottom fires on each typed step and at the end of the
     * animation, and completeTextAnim fires when a typewriter run ends or stopTextAnim is called.
     */
    public interface OnImageViewClickListener {
        void onClick(View view, int position);

        void onUrlClick(String url);

        void onHeadItemClick(String content);

        void refreshToBottom();

        void completeTextAnim();
    }

    /**
     * Gives the follow-up list a fresh adapter and a layout manager that cannot scroll vertically,
     * with nested scrolling off, so the list does not scroll inside the chat list.
     */
    private void initLinkQuestionData(RecyclerView linkQ, List<String> linkQuestion, int position) {
        LinkQuestionAdapter linkQuestionAdapter = new LinkQuestionAdapter(R.layout.item_link_question_txt, linkQuestion);


        linkQ.setAdapter(linkQuestionAdapter);
        linkQ.setLayoutManager(new LinearLayoutManager(linkQ.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        linkQ.setNestedScrollingEnabled(false);

        linkQuestionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Log.d("questClick", "onItemChildClick: " + linkQuestion.get(position));
                // The inner position shadows the item position and indexes the question list. The
                // chosen question goes out through onHeadItemClick.
                if (onImageViewClickListener != null) {
                    onImageViewClickListener.onHeadItemClick(linkQuestion.get(position));
                }
            }
        });
    }
}
