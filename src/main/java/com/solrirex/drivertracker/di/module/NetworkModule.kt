/*
 * Builds the networking graph as singletons. Gson and a logging interceptor feed an OkHttpClient,
 * which together with Gson makes the Retrofit instance; ServiceModule turns that into
 * DriverAppApi, and the three repository providers here wrap that one API. Every request passes
 * through the host selection, header and logging interceptors in that order. The header step turns
 * missing connectivity and any HTTP status of 400 or above into an IOException.
 */
package com.solrirex.drivertracker.di.module

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseApplication
import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.common.constant.HeadersParams
import com.solrirex.drivertracker.data.model.ErrorModel
import com.solrirex.drivertracker.data.repository.AuthRepositoryImp
import com.solrirex.drivertracker.data.repository.DriverRepositoryImp
import com.solrirex.drivertracker.data.repository.OrderRepositoryImp
import com.solrirex.drivertracker.domain.remote.HostSelectionInterceptor
import com.solrirex.drivertracker.domain.respository.AuthRepository
import com.solrirex.drivertracker.domain.respository.DriverRepository
import com.solrirex.drivertracker.domain.respository.OrderRepository
import com.solrirex.drivertracker.domain.service.DriverAppApi
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.utils.isNetworkConnected

import dagger.Module
import dagger.Provides

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit {
        // Uses the base URL saved in the app config, falling back to Constants.BASE_URL_CONFIG
        // when no config or no base_url is stored; because Retrofit is a singleton, this is read
        // only once, when it is first created.
        val baseUrl = SharedPrefUtils.getAppConfig()?.base_url
            ?: Constants.BASE_URL_CONFIG
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }


    @Provides
    @Singleton
    fun providesOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // callTimeout covers the whole call, so any call ends after 10 seconds even though the
        // write timeout alone would allow a minute.
        return OkHttpClient.Builder()
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.SECONDS)
            .callTimeout(10, TimeUnit.SECONDS)
            // Host selection interceptor
            .addInterceptor(HostSelectionInterceptor())
            // Header interceptor
            .addInterceptor(headerInterceptor)
            // Logging interceptor
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * The getter builds a new interceptor object on each read; providesOkHttpClient reads it once
     * for its client.
     */
    private val headerInterceptor: Interceptor
        get() = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // Fails before touching the network, with the localized signal error as the
                // IOException message, which Retrofit callers receive as an error.
                if (!isNetworkConnected(BaseApplication.applicationContext())) {
                    throw IOException(BaseApplication.applicationContext().getString(R.string.dlg_signal_error))
                }
                val clientUuid = SharedPrefUtils.getUser()?.clientUuid
                var response: Response
                // TextUtils.isEmpty is true for null as well as "", so the client id header and
                // the !! below are reached only with a non-empty value; otherwise the request goes
                // out with the other headers only.
                if (!TextUtils.isEmpty(clientUuid)) {
                    val request = chain.request().newBuilder()
                        .header(HeadersParams.PLATFORM, "ANDROID")
                        .header(HeadersParams.DEVICE_TYPE, "phone")
                        .header(HeadersParams.DEVICE_ID, "YOUR_DEVICE_ID")
                        .header(HeadersParams.LANG, "en")
                        .header(HeadersParams.CHANNEL, "1")
                        .header(HeadersParams.CLIENT_ID, clientUuid!!)
                    response = chain.proceed(request.build())
                    // Any status from 400 up, e.g. 401 or 500, becomes an IOException carrying the
                    // message from ErrorModel.getErrorString, so callers get an error instead of a
                    // response; 2xx and 3xx pass through.
                    if (response.code >= 400) {
                        throw IOException(ErrorModel.getErrorString(response))
                    }
                    return response
                }
                // Same headers as above minus the client id, for users with no stored clientUuid.
                val request: Request = chain.request().newBuilder()
                    .header(HeadersParams.PLATFORM, "ANDROID")
                    .header(HeadersParams.DEVICE_TYPE, "phone")
                    .header(HeadersParams.DEVICE_ID, "YOUR_DEVICE_ID")
                    .header(HeadersParams.LANG, "en")
                    .header(HeadersParams.CHANNEL, "1")
                    .build()
                response = chain.proceed(request)
                if (response.code >= 400) {
                    throw IOException(ErrorModel.getErrorString(response))
                }
                return response
            }
        }

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor log nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun providesGson(): Gson {
        // Default Gson settings, used by the Retrofit converter.
        return GsonBuilder()
            .create()
    }

    @Provides
    @Singleton
    fun provideAuthRepository(retrofitService: DriverAppApi): AuthRepository {
        return AuthRepositoryImp(retrofitService)
    }

    @Provides
    @Singleton
    fun provideOrderRepository(retrofitService: DriverAppApi): OrderRepository {
        return OrderRepositoryImp(retrofitService)
    }

    @Provides
    @Singleton
    fun provideDriverRepository(retrofitService: DriverAppApi): DriverRepository {
        return DriverRepositoryImp(retrofitService)
    }
}
