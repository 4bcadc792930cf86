// Game stand-in.
package net.minecraft.world.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends HashMap<BlockPos, BlockState> {
    public final boolean f_46443_;
    public Level(boolean f_46443_) { this.f_46443_ = f_46443_; }
    /**
     * An unset position gives null here; Minecraft returns an air state.
     */
    public BlockState m_8055_(BlockPos pos) { return get(pos); }
}
