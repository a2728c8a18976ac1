/*
 * Keeps the practice game configuration in storage as JSON and publishes the current value through
 * a read-only StateFlow. The static block loads it once when the class initialises.
 * updateConfiguration writes a new value and then republishes what storage returns, falling back
 * to the default whenever reading yields null.
 */
package app.settings;

import app.equation.GameConfiguration;

import app.storage.Storage;
import app.storage.StringKey;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PracticeConfigRepository {
    public static final PracticeConfigRepository INSTANCE = new PracticeConfigRepository();
    private static final StringKey PRACTICE_CONFIGURATION_KEY = new StringKey("practice_configuration");
    public static final int STABLE = 8;
    private static final StateFlow configuration;
    private static final MutableStateFlow mutableConfiguration;

    private PracticeConfigRepository() {
    }

    private final GameConfiguration readConfiguration() {
        return GameConfiguration.Companion.fromJson(Storage.getStore().get(PRACTICE_CONFIGURATION_KEY));
    }

    private final void writeConfiguration(GameConfiguration configuration) {
        Storage.getStore().put(PRACTICE_CONFIGURATION_KEY, GameConfiguration.Companion.toJson(configuration));
    }

    public final StateFlow getConfiguration() {
        return configuration;
    }

    static {
        // Static initialisers run in source order, so INSTANCE and the key above are set before
        // this read; moving the block above them would leave both null here.
        GameConfiguration stored = INSTANCE.readConfiguration();
        mutableConfiguration = StateFlowKt.MutableStateFlow(stored == null ? GameConfiguration.Companion.getDefault() : stored);
        configuration = FlowKt.asStateFlow(mutableConfiguration);
    }

    public final void updateConfiguration(GameConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        writeConfiguration(configuration);
        // Reading back after the write publishes the value as it survives the JSON round trip,
        // rather than the caller's object.
        GameConfiguration stored = readConfiguration();
        if (stored == null) {
            stored = GameConfiguration.Companion.getDefault();
        }
        mutableConfiguration.setValue(stored);
    }
}
