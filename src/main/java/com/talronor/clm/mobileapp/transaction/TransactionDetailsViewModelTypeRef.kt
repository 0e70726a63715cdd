/*
 * Type token for the TransactionDetailsViewModel, obtained from a factory that takes a Fragment.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class TransactionDetailsViewModelTypeRef : TypeReference<TransactionContract.TransactionDetailsViewModel>()
