/*
 * Builds a MemberUseCase for a Context by resolving its seven dependencies from Kodein in
 * constructor order. The repository, forced identifier update and application state are resolved
 * per Context; the rest need no argument.
 */
package com.talronor.clm.mobileapp.member

import android.content.Context
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.member.domain.MemberUseCase
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable

internal object MemberUseCaseFactory : (BindingKodein, Context) -> MemberUseCase {
    override fun invoke(bindingKodein: BindingKodein,
                        arg: Context) = MemberUseCase(
        bindingKodein.instance(),
        bindingKodein.with(arg).instance<MemberContract.MemberRepository>(),
        bindingKodein.with(arg).instance<Completable>(MemberContract.UPDATE_IDENTIFIERS_FORCED),
        bindingKodein.instance(),
        bindingKodein.with(arg).instance<ApplicationContract.ApplicationState>(),
        bindingKodein.instance(),
        bindingKodein.instance()
    )
}
