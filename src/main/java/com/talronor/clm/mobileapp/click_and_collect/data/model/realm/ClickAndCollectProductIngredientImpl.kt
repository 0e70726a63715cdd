/*
 * Realm-stored ingredient option of a product, held in ClickAndCollectProductImpl's
 * availableIngredients. It has no @PrimaryKey, so neither id nor compoundKey is unique in storage
 * and rows with the same id can coexist.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductIngredient
import io.realm.RealmObject

open class ClickAndCollectProductIngredientImpl(
    override var compoundKey: String = "",
    override var id: String = "",
    override var productId: String? = null,
    override var locationId: Long = 0L,
    override var name: String? = null,
    override var avaliable: Boolean = false,
    override var price: Int = 0,
    override var includedFree: Boolean = false,
    override var extra: Boolean = false
) : RealmObject(), ClickAndCollectProductIngredient
