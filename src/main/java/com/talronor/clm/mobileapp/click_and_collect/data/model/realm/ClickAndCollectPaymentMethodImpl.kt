/*
 * Stores a payment method's id and name in Realm through the ClickAndCollectPaymentMethod
 * interface.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectPaymentMethod

import io.realm.RealmObject

open class ClickAndCollectPaymentMethodImpl(override var id: String = "", override var name: String = "") :
    RealmObject(),
    ClickAndCollectPaymentMethod
