/*
 * Stores a reward code with the ids of its related rewards, kept in a RealmList that Realm can
 * persist and Moshi maps to the relatedRewardsIds JSON name.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model.realm

import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RelatedRewardsImpl(
    @PrimaryKey
    override var code: String = "",
    @field:Json(name = "relatedRewardsIds")
    private var _relatedRewardsIds : RealmList<String> = RealmList()
):RelatedRewards, RealmObject(){

    override var relatedRewardsIds : List<String>
        get() = _relatedRewardsIds
        set(value) {
            // Copies the values into a new RealmList, so later changes to the caller's list do not
            // affect the stored ids.
            val list = RealmList<String>()
            list.addAll(value)
            _relatedRewardsIds = list
        }

}
