/*
 * Another ApplicationState token; having the same type, it matches the same Kodein binding.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

object BalanceUseCaseSecondApplicationStateType : TypeReference<ApplicationContract.ApplicationState>()
