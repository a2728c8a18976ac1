package app.runtime

/**
 * Stands for the MutabilityOwnership of the Compose runtime's internal copy of kotlinx.collections.immutable: a
 * token that marks which builder owns the nodes it may change in place.
 */
class MutabilityOwnership
