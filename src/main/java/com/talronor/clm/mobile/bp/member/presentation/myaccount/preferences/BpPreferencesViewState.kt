/*
 * Immutable state for the preferences screen: optional customer details, attribute headers, and
 * the sync and network strings the base view-state interface requires, all defaulted.
 */
package com.talronor.clm.mobile.bp.member.presentation.myaccount.preferences

import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails

data class BpPreferencesViewState(
    val customerDetails: CustomerDetails? = null,
    val attributes: List<AttributeHeader> = listOf(),
    override val stateSync: String = "",
    override val stateNetwork: String = ""

) : BaseViewModel.ApplicationViewState
