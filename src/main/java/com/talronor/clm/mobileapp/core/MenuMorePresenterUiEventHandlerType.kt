package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token for resolving the more menu UI event handler.
 */
class MenuMorePresenterUiEventHandlerType : TypeReference<Architecture.UiEventHandler>()
