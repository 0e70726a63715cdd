/*
 * Names BalanceRestRepository for Kodein; the type argument stays readable at runtime through this
 * subclass's generic supertype.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.data.BalanceRestRepository
import com.github.salomonbrys.kodein.TypeReference

class BalanceRestRepositoryType : TypeReference<BalanceRestRepository>()
