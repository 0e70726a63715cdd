/*
 * Realm-persisted PointType record that pairs a type code with a point count.
 */
package com.talronor.clm.mobileapp.transaction.data.model.realm

import com.talronor.clm.mobileapp.transaction.data.model.PointType

import io.realm.RealmObject

open class PointTypeImpl(
    override var pointTypeCode: String = "",
    override var points: Long = 0L
) : PointType, RealmObject()
