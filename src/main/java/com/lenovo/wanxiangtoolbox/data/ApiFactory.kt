/*
 * Builds Retrofit instances with Gson conversion and RxJava2 call adapters on top of OkHttp
 * clients. retrofit shares one lazily created client with 60-second timeouts, while
 * retrofitNoDefaultParams builds a new client with 160-second timeouts on each call. Both clients
 * run the same request interceptor and a logging interceptor set to log nothing. In both, the
 * system property toolbox.api.base overrides the caller's base URL.
 */
package com.lenovo.wanxiangtoolbox.data

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {


        /** 公用的 okHttpClient */
        private val mHttpClient: OkHttpClient by lazy {
            // Created on the first call to retrofit and then reused by every Retrofit that
            // retrofit returns.
            createOkHttpClient()
        }

        /**
         * 返回okHttpClient
         * */
        private fun createOkHttpClient(): OkHttpClient {
            val builder = OkHttpClient.Builder()
            // Connect, read and write each time out after 60 seconds.
            builder.connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
            builder.addInterceptor(getHeaderInterceptor())
            val httpInterceptor = HttpLoggingInterceptor()
            builder.addInterceptor(httpInterceptor)
            // The level is set on the instance already added to the builder, so this client logs
            // nothing.
            httpInterceptor.level = HttpLoggingInterceptor.Level.NONE
            return builder.build()
        }

        /**
         * Unlike mHttpClient, this client is not cached, and it waits 160 seconds per phase.
         */
        private fun getOkHttpClientNoDefaultParams(): OkHttpClient {
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(160, TimeUnit.SECONDS)
                    .readTimeout(160, TimeUnit.SECONDS)
                    .writeTimeout(160, TimeUnit.SECONDS)
            builder.addInterceptor(getHeaderInterceptor())
            val httpInterceptor = HttpLoggingInterceptor()
            builder.addInterceptor(httpInterceptor)
            httpInterceptor.level = HttpLoggingInterceptor.Level.NONE
            return builder.build()
        }

        private fun getHeaderInterceptor(): Interceptor {
            val headerInterceptor = Interceptor { chain ->
                val originalRequest = chain.request()
                val builder = originalRequest.newBuilder()
                val originalHttpUrl = originalRequest.url
                // Rebuilds the URL without changes, so the request that is forwarded matches the
                // original.
                val url = originalHttpUrl.newBuilder().build()
                builder.url(url)
                chain.proceed(builder.build())
            }
            return headerInterceptor


        }

        /**
         * 封装公用的Retrofit
         * @param baseUrl ：base URL
         *
         */
        fun retrofit(baseUrl: String): Retrofit {

            // A non-null toolbox.api.base system property takes precedence over baseUrl, and
            // Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash.
            return Retrofit.Builder().baseUrl(System.getProperty("toolbox.api.base") ?: baseUrl)
                    .client(mHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        }

        fun retrofitNoDefaultParams(baseUrl: String): Retrofit {

            // Same setup as retrofit, but each call gets its own newly built client with
            // 160-second timeouts.
            return Retrofit.Builder().baseUrl(System.getProperty("toolbox.api.base") ?: baseUrl)
                    .client(getOkHttpClientNoDefaultParams())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        }

}
