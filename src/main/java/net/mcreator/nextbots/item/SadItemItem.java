/*
 * Plain item built with default properties; it adds no behavior.
 */
package net.mcreator.nextbots.item;

import net.minecraft.world.item.Item;

public class SadItemItem extends Item {
	public SadItemItem() {
		super(new Item.Properties());
	}
}
