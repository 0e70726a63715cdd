/*
 * Adapts coupon data to a list view. setData stores the coupons and partners, and size and
 * bindView then read them. setData must therefore come before binding. size counts coupons only,
 * so partners without a coupon add no rows. Cards are rebuilt on every bind from the stored lists.
 */
package com.talronor.clm.mobileapp.offer.presentation.coupon

import android.content.Context
import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.databinding.CouponListItemBinding

/**
 * Renders coupon cards for the coupon list and search; the partner image comes from the first
 * partner whose code matches the coupon's.
 */
class CouponsRenderable(val context: Context) : SearchContract.SearchComponentRenderable {

    private var coupons: List<Coupon> = listOf()
    private var partners: List<OfferContract.PartnerCoupon> = listOf()

    override val size: Int get() = coupons.size

    override fun initializeListView(clmListView: CLMListView) {
        with(clmListView as Architecture.CLMListView) {
            // Two skeleton rows of the offer list skeleton layout, followed by the real coupon
            // item layout.
            setLayoutSkeleton(R.layout.item_offer_list_skeleton, size = 2)
            setLayout(R.layout.coupon_list_item)
        }
    }

    override fun setData(data: SearchContract.SearchResultData) {
        // Any other SearchResultData type throws ClassCastException here.
        val couponData = data as OfferContract.CouponRenderableData
        coupons = couponData.coupons
        partners = couponData.partners
    }

    override fun bindView(view: View, position: Int) {
        val coupon = coupons[position]
        // Null when no partner code matches, and partnerId is then null; with duplicate codes the
        // earliest partner wins.
        val partner = partners.firstOrNull { it.partnerCode == coupon.partnerCode }
        CouponListItemBinding.bind(view).couponItem.render(
            CLMCardItem(
                partnerId = partner?.imageCode,
                itemName = coupon.typeName ?: "",
                itemImageId = coupon.smallImageId,
                isActive = true,
                statusName = context.getString(R.string.labels_cma_offer_coupons_coupon),
                statusIconRes = R.drawable.ic_coupon,
                activeEndDate = coupon.expiryDate,
                isCoupon = true
            )
        )
    }

    /**
     * The key is the id as decimal text, so id 42 gives "42"; CouponSearchRouteHandler parses that
     * form back with toLong.
     */
    override fun getPrimaryKey(data: Any): String = (data as Coupon).id.toString()
}
