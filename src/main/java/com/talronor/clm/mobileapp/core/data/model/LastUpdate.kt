/*
 * Declares a code paired with a Long date and an updated flag.
 */
package com.talronor.clm.mobileapp.core.data.model

interface LastUpdate {

    val code: String

    val date: Long

    val updated: Boolean
}
