/*
 * Holds a TOTP seed as a Realm object whose default primary key is SINGLETON_ID, so instances left
 * with that default share one key.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.TotpSeed
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TotpSeedImpl(
    @PrimaryKey
    var id: Long = SINGLETON_ID,
    override var token: String = "",
    override var timeStep: Long = 0,
    override var totpLength: Int = 0
) : RealmObject(), TotpSeed
