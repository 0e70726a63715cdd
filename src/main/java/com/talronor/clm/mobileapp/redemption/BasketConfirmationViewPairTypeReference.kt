/*
 * Holds Pair<BasketConfirmationView, Fragment> with its arguments intact, since a plain Pair class
 * literal would erase both.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketConfirmationViewPairTypeReference : TypeReference<Pair<BasketContract.BasketConfirmationView, Fragment>>()
