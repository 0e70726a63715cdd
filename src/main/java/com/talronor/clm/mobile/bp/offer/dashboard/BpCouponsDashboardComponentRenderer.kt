/*
 * Renders a dashboard strip of coupons in a scrolling list. It shows a shimmer skeleton while
 * loading and hides the whole component when loading ends with no coupons. The binding is set up
 * once at construction: the skeleton and item layouts, the orientation modes, nested scrolling and
 * a see-more link to the coupons route. Each render call reads only the first list of the state
 * pair. It sizes each item to a cached share of the screen width, binds the image, title and
 * expiry date, and routes item taps to an offer route carrying the coupon id. The nested builder
 * needs a router set before it builds.
 */
package com.talronor.clm.mobile.bp.offer.dashboard

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemCouponDashboardComponentEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewCouponsDashboardComponentEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpCouponsDashboardComponentRenderer(val view: View, val router: Architecture.Router) :
    DashboardComponentContract.DashboardComponentRenderer<Pair<List<Coupon>, List<OfferContract.PartnerCoupon>>> {
    val dateFormatter: ClmDateFormatter = view.context.injector().instance()
    /**
     * Resolved with the view's context as the argument, so the image renderer belongs to this
     * context.
     */
    val imageRenderer: ImageRenderer = view.context.injector().with(view.context).instance()
    /**
     * Item width in pixels; null until the first item view is created, then reused for later items
     * and later renders.
     */
    private var multiItemWidth: Int? = null

    // Slightly more than two so that the next item peeks in from the edge
    private val horizontalItemsVisibleCount: Double = 2.1
    /**
     * Bound once per renderer, so the three-row skeleton, the layouts and the see-more listener
     * are set up a single time, not on each render.
     */
    private val binding: ViewCouponsDashboardComponentEkoBinding =
        ViewCouponsDashboardComponentEkoBinding.bind(view).apply {
            val list = couponsDashboardComponentList
            val listView: Architecture.CLMListView = list

            listView.setLayoutSkeleton(R.layout.item_coupon_dashboard_component_skeleton, size = 3)
            list.toggleSkeletonOrientantionMode()
            listView.setLayout(R.layout.item_coupon_dashboard_component_eko)
            list.toggleOrientantionMode()
            list.offNestedScrollingOnRecycler()

            couponsDashboardComponentSeeMore.setOnDebouncedClickListener {
                router.nextScreen(BpCouponsDashboardComponentController.Companion.COUPONS_DASHBOARD_ROUTE)
            }
        }

    override fun render(
        state: Pair<List<Coupon>, List<OfferContract.PartnerCoupon>>?,
        loadingState: Architecture.CLMLoadingState
    ) {
        // A null state gives an empty list; the second element of the pair is never read here.
        val couponsList = state?.first ?: emptyList()
        // While loading, the main layout stays visible with the shimmer running and the title
        // hidden.
        if (loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.couponDashboardComponentMainLayout.visibility = View.VISIBLE
            binding.couponsDashboardComponentTitleRoot.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.couponsDashboardComponentTitleRoot.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            // With no coupons after loading, the whole component is hidden and the method returns
            // before the list is touched.
            if (couponsList.isEmpty()) {
                binding.couponDashboardComponentMainLayout.visibility = View.GONE
                return
            } else {
                binding.couponDashboardComponentMainLayout.visibility = View.VISIBLE
            }
        }

        val list = binding.couponsDashboardComponentList
        val listView: Architecture.CLMListView = list

        // Also reached during loading, where the size is that of whatever coupons the state
        // already holds (zero for a null state); the loading state is passed on to the list view.
        listView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = couponsList.size

            override fun onCreateView(view: View, viewType: Int) {
                // Every created item gets the same width, so about 2.1 items fit across the
                // screen.
                view.layoutParams.width = getMultiItemWidth()
            }

            override fun bindView(view: View, position: Int) {
                val itemBinding = ItemCouponDashboardComponentEkoBinding.bind(view)
                val item = couponsList[position]

                // Uses the large image id and falls back to the small one when the large id is
                // null.
                imageRenderer.render(
                    itemBinding.itemImage,
                    item.largeImageId ?: item.smallImageId,
                    R.drawable.placeholder_eko,
                    false
                )
                itemBinding.itemTitle.text = item.typeName ?: ""

                item.expiryDate?.let {
                    itemBinding.itemEndDate.visibility = View.VISIBLE
                    itemBinding.itemEndDate.text = view.context.getString(
                        R.string.labels_coupon_end_date,
                        dateFormatter.formatDate(it)
                    )
                } ?: run {
                    // INVISIBLE rather than GONE keeps the date's space, so items with and without
                    // a date keep the same height.
                    itemBinding.itemEndDate.visibility = View.INVISIBLE
                }
            }

            override fun onItemClick(item: View, position: Int) {
                val coupon = couponsList[position]
                // Reuses the offer route with a null first element and the coupon id as the
                // second.
                router.nextScreen(
                    BpOffersDashboardComponentController.Companion.OFFER_DASHBOARD_ROUTE(
                        Pair(
                            null,
                            coupon.id
                        )
                    )
                )
            }
        }, loadingState)
    }

    /**
     * Screen width minus 40dp, divided by 2.1 and truncated; e.g. 1080px at density 3 gives (1080
     * - 120) / 2.1 = 457.1, so 457. It is cached on first use, so later display changes are not
     * picked up.
     */
    private fun getMultiItemWidth(): Int {
        multiItemWidth?.let { return it }
        val displayWidth = view.context.resources.displayMetrics.widthPixels
        val padding = CLMResourcesResolver.convertDpToPx(40, view.context)
        return ((displayWidth - padding) / horizontalItemsVisibleCount).toInt().also {
            multiItemWidth = it
        }
    }

    /**
     * The router must be set before build; if it is still null, build throws.
     */
    class BpCouponsRendererBuilder :
        DashboardComponentContract.DashboardComponentRenderer.Builder<Pair<List<Coupon>, List<OfferContract.PartnerCoupon>>>,
        DashboardComponentContract.UsesRouter {
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<Pair<List<Coupon>, List<OfferContract.PartnerCoupon>>> {
            return router?.let {
                BpCouponsDashboardComponentRenderer(view, it)
            } ?: throw Exception("Cannot initialize builder")
        }
    }
}
