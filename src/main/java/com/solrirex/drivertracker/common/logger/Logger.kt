/*
 * Defines a closed set of log kinds: debug, info and error, each built from a tag and a text.
 */
package com.solrirex.drivertracker.common.logger

sealed class Logger {
    class Debug(tag: String?, log: String?) : Logger()
    class Info(tag: String?, info: String?) : Logger()
    class Error(tag: String?, error: String?) : Logger()
}
