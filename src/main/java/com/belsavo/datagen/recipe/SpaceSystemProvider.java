/*
 * Writes one JSON data file for every space body registered in SpaceNet: systems, stars, planets,
 * satellites and asteroids. m_213708_ first makes sure the registry exists, then walks systems to
 * stars, stars to planets and asteroids, and planets to satellites. Each body gets a JsonObject
 * whose "type" names an industrialupgrade recipe type and whose other keys copy the body's
 * properties. Child bodies point to their parents by name only. Every file goes through save, and
 * the returned futures are joined so the generator can wait for all writes.
 */
package com.belsavo.datagen.recipe;

import com.belsavo.api.space.BaseSpaceSystem;
import com.belsavo.api.space.IAsteroid;
import com.belsavo.api.space.IPlanet;
import com.belsavo.api.space.ISatellite;
import com.belsavo.api.space.IStar;
import com.belsavo.api.space.ISystem;
import com.belsavo.api.space.SpaceInit;
import com.belsavo.api.space.SpaceNet;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Data generator provider; it holds only the pack output and file helper handed in at
 * construction, and builds fresh JSON on every run.
 */
public class SpaceSystemProvider implements DataProvider {
    private final PackOutput output;
    private final ExistingFileHelper existingFileHelper;

    public SpaceSystemProvider(
            PackOutput output, ExistingFileHelper existingFileHelper) {

        this.output = output;
        this.existingFileHelper = existingFileHelper;
    }

    List<CompletableFuture<?>> futures = new ArrayList<>();


    /**
     * Builds the registry if needed, queues one write per body in hierarchy order, and returns a
     * future that completes once every queued write has finished.
     */
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cachedOutput) {
        // Make sure the space bodies exist when running outside the normal mod setup
        if (SpaceNet.instance == null) {
            SpaceNet.instance = new BaseSpaceSystem();
            // reset runs before init, and both run only when no sun is registered yet, so bodies
            // already set up elsewhere are left alone.
            if (SpaceInit.sun == null) {
                SpaceInit.reset();
                SpaceInit.init();
            }
        }

        Set<CompletableFuture<?>> futures = new HashSet<>();

        for (ISystem system : SpaceNet.instance.getSystem()) {
            futures.add(generateSystem(cachedOutput, system));
            for (IStar star : system.getStarList()) {
                futures.add(generateStar(cachedOutput, star));
                for (IPlanet planet : star.getPlanetList()) {
                    futures.add(generatePlanet(cachedOutput, planet));
                    for (ISatellite satellite : planet.getSatelliteList()) {
                        futures.add(generateSatellite(cachedOutput, satellite));
                    }
                }
                // Asteroids hang off stars, not planets, so they are collected after the star's
                // planet loop.
                for (IAsteroid asteroid : star.getAsteroidList()) {
                    futures.add(generateAsteroid(cachedOutput, asteroid));
                }
            }
        }

        // With no systems the array is empty, and allOf then returns an already completed future.
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
    }


    private CompletableFuture<?> generateSystem(CachedOutput cache, ISystem system) {

        // The body name becomes the resource path unchanged, so it must use only characters
        // allowed in a path (lowercase letters, digits, _, -, ., /), or the ResourceLocation
        // constructor throws. For example, "solar" is written to
        // data/industrialupgrade/recipes/space/systems/solar.json.
        ResourceLocation id = new ResourceLocation(
                "industrialupgrade",
                "space/systems/" + cleanName(system.getName())
        );

        JsonObject json = new JsonObject();
        json.addProperty("type", "industrialupgrade:system_add");
        json.addProperty("name", system.getName());
        json.addProperty("distance", system.getDistanceFromSolar());

        return save(cache, id, json);
    }


    private CompletableFuture<?> generateStar(CachedOutput cache, IStar star) {

        ResourceLocation id = new ResourceLocation(
                "industrialupgrade",
                "space/stars/" + cleanName(star.getName())
        );

        JsonObject json = new JsonObject();
        json.addProperty("type", "industrialupgrade:star_add");
        json.addProperty("name", star.getName());
        // Stars name their system instead of embedding it, so a reader has to match this string
        // against a system file's "name".
        json.addProperty("system", star.getSystem().getName());
        // The texture is the full namespaced location string, passed through removePng unchanged.
        json.addProperty("texture", removePng(star.getLocation().toString()));
        json.addProperty("angle", star.getRotationAngle());
        json.addProperty("size", star.getSize());

        return save(cache, id, json);
    }


    private CompletableFuture<?> generatePlanet(CachedOutput cache, IPlanet planet) {

        ResourceLocation id = new ResourceLocation(
                "industrialupgrade",
                "space/planets/" + cleanName(planet.getName())
        );

        JsonObject json = new JsonObject();
        json.addProperty("type", "industrialupgrade:planet_add");
        json.addProperty("name", planet.getName());
        json.addProperty("system", planet.getSystem().getName());
        json.addProperty("texture", removePng(planet.getLocation().toString()));
        // Enum values are written as lowercase constant names, e.g. a constant ONE becomes "one".
        json.addProperty("level", planet.getLevels().name().toLowerCase());
        json.addProperty("star", planet.getStar().getName());
        json.addProperty("temperature", planet.getTemperature());
        json.addProperty("pressure", planet.getPressure());
        json.addProperty("distance", planet.getDistanceFromStar());
        json.addProperty("type_body", planet.getType().name().toLowerCase());
        json.addProperty("oxygen", planet.hasOxygen());
        json.addProperty("colonies", planet.canHaveColonies());
        json.addProperty("angle", planet.getRotationAngle());
        json.addProperty("time", planet.getOrbitPeriod());
        json.addProperty("size", planet.getSize());

        // The key is written only when the planet has a ring. Unlike level and type_body, the ring
        // keeps the enum constant's exact case.
        if (planet.getRing() != null) {
            json.addProperty("ring", planet.getRing().name());
        }

        // Rotation is sampled at argument 1.0, the same value satellites and asteroids pass
        // inline.
        json.addProperty("rotation", getRotation(planet));

        return save(cache, id, json);
    }


    private CompletableFuture<?> generateSatellite(CachedOutput cache, ISatellite satellite) {

        ResourceLocation id = new ResourceLocation(
                "industrialupgrade",
                "space/satellites/" + cleanName(satellite.getName())
        );

        JsonObject json = new JsonObject();
        json.addProperty("type", "industrialupgrade:satellite_add");

        json.addProperty("name", satellite.getName());
        json.addProperty("system", satellite.getSystem().getName());
        json.addProperty("texture", removePng(satellite.getLocation().toString()));
        json.addProperty("level", satellite.getLevels().name().toLowerCase());
        // A satellite's parent is its planet, named here instead of a star.
        json.addProperty("planet", satellite.getPlanet().getName());
        json.addProperty("temperature", satellite.getTemperature());
        json.addProperty("pressure", satellite.getPressure());

        // Measured from the parent planet, while planets and asteroids measure from their star.
        json.addProperty("distance", satellite.getDistanceFromPlanet());

        json.addProperty("type_body", satellite.getType().name().toLowerCase());
        json.addProperty("oxygen", satellite.hasOxygen());
        json.addProperty("colonies", satellite.canHaveColonies());

        json.addProperty("angle", satellite.getRotationAngle());
        json.addProperty("time", satellite.getOrbitPeriod());
        json.addProperty("size", satellite.getSize());
        json.addProperty("rotation", satellite.getRotation(1.0));

        return save(cache, id, json);
    }


    private CompletableFuture<?> generateAsteroid(CachedOutput cache, IAsteroid asteroid) {

        ResourceLocation id = new ResourceLocation(
                "industrialupgrade",
                "space/asteroids/" + cleanName(asteroid.getName())
        );

        JsonObject json = new JsonObject();
        json.addProperty("type", "industrialupgrade:asteroid_add");
        json.addProperty("name", asteroid.getName());
        json.addProperty("system", asteroid.getSystem().getName());
        json.addProperty("texture", removePng(asteroid.getLocation().toString()));
        json.addProperty("level", asteroid.getLevels().name().toLowerCase());
        json.addProperty("star", asteroid.getStar().getName());
        json.addProperty("temperature", asteroid.getTemperature());
        json.addProperty("distance", asteroid.getDistanceFromStar());
        json.addProperty("type_body", asteroid.getType().name().toLowerCase());
        json.addProperty("colonies", asteroid.canHaveColonies());
        json.addProperty("angle", asteroid.getRotationAngle());
        json.addProperty("time", asteroid.getOrbitPeriod());
        json.addProperty("size", asteroid.getSize());
        json.addProperty("rotation", asteroid.getRotation(1.0));
        // The asteroid field's extent is stored as minLocation/maxLocation, and "amount" holds
        // only the count of mini asteroids, not their data.
        json.addProperty("minLocation", asteroid.getMinDistance());
        json.addProperty("maxLocation", asteroid.getMaxDistance());
        json.addProperty("amount", asteroid.getMiniAsteroid().size());

        return save(cache, id, json);
    }


    /**
     * Maps an id to output root/data/<namespace>/recipes/<path>.json and hands the JSON and that
     * path to DataProvider's static writer, returning its future.
     */
    private CompletableFuture<?> save(CachedOutput cache, ResourceLocation id, JsonObject json) {

        Path path = output.m_245114_()
                .resolve("data")
                .resolve(id.m_135827_())
                .resolve("recipes")
                .resolve(id.m_135815_() + ".json");

        return DataProvider.m_253162_(cache, json, path);
    }

    /**
     * Returns the name as given, so ids use body names verbatim.
     */
    private static String cleanName(String name) {
        return name;
    }

    /**
     * Returns the texture string as given.
     */
    private static String removePng(String texture) {
        return texture;
    }

    private static double getRotation(IPlanet planet) {
        return planet.getRotation(1.0);
    }

    /**
     * Label for this provider.
     */
    @Override
    public String m_6055_() {
        return "Industrial Upgrade Space System";
    }
}
