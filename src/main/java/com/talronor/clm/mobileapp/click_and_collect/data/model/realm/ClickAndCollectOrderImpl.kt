/*
 * Stores a click-and-collect order as a Realm object and exposes it through the
 * ClickAndCollectOrder interface. The nested payment method, location, items, products and status
 * changes are held in private fields typed to the Realm implementation classes. Their @field:Json
 * names let Moshi read and write those fields under the public keys. The public properties widen
 * these fields to interface types, and their setters narrow them back, throwing
 * IllegalArgumentException for any other implementation.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectLocation
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrder
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderItem
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderStatusChange
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectPaymentMethod
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs, and the class stays open so Realm can subclass it.
 */
open class ClickAndCollectOrderImpl(
    override var createDate: Date? = null,
    override var pickupCode: String? = null,
    override var pickupPeriodStartDate: Date? = null,
    override var cashierId: Long? = null,
    override var cashierProvidedRejectionReason: String? = null,
    override var totalValue: Int = 0,
    override var status: String? = null,
    override var statusName: String? = null,
    override var rejectedReason: String? = null,
    override var customerId: Long? = null,
    override var customerComment: String? = null,
    override var paymentMethodId: String? = null,
    @field:Json(name = "paymentMethod")
    private var _paymentMethod: ClickAndCollectPaymentMethodImpl? = null,
    override var locationId: String? = null,
    @field:Json(name = "location")
    private var _location: ClickAndCollectLocationImpl? = null,
    override var confirmationOrderDate: Date? = null,
    override var orderWaitingDate: Date? = null,
    @field:Json(name = "items")
    private var _items: RealmList<ClickAndCollectOrderItemImpl> = RealmList(),
    @field:Json(name = "products")
    private var _products: RealmList<ClickAndCollectProductImpl> = RealmList(),
    @field:Json(name = "statusChanges")
    private var _statusChanges: RealmList<ClickAndCollectOrderStatusChangeImpl> = RealmList()
) : RealmObject(), ClickAndCollectOrder {

    override var paymentMethod: ClickAndCollectPaymentMethod?
        get() = _paymentMethod
        set(value) {
            // A null value passes this check and clears the reference, while a non-null value of
            // any other ClickAndCollectPaymentMethod implementation fails and leaves the field
            // unchanged.
            require(value is ClickAndCollectPaymentMethodImpl?)
            _paymentMethod = value
        }
    override var location: ClickAndCollectLocation?
        get() = _location
        set(value) {
            require(value is ClickAndCollectLocationImpl?)
            _location = value
        }

    /**
     * The getter returns the backing RealmList itself, not a copy, typed as a read-only List.
     */
    override var items: List<ClickAndCollectOrderItem>
        get() = _items
        set(value) {
            val list = value.filterIsInstance<ClickAndCollectOrderItemImpl>()
            // Example: given three items where one is another ClickAndCollectOrderItem
            // implementation, the filter keeps two, and because 2 != 3, require throws and _items
            // keeps its old list.
            require(list.size == value.size)

            // The accepted elements go into a fresh RealmList instead of keeping the caller's
            // list, and products and status changes repeat this pattern.
            _items = RealmList<ClickAndCollectOrderItemImpl>().apply {
                addAll(list)
            }
        }

    override var products: List<ClickAndCollectProduct>
        get() = _products
        set(value) {
            val list = value.filterIsInstance<ClickAndCollectProductImpl>()
            require(list.size == value.size)

            _products = RealmList<ClickAndCollectProductImpl>().apply {
                addAll(list)
            }
        }

    override var statusChanges: List<ClickAndCollectOrderStatusChange>
        get() = _statusChanges
        set(value) {
            val list = value.filterIsInstance<ClickAndCollectOrderStatusChangeImpl>()
            require(list.size == value.size)

            _statusChanges = RealmList<ClickAndCollectOrderStatusChangeImpl>().apply {
                addAll(list)
            }
        }
}
