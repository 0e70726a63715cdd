/*
 * Captures TransactionContract.TransactionDetailsViewModel as a Kodein type token, so the nested
 * contract type is kept at runtime.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.TypeReference

class TransactionDetailsViewModelType : TypeReference<TransactionContract.TransactionDetailsViewModel>()
