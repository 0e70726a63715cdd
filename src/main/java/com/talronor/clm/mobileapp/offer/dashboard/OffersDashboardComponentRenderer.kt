/*
 * Shows a dashboard strip of offers built from a pair of lists: the offers themselves and the
 * partner offers. The constructor sets up the list once, with a two-item skeleton, the two view
 * types and snap scrolling. Each call to render then switches between a shimmer placeholder and
 * the real content. When loading has finished and there are no offers, the whole block is hidden.
 * The nested builder creates the renderer only after a router has been assigned to it.
 */
package com.talronor.clm.mobileapp.offer.dashboard

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesRouter
import com.talronor.clm.mobileapp.offer.OfferContract.OfferDetailsUseCase
import com.talronor.clm.mobileapp.offer.OfferContract.PartnerOffer
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.databinding.ViewOffersDashboardComponentBinding
import com.talronor.clm.mobileapp.offer.presentation.OfferHorizontalRenderable
import io.reactivex.rxkotlin.subscribeBy

open class OffersDashboardComponentRenderer(val view: View,
                                       val router: Architecture.Router,
                                       val useCase: OfferDetailsUseCase) : DashboardComponentRenderer<Pair<List<Offer>, List<PartnerOffer>>>{
    private val binding = ViewOffersDashboardComponentBinding.bind(view)

    init {
        // The skeleton layout is set before the orientation toggles, so the placeholder rows exist
        // when they are reoriented.
        binding.offersDashboardComponentList.setLayoutSkeleton(R.layout.item_offer_dashboard_skeleton, size = 2)

        binding.offersDashboardComponentList.toggleSkeletonOrientantionMode()
        val viewTypes = listOf(CLMListView.ViewType(OFFER_VIEW_TYPE, R.layout.item_offers_dashboard_component),
                CLMListView.ViewType(SEE_MORE_VIEW_TYPE, R.layout.item_offers_dashboard_more))
        binding.offersDashboardComponentList.setViewTypes(viewTypes)
        binding.offersDashboardComponentList.toggleOrientantionMode()
        // LinearSnapHelper settles scrolling so the item closest to the centre comes to rest
        // there, not partway between items.
        val helper: SnapHelper = LinearSnapHelper()
        helper.attachToRecyclerView(binding.offersDashboardComponentList.recyclerView)
    }

    override fun render(state: Pair<List<Offer>, List<PartnerOffer>>?, loadingState: CLMLoadingState) {
        // While loading, the main layout is forced visible even if it was hidden by an earlier
        // empty result, so the shimmer can be seen.
        if(loadingState == CLMLoadingState.LOADING) {
            binding.offersDashboardComponentMainLayout.visibility = View.VISIBLE
            binding.offersDashboardComponentTitle.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            // An empty or missing offer list hides the component and returns before the list is
            // rendered; the partner list is not checked.
            if (state?.first == null || state.first.isEmpty())  {
                binding.offersDashboardComponentMainLayout.visibility = View.GONE
                return
            } else {
                binding.offersDashboardComponentMainLayout.visibility = View.VISIBLE
                binding.offersDashboardComponentTitle.visibility = View.VISIBLE
            }
        }
        // The empty-list fallbacks matter only during loading, because that is the only path where
        // a null state reaches this line.
        val renderable = OfferHorizontalRenderable(
                state?.first ?: listOf(),
                state?.second ?: listOf(),
                true,
                router
        ) {
            // The result of accepting the offer is ignored
            useCase.acceptOffer(it).subscribeBy(onError = {
            }, onComplete = {
            })
        }

        // The loading state is passed on as well, so the list can choose between its skeleton and
        // its items.
        binding.offersDashboardComponentList.render(renderable, loadingState)
    }

    class OffersRendererBuilder(val offersDetailsUseCase: OfferDetailsUseCase) : DashboardComponentRenderer.Builder<Pair<List<Offer>, List<PartnerOffer>>>, UsesRouter {
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentRenderer<Pair<List<Offer>, List<PartnerOffer>>> {
            // Throws if router is still null, so the dashboard must assign it before calling
            // build.
            return router?.let {
                OffersDashboardComponentRenderer(view, it, offersDetailsUseCase)
            } ?: throw Exception("Cannot initialize builder")
        }

    }

    companion object {
        /**
         * These ids match the two view types registered in init.
         */
        val OFFER_VIEW_TYPE = 0
        val SEE_MORE_VIEW_TYPE = 1
    }
}
