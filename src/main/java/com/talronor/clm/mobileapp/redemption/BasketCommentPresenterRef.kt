/*
 * Captures BasketContract.BasketCommentPresenter as a Kodein type token for binding or retrieving
 * that presenter.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketCommentPresenterRef : TypeReference<BasketContract.BasketCommentPresenter>()
