/*
 * Renders the active-offers dashboard section from a pair of offers and partner offers plus a
 * loading state. Construction binds the view, sets up a two-item skeleton on the list and sets the
 * title text. render switches between a shimmer placeholder while loading and, once loaded, either
 * the inherited list rendering or a hidden section. The nested builder creates renderers and needs
 * its router set before build is called.
 */
package com.talronor.clm.mobileapp.offer.dashboard

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesRouter
import com.talronor.clm.mobileapp.offer.OfferContract.OfferDetailsUseCase
import com.talronor.clm.mobileapp.offer.OfferContract.PartnerOffer
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.databinding.ViewOffersDashboardComponentBinding

/**
 * Renderer of Active offers on dashboard.
 */
class ActiveOffersDashboardComponentRenderer(
    view: View,
    router: Router,
    useCase: OfferDetailsUseCase
): OffersDashboardComponentRenderer(view, router,  useCase) {

    /**
     * Created once per renderer from the given view, and all later view access goes through it.
     */
    private val binding = ViewOffersDashboardComponentBinding.bind(view)

    init {
        // The skeleton shows two placeholder items using the offer skeleton layout.
        binding.offersDashboardComponentList.setLayoutSkeleton(R.layout.item_offer_dashboard_skeleton, size = 2)
        binding.offersDashboardComponentList.toggleSkeletonOrientantionMode()
        binding.offersDashboardComponentList.offNestedScrollingOnRecycler()
        binding.offersDashboardComponentTitle.setText(R.string.labels_cma_offer_dashboard_offers_active_title)
    }

    /**
     * While LOADING, the section is shown with the title hidden and the shimmer running. Any other
     * state stops the shimmer and shows the section only when the offer list is non-empty.
     */
    override fun render(state: Pair<List<Offer>, List<PartnerOffer>>?, loadingState: CLMLoadingState) {
        if(loadingState == CLMLoadingState.LOADING){
            binding.offersDashboardComponentMainLayout.visibility = View.VISIBLE
            binding.offersDashboardComponentTitle.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            // A null state and an empty offer list are treated the same. For example, Pair([],
            // [p1]) hides the whole section even though partner offers exist, and super.render is
            // skipped.
            if(!state?.first.isNullOrEmpty()) {
                super.render(state, loadingState)
                binding.offersDashboardComponentMainLayout.visibility = View.VISIBLE
                binding.offersDashboardComponentTitle.visibility = View.VISIBLE
            } else {
                // The title's visibility is left as it was, but hiding the main layout hides the
                // section.
                binding.offersDashboardComponentMainLayout.visibility = View.GONE
            }
        }

    }

    class ActiveOffersRendererBuilder(
        val offersDetailsUseCase: OfferDetailsUseCase
    ): DashboardComponentContract.DashboardComponentRenderer.Builder<Pair<List<Offer>,List<PartnerOffer>>>,  UsesRouter {
        /**
         * Must be assigned before build; it stays null until then.
         */
        override var router: Router? = null
        override fun build(view: View): DashboardComponentRenderer<Pair<List<Offer>,List<PartnerOffer>>> {
            // Throws a generic Exception when the router is still null, so a missing router fails
            // at build time rather than later.
            return ActiveOffersDashboardComponentRenderer(view = view, router = router ?: throw Exception("Cannot initialize builder"), useCase = offersDetailsUseCase)
        }

    }
}
