/*
 * Registers twelve monster entity types under the nextbots namespace through a deferred register
 * and hooks two mod-bus events. Common setup queues each entity class's own init() call. Attribute
 * creation binds each registered type to the attribute builder its class supplies. The static
 * RegistryObject fields are the handles that both handlers and other classes resolve with get().
 * The fields are declared below the methods, but static initialization completes when the class
 * loads, before Forge can call either handler.
 */
package net.mcreator.nextbots.init;

import net.mcreator.nextbots.entity.AngryMunciEntity;
import net.mcreator.nextbots.entity.CokeEntity;
import net.mcreator.nextbots.entity.DeathEntity;
import net.mcreator.nextbots.entity.DelgadoEntity;
import net.mcreator.nextbots.entity.DonaldTrumpetEntity;
import net.mcreator.nextbots.entity.EverydayEntity;
import net.mcreator.nextbots.entity.FatherEntity;
import net.mcreator.nextbots.entity.GigachadEntity;
import net.mcreator.nextbots.entity.HappyEntity;
import net.mcreator.nextbots.entity.NerdEntity;
import net.mcreator.nextbots.entity.ObungaEntity;
import net.mcreator.nextbots.entity.SadEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NextbotsModEntities {
    /**
     * Nothing is created here. The suppliers given to register() run only once this register is
     * attached to the mod event bus and the entity registry event fires, and only then can each
     * RegistryObject resolve.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "nextbots");

    /**
     * Wraps the builder in a supplier and files it under the given name, so the same string
     * becomes both the registry path and the argument to the builder's final m_20712_ call.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
            EntityType.Builder<T> entityTypeBuilder) {
        // The lambda captures an already configured builder, so the builder settings are fixed
        // when the field initializes, while the type itself is built later by the registry.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these init() calls until after the parallel setup phase and runs them
        // on the main thread, one after another in the listed order.
        event.enqueueWork(() -> {
            GigachadEntity.init();
            NerdEntity.init();
            DelgadoEntity.init();
            CokeEntity.init();
            FatherEntity.init();
            ObungaEntity.init();
            DonaldTrumpetEntity.init();
            AngryMunciEntity.init();
            HappyEntity.init();
            SadEntity.init();
            DeathEntity.init();
            EverydayEntity.init();
        });
    }

    /**
     * Pairs each of the twelve types with the builder from its class's createAttributes(),
     * finished by m_22265_. The get() calls rely on entity registration having completed before
     * this event fires.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(GIGACHAD.get(), GigachadEntity.createAttributes().m_22265_());
        event.put(NERD.get(), NerdEntity.createAttributes().m_22265_());
        event.put(DELGADO.get(), DelgadoEntity.createAttributes().m_22265_());
        event.put(COKE.get(), CokeEntity.createAttributes().m_22265_());
        event.put(FATHER.get(), FatherEntity.createAttributes().m_22265_());
        event.put(OBUNGA.get(), ObungaEntity.createAttributes().m_22265_());
        event.put(DONALD_TRUMPET.get(), DonaldTrumpetEntity.createAttributes().m_22265_());
        event.put(ANGRY_MUNCI.get(), AngryMunciEntity.createAttributes().m_22265_());
        event.put(HAPPY.get(), HappyEntity.createAttributes().m_22265_());
        event.put(SAD.get(), SadEntity.createAttributes().m_22265_());
        event.put(DEATH.get(), DeathEntity.createAttributes().m_22265_());
        event.put(EVERYDAY.get(), EverydayEntity.createAttributes().m_22265_());
    }

    /**
     * MONSTER places the type under the monster mob category. Velocity updates, a tracking range
     * of 64 and an update interval of 3 control how the server keeps clients in sync. The custom
     * client factory is what the client uses to construct the entity from its spawn packet. The
     * chain ends with m_20699_(1f, 1f).
     */
    public static final RegistryObject<EntityType<GigachadEntity>> GIGACHAD = register("gigachad",
            EntityType.Builder.m_20704_(GigachadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GigachadEntity::new).m_20719_()
            .m_20699_(1f, 1f));
    public static final RegistryObject<EntityType<NerdEntity>> NERD = register("nerd",
            EntityType.Builder.m_20704_(NerdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NerdEntity::new).m_20719_()
            .m_20699_(1f, 1f));
    public static final RegistryObject<EntityType<DelgadoEntity>> DELGADO = register("delgado",
            EntityType.Builder.m_20704_(DelgadoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DelgadoEntity::new).m_20719_()
            .m_20699_(1f, 1f));
    public static final RegistryObject<EntityType<CokeEntity>> COKE = register("coke",
            EntityType.Builder.m_20704_(CokeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CokeEntity::new).m_20719_()
            .m_20699_(1f, 1f));
    public static final RegistryObject<EntityType<FatherEntity>> FATHER = register("father",
            EntityType.Builder.m_20704_(FatherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FatherEntity::new).m_20719_()
            .m_20699_(1f, 1f));
    public static final RegistryObject<EntityType<ObungaEntity>> OBUNGA = register("obunga",
            EntityType.Builder.m_20704_(ObungaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ObungaEntity::new).m_20719_()
            .m_20699_(1f, 1f));
    /**
     * The builder settings are the same as the other types, and only the class and name differ. A
     * change to the shared settings has to be repeated in all twelve fields.
     */
    public static final RegistryObject<EntityType<DonaldTrumpetEntity>> DONALD_TRUMPET = register("donald_trumpet",
            EntityType.Builder.m_20704_(DonaldTrumpetEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(DonaldTrumpetEntity::new).m_20719_().m_20699_(1f, 1f));
    public static final RegistryObject<EntityType<AngryMunciEntity>> ANGRY_MUNCI = register("angry_munci",
            EntityType.Builder.m_20704_(AngryMunciEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AngryMunciEntity::new)
            .m_20719_().m_20699_(1f, 1f));
    public static final RegistryObject<EntityType<HappyEntity>> HAPPY = register("happy",
            EntityType.Builder.m_20704_(HappyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HappyEntity::new).m_20719_()
            .m_20699_(1f, 1f));
    public static final RegistryObject<EntityType<SadEntity>> SAD = register("sad",
            EntityType.Builder.m_20704_(SadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SadEntity::new).m_20719_()
            .m_20699_(1f, 1f));
    public static final RegistryObject<EntityType<DeathEntity>> DEATH = register("death",
            EntityType.Builder.m_20704_(DeathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeathEntity::new).m_20719_()
            .m_20699_(1f, 1f));
    /**
     * Last of the twelve types. Adding another type means a field like this plus matching lines in
     * init(), registerAttributes() and the renderer registration.
     */
    public static final RegistryObject<EntityType<EverydayEntity>> EVERYDAY = register("everyday",
            EntityType.Builder.m_20704_(EverydayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EverydayEntity::new).m_20719_()
            .m_20699_(1f, 1f));
}
