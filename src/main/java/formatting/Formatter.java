package formatting;

/**
 * Stands for kotlinx-datetime's internal FormatterStructure, the common type of the formatter structures in this
 * package. They only hold their parts, so the type has no members.
 */
public interface Formatter {
}
