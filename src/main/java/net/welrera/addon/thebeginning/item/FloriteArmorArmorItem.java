/*
 * Defines a four-piece armor set. initElements builds one IArmorMaterial and captures it in four
 * suppliers, so every piece built from them shares that single material object. Each supplier
 * creates an ArmorItem for one slot, overrides its texture lookup to a fixed layer file, and sets
 * a registry name matching one of the four @ObjectHolder fields, which Forge fills once
 * registration runs.
 */
package net.welrera.addon.thebeginning.item;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class FloriteArmorArmorItem extends ThebeginningModElements.ModElement {
	/**
	 * Each holder path must match a registry name set below; a field whose piece is never
	 * registered stays null.
	 */
	@ObjectHolder("thebeginning:florite_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thebeginning:florite_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("thebeginning:florite_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("thebeginning:florite_armor_armor_boots")
	public static final Item boots = null;
	public FloriteArmorArmorItem(ThebeginningModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's func_188454_b value, which for armor slots
				// runs feet 0, legs 1, chest 2, head 3, and the entry is then multiplied by 80. So
				// the chestplate gets 16 * 80 = 1280 and the boots get 13 * 80 = 1040.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as above but with no multiplier, so helmet and
				// boots read 10 while chestplate and leggings read 12.
				return new int[]{10, 12, 12, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built per call, so FloriteIngotItem.item is read after registration.
				return Ingredient.func_193369_a(new ItemStack(FloriteIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "florite_armor_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 3f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheAbyssBeginningArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot passed is the one the piece is worn in, so the leggings draw
						// layer 2 and the other three pieces draw layer 1. The returned full
						// resource path is used in place of a texture built from the material
						// name.
						return "thebeginning:textures/models/armor/florite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("florite_armor_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheAbyssBeginningArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "thebeginning:textures/models/armor/florite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("florite_armor_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheAbyssBeginningArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "thebeginning:textures/models/armor/florite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("florite_armor_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheAbyssBeginningArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "thebeginning:textures/models/armor/florite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("florite_armor_armor_boots"));
	}
}
