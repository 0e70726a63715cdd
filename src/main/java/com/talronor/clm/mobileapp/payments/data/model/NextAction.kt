/*
 * Optional follow-up on a Payment, exposed as nullable Payment.nextAction.
 */
package com.talronor.clm.mobileapp.payments.data.model

interface NextAction {
    val clientSecret: String
    val type: String
    val url: String
}
