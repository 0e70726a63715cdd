/*
 * Read-only shape of one rule in a transaction's triggeredRules list.
 */
package com.talronor.clm.mobileapp.transaction.data.model

interface TriggeredRule {

    val code: String
    val discount: Double
    val name: String
    val pointsTextVal: String
}
