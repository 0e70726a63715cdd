/*
 * Kodein type token for the concrete details LotteryDetailsViewModel class, the type
 * LotteryDetailsViewModelFactory returns, apart from the contract interface token.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.LotteryDetailsViewModel
import com.github.salomonbrys.kodein.TypeReference

internal class LotteryDetailsPresentationViewModelType: TypeReference<LotteryDetailsViewModel>()
