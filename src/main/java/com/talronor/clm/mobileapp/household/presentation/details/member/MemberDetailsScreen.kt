/*
 * Shows one household member's details: a header with avatar initials, a relationship label and
 * the member's name, and a list of typed rows for points, details, switches, transactions and
 * leaving. After inflation it binds its views, gives the toolbar a back state and registers the
 * list's view types, while inject obtains the presenter. Each MemberDetailsViewState passed to
 * render toggles the loading skeleton and then redraws the header and the list from that state.
 * Switch toggles and taps on transaction or leave rows are handed back to the presenter with the
 * state's customerId or the row's parameter.
 */
package com.talronor.clm.mobileapp.household.presentation.details.member

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.household.databinding.ItemMemberDetailsBinding
import com.talronor.clm.mobileapp.household.databinding.ItemMemberDetailsPointsBinding
import com.talronor.clm.mobileapp.household.databinding.ItemMemberDetailsSwitchBinding
import com.talronor.clm.mobileapp.household.databinding.ItemMemberLeaveBinding
import com.talronor.clm.mobileapp.household.databinding.ScreenMemberDetailsBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class MemberDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), HouseholdContract.MemberDetailsView {
    private lateinit var binding: ScreenMemberDetailsBinding
    /**
     * Set only by inject; switch listeners and row clicks call it, so inject must run before the
     * user interacts with the list, or the lateinit access throws.
     */
    override lateinit var presenter: HouseholdContract.MemberDetailsPresenter

    companion object {
        /**
         * Navigation target keyed by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_member_details)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The injector is asked with a Pair of this view and the hosting fragment, so the
        // presenter is built for this exact view and fragment.
        presenter = context.injector()
            .with<Pair<HouseholdContract.MemberDetailsView, Fragment>>(this to fragment).instance()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is created here, before initToolbar and initList, because both read it;
        // render also depends on it, so rendering before inflation finishes would fail on the
        // uninitialized binding.
        binding = ScreenMemberDetailsBinding.bind(this)
        initToolbar()
        initList()
    }

    private fun initToolbar() {
        binding.toolbar.setState(ToolbarContract.State.BACK)
    }

    // View types: 0 points, 1 detail, 2-4 switches, 5 transactions, 6 leave
    private fun initList() {
        binding.memberDetailsList.run {
            // These ids must match the viewType carried by each item; 2, 3 and 4 share the switch
            // layout and are bound alike, while 5 has no bind branch and is handled only on click.
            setViewTypes(
                listOf(
                    Architecture.CLMListView.ViewType(
                        0,
                        R.layout.item_member_details_points
                    ),
                    Architecture.CLMListView.ViewType(
                        1,
                        R.layout.item_member_details
                    ),
                    Architecture.CLMListView.ViewType(
                        2,
                        R.layout.item_member_details_switch
                    ),
                    Architecture.CLMListView.ViewType(
                        3,
                        R.layout.item_member_details_switch
                    ),
                    Architecture.CLMListView.ViewType(
                        4,
                        R.layout.item_member_details_switch
                    ),
                    Architecture.CLMListView.ViewType(
                        5,
                        R.layout.item_member_transaction
                    ),
                    Architecture.CLMListView.ViewType(
                        6,
                        R.layout.item_member_leave
                    )
                )
            )
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // The custom divider is applied only when the drawable resolves; otherwise the
                    // decoration keeps its default divider.
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_horizontal
                    )?.let { this.setDrawable(it) }
                })
            setHasStableIds(true)
            setLayoutSkeleton(R.layout.item_member_details_skeleton, size = 6)
        }
    }

    override fun render(state: HouseholdContract.MemberDetailsViewState) {
        // Only LOADING shows the shimmering skeleton; every other loading state hides it and
        // reveals the app bar, which is made INVISIBLE rather than GONE while loading, so it keeps
        // its space.
        when (state.loadingState) {
            Architecture.CLMLoadingState.LOADING -> {
                binding.skeletonLayout.visibility = View.VISIBLE
                binding.skeletonLayout.startShimmer()
                binding.appbar.visibility = View.INVISIBLE
            }
            else -> {
                binding.skeletonLayout.visibility = View.GONE
                binding.skeletonLayout.stopShimmer()
                binding.appbar.visibility = View.VISIBLE
            }
        }
        renderToolbar(
            state.customer,
            state.account,
            state.relationShipList,
            state.customerDetails?.id == state.customer?.customerId
        )
        renderList(state)
    }

    private fun renderToolbar(
        member: HouseholdDataContract.HouseholdCustomer?,
        householdHead: HouseholdDataContract.Account?,
        relationshipList: List<Dictionary>,
        isYou: Boolean = false
    ) {
        renderAvatar(member)
        // A member who is not the account owner gets the dictionary value whose code matches their
        // relationship type; with no match, a set guardianId gives the children label and anything
        // else the generic member label. If member and head are both null, the ids compare equal
        // and the head label is shown.
        binding.memberRelationship.text = if (member?.id != householdHead?.ownerCustomerId) {
            relationshipList.find { member?.householdRelationshipType == it.code }?.value
                ?: if (member?.guardianId != null) context.getString(R.string.labels_cma_household_children) else context.getString(
                    R.string.labels_cma_household_member
                )
        } else context.getString(R.string.labels_cma_household_head)
        val nameAndLastnameText = context.getString(
            R.string.labels_cma_core_utils_format_name,
            member?.firstName,
            member?.lastName
        ).let { if (isYou) it + " (${context.getString(R.string.labels_cma_household_you)})" else it }
        binding.memberTitle.text = nameAndLastnameText
    }

    private fun renderAvatar(member: HouseholdDataContract.HouseholdCustomer?) {
        // The first character of each name, or empty when the name is null or empty; "Anna" and
        // "Kowal" give "AK", and a missing last name gives just "A".
        val firstLetterOfFirstName: String = member?.firstName?.getOrNull(0)?.toString().orEmpty()
        val firstLetterOfLastName: String = member?.lastName?.getOrNull(0)?.toString().orEmpty()
        binding.avatar.setInitials("$firstLetterOfFirstName$firstLetterOfLastName")
    }

    private fun renderList(state: HouseholdContract.MemberDetailsViewState) {
        binding.memberDetailsList.render(object :
            Architecture.CLMListView.Renderable {
            // Fixed from the state passed to this render call; every position below indexes into
            // that same items list.
            override val size: Int = state.items.size

            override fun getViewTypeForPos(position: Int): Int {
                // Every item must be a MemberItemDetails, or this cast throws ClassCastException.
                return (state.items[position] as HouseholdContract.MemberItemDetails).viewType
            }

            override fun bindView(view: View, position: Int) {
                val itemDetails = state.items[position] as HouseholdContract.MemberItemDetails
                val currentViewType = getViewTypeForPos(position)
                when (currentViewType) {
                    0 -> {
                        ItemMemberDetailsPointsBinding.bind(view).apply {
                            pointsLabelText.text = itemDetails.label
                            pointsValueText.text = itemDetails.text
                        }
                    }
                    1 -> {
                        ItemMemberDetailsBinding.bind(view).apply {
                            labelText.text = itemDetails.label
                            valueText.text = itemDetails.text
                        }
                    }
                    2,
                    3,
                    4 -> {
                        ItemMemberDetailsSwitchBinding.bind(view).apply {
                            // The listener is cleared before isChecked is set, so a recycled view
                            // does not fire the previous row's listener and send a spurious
                            // sendHousehold call for the wrong row.
                            switchItem.setOnCheckedChangeListener(null)
                            switchItem.isChecked = itemDetails.isChecked
                            switchItem.setText(itemDetails.label)
                            // Only active rows get a listener and full opacity; inactive rows are
                            // disabled, unclickable and drawn at half opacity, and the listener
                            // stays null from the step above.
                            if (itemDetails.isActive) {
                                switchItem.clmSwitch.isClickable = true
                                switchItem.clmSwitch.isEnabled = true
                                switchItem.setOnCheckedChangeListener { _, isChecked ->
                                    presenter.sendHousehold(
                                        itemDetails.sendHouseholdParameter,
                                        isChecked
                                    )
                                }
                                switchItem.alpha = 1f
                            } else {
                                switchItem.clmSwitch.isClickable = false
                                switchItem.clmSwitch.isEnabled = false
                                switchItem.alpha = 0.5f
                            }

                        }
                    }
                    6 -> {
                        ItemMemberLeaveBinding.bind(view).apply {
                            // The leave description appears only for an active row; an inactive
                            // one collapses it with GONE.
                            descriptionLeave.visibility = if (itemDetails.isActive) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            // The leave label is dimmed when the member cannot leave.
                            if (!itemDetails.canLeave) leaveLabel.alpha = 0.5f
                        }
                    }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                val currentViewType = getViewTypeForPos(position)
                when (currentViewType) {
                    5 -> {
                        // Opens transactions only for a positive customerId; a tap with zero or a
                        // negative id does nothing.
                        if (state.customerId > 0) presenter.navigateToTransactions(state.customerId)
                    }
                    6 -> {
                        // Leaving needs both canLeave on the row and a positive customerId;
                        // otherwise the tap is ignored.
                        if ((state.items[position] as HouseholdContract.MemberItemDetails).canLeave && state.customerId > 0) presenter.navigateToLeave(state.customerId)
                    }
                    else -> super.onItemClick(item, position)
                }
            }
        }, state.loadingState)
    }
}
