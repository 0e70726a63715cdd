/*
 * Kodein type reference carrying the Architecture.UiEventHandler type for binding and lookup.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class UiEventHandlerTypeToken : TypeReference<Architecture.UiEventHandler>()
