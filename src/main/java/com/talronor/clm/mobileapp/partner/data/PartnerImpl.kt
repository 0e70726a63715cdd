/*
 * Backs Partner with a Realm object keyed by code; every field has a default so the no-argument
 * construction Realm relies on works, and the text fields are non-null.
 */
package com.talronor.clm.mobileapp.partner.data

import com.talronor.clm.mobileapp.core.presentation.image.data.RealmImage

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PartnerImpl constructor(
        var images: RealmList<RealmImage>? = null,
        @PrimaryKey override var code: String = "",
        override var logoSflId: String = "",
        override var name: String = "",
        override var status: String = "",
        override var statusName: String = "",
        override var type: String = "",
        override var typeName: String = ""
) : RealmObject(), Partner {

    /**
     * Uses the id of the first image, or null when the list is missing or empty.
     */
    override fun imageCode(): String? {
        return if (images == null || images!!.isEmpty()) {
            null
        } else {
            images!![0]!!.id.toString()
        }
    }

    /**
     * Returns -1 for every instance; no count is stored.
     */
    override fun counter() : Int {
        return -1
    }
}
