/*
 * Kodein key for TransactionContract.TransactionOrderDetailsPresenter, used to bind and look it
 * up.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class TransactionOrderDetailsPresenterType : TypeReference<TransactionContract.TransactionOrderDetailsPresenter>()
