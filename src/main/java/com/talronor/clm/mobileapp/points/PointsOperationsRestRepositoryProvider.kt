/*
 * Creates the points operations REST repository from the Retrofit instance bound in Kodein,
 * sharing that Retrofit's base URL, converter and client.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.data.PointsOperationsRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object PointsOperationsRestRepositoryProvider: (NoArgBindingKodein)
-> PointsOperationsRestRepository {

    /**
     * Retrofit's create returns a new proxy implementing the annotated interface each time.
     */
    override fun invoke(binding: NoArgBindingKodein) = binding.instance<Retrofit>().run {
        create(PointsOperationsRestRepository::class.java)
    }
}
