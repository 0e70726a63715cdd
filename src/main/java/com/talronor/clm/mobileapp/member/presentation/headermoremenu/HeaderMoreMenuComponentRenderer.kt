package com.talronor.clm.mobileapp.member.presentation.headermoremenu

import android.animation.ObjectAnimator
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesRouter
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.image.glide.AvatarLink
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.databinding.CustomerDetailsListHeaderBinding
import com.talronor.clm.mobileapp.member.databinding.MemberItemBalanceBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Fills a dashboard header from a HeaderMoreMenuModel. Click handlers are wired once at
 * construction, and each render call then fills the name, point balances, tier rows and avatar.
 * The open render* methods are hooks that subclasses can override to change single parts.
 */
open class HeaderMoreMenuComponentRenderer(val view: View) : DashboardComponentRenderer<HeaderMoreMenuModel>{

    internal class HeaderMoreMenuComponentRendererBuilder : DashboardComponentRenderer.Builder<HeaderMoreMenuModel>,
        UsesRouter {

        override var router: Router? = null

        /**
         * Creates one renderer per inflated view; the renderer gets its own Router from the
         * injector rather than from this builder's field.
         */
        override fun build(view: View): DashboardComponentRenderer<HeaderMoreMenuModel> {
            return HeaderMoreMenuComponentRenderer(view)
        }
    }

    /**
     * Scoped to the view's context through with(view.context); protected so subclasses can load
     * further images.
     */
    protected val imageRenderer: ImageRenderer = view.context.injector().with(view.context).instance()
    private val router: Router = view.context.injector().instance()
    private val analytics: ClmAnalytics = view.context.injector().instance()

    /**
     * The views reached below with ?. are nullable binding fields, so each of those calls is
     * skipped when that view is absent from the inflated layout.
     */
    private val binding : CustomerDetailsListHeaderBinding = CustomerDetailsListHeaderBinding.bind(view)

    init {

        // The card and account details actions are only wired up when the "see more" control is present
        if (binding.headerViewMore != null) {
            binding.headerViewMore?.setOnClickListener{
                // The event name is the MoreScreen simple class name plus a suffix, e.g.
                // "MoreScreen.seeMoreButton"; the other two buttons follow the same pattern.
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName+".seeMoreButton")
                // Toggling first means isExpanded already reports the new state, so expanding
                // rotates the arrow 0→180 and swaps the label to "see less", and collapsing
                // reverses both.
                binding.moreHeader.toggle()
                if(binding.moreHeader.isExpanded) {
                    // ObjectAnimator finds the animated property by the name held in this string
                    // resource, so the name must match a float setter on the arrow view.
                    ObjectAnimator.ofFloat(binding.headerViewMoreArrow,
                        view.context.getString(R.string.animation_member_arrow), 0f, 180f).apply {
                            duration = 200
                            start()
                    }
                    binding.headerViewMoreText.text = view.resources.getString(R.string.labels_cma_core_action_see_less)
                }
                else {
                    ObjectAnimator.ofFloat(binding.headerViewMoreArrow,
                        view.context.getString(R.string.animation_member_arrow), 180f, 0f).apply {
                            duration = 200
                            start()
                    }
                    binding.headerViewMoreText.text = view.resources.getString(R.string.labels_cma_core_action_see_more)
                }
            }
            binding.virtualCard.setOnClickListener {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName+".virtualCardButton")
                router.nextScreen(VIRTUAL_ROUTE)
            }
            binding.accountDetails?.setOnClickListener {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName+".customerDetailsButton")
                router.nextScreen(CUSTOMER_DETAILS_ROUTE) }
        }
        // This runs outside the see-more check, so the balance list gets its row layout even when
        // that control is absent.
        binding.balances?.setLayout(R.layout.member_item_balance, R.layout.member_item_balance)
    }

    override fun render(state: HeaderMoreMenuModel?, loadingState: CLMLoadingState) {
        // Nothing is rendered when state is null or holds the NO_CUSTOMER sentinel; the views then
        // keep whatever they last showed.
        state?.takeIf { it.customer != MemberContract.NO_CUSTOMER }?.let{

            renderFirstLastName(it)
            // renderMainPointBalance also writes the main points text as a side effect. Only
            // balances with points above zero are kept, e.g. points [5, 0, -2] leave one row.
            val balances = renderMainPointBalance(it).filter { balance -> balance.points > 0 }
            // The model's balances are replaced by those with points of whatever
            // renderMainPointBalance returns, so overrides of that method decide which rows the
            // list renders.
            it.balances = balances
            renderTier(it)
            // The section shows when there is at least one positive balance or a next tier;
            // INVISIBLE hides it but keeps its space in the layout.
            if(!balances.isNullOrEmpty() || it.nextTier!=null) {
                binding.customerHeaderMoreLayout.visibility = VISIBLE
            }
            else{
                binding.customerHeaderMoreLayout.visibility = INVISIBLE
            }
            if(!balances.isNullOrEmpty()) {
                // Height is the row count times the item dimension, e.g. 3 rows at 48px give
                // 144px, so each row gets exactly one item height.
                binding.balances.layoutParams.height = (balances.size * view.context.resources.getDimension(R.dimen.balance_height_item)).toInt()
                binding.balances.render(object : CLMListView.Renderable {
                    // it.balances was set to the filtered list above, so this equals
                    // balances.size.
                    override var size = it.balances.size
                    override fun bindView(view: View, position: Int) {
                        // This row binding shadows the header binding inside bindView; each row
                        // shows "name:" and the formatted value.
                        val binding = MemberItemBalanceBinding.bind(view)
                        balances[position].let { balance ->
                            binding.balanceName.text = balance.pointTypeName+":"
                            binding.balanceValue.text = renderTextValueExtendPoint(balance)
                        }
                    }
                })
            }
            renderProfileImage(it)
        }
    }

    /**
     * The format resource receives the first name and then the last name as its two arguments.
     */
    open fun renderFirstLastName(state: HeaderMoreMenuModel) {
        binding.accountDetailsFirstLastName.text = view.resources.getString(
            R.string.labels_cma_core_utils_format_name,
            state.customer.firstName,
            state.customer.lastName
        )
    }

    /**
     * The number is formatted by ClmTextUtils and followed by a space and the point type, so 1200
     * points of type "XP" end in " XP".
     */
    open fun renderTextValueExtendPoint(balance: MemberContract.MemberBalance): String {
        return ClmTextUtils.getNumberFormattedString(value = balance.points, suffix = " "+balance.pointType)
    }

    open fun renderMainPointBalance(state: HeaderMoreMenuModel): List<MemberContract.MemberBalance> {
        // Zeros are accepted and grouping is on, so a zero balance still shows a value.
        binding.pointBalanceValue.text = view.context.getString(
            R.string.labels_cma_core_utils_format_points, ClmTextUtils.getNumberFormattedString(value = state.customer.mainPointsBalance, acceptZeros = true, useGrouping = true),
            view.context.getString(R.string.labels_cma_core_common_points_sign)
        )
        // Returns the unfiltered list; render drops the non-positive entries.
        return state.balances
    }

    /**
     * A missing current tier hides its rows with INVISIBLE, which keeps their space, while a
     * missing next tier uses GONE, which collapses them.
     */
    open fun renderTier(state: HeaderMoreMenuModel) {
        if(state.customtier!=null) {
            binding.customerDetailsStatusContainer.visibility = VISIBLE
            binding.statusValue.visibility = VISIBLE
            binding.statusLabel.visibility = VISIBLE
            binding.statusValue.text = state.customtier?.name ?: ""
        }
        else{
            binding.statusLabel.visibility = INVISIBLE
            binding.statusValue.visibility = INVISIBLE
            binding.customerDetailsStatusContainer.visibility = INVISIBLE
        }
        if(state.nextTier!=null){
            binding.nextStatusLabel.visibility = VISIBLE
            binding.customerHeaderMoreNextStatus.visibility = VISIBLE
            binding.customerHeaderMoreNextStatus.text = state.nextTier?.name ?: ""
        }
        else{
            binding.nextStatusLabel.visibility = GONE
            binding.customerHeaderMoreNextStatus.visibility = GONE
        }
    }

    open fun renderProfileImage(state: HeaderMoreMenuModel?) {
        // Each initial is the first character of its name, or "" for a null or empty name, so
        // "Ann" with an empty last name yields "A".
        val firstNameInitials = state?.customer?.firstName?.getOrNull(0)?.toString() ?: ""
        val lastNameInitials = state?.customer?.lastName?.getOrNull(0)?.toString() ?: ""
        val customerInitials = firstNameInitials + lastNameInitials
        // Initials are set up front only while the inner image view is GONE, i.e. while no avatar
        // is showing.
        if(binding.profileImageView!!.findViewById<View>(R.id.profileImageImageView).visibility == View.GONE) {
            binding.profileImageView?.setInitials(customerInitials)
        }
        if (binding.profileImageView != null && state != null && state.customer != null) {
            // The avatar is loaded from a fixed link. On failure the initials view is shown again
            // and refilled, and on success it is hidden. The customer's avatar version and account
            // id are passed along with the request.
            imageRenderer.renderAvatar(
                binding.profileImageView!!.imageView,
                AvatarLink("b2c/me/avatar"),
                onLoadFailedListener = {
                    binding.profileImageView!!.showInitialsView()
                    binding.profileImageView?.setInitials(customerInitials)
                },
                onResourceReadyListener = {
                    binding.profileImageView!!.hideInitialsView()
                },
                customerAvatarVersion = state.customer.sendAvatarAmount,
                customerId = state.customer.accountId,
            )
        }
    }
}
