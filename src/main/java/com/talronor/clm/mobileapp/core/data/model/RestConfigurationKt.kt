@file:JvmName("RestConfigurationKt")

package com.talronor.clm.mobileapp.core.data.model

/**
 * Builds the base URL; a module configuration with an empty url falls back to the global url but
 * keeps its own apiServer and version.
 */
fun returnBaseUrl(restConfiguration: RestConfiguration, moduleRestConfiguration: RestConfiguration? = null): String {
    return if(moduleRestConfiguration == null) {
        createBaseUrl(restConfiguration.url, restConfiguration.apiServer, restConfiguration.version)
    } else {
        // Only the url falls back; a module's null apiServer or version is never filled from the
        // global configuration.
        val url = if (moduleRestConfiguration.url.isNotEmpty()) moduleRestConfiguration.url else restConfiguration.url
        createBaseUrl(url, moduleRestConfiguration.apiServer, moduleRestConfiguration.version)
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
