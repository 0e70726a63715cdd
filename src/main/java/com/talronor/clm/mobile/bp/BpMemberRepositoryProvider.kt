/*
 * Builds a BpMemberRepository for a Kodein no-argument binding from the same four collaborator
 * types as the context-taking factory, but resolves the local and token repositories without a
 * Context.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.data.BpMemberRepository
import com.talronor.clm.mobile.bp.member.data.BpRestMemberRepository
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.data.RestMemberRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpMemberRepositoryProvider : (NoArgBindingKodein) -> BpMemberRepository {
    /**
     * Constructor arguments are positional and must keep this order.
     */
    override fun invoke(binding: NoArgBindingKodein) = BpMemberRepository(
            binding.kodein.instance<BpRestMemberRepository>(),
            binding.kodein.instance<Architecture.LocalRepository>(),
            binding.kodein.instance<RestMemberRepository>(),
            binding.kodein.instance<Architecture.TokenRepository>()
    )
}
