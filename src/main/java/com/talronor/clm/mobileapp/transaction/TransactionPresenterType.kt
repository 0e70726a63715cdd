/*
 * Kodein key for TransactionContract.TransactionPresenter, used to bind and look it up.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class TransactionPresenterType: TypeReference<TransactionContract.TransactionPresenter>()
