package com.talronor.clm.mobile.bp

import android.content.Context

import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardSearchComponentRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * Same construction as BpRewardSearchComponentRenderableFactory: a new renderable per call, built
 * from the given Context.
 */
internal object BpRewardSearchComponentRenderableFactory2 :
        (BindingKodein, Context) -> BpRewardSearchComponentRenderable {

    override fun invoke(bindingKodein: BindingKodein, context: Context): BpRewardSearchComponentRenderable = BpRewardSearchComponentRenderable(
                    context
    )
}
