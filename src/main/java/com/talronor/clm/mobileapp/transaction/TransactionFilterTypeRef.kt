/*
 * Type token used by TransactionFilterSubjectBinding to fetch the tagged TransactionFilter.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionFilter
import com.github.salomonbrys.kodein.TypeReference

class TransactionFilterTypeRef : TypeReference<TransactionFilter>()
