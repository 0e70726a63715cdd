/*
 * Creates a BpLotteriesRenderable whose image renderer comes from a Context-taking factory
 * binding, so it is built for the caller's context, while the date formatter is a plain instance
 * binding.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobile.bp.lottery.BpLotteriesRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpLotteriesRenderableFactory :
    (BindingKodein, Context) -> BpLotteriesRenderable {

    override fun invoke(kodein: BindingKodein, context: Context): BpLotteriesRenderable =
        BpLotteriesRenderable(
            imageRenderer = kodein.with(context).instance(),
            dateFormatter = kodein.instance()
        )
}
