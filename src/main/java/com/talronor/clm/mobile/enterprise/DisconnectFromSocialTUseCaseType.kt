/*
 * Type token for SocialContract.SocialUseCase, usable as a Kodein binding key.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

internal object DisconnectFromSocialTUseCaseType : TypeReference<com.talronor.clm.mobileapp.social.SocialContract.SocialUseCase>()
