/*
 * A payment method offered for orders, identified by a string id and shown by its name.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

interface ClickAndCollectPaymentMethod {
    var id: String
    var name: String
}
