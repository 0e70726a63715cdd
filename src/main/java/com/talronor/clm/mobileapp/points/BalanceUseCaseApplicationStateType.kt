/*
 * Type token that lets Kodein find the ApplicationState binding by its generic type.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

object BalanceUseCaseApplicationStateType : TypeReference<ApplicationContract.ApplicationState>()
