// Stand-in host: a plain replacement for the Forge class of this name, not Forge itself.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A generation settings builder filled from built settings, whose feature lists may be changed in place. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		// Copies surface builder and features only; Forge's also copies carvers and structure
		// starts.
		surfaceBuilder = orig.getSurfaceBuilder();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.get(stage).addAll(orig.getFeatures(stage));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage);
	}
}
