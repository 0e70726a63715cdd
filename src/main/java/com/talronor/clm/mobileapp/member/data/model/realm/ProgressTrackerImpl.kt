/*
 * Persists one progress tracker as a Realm object keyed by code and exposes it to callers through
 * TierDataContract.ProgressTracker. Each numeric value is stored beside a text field, and every
 * property defaults to empty or zero.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, which gives the class the no-argument constructor that Realm
 * needs.
 */
open class ProgressTrackerImpl(
        @PrimaryKey
        override var code: String = "",
        override var name : String = "",
        override var recognitionSchemaCode : String = "",
        override var transactionRuleCode : String = "",

        override var currentValue: Long = 0,
        override var currentValueText : String = "",
        override var currentValue2: Long = 0,
        override var currentValueText2 : String = "",
        override var maxValue : Long = 0,
        override var startValueText : String = "",
        override var endValueText : String = "",
        override var interval : Long = 0) : RealmObject(), TierDataContract.ProgressTracker
