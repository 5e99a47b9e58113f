/*
 * Plain item built with default properties; it adds no behavior.
 */
package net.mcreator.nextbots.item;

import net.minecraft.world.item.Item;

public class AngryMunciItemItem extends Item {
	public AngryMunciItemItem() {
		super(new Item.Properties());
	}
}
