/*
 * Kodein TypeReference subclass that captures ImageRenderer as a runtime type token.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.github.salomonbrys.kodein.TypeReference

class BpPaymentsScreenImageRendererType : TypeReference<ImageRenderer>()
