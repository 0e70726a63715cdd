/*
 * Kodein type token naming BasketCommentPresenter, read by Kodein from this subclass's type
 * argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.presentation.comment.BasketCommentPresenter
import com.github.salomonbrys.kodein.TypeReference

class BasketCommentPresenterTypeReference : TypeReference<BasketCommentPresenter>()
