/*
 * Stand-in for com.microsoft.appcenter's crash-report service (see AppCenter).
 */
package com.microsoft.appcenter.crashes

class Crashes
