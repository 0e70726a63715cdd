/*
 * Binds GoogleSocialDelegate in a Kodein module as a singleton SocialDelegate tagged with its
 * DOMAIN. Both constructor arguments are resolved from the container.
 */
package com.talronor.clm.mobileapp.social_google

import com.talronor.clm.mobileapp.social.SocialContract
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.singleton

val googleSocialDependency = Kodein.Module {
    bind<SocialContract.SocialDelegate>(tag = GoogleSocialDelegate.DOMAIN) with singleton {
        GoogleSocialDelegate(instance(), instance())
    }
}
