/*
 * Realm object holding the uuidEncryption value under a primary key that defaults to SINGLETON_ID,
 * so by default every instance uses the same key.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.DeviceIdentifier
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DeviceIdentifierImpl(
    id: Long = SINGLETON_ID,
    uuidEncryption: String = ""
) : RealmObject(), DeviceIdentifier {

    /**
     * The field starts at 0, but init always overwrites it, so a no-argument instance still ends
     * with SINGLETON_ID.
     */
    @PrimaryKey
    var id: Long = 0
    override var uuidEncryption: String = ""

    init {
        this.id = id
        this.uuidEncryption = uuidEncryption
    }

}
