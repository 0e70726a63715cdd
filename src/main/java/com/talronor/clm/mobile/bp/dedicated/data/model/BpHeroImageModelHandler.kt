/*
 * Tells the model layer and Moshi which concrete class backs BpHeroImage. JSON is read into
 * BpHeroImageImpl and exposed as the interface. On writing, the interface is cast back to that
 * class.
 */
package com.talronor.clm.mobile.bp.dedicated.data.model

import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract.BpHeroImage
import com.talronor.clm.mobile.bp.dedicated.data.model.realm.BpHeroImageImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BpHeroImageModelHandler : ModelHandler<BpHeroImage> {
    override fun instantiate(): BpHeroImage {
        return BpHeroImageImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(BpHeroImage::class.java to BpHeroImageImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: BpHeroImageImpl): BpHeroImage = modelImpl

    @ToJson
    fun toImplementation(modelInterface: BpHeroImage): BpHeroImageImpl = modelInterface as BpHeroImageImpl
}
