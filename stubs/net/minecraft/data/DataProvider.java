// Minecraft stand-in: a data generator's provider, and the JSON writer it saves with.
package net.minecraft.data;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) {
        return CompletableFuture.runAsync(() -> {
            try {
                // Writes compact, unsorted JSON, unlike Minecraft, which pretty-prints with sorted
                // keys.
                output.writeIfNeeded(path, json.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();
}
