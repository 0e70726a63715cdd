/*
 * Type token for the click-and-collect view model contract, resolved when building
 * ClickAndCollectPresenter.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.github.salomonbrys.kodein.TypeReference

class PresenterViewModelType: TypeReference<ClickAndCollectContract.ClickAndCollectViewModel>()
