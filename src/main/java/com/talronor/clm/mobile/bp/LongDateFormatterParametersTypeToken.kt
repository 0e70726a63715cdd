/*
 * Kodein type token whose class key selects the parameters use case meant for the long date
 * formatter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class LongDateFormatterParametersTypeToken : TypeReference<ParametersContract.ParametersUseCase>()
