/*
 * Binds FacebookSocialDelegate as a singleton SocialDelegate under its DOMAIN tag, so every lookup
 * shares one instance and its pending login state.
 */
package com.talronor.clm.mobileapp.social_facebook

import com.talronor.clm.mobileapp.social.SocialContract
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.singleton

val facebookSocialDependency = Kodein.Module {
    bind<SocialContract.SocialDelegate>(FacebookSocialDelegate.DOMAIN) with singleton {
        FacebookSocialDelegate(instance(), instance())
    }
}
