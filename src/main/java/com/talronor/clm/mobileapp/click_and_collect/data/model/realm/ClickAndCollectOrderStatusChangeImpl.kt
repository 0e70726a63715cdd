package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderStatusChange

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Realm entity for a status change, keyed by its compound key, so an order keeps one row per change.
 */
open class ClickAndCollectOrderStatusChangeImpl(
    @PrimaryKey override var compoundKey: String = "",
    override var status: String? = null,
    override var statusName: String? = null,
    override var date: Date? = null,
    override var orderId: String = ""
) : RealmObject(), ClickAndCollectOrderStatusChange
