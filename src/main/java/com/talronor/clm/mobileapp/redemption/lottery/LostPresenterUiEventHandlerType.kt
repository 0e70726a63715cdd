/*
 * Type token that the lost-lottery presenter factory uses to look up its
 * Architecture.UiEventHandler.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class LostPresenterUiEventHandlerType :
    TypeReference<Architecture.UiEventHandler>()
