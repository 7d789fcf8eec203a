/*
 * Holds the compile-time key string "URL" as one shared constant.
 */
package app.ui

object UrlConfig {
    const val urlKey = "URL"
}
