// Stand-in for Minecraft 1.16.
package net.minecraft.item;

public class Items {
	/**
	 * All are bare items with no properties or registry names, unlike Minecraft.
	 */
	public static final Item field_151009_A = new Item(null), field_151025_P = new Item(null), field_151076_bf = new Item(null),
			field_151077_bg = new Item(null), field_151078_bh = new Item(null), field_151082_bd = new Item(null),
			field_151083_be = new Item(null), field_151106_aX = new Item(null), field_151127_ba = new Item(null),
			field_151147_al = new Item(null), field_151157_am = new Item(null), field_151158_bO = new Item(null),
			field_179557_bn = new Item(null), field_179558_bo = new Item(null), field_179559_bp = new Item(null),
			field_179560_bq = new Item(null), field_179561_bm = new Item(null), field_185159_cQ = new Item(null),
			field_185164_cV = new Item(null), field_185165_cW = new Item(null), field_196086_aW = new Item(null),
			field_196087_aX = new Item(null), field_196088_aY = new Item(null), field_196089_aZ = new Item(null),
			field_196102_ba = new Item(null), field_196104_bb = new Item(null), field_222070_lD = new Item(null),
			field_222115_pz = new Item(null);
}
