package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency37
*/
private class OfferDependency37InvokeInlinedInstanceDefault1 : TypeReference<ParametersContract.ParametersUseCase>()
