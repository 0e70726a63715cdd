/*
 * Builds a SocialDelegatesManager and registers SocialDelegate instances resolved from Kodein by
 * tag, in order: FacebookSocialDelegate.DOMAIN, then "A", then "T".
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object SocialDelegatesManagerProvider: Function1<NoArgBindingKodein, com.talronor.clm.mobileapp.social.SocialDelegatesManager>{

    /**
     * apply returns the manager itself after the calls, so the caller receives it already
     * populated; each of these tags needs a SocialDelegate binding for resolution to succeed.
     */
    override fun invoke(kodein: NoArgBindingKodein) = com.talronor.clm.mobileapp.social.SocialDelegatesManager().apply {
        registerDelegate(kodein.instance<com.talronor.clm.mobileapp.social.SocialContract.SocialDelegate>(com.talronor.clm.mobileapp.social_facebook.FacebookSocialDelegate.DOMAIN))
        registerDelegate(kodein.instance<com.talronor.clm.mobileapp.social.SocialContract.SocialDelegate>("A"))
        registerDelegate(kodein.instance<com.talronor.clm.mobileapp.social.SocialContract.SocialDelegate>("T"))
    }
}
