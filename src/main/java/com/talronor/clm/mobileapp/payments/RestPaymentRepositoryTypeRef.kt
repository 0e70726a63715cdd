/*
 * Subclassing TypeReference keeps the concrete RestPaymentRepository class available to Kodein at
 * runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.RestPaymentRepository
import com.github.salomonbrys.kodein.TypeReference

class RestPaymentRepositoryTypeRef : TypeReference<RestPaymentRepository>()
