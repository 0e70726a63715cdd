/*
 * Realm object for a region within a country, keyed by a numeric id and linked to its country only
 * through the countryCode string. The constructor copies its arguments into the stored properties.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.CountryRegions

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CountryRegionsImpl(
    id: Long = 0,
    code: String = "",
    name: String = "",
    countryCode: String = ""
) : RealmObject(), CountryRegions {
    @PrimaryKey
    override var id: Long = 0
    override var code: String = ""
    override var name: String = ""
    override var countryCode: String = ""

    init {
        this.id = id
        this.code = code
        this.name = name
        this.countryCode = countryCode
    }

    /**
     * Returns only the name, so anything that turns a region into text shows just its name.
     */
    override fun toString(): String {
        return this.name
    }

}
