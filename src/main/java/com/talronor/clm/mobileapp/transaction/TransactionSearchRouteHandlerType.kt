/*
 * Names TransactionSearchRouteHandler as a Kodein type reference used when binding or retrieving
 * that handler.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionSearchRouteHandler
import com.github.salomonbrys.kodein.TypeReference

class TransactionSearchRouteHandlerType : TypeReference<TransactionSearchRouteHandler>()
