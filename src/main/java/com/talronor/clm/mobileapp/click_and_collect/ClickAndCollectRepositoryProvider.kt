/*
 * Builds the REST repository for a Kodein binding by resolving the Retrofit instance from that
 * binding's context.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.data.RestClickAndCollectRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

object ClickAndCollectRepositoryProvider: (NoArgBindingKodein) -> RestClickAndCollectRepository {
    override fun invoke(kodein: NoArgBindingKodein): RestClickAndCollectRepository =
        kodein.instance<Retrofit>().create(RestClickAndCollectRepository::class.java)
}
