package com.talronor.clm.mobileapp.redemption

import android.content.Context
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardSearchComponentRenderable
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * Factory binding taking a context argument that is not used; only the date formatter is resolved
 * from the container.
 */
internal object RewardSearchComponentRenderableFactory : (BindingKodein, Context) -> RewardSearchComponentRenderable {
    override fun invoke(factory: BindingKodein, context: Context): RewardSearchComponentRenderable {
        return RewardSearchComponentRenderable(factory.kodein.Instance(ClmDateFormatterTypeReference()))
    }
}

/**
 * Keeps the generic type at runtime so Kodein can find the ClmDateFormatter binding.
 */
class ClmDateFormatterTypeReference : TypeReference<ClmDateFormatter>()
