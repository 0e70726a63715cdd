/*
 * Realm-persisted points operation package that implements the data contract. Price plans live in
 * a private RealmList, filled from the JSON key pricePlans, and are exposed through a
 * contract-typed property whose setter accepts only realm-backed plans; cascadeDelete removes
 * those nested plans from Realm.
 */
package com.talronor.clm.mobileapp.points.operations.data.model.realm

import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Defaults on every parameter give the no-argument constructor Realm needs.
 */
open class PointsOperationPackagesImpl(
    @PrimaryKey
    override var code: String = "",
    override var name: String = "",
    override var operationType: String = "",
    override var operationTypeName: String = "",
    override var startDate: Date? = null,
    override var endDate: Date? = null,
    override var status: String = "",
    override var statusName: String = "",
    override var description: String = "",
    override var pointType: String = "",
    override var pointTypeName: String = "",
    @field:Json(name = "pricePlans")
    private var _pricePlansImpl: RealmList<PointOperationPricePlanDetailsImpl> = RealmList(),
    override var minQuantity: Long = 0,
    override var maxQuantity: Long = 0,
    override var quantityInPackage: Long = 0,
    override var counterCode: String = "",
    override var expirationUnit: String = "",
    override var expirationAmount: Long = 0,
    override var maxPointAge: Int = 0
) : RealmObject(), PointsOperationPackagesDataContract.PointsOperationPackages {

    override var pricePlans: List<PointsOperationPackagesDataContract.PointOperationPricePlanDetails>
        get() = _pricePlansImpl
        set(value) {
            // Only realm-backed price plans can be stored
            val setList = value.filter {
                it is PointOperationPricePlanDetailsImpl
            }
            // Any plan of another contract implementation fails here with
            // IllegalArgumentException, e.g. a list of three with one foreign plan, leaving the
            // stored list unchanged.
            require(setList.size == value.size)
            val setListImpl = setList as List<PointOperationPricePlanDetailsImpl>
            _pricePlansImpl = RealmList<PointOperationPricePlanDetailsImpl>().also {
                it.addAll(setListImpl)
            }
        }

    override fun cascadeDelete() {
        // Deletes only the nested price plans; this package object itself is not deleted here.
        _pricePlansImpl.deleteAllFromRealm()
    }
}
