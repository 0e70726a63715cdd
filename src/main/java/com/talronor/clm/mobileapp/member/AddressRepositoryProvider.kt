/*
 * Builds the AddressRepository from three dependencies that the Kodein container already holds:
 * local storage, the REST member API and the token store.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.data.AddressRepository
import com.talronor.clm.mobileapp.member.data.RestMemberRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object AddressRepositoryProvider : (NoArgBindingKodein) -> AddressRepository {
   override fun invoke(provider: NoArgBindingKodein): AddressRepository = provider.run {
      // The arguments are passed by position, so their order must follow the constructor's
      // parameter order.
      AddressRepository(
            instance<Architecture.LocalRepository>(),
            instance<RestMemberRepository>(),
            instance<Architecture.TokenRepository>())
   }
}
