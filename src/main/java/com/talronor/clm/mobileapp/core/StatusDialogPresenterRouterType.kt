/*
 * Names Architecture.Router as the type key for the status dialog presenter's router.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class StatusDialogPresenterRouterType : TypeReference<Architecture.Router>()
