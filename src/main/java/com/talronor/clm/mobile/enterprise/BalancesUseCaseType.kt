/*
 * Type token that keeps the generic balance use case type for Kodein lookups.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.TypeReference

class BalancesUseCaseType : TypeReference<BalanceContract.UseCase>()
