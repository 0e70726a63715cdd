/*
 * Holds one reward category as a Realm record that also serves as a BpRewardCategory, with each
 * property seeded from a matching constructor argument.
 */
package com.talronor.clm.mobile.bp.redemption.reward.data.model.realm

import com.talronor.clm.mobile.bp.redemption.reward.data.model.BpRewardCategory

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * All arguments have defaults, so Kotlin also emits the no-argument constructor that Realm needs
 * to build instances.
 */
open class BpRewardCategoryImpl(
    code: String = "",
    description: String = "",
    imageId: String = "0",
    name: String = "",
    shortDescription: String = "",
    parentCategory: String = "",
    categoryIndex: String = "",
) : RealmObject(), BpRewardCategory {

    /**
     * The code is the record's primary key, so two categories with the same code map to a single
     * stored record.
     */
    @PrimaryKey
    override var code: String = code

    override var description: String = description

    override var imageId: String = imageId

    override var name: String = name

    override var shortDescription: String = shortDescription

    override var parentCategory: String = parentCategory

    override var categoryIndex: String = categoryIndex

}
