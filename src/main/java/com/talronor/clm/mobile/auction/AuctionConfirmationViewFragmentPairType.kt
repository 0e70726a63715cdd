/*
 * Captures the generic Pair of confirmation view and Fragment, so Kodein keeps both type
 * arguments.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class AuctionConfirmationViewFragmentPairType : TypeReference<Pair<AuctionContract.AuctionConfirmationView, Fragment>>()
