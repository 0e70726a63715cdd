/*
 * Turns basket prices made of loyalty point balances and a cash amount into styled text, with one
 * section per balance and one for money. Each render method creates a fresh PriceBuilder and feeds
 * it sections in order, points first and money last. It then returns the accumulated
 * SpannableStringBuilder. Every section is produced by BpRedemptionUtil.renderPriceText, which
 * applies colour and unit-label styling. Sections are joined with " + " or " - " according to the
 * sign of each value, while the absolute value is what gets rendered. Zero or empty inputs fall
 * back to either an empty string or the no-price placeholder resource, depending on the method.
 */
package com.talronor.clm.mobile.bp.redemption.util

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.redemption.basket.data.BasketPointBalance
import kotlin.math.abs
import kotlin.math.sign

/**
 * Open so subclasses can override renderSimplePrice, renderPrice and formatSinglePointBalance; the
 * two symbol fields are mutable and are read at render time.
 */
open class BpPriceRenderer(val context: Context) {

    companion object {
        /**
         * Both separators include their surrounding spaces, and the positive one also marks the
         * case where appendPart may drop a leading separator.
         */
        const val PRICE_SECTIONS_POSITIVE_SEPARATOR = " + "
        const val PRICE_SECTIONS_NEGATIVE_SEPARATOR = " - "
    }

    /**
     * Read only by formatSinglePointBalance; PriceBuilder takes the points label straight from the
     * same resource, so reassigning this field does not change builder output.
     */
    var defaultPointsSymbol: String = context.getString(R.string.labels_common_points_sign)
    /**
     * Empty by default, so money sections get no currency suffix and no currency-unit spans until
     * a caller sets it.
     */
    var defaultCurrencySymbol: String = ""

    /**
     * Unlike renderPrice, the single balance is not filtered, so a negative balance still reaches
     * the builder and becomes a section prefixed with " - ".
     */
    open fun renderSimplePrice(
        moneyAmount: Double,
        pointBalance: BasketPointBalance,
        unitFontToRegular: Boolean = true,
        unitFontScale: Boolean = false,
        unitFontScaleValue: Float = 1f
    ): CharSequence = with(PriceBuilder()) {
        appendPointBalance(pointBalance, unitFontToRegular, unitFontScale, unitFontScaleValue)
        appendMoneyAmount(moneyAmount, unitFontToRegular, unitFontScale, unitFontScaleValue)
        build()
    }

    open fun renderPrice(
        moneyAmount: Double,
        pointBalances: List<BasketPointBalance>,
        unitFontToRegular: Boolean = true,
        unitFontScale: Boolean = false,
        unitFontScaleValue: Float = 1f
    ): CharSequence =
        with(PriceBuilder()) {
            // Balances are reordered and reduced to positive ones before appending, so negative
            // point balances never show here, while the money amount keeps its sign. Example: a
            // main balance of 500 and money -2.5 give the 500-points section, then " - ", then the
            // 2.5 money section.
            filterPointBalances(pointBalances).forEach { pointBalance ->
                appendPointBalance(pointBalance, unitFontToRegular, unitFontScale, unitFontScaleValue)
            }
            appendMoneyAmount(moneyAmount, unitFontToRegular, unitFontScale, unitFontScaleValue)
            build()
        }

    fun renderMoneyDiscount(
        moneyDiscount: Double,
        unitFontToRegular: Boolean = true,
        unitFontScale: Boolean = false,
        unitFontScaleValue: Float = 1f
    ): CharSequence =
        when {
            // Only an exact zero shows the placeholder; any other value, including a negative one,
            // is passed unchanged to renderPriceText with no separator added.
            moneyDiscount == 0.0 -> getEmptyValuePlaceholder()
            else -> BpRedemptionUtil.renderPriceText(
                context, points = null, pointType = null, pointTypeName = null,
                money = moneyDiscount, currencySymbol = defaultCurrencySymbol,
                unitFontToRegular = unitFontToRegular, unitFontScale = unitFontScale, unitFontScaleValue = unitFontScaleValue
            )
        }

    fun renderMoney(
        money: Double,
        unitFontToRegular: Boolean = true,
        unitFontScale: Boolean = false,
        unitFontScaleValue: Float = 1f
    ): CharSequence =
        when {
            // Unlike renderMoneyDiscount, zero yields an empty string here rather than the
            // placeholder.
            money == 0.0 -> ""
            else -> BpRedemptionUtil.renderPriceText(
                context, points = null, pointType = null, pointTypeName = null,
                money = money, currencySymbol = defaultCurrencySymbol,
                unitFontToRegular = unitFontToRegular, unitFontScale = unitFontScale, unitFontScaleValue = unitFontScaleValue
            )
        }

    fun renderBonusPoints(bonusPointBalances: List<BasketPointBalance>): CharSequence =
        when {
            // The placeholder is chosen only when no balance is non-zero, which includes an empty
            // list. Balances that are non-zero but negative pass this check and are then dropped
            // by filterPointBalances, giving empty text.
            !checkPointBalancesHaveNonZeroValue(bonusPointBalances) -> getEmptyValuePlaceholder()
            else -> formatPointBalances(bonusPointBalances)
        }

    /**
     * True as soon as any entry has points other than 0; false for an empty list.
     */
    private fun checkPointBalancesHaveNonZeroValue(bonusPointBalances: List<BasketPointBalance>) =
        bonusPointBalances.map { it.points != 0L }.any { it }


    fun getEmptyValuePlaceholder() = context.getString(R.string.labels_cma_redemption_basket_format_noPricePlaceholder)

    private fun formatPointBalances(
        pointBalances: List<BasketPointBalance>,
        unitFontToRegular: Boolean = true,
        unitFontScale: Boolean = false,
        unitFontScaleValue: Float = 1f
    ): CharSequence =
        with(PriceBuilder()) {
            filterPointBalances(pointBalances).forEach { pointBalance ->
                appendPointBalance(pointBalance, unitFontToRegular, unitFontScale, unitFontScaleValue)
            }
            build()
        }

    // Moves the main balance to the front and drops balances without positive points.
    protected fun filterPointBalances(pointBalances: List<BasketPointBalance>): List<BasketPointBalance> =
        pointBalances.toMutableList().apply {
            // Only the first main balance found is put back at index 0, while removeAll drops
            // every main-flagged entry matched by equals, so any extra main balances disappear.
            // Example: [A 10, M 5 main, B 0] becomes [M 5, A 10, B 0], and B is then filtered out.
            find { it.mainBalance }?.let {
                removeAll(pointBalances.filter { it.mainBalance })
                add(0, it)
            }
        }.filter { it.points > 0 }

    fun renderPoints(
        pointBalances: List<BasketPointBalance>,
        bonusPointBalances: List<BasketPointBalance>,
        unitFontToRegular: Boolean = true,
        unitFontScale: Boolean = false,
        unitFontScaleValue: Float = 1f
    ): CharSequence =
        when {
            // Emptiness is judged on the regular balances only, so bonus points alone still
            // produce the placeholder.
            !checkPointBalancesHaveNonZeroValue(pointBalances) -> getEmptyValuePlaceholder()
            else ->
                pointBalances.map { pointBalance ->
                    val bonus = bonusPointBalances.find { it.pointType == pointBalance.pointType }?.points ?: 0L
                    // Each balance gains the points of the first bonus entry with the same
                    // pointType, and bonus types with no matching balance are ignored. Example:
                    // 100 of type X plus a bonus of 20 of type X gives 120.
                    BasketPointBalance(pointBalance.points + bonus, pointBalance.pointType, pointBalance.mainBalance, pointBalance.pointTypeName)
                }.let {
                    formatPointBalances(it, unitFontToRegular, unitFontScale, unitFontScaleValue)
                }
        }

    open fun formatSinglePointBalance(basketPointBalance: BasketPointBalance): String {
        // An empty pointType means the generic points label is used instead of the balance's own
        // name.
        val pointTypeName = basketPointBalance.run { if (pointType.isNotEmpty()) pointTypeName else defaultPointsSymbol }

        return when {
            // Zero or negative points yield an empty string rather than a signed value.
            basketPointBalance.points > 0 -> ClmTextUtils.getNumberFormattedString(
                basketPointBalance.points,
                suffix = pointTypeName
            )
            else -> ""
        }
    }

    private fun formatMoneyDiscount(moneyDiscount: Number): CharSequence =
        context.getString(
            R.string.labels_cma_redemption_basket_format_discount,
            formatMoneyAmount(moneyDiscount)
        )

    private fun formatMoneyAmount(moneyAmount: Number): String =
        context.getString(
            R.string.labels_cma_redemption_basket_format_cash,
            formatMoneyAmountNumber(moneyAmount),
            defaultCurrencySymbol
        )

    private fun formatMoneyAmountNumber(moneyAmount: Number): String =
        ClmTextUtils.getNumberFormattedString(moneyAmount, minimumFractionDigits = 2)

    /**
     * Each render method creates its own instance; build returns the underlying builder itself
     * rather than a copy.
     */
    inner class PriceBuilder {
        private val priceSpannable = SpannableStringBuilder()
        private var hasMoneySection = false

        fun appendPointBalance(
            pointBalance: BasketPointBalance,
            unitFontToRegular: Boolean,
            unitFontScale: Boolean,
            unitFontScaleValue: Float
        ) {
            // The sign only picks the separator, and the absolute value is rendered, so -30 points
            // become " - " followed by the section for 30.
            val sign = getSignSymbol(pointBalance.points.sign)
            val basketPointBalance = BasketPointBalance(abs(pointBalance.points), pointBalance.pointType, pointBalance.mainBalance, pointBalance.pointTypeName)

            BpRedemptionUtil.renderPriceText(context, points = basketPointBalance.points,
                    pointType = when {
                        // An empty pointType becomes null so renderPriceText uses its default
                        // colour, and the unit label then comes from the generic points resource.
                        basketPointBalance.pointType.isEmpty() -> null
                        else -> basketPointBalance.pointType
                    }, pointTypeName = if (basketPointBalance.pointType.isEmpty()) context.getString(R.string.labels_common_points_sign) else basketPointBalance.pointTypeName,
                    money = null, currencySymbol = null, unitFontToRegular = unitFontToRegular,
                    unitFontScale = unitFontScale, unitFontScaleValue = unitFontScaleValue).let { appendPart(it, sign) }
        }

        fun appendMoneyAmount(
            moneyAmount: Double,
            unitFontToRegular: Boolean,
            unitFontScale: Boolean,
            unitFontScaleValue: Float
        ) {
            // kotlin.math.sign gives -1.0, 0.0 or 1.0, so a zero amount is treated as positive.
            val sign = getSignSymbol(sign(moneyAmount).toInt())
            val amount = abs(moneyAmount)
            val part = BpRedemptionUtil.renderPriceText(context, points = null, pointType = null, pointTypeName = null, money = amount, currencySymbol = defaultCurrencySymbol, unitFontToRegular = unitFontToRegular, unitFontScale = unitFontScale, unitFontScaleValue = unitFontScaleValue)
            hasMoneySection = !part.isBlank()
            appendPart(part, sign)
        }

        fun build(): CharSequence = priceSpannable

        private fun formatPriceMoneyAmountPart(moneyAmount: Number, allowZero: Boolean): String =
            when {
                moneyAmount == 0.0 && !allowZero -> ""
                else -> formatMoneyAmount(moneyAmount)
            }

        private fun appendPart(
            part: SpannableString,
            signSymbol: String
        ) {
            // Blank sections are skipped entirely, so no separator is left dangling for a value
            // that rendered to nothing.
            if (!part.isBlank()) {
                when {
                    // A leading " + " is dropped only for the first section; a negative first
                    // section keeps its " - " prefix.
                    priceSpannable.isEmpty() && signSymbol == PRICE_SECTIONS_POSITIVE_SEPARATOR -> priceSpannable.append(part)
                    else -> priceSpannable.append(signSymbol).append(part)
                }
            }
        }

        private fun getSignSymbol(sign: Int) =
            when {
                sign < 0 -> PRICE_SECTIONS_NEGATIVE_SEPARATOR
                else -> PRICE_SECTIONS_POSITIVE_SEPARATOR
            }
    }
}
