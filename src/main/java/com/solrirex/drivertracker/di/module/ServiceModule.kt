/*
 * Creates the single DriverAppApi implementation through Retrofit, so every API call uses the base
 * URL, OkHttp client and Gson converter set up in NetworkModule.
 */
package com.solrirex.drivertracker.di.module

import com.solrirex.drivertracker.domain.service.DriverAppApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ServiceModule {
    @Provides
    @Singleton
    fun provideDriverAppApi(retrofit: Retrofit): DriverAppApi {
        return retrofit.create(DriverAppApi::class.java)
    }
}
