// Game stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent {
    public record RightClickBlock(Player getEntity, BlockPos getPos) {
        /**
         * Does nothing here, unlike Forge, where it cancels the event.
         */
        public void setCanceled(boolean canceled) {}
    }
}
