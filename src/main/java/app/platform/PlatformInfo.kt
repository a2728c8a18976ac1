package app.platform

/** The platforms the app is built for. */
enum class Platform { ANDROID, IOS }

/** The platform this build runs on. */
object PlatformInfo {
    /**
     * Fixed to ANDROID; as a val, it never changes at runtime.
     */
    val platform: Platform = Platform.ANDROID
}
