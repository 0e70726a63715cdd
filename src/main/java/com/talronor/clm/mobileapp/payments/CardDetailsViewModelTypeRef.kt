/*
 * Subclassing TypeReference keeps the concrete CardDetailsViewModel class available to Kodein at
 * runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.presentation.carddetails.CardDetailsViewModel
import com.github.salomonbrys.kodein.TypeReference

class CardDetailsViewModelTypeRef : TypeReference<CardDetailsViewModel>()
