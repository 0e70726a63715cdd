/*
 * Kodein type token for the order details view model that is created for each fragment.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class TransactionOrderDetailsViewModelTypeRef: TypeReference<TransactionContract.TransactionOrderDetailsViewModel>()
