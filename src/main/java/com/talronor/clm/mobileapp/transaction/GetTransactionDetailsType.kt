/*
 * Kodein key for the GetTransactionDetails observer nested in
 * TransactionDetailsViewModel.Observers.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsViewModel
import com.github.salomonbrys.kodein.TypeReference

class GetTransactionDetailsType : TypeReference<TransactionDetailsViewModel.Observers.GetTransactionDetails>()
