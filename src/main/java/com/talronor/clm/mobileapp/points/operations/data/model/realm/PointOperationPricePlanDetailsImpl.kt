package com.talronor.clm.mobileapp.points.operations.data.model.realm

import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import io.realm.RealmObject

/**
 * One price plan of a points operation package: a price in money, in points, or a range up to the
 * max values for dynamic plans.
 */
open class PointOperationPricePlanDetailsImpl(
    override var id: Long = 0,
    override var channel: String = "",
    override var channelName: String = "",
    override var code: String = "",
    override var paymentVariant: String = "",
    override var paymentVariantName: String = "",
    override var pointType: String = "",
    override var pointTypeName: String = "",
    override var status: String = "",
    override var money: Double? = null,
    override var currency: String = "",
    override var currencySymbol: String = "",
    override var points: Long? = null,
    override var maxMoney: Double? = null,
    override var maxPoints: Long? = null
) : RealmObject(), PointOperationPricePlanDetails
