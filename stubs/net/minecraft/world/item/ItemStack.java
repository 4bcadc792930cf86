// Game stand-in.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private CompoundTag tag;
    private Component name;
    public Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this.item = item; }
    /**
     * Only a null item counts as empty here; Minecraft also treats air and a zero count as empty.
     */
    public boolean m_41619_() { return item == null; }
    public Item m_41720_() { return item; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41714_(Component name) { this.name = name; }
    public Component m_41786_() { return name != null ? name : Component.m_237113_(item.name); }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item);
        if (tag != null) copy.m_41784_().putAll(tag);
        copy.name = name;
        copy.enchantments = new LinkedHashMap<>(enchantments);
        return copy;
    }
}
