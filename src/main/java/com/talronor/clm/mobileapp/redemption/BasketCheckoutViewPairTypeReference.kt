/*
 * Keeps both Pair arguments, BasketCheckoutView and Fragment, at runtime, so Kodein can key on
 * them.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketCheckoutViewPairTypeReference : TypeReference<Pair<BasketContract.BasketCheckoutView, Fragment>>()
