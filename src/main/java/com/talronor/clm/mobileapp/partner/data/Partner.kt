/*
 * Describes a partner read-only, with nullable text fields, an image code and a counter.
 */
package com.talronor.clm.mobileapp.partner.data

interface Partner {
    val code: String?
    val name: String?
    val status: String?
    val statusName: String?
    val logoSflId: String?
    val type: String?
    val typeName: String?
    fun imageCode(): String?
    fun counter(): Int
}
