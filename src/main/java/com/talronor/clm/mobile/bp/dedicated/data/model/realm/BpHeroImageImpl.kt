/*
 * Stores a hero image entry as a Realm object, keyed by its code and exposed through the
 * BpHeroImage contract interface.
 */
package com.talronor.clm.mobile.bp.dedicated.data.model.realm

import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open with a default for every parameter so Realm can subclass and construct it without
 * arguments; rank starts at Int.MAX_VALUE, not zero.
 */
open class BpHeroImageImpl(

        @PrimaryKey
        override var code: String = "",

        override var name: String = "",
        override var description: String = "",
        override var itemType: String = "",
        override var itemCode: String = "",
        override var imageId: String = "",
        override var rank: Int = Int.MAX_VALUE

): RealmObject(), BpDedicatedDataContract.BpHeroImage
