/*
 * Kodein type token that captures the Application type through a TypeReference subclass.
 */
package com.talronor.clm.mobile.bp

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

class ApplicationDefaultTypeToken : TypeReference<Application>()
