/*
 * Kodein type token capturing the concrete RestPaymentRepository class rather than the repository
 * interface.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.RestPaymentRepository
import com.github.salomonbrys.kodein.TypeReference

class RestPaymentRepositoryType : TypeReference<RestPaymentRepository>()
