/*
 * Captures the nested EnterpriseTransactionDetailsViewModel.Observers.GetTransactionDetails type
 * as a Kodein type token, keeping the full nested type at runtime.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionDetailsViewModel
import com.github.salomonbrys.kodein.TypeReference

class GetTransactionDetailsType : TypeReference<EnterpriseTransactionDetailsViewModel.Observers.GetTransactionDetails>()
