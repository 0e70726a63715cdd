/*
 * Kodein type token for the SearchContract.SearchRepository interface, used as a binding or lookup
 * key.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class SearchRepositoryTypeRef : TypeReference<SearchContract.SearchRepository>()
