/*
 * Declares the customer model contract: a customer-details type that extends CustomerDetails with
 * an optional second address, and a mutable class implementing BpPermissions with ten Boolean send
 * flags.
 */
package com.talronor.clm.mobile.bp.member.data.model

import com.talronor.clm.mobile.bp.core.BpPermissions
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails

interface BpCustomerDetailsDataContract {

    interface BpCustomerDetails : CustomerDetails {

        /**
         * Null when the customer has no second address.
         */
        var secondAddress: Address?
    }

    /**
     * Each flag defaults to false, so an instance built with no arguments has every flag off until
     * callers set them.
     */
    class BpSendPermissions(
        override var adverts: Boolean = false,
        override var email: Boolean = false,
        override var facebook: Boolean = false,
        override var info: Boolean = false,
        override var post: Boolean = false,
        override var sms: Boolean = false,
        override var phone: Boolean = false,
        override var push: Boolean = false,
        override var viber: Boolean = false,
        override var segmentation: Boolean = false
    ) : BpPermissions
}
