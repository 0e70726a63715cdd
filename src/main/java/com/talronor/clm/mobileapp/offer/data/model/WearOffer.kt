/*
 * A read-only offer view holding its image as an Android Bitmap and its dates, status and last
 * update as plain strings.
 */
package com.talronor.clm.mobileapp.offer.data.model

import android.graphics.Bitmap

interface WearOffer {

    val id: Long
    val bitmap: Bitmap
    val name: String
    val startDate: String
    val endDate: String
    val status: String
    val description: String
    val lastUpdate: String
}
