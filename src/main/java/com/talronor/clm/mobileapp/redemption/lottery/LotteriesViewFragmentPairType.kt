/*
 * Kodein type token for a Pair of lotteries view and Fragment, keeping type arguments a class
 * literal would lose.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class LotteriesViewFragmentPairType: TypeReference<Pair<LotteryContract.LotteriesView, Fragment>>()
