/*
 * Kodein key for TransactionContract.TransactionDetailsPresenter, used to bind and look it up.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class TransactionDetailsPresenterType : TypeReference<TransactionContract.TransactionDetailsPresenter>()
