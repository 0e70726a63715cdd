/*
 * Type token for resolving the SearchContract.SearchViewModel binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class SearchViewModelRef : TypeReference<SearchContract.SearchViewModel>()
