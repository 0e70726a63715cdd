/*
 * Type token for the UiEventHandler built from a CustomView argument.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class DashboardPresenterUiEventHandlerType : TypeReference<Architecture.UiEventHandler>()
