/*
 * Removes blocks in a 3 by 3 horizontal square centred on (x, y, z), and also the layer above or
 * below it depending on the world variable AMydistance, passing false to m_46961_ for each
 * removal. Before each removal, the block state at that cell gets a harvest level from Forge's
 * TierSortingRegistry, and only cells whose level is under 5 are removed. The test and the removal
 * are written out once per cell, 27 cells in all. A fresh anonymous object holding the level
 * calculation is created for each cell.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;

public class PrefabAMProcedure {
	/**
	 * Keeps no state between calls. The world variables are read twice, once for each vertical
	 * branch. The world is not null-checked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (new Object() {
			// getHarvestLevel walks the tiers in the registry's sorted order and keeps those whose
			// tag is non-null and matched by _bs.m_204336_. It returns m_6604_ of the first tier
			// that passes.
			public int getHarvestLevel(BlockState _bs) {
				// A state that no tier tag matches gets the orElse value 0, which passes the
				// under-5 test, so such blocks always reach m_46961_.
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z))) < 5) {
			// The second argument false is the same in every m_46961_ call in this procedure.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
		// Cells 2 to 5 of the base layer are the four side neighbours at x+1, z+1, x-1 and z-1.
		// Each has its own level lookup, so a neighbour that stays does not stop the others from
		// being removed.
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
		// Cells 6 to 9 are the diagonal corners, visited in this order of x and z offsets:
		// (+1,+1), (-1,-1), (-1,+1), (+1,-1).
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
		// The upper layer runs when AMydistance is 1 or more; for example, 3 also clears y+1. For
		// a value strictly between -1 and 1, such as 0 or 0.5, only the base layer is cleared.
		if (NextbotsModVariables.WorldVariables.get(world).AMydistance >= 1) {
			// Uses the same nine offsets as the base layer, in the same order, raised to y + 1.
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
			// These are the corners of the upper layer, in the same order as the base-layer
			// corners.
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
			// This is the last upper cell. The lower branch is still checked afterwards, but it
			// cannot match if the value stays the same between the two reads, because 1 or more is
			// never also -1 or less.
			if (new Object() {
				public int getHarvestLevel(BlockState _bs) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && _bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z - 1), false);
			}
		}
		// The lower layer runs when AMydistance is -1 or less; for example, -2 clears y-1 as well
		// as the base layer. With the upper check, this makes 18 cells the most one call can test.
		if (NextbotsModVariables.WorldVariables.get(world).AMydistance <= -1) {
			// The centre cell below the origin is tested before its side neighbours, as in the
			// other two layers.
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
			// This is the last side neighbour of the lower layer, at z - 1. The four corners
			// follow.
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
			// This is the final cell. Nothing runs after the lower layer, and no count of removed
			// blocks is returned to the caller.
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
