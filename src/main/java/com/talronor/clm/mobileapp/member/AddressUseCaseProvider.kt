/*
 * Builds AddressUseCase from six dependencies taken from the container.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.domain.AddressUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object AddressUseCaseProvider : (NoArgBindingKodein) -> AddressUseCase {
   override fun invoke(provider: NoArgBindingKodein): AddressUseCase = provider.run {
      AddressUseCase(
         instance(),
         instance(),
         instance(),
         instance(),
         instance(),
         instance()
      )
   }
}
