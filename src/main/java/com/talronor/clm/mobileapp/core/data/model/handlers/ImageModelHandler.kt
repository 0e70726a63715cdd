/*
 * Maps the Image interface onto ImageImpl, so creation, class lookup and Moshi serialization all
 * work on that single implementation.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.Image
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.realm.ImageImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ImageModelHandler : ModelHandler<Image>  {
    override fun instantiate(): Image {
        return ImageImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            Pair(Image::class.java, ImageImpl::class.java)
        )
    }

    /**
     * Moshi parses the JSON into an ImageImpl first, then this hands that object back typed as
     * Image.
     */
    @FromJson
    fun toInterface(modelImpl: ImageImpl): Image = modelImpl

    @ToJson
    fun toImplementation(modelIf: Image) = modelIf as ImageImpl
}
