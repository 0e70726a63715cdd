/*
 * Captures the concrete BalanceRestRepository class from balance.data as a Kodein type token.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.data.BalanceRestRepository
import com.github.salomonbrys.kodein.TypeReference

class BalanceRestRepositoryBindTypeRef : TypeReference<BalanceRestRepository>()
