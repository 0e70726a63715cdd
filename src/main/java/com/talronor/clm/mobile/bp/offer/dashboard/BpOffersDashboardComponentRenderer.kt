/*
 * Renders a horizontal, snapping carousel of offer cards on the dashboard from the first list in
 * the state pair. The constructor binds the view, sets up the skeleton and item layouts and wires
 * the see-more link. Each render call either shows the shimmer while loading, hides the whole
 * component when there are no offers, or shows the title. It then passes a renderable over the
 * offers to the list view, whose callbacks size, fill and route each card. The nested builder
 * creates the renderer and needs its router set first.
 */
package com.talronor.clm.mobile.bp.offer.dashboard

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemOfferDashboardComponentEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewOffersDashboardComponentEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.rxkotlin.subscribeBy

class BpOffersDashboardComponentRenderer(val view: View,
                                         val router: Architecture.Router,
                                         val useCase: OfferContract.OfferDetailsUseCase)
    : DashboardComponentContract.DashboardComponentRenderer<Pair<List<Offer>, List<OfferContract.PartnerOffer>>> {

    /**
     * Share of the screen width given to each card when more than one offer is shown, so the next
     * card stays partly visible.
     */
    private val itemWidthPercentage: Double = 0.85
    val dateFormatter: ClmDateFormatter
    val imageRenderer: ImageRenderer

    private val binding: ViewOffersDashboardComponentEkoBinding

    init {
        val context = view.context
        dateFormatter = injector(context).instance()
        imageRenderer = injector(context).with(context).instance()

        binding = ViewOffersDashboardComponentEkoBinding.bind(view)
        binding.let {
            it.offersDashboardComponentList.apply {
                // The skeleton layout and orientation are set up before the real item layout, so
                // the loading placeholder shows two cards in the same layout as the real list.
                setLayoutSkeleton(R.layout.item_offer_dashboard_component_skeleton, size = 2)
                toggleSkeletonOrientantionMode()
                setLayout(R.layout.item_offer_dashboard_component_eko)
                toggleOrientantionMode()
                offNestedScrollingOnRecycler()
            }
            // LinearSnapHelper settles the scrolled list on the card nearest the center.
            LinearSnapHelper().attachToRecyclerView(it.offersDashboardComponentList.recyclerView)

            it.offersDashboardComponentSeeMore.setOnDebouncedClickListener {
                router.nextScreen(BpOffersDashboardComponentController.Companion.OFFERS_DASHBOARD_ROUTE)
            }
        }
    }

    override fun render(state: Pair<List<Offer>, List<OfferContract.PartnerOffer>>?, loadingState: Architecture.CLMLoadingState) {
        // A null state is treated as an empty list, so it takes the same path as having no offers.
        val firstList = state?.first ?: listOf()
        // While loading, the component stays visible with the title hidden and the shimmer
        // running, and the list below is still rendered with the loading state.
        if(loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.offersDashboardComponentMainLayout.visibility = View.VISIBLE
            binding.offersDashboardComponentTitleRoot.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            if(firstList.isEmpty()) {
                binding.offersDashboardComponentMainLayout.visibility = View.GONE
                // Returning here skips rendering the list, so an empty result after loading leaves
                // the component collapsed.
                return
            } else {
                binding.offersDashboardComponentMainLayout.visibility = View.VISIBLE
                binding.offersDashboardComponentTitleRoot.visibility = View.VISIBLE
            }
        }

        // The renderable reads firstList captured from this call, so each render replaces the data
        // the callbacks index into.
        binding.offersDashboardComponentList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int
                get() = firstList.size

            override fun onCreateView(parent: View, viewType: Int) {
                val layoutParams = parent.layoutParams
                // Width is fixed when a card view is created, using the cached widths below.
                layoutParams.width = getItemWidth()
            }

            override fun bindView(view: View, position: Int) {
                val itemBinding = ItemOfferDashboardComponentEkoBinding.bind(view)

                val offer = firstList[position]
                // The large image is used when present, otherwise the small one, with the
                // placeholder shown while loading or if no image is found.
                imageRenderer.render(
                    itemBinding.itemImage,
                    offer.largeImageId ?: offer.smallImageId,
                    R.drawable.placeholder_eko,
                    false
                )
                itemBinding.itemTitle.text = offer.name

                // When an accepted offer has a complete date, that date is shown instead of the
                // end date.
                val endDate = if(offer.acceptedByUser && offer.completeDate != null) offer.completeDate else offer.endDate
                // A missing date sets empty text, so a reused card view never keeps the date of an
                // earlier offer.
                when {
                    endDate != null -> itemBinding.itemEndDate.text = view.context.getString(
                        R.string.labels_offer_end_date,
                        dateFormatter.formatDate(endDate)
                    )
                    else -> itemBinding.itemEndDate.text = ""
                }

                // Interactive offers show either the activate button or the activated badge,
                // depending on acceptance; non-interactive offers show neither.
                if(offer.interactive) {
                    when {
                        offer.acceptedByUser -> {
                            itemBinding.itemActivateButton.visibility = View.INVISIBLE
                            itemBinding.itemActivatedRoot.root.visibility = View.VISIBLE
                        }
                        else -> {
                            itemBinding.itemActivateButton.visibility = View.VISIBLE
                            itemBinding.itemActivatedRoot.root.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    itemBinding.itemActivateButton.visibility = View.INVISIBLE
                    itemBinding.itemActivatedRoot.root.visibility = View.INVISIBLE
                }

                // The subscription is what starts the accept call; neither completion nor error
                // changes this card.
                itemBinding.itemActivateButton.setOnDebouncedClickListener {
                    useCase.acceptOffer(offer.code).subscribeBy(
                        onError = {},
                        onComplete = {}
                    )
                }
            }

            override fun onItemClick(item: View, position: Int) {
                val offer = firstList[position]
                // Opens the offer detail route with the offer code and null as the second value.
                router.nextScreen(BpOffersDashboardComponentController.Companion.OFFER_DASHBOARD_ROUTE(Pair(offer.code, null)))
            }

            private fun getItemWidth() =
                if (firstList.size == 1) getSingleItemWidth() else getMultiItemWidth()

        }, loadingState)
    }

    /**
     * Both widths are computed once from the screen width and cached for the life of this
     * renderer.
     */
    private var multiItemWidth: Int? = null
    private var singleItemWidth: Int? = null

    /**
     * For a 1080 px wide screen this gives 1080 × 0.85 = 918 px.
     */
    private fun getMultiItemWidth() = multiItemWidth ?: view.context.resources.displayMetrics.widthPixels.times(itemWidthPercentage).toInt()
        .also { multiItemWidth = it }

    /**
     * Screen width minus a 16 dp margin on each side; if 16 dp converts to 42 px, a 1080 px screen
     * gives 1080 − 84 = 996 px.
     */
    private fun getSingleItemWidth() = singleItemWidth ?: (
            view.context.resources.displayMetrics.widthPixels
                    - CLMResourcesResolver.convertDpToPx(16, view.context).times(2)
            ).also { singleItemWidth = it }

    /**
     * Creates the renderer for a view. The router must be assigned before build is called, or
     * build throws.
     */
    class BpOffersRendererBuilder(val offersDetailsUseCase: OfferContract.OfferDetailsUseCase)
        : DashboardComponentContract.DashboardComponentRenderer.Builder<Pair<List<Offer>, List<OfferContract.PartnerOffer>>>,
        DashboardComponentContract.UsesRouter {
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<Pair<List<Offer>, List<OfferContract.PartnerOffer>>> =
            BpOffersDashboardComponentRenderer(
                view,
                router ?: throw Exception("Cannot initialize builder"),
                offersDetailsUseCase
            )
    }
}
