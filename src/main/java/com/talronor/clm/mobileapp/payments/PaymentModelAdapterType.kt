/*
 * Kodein type token capturing ModelAdapter, the same type as the other adapter tokens.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class PaymentModelAdapterType : TypeReference<ModelAdapter>()
