/*
 * Holds a points amount kept as text, with optional currency symbol, default-currency flag and
 * type name.
 */
package com.talronor.clm.mobileapp.core

class PureFabricationContract {

    data class CLMPoints(
        val value: String,
        val currencySymbol: String = "",
        val isDefaultCurrency: Boolean = false,
        val pointTypeName: String = ""
    )

}
