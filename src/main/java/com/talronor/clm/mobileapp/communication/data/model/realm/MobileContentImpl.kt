package com.talronor.clm.mobileapp.communication.data.model.realm

import com.talronor.clm.mobileapp.communication.data.model.MobileContent
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A named piece of mobile content (e.g. the contact page's text) as stored; the name is the key.
 */
open class MobileContentImpl(
    @PrimaryKey
    override var name: String? = null,
    override var description: String? = null,
    override var value: String? = null
) : RealmObject(), MobileContent
