/*
 * Feeds a ViewPager one page per Identifier. instantiateItem inflates a page, fills in the number
 * and name, renders the scan code into customerImgCode and adds the page to the container,
 * returning the view itself as the page key. Replacing the cards or the name notifies the pager,
 * which then drops every page.
 */
package com.talronor.clm.mobileapp.fulfillment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talronor.clm.mobileapp.fulfillment.R
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.fulfillment.databinding.ViewVirtualCardItemBarcodeBinding
import com.talronor.clm.mobileapp.fulfillment.databinding.ViewVirtualCardItemBinding
import com.talronor.clm.mobileapp.fulfillment.util.VirtualCardsEan13Generator
import com.talronor.clm.mobileapp.fulfillment.util.VirtualCardsQrGenerator

/**
 * One page per loyalty card: the card number with the holder's name, and the number as a code the till scans, an
 * EAN-13 barcode for a 13-digit number and a QR code for any other.
 */
open class VirtualCardsPagerAdapter(
    private val context: Context,
    private var cards: List<Identifier>,
    private var holderName: String
) : PagerAdapter() {

    /**
     * Pages are keyed by their root view, since instantiateItem returns it.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = cards.size

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val identifierNo = cards[position].identifierNo
        // The choice of layout and code generator depends only on isEan13.
        val layout: View = if (isEan13(identifierNo)) {
            ViewVirtualCardItemBarcodeBinding.inflate(inflater, collection, false).apply {
                virtualCardNumber.text = identifierNo
                virtualCardFirstLastName.text = holderName
                VirtualCardsEan13Generator.setEan13FromCode(customerImgCode, identifierNo)
            }.root
        } else {
            ViewVirtualCardItemBinding.inflate(inflater, collection, false).apply {
                virtualCardNumber.text = identifierNo
                virtualCardFirstLastName.text = holderName
                VirtualCardsQrGenerator.setQrFromCode(customerImgCode, identifierNo)
            }.root
        }
        collection.addView(layout)
        return layout
    }

    /**
     * Removes the page that instantiateItem added, using the view it returned as the key.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    // Pages are rebuilt when the cards or the name change.
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    /**
     * position must be a valid index into cards, or the list lookup throws.
     */
    fun getCurrentIdentifierNo(position: Int): String = cards[position].identifierNo

    fun setCardNumbers(cardNumbers: List<Identifier>) {
        cards = cardNumbers
        notifyDataSetChanged()
    }

    fun setFirstLastName(firstLastName: String) {
        holderName = firstLastName
        notifyDataSetChanged()
    }

    /**
     * "1234567890123" qualifies. Twelve or fourteen digits, or any letter or space as in
     * "12345678901A3", fall back to a QR code.
     */
    private fun isEan13(identifierNo: String) = identifierNo.length == 13 && identifierNo.all { it.isDigit() }
}
