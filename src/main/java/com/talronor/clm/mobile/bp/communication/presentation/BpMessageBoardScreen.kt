/*
 * Hosts the message board list screen as an inflated layout view driven by a presenter. After
 * inflation it binds the layout, sets up the toolbar and fetches the tagged list renderable.
 * inject must supply the presenter before toolbar or row clicks use it. Each render feeds the
 * state's messages to the renderable and redraws the list, sending clicks and swipe buttons to the
 * presenter.
 */
package com.talronor.clm.mobile.bp.communication.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenMessageBoardEkoBinding
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpMessageBoardScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), MessageBoardContract.MessageBoardView {
    private lateinit var binding: ScreenMessageBoardEkoBinding
    private lateinit var messageBoardRenderable: SearchContract.SearchComponentRenderable
    override lateinit var presenter: MessageBoardContract.MessageBoardPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding must exist before initToolbar and the list setup, which both read it.
        binding = ScreenMessageBoardEkoBinding.bind(this)
        initToolbar()
        val injector = context.injector()
        messageBoardRenderable =
            injector.with(context).instance("messageBoard")
        with(binding.messageBoardList) {
            // Six skeleton placeholder rows cover loading; the renderable then sets the real row
            // layout.
            setLayoutSkeleton(R.layout.item_message_board_skeleton, size = 6)
            messageBoardRenderable.initializeListView(this)
        }
    }

    private fun initToolbar() {
        binding.messageBoardToolbar.setTitle(R.string.labels_message_board_title)
        binding.messageBoardToolbar.setOnFirstRightIconClick {
            presenter.onSearchClicked()
        }
        binding.messageBoardToolbar.setFirstRightCustomIcon(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_search_eko
            )
        )
    }

    override fun inject(fragment: BaseFragment) {
        val injector = context.injector()
        // Builds the presenter from this view and the fragment; until this runs, the lateinit
        // presenter throws if the search icon or a row is used.
        presenter = injector.with { Pair<MessageBoardContract.MessageBoardView, Fragment>(this, fragment) }.instance()
    }

    override fun render(state: MessageBoardContract.MessageBoardViewState) {
        renderTitle(state)
        messageBoardRenderable.setData(MessageBoardContract.MessageBoardRenderableData(messages = state.board))
        with(binding.messageBoardList) {
            // The wrapper captures state.board, so list positions index the same messages passed
            // to setData above.
            render(object : RenderableWrapper(messageBoardRenderable) {
                override fun onItemClick(item: View, position: Int) {
                    presenter.goToDetails(state.board[position].id)
                }

                override fun onSwipeLayoutButtonClick(item: View, itemPos: Int, childPos: Int) {
                    // itemId holds the whole message; button 0 marks it read, button 1 deletes it,
                    // and other indexes are ignored.
                    val itemId = state.board[itemPos]
                    when (childPos) {
                        0 -> this@BpMessageBoardScreen.presenter.onMarkAsReadClicked(itemId)
                        1 -> this@BpMessageBoardScreen.presenter.onDeleteClicked(itemId)
                    }
                }
            }, state.loadingState)
        }
    }

    private fun renderTitle(state: MessageBoardContract.MessageBoardViewState) {
        // A counter of 3 gives the counted title with the formatted 3; zero or below falls back to
        // the plain title.
        val title =
            if (state.counter > 0) context.getString(
                R.string.labels_message_board_title_count,
                ClmTextUtils.getNumberFormattedString(state.counter)
            )
            else context.getString(R.string.labels_message_board_title)
        binding.messageBoardToolbar.setTitle(title)
    }

    companion object {
        /**
         * Navigation entry point identified by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_message_board_eko)
    }
}
