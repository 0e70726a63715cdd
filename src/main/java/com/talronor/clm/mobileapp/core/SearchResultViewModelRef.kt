/*
 * Type token for resolving the SearchContract.SearchResultViewModel binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class SearchResultViewModelRef : TypeReference<SearchContract.SearchResultViewModel>()
