/*
 * Persists the basket's coupon codes and order comment as one Realm object whose primary key
 * defaults to SINGLETON_ID. Coupons are exposed as a plain List but stored in the RealmList field.
 */
package com.talronor.clm.mobileapp.redemption.basket.data.realm

import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.redemption.basket.data.BasketOrderRequestExtendField

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BasketOrderRequestExtendFieldImpl(
    @PrimaryKey
    var id: Long = SINGLETON_ID,
    var _coupons: RealmList<String> = RealmList(),
    override var comment: String? = null,
) : RealmObject(), BasketOrderRequestExtendField {

    // Coupons are copied into a fresh RealmList so Realm can persist them
    override var coupons: List<String>
        get() = _coupons
        set(value) {
            // Passes for any real List<String>; it fails only if unchecked casts put non-String
            // elements in the list.
            require(value.filterIsInstance<String>().size == value.size)
            // The caller's list is never kept; its elements are copied in order, with duplicates
            // kept.
            _coupons = RealmList<String>().apply { addAll(value) }
        }

}
