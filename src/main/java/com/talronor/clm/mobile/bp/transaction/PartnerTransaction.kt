/*
 * Holds a partner's code and name together with an image code.
 */
package com.talronor.clm.mobile.bp.transaction

data class PartnerTransaction(
        val imageCode: String,
        val partnerCode: String,
        val partnerName: String)
