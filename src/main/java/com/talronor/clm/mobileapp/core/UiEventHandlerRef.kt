/*
 * Type token for resolving the Architecture.UiEventHandler binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class UiEventHandlerRef : TypeReference<Architecture.UiEventHandler>()
