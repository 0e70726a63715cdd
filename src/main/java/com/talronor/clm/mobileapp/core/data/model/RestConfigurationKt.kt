@file:JvmName("RestConfigurationKt")

package com.talronor.clm.mobileapp.core.data.model

/**
 * Builds the base URL; a module configuration with an empty url falls back to the global url but
 * keeps its own apiPath and version.
 */
fun RestConfiguration.returnBaseUrl(moduleRestConfiguration: RestConfiguration? = null): String {
    val restConfiguration = this
    return if(moduleRestConfiguration == null) {
        createBaseUrl(restConfiguration.url, restConfiguration.apiPath, restConfiguration.version)
    } else {
        // Only the url falls back; a module's null apiPath or version is never filled from the
        // global configuration.
        val url = if (moduleRestConfiguration.url.isNotEmpty()) moduleRestConfiguration.url else restConfiguration.url
        createBaseUrl(url, moduleRestConfiguration.apiPath, moduleRestConfiguration.version)
    }

}

private fun createBaseUrl(url: String, apiServer: String?, version: String?): String {
    var baseUrl = url
    if(!apiServer.isNullOrEmpty()){
        baseUrl =  baseUrl + apiServer + "/"
    }
    if(!version.isNullOrEmpty()) {
        baseUrl =  baseUrl + version + "/"
    }
    return baseUrl
}
