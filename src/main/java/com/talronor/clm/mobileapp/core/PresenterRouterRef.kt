/*
 * Type token for resolving the Architecture.Router binding that presenters receive.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class PresenterRouterRef : TypeReference<Architecture.Router>()
