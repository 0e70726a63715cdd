/*
 * Kodein type token for resolving the Android Application for the transaction filter.
 */
package com.talronor.clm.mobileapp.transaction

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

class TransactionFilterApplicationTypeRef: TypeReference<Application>()
