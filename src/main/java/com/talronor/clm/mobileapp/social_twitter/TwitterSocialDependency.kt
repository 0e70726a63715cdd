/*
 * Binds the Twitter delegate as a tagged singleton SocialDelegate in a Kodein module, so one
 * instance per container is built with its callbacks handler and activity wrapper resolved from
 * that same container.
 */
package com.talronor.clm.mobileapp.social_twitter

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.social.SocialContract
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.singleton

val twitterSocialDependency = Kodein.Module() {
  bind<SocialContract.SocialDelegate>(TwitterSocialDelegate.DOMAIN) with singleton {
    TwitterSocialDelegate(instance<Architecture.CLMCallbacksHandler>(), instance<ActivityWrapper>())
  }
}
