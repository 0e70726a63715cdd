/*
 * Stores a business-partner location as a Realm object that also serves as the Location model,
 * with Moshi reading the JSON key officialPartnerCode into partnerCode. The code is the indexed
 * primary key, so saving another record with the same code targets the same row. Before the
 * location is removed, cascadeDelete deletes its attribute and opening-hour child rows.
 */
package com.talronor.clm.mobile.bp.location.data

import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.realm.OpeningHourImpl
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs to create managed instances.
 */
open class BpLocationImpl(
    @PrimaryKey
    @Index
    override var code: String = "",
    override var name: String = "",
    override var status: String = "",
    override var statusName: String = "",
    override var description: String = "",
    override var address: AddressImpl? = AddressImpl(),
    @field:Json(name = "officialPartnerCode")
    override var partnerCode: String = "",
    override var id: Long = 0,
    override var partnerName: String = "",
    override var typeImageId: RealmList<String> = RealmList(),
    override var attributes: RealmList<AttributeValueImpl> = RealmList(),
    override var automaticRewardSupply: Boolean = false,
    override var distance: Float = 0.0f,
    override var rewardPOSDelivery: Boolean = false,
    override var nameAndAddress: String = "",
    override var openingHours: RealmList<OpeningHourImpl> = RealmList(),
    override var locationImageId: String? = null,
    override var navigationImageId: String? = null,
    override var type: String = "",
    override var typeName: String = ""
) : RealmObject(), Location{

    /**
     * Reads both child lists, so it needs a valid parent and should run before the location itself
     * is deleted.
     */
    override fun cascadeDelete() {
        // deleteAllFromRealm removes the referenced AttributeValueImpl objects from the Realm
        // rather than only emptying the list.
        attributes.deleteAllFromRealm()
        openingHours.deleteAllFromRealm()
    }
}
