/*
 * Supplies the rows of the coupon list and binds each row to its coupon. initializeListView sets
 * the row and skeleton layouts, setData stores the coupons and partner coupons, size reports the
 * row count, and bindView fills a row from coupons[position]. setData only accepts
 * CouponRenderableData and initializeListView only accepts Architecture.CLMListView; any other
 * type fails the cast.
 */
package com.talronor.clm.mobile.bp.offer.presentation.coupon

import android.content.Context
import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemCouponCardEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpCouponsRenderable(val context: Context) : SearchContract.SearchComponentRenderable {

    val dateFormatter: ClmDateFormatter = context.injector().instance()
    val imageRenderer: ImageRenderer = context.injector().with(context).instance()

    private var coupons: List<Coupon> = listOf()
    private var partners: List<OfferContract.PartnerCoupon> = listOf()

    /**
     * Only coupons count as rows; partner entries never add to the size.
     */
    override val size: Int get() = coupons.size

    override fun initializeListView(clmListView: CLMListView) {
        with(clmListView as Architecture.CLMListView) {
            setLayoutSkeleton(R.layout.item_coupon_card_skeleton, 0, 2)
            setLayout(R.layout.item_coupon_card_eko)
        }
    }

    override fun setData(data: SearchContract.SearchResultData) {
        // A different SearchResultData type throws ClassCastException here, and the stored lists
        // stay unchanged.
        with(data as OfferContract.CouponRenderableData) {
            this@BpCouponsRenderable.coupons = data.coupons
            this@BpCouponsRenderable.partners = data.partners
        }
    }

    override fun bindView(view: View, position: Int) {
        val binding = ItemCouponCardEkoBinding.bind(view)
        // position must lie between 0 and size minus 1; any value outside that range throws.
        val coupon = coupons[position]

        // Duplicate partner codes resolve to the first match, and the result is null when no
        // partner has the coupon's code.
        val partner = partners.firstOrNull { it.partnerCode == coupon.partnerCode }

        imageRenderer.render(
            binding.itemImage,
            coupon.largeImageId ?: coupon.smallImageId,
            R.drawable.placeholder_eko,
            false
        )

        // A null typeName shows an empty title instead of the text "null".
        binding.itemTitle.text = coupon.typeName ?: ""
        if (coupon.expiryDate != null) {
            binding.itemEndDate.visibility = View.VISIBLE
            binding.itemEndDate.text = context.getString(
                R.string.labels_coupon_end_date,
                dateFormatter.formatDate(coupon.expiryDate)
            )
        } else {
            // The date is hidden when absent, so a view bound earlier for a dated coupon does not
            // keep showing that date.
            binding.itemEndDate.visibility = View.GONE
        }
    }
}
