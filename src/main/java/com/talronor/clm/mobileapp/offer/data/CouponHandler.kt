/*
 * Maps the Coupon interface to its CouponImpl class, creates new instances and converts between
 * the two for Moshi's JSON handling.
 */
package com.talronor.clm.mobileapp.offer.data

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CouponHandler : ModelHandler<Coupon> {
    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(Pair(Coupon::class.java, CouponImpl::class.java))
    }

    override fun instantiate(): Coupon {
        return CouponImpl()
    }

    /**
     * Copies the local basket selection onto freshly fetched data, so a refresh does not clear a
     * coupon the user selected.
     */
    override fun rewriteLocalAttributes(localModel: Coupon, fetchedModel: Coupon) {
        fetchedModel.selectedInBasket = localModel.selectedInBasket
    }

    @FromJson
    fun toInterface(modelImpl: CouponImpl): Coupon {
        return modelImpl
    }

    /**
     * The cast throws ClassCastException for any Coupon that is not a CouponImpl.
     */
    @ToJson
    fun toImplementation(modelInterface: Coupon): CouponImpl {
        return modelInterface as CouponImpl
    }

}
