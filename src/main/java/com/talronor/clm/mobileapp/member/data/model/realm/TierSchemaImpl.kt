/*
 * Stores a tier schema as a Realm object and exposes it through the TierDataContract.TierSchema
 * interface, with constructor arguments seeding each persisted field. The assigned tiers live in
 * the Realm list _tiers, which Moshi fills from the JSON key "tiers"; the interface's tiers
 * property reads and replaces that list. cascadeDelete removes those tier rows from Realm.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class TierSchemaImpl(code: String = "",
                          name: String = "",
                          status: String = "",
                          qualification: TierSchemaQualificationImpl? = null,
                          activation: TierSchemaActivationImpl? = null,
                          expiration: TierSchemaExpirationImpl? = null,
                          @field:Json(name = "tiers")
                          var _tiers: RealmList<TierAssignedSchemaImpl> = RealmList(),
                          lastModify: Date = Date(),
) : RealmObject(), TierDataContract.TierSchema {

    /**
     * The key's name is also published as KEY for queries.
     */
    @PrimaryKey
    override var code: String = code

    override var name: String = name

    override var status: String = status

    override var qualification: TierSchemaQualificationImpl? = qualification

    override var activation: TierSchemaActivationImpl? = activation

    override var expiration: TierSchemaExpirationImpl? = expiration

    /**
     * Assigning a list with any other implementation fails through require with
     * IllegalArgumentException: three entries of which two are TierAssignedSchemaImpl give sizes 2
     * and 3.
     */
    override var tiers: List<TierDataContract.TierAssignedSchema>
        get() { return _tiers }
        set(value) {
            // Only Realm-backed tier entries can be stored in the list
            val assignedTiers = value.filterIsInstance<TierAssignedSchemaImpl>()
            require(assignedTiers.size == value.size)

            // A new RealmList replaces the old one rather than being mutated in place.
            _tiers = RealmList<TierAssignedSchemaImpl>().apply { addAll(assignedTiers) } }

    override var lastModify: Date = lastModify

    override fun cascadeDelete() {
        // This deletes the tier objects themselves, not just their links; Realm only allows it
        // inside a write transaction on a managed object.
        _tiers.deleteAllFromRealm()
    }

    companion object {
        const val KEY = "code"
    }
}
