// Stand-in for the Pluto network inspector's OkHttp interceptor (a debugging tool that can't be had): it
// shows nothing and hands each call on unchanged.
package com.pluto.plugins.network.interceptors.okhttp

import okhttp3.Interceptor
import okhttp3.Response

object PlutoOkhttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
