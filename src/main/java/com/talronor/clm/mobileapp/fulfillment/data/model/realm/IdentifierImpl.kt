/*
 * Realm-stored Identifier: open so Realm can subclass it, all-default parameters give the
 * no-argument constructor Realm needs, and id is the primary key.
 */
package com.talronor.clm.mobileapp.fulfillment.data.model.realm

import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class IdentifierImpl(
    @PrimaryKey
    override var id: Long = 0,
    override var identifierNo: String = "",
    override var identifierTypeCode: String = "",
    override var status: String = "",
    override var statusName: String = "",
    override var isInWallet: Boolean=false
) : RealmObject(), Identifier
