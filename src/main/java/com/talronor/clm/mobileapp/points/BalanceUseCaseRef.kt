/*
 * Kodein type token for the balance use case contract type.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.TypeReference

class BalanceUseCaseRef: TypeReference<BalanceContract.UseCase>()
