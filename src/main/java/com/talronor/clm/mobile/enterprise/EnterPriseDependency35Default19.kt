/*
 * Kodein type token naming TransactionContract.TransactionUseCase for a container binding or
 * lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default19 : TypeReference<TransactionContract.TransactionUseCase>()
