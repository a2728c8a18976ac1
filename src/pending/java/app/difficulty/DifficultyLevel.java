package app.difficulty;

/**
 * Declaration order is Easy, Medium, Hard; the entries list is built once from values().
 */
public enum DifficultyLevel {
    Easy,
    Medium,
    Hard;

    private static final b5.a_2 entries = b5.b_2.a(values());

    public static b5.a_2 getEntries() {
        return entries;
    }
}
