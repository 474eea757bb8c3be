// Stand-in host: a plain replacement for the Forge class of this name, not Forge itself.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A spawn info builder filled from built spawn info, whose spawner lists may be changed in place. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		// Spawn costs and creature spawn probability are not copied, unlike Forge's builder.
		for (EntityClassification classification : EntityClassification.values())
			spawners.get(classification).addAll(orig.func_242559_a(classification));
		playerSpawnFriendly = orig.isPlayerSpawnFriendly();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.get(classification);
	}
}
