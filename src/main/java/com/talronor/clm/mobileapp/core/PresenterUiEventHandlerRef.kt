/*
 * Type token for resolving an Architecture.UiEventHandler binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class PresenterUiEventHandlerRef : TypeReference<Architecture.UiEventHandler>()
