/*
 * Factory that builds a location renderable for a given Android Context. The module binds it
 * untagged and as the search renderable under the location search tag.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobile.bp.location.BpLocationRenderable
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpLocationRenderableFactory : (BindingKodein, Context) -> BpLocationRenderable {
    /**
     * with(context) passes the caller's Context to the ImageRenderer binding, so the renderer
     * belongs to that context.
     */
    override fun invoke(kodein: BindingKodein, context: Context): BpLocationRenderable = BpLocationRenderable(
        imageRenderer = kodein.with(context).instance<ImageRenderer>()
    )
}
