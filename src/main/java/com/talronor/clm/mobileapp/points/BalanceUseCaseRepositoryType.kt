/*
 * Type token used to fetch the BalanceRepository from Kodein for BalanceUseCase.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.TypeReference

object BalanceUseCaseRepositoryType : TypeReference<BalanceContract.BalanceRepository>()
