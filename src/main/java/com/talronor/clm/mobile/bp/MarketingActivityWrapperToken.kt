/*
 * Kodein type token for ActivityWrapper, used by ConsentPagesProvider for the marketing title.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

class MarketingActivityWrapperToken : TypeReference<ActivityWrapper>()
