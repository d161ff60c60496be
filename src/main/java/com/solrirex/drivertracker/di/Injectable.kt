package com.solrirex.drivertracker.di

/**
 * Marker interface for injectable components
 */
interface Injectable
