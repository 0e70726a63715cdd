/*
 * Stores a tier benefit as a Realm record keyed by its code and exposes it through the TierBenefit
 * contract. Moshi fills the private RealmList fields from the "images" and "mobileImages" keys;
 * the public List properties read those fields directly and replace them on assignment.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TierBenefitImpl(
        @PrimaryKey
        override var code: String = "",
        override var type: String = "",
        override var externalName: String = "",
        override var typeName: String = "",
        override var externalDescription: String = "",
        @Json(name = "images")
        private var _images: RealmList<String> = RealmList(),
        @Json(name = "mobileImages")
        private var _mobileImages: RealmList<String> = RealmList()
) : RealmObject(), TierDataContract.TierBenefit {

    override var mobileImages: List<String>
        get() = _mobileImages
        set(value) {
            require(value.all { it is String })
            // Realm persists lists only as RealmList, so any assigned List is rebuilt into a new
            // RealmList and the old field reference is replaced, not mutated.
            _mobileImages = RealmList<String>().also { it.addAll(value.map { it }) }
        }

    override var images: List<String>
        get() = _images
        set(value) {
            require(value.all { it is String })
            // Same rebuild as mobileImages: the incoming list's elements go into a fresh RealmList
            // that becomes the stored field.
            _images = RealmList<String>().also { it.addAll(value.map { it }) }
        }

}
