/*
 * Handles right-clicks on the block whose registry key is elravel:elravel, and only on the server
 * side. The main-hand item must carry the "runeforge_x" flag, have at least one enchantment, and
 * have every enchantment at or above its m_6586_() level. The lowest-level enchantment is then
 * chosen, a cost is taken via m_6749_, and with an 80% chance that enchantment gains 1 or 2
 * levels, after which the map is written back to the item.
 */
package elravel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "elravel")
public class RuneForgeXcode {

    private static final ResourceLocation OVERCHANTER_BLOCK =
            new ResourceLocation("elravel", "elravel");

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = player.m_9236_();
        BlockPos pos = event.getPos();

        // только серверная логика
        if (level.f_46443_) return;

        // блок игрока
        BlockState state = level.m_8055_(pos);
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        // If the block has no registry key, id is null and equals returns false, so the handler
        // exits quietly.
        if (!OVERCHANTER_BLOCK.equals(id)) return;

        // предмет в руке
        ItemStack item = player.m_21120_(InteractionHand.MAIN_HAND);
        if (item.m_41619_()) {
            player.m_5661_(Component.m_237113_("§cВ руке ничего нет!"), true);
            return;
        }

        // проверка на улучшение
        CompoundTag tag = item.m_41783_();
        // The tag can be null on items without one, so it is checked before the flag is read; a
        // missing flag reads as false.
        if (tag == null || !tag.m_128471_("runeforge_x")) {
            player.m_5661_(Component.m_237113_("§cНужно улучшить предмет на Звезду Незере!"), true);
            return;
        }

        // получаем зачарования
        Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(item);
        if (enchants.isEmpty()) {
            player.m_5661_(Component.m_237113_("§cНет зачарований!"), true);
            return;
        }

        // ищем самое слабое из зачарований, достигших максимума; недокачанные собираем отдельно
        List<Enchantment> unfinished = new ArrayList<>();
        Enchantment target = null;
        int lowestLevel = Integer.MAX_VALUE;

        // Each enchantment either goes to unfinished when it is below m_6586_(), or competes for
        // lowest level. For example, A:5 with limit 5 and B:3 with limit 3 makes B the target,
        // with lowestLevel 3.
        for (Map.Entry<Enchantment, Integer> entry : enchants.entrySet()) {
            Enchantment ench = entry.getKey();
            int lvl = entry.getValue();

            if (lvl < ench.m_6586_()) {
                unfinished.add(ench);
                continue;
            }

            // The strict comparison keeps the first one seen on ties, so the map's iteration order
            // decides between equal levels.
            if (lvl < lowestLevel) {
                target = ench;
                lowestLevel = lvl;
            }
        }

        // A single unfinished enchantment blocks the upgrade before any cost is charged.
        if (!unfinished.isEmpty()) {
            player.m_5661_(Component.m_237113_("§eЕсть незавершённые зачарования"), true);
            return;
        }

        if (target != null) {
            // стоимость зависит от улучшаемого уровня
            int cost = 30 + (lowestLevel + 1);
            if (player.f_36078_ < cost) {
                player.m_5661_(Component.m_237113_("§cНе хватает уровней: " + cost), true);
                return;
            }

            // The cost is taken before the roll, so a failed roll still uses it up.
            player.m_6749_(-cost); // списание XP

            // шанс 80% повысить зачарованный лвл
            if (Math.random() < 0.8) {
                // Math.random() * 2 falls in [0, 2) and the cast cuts it to 0 or 1, so increase is
                // 1 or 2 at about even odds.
                int increase = 1 + (int)(Math.random() * 2); // 1–2 уровня
                enchants.put(target, lowestLevel + increase);
                EnchantmentHelper.m_44865_(enchants, item);
                player.m_5661_(Component.m_237113_("§aЗачарование усилено на +" + increase), true);
            } else {
                player.m_5661_(Component.m_237113_("§cНеудача!"), true);
            }
        }

        // Each early return above leaves the event uncancelled; only this path cancels it.
        event.setCanceled(true);
    }
}
