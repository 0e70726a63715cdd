/*
 * Turns an optional money amount into display text for points operations. Null gives an empty
 * string and exactly zero gives the placeholder resource. Any other value is formatted with at
 * least two fraction digits and filled, together with the currency symbol, into the cash format
 * resource.
 */
package com.talronor.clm.mobileapp.points.operations.utils

import android.content.Context
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.points.R

@Suppress("PrivatePropertyName", "PropertyName", "LocalVariableName")
open class PriceRenderer(val context: Context) {

    /**
     * The symbol defaults to empty, so callers that omit it pass an empty string into the cash
     * format.
     */
    fun renderMoney(moneyDiscount: Double?, defaultCurrencySymbol: String = ""): String {

        return when {
            moneyDiscount == null -> ""
            moneyDiscount == 0.0 -> getEmptyValuePlaceholder()
            else -> formatMoneyAmount(moneyDiscount, defaultCurrencySymbol)
        }
    }

    private fun formatMoneyAmountNumber(moneyAmount: Number): String =
            ClmTextUtils.getNumberFormattedString(moneyAmount, minimumFractionDigits = 2)

    private fun formatMoneyAmount(moneyAmount: Number, defaultCurrencySymbol: String): String = context.getString(
            R.string.labels_cma_points_operations_format_cash,
            formatMoneyAmountNumber(moneyAmount),
            defaultCurrencySymbol)

    private fun getEmptyValuePlaceholder(): String = context.getString(R.string.labels_cma_points_operations_format_noPricePlaceholder)
}
