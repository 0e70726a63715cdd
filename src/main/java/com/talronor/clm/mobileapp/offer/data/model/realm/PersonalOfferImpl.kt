/*
 * Persists a personal offer in Realm and exposes its parameters and products as plain interface
 * lists backed by private RealmLists. The setters store only the Realm implementation types.
 * cascadeDelete removes the nested rows that belong to the offer.
 */
package com.talronor.clm.mobileapp.offer.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.realm.ParameterImpl
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Unless id is set, every instance gets the same primary key, SINGLETON_ID.
 */
open class PersonalOfferImpl(
    @PrimaryKey
    override var id: Long = SINGLETON_ID,
    override var name: String = "",
    override var startDate: Date? = null,
    override var endDate: Date? = null,
    override var partner: String = "",

    @field:Json(name = "parameters")
    private var _parameters: RealmList<ParameterImpl> = RealmList(),
    private var _products: RealmList<OfferProductImpl> = RealmList(),
    override var offerId: String = ""
) : RealmObject(), PersonalOffer {

    /**
     * The getter returns the backing RealmList itself, not a copy.
     */
    override var parameters: List<Parameter>
        get() = _parameters
        set(value) {
            // Builds a fresh RealmList from ParameterImpl elements only. require throws
            // IllegalArgumentException if any element is another Parameter type: three items with
            // one foreign type give 2 versus 3, and the call fails.
            _parameters = RealmList<ParameterImpl>().apply {
                addAll(value.filterIsInstance<ParameterImpl>()
                    .apply { require(size == value.size) })
            }
        }

    override var products: List<OfferProduct>
        get() = _products
        set(value) {
            // Applies the same rule to products: every element must be an OfferProductImpl, or the
            // setter throws.
            _products = RealmList<OfferProductImpl>().apply {
                addAll(value.filterIsInstance<OfferProductImpl>()
                    .apply { require(size == value.size) })
            }
        }

    /**
     * Each product cascades its own children before the product rows are removed. Parameters have
     * no children here, so they are deleted directly.
     */
    override fun cascadeDelete() {
        _parameters.deleteAllFromRealm()
        _products.forEach { it.cascadeDelete() }
        _products.deleteAllFromRealm()
    }
}
