/*
 * Read-only pair of a point type code and its point count.
 */
package com.talronor.clm.mobileapp.transaction.data.model

interface PointType {

    val pointTypeCode: String
    val points: Long
}
