/*
 * Realm-stored points balance for one point type; defaults on both fields give the no-argument
 * constructor Realm requires.
 */
package com.talronor.clm.mobileapp.household.data.model.realm

import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract

import io.realm.RealmObject

open class HouseholdBalanceImpl(
        override var pointType: String = "",
        override var points: Long = 0L
) : RealmObject(), HouseholdDataContract.HouseholdBalance
