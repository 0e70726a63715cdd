/*
 * Realm object for one coded entry in a domain, with a display value, an optional image id and a
 * sort order. Its primary key is built from code and domain, and toString returns the value.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.util.ClmLogger

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Dictionary(
    code: String = "",
    domain: String = "",
    value: String = "",
    imageId: String? = null,
    order: Int = 0
) : RealmObject(), com.talronor.clm.mobileapp.core.data.model.Dictionary {
    override var code: String = ""
    override var domain: String = ""
    override var value: String = ""
    override var imageId: String? = null
    override var order: Int = 0
    /**
     * Set only in init. For example, code "A1" with domain "color" gives "A1-color". Changing code
     * or domain afterwards does not update it.
     */
    @PrimaryKey
    override var id: String = ""

    init {
        this.code = code
        this.domain = domain
        this.value = value
        this.imageId = imageId
        this.order = order
        // Key is unique per code within a domain
        this.id = "${code}-${domain}"
    }

    /**
     * Logs the error and returns an empty string instead of throwing, so a caller that prints a
     * stale object gets blank text.
     */
    override fun toString(): String {
        return try {
            value
        } catch (e: IllegalStateException) {
            // Reading a deleted managed object throws
            ClmLogger.log("Dictionary already deleted: ${e.localizedMessage}")
            ""
        }
    }

}
