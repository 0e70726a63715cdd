/*
 * Builds a MemberRepository for a given Context. The local and token repositories are resolved
 * from Kodein with that context as argument, while the middle dependency is resolved without one,
 * its type inferred from the constructor parameter.
 */
package com.talronor.clm.mobileapp.member

import android.content.Context
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.data.MemberRepository
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object MemberRepositoryFactory : (BindingKodein, Context) -> MemberRepository {
    override fun invoke(bindingKodein: BindingKodein,
                        arg: Context) = MemberRepository(
        bindingKodein.with(arg).instance<Architecture.LocalRepository>(),
        bindingKodein.instance(),
        bindingKodein.with(arg).instance<Architecture.TokenRepository>()
    )
}
