package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency38
*/
private class OfferDependency38InvokeInlinedInstanceDefault2 : TypeReference<ParametersContract.ParametersUseCase>()
