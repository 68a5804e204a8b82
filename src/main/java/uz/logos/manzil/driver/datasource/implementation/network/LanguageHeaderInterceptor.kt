/*
 * Fills in the Accept-Language header from the stored language code unless the request already has
 * one, so a value set by the caller wins.
 */
package uz.logos.manzil.driver.datasource.implementation.network

import okhttp3.Interceptor
import okhttp3.Response
import uz.logos.manzil.driver.datasource.implementation.language.LanguageDataSourceImpl

class LanguageHeaderInterceptor(
    private val languageDataSource: LanguageDataSourceImpl
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept-Language") != null) {
            return chain.proceed(request)
        }
        // Blocks the calling thread on a DataStore read for each request.
        val languageCode = languageDataSource.getLanguageCode()
        val newRequest = request.newBuilder()
            .header("Accept-Language", languageCode)
            .build()
        return chain.proceed(newRequest)
    }
}
