/*
 * Realm entity for an auction reward, holding its optional list of images.
 */
package com.talronor.clm.mobile.auction.data

import io.realm.RealmList
import io.realm.RealmObject

open class AuctionReward(var images: RealmList<AuctionImage>? = null) : RealmObject()
