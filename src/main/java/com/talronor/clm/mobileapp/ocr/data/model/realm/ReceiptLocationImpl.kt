/*
 * Holds the address parts of a receipt as a Realm object; each field is nullable and defaults to
 * null.
 */
package com.talronor.clm.mobileapp.ocr.data.model.realm

import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocation

import io.realm.RealmObject

open class ReceiptLocationImpl(
    override var city: String? = null,
    override var houseNumber: String? = null,
    override var postalCode: String? = null,
    override var street: String? = null
) : RealmObject(), ReceiptLocation
