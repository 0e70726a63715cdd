package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

/**
 * Builds a fresh delegates manager and registers three tagged social delegates into it.
 */
internal object SocialDelegatesManagerProvider: Function1<NoArgBindingKodein, com.talronor.clm.mobileapp.social.SocialDelegatesManager>{

    override fun invoke(p1: NoArgBindingKodein) = com.talronor.clm.mobileapp.social.SocialDelegatesManager().apply {
        // Each tag must have a SocialDelegate binding, or resolution fails when the manager is
        // built.
        registerDelegate((p1 as KodeinAwareBase).instance<com.talronor.clm.mobileapp.social.SocialContract.SocialDelegate>(com.talronor.clm.mobileapp.social_facebook.FacebookSocialDelegate.DOMAIN))
        // p1 is already smart-cast to KodeinAwareBase here, so no second cast is needed.
        registerDelegate(p1.instance<com.talronor.clm.mobileapp.social.SocialContract.SocialDelegate>("A"))
        registerDelegate(p1.instance<com.talronor.clm.mobileapp.social.SocialContract.SocialDelegate>("T"))
    }
}
