/*
 * Names the BalanceRepository type for Kodein through a TypeReference subclass, so bindings can
 * refer to it.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.data.BalanceRepository
import com.github.salomonbrys.kodein.TypeReference

class BalanceRepositoryType : TypeReference<BalanceRepository>()
