// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.feature.template;

public interface IRuleTestType<P extends RuleTest> {
	/** The type of BlockMatchRuleTest. */
	IRuleTestType<BlockMatchRuleTest> field_214912_c = new IRuleTestType<BlockMatchRuleTest>() {
		@Override
		public String toString() {
			return "block_match";
		}
	};
}
