/*
 * Kodein binding function that hands out the FilterContract.FilterProvider already registered in
 * the container.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object FilterProviderBinding : (NoArgBindingKodein) -> FilterContract.FilterProvider {
    override fun invoke(kodein: NoArgBindingKodein): FilterContract.FilterProvider {
        // The null tag means only the untagged FilterProvider binding is looked up, through the
        // outer container.
        return kodein.kodein.Instance(object : TypeReference<FilterContract.FilterProvider>() {}, null)
    }
}
