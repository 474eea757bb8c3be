// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets whoever last hurt the mob. */
public class HurtByTargetGoal extends TargetGoal {
	/**
	 * The excluded classes are ignored here; the game skips attackers of them.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
	}

	@Override
	public boolean func_75250_a() {
		return field_75299_d.func_70643_av() != null && field_75299_d.func_70643_av().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
	}
}
