/*
 * Checks that DifficultyStateMapper converts between the dialog state and GameConfiguration in
 * both directions, and how it maps a round duration that matches no GameLength.
 */
package app.difficulty

import app.equation.GameConfiguration
import app.events.JsonConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class DifficultyStateMapperTest {
    private val allMedium = DifficultyDialogState(GameLength.Medium, DifficultyLevel.Medium, DifficultyLevel.Medium, DifficultyLevel.Medium, DifficultyLevel.Medium)

    private val json = JsonConfig.getJson()
    /**
     * Serializes the default configuration, swaps its "PT2M" duration for the given ISO-8601
     * duration and decodes it again, so only the duration differs; this relies on the default
     * duration encoding exactly as "PT2M".
     */
    private fun withDuration(iso: String) = json.decodeFromString(GameConfiguration.Serializer.INSTANCE,
        json.encodeToString(GameConfiguration.Serializer.INSTANCE, GameConfiguration.getDefaultConfiguration()).replace("\"PT2M\"", "\"$iso\"")) as GameConfiguration

    @Test fun defaultConfigurationIsAllMediumBothWays() {
        assertEquals(allMedium, DifficultyStateMapper.fromSettings(GameConfiguration.getDefaultConfiguration()))
        assertEquals(GameConfiguration.getDefaultConfiguration(), DifficultyStateMapper.toSettings(allMedium))
    }

    @Test fun easyAndHardLevelsAndEveryLengthComeBack() {
        val state = DifficultyDialogState(GameLength.Long, DifficultyLevel.Easy, DifficultyLevel.Hard, DifficultyLevel.Hard, DifficultyLevel.Easy)
        val config = DifficultyStateMapper.toSettings(state)
        // Easy subtraction and Hard multiplication are checked through one bound each.
        assertEquals(101, config.subtraction1Start)
        assertEquals(200, config.multiplication2End)
        assertEquals(state, DifficultyStateMapper.fromSettings(config))
        // The positional copy replaces only gameLength, so Short is the only change.
        assertEquals(GameLength.Short, DifficultyStateMapper.fromSettings(DifficultyStateMapper.toSettings(state.copy(GameLength.Short, state.additionLevel, state.subtractionLevel, state.multiplicationLevel, state.divisionLevel))).gameLength)
    }

    @Test fun anOtherDurationMapsToTheNearestLengthAndATieToTheShorter() {
        // PT1M30S lies exactly between two lengths, and the tie goes to the shorter one, Short.
        assertEquals(GameLength.Long, DifficultyStateMapper.fromSettings(withDuration("PT4M")).gameLength)
        assertEquals(GameLength.Short, DifficultyStateMapper.fromSettings(withDuration("PT1M30S")).gameLength)
    }
}
