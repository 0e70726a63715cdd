/*
 * Kodein type token capturing the ChoosePaymentMethodPresenter type for bindings and lookups.
 */
package com.talronor.clm.mobileapp.payments

import com.github.salomonbrys.kodein.TypeReference

class ChoosePaymentMethodPresenterType : TypeReference<PaymentContract.ChoosePaymentMethodPresenter>()
