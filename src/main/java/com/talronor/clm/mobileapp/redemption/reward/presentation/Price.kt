/*
 * Holds a displayable price value with optional currency and point-type labels.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

data class Price(val value: String, val currencySymbol: String = "", val isDefaultCurrency : Boolean = false, val pointTypeName: String = "")
