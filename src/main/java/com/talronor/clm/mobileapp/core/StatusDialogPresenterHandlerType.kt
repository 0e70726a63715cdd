/*
 * Names Architecture.UiEventHandler as the type key for the status dialog presenter's handler.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class StatusDialogPresenterHandlerType : TypeReference<Architecture.UiEventHandler>()
