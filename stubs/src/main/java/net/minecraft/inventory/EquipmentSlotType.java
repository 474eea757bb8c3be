// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int field_188456_h;

	EquipmentSlotType(int index) {
		this.field_188456_h = index;
	}

	public int func_188454_b() {
		return field_188456_h;
	}
}
