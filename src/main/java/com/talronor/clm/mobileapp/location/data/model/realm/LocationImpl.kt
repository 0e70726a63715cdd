/*
 * Realm-backed storage model for a location that implements the Location interface, keyed and
 * indexed by its code string. Address, attributes and opening hours are held as linked Realm
 * objects and lists rather than copied values. cascadeDelete must be called inside a write
 * transaction before the location itself is deleted, because Realm does not remove list-linked
 * objects on its own.
 */
package com.talronor.clm.mobileapp.location.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.location.data.model.Location

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * Realm needs an open class and a no-argument constructor, so every property is open and has a
 * default value.
 */
open class LocationImpl(
    @PrimaryKey
    @Index
    open override var code: String = "",
    open override var name: String = "",
    open override var status: String = "",
    open override var statusName: String = "",
    open override var description: String = "",
    open override var address: AddressImpl? = AddressImpl(),
    open override var partnerCode: String = "",
    open override var id: Long = 0,
    open override var partnerName: String = "",
    open override var typeImageId: RealmList<String> = RealmList(),
    open override var attributes: RealmList<AttributeValueImpl> = RealmList(),
    open override var automaticRewardSupply: Boolean = false,
    open override var distance: Float = 0f,
    open override var rewardPOSDelivery: Boolean = false,
    open override var nameAndAddress: String = "",
    open override var openingHours: RealmList<OpeningHourImpl> = RealmList(),
    open override var locationImageId: String? = null,
    open override var navigationImageId: String? = null,
    open override var type: String = "",
    open override var typeName: String = ""
): RealmObject(), Location {

    /**
     * Deletes the linked attribute and opening-hour objects from the Realm itself, not just from
     * the lists; the address object is left in place.
     */
    override fun cascadeDelete() {
        attributes.deleteAllFromRealm()
        openingHours.deleteAllFromRealm()
    }
}
