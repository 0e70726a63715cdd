/*
 * Kodein type token for resolving the UI event handler that is created for a custom view.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class TransactionOrderDetailsUiEventHandlerTypeRef: TypeReference<Architecture.UiEventHandler>()
