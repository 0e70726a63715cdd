/*
 * Subclassing TypeReference keeps the concrete AddPaymentListViewModel class available to Kodein
 * at runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.presentation.addpayment.AddPaymentListViewModel
import com.github.salomonbrys.kodein.TypeReference

class AddPaymentListViewModelTypeRef : TypeReference<AddPaymentListViewModel>()
