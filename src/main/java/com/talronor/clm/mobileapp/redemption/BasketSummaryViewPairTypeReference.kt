/*
 * Keeps Pair<BasketSummaryView, Fragment> distinct from other Pair keys by capturing both type
 * arguments.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketSummaryViewPairTypeReference : TypeReference<Pair<BasketContract.BasketSummaryView, Fragment>>()
