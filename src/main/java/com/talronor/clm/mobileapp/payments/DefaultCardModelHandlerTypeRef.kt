/*
 * The anonymous subclass keeps ModelHandler's PaymentContract.DefaultCard type argument, which
 * erasure would otherwise drop at runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class DefaultCardModelHandlerTypeRef : TypeReference<ModelHandler<PaymentContract.DefaultCard>>()
