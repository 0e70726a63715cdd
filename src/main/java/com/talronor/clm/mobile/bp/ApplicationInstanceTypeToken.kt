/*
 * Kodein type token for Application; FontContainerSingleton resolves the running application
 * through it.
 */
package com.talronor.clm.mobile.bp

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

class ApplicationInstanceTypeToken : TypeReference<Application>()
