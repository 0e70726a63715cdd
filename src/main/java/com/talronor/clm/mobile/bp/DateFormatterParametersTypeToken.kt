/*
 * Kodein type token whose class key selects the parameters use case meant for the short date
 * formatter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class DateFormatterParametersTypeToken : TypeReference<ParametersContract.ParametersUseCase>()
