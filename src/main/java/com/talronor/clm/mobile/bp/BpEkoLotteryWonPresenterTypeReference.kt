/*
 * Kodein type token used to bind or resolve LotteryWonContract.LotteryWonPresenter for the lottery
 * won screen.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoLotteryWonPresenterTypeReference : TypeReference<LotteryWonContract.LotteryWonPresenter>()
