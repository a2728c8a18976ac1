package permissions

/** A permission the app needs for a feature: asks for it where it can and says whether the feature may run. */
interface PermissionCheck {
    /**
     * Suspends while the user is asked. True means the feature may go ahead.
     */
    suspend fun ensurePermission(): Boolean
}
