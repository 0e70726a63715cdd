/*
 * Kodein key for a list of FilterDataViewInterface; the subclass keeps the generic element type.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

class FilterDataListType: TypeReference<List<CLMFilterPredicate.FilterDataViewInterface>>()
