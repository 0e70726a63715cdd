/*
 * Realm-stored product variant, held in a product's variants list. Its id is the @PrimaryKey, so
 * Realm keeps at most one variant per id, while compoundKey is only an ordinary stored field.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductVariant
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClickAndCollectProductVariantImpl(
    override var compoundKey: String = "",
    @PrimaryKey
    override var id: String = "",
    override var productId: String? = null,
    override var locationId: Long = 0L,
    override var name: String? = null,
    override var avaliable: Boolean = false,
    override var price: Int = 0,
) : RealmObject(), ClickAndCollectProductVariant
