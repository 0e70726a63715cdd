/*
 * Kodein type token for CLMStyleContainer<CLMCollapsingToolbar.Style>. Subclassing TypeReference
 * keeps the generic style argument at runtime.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMCollapsingToolbar
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoCollapsingToolbarStylesTypeReference : TypeReference<CLMStyleContainer<CLMCollapsingToolbar.Style>>()
