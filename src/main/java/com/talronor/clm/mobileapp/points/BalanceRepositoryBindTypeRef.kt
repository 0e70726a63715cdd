/*
 * Captures the BalanceContract.BalanceRepository interface type, not a concrete class, as a Kodein
 * token.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.TypeReference

class BalanceRepositoryBindTypeRef : TypeReference<BalanceContract.BalanceRepository>()
