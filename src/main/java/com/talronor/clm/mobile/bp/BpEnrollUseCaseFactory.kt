/*
 * Assembles a BpEnrollUseCase from six untagged container lookups: error handler, enrollment
 * repository, scheduler applier, application state, login use case and Realm configuration. Each
 * dependency is looked up on every invocation, so whether it is shared or new comes from its own
 * binding's scope. If any of the six types has no binding, the lookup fails and no use case is
 * built.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.enrollment.domain.BpEnrollUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BpEnrollUseCaseFactory : (NoArgBindingKodein) -> BpEnrollUseCase {
    override fun invoke(kodein: NoArgBindingKodein) =
        BpEnrollUseCase(
            errorHandler = kodein.kodein.Instance(BpEnrollUseCaseErrorHandlerTypeRef(), null),
            repository = kodein.kodein.Instance(BpEnrollUseCaseRepositoryTypeRef(), null),
            schedulerApplier = kodein.kodein.Instance(BpEnrollUseCaseSchedulerApplierTypeRef(), null),
            applicationState = kodein.kodein.Instance(BpEnrollUseCaseApplicationStateTypeRef(), null),
            loginUseCase = kodein.kodein.Instance(BpEnrollUseCaseLoginUseCaseTypeRef(), null),
            realmDataConfig = kodein.kodein.Instance(BpEnrollUseCaseRealmConfigurationTypeRef(), null),
        )
}
