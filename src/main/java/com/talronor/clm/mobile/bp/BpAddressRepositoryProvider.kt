/*
 * Builds a BpAddressRepository for a Kodein no-argument binding by resolving its four
 * collaborators from the container, with nothing supplied by the caller.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.data.BpAddressRepository
import com.talronor.clm.mobile.bp.member.data.BpRestMemberRepository
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.data.RestMemberRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpAddressRepositoryProvider : (NoArgBindingKodein) -> BpAddressRepository {
    /**
     * Arguments are positional, so they must follow the BpAddressRepository constructor order;
     * resolution fails here if any of these types has no binding.
     */
    override fun invoke(binding: NoArgBindingKodein) = BpAddressRepository(
            binding.kodein.instance<BpRestMemberRepository>(),
            binding.kodein.instance<Architecture.LocalRepository>(),
            binding.kodein.instance<RestMemberRepository>(),
            binding.kodein.instance<Architecture.TokenRepository>()
    )
}
