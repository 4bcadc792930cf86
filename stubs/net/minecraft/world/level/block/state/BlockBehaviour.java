// Game stand-in.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public record Properties() {
        public static Properties m_284310_() { return new Properties(); }
    }
}
