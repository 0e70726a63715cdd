/*
 * Stores one line item of a receipt as a Realm object, with every field defaulted so it can be
 * built without arguments.
 */
package com.talronor.clm.mobileapp.ocr.data.model.realm

import com.talronor.clm.mobileapp.ocr.data.model.ProductReceipt

import io.realm.RealmObject

open class ProductReceiptImpl(
    override var name: String = "",
    override var price: Double = 0.0,
    override var quantity: Double = 0.0,
    override var totalPrice: Double = 0.0
) : RealmObject(), ProductReceipt
