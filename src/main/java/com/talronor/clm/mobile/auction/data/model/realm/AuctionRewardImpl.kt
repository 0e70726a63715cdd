/*
 * Stores an auction reward as a Realm object, and Moshi fills the private image list from the JSON
 * key "images". The images setter accepts only Realm image objects and copies them into a new
 * RealmList.
 */
package com.talronor.clm.mobile.auction.data.model.realm

import com.talronor.clm.mobile.auction.data.model.AuctionImage
import com.talronor.clm.mobile.auction.data.model.AuctionReward
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject

open class AuctionRewardImpl
    constructor(
        override var code: String = "",
        override var description: String = "",
        @field:Json(name = "images")
        private var _images: RealmList<AuctionImageImpl> = RealmList(),
        override var name: String = "",
        override var type: String = "",
        override var rewardRankingValue: Double = 0.00
): RealmObject(), AuctionReward {
    override var images: List<AuctionImage>
        get() = _images
        set(value) {
            val imageList = value.filterIsInstance<AuctionImageImpl>()
            // If one of three images is another AuctionImage type, the filtered size is 2, not 3,
            // so IllegalArgumentException is thrown.
            require(imageList.size == value.size)
            _images = RealmList<AuctionImageImpl>().also { it.addAll(imageList) }
        }

    override fun cascadeDelete() {
        // Removes the image objects themselves from the Realm, not just their links in the list.
        _images.deleteAllFromRealm()
    }
}
