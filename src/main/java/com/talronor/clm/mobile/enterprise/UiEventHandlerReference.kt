/*
 * Kodein type token for UiEventHandler, looked up with a CustomView argument.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class UiEventHandlerReference : TypeReference<Architecture.UiEventHandler>()
