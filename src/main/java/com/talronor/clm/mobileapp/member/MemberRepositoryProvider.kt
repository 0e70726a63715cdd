/*
 * Builds a MemberRepository without an argument, resolving all three dependencies from Kodein by
 * the types of the constructor parameters.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.MemberRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object MemberRepositoryProvider : (NoArgBindingKodein) -> MemberRepository {
    override fun invoke(bindingKodein: NoArgBindingKodein) = MemberRepository(
        bindingKodein.instance(),
        bindingKodein.instance(),
        bindingKodein.instance()
    )
}
