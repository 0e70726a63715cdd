package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token for resolving the more menu view model.
 */
class MenuMorePresenterModelType : TypeReference<MenuContract.MoreMenuViewModel>()
