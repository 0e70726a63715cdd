/*
 * Kodein type token for a Pair of lottery details view and Fragment, keeping both type arguments.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class LotteryDetailsViewFragmentPairType: TypeReference<Pair<LotteryContract.LotteryDetailsView, Fragment>>()
