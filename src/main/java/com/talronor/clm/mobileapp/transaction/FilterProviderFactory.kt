/*
 * Kodein provider that resolves the FilterContract.FilterProvider bound in the container and
 * returns whatever instance the container gives for that type.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object FilterProviderFactory : (NoArgBindingKodein) -> FilterContract.FilterProvider {
    override fun invoke(kodein: NoArgBindingKodein) =
        kodein.instance<FilterContract.FilterProvider>()
}
