/*
 * Plain item built with default properties; it adds no behavior.
 */
package net.mcreator.nextbots.item;

import net.minecraft.world.item.Item;

public class HappyItemItem extends Item {
	public HappyItemItem() {
		super(new Item.Properties());
	}
}
