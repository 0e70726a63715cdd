/*
 * Kodein type token for the create-payment Architecture.UiEventHandler factory binding.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CreatePaymentUiEventHandlerType : TypeReference<Architecture.UiEventHandler>()
