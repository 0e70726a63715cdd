/*
 * Realm-stored form of a BpPaymentCard, keyed by id; every property has a default, giving Realm
 * the no-argument constructor it needs.
 */
package com.talronor.clm.mobile.bp.payments.data.model.realm

import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Open because Realm generates a proxy subclass for each RealmObject.
 */
open class BpPaymentCardImpl(
    @PrimaryKey
    override var id: Long = 0L,
    override var type: String = "",
    override var alias: String? = null,
    override var vehicleNumber: String? = null,
    override var cardPan: String? = null,
    override var cardPanEnd: String? = null,
    override var cardScheme: String? = null,
    override var expirationDate: Date? = null
) : RealmObject(), BpPaymentCard
