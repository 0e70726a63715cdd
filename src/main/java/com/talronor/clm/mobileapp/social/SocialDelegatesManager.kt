/*
 * Binds the shared delegates manager base to social delegates, adding no members.
 */
package com.talronor.clm.mobileapp.social

import com.talronor.clm.mobileapp.core.domain.CLMDelegatesManager

class SocialDelegatesManager : CLMDelegatesManager<SocialContract.SocialDelegate>(),
    SocialContract.SocialDelegatesManager
