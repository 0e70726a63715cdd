/*
 * Shows a household's members as a list that ends with one footer row for invitation slots. The
 * layout must be inflated before use: onFinishInflate binds the views and sets up the list's row
 * types, divider and skeleton, while inject resolves the presenter from this view and its
 * fragment. Each render call wraps the state in a Renderable that puts customers at positions
 * 0..n-1 and the footer at n. Member rows show a title, initials, name and share of points, and
 * pass taps to the presenter. Only the head of household sees the footer's slot count and invite
 * button.
 */
package com.talronor.clm.mobileapp.household.presentation.list.member

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.view.hide
import com.talronor.clm.mobileapp.core.util.view.show
import com.talronor.clm.mobileapp.household.HouseholdContract.MemberListPresenter
import com.talronor.clm.mobileapp.household.HouseholdContract.MemberListView
import com.talronor.clm.mobileapp.household.HouseholdContract.MemberListViewState
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.databinding.ItemMemberBinding
import com.talronor.clm.mobileapp.household.databinding.ItemSlotsMemberBinding
import com.talronor.clm.mobileapp.household.databinding.ScreenMemberListBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import java.util.Locale

class MemberListScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MemberListView {

    companion object {
        /**
         * Navigation target that other screens use to open this layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_member_list)
    }

    //region View Components
    private lateinit var binding: ScreenMemberListBinding
    //endregion

    override lateinit var presenter: MemberListPresenter

    //region BaseView
    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // Dependency Injection
        presenter = context.injector().with(Pair<MemberListView, Fragment>(this, fragment)).instance()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding can only be made once the children are inflated. initList depends on it, so
        // it has to run after this line.
        binding = ScreenMemberListBinding.bind(this)

        initList()
    }

    override fun init() {
        super.init()
    }

    private fun initList() {
        with(binding.screenMemberList) {
            // These two types must match what getViewTypeForPos returns in render.
            setViewTypes(
                listOf(
                    CLMListView.ViewType(CLMListView.ViewType.ITEM_TYPE, R.layout.item_member),
                    CLMListView.ViewType(CLMListView.ViewType.FOOTER_TYPE, R.layout.item_slots_member)
                )
            )

            val decoration = DividerItemDecoration(
                this.context,
                DividerItemDecoration.VERTICAL
            )
            // If the drawable is missing, the decoration keeps its default divider.
            ContextCompat.getDrawable(this.context, R.drawable.divider_horizontal)?.let {
                decoration.setDrawable(it)
            }
            addItemDecoration(decoration)

            setLayoutSkeleton(R.layout.item_member_skeleton, size = 3)
        }
    }
    //endregion

    //region CLMView
    override fun render(state: MemberListViewState) {
        // One extra slot is added for the footer. With 4 customers the size is 5: positions 0-3
        // are members and 4 is the footer. With no customers, only the footer is shown.
        val familyListSize = state.customers.size + 1
        binding.screenMemberList.render(object : CLMListView.Renderable {

            override val size: Int = familyListSize

            override fun getViewTypeForPos(position: Int): Int {
                return if(position == (familyListSize - 1)) {
                    CLMListView.ViewType.FOOTER_TYPE
                } else {
                    CLMListView.ViewType.ITEM_TYPE
                }
            }

            override fun bindView(view: View, position: Int) {
                when(getViewTypeForPos(position)) {
                    // The footer treats the viewer as head of household when the account owner id
                    // equals the current customer's id. In Kotlin this check is also true when
                    // both ids are null.
                    CLMListView.ViewType.ITEM_TYPE -> renderMemberView(view, position, state)
                    else -> renderFooter(view, state, state.account?.ownerCustomerId == state.customerDetails?.id)
                }
            }

            override fun onItemClick(item: View, position: Int) {
                // Member positions index straight into customers because the footer is always
                // last. Taps on the footer are ignored.
                if(getViewTypeForPos(position) == CLMListView.ViewType.ITEM_TYPE) {
                    presenter.navigateToDetails(state.customers[position].id)
                }
            }
        }, state.loadingState)
    }

    fun renderMemberView(view: View, position: Int, state: MemberListViewState) {
        ItemMemberBinding.bind(view).run {
            val member = state.customers[position]
            // The options pin appears only when the viewer owns the account and the row belongs to
            // someone else.
            if (state.account?.ownerCustomerId == state.customerDetails?.id && !(state.customerDetails != null && member.id == state.customerDetails!!.id)) {
                memberItemPinImage.visibility = View.VISIBLE
                // The second argument is true only for members with a guardian id who are not the
                // viewer.
                memberItemPinImage.setOnDebouncedClickListener {
                    presenter.showOptionsMenu(
                        state.customers[position].id,
                        member.guardianId != null && !(state.customerDetails != null && member.id == state.customerDetails!!.id)
                    )
                }
            } else {
                memberItemPinImage.visibility = View.GONE
            }
            // Title priority: the owner gets the head label. Anyone else gets the matching
            // relationship value, then the children label if a guardian id is set, and otherwise
            // the generic member label.
            memberItemTitle.text = if (member.id == state.account?.ownerCustomerId) {
                context.getString(R.string.labels_cma_household_head)
            } else {
                state
                    .relationShipList
                    .find { it.code == member.householdRelationshipType }
                    ?.value
                    ?: if(member.guardianId != null) {
                        context
                            .getString(R.string.labels_cma_household_children)
                    } else {
                    context
                        .getString(R.string.labels_cma_household_member)
                }
            }
            memberItemTitle.isVisible = true

            // Each name adds its first character in upper case, or nothing if the name is empty.
            // For example, "anna" and "lee" give "AL".
            val firstLetter = member.firstName.getOrNull(0)?.toString()?.uppercase(Locale.getDefault()).orEmpty()
            val lastLetter = member.lastName.getOrNull(0)?.toString()?.uppercase(Locale.getDefault()).orEmpty()

            memberItemAvatar.setInitials("${firstLetter}${lastLetter}")
            var fullName = "${member.firstName} ${member.lastName}"
            // Marks the viewer's own row with the localized "you" label.
            if (state.customerDetails != null && member.id == state.customerDetails!!.id) {
                fullName += " (${context.getString(R.string.labels_cma_household_you)})"
            }
            memberItemHeaderLabel.text = fullName

            memberItemPointsBalanceValue.text =
                "${member.mainPointsBalance} ${context.getString(R.string.labels_cma_core_common_points_sign)}"

            // The share is computed only when the total is positive, which avoids dividing by
            // zero. For example, 250 of 1000 gives "25.0". The format uses the default locale, so
            // the decimal separator can be a comma.
            if (state.totalPointsBalance > 0) {
                val averagePointsPercent = String.format("%.1f",
                    100f * state.customers[position].mainPointsBalance / state.totalPointsBalance
                )
                memberItemPointsBalancePartValue.text = "(${averagePointsPercent}%)"
            }
        }
    }

    fun renderFooter(view: View, state: MemberListViewState, isHoH: Boolean = false) {
        ItemSlotsMemberBinding.bind(view).run {
            if(isHoH) {
                state.account?.let {
                    // With no size limit, the label says unlimited and the count becomes
                    // Long.MAX_VALUE, so the invite button stays visible.
                    val slotsCount: Long = if(it.maxHouseholdSize == null) {
                        memberSlotsItemLabel.text = context.getString(R.string.labels_cma_household_invitation_slots_unlimited)
                        Long.MAX_VALUE
                    } else {
                        // Free slots are the limit minus current members minus pending
                        // invitations. For example, 6 - 4 - 1 = 1. The value is used both to pick
                        // the plural form and as its format argument.
                        val left: Long = it.maxHouseholdSize!! - state.customers.size - state.listSent.size
                        memberSlotsItemLabel.text = context.resources.getQuantityString(
                            R.plurals.labels_cma_household_invitation_slots,
                            left.toInt(),
                            left.toInt())
                        left
                    }

                    // INVISIBLE rather than GONE keeps the footer's layout the same when no slots
                    // remain.
                    memberSlotsItemInvitationButton.visibility = if(slotsCount > 0) {
                        View.VISIBLE
                    } else { View.INVISIBLE }

                    memberSlotsItemInvitationButton.setOnDebouncedClickListener {
                        presenter.onInviteMemberPressed()
                    }
                }
                // When the viewer is head of household but the account is null, the footer is
                // still shown without its label or button being updated.
                show(view)
            } else {
                hide(view)
            }
        }
    }
    //endregion
}
