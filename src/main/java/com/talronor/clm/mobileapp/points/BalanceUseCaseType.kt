/*
 * Names BalanceUseCase for Kodein through a TypeReference subclass that holds the type argument.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.domain.BalanceUseCase
import com.github.salomonbrys.kodein.TypeReference

class BalanceUseCaseType : TypeReference<BalanceUseCase>()
