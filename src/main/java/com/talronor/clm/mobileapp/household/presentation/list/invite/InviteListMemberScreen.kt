/*
 * Shows a person's household invitations as two collapsible sections, received and sent, plus an
 * empty-state view and an invite-member footer row. After inflation, onFinishInflate binds the
 * layout and sets up all three lists, with one shared divider. inject must run next to create the
 * presenter. Every later render call redraws each section from an InviteListViewState in a fixed
 * order. Row taps, option menus and the footer call back into the presenter. Two expansion flags
 * carry state between render passes and the header-arrow click listeners.
 */
package com.talronor.clm.mobileapp.household.presentation.list.invite

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.Architecture.CLMListView.ViewType
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.household.HouseholdContract.InviteListMemberPresenter
import com.talronor.clm.mobileapp.household.HouseholdContract.InviteListMemberView
import com.talronor.clm.mobileapp.household.HouseholdContract.InviteListMemberView.Companion.VIEW_TYPE_LABEL_RECEIVE
import com.talronor.clm.mobileapp.household.HouseholdContract.InviteListMemberView.Companion.VIEW_TYPE_MEMBER_RECEIVE
import com.talronor.clm.mobileapp.household.HouseholdContract.InviteListViewState
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract.HouseholdInvitationDetails
import com.talronor.clm.mobileapp.household.databinding.ItemInvitateMemberSentFooterBinding
import com.talronor.clm.mobileapp.household.databinding.ItemMemberReceivedBinding
import com.talronor.clm.mobileapp.household.databinding.ItemMemberSentBinding
import com.talronor.clm.mobileapp.household.databinding.ScreenMemberInviteListBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class InviteListMemberScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), InviteListMemberView {

    companion object {
        val ENTRY = NavigationPoint(R.layout.screen_member_invite_list)
    }

    @Suppress("KDocMissingDocumentation")
    override lateinit var presenter: InviteListMemberPresenter
    /**
     * Set in onFinishInflate; inject and render both dereference it, so they require inflation to
     * have finished.
     */
    private lateinit var binding: ScreenMemberInviteListBinding
    /**
     * True while the received section is open. Each render of a non-empty list resets it to true,
     * and a tap on the header arrow toggles it.
     */
    private var isExpandedReceive: Boolean = false
    /**
     * Same role as isExpandedReceive, for the sent section.
     */
    private var isExpandedSent: Boolean = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout's root is this view itself, so the binding is bound to this rather than
        // inflated.
        binding = ScreenMemberInviteListBinding.bind(this)
        // A single DividerItemDecoration instance is created once and added to all three lists.
        initDivider().let {
            initReceivedList(it)
            initSentList(it)
            initMoreList(it)
        }
    }

    /**
     * If the divider_horizontal drawable cannot be resolved, getDrawable returns null and the
     * decoration keeps its default drawable.
     */
    private fun initDivider(): DividerItemDecoration {
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(context, R.drawable.divider_horizontal)?.let {
            divider.setDrawable(it)
        }
        return divider
    }

    private fun initReceivedList(divider: DividerItemDecoration) {
        binding.receiveList.apply {
            // The view-type ids given here must match what the Renderable in renderReceiveList
            // returns; each id selects the layout inflated for a row.
            setViewTypes(
                listOf(
                    ViewType(VIEW_TYPE_LABEL_RECEIVE, R.layout.item_invitate_member_label),
                    ViewType(VIEW_TYPE_MEMBER_RECEIVE, R.layout.item_member_received)
                )
            )
            addItemDecoration(divider)
            // Registers a skeleton row layout with size = 3 on the received list.
            setLayoutSkeleton(R.layout.item_member_received_skeleton, size = 3)
        }
    }

    private fun initSentList(divider: DividerItemDecoration) {
        binding.sentList.apply {
            // Reuses the received-side view-type constants but maps them to the sent label and
            // sent row layouts; only the pairing with getViewTypeForPos matters.
            setViewTypes(
                listOf(
                    ViewType(VIEW_TYPE_LABEL_RECEIVE, R.layout.item_invitate_member_sent_label),
                    ViewType(VIEW_TYPE_MEMBER_RECEIVE, R.layout.item_member_sent)
                )
            )
            addItemDecoration(divider)
            setLayoutSkeleton(R.layout.item_member_received_skeleton, size = 3)
        }
    }

    private fun initMoreList(divider: DividerItemDecoration) {
        binding.moreList.apply {
            // moreList has one footer layout and no view types, matching the single-row Renderable
            // built in renderMoreList.
            setLayout(R.layout.item_invitate_member_sent_footer)
        }
        binding.moreList.apply {
            addItemDecoration(divider)
        }
    }

    override fun inject(fragment: BaseFragment) {
        // Runs the interface's own inject first, before the presenter is resolved.
        super<InviteListMemberView>.inject(fragment)
        // Kodein resolves the presenter using this view and the fragment as the factory argument,
        // so each inject call gets a presenter tied to this view/fragment pair.
        presenter = context.injector().with(Pair<InviteListMemberView, Fragment>(this, fragment)).instance()
        // The empty-state layout is set here rather than in onFinishInflate, so emptyListView is
        // only configured once inject has run.
        binding.emptyListView.apply {
            setLayout(R.layout.item_more_menu)
        }
    }

    override fun render(state: InviteListViewState) {
        // The sections are redrawn in order: received, sent, empty view, then footer. The empty
        // and footer visibility checks read the same loadingState as the lists.
        renderReceiveList(state.listReceived, state.loadingState)
        renderSentList(state.listSent, state.loadingState)
        renderEmptyViewIfNeeded(
            state.listReceived.isEmpty(),
            state.listSent.isEmpty(),
            state.loadingState
        )
        // The footer is offered when the account owner's customer id equals the current customer's
        // id; with safe calls, a missing account or customer puts null on that side of the
        // comparison.
        renderMoreList(state.loadingState, state.account?.ownerCustomerId == state.customerDetails?.id)
    }

    private fun renderReceiveList(
        listReceived: List<HouseholdInvitationDetails>,
        loadingState: CLMLoadingState
    ) {
        binding.receiveList.render(object : CLMListView.Renderable {
            // The size is captured when the Renderable is built, so it matches the list passed to
            // this render call.
            override val size: Int = listReceived.size

            override fun getViewTypeForPos(position: Int): Int {
                // Every row reports the member type, so the label branches in bindView and
                // onItemClick are never taken for this list.
                return VIEW_TYPE_MEMBER_RECEIVE
            }

            override fun bindView(view: View, position: Int) {
                when (getViewTypeForPos(position)) {
                    VIEW_TYPE_LABEL_RECEIVE -> {}
                    VIEW_TYPE_MEMBER_RECEIVE -> {
                        val binding = ItemMemberReceivedBinding.bind(view)
                        // Guards against a position beyond the captured list before indexing.
                        if (position < listReceived.size) {
                            val details = listReceived[position]

                            // Initials are the first character of each name. For example, "Ana"
                            // and "Berg" give "AB", and a null or empty name adds nothing.
                            val firstInitialReceived = details.inviterFirstName?.firstOrNull()?.toString().orEmpty()
                            val LastSNameInitialCompleteReceived = details.inviterLastName?.firstOrNull()?.toString().orEmpty()
                            val nameInNameInitialReceived = "${firstInitialReceived}${LastSNameInitialCompleteReceived}"
                            // The header text comes from a format string filled with the inviter's
                            // first and last name.
                            val headerReceived = context.getString(R.string.labels_cma_core_utils_format_name, details.inviterFirstName, details.inviterLastName)
                            binding.receivedMemberItemHeaderLabel.text = headerReceived
                            binding.receivedMemberItemRelationShip.text = details.relationshipTypeName

                            binding.receivedMemberItemAvatar.setInitials(nameInNameInitialReceived)

                            // The listener is set again on every bind, so a recycled row always
                            // opens the menu for the item it currently shows.
                            binding.receivedMemberItemOptionsMenu.setOnDebouncedClickListener {
                                presenter.showReceivedBottomMenu(listReceived[position].id,details.inviterFirstName + " " + details.inviterLastName)
                            }
                        }
                    }
                }
            }

            // Row taps open the received invitation's details by id; other view types fall back to
            // the default Renderable handling.
            override fun onItemClick(item: View, position: Int) {
                when (getViewTypeForPos(position)) {
                    VIEW_TYPE_MEMBER_RECEIVE -> {
                        if (position < listReceived.size) {
                            presenter.showReceivedInvitationDetails(listReceived[position].id)
                        }
                    }
                    VIEW_TYPE_LABEL_RECEIVE -> {}
                    else -> super.onItemClick(item, position)
                }
            }
        }, loadingState)

        // The header and its arrow appear only when there is at least one received invitation.
        if (listReceived.isNotEmpty()) {
            binding.headerReceive.visibility = View.VISIBLE
            binding.receiveList.hideEmptyView()
            if (listReceived.isNotEmpty()) {
                binding.headerViewReceiveArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.arrow_down
                    )
                )
            }
            // Each non-empty render marks the section expanded and replaces the arrow's click
            // listener.
            isExpandedReceive = true
            binding.headerViewReceiveArrow.setOnDebouncedClickListener {
                // Each tap flips the arrow by rotating it 180 degrees about both the X and Y axes
                // over 600 ms.
                binding.headerViewReceiveArrow.animate().apply {
                    rotationYBy(180f)
                    rotationXBy(180f)
                }.apply {
                    duration = 600
                    start()
                }
                // Toggles list visibility: an expanded list becomes GONE and the flag becomes
                // false, and the reverse on the next tap.
                if (isExpandedReceive) {
                    binding.receiveList.visibility = View.GONE
                    isExpandedReceive = false
                } else {
                    binding.receiveList.visibility = View.VISIBLE
                    isExpandedReceive = true
                }
            }
        } else {
            // With no received invitations, the header is hidden and the section counts as
            // collapsed.
            binding.headerReceive.visibility = View.GONE
            isExpandedReceive = false
        }
    }

    private fun renderSentList(
        listSent: List<HouseholdInvitationDetails>,
        loadingState: CLMLoadingState
    ) {
        // Mirrors the received list, but reads the invitee's firstName and lastName, which are
        // dereferenced here without safe calls, and calls the sent-side presenter methods.
        binding.sentList.render(object : CLMListView.Renderable {
            override val size: Int = listSent.size

            override fun getViewTypeForPos(position: Int): Int {
                return VIEW_TYPE_MEMBER_RECEIVE
            }

            override fun bindView(view: View, position: Int) {
                when (getViewTypeForPos(position)) {
                    VIEW_TYPE_LABEL_RECEIVE -> {}
                    VIEW_TYPE_MEMBER_RECEIVE -> {
                        val binding = ItemMemberSentBinding.bind(view)
                        if (position < listSent.size) {
                            val details = listSent[position]
                            // Builds initials the same way as the received row, e.g. "Li" and
                            // "Chen" give "LC".
                            val firstInitialReceived = details.firstName.firstOrNull()?.toString().orEmpty()
                            val LastSNameInitialCompleteReceived = details.lastName.firstOrNull()?.toString().orEmpty()
                            val nameInNameInitialReceived = "${firstInitialReceived}${LastSNameInitialCompleteReceived}"
                            val headerReceived = context.getString(R.string.labels_cma_core_utils_format_name, details.firstName, details.lastName)
                            binding.memberItemHeaderLabel.text = headerReceived
                            binding.relationShip.text = details.relationshipTypeName

                            binding.memberItemAvatar.setInitials(nameInNameInitialReceived)

                            binding.optionsMenu.setOnDebouncedClickListener {
                                // Passes the invitation id and a display name built as first name,
                                // a space, then last name.
                                presenter.showSentBottomMenu(listSent[position].id,details.firstName + " " + details.lastName)
                            }
                        }
                    }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                when (getViewTypeForPos(position)) {
                    VIEW_TYPE_MEMBER_RECEIVE -> {
                        if (position < listSent.size) {
                            presenter.showSentInvitationDetails(listSent[position].id)
                        }
                    }
                    VIEW_TYPE_LABEL_RECEIVE -> {}
                    else -> super.onItemClick(item, position)
                }
            }
        }, loadingState)

        if (listSent.isNotEmpty()) {
            binding.headerSent.visibility = View.VISIBLE
            binding.sentList.hideEmptyView()
            if (listSent.isNotEmpty()) {
                binding.headerViewSentArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.arrow_down
                    )
                )
            }
            isExpandedSent = true
            binding.headerViewSentArrow.setOnDebouncedClickListener {
                binding.headerViewSentArrow.animate().apply {
                    rotationYBy(180f)
                    rotationXBy(180f)
                }.apply {
                    duration = 600
                    start()
                }
                if (isExpandedSent) {
                    binding.sentList.visibility = View.GONE
                    isExpandedSent = false
                } else {
                    binding.sentList.visibility = View.VISIBLE
                    isExpandedSent = true
                }
            }
        } else {
            binding.headerSent.visibility = View.GONE
            isExpandedSent = false
        }
    }

    private fun renderEmptyViewIfNeeded(
        isEmptyReceivedList: Boolean,
        isEmptySentList: Boolean,
        loadingState: CLMLoadingState
    ) {
        // Renders a zero-row Renderable, so only the layout set in inject is shown and no rows are
        // bound.
        binding.emptyListView.render(object : CLMListView.Renderable {
            override var size: Int = 0

            override fun bindView(view: View, position: Int) {
            }
        })

        // Hidden while loading. Otherwise it is visible only when both lists are empty; for
        // example, 0 received and 2 sent leaves it GONE.
        if (loadingState == CLMLoadingState.LOADING) {
            binding.emptyListView.visibility = View.GONE
        } else {
            binding.emptyListView.visibility =
                if (isEmptyReceivedList && isEmptySentList) View.VISIBLE else View.GONE
        }
    }

    private fun renderMoreList(
        loadingState: CLMLoadingState,
        isHoH: Boolean = false
    ) {

        if (loadingState == CLMLoadingState.LOADING) {
            binding.moreList.visibility = View.GONE
        } else {
            binding.moreList.visibility = View.VISIBLE
        }
        // After this block the footer's visibility depends only on isHoH: VISIBLE for the
        // household owner and GONE otherwise, whatever visibility the loading check set.
        if (isHoH) {
            binding.moreList.visibility = View.VISIBLE
            binding.moreList.render(object : CLMListView.Renderable {
                // A fixed single row. bindView fills its label from a string resource, and a tap
                // on position 0 asks the presenter to start inviting a member.
                override val size: Int
                    get() = 1

                override fun bindView(view: View, position: Int) {
                    if (position == 0) {
                        val menuItem = ItemInvitateMemberSentFooterBinding.bind(view)
                        menuItem.invitateLabel.text = context.getString(R.string.labels_cma_household_invitation_invite_member)
                    }
                }

                override fun onItemClick(item: View, position: Int) {
                    if (position == 0) {
                        presenter.invitateMember()
                    } else super.onItemClick(item, position)
                }
            })
        } else {
            binding.moreList.visibility = View.GONE
        }
    }
}
