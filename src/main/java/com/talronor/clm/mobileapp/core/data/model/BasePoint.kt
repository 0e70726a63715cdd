/*
 * A Serializable points balance with a nullable type and name and a mutable count.
 */
package com.talronor.clm.mobileapp.core.data.model

import java.io.Serializable

interface BasePoint: Serializable {
    val pointType: String?
    val pointTypeName: String?
    var points: Long
}
