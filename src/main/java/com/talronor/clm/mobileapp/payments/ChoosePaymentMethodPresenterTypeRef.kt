/*
 * Subclassing TypeReference keeps the concrete ChoosePaymentMethodPresenter class available to
 * Kodein for runtime lookups.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod.ChoosePaymentMethodPresenter
import com.github.salomonbrys.kodein.TypeReference

class ChoosePaymentMethodPresenterTypeRef : TypeReference<ChoosePaymentMethodPresenter>()
