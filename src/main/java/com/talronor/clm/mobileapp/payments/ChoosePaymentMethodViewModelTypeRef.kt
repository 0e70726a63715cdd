/*
 * Subclassing TypeReference keeps the concrete ChoosePaymentMethodViewModel class available to
 * Kodein for runtime lookups.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod.ChoosePaymentMethodViewModel
import com.github.salomonbrys.kodein.TypeReference

class ChoosePaymentMethodViewModelTypeRef : TypeReference<ChoosePaymentMethodViewModel>()
