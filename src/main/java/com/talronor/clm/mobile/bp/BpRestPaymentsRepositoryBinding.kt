/*
 * Kodein binding that produces the REST payments service from the Retrofit instance bound in the
 * container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.data.BpRestPaymentsRepository
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpRestPaymentsRepositoryBinding
    : (NoArgBindingKodein) -> BpRestPaymentsRepository {
    override fun invoke(kodein: NoArgBindingKodein): BpRestPaymentsRepository {
        // Retrofit.create returns a generated implementation of the annotated service interface,
        // and each invocation asks Retrofit for a new one.
        return kodein.Instance(RetrofitTypeReference())
            .create(BpRestPaymentsRepository::class.java)
    }
}
