package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

/**
* @see CouponFilterBinding
*/
private class CouponFilterBindingParametersUseCase : TypeReference<ParametersContract.ParametersUseCase>()
