/*
 * Supplies the GoogleDirectionsApi as a Retrofit-generated implementation of that interface. It
 * uses the Retrofit instance bound under the LocationContract.GOOGLE_DIRECTION_API tag rather than
 * the untagged one, so requests go to whichever base URL and client that tagged binding was set up
 * with.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.data.repository.GoogleDirectionsApi
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object GoogleDirectionsApiProvider : (NoArgBindingKodein) -> GoogleDirectionsApi {
    override fun invoke(provider: NoArgBindingKodein): GoogleDirectionsApi {
        return provider.kodein.Instance(
                RetrofitInstanceTypeRef(),
                LocationContract.GOOGLE_DIRECTION_API
        ).create(GoogleDirectionsApi::class.java)
    }

}
