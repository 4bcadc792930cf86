/*
 * Drives the mod through the Game helper. anvil pairs an item with a Nether Star, and click
 * right-clicks the registered block holding an item with a given level count. The anvil tests
 * cover the tag, name, kept enchantments, costs and refusals. The overchanter tests cover the
 * level charge, the message, the rise of the lowest enchantment and each refusal.
 */
package elravel;

import static org.junit.Assert.*;

import org.junit.Test;

import example.Game;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class ElravelTest {
    /**
     * Each call builds a fresh upgraded sword, so no test shares a stack with another.
     */
    static ItemStack upgraded(int sharpness) { return Game.anvil(Game.sword(sharpness)).output; }

    @Test
    public void anvilUpgradesWeapon() {
        var event = Game.anvil(Game.sword(5));
        assertTrue(event.output.m_41783_().m_128471_("runeforge_x"));
        assertEquals("§6Runeforge X §fDiamond Sword", event.output.m_41786_().getString());
        assertEquals(Game.sword(5).enchantments, event.output.enchantments);
        assertEquals(10, event.cost);
        assertEquals(1, event.materialCost);
    }

    @Test
    public void anvilRefusesPlainAndUpgradedItems() {
        assertNull(Game.anvil(new ItemStack(new Item("Stick"))).output);
        assertNull(Game.anvil(upgraded(5)).output);
    }

    @Test
    public void overchanterRaisesLowestEnchantment() {
        ItemStack item = upgraded(5);
        var player = Game.click(item, 40, false);
        // Unbreaking at 3 is below sharpness at 5, so its change is the rise; a rise of zero must
        // give the failure message.
        int rise = item.enchantments.get(new Enchantment("unbreaking", 3)) - 3;
        // 40 levels less the 34-level price named in the refusal test leaves 6.
        assertEquals(6, player.f_36078_);
        assertEquals(rise == 0 ? "§cНеудача!" : "§aЗачарование усилено на +" + rise, player.message.getString());
        assertTrue(rise <= 2);
    }

    @Test
    public void overchanterRefusals() {
        assertEquals("§cНужно улучшить предмет на Звезду Незере!", Game.click(Game.sword(5), 40, false).message.getString());
        // Sharpness 4 is under its cap of 5, which yields the unfinished-enchantments message.
        assertEquals("§eЕсть незавершённые зачарования", Game.click(upgraded(4), 40, false).message.getString());
        var poor = Game.click(upgraded(5), 33, false);
        assertEquals("§cНе хватает уровней: 34", poor.message.getString());
        assertEquals(33, poor.f_36078_);
        assertNull(Game.click(upgraded(5), 40, true).message);
    }
}
