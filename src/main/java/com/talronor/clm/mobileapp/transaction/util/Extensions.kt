/*
 * Picks the drawable icon resource for a transaction from its two-letter type code. Many codes
 * share one icon, and only a few codes have an icon of their own.
 */
package com.talronor.clm.mobileapp.transaction.util

import androidx.annotation.DrawableRes
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

@DrawableRes
fun getTransactionTypeImageRes(transaction: Transaction): Int {
    // Matching uses exact String equality, so "pf" or " PF" does not match "PF". For example, "AT"
    // yields ic_transaction_type_pf, while "XX" or any other unlisted code falls to else and gets
    // the same icon as "DF".
    return when (transaction.type) {
        "AC",
        "AT",
        "AY",
        "BI",
        "PC",
        "PE",
        "PF",
        "PI",
        "PL",
        "PP",
        "PQ",
        "PT" -> R.drawable.ic_transaction_type_pf
        "PR" -> R.drawable.ic_transaction_type_pr
        "OI" -> R.drawable.ic_transaction_type_oi
        "AD",
        "AR",
        "AU" -> R.drawable.ic_transaction_type_ar
        "BA",
        "BO",
        "WA" -> R.drawable.ic_transaction_type_ba
        "AI" -> R.drawable.ic_transaction_type_ai
        "AE" -> R.drawable.ic_transaction_type_ae
        "RF",
        "RV" -> R.drawable.ic_transaction_type_rf
        "AH" -> R.drawable.ic_transaction_type_ah
        "ER" -> R.drawable.ic_transaction_type_er
        "LT" -> R.drawable.ic_transaction_type_lt
        "WC" -> R.drawable.ic_transaction_type_wc
        "CD" -> R.drawable.ic_transaction_type_cd
        "AA",
        "AG",
        "AK",
        "AL",
        "AM",
        "BL",
        "BU",
        "CA",
        "CL",
        "CQ",
        "CR",
        "M2",
        "MM" -> R.drawable.ic_transaction_type_ca
        "AN",
        "BR" -> R.drawable.ic_transaction_type_br
        "DF" -> R.drawable.ic_transaction_type_df
        else -> R.drawable.ic_transaction_type_df
    }

}
