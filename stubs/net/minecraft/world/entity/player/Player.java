// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final ItemStack mainHand;
    public int f_36078_;
    public Component message;

    public Player(Level level, ItemStack mainHand, int f_36078_) { this.level = level; this.mainHand = mainHand; this.f_36078_ = f_36078_; }
    public Level m_9236_() { return level; }
    /**
     * The hand is ignored here; Minecraft returns the off-hand item for OFF_HAND.
     */
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }
    public void m_5661_(Component message, boolean actionBar) { this.message = message; }
}
