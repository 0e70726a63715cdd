/*
 * Kodein type token for GlideModelLoaderFactory<Any, InputStream>, the same type that tokens 11
 * and 13 through 15 capture.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideModelLoaderFactory
import com.github.salomonbrys.kodein.TypeReference

import java.io.InputStream

class EnterpriseDependencySingleton12 : TypeReference<GlideModelLoaderFactory<Any, InputStream>>()
