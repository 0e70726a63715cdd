/*
 * Kodein type token for ScannerPresenter, usable as a binding or lookup key by type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.media.scanner.presentation.ScannerPresenter
import com.github.salomonbrys.kodein.TypeReference

class ScannerPresenterClassType : TypeReference<ScannerPresenter>()
