// Plays the game's part.
package example;

import elravel.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.*;

public class Game {
    static { Elravel.onRegister(new RegisterEvent()); }

    public static ItemStack sword(int sharpness) {
        ItemStack sword = new ItemStack(new SwordItem("Diamond Sword"));
        sword.enchantments.put(new Enchantment("unbreaking", 3), 3);
        sword.enchantments.put(new Enchantment("sharpness", 5), sharpness);
        return sword;
    }

    public static AnvilUpdateEvent anvil(ItemStack item) {
        AnvilUpdateEvent event = new AnvilUpdateEvent(item, new ItemStack(Items.f_42686_));
        AnvilStarUpgrade.onAnvil(event);
        return event;
    }

    public static Player click(ItemStack item, int levels, boolean clientSide) {
        BlockPos pos = new BlockPos(0, 64, 0);
        Player player = new Player(new Level(clientSide), item, levels);
        player.m_9236_().put(pos, new BlockState(ForgeRegistries.BLOCKS.get(new ResourceLocation("elravel", "elravel"))));
        RuneForgeXcode.onRightClickBlock(new PlayerInteractEvent.RightClickBlock(player, pos));
        return player;
    }

    public static void main(String[] args) {
        var anvil = anvil(sword(5));
        System.out.println("Anvil: " + anvil.output.m_41786_().getString() + ", cost " + anvil.cost);
        var player = click(anvil.output, 40, false);
        System.out.println("Overchanter: " + player.message.getString() + ", levels left " + player.f_36078_ + ", enchantments " + anvil.output.enchantments);
    }
}
