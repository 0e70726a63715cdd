/*
 * Kodein type token passing the payment view as an Architecture.CustomView argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CreatePaymentCustomViewType : TypeReference<Architecture.CustomView>()
