/*
 * Adds a stored list of name/value pairs as headers to each outgoing OkHttp request. addHeader
 * replaces the first stored entry with the same name, and removeHeader drops it. Changes apply
 * only to requests intercepted afterwards, because the list is read on each call.
 */
package com.talronor.clm.mobileapp.core.data.headers

import com.talronor.clm.mobileapp.core.Architecture
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptorImpl: Architecture.HeaderInterceptor {

    var headers = mutableListOf<Pair<String, String>>()

    override fun intercept(chain: Interceptor.Chain): Response {

        // With no stored headers, the original request is forwarded untouched and no builder is
        // created.
        return if (headers.isNotEmpty()) {
            val builder = chain.request().newBuilder()

            headers.forEach {
                // OkHttp's addHeader appends, so a header already present on the request ends up
                // with both values.
                builder.addHeader(it.first, it.second)
            }

            val request = builder.build()

            chain.proceed(request)
        } else {
            chain.proceed(chain.request())
        }
    }

    override fun addHeader(header: Pair<String, String>) {
        headers.firstOrNull { it.first == header.first }?.let {
            headers.remove(it)
        }
        headers.add(header)
    }

    override fun removeHeader(key: String) {
        headers.firstOrNull { it.first == key }?.let {
            headers.remove(it)
        }
    }
}
