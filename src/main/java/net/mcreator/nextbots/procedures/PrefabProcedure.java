/*
 * Clears blocks around a point for an entity, but only while a boolean game rule is on, and it
 * spares any block whose matched tool tier value is 5 or more. The one static method first handles
 * the nine positions of the layer at y. It then compares the entity's stored Ypos with its current
 * Y to add at most one more layer of nine, either at y + 1 or at y - 1. Every position goes
 * through the same inline tier lookup and the same < 5 test, so any change to that rule must be
 * made in all 27 copies.
 */
package net.mcreator.nextbots.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;

/**
 * Holds no state, so each call works only from its arguments, the entity's persistent data and the
 * world.
 */
public class PrefabProcedure {
	// Breaks the 3x3 layer around the entity, plus the layer above or below when its target Y differs by at least one block
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block is touched, because the layer choice further down
		// reads the entity's persistent data and Y.
		if (entity == null)
			return;
		// Nothing is cleared while this boolean game rule is off, whichever code calls this
		// method.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			// Each anonymous object exists only to host getHarvestLevel. It walks the tiers in
			// TierSortingRegistry's sorted order, keeps those whose tag is non-null and held by
			// the block state, and returns m_6604_ of the first one. A block that matches no tier
			// tag gets 0, and since 0 is below 5 it is always passed to m_46961_.
			if (new Object() {
				public int getHarvestLevel(BlockState _bs) {
					// The null check on getTag skips tiers that have no tag, so the state's tag
					// test is only given real tags.
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z))) < 5) {
				// The position is rebuilt from the same doubles as the one read for the tier test,
				// so the tested block and the handled block are the same one. m_46961_ gets false
				// as its second argument.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
			// The eight neighbours follow in the order +x, +z, -x, -z, then the four diagonals.
			// Each tier test reads only the block at its own position, so this order does not
			// change which blocks pass.
			if (new Object() {
				public int getHarvestLevel(BlockState _bs) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState _bs) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState _bs) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState _bs) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
			}
			// The diagonals complete the 3x3 square: with x = 10 and z = 20, the layer covers x 9
			// to 11 and z 19 to 21.
			if (new Object() {
				public int getHarvestLevel(BlockState _bs) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 1), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState _bs) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 1), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState _bs) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 1), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState _bs) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 1), false);
			}
			// The stored Ypos minus the entity's current Y picks the extra layer. For example,
			// Ypos 70 with Y 68.5 gives 1.5, which is at least 1, so the nine positions at y + 1
			// are processed as well.
			if (entity.getPersistentData().m_128459_("Ypos") - entity.m_20186_() >= 1.0) {
				// This layer repeats the same nine offsets and the same < 5 tier test as the base
				// layer, one block higher.
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z + 1), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z - 1), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z + 1), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z - 1), false);
				}
			}
			// A gap of -1 or less picks the layer below instead; for example, Ypos 62 with Y 64
			// gives -2. The two conditions cannot both hold, and a gap strictly between -1 and 1,
			// such as 0.4, clears only the base layer.
			if (entity.getPersistentData().m_128459_("Ypos") - entity.m_20186_() <= -1.0) {
				// The same nine offsets and tier test again, one block lower than the base layer.
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z + 1), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z - 1), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z + 1), false);
				}
				if (new Object() {
					public int getHarvestLevel(BlockState _bs) {
						return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
					}
				}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))) < 5) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z - 1), false);
				}
			}
		}
	}
}
