/*
 * Type token for the product details view model contract, resolved with the fragment as argument.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.github.salomonbrys.kodein.TypeReference

class ProductDetailsPresenterViewModelType: TypeReference<ClickAndCollectContract.ClickAndCollectProductDetailsViewModel>()
