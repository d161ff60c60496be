/*
 * Stand-in for com.microsoft.appcenter's analytics service (see AppCenter).
 */
package com.microsoft.appcenter.analytics

class Analytics
