package app.flow

/**
 * An editable state made by FlowScope.current() (the shape of MutablePreferences, whose freeze() is internal to
 * DataStore): release() ends its editing before it is handed back as the new state.
 */
interface FlowResult : FlowScope {
    /**
     * After release() the object is the new state, so all edits must come before it.
     */
    fun release()
}
