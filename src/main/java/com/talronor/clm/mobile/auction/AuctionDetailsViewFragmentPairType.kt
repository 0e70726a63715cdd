/*
 * Captures the generic Pair of details view and Fragment, so Kodein keeps both type arguments.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class AuctionDetailsViewFragmentPairType : TypeReference<Pair<AuctionContract.AuctionDetailsView, Fragment>>()
