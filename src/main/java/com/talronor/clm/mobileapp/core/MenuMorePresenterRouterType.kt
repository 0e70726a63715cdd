package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token for resolving the router the more menu presenter uses.
 */
class MenuMorePresenterRouterType : TypeReference<Architecture.Router>()
