package environment

/**
 * The test (debug) mode: it turns on debug logging, the settings' debug row, error texts and the shorter engagement
 * rules. Off unless a test or a debug start switches it on.
 */
object TestEnvironment {
    private var enabled = false

    /**
     * JvmStatic lets Java call TestEnvironment.isEnabled() directly, as BuildFlags does.
     */
    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
