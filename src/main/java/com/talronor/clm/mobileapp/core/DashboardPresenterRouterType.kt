/*
 * Type token for resolving the Router passed to DashboardPresenter.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class DashboardPresenterRouterType : TypeReference<Architecture.Router>()
