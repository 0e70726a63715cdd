/*
 * Shows the user's coupons as a horizontal, snapping list that ends with a "see more" tile, and
 * hides the whole component when there are no coupons. The init block sets up the list's skeleton,
 * its two view types, its orientation and its snapping, and keeps the main layout hidden until the
 * first render. Each call to render switches between the shimmer and the loaded views, then gives
 * the list an anonymous Renderable built from the current coupons. Tapping a coupon opens the
 * offer route for that coupon, and tapping the last tile opens the full coupons route. The nested
 * builder must receive a router before build is called.
 */
package com.talronor.clm.mobileapp.offer.dashboard

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMListView.Renderable
import com.talronor.clm.mobileapp.core.Architecture.CLMListView.ViewType
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState.LOADING
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesRouter
import com.talronor.clm.mobileapp.offer.OfferContract.PartnerCoupon
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.databinding.ItemOffersDashboardComponentBinding
import com.talronor.clm.mobileapp.offer.databinding.ItemOffersDashboardMoreBinding
import com.talronor.clm.mobileapp.offer.databinding.ViewCouponsDashboardComponentBinding

class CouponsDashboardComponentRenderer(
    val view: View,
    val router: Architecture.Router
) : DashboardComponentRenderer<Pair<List<Coupon>, List<PartnerCoupon>>> {

    private val binding = ViewCouponsDashboardComponentBinding.bind(view)

    override fun render(
        state: Pair<List<Coupon>, List<PartnerCoupon>>?,
        loadingState: CLMLoadingState
    ) {

        // While loading, the container stays visible with the shimmer but no title, and rendering
        // carries on below, so any coupons already in state still reach the list.
        if (loadingState == LOADING) {
            binding.couponDashboardComponentMainLayout.visibility = View.VISIBLE
            binding.couponsDashboardComponentTitle.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.couponsDashboardComponentTitle.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()

            // Once loading is over, a null state or an empty coupon list hides the whole component
            // and returns before the list is rendered, so no lone "see more" tile appears. For
            // example, emptyList() to partners gives GONE.
            if (state?.first == null || state.first.isEmpty()) {
                binding.couponDashboardComponentMainLayout.visibility = View.GONE
                return
            }

            binding.couponDashboardComponentMainLayout.visibility = View.VISIBLE
        }

        // This fallback is only reached while loading, because the loaded path returns early on
        // null. An empty list gives size 0, so the list has no rows.
        val coupons = state?.first ?: emptyList()

        binding.couponsDashboardComponentList.render(object : Renderable {

            // One extra item for the "see more" tile
            override val size: Int = coupons.takeIf { it.isNotEmpty() }?.let { it.size + 1 } ?: 0

            override fun bindView(view: View, position: Int) {

                if (getViewTypeForPos(position) == COUPON_VIEW_TYPE) {

                    val binding = ItemOffersDashboardComponentBinding.bind(view)
                    // Only positions before size - 1 reach this branch, so the position indexes
                    // coupons directly without an offset.
                    renderCouponsCard(binding, coupons[position])

                } else {

                    val binding = ItemOffersDashboardMoreBinding.bind(view)
                    binding.offersDashboardComponentSeeMoreButton.setText(R.string.labels_cma_offer_dashboard_coupons_seeAll)

                }

            }

            override fun onItemClick(view: View, position: Int) {

                // This uses the same last-position test as getViewTypeForPos, so tapping the tile
                // opens the coupons route. Any other position opens the offer route with a pair
                // whose first value is null and whose second is the coupon id.
                if (position == (size - 1)) {

                    router.nextScreen(CouponsDashboardComponentController.Companion.COUPONS_DASHBOARD_ROUTE)

                } else {

                    val coupon = coupons[position]
                    router.nextScreen(OffersDashboardComponentController.Companion.OFFER_DASHBOARD_ROUTE(null to coupon.id))

                }

            }

            // With 3 coupons, size is 4: positions 0 to 2 are coupon cards and position 3 is
            // SEE_MORE_VIEW_TYPE. With no coupons, size is 0 and this method is not needed.
            override fun getViewTypeForPos(position: Int): Int {

                return if (position == (size - 1)) SEE_MORE_VIEW_TYPE else COUPON_VIEW_TYPE
            }

            private fun renderCouponsCard(
                view: ItemOffersDashboardComponentBinding,
                coupon: Coupon
            ) {
                // The first partner coupon with the same partnerCode supplies the card image. If
                // there is no match, or the partner list is missing, imageCode is null, and a
                // missing typeName becomes an empty string.
                val partnerCoupon = state?.second?.firstOrNull { it.partnerCode == coupon.partnerCode }

                view.offersDashboardItem.render(
                    CLMCardItem(
                        null,
                        null,
                        partnerCoupon?.imageCode,
                        coupon.typeName ?: "",
                        coupon.smallImageId,
                        true,
                        view.root.context.getString(R.string.labels_cma_offer_coupons_coupon),
                        R.drawable.ic_coupon,
                        coupon.expiryDate,
                        null,
                        false,
                        null,
                        1,
                        null,
                        true
                    )
                )
            }

        }, loadingState)

    }

    class CouponsRendererBuilder: DashboardComponentRenderer.Builder<Pair<List<Coupon>, List<PartnerCoupon>>>, UsesRouter {
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentRenderer<Pair<List<Coupon>, List<PartnerCoupon>>> {
            // If no router was assigned, build throws instead of creating a renderer.
            return CouponsDashboardComponentRenderer(view, router ?: throw Exception("Cannot initialize builder"))
        }
    }

    companion object {

        /**
         * These ids must match the ViewType entries registered in init and the values returned by
         * getViewTypeForPos.
         */
        val COUPON_VIEW_TYPE = 0
        val SEE_MORE_VIEW_TYPE = 1
    }

    init {

        // The component starts hidden so that nothing shows before the first render decides its
        // visibility.
        binding.couponDashboardComponentMainLayout.setVisibility(View.GONE)

        binding.couponsDashboardComponentList.setLayoutSkeleton(
            R.layout.item_coupon_dashboard_skeleton,
            0,
            2
        )
        binding.couponsDashboardComponentList.toggleSkeletonOrientantionMode()
        binding.couponsDashboardComponentList.setLayout(R.layout.item_coupons_dashboard_component)

        binding.couponsDashboardComponentList.setViewTypes(
            listOf(
                ViewType(COUPON_VIEW_TYPE, R.layout.item_coupons_dashboard_component),
                ViewType(SEE_MORE_VIEW_TYPE, R.layout.item_coupons_dashboard_more)
            )
        )

        binding.couponsDashboardComponentList.toggleOrientantionMode()

        // LinearSnapHelper makes the scrolled list settle with the item nearest the centre aligned
        // to the centre.
        LinearSnapHelper().attachToRecyclerView(binding.couponsDashboardComponentList.recyclerView)


    }

}
