/*
 * Names Architecture.CustomView as the argument type for resolving the status dialog handler.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class StatusDialogPresenterViewType : TypeReference<Architecture.CustomView>() {
}
