/*
 * Plain item built with default properties; it adds no behavior.
 */
package net.mcreator.nextbots.item;

import net.minecraft.world.item.Item;

public class EverydayItemItem extends Item {
	public EverydayItemItem() {
		super(new Item.Properties());
	}
}
