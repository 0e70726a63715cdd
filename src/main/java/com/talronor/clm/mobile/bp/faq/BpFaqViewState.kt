/*
 * Holds the FAQ screen state: all categories, the subset matching the current query, and whether a
 * non-empty query is applied, plus the sync, network and loading fields that ApplicationViewState
 * requires.
 */
package com.talronor.clm.mobile.bp.faq

import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqCategory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpFaqViewState(
    val categories: List<CmsFaqCategory> = emptyList(),
    val filteredCategories: List<CmsFaqCategory> = emptyList(),
    var filtered: Boolean = false,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADING
) : BaseViewModel.ApplicationViewState
