/*
 * Pairs a code with a Long amount; the class is open, so it can be subclassed.
 */
package com.talronor.clm.mobileapp.core.data.model

open class MenuParameter(
    val code: String,
    val amount: Long,
) {
}
