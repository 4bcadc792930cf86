// Game stand-in.
package net.minecraft.world.item;

public class ArmorItem extends Item { public ArmorItem(String name) { super(name); } }
