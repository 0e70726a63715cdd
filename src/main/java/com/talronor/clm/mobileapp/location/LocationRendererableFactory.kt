package com.talronor.clm.mobileapp.location

import android.content.Context
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.location.main.LocationRendererable
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * Factory binding taking a Context argument, so each call can produce a renderer tied to that
 * context.
 */
internal object LocationRendererableFactory : (BindingKodein, Context) -> LocationRendererable {
    override fun invoke(kodein: BindingKodein, context: Context): LocationRendererable {
        // The same context is both passed to the image renderer factory and handed to
        // LocationRendererable directly.
        // The image renderer is resolved from a factory curried with the given context
        return LocationRendererable(kodein.With(object : TypeReference<Context>() { }, context).Instance(object : TypeReference<ImageRenderer>() { }, null), context)
    }
}
