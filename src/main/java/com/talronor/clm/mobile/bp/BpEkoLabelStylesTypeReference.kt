/*
 * Kodein type token for CLMStyleContainer<CLMLabel.Style>, keeping the generic label style
 * argument at runtime.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoLabelStylesTypeReference : TypeReference<CLMStyleContainer<CLMLabel.Style>>()
