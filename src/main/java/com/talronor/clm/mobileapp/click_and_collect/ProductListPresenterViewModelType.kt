/*
 * Type token for the product list view model contract, resolved with the fragment as argument.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.github.salomonbrys.kodein.TypeReference

class ProductListPresenterViewModelType: TypeReference<ClickAndCollectContract.ClickAndCollectProductListViewModel>()
