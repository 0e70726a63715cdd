/*
 * Type token for Architecture.UiEventHandler, used to fetch the product details presenter's event
 * handler.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class ProductDetailsPresenterHandlerType: TypeReference<Architecture.UiEventHandler>()
