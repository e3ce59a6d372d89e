package app.ralrimex.android

/**
 * Application class of the app. All setup is inherited from [MainApplication].
 *
 */
class CustomApplication : MainApplication()
