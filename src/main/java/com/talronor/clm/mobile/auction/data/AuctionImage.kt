/*
 * Realm entity holding an optional image id for an auction reward.
 */
package com.talronor.clm.mobile.auction.data

import io.realm.RealmObject

open class AuctionImage(var imageId: Long? = null) : RealmObject()
