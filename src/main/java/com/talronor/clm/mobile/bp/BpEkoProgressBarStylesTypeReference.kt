/*
 * Kodein type token for CLMStyleContainer<CLMProgressBar.Style>, keeping the generic progress bar
 * style argument at runtime.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoProgressBarStylesTypeReference : TypeReference<CLMStyleContainer<CLMProgressBar.Style>>()
