/*
 * Captures GlideModelLoaderFactory<Any, InputStream> with both generic arguments as a Kodein type
 * token, which a plain class literal would erase.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideModelLoaderFactory
import com.github.salomonbrys.kodein.TypeReference

import java.io.InputStream

class GlideModelLoaderFactoryType48 : TypeReference<GlideModelLoaderFactory<Any, InputStream>>()
