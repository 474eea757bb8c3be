// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** Matches a stack of any of the ingredient's items. */
	@Override
	public boolean test(ItemStack stack) {
		// Empty stacks never match here; the game lets an itemless ingredient match them.
		if (stack == null || stack.func_190926_b())
			return false;
		for (ItemStack option : stacks)
			if (!option.func_190926_b() && option.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
