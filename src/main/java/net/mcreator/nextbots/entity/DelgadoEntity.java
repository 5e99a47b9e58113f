/*
 * Defines a hostile mob that adds behaviour through procedures. After each inherited m_6075_ pass
 * it gives its level, x, y, z and itself to DdTestProcedure, and whether it may spawn rests
 * entirely on SpawnCommonProcedure. The static init and createAttributes methods hand over the
 * placement rule and attribute values during setup.
 */
package net.mcreator.nextbots.entity;

import net.mcreator.nextbots.init.NextbotsModEntities;
import net.mcreator.nextbots.procedures.DdTestProcedure;
import net.mcreator.nextbots.procedures.SpawnCommonProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DelgadoEntity extends Monster {
	/**
	 * Packet constructor: the packet is unused, and the type comes from the DELGADO registry
	 * entry, which must already be registered.
	 */
	public DelgadoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NextbotsModEntities.DELGADO.get(), world);
	}

	public DelgadoEntity(EntityType<DelgadoEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Fetches nextbots:delgadosound by id on each call; that id must be a registered sound.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nextbots:delgadosound"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Placed after super, so the procedure acts on the state the inherited pass leaves.
		DdTestProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// None of the lambda's arguments are read, so only SpawnCommonProcedure.execute() governs
		// placement.
		SpawnPlacements.m_21754_(NextbotsModEntities.DELGADO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SpawnCommonProcedure.execute());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob's defaults with five values (0.3, 10, 0, 3, 16), reassigning the builder
		// after each step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
