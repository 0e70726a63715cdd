/*
 * Kodein key for the GetTransactionOrderDetails observer nested in
 * TransactionOrderDetailsViewModel.Observers.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionOrderDetailsViewModel
import com.github.salomonbrys.kodein.TypeReference

class GetTransactionOrderDetailsType : TypeReference<TransactionOrderDetailsViewModel.Observers.GetTransactionOrderDetails>()
