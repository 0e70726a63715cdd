/*
 * Type token for Architecture.CustomView, used with With to pass the product list view to its
 * handler factory.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class ProductListPresenterViewType: TypeReference<Architecture.CustomView>()
