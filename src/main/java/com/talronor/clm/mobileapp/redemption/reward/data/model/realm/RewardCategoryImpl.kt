/*
 * Realm-stored reward category, keyed by its code, with a default value for every field.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model.realm

import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs model classes to be open and to have a no-argument constructor, which the defaults
 * provide; imageId defaults to "0".
 */
open class RewardCategoryImpl(
    @PrimaryKey
    override var code: String = "",
    override var description: String = "",
    override var imageId: String = "0",
    override var name: String = "",
    override var shortDescription: String = "",
    override var parentCategory: String = "",
    override var categoryIndex: String = ""
) : RewardCategory, RealmObject()
