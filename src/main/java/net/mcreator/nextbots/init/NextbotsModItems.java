/*
 * Registers two kinds of items under the nextbots namespace: a spawn egg for each of the twelve
 * entity types, and one item per entity built from its own Item subclass. Everything goes through
 * one deferred register. Each supplier therefore runs only once the register is attached to the
 * mod bus and the item registry event fires, and the fields resolve with get() only after that.
 */
package net.mcreator.nextbots.init;

import net.mcreator.nextbots.item.AngryMunciItemItem;
import net.mcreator.nextbots.item.CokeItemItem;
import net.mcreator.nextbots.item.DeathItemItem;
import net.mcreator.nextbots.item.DelgadoItemItem;
import net.mcreator.nextbots.item.DonaldTrumpetItemItem;
import net.mcreator.nextbots.item.EverydayItemItem;
import net.mcreator.nextbots.item.FatherItemItem;
import net.mcreator.nextbots.item.GigachadItemItem;
import net.mcreator.nextbots.item.HappyItemItem;
import net.mcreator.nextbots.item.NerdItemItem;
import net.mcreator.nextbots.item.ObungaItemItem;
import net.mcreator.nextbots.item.SadItemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NextbotsModItems {
    /**
     * Uses the same namespace as the entity register, so item ids sit beside entity ids, as in
     * nextbots:gigachad and nextbots:gigachad_spawn_egg.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nextbots");
    /**
     * ForgeSpawnEggItem takes the RegistryObject rather than a resolved EntityType, so the entity
     * type is looked up only when the egg needs it. The two ints are the egg's base and spot
     * colours as packed colour ints.
     */
    public static final RegistryObject<Item> GIGACHAD_SPAWN_EGG = REGISTRY.register("gigachad_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.GIGACHAD, -10987432, -13290187, new Item.Properties()));
    public static final RegistryObject<Item> NERD_SPAWN_EGG = REGISTRY.register("nerd_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.NERD, -2241732, -4081856, new Item.Properties()));
    public static final RegistryObject<Item> DELGADO_SPAWN_EGG = REGISTRY.register("delgado_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.DELGADO, -6513508, -8421505, new Item.Properties()));
    /**
     * Each egg carries its own colour pair, but some values repeat. For example, -1 is the spot
     * colour of both Coke and Father, and -16777216 is the base colour of four eggs.
     */
    public static final RegistryObject<Item> COKE_SPAWN_EGG = REGISTRY.register("coke_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.COKE, -3473408, -1, new Item.Properties()));
    public static final RegistryObject<Item> FATHER_SPAWN_EGG = REGISTRY.register("father_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.FATHER, -16777216, -1, new Item.Properties()));
    public static final RegistryObject<Item> OBUNGA_SPAWN_EGG = REGISTRY.register("obunga_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.OBUNGA, -11848164, -12308196, new Item.Properties()));
    public static final RegistryObject<Item> DONALD_TRUMPET_SPAWN_EGG = REGISTRY.register("donald_trumpet_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.DONALD_TRUMPET, -1981041, -2042546, new Item.Properties()));
    public static final RegistryObject<Item> ANGRY_MUNCI_SPAWN_EGG = REGISTRY.register("angry_munci_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.ANGRY_MUNCI, -16777216, -15395563,
                    new Item.Properties()));
    public static final RegistryObject<Item> HAPPY_SPAWN_EGG = REGISTRY.register("happy_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.HAPPY, -16777216, -13238272, new Item.Properties()));
    public static final RegistryObject<Item> SAD_SPAWN_EGG = REGISTRY.register("sad_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.SAD, -6842473, -15395563, new Item.Properties()));
    public static final RegistryObject<Item> DEATH_SPAWN_EGG = REGISTRY.register("death_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.DEATH, -16777216, -10485760, new Item.Properties()));
    public static final RegistryObject<Item> EVERYDAY_SPAWN_EGG = REGISTRY.register("everyday_spawn_egg",
            () -> new ForgeSpawnEggItem(NextbotsModEntities.EVERYDAY, -1, -15365120, new Item.Properties()));
    /**
     * These items build their properties inside their own classes, so the suppliers take no
     * arguments and only name the class to construct.
     */
    public static final RegistryObject<Item> EVERYDAY_ITEM = REGISTRY.register("everyday_item",
            () -> new EverydayItemItem());
    public static final RegistryObject<Item> DELGADO_ITEM = REGISTRY.register("delgado_item",
            () -> new DelgadoItemItem());
    public static final RegistryObject<Item> COKE_ITEM = REGISTRY.register("coke_item", () -> new CokeItemItem());
    public static final RegistryObject<Item> NERD_ITEM = REGISTRY.register("nerd_item", () -> new NerdItemItem());
    public static final RegistryObject<Item> OBUNGA_ITEM = REGISTRY.register("obunga_item",
            () -> new ObungaItemItem());
    public static final RegistryObject<Item> DONALD_TRUMPET_ITEM = REGISTRY.register("donald_trumpet_item",
            () -> new DonaldTrumpetItemItem());
    public static final RegistryObject<Item> FATHER_ITEM = REGISTRY.register("father_item",
            () -> new FatherItemItem());
    public static final RegistryObject<Item> GIGACHAD_ITEM = REGISTRY.register("gigachad_item",
            () -> new GigachadItemItem());
    public static final RegistryObject<Item> ANGRY_MUNCI_ITEM = REGISTRY.register("angry_munci_item",
            () -> new AngryMunciItemItem());
    public static final RegistryObject<Item> HAPPY_ITEM = REGISTRY.register("happy_item", () -> new HappyItemItem());
    public static final RegistryObject<Item> SAD_ITEM = REGISTRY.register("sad_item", () -> new SadItemItem());
    /**
     * Twelve eggs plus twelve plain items give twenty-four entries in this register. A new entity
     * needs one of each here as well.
     */
    public static final RegistryObject<Item> DEATH_ITEM = REGISTRY.register("death_item", () -> new DeathItemItem());
}
