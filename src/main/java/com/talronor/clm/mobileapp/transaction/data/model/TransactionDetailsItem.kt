/*
 * Groups string pairs under a TransactionDetailsType; defaults are a new empty list and
 * LABEL_VALUE.
 */
package com.talronor.clm.mobileapp.transaction.data.model

class TransactionDetailsItem(
    val list: ArrayList<Pair<String, String>> = ArrayList(),
    val type: TransactionDetailsType = TransactionDetailsType.LABEL_VALUE
)
