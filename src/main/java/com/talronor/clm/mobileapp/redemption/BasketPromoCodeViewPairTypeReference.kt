/*
 * Captures Pair<BasketPromoCodeView, Fragment> with both arguments, which erasure would drop from
 * Pair's class.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketPromoCodeViewPairTypeReference : TypeReference<Pair<BasketContract.BasketPromoCodeView, Fragment>>()
