/*
 * Kodein type token for CLMStyleContainer<CLMRadioButton.Style>, keeping the generic radio button
 * style argument at runtime.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoRadioButtonStylesTypeReference : TypeReference<CLMStyleContainer<CLMRadioButton.Style>>()
