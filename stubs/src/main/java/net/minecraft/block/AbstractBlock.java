// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/** The stand-in has no loot tables, so a block drops nothing unless it says otherwise. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** A random tick; unless a block says otherwise, it runs the block's scheduled tick. */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		func_225534_a_(state, world, pos, random);
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		final Material material;
		public SoundType field_200953_e = SoundType.field_185851_d;
		public float field_200958_j, field_200959_k;
		public ToIntFunction<BlockState> field_235800_b_ = state -> 0;
		public boolean field_200952_d = true; // blocks movement
		public boolean field_200954_f; // ticks randomly
		public boolean field_226895_m_ = true; // solid
		public IPositionPredicate field_235815_q_ = (s, r, p) -> true; // opaque
		public IPositionPredicate field_235819_u_ = (s, r, p) -> false; // needs post processing
		public IPositionPredicate field_235820_v_ = (s, r, p) -> false; // emissive rendering

		/**
		 * Keeps only the material, unlike the game's Properties, which also takes a map colour
		 * from it.
		 */
		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			field_200953_e = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			field_200958_j = hardness;
			field_200959_k = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			field_235800_b_ = lightLevel;
			return this;
		}

		public Properties func_200942_a() {
			field_200952_d = false;
			field_226895_m_ = false;
			return this;
		}

		public Properties func_200944_c() {
			field_200954_f = true;
			return this;
		}

		public Properties func_226896_b_() {
			field_226895_m_ = false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			field_235815_q_ = opaque;
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate postProcess) {
			field_235819_u_ = postProcess;
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate emissive) {
			field_235820_v_ = emissive;
			return this;
		}
	}
}
