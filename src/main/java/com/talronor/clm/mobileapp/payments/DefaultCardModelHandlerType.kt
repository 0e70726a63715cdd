/*
 * Kodein type token keeping the generic ModelHandler<PaymentContract.DefaultCard> type despite JVM
 * erasure.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class DefaultCardModelHandlerType : TypeReference<ModelHandler<PaymentContract.DefaultCard>>()
