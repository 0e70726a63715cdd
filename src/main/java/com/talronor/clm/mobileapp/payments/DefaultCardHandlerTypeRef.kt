/*
 * Subclassing TypeReference keeps the concrete DefaultCardHandler class available to Kodein at
 * runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.model.DefaultCardHandler
import com.github.salomonbrys.kodein.TypeReference

class DefaultCardHandlerTypeRef : TypeReference<DefaultCardHandler>()
