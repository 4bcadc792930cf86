// Game stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
    /**
     * Stores at once for any key; Forge registers only when the event's registry matches.
     */
    public <T> void register(IForgeRegistry<T> key, ResourceLocation id, Supplier<T> supplier) { key.put(id, supplier.get()); }
}
