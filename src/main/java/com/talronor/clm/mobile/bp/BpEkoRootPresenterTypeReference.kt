/*
 * Kodein type token used to bind or resolve Architecture.RootPresenter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpEkoRootPresenterTypeReference : TypeReference<Architecture.RootPresenter>()
