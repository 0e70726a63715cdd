/*
 * Renders a single Offer as a tappable ad card inside the dashboard. While loading it shows a
 * shimmer placeholder; afterwards it shows the card and fills it from the offer. The root view's
 * height is switched between WRAP_CONTENT and 0 to show or collapse the whole component. A tap
 * sends the offer code to the router. The nested builder creates the renderer only once a router
 * has been assigned.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.enterprise.databinding.ViewAdDashboardComponentBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.transaction.R
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class AdDashboardComponentRenderer(
    val view: View,
    val router: Architecture.Router
) : DashboardComponentContract.DashboardComponentRenderer<Offer> {
    /**
     * Resolved through the Kodein injector scoped to the view's context.
     */
    val imageRenderer = injector(view.context).with(view.context).instance<ImageRenderer>()
    private val binding = ViewAdDashboardComponentBinding.bind(view)

    /**
     * The component starts collapsed at zero height, so nothing shows until a non-null offer is
     * rendered.
     */
    init {
        changeVisibility(false)
    }

    override fun render(state: Offer?, loadingState: Architecture.CLMLoadingState) {
        // Loading shows and starts the shimmer and hides the card. Every other state reverses
        // that, then either expands and fills the card for a non-null offer or collapses the
        // component for null.
        if (loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
            binding.adDashboardComponentCard.visibility = View.GONE
        } else {
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            binding.adDashboardComponentCard.visibility = View.VISIBLE
            if (state != null) {
                changeVisibility(true)
                binding.adDashboardComponentTitle.text = state.name
                binding.adDashboardComponentDescription.text = state.description
                imageRenderer.render(
                    binding.adDashboardComponentImage,
                    state.smallImageId,
                    R.drawable.placeholder
                )
                // A new listener is set on each render, so a tap always routes with the code of
                // the most recent offer.
                binding.adDashboardComponentCard.setOnClickListener {
                    router.nextScreen(AdDashboardComponentController.Companion.AD_DASHBOARD_ROUTE(state.code))
                }

            } else {
                changeVisibility(false)
            }

        }
    }

    private fun changeVisibility(visible: Boolean) {
        // Only the height changes here; the view's visibility flag is never touched.
        if (visible) setLayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT) else setLayoutHeight(
            0
        )
    }

    private fun setLayoutHeight(height: Int) {
        view.layoutParams.let {
            // Assigning the params back to the view makes it pick up the new height, since the
            // height is changed on the existing params object.
            it.height = height; view.layoutParams = it
        }
    }

    class AdComponentRendererBuilder : DashboardComponentContract.DashboardComponentRenderer.Builder<Offer>, DashboardComponentContract.UsesRouter {

        override var router: Architecture.Router? = null

        /**
         * Throws DashboardRendererInitializationException when router is still null, so a caller
         * must set router before calling build.
         */
        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<Offer> {
            return router?.let { router ->
                return AdDashboardComponentRenderer(
                    view,
                    router
                )
            } ?: throw DashboardComponentContract.DashboardRendererInitializationException
        }
    }

}
