/*
 * Kodein type token for the concrete BpRestPaymentsRepository class rather than its contract.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.data.BpRestPaymentsRepository
import com.github.salomonbrys.kodein.TypeReference

class BpEkoRestPaymentsRepositoryTypeReference : TypeReference<BpRestPaymentsRepository>()
