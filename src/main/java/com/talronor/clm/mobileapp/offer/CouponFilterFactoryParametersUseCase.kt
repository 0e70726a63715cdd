package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

/**
* @see CouponFilterFactory
*/
private class CouponFilterFactoryParametersUseCase : TypeReference<ParametersContract.ParametersUseCase>()
