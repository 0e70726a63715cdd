/*
 * Realm-stored merchant that Moshi fills from JSON, with the "locations" array landing in
 * _locations. The locations property exposes that list through the Merchant interface, and writes
 * to it accept only MerchantLocationImpl elements. Once id is set, createCompoundKeysForLocations
 * keys each location, and cascadeDelete clears the owned lists.
 */
package com.talronor.clm.mobileapp.payments.data.model.realm

import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.talronor.clm.mobileapp.payments.data.model.MerchantLocation
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MerchantImpl(
    @PrimaryKey override var id: String = "",
    @field:Json(name = "locations") @get:JvmName("getLocations_if") var _locations: RealmList<MerchantLocationImpl> = RealmList(),
    override var merchantType: String = "",
    override var publicKey: String = "",
    override var tokenProviderUrl: String = "",
    override var environment: String = "",
    override var oneTimeUse: Boolean = false,
    override var supportedNetwork: RealmList<String> = RealmList(),
    override var supportedTypes: RealmList<String> = RealmList()
) : RealmObject(), Merchant {

    override var locations: List<MerchantLocation>
        get() = _locations
        set(value) {
            // Only Realm-backed locations can be stored in the RealmList
            val realmObjects = value.filterIsInstance<MerchantLocationImpl>()
            // Three items with one of another type give 2 != 3, so this throws before _locations
            // changes.
            require(realmObjects.size == value.size)
            _locations = RealmList<MerchantLocationImpl>().apply { addAll(realmObjects) }
        }

    /**
     * Merchant "m7" with location code "A1" yields key "m7-A1"; calling this before id is set
     * gives "-A1".
     */
    override fun createCompoundKeysForLocations() {
        locations.forEach { location ->
            location.createCompoundKey(id)
        }
    }

    /**
     * Removes only the child data; the merchant object itself is left in place.
     */
    override fun cascadeDelete() {
        _locations.deleteAllFromRealm()
        supportedNetwork.deleteAllFromRealm()
        supportedTypes.deleteAllFromRealm()
    }
}
