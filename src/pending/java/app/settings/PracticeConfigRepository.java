package app.settings;

import app.equation.GameConfiguration;

import app.storage.Storage;
import app.storage.StringKey;

import app.util.s_2;

import w5.J_2;
import w5.L_2;
import w5.v_2;

public final class PracticeConfigRepository {
    public static final PracticeConfigRepository INSTANCE = new PracticeConfigRepository();
    private static final StringKey PRACTICE_CONFIGURATION_KEY = new StringKey("practice_configuration");
    public static final int STABLE = 8;
    private static final J_2 configuration;
    private static final v_2 mutableConfiguration;

    private PracticeConfigRepository() {
    }

    /**
     * Parses the stored string; a null result is replaced by the default wherever it is read.
     */
    private final GameConfiguration readConfiguration() {
        return GameConfiguration.Companion.parse((String) Storage.getStore().get(PRACTICE_CONFIGURATION_KEY));
    }

    private final void writeConfiguration(GameConfiguration configuration) {
        Storage.getStore().put(PRACTICE_CONFIGURATION_KEY, GameConfiguration.Companion.serialize(configuration));
    }

    public final J_2 getConfiguration() {
        return configuration;
    }

    static {
        PracticeConfigRepository practiceConfigRepository = INSTANCE;
        GameConfiguration stored = practiceConfigRepository.readConfiguration();
        mutableConfiguration = L_2.a(stored == null ? GameConfiguration.Companion.defaultConfiguration() : stored);
        configuration = w5.h_2.b(mutableConfiguration);
    }

    public final void updateConfiguration(GameConfiguration configuration) {
        s_2.f(configuration, "configuration");
        // The configuration is written first and then read back, so the flow receives the parsed
        // stored form rather than the argument.
        writeConfiguration(configuration);
        v_2 mutableStateFlow = mutableConfiguration;
        GameConfiguration stored = readConfiguration();
        // If the read-back value fails to parse, the flow gets the default configuration.
        if (stored == null) {
            stored = GameConfiguration.Companion.defaultConfiguration();
        }
        mutableStateFlow.setValue(stored);
    }
}
