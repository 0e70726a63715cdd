/*
 * Kodein type token for the BalanceContract.UseCase binding, used by BalanceUpdateProvider.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.TypeReference

class BalanceUseCaseToken : TypeReference<BalanceContract.UseCase>()
