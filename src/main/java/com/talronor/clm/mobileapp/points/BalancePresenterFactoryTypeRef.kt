/*
 * Subclassing TypeReference records BalancePresenter as the captured type for Kodein lookups.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.presentation.BalancePresenter
import com.github.salomonbrys.kodein.TypeReference

class BalancePresenterFactoryTypeRef : TypeReference<BalancePresenter>()
