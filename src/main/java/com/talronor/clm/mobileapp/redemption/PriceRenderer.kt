/*
 * Renders basket prices made of point balances and a money amount as text and colored spannables.
 * PriceBuilder collects formatted parts in call order with a trimmed sign between them, records
 * the point types it saw and locates the money section in the joined text. renderPrice and
 * renderSimplePrice append points first and money last. buildPriceSpannable then colors everything
 * before the money section with primary_color and the rest with accent_color. The remaining render
 * methods return plain strings, falling back to a placeholder resource when nothing nonzero is
 * left to show.
 */
package com.talronor.clm.mobileapp.redemption

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.redemption.basket.data.BasketPointBalance
import com.github.salomonbrys.kodein.TypeReference
import kotlin.math.abs
import kotlin.math.sign

open class PriceRenderer(val context: Context) {

    var clmResourcesResolver: CLMResourcesResolver = injector(context).kodein.Instance(
            type = object : TypeReference<CLMResourcesResolver>() {}, tag = null)

    @Suppress("UnnecessaryAbstractClass")
    companion object {
        // The separators are trimmed before they go into the parts list, and build joins the parts
        // with single spaces, which restores the spacing.
        const val PRICE_SECTIONS_NEGATIVE_SEPARATOR = " - "
        const val PRICE_SECTIONS_POSITIVE_SEPARATOR = " + "
    }

    inner class PriceBuilder {

        private val priceParts = mutableListOf<String>()
        /**
         * This holds only the result of the latest appendMoneyAmount call.
         */
        private var hasMoneySection = false
        /**
         * Every appended point type is recorded here, even when its formatted part is blank and so
         * is left out of the text.
         */
        private val priceCurrents = mutableListOf<String>()

        /**
         * The sign is taken first and the points are then made absolute, so -50 renders as a "-"
         * separator followed by 50. Zero points format to a blank part that appendPart skips.
         */
        fun appendPointBalance(pointBalance: BasketPointBalance) {
            val sign = getSignSymbol(pointBalance.points.sign)
            val pointBalanceUnsigned = BasketPointBalance(
                abs(pointBalance.points),
                pointBalance.pointType,
                pointBalance.mainBalance,
                pointBalance.pointTypeName)
            val currentPart = formatSinglePointBalance(pointBalanceUnsigned)
            priceCurrents.add(pointBalance.pointType)
            appendPart(currentPart, sign)
        }

        fun appendMoneyAmount(moneyAmount: Double) {
            val sign = getSignSymbol(moneyAmount.sign.toInt())
            // A zero amount is shown only when no part was appended before it, so a price of only
            // money still reads 0 rather than nothing. Double.sign is 0.0 for zero, which
            // getSignSymbol treats as positive.
            val currentPart = formatPriceMoneyAmountPart(abs(moneyAmount), priceParts.isEmpty())
            hasMoneySection = currentPart.isNotBlank()
            appendPart(currentPart, sign)

        }

        private fun formatPriceMoneyAmountPart(
            moneyAmount: Number,
            allowZero: Boolean): String {
            return if (moneyAmount == 0.0 && !allowZero) "" else formatMoneyAmount(moneyAmount)
        }

        /**
         * Blank parts are dropped. A positive first part gets no leading sign, while a negative
         * first part is preceded by "-". For example, points P then money M give [P, "+", M],
         * which builds "P + M".
         */
        private fun appendPart(part: String, separator: String) {

            if (part.isNotBlank()) {
                if (priceParts.isEmpty() && separator == PRICE_SECTIONS_POSITIVE_SEPARATOR) {
                    priceParts.add(part)
                } else {
                    priceParts.add(separator.trim())
                    priceParts.add(part)
                }
            }
        }

        private fun getSignSymbol(sign: Int): String = if (sign < 0) {
            PRICE_SECTIONS_NEGATIVE_SEPARATOR
        } else {
            PRICE_SECTIONS_POSITIVE_SEPARATOR
        }

        fun build(): String = priceParts.joinToString(" ")

        /**
         * Returns the live list rather than a copy, so changes made by callers alter the builder's
         * state.
         */
        fun getAllCurrents(): MutableList<String> {
            return priceCurrents
        }

        /**
         * Money is assumed to be the last part, so size - 2 is its sign separator. With [P, "+",
         * M], index 1 is "+", and its lastIndexOf in "P + M" is 2, so the money color starts at
         * the sign. A lone money part gives index 0.
         */
        fun getIndexOfMoneySection(): Int = if (hasMoneySection) {
            val moneySectionIndex = if (priceParts.size > 1) priceParts.size - 2 else priceParts.size - 1
            val priceText = build()
            priceText.lastIndexOf(priceParts[moneySectionIndex])
        } else {
            -1
        }
    }

    var defaultPointsSymbol: String = context.getString(R.string.labels_cma_core_common_points_sign)

    var defaultCurrencySymbol: String = ""
        /**
         * Renaming the JVM setter avoids a signature clash with the explicit
         * setDefaultCurrencySymbol function below.
         */
        @JvmName("assignDefaultCurrencySymbol") set

    fun setDefaultCurrencySymbol(symbol: String) {
        defaultCurrencySymbol = symbol
    }

    fun renderMoneyDiscount(moneyDiscount: Double) = if (moneyDiscount == 0.0) {
        getEmptyValuePlaceholder()
    } else {
        formatMoneyDiscount(moneyDiscount)
    }

    fun renderMoney(moneyDiscount: Double?): String {

        return when {
            moneyDiscount == null -> ""
            moneyDiscount == 0.0 -> getEmptyValuePlaceholder()
            else -> formatMoneyAmount(moneyDiscount)
        }
    }

    /**
     * any on an empty list is false, so an empty list also yields the placeholder.
     */
    fun renderBonusPoints(bonusPointBalances: List<BasketPointBalance>): String {
        return if (bonusPointBalances.checkPointBalancesHaveNonZeroValue()) {
            formatPointBalances(bonusPointBalances)
        } else {
            getEmptyValuePlaceholder()
        }
    }

    fun renderPoints(
        pointBalances: List<BasketPointBalance>,
        bonusPointBalances: List<BasketPointBalance>
    ): CharSequence {
        // The matching bonus points are added into copies, so the passed pointBalances stay as
        // they are and rendering the same lists again gives the same totals.
        if(pointBalances.checkPointBalancesHaveNonZeroValue()) {
            val totals = pointBalances.map { it.copy() }
            // Each total takes only the first bonus entry with the same pointType. Bonus types
            // absent from pointBalances are ignored, and the nonzero check looks at pointBalances
            // alone.
            for(pb in totals) {
                bonusPointBalances.firstOrNull { bp -> bp.pointType == pb.pointType }?.let { bp ->
                    pb.points += bp.points
                }
            }
            // formatPointBalances filters again, so totals that are not positive after adding the
            // bonus are dropped.
            return formatPointBalances(totals)
        } else {
            return getEmptyValuePlaceholder()
        }
    }

    /**
     * Negative values count as nonzero here.
     */
    private fun List<BasketPointBalance>.checkPointBalancesHaveNonZeroValue(): Boolean = this
            .map { it.points }
            .any { it != 0L }

    /**
     * Money must be appended after the points, because getIndexOfMoneySection treats the last
     * parts as the money section.
     */
    open fun renderPrice(moneyAmount: Double, pointBalances: List<BasketPointBalance>): CharSequence {
        val builder = PriceBuilder()
        val finalBasketPointBalances = filterPointBalances(pointBalances)
        finalBasketPointBalances.forEach(builder::appendPointBalance)
        builder.appendMoneyAmount(moneyAmount)
        return buildPriceSpannable(builder.build(), builder.getIndexOfMoneySection())
    }

    /**
     * Moves the main balance, if defined, to the first position and removes balances without positive points.
     **/
    protected fun filterPointBalances(pointBalances: List<BasketPointBalance>): List<BasketPointBalance> {
        val finalBasketPointBalances = pointBalances.toMutableList()
        // All main balances are removed by equality and only the first is put back at the front,
        // so [A, M1, B, M2] becomes [M1, A, B].
        pointBalances.firstOrNull { it.mainBalance }?.let {
            val mainBalances = pointBalances.filter { basketPointBalance -> basketPointBalance.mainBalance }
            finalBasketPointBalances.removeAll(mainBalances)
            finalBasketPointBalances.add(0, it)
        }
        // The positive filter runs after reordering, so a main balance with zero points is dropped
        // too.
        return finalBasketPointBalances.filter { it.points > 0 }
    }

    /**
     * No filtering happens here, so a negative balance is rendered with a leading "-" separator.
     */
    open fun renderSimplePrice(moneyAmount: Double, pointBalance: BasketPointBalance): CharSequence {
        val builder = PriceBuilder()
        builder.appendPointBalance(pointBalance)
        builder.appendMoneyAmount(moneyAmount)
        return buildPriceSpannable(builder.build(), builder.getIndexOfMoneySection())
    }

    /**
     * Balances are filtered first and then joined with " + ", with no sign handling.
     */
    private fun formatPointBalances(pointBalances: List<BasketPointBalance>): String = filterPointBalances(pointBalances)
        .joinToString(PRICE_SECTIONS_POSITIVE_SEPARATOR) { formatSinglePointBalance(it) }

    private fun formatMoneyAmountNumber(moneyAmount: Number): String =
            ClmTextUtils.getNumberFormattedString(moneyAmount, minimumFractionDigits = 2)

    private fun formatMoneyDiscount(moneyDiscount: Number): String = context.getString(
            R.string.labels_cma_redemption_basket_format_discount,
            formatMoneyAmount(moneyDiscount))

    private fun formatMoneyAmount(moneyAmount: Number): String = context.getString(
            R.string.labels_cma_redemption_basket_format_cash,
            formatMoneyAmountNumber(moneyAmount),
            defaultCurrencySymbol)

    fun getEmptyValuePlaceholder(): String = context.getString(R.string.labels_cma_redemption_basket_format_noPricePlaceholder)

    open fun buildPriceSpannable(formattedPrice: String, sectionSeparationIndex: Int): SpannableString {
        val pointsText = SpannableString(formattedPrice)
        // When the index is -1 the whole text gets primary_color and the accent span is empty.
        val indexOfMoneySection = if (sectionSeparationIndex != -1) sectionSeparationIndex else formattedPrice.length

        pointsText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_color)),
            0, indexOfMoneySection, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        pointsText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.accent_color)),
            indexOfMoneySection, formattedPrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return pointsText
    }

    open fun formatSinglePointBalance(basketPointBalance: BasketPointBalance): String {
        // The type's display name is used when a pointType is set, and the default points symbol
        // otherwise. Non-positive points give an empty string, which callers treat as no part.
        val pointType = if (basketPointBalance.pointType.isNotEmpty()) {
            basketPointBalance.pointTypeName
        } else {
            defaultPointsSymbol
        }
        return if (basketPointBalance.points > 0) {
            ClmTextUtils.getNumberFormattedString(basketPointBalance.points,
                suffix = pointType)
        } else { "" }
    }
}
