/*
 * Declares the mod's sound events through a Forge deferred register under the "nextbots"
 * namespace, so each entry is created only when the register's registration runs on the mod event
 * bus, not when this class loads. Each field pairs a registry name with a supplier that builds a
 * SoundEvent from a ResourceLocation with the same namespace and path. Other code reads an event
 * through its RegistryObject's get after registration.
 */
package net.mcreator.nextbots.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NextbotsModSounds {
    /**
     * The namespace passed here and the one in every ResourceLocation below are the same string,
     * so each entry's registry key and the location inside its SoundEvent stay identical; changing
     * one without the other would split them.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nextbots");
    /**
     * The supplier is deferred, so calling get on this field before sound registration has run
     * fails rather than returning an event. A new sound needs the same string as both the
     * registered name and the ResourceLocation path.
     */
    public static final RegistryObject<SoundEvent> OBUNGASOUND = REGISTRY.register("obungasound", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "obungasound")));
    public static final RegistryObject<SoundEvent> GIGACHADSOUND = REGISTRY.register("gigachadsound", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "gigachadsound")));
    public static final RegistryObject<SoundEvent> NERDSOUND = REGISTRY.register("nerdsound", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "nerdsound")));
    public static final RegistryObject<SoundEvent> DELGADOSOUND = REGISTRY.register("delgadosound", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "delgadosound")));
    public static final RegistryObject<SoundEvent> COKESOUND = REGISTRY.register("cokesound", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "cokesound")));
    public static final RegistryObject<SoundEvent> FATHERSOUND = REGISTRY.register("fathersound", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "fathersound")));
    public static final RegistryObject<SoundEvent> DONALDTRUMPET = REGISTRY.register("donaldtrumpet", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "donaldtrumpet")));
    public static final RegistryObject<SoundEvent> HAPPY = REGISTRY.register("happy", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "happy")));
    public static final RegistryObject<SoundEvent> ANGRYMUNCI = REGISTRY.register("angrymunci", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "angrymunci")));
    public static final RegistryObject<SoundEvent> SAD = REGISTRY.register("sad", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "sad")));
    public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "death")));
    public static final RegistryObject<SoundEvent> EVERY_DAY_MAN = REGISTRY.register("every_day_man", () -> SoundEvent.m_262824_(new ResourceLocation("nextbots", "every_day_man")));
}
