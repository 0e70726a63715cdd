/*
 * Type token for the Retrofit-generated BpRestPaymentsRepository service, which the payments
 * repository binding requests.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.data.BpRestPaymentsRepository
import com.github.salomonbrys.kodein.TypeReference

internal class BpRestPaymentsRepositoryTypeReference : TypeReference<BpRestPaymentsRepository>()
