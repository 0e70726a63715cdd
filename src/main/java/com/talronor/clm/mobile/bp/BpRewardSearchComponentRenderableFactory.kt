/*
 * Kodein factory function that builds a BpRewardSearchComponentRenderable from the given Context.
 * Each invoke creates a new instance, and the BindingKodein argument is not used.
 */
package com.talronor.clm.mobile.bp

import android.content.Context

import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardSearchComponentRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object BpRewardSearchComponentRenderableFactory :
        (BindingKodein, Context) -> BpRewardSearchComponentRenderable {

    override fun invoke(bindingKodein: BindingKodein, context: Context): BpRewardSearchComponentRenderable = BpRewardSearchComponentRenderable(
                    context
    )
}
