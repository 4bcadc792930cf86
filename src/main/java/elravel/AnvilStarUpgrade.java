package elravel;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Static handlers in this class are registered on the Forge event bus for the elravel mod.
 */
@Mod.EventBusSubscriber(modid = "elravel")
public class AnvilStarUpgrade {

    @SubscribeEvent
    public static void onAnvil(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();  // предмет
        ItemStack right = event.getRight(); // звезда незера

        // нет предметов — выходим
        if (left.m_41619_() || right.m_41619_()) return;

        // если второй предмет не звезда — выходим
        if (right.m_41720_() != Items.f_42686_) return;

        // проверяем что это броня/оружие
        if (!isAllowed(left)) return;

        // проверяем улучшен ли уже
        CompoundTag tag = left.m_41784_();
        // The flag makes the upgrade one-time, so the name prefix is never added twice.
        if (tag.m_128471_("runeforge_x")) return; // уже улучшено

        // создаём улучшенный предмет
        ItemStack result = left.m_41777_();
        // The flag goes on the result; RuneForgeXcode refuses items without it.
        result.m_41784_().m_128379_("runeforge_x", true);

        // меняем нейм плашку
        result.m_41714_(Component.m_237113_("§6Runeforge X §f" + result.m_41786_().getString()));

        // копируем все зачарования и принудительно визуализируем
        Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(result);
        // The enchantments are read from the result and written back unchanged.
        EnchantmentHelper.m_44865_(enchants, result); // обновляем предмет

        // Setting an output replaces the vanilla anvil result for this pair.
        event.setOutput(result);  // результат в слоте улучшения
        event.setCost(10);        // стоимость опыта
        // Only one star is taken from the right slot, even from a larger stack.
        event.setMaterialCost(1); // забираем одну звезду
    }

    /**
     * The instanceof checks also accept subclasses of these item types.
     */
    private static boolean isAllowed(ItemStack item) {
        return item.m_41720_() instanceof ArmorItem
                || item.m_41720_() instanceof SwordItem
                || item.m_41720_() instanceof BowItem
                || item.m_41720_() instanceof CrossbowItem
                || item.m_41720_() instanceof TridentItem;
    }
}
