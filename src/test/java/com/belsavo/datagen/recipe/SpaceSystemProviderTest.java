/*
 * Checks the space recipe files the data run writes, one JSON file per body, against the model
 * SpaceInit builds. The launched data run fills a shared temporary folder once; the first test
 * reads its recipes, and the second runs the provider again with SpaceNet.instance cleared and
 * expects identical text.
 */
package com.belsavo.datagen.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.belsavo.api.space.SpaceNet;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpaceSystemProviderTest {
    private static final List<String> BODIES = List.of("systems/solar", "stars/sun", "planets/earth", "planets/mars",
            "planets/saturn", "satellites/moon", "asteroids/asteroid_belt");

    @TempDir
    static Path launched;

    @BeforeAll
    static void runTheLaunchersDataRun() throws Exception {
        // Runs before any test; the launcher gets the temporary folder as its only argument, and
        // the tests then read that folder as the output.
        Launcher.main(new String[]{launched.toString()});
    }

    private static Path recipe(Path root, String body) {
        return root.resolve("data/industrialupgrade/recipes/space/" + body + ".json");
    }

    private static JsonObject read(String body) throws IOException {
        return JsonParser.parseString(Files.readString(recipe(launched, body))).getAsJsonObject();
    }

    private static long count(Path root) throws IOException {
        try (var files = Files.walk(root)) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    @Test
    void recipesCarryTheBodiesAndTheirParents() throws IOException {
        JsonObject earth = read("planets/earth");
        assertEquals("industrialupgrade:planet_add", earth.get("type").getAsString());
        assertEquals("sun", earth.get("star").getAsString());
        assertEquals("one", earth.get("level").getAsString());
        assertEquals("rocky", earth.get("type_body").getAsString());
        // Recomputes getRotation at time 1 from the recipe's own angle and time; were they earth's
        // 0 and 365.25 from SpaceInit, that would be about 0.9856.
        double rotation = (earth.get("angle").getAsDouble() + 360 / earth.get("time").getAsDouble()) % 360;
        assertEquals(rotation, earth.get("rotation").getAsDouble(), 1e-9);
        assertFalse(earth.has("ring") || read("planets/mars").has("ring"));
        assertEquals("ICE", read("planets/saturn").get("ring").getAsString());
        assertEquals("earth", read("satellites/moon").get("planet").getAsString());
        // Four, the count of small asteroid names SpaceInit gives the belt.
        assertEquals(4, read("asteroids/asteroid_belt").get("amount").getAsInt());
    }

    @Test
    void theModsRunAndARunWithoutItsSetupWriteOneRecipeForEachBody(@TempDir Path output) throws IOException {
        SpaceNet.instance = null;
        // With the shared model cleared, the provider must build what it writes without common
        // setup; join waits for the returned future before the files are read.
        new SpaceSystemProvider(new PackOutput(output), null).m_213708_(CachedOutput.NO_CACHE).join();
        for (String body : BODIES) {
            assertEquals(Files.readString(recipe(launched, body)), Files.readString(recipe(output, body)));
        }
        // Each folder holds exactly the seven recipes and no other regular file.
        assertEquals(BODIES.size(), count(launched));
        assertEquals(BODIES.size(), count(output));
    }
}
