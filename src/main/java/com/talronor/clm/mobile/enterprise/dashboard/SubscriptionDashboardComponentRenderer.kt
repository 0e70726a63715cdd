/*
 * Shows a coffee-stamp count as five stamp icons plus a title and description. The nested builder
 * receives a router and then creates the renderer for a view. The renderer captures the layout's
 * default title text and gravities once. Each render with a count resets every icon and text to
 * those defaults, then activates as many stamps as the current card holds. It switches to a
 * congratulation layout when a card is full.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import android.view.Gravity
import android.view.View
import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobile.enterprise.databinding.ViewSubscriptionDashboardComponentBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract

class SubscriptionDashboardComponentRenderer(val view: View, val router: Architecture.Router) : DashboardComponentContract.DashboardComponentRenderer<Long> {
    /**
     * The router has to be assigned before build. Otherwise build throws
     * DashboardRendererInitializationException instead of creating a renderer.
     */
    class SubscriptionComponentRendererBuilder() : DashboardComponentContract.DashboardComponentRenderer.Builder<Long>,
        DashboardComponentContract.UsesRouter {
        override var router: Architecture.Router? = null
        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<Long> {
            if(null != router) {
                return SubscriptionDashboardComponentRenderer(view, router!!)
            }
            else {
                throw DashboardComponentContract.DashboardRendererInitializationException
            }
        }

    }

    /**
     * The defaults below are read from the freshly bound layout at construction, before any render
     * changes them. Later renders use them to undo the congratulation title and centring.
     */
    private val binding = ViewSubscriptionDashboardComponentBinding.bind(view)
    private val defaultTitle = binding.subscriptionDashboardComponentTitle.text
    private val defaultTitleGravity = binding.subscriptionDashboardComponentTitle.gravity
    private val defaultDescriptionGravity = binding.subscriptionDashboardComponentDescription.gravity

    /**
     * A null count changes nothing, not even visibility. loadingState is not used.
     */
    override fun render(allpoints: Long?, loadingState: Architecture.CLMLoadingState) {
        if(allpoints != null) {
            // stamps collected on the current card of five
            val coffeePoints = allpoints % 5
            // Example: 12 points gives 12 % 5 = 2, so the first two stamps become active and the
            // text reads "2/5 coffee stamps". A negative count gives a negative remainder in
            // Kotlin, so no stamp becomes active.
            view.visibility = View.VISIBLE
            binding.coffeeLayout.visibility = View.VISIBLE
            // Every icon is set inactive first, so a count lower than the previous render's leaves
            // no stale active stamp.
            binding.coffee1.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_inactive))
            binding.coffee2.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_inactive))
            binding.coffee3.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_inactive))
            binding.coffee4.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_inactive))
            binding.coffee5.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_inactive))
            binding.subscriptionDashboardComponentDescription.text = "$coffeePoints/5 coffee stamps"
            // This restores the layout's own title and alignment, in case an earlier render showed
            // the congratulation state.
            binding.subscriptionDashboardComponentTitle.text = defaultTitle
            binding.subscriptionDashboardComponentTitle.gravity = defaultTitleGravity
            binding.subscriptionDashboardComponentDescription.gravity = defaultDescriptionGravity
            // Stamp n becomes active when the remainder exceeds n − 1. A remainder of 3 lights
            // stamps 1 to 3. Since the remainder is at most 4, the check for the fifth stamp never
            // passes here.
            if(coffeePoints > 0) {
                binding.coffee1.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_active))
            }
            if (coffeePoints > 1) {
                binding.coffee2.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_active))
            }
            if(coffeePoints > 2) {
                binding.coffee3.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_active))
            }
            if (coffeePoints > 3) {
                binding.coffee4.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_active))
            }
            if(coffeePoints > 4) {
                binding.coffee5.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_active))
            }
            // A full card, such as 10 points, leaves remainder 0 with a positive total, so all
            // five stamps are lit and the centred congratulation text replaces the count. A total
            // of 0 stays at "0/5" with every stamp inactive.
            if(allpoints > 0 && coffeePoints == 0L) {
                binding.subscriptionDashboardComponentTitle.text = "Congratulations!"
                binding.subscriptionDashboardComponentTitle.gravity = Gravity.CENTER_HORIZONTAL
                binding.subscriptionDashboardComponentDescription.text = "You've collected all coffee stamps. Pick up your free coffee at any Northwind station"
                binding.subscriptionDashboardComponentDescription.gravity = Gravity.CENTER_HORIZONTAL
                binding.coffee1.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_active))
                binding.coffee2.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_active))
                binding.coffee3.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_active))
                binding.coffee4.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_active))
                binding.coffee5.setImageDrawable(view.context.resources.getDrawable(R.drawable.coffee_stamp_active))
            }
        }
    }
}
