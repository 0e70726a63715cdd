/*
 * Kodein type token that keys bindings of the search component model.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

internal class SearchComponentModelType : TypeReference<SearchContract.SearchComponentModel>()
