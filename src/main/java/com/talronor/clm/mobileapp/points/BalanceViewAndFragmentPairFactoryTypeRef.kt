/*
 * Captures Pair<BalanceContract.View, Fragment>, with both type arguments preserved by this
 * subclass's generic supertype.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.TypeReference

class BalanceViewAndFragmentPairFactoryTypeRef : TypeReference<Pair<BalanceContract.View, Fragment>>()
