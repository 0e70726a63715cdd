package com.talronor.clm.mobileapp.points.operations.data.model.realm

import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsExpirationForecast
import io.realm.RealmObject
import java.util.Date

/**
 * Points of one type that expire on one date, as the expiration forecast lists them.
 */
open class PointsExpirationForecastImpl(
    override var customerId: Long = 0,
    override var points: Long = 0,
    override var pointType: String = "",
    override var pointTypeName: String = "",
    override var expirationDate: Date = Date(0),
    override var mainBalance: Boolean = false
) : RealmObject(), PointsExpirationForecast
