/*
 * Builds Retrofit service instances against a shared base URL. Each one is backed by a new OkHttp
 * client with logging, HTTP/1.1 only and 45-second timeouts.
 */
package app.ralrimex.android.network

import app.theme.AppLogger
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Remote Datasource class contains all the HTTP-Api configuration.
 */
class RemoteDataSource {

    /**
     * Each call creates a new client and Retrofit instance, so services built in separate calls
     * share no connection pool, and BASE_URL is read at call time.
     */
    fun <Api> buildApi(
        api: Class<Api>,

        ): Api {

        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)

        val httpClient = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()

        // Any environment value other than exactly "live" logs full headers and bodies of requests
        // and responses.
        if (API.AMS_ENVIRONMENT != "live") {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        httpClient.addInterceptor(loggingInterceptor)
        httpClient.protocols(Collections.singletonList(Protocol.HTTP_1_1))
        httpClient.connectTimeout(45, TimeUnit.SECONDS);
        httpClient.readTimeout(45, TimeUnit.SECONDS);
        httpClient.writeTimeout(45, TimeUnit.SECONDS);

        return retrofit
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }

    companion object {
        init {
            AppLogger.log(API.AMS_ENVIRONMENT)
        }
        /**
         * This is mutable, so a change affects only APIs built afterwards.
         */
        var BASE_URL = API.BASE_URL

    }
}
