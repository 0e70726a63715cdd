/*
 * Shows a leaderboard in a CoordinatorLayout. It shows either an empty-state group, or a list
 * whose first row is a header with a three-place podium and whose later rows list the remaining
 * entries. When the customer is on the board, a floating row pinned on screen shows their own
 * entry and fades out while their list row is visible. A button that scrolls back to the top moves
 * above that floating row. The presenter is obtained in inject and the views are bound in
 * onFinishInflate; render then picks the empty or filled layout for each state and needs
 * onFinishInflate to have run first.
 */
package com.talronor.clm.mobileapp.gamification.presentation.leaderboard

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.gamification.R
import com.talronor.clm.mobileapp.gamification.databinding.ItemFloatingCustomerBinding
import com.talronor.clm.mobileapp.gamification.databinding.ItemLeaderboardBinding
import com.talronor.clm.mobileapp.gamification.databinding.ItemLeaderboardHeaderBinding
import com.talronor.clm.mobileapp.gamification.databinding.ScreenLeaderboardsBinding
import com.talronor.clm.mobileapp.gamification.databinding.ViewLeaderboardPodiumBinding
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class LeaderboardsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), GamificationContract.LeaderboardsScreen {

    companion object {
        /**
         * Navigation target keyed by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_leaderboards)
    }

    /**
     * Assigned only in inject.
     */
    override lateinit var presenter: GamificationContract.LeaderboardsPresenter

    /**
     * Set in onFinishInflate; because it is lateinit, any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenLeaderboardsBinding

    override fun inject(fragment: BaseFragment) {
        val injector = context.injector()
        val pair = Pair<GamificationContract.LeaderboardsScreen, Fragment>(this, fragment)
        // The presenter comes from a Kodein factory that takes this screen and the hosting
        // fragment as one Pair argument.
        presenter = injector.with(pair).instance()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenLeaderboardsBinding.bind(this)

        with(binding) {
            leaderboardToolbar.hideBackgroundImage()
            leaderboardToolbar.setTitle(resources.getString(R.string.labels_gamification_leaderboard_title))

            // The header type uses the header layout and the item type the row layout, matching
            // what getViewTypeForPos in renderLeaderboard returns for row 0 and for later rows.
            leaderboardList.setViewTypes(listOf(
                Architecture.CLMListView.ViewType(
                    Architecture.CLMListView.ViewType.HEADER_TYPE,
                    R.layout.item_leaderboard_header
                ),
                Architecture.CLMListView.ViewType(
                    Architecture.CLMListView.ViewType.ITEM_TYPE,
                    R.layout.item_leaderboard
                )
            ))
            // Added once here, since adding it on every render would stack dividers.
            leaderboardList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            leaderboardFab.setOnClickListener {
                // Row 0 is the header, so this returns to the podium.
                leaderboardList.recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun render(state: GamificationContract.LeaderboardsState) {
        // The empty branch only swaps visibility and leaves the list contents and the floating row
        // as they were.
        if (state.isLeaderboardEmpty)
            with(binding) {
                leaderboardEmptyGroup.visibility = View.VISIBLE
                leaderboardList.visibility = View.GONE
            }
        else
            renderLeaderboard(state)
    }

    private fun renderLeaderboard(state: GamificationContract.LeaderboardsState) {
        with(binding) {
            leaderboardEmptyGroup.visibility = View.GONE
            leaderboardList.visibility = View.VISIBLE
            if (state.isCustomerOnLeaderboard)
                renderCustomerOnLeaderboard(state)
            else
                leaderboardFloatingCustomer.visibility = View.GONE
            leaderboardList.render(object : Architecture.CLMListView.Renderable {
                // Row 0 is the header and covers list indices 0 to 2, and row p from 1 up shows
                // index p + 2. A list of 10 gives 8 rows, with rows 1 to 7 showing indices 3 to 9.
                // The floor of 1 keeps the header when there are 3 or fewer entries: 2 entries
                // give max(0, 1) = 1.
                override val size get() = Math.max(state.leaderboardList.size - 2, 1) // because top 3 are in header
                override fun bindView(view: View, position: Int) {
                    // List rows read entries by index, while the header and the floating row look
                    // them up by their position field.
                    if (position == 0)
                        bindHeader(state, ItemLeaderboardHeaderBinding.bind(view))
                    else
                        bindItem(
                            state.leaderboardList[position + 2],
                            state.customerLeaderboardPosition,
                            ItemLeaderboardBinding.bind(view)
                        )

                }

                override fun getViewTypeForPos(position: Int) =
                    if (position == 0) Architecture.CLMListView.ViewType.HEADER_TYPE else Architecture.CLMListView.ViewType.ITEM_TYPE

            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderCustomerOnLeaderboard(state: GamificationContract.LeaderboardsState) {
        binding.leaderboardFloatingCustomer.visibility = View.VISIBLE
        // Kept invisible until the header scrolls off; the scroll listener below changes it.
        binding.leaderboardFab.alpha = 0f
        val customerItem = ItemFloatingCustomerBinding.bind(binding.leaderboardFloatingCustomer.getChildAt(0))
        // If no entry carries the customer's position, the floating row keeps whatever text it
        // showed before.
        val leaderboardPosition =
            state.leaderboardList.firstOrNull { it.position == state.customerLeaderboardPosition }
        if (leaderboardPosition != null) {
            customerItem.itemLeaderboardPosition.text = "${state.customerLeaderboardPosition}."
            customerItem.itemLeaderboardName.text = leaderboardPosition.name
            customerItem.itemLeaderboardBadgeCount.text = leaderboardPosition.badgeCount.toString()
        }
        // setOnScrollListener holds a single listener, so each render replaces the previous one
        // instead of adding another; the listener keeps the state of the render that set it.
        binding.leaderboardList.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fades the button in once the first visible row is past the header, and out again
                // when the header is back at the top.
                binding.leaderboardFab.animate().alpha(
                    if ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0) 1f else 0f
                ).start()

                val firstCompletePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastCompletePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                // If entry index equals position minus one, adapter row r shows position r + 3, so
                // both bounds hold just when the customer's row c - 3 lies between the first and
                // last visible rows. For example, with first 2, last 8 and c 6, 6 > 4 and 6 < 12,
                // so the floating row fades out. A null position counts as 0, which never exceeds
                // first + 2, since first is at least -1.
                if ((state.customerLeaderboardPosition ?: 0) > firstCompletePosition + 2 && (state.customerLeaderboardPosition
                        ?: 0) < lastCompletePosition + 4
                ) {
                    binding.leaderboardFloatingCustomer.animate().alpha(0f).start()
                    binding.leaderboardFab.animate().translationY(0f).start()

                } else {
                    binding.leaderboardFloatingCustomer.animate().alpha(1f).start()
                    // Lifts the button by the floating row's height plus 20 pixels so it sits
                    // above that row; the other branch's translationY of 0 puts it back.
                    binding.leaderboardFab.animate()
                        .translationY((-binding.leaderboardFloatingCustomer.height - 20).toFloat())
                        .start()
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun bindHeader(state: GamificationContract.LeaderboardsState, view: ItemLeaderboardHeaderBinding) {
        with(view) {
            // The out label is shown only when the customer is not on the board.
            if (state.isCustomerOnLeaderboard)
                leaderboardCustomerOutLabel.visibility = View.GONE
            else
                leaderboardCustomerOutLabel.visibility = View.VISIBLE

            // The whole-list switch needs more than 10 entries and the customer among them: 11
            // entries with the customer present show it, and 10 do not.
            if (state.leaderboardList.size > 10 && state.isCustomerOnLeaderboard)
                leaderboardWholeListSwitch.visibility = View.VISIBLE
            else
                leaderboardWholeListSwitch.visibility = View.GONE

            // The podium is the header root's first child. Each place is looked up by its position
            // field, and the place the customer holds gets the podium_user background instead of
            // its place colour.
            with(ViewLeaderboardPodiumBinding.bind(root.getChildAt(0))) {
                bindLeaderboardHeaderPosition(
                    state.leaderboardList.firstOrNull { it.position == 1 },
                    place1Name,
                    place1Badges,
                    place1Podium,
                    if (state.customerLeaderboardPosition == 1) R.drawable.podium_user else R.drawable.podium_first
                )
                bindLeaderboardHeaderPosition(
                    state.leaderboardList.firstOrNull { it.position == 2 },
                    place2Name,
                    place2Badges,
                    place2Podium,
                    if (state.customerLeaderboardPosition == 2) R.drawable.podium_user else R.drawable.podium_second
                )
                bindLeaderboardHeaderPosition(
                    state.leaderboardList.firstOrNull { it.position == 3 },
                    place3Name,
                    place3Badges,
                    place3Podium,
                    if (state.customerLeaderboardPosition == 3) R.drawable.podium_user else R.drawable.podium_third
                )
            }
            // Fewer than 4 entries leave no rows below the podium, so the few label is shown.
            if (state.leaderboardList.size < 4)
                leaderboardFewLabel.visibility = View.VISIBLE
            else
                leaderboardFewLabel.visibility = View.GONE
        }
    }

    private fun bindLeaderboardHeaderPosition(
        leaderboardPosition: GamificationContract.LeaderboardPosition?,
        nameLabel: CLMLabel,
        badgeLabel: CLMLabel,
        podium: View,
        @DrawableRes podiumColorRes: Int
    ) {
        podium.setBackgroundResource(podiumColorRes)
        // A place with no entry shows "-" and a count of x0.
        nameLabel.text = leaderboardPosition?.name ?: "-"
        badgeLabel.text = "x${leaderboardPosition?.badgeCount ?: 0}"
    }


    @SuppressLint("SetTextI18n")
    fun bindItem(
        leaderboardPosition: GamificationContract.LeaderboardPosition,
        customerPosition: Int?,
        view: ItemLeaderboardBinding
    ) {
        val pos = leaderboardPosition.position
        // Both branches set background and text colours because rows are recycled, and a row once
        // highlighted would otherwise keep the customer colours. The customer's row swaps the
        // primary and background colours, and a null customer position highlights no row.
        if (customerPosition != null && pos == customerPosition) {
            view.root.setBackgroundResource(R.color.primary_color)
            setItemTextColors(view, ContextCompat.getColor(context, R.color.background_color))
        } else {
            view.root.setBackgroundResource(R.color.background_color)
            setItemTextColors(view, ContextCompat.getColor(context, R.color.primary_color))
        }
        view.itemLeaderboardPosition.text = "${leaderboardPosition.position}."
        view.itemLeaderboardName.text = leaderboardPosition.name
        view.itemLeaderboardBadgeCount.text = leaderboardPosition.badgeCount.toString()
    }

    /**
     * Applies one colour to the position, name and badge count labels.
     */
    private fun setItemTextColors(view: ItemLeaderboardBinding, @ColorInt color: Int) {
        view.itemLeaderboardPosition.setTextColor(color)
        view.itemLeaderboardName.setTextColor(color)
        view.itemLeaderboardBadgeCount.setTextColor(color)
    }

}
