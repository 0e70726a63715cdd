package com.talronor.clm.mobileapp.communication.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.R
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.communication.databinding.ScreenMessageBoardBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout

class MessageBoardScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    MessageBoardContract.MessageBoardView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_message_board)
    }

    override lateinit var presenter: MessageBoardContract.MessageBoardPresenter
    private lateinit var binding: ScreenMessageBoardBinding

    private lateinit var messageBoardRenderable: SearchContract.SearchComponentRenderable

    private var title = context.getString(R.string.labels_cma_communication_messageBoard_title)

    override fun inject(fragment: BaseFragment) {
        // The presenter is bound to this view and the hosting fragment, so a new one is obtained
        // for each fragment.
        presenter = injector(context).with<Pair<MessageBoardContract.MessageBoardView, Fragment>> {
            Pair(this, fragment)
        }.instance()

        messageBoardRenderable = injector(context).with(context).instance("messageBoard")

        // Six skeleton rows are shown while the list loads; this must be set before the renderable
        // takes over the list.
        binding.messageBoardList.setLayoutSkeleton(R.layout.list_item_message_skeleton, size = 6)

        messageBoardRenderable.initializeListView(binding.messageBoardList)
    }

    override fun render(state: MessageBoardContract.MessageBoardViewState) {
        renderTitle(state)

        messageBoardRenderable.setData(MessageBoardContract.MessageBoardRenderableData(state.board))

        binding.messageBoardList.render(object : RenderableWrapper(messageBoardRenderable) {
            override fun onItemClick(item: View, position: Int) {
                // Position indexes the board of the state captured in this render; a later render
                // replaces the wrapper, so clicks always read the list that was drawn.
                presenter.goToDetails((state.board[position] as Message).id)
            }

            override fun onSwipeLayoutButtonClick(item: View, itemPos: Int, childPos: Int) {
                val message = state.board[itemPos] as Message
                // Swipe button 0 marks the message as read and button 1 deletes it; any other
                // index is ignored.
                when (childPos) {
                    0 -> presenter.onMarkAsReadClicked(message)
                    1 -> presenter.onDeleteClicked(message)
                }
            }
        }, state.loadingState)

        if (state.isGuest) {
            binding.guestPanel.visibility = View.VISIBLE
            binding.guestPanel.showBottomLayout(true)
            // The flag is cleared on the state object itself, so the guest panel is shown for one
            // render and hidden on the next one unless the state sets it again.
            state.isGuest = false
        } else {
            binding.guestPanel.visibility = View.GONE
            binding.guestPanel.showBottomLayout(false)
        }
    }

    private fun renderTitle(state: MessageBoardContract.MessageBoardViewState) {
        val unreadMessagesCount = state.counter
        if (unreadMessagesCount > 0) {
            // The title field keeps the last value with a count; when the counter drops to zero it
            // is not reset, so the old count stays shown.
            title = "${context.getString(R.string.labels_cma_communication_messageBoard_title)} (${unreadMessagesCount})"
        }

        binding.messageBoardTitle.text = title
        binding.messageBoardToolbar.setTitle(title)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The binding is created here, so inject, render and the toolbar setup must only run after
        // inflation has finished.
        binding = ScreenMessageBoardBinding.bind(this)

        initTitle()
        initToolbar()
    }

    private fun initTitle() {
        binding.messageBoardTitle.text = title

        // Show the title in the toolbar only once the large header title has scrolled away
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (binding.messageBoardTitle.height + verticalOffset <= 1) {
                binding.messageBoardTitle.animate().alpha(0f)
                binding.messageBoardToolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(1f)
                binding.messageBoardToolbar.setTitle(title)
            } else {
                binding.messageBoardToolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(0f)
                binding.messageBoardToolbar.setTitle("")
                binding.messageBoardTitle.animate().alpha(1f)
            }
        })
    }

    private fun initToolbar() {
        binding.messageBoardToolbar.setOnSecondRightIconClick { presenter.onSearchClicked() }
        binding.messageBoardToolbar.setSecondRightCustomIcon(
            ContextCompat.getDrawable(context, R.drawable.ic_search)
        )
    }
}
