/*
 * Shows message board entries as list rows. setData stores the message list, and size, bindView,
 * getItemId and the swipe handler all read it by position. Each row shows the date, the subject
 * and a read or unread look. Swipe buttons become mark-as-read or delete actions sent to the
 * receiver registered beforehand.
 */
package com.talronor.clm.mobile.bp.communication.presentation

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ListItemMessageEkoBinding
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter

open class BpMessageBoardRenderable(
    val context: Context,
    val dateFormatter: ClmDateFormatter
) : Architecture.CLMListView.Renderable,
    SearchContract.SearchComponentRenderable,
    SearchContract.SearchItemActionProducer {
    /**
     * Null until setSearchItemActionReceiver is called, so swipe actions that arrive earlier are
     * dropped by the safe calls.
     */
    private var actionReceiver: SearchContract.SearchItemActionReceiver? = null
    private var items: List<Message> = emptyList()

    override val size: Int get() = items.size

    override fun setData(data: SearchContract.SearchResultData) {
        // Throws ClassCastException for any other SearchResultData type; the new list replaces the
        // old one for every position-based method.
        this.items = (data as MessageBoardContract.MessageBoardRenderableData).messages
    }

    override fun bindView(view: View, position: Int) {
        val item = items[position]
        // The row view may be recycled, so every field this row shows is set again on each bind.
        with(ListItemMessageEkoBinding.bind(view)) {
            messageItemDate.text = dateFormatter.formatDateTime(item.sendDate)
            messageItemName.text = item.subject
            checkAndSetStatus(item, this)
        }

    }

    /**
     * Both branches set the icon, title style, mark-as-read visibility and background, so a
     * recycled row never keeps the previous message's look. Only STATUS_ACKNOWLEDGED counts as
     * read; any other status shows as unread with the mark-as-read layout visible.
     */
    open fun checkAndSetStatus(item: Message, view: ListItemMessageEkoBinding) {
        if (item.status == Message.STATUS_ACKNOWLEDGED) {
            view.messageItemReadIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_message_read
                )
            )
            view.messageItemName.setStyle(BpLabelStyles.BODY_REGULAR_PRIMARY_TEXT_STYLE)
            view.messageItemMarkAsReadLayout.visibility = View.GONE
            view.root.setBackgroundResource(R.drawable.background_rounded_16_red)
        } else {
            view.messageItemReadIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_message_not_read
                )
            )
            view.messageItemName.setStyle(BpLabelStyles.BODY_MEDIUM_PRIMARY_TEXT_STYLE)
            view.messageItemMarkAsReadLayout.visibility = View.VISIBLE
            view.root.setBackgroundResource(R.drawable.background_rounded_16_quaternary)
        }
    }

    /**
     * The message id is the row id; position must fall inside the list from setData.
     */
    override fun getItemId(position: Int): Long = items[position].id

    override fun onSwipeLayoutButtonClick(item: View, itemPos: Int, childPos: Int) {
        val message = items[itemPos]
        // Button 0 maps to mark as read and button 1 to delete; any other index does nothing.
        when (childPos) {
            0 -> actionReceiver?.onSearchItemActionPerformed(MessageBoardContract.MessageSearchItemAction.MarkAsReadAction(message))
            1 -> actionReceiver?.onSearchItemActionPerformed(MessageBoardContract.MessageSearchItemAction.DeleteAction(message))
        }
    }

    override fun setSearchItemActionReceiver(searchActionReceiver: SearchContract.SearchItemActionReceiver) {
        this.actionReceiver = searchActionReceiver
    }

    override fun initializeListView(clmListView: CLMListView) {
        clmListView.setLayout(R.layout.list_item_message_eko)
    }
}
