// Game stand-in.
package net.minecraft.world.item;

public class TridentItem extends Item { public TridentItem(String name) { super(name); } }
