package app.flow

/**
 * A state as a StateRunner hands it to a block (the shape of Preferences): current() gives an editable copy of it.
 */
interface FlowScope {
    /**
     * Changes are made on the returned FlowResult and take effect once it is released.
     */
    fun current(): FlowResult
}
