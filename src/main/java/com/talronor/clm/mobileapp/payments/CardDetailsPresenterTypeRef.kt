/*
 * Subclassing TypeReference keeps the concrete CardDetailsPresenter class available to Kodein at
 * runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.presentation.carddetails.CardDetailsPresenter
import com.github.salomonbrys.kodein.TypeReference

class CardDetailsPresenterTypeRef : TypeReference<CardDetailsPresenter>()
