/*
 * Stores a product category in Realm, read through the ClickAndCollectProductCategory interface.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductCategory
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The primary key id defaults to SINGLETON_ID, so categories saved without an id share one key and
 * Realm keeps at most one of them.
 */
open class ClickAndCollectProductCategoryImpl(
    override var code: String = "",
    override var name: String = "",
    @PrimaryKey override var id: Long = SINGLETON_ID,
    override var imageUrl: String? = "",
    override var externalCode: String = ""
) : RealmObject(), ClickAndCollectProductCategory
