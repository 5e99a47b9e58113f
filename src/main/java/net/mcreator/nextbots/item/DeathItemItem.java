/*
 * Plain item built with default properties; it adds no behavior.
 */
package net.mcreator.nextbots.item;

import net.minecraft.world.item.Item;

public class DeathItemItem extends Item {
	public DeathItemItem() {
		super(new Item.Properties());
	}
}
