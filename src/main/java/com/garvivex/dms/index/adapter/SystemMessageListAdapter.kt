/*
 * Binds MessageListEntity items into data-bound system message rows. For each row, convert shows
 * the header only on the first position and the footer only on the last. It also sets the time and
 * title, putting a red-dot image before unread titles. The message type chooses which of the two
 * notice views is visible.
 */
package com.garvivex.dms.index.adapter

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garvivex.dms.api.entity.message.MessageListEntity
import com.garvivex.dms.common.view.CenteredImageSpan
import com.garvivex.dms.index.R
import com.garvivex.dms.index.databinding.ItemSystemMessageListBinding

open class SystemMessageListAdapter(
    layoutResId: Int,
    data: List<MessageListEntity>,
    type: Int
) : BaseQuickAdapter<MessageListEntity, BaseDataBindingHolder<ItemSystemMessageListBinding>>(
    layoutResId,
    data as MutableList<MessageListEntity>
) {

    init {
        // Registers the card view so that the adapter's child-click listener fires on it.
        addChildClickViewIds(R.id.card)
    }

    private var type: Int = type

    override fun convert(
        holder: BaseDataBindingHolder<ItemSystemMessageListBinding>,
        item: MessageListEntity
    ) {
        // Position comes from the item itself, not the holder, and drives the header/footer checks
        // below.
        val position = getItemPosition(item)
        val dataBinding = holder.dataBinding

        dataBinding?.run {
            header.visibility = if (position == 0) View.VISIBLE else View.GONE
            footer.visibility = if (position == data.size - 1) View.VISIBLE else View.GONE
            messageTime.text = item?.startTime

            item?.let {
                if (item.read) {
                    holder.dataBinding?.messageTitle?.text = SpannableString(item.title)
                } else {
                    // A placeholder first character gives the span something to replace: "Update"
                    // becomes "sUpdate", and span range 0–1 draws the dot over that "s".
                    val title = SpannableString("s${item.title}")
                    title.setSpan(
                        CenteredImageSpan(
                            context,
                            R.drawable.ic_red_dot
                        ), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    holder.dataBinding?.messageTitle?.text = title
                }
            }

            // Type 23 shows systemNotice; any other type, or a null item, shows policyNotice.
            // INVISIBLE keeps the hidden view's space.
            if (item?.type == 23) {
                systemNotice.visibility = View.VISIBLE
                policyNotice.visibility = View.INVISIBLE
            } else {
                systemNotice.visibility = View.INVISIBLE
                policyNotice.visibility = View.VISIBLE
            }
        }
    }
}
