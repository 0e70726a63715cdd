/*
 * Kodein type token for the presentation-layer BasketCommentViewModel, read from the type
 * argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.presentation.comment.BasketCommentViewModel
import com.github.salomonbrys.kodein.TypeReference

class PresentationBasketCommentViewModelTypeReference : TypeReference<BasketCommentViewModel>()
