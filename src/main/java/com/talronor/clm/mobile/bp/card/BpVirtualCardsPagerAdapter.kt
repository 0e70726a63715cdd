/*
 * Pages through card identifiers, inflating one card view per identifier. Each view gets a
 * tier-dependent background, shows the identifier number and draws it as a Code 128 barcode.
 * `instantiateItem` adds the view to the container and returns it as the page key,
 * `isViewFromObject` matches by identity, and `destroyItem` removes it again.
 */
package com.talronor.clm.mobile.bp.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.view.generateBarCode128
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier

open class BpVirtualCardsPagerAdapter(
    var context: Context,
    var cardNumbers: List<Identifier>,
    private val tierCode: String?
) : PagerAdapter() {

    /**
     * Each page's view is its own key, so a view matches only the object `instantiateItem`
     * returned for it.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = cardNumbers.size

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val layout: ViewGroup =
                inflater.inflate(R.layout.view_virtual_card_item_bp, collection, false) as ViewGroup

        // A null tier, or any code other than SILVER, GOLD or GREEN, keeps the layout's own
        // background.
        tierCode?.let { code ->
            when (code) {
                "SILVER" -> layout.findViewById<CLMTintableImageView>(R.id.background).setImageResource(R.drawable.ic_card_silver)
                "GOLD" -> layout.findViewById<CLMTintableImageView>(R.id.background).setImageResource(R.drawable.ic_card_gold)
                "GREEN" -> layout.findViewById<CLMTintableImageView>(R.id.background).setImageResource(R.drawable.ic_card_green)
            }
        }

        layout.findViewById<CLMLabel>(R.id.virtualCardNumber).text = cardNumbers[position].identifierNo
        val imgPlaceHolder = layout.findViewById<ImageView>(R.id.virtualCardImgCode)
        // The barcode encodes the same text shown in the number label above.
        imgPlaceHolder.generateBarCode128(cardNumbers[position].identifierNo)
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * The position must lie in 0 until `getCount()`; otherwise the list lookup throws.
     */
    fun getCurrentIdentifierNo(position: Int): String = cardNumbers[position].identifierNo
}
