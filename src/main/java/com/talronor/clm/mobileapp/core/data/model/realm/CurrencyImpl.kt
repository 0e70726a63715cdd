/*
 * Realm object for a currency, keyed by its code, so two stored currencies cannot share a code.
 * Name and symbol are plain fields that init fills from the constructor.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.Currency

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CurrencyImpl(
    code: String = "",
    name: String = "",
    symbol: String = ""
) : RealmObject(), Currency {
    @PrimaryKey
    override var code: String = ""
    override var name: String = ""
    override var symbol: String = ""

    init {
        this.code = code
        this.name = name
        this.symbol = symbol
    }
}
