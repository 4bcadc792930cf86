// Game stand-in.
package net.minecraft.world.item.enchantment;

/**
 * Equal name and cap make equal keys here; Minecraft compares enchantments by identity.
 */
public record Enchantment(String name, int m_6586_) {}
