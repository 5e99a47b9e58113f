/*
 * Plain item built with default properties; it adds no behavior.
 */
package net.mcreator.nextbots.item;

import net.minecraft.world.item.Item;

public class CokeItemItem extends Item {
	public CokeItemItem() {
		super(new Item.Properties());
	}
}
