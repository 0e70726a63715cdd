/*
 * Kodein factory that builds a RewardSearchComponentRenderable whose date formatter is resolved
 * untagged from the enclosing kodein through RenderableDateFormatterType.
 */
package com.talronor.clm.mobileapp.redemption

import android.content.Context
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardSearchComponentRenderable
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * Argument type that keys the factory binding; the factory body ignores the Context it is given.
 */
internal typealias RewardSearchComponentRenderableDep = Context

internal val RewardSearchComponentRenderableFactory: BindingKodein.(RewardSearchComponentRenderableDep) -> RewardSearchComponentRenderable
    get() = { _ ->
        RewardSearchComponentRenderable(
            dateFormatter = kodein.Instance(RenderableDateFormatterType(), null)
        )
    }
