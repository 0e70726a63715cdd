/*
 * Kodein type token for CLMStyleContainer<CLMSpinnerView.Style>, keeping the generic spinner style
 * argument at runtime.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoSpinnerViewStylesTypeReference : TypeReference<CLMStyleContainer<CLMSpinnerView.Style>>()
