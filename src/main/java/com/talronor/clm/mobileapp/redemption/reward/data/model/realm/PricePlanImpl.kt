/*
 * Stores one price plan as a Realm object that also implements PricePlan, so persisted plans can
 * be passed to code that expects the interface.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model.realm

import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Every constructor parameter has a default, which gives Realm the no-argument constructor it
 * needs; nullable fields such as money, dates, dynamic settings and currency use null to mean
 * unset.
 */
open class PricePlanImpl(
    override var id : Long = 0,
    override var channel : String = "",
    @PrimaryKey
    override var code : String = "",
    override var paymentVariant : String = "",
    override var paymentVariantName : String = "",
    override var points : Long = 0,
    override var maxPoints : Long = 0,
    override var pointType : String = "",
    override var pointTypeName : String = "",
    override var money : Double? = null,
    override var maxMoney : Double = 0.0,
    override var startDate : Date? = null,
    override var endDate : Date? = null,
    override var recognitionSchemaCode : String = "",
    override var recognitionTierCode : String = "",
    override var pointsDynamicPricePlanUserSetting : Long? = null,
    override var moneyDynamicPricePlanUserSetting : Double? = null,
    override var discountType : String = "",
    override var discountValue : Double = 0.0,
    override var currency : String? = null,
    override var currencySymbol : String? = null,
) : RealmObject(), PricePlan
