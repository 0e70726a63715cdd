/*
 * Subclassing TypeReference keeps the concrete AddPaymentListPresenter class available to Kodein
 * at runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.presentation.addpayment.AddPaymentListPresenter
import com.github.salomonbrys.kodein.TypeReference

class AddPaymentListPresenterTypeRef : TypeReference<AddPaymentListPresenter>()
