/*
 * Fills message list rows and turns swipe button taps into search item actions. setData replaces
 * the item list, and size, bindView, getItemId and the swipe callback all index into that list, so
 * positions refer to the data from the last setData call. bindView fills each row with the date,
 * the subject, the HTML body, read-status visibility and a type icon chosen through the icon's
 * tag. Swipe taps go to the registered action receiver as mark-as-read or delete actions. Open
 * hooks let subclasses change the description, status and icon handling.
 */
package com.talronor.clm.mobileapp.communication.presentation

import android.view.View
import android.widget.ImageView
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.R
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.communication.databinding.ListItemMessageBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration

open class MessageBoardRenderable(val dateFormatter: ClmDateFormatter) : Architecture.CLMListView.Renderable, SearchContract.SearchComponentRenderable, SearchContract.SearchItemActionProducer {

    /**
     * This stays null until setSearchItemActionReceiver is called, and because of the safe calls,
     * swipe taps made before then are dropped.
     */
    private var actionReceiver: SearchContract.SearchItemActionReceiver? = null

    /**
     * The list starts empty, so size is 0 and no row is bound before the first setData.
     */
    private var items: List<Message> = listOf()

    override val size: Int
        get() = items.size

    override fun setData(data: SearchContract.SearchResultData) {
        // This cast throws ClassCastException for any other SearchResultData type, and the old
        // list is replaced, not merged.
        items = (data as MessageBoardContract.MessageBoardRenderableData).messages
    }

    override fun bindView(view: View, position: Int) {
        val binding = ListItemMessageBinding.bind(view)
        // The position must be inside items, or IndexOutOfBoundsException is thrown.
        val item = items[position]

        binding.messageItemDate.text = dateFormatter.formatDateTime(item.sendDate)
        binding.messageItemName.text = item.subject
        setDescription(binding, item)
        // The type is stored on the icon's tag because setCategoryImageIcon reads only the
        // ImageView, so this must run before that call.
        binding.messageItemTypeIcon.tag = item.messageType
        checkAndSetStatus(item, binding)

        binding.messageItemTypeIcon.apply {
            setCategoryImageIcon(this)
        }
    }

    open fun setDescription(view: ListItemMessageBinding, item: Message) {
        // The body is parsed as HTML, so markup is rendered rather than shown as raw tags.
        view.messageItemDescription.text = ClmTextUtils.fromHtml(item.messageBody)
    }

    open fun checkAndSetStatus(item: Message, view: ListItemMessageBinding) {
        // Only STATUS_ACKNOWLEDGED hides the read icon (INVISIBLE keeps its space) and removes the
        // mark-as-read layout (GONE), and any other status shows both.
        when (item.status) {
            Message.STATUS_ACKNOWLEDGED -> {
                view.messageItemReadIcon.visibility = View.INVISIBLE
                view.messageItemMarkAsReadLayout.visibility = View.GONE
            }
            else -> {
                view.messageItemReadIcon.visibility = View.VISIBLE
                view.messageItemMarkAsReadLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // setHasStableIds(true) in initializeListView relies on these ids, so each message id
        // should be unique within the list.
        return items[position].id
    }

    override fun onSwipeLayoutButtonClick(item: View, itemPos: Int, childPos: Int) {
        val data = items[itemPos]
        // Child 0 sends mark-as-read and child 1 sends delete, and any other index is ignored.
        when (childPos) {
            0 -> actionReceiver?.onSearchItemActionPerformed(MessageBoardContract.MessageSearchItemAction.MarkAsReadAction(data))
            1 -> actionReceiver?.onSearchItemActionPerformed(MessageBoardContract.MessageSearchItemAction.DeleteAction(data))
        }
    }

    override fun setSearchItemActionReceiver(searchActionReceiver: SearchContract.SearchItemActionReceiver) {
        this.actionReceiver = searchActionReceiver
    }

    override fun initializeListView(clmListView: CLMListView) {
        clmListView.setLayout(R.layout.list_item_message)
        clmListView.addItemDecoration(HorizontalDividerItemDecoration(clmListView.context))
        clmListView.setHasStableIds(true)
    }

    open fun setCategoryImageIcon(icon: ImageView) {
        icon.apply {
            // The tag is compared against the four type constants, and with no match
            // setImageResource is not called, so a recycled row keeps its previous image.
            when (this.tag) {
                MessageBoardContract.MESSAGE_TYPE_1 -> setImageResource(R.drawable.img_clm)
                MessageBoardContract.MESSAGE_TYPE_2 -> setImageResource(R.drawable.img_offers)
                MessageBoardContract.MESSAGE_TYPE_3 -> setImageResource(R.drawable.img_rewards)
                MessageBoardContract.MESSAGE_TYPE_4 -> setImageResource(R.drawable.img_transactions)
            }
        }
    }
}
