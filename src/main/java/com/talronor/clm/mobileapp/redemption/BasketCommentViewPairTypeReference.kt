/*
 * Captures Pair<BasketCommentView, Fragment> whole, so erasure does not merge it with other view
 * pairs.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketCommentViewPairTypeReference : TypeReference<Pair<BasketContract.BasketCommentView, Fragment>>()
