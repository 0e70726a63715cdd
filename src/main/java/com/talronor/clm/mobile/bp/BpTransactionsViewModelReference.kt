/*
 * Type token that keeps the BpTransactionsViewModel interface type for Kodein bindings and
 * lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.transaction.BpTransactionContract
import com.github.salomonbrys.kodein.TypeReference

class BpTransactionsViewModelReference : TypeReference<BpTransactionContract.BpTransactionsViewModel>()
