/*
 * Gives Kodein the Architecture.UiEventHandler type key, resolved through the view-keyed factory
 * in RewardCommentPresenterFactory.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class UiEventHandlerTypeReference : TypeReference<Architecture.UiEventHandler>()
