/*
 * Assembles a MemberUseCase from container bindings whenever Kodein asks for one, with no
 * argument.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.member.domain.MemberUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable

internal object MemberUseCaseProvider : (NoArgBindingKodein) -> MemberUseCase {
    /**
     * Arguments follow the MemberUseCase constructor order. The Completable is looked up under the
     * MemberContract.UPDATE_IDENTIFIERS_FORCED tag, so a Completable bound with that tag must
     * exist. Permissions arrive wrapped in a ModelHandler<Permissions> rather than as a plain
     * value.
     */
    override fun invoke(factory: NoArgBindingKodein): MemberUseCase = MemberUseCase(
            factory.instance<Architecture.ErrorHandler>(),
            factory.instance<MemberContract.MemberRepository>(),
            factory.instance<Completable>(MemberContract.UPDATE_IDENTIFIERS_FORCED),
            factory.instance<Architecture.SchedulerApplier>(),
            factory.instance<ApplicationContract.ApplicationState>(),
            factory.instance<DataSynchronizationContract.DataSynchronizationManager>(),
            factory.instance<ModelHandler<Permissions>>()
    )
}
