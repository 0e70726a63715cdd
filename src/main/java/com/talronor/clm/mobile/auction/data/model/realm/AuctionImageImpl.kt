/*
 * Realm-persisted AuctionImage; every constructor parameter has a default, giving the no-argument
 * constructor Realm needs, and each is copied into a body property.
 */
package com.talronor.clm.mobile.auction.data.model.realm

import com.talronor.clm.mobile.auction.data.model.AuctionImage

import io.realm.RealmObject

open class AuctionImageImpl(
    imageId: String = "",
    name: String = "",
    type: String = ""
) : RealmObject(), AuctionImage {
    override var imageId: String = imageId
    override var name: String = name
    override var type: String = type
}
